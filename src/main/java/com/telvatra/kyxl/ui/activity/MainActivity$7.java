package com.telvatra.kyxl.ui.activity;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.view.View;

import com.telvatra.kyxl.utils.NoticeInfoUtils;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

public class MainActivity$7 implements ImageLoadingListener {
    public final MainActivity this$0;

    public MainActivity$7(MainActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public void onLoadingCancelled(String imageUri, View view) {
    }

    @Override
    @SuppressLint("NewApi")
    public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
        // The loading view appears only after the image finishes, and that
        // moment is recorded as the history time.
        this.this$0.getLoadingView().setVisibility(View.VISIBLE);
        NoticeInfoUtils.setHistoryTime(NoticeInfoUtils.getCurrentTime());
    }

    @Override
    public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
    }

    @Override
    public void onLoadingStarted(String imageUri, View view) {
        // Failure or cancel leave it hidden.
        this.this$0.getLoadingView().setVisibility(View.GONE);
    }
}
