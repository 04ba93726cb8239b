/*
 * Shows one image from a URL in a dialog sized to its content. The URL-taking constructor applies
 * the Pic_Dialog theme and stores the URL, onCreate has ImageLoader load the image into a
 * PhotoView, and a tap on the photo dismisses the dialog.
 */
package com.telvatra.kyxl.ui.view.photoview;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import com.telvatra.kyxl.R;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;

public class PicShowDialog extends Dialog {
    /**
     * Built once per dialog with memory and disk caching, EXIF orientation applied, exact scaling
     * and RGB_565 pixels, which use half the memory of ARGB_8888.
     */
    private DisplayImageOptions optionsImag;
    private String imgUrl;
    private Context context;

    public PicShowDialog(Context context, String imgUrl) {
        // Delegating first builds the image options, and the URL is set afterward, so it must be
        // in place before onCreate runs.
        this(context, R.style.Pic_Dialog);
        this.imgUrl = imgUrl;
    }

    public PicShowDialog(Context context, int theme) {
        super(context, theme);
        optionsImag = new DisplayImageOptions.Builder().cacheInMemory(true).cacheOnDisk(true).
                considerExifParams(true).imageScaleType(ImageScaleType.EXACTLY).bitmapConfig(Bitmap
                .Config.RGB_565).build();
        this.context = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.item_pic_show);
        // Replaces the theme's default window size with one that wraps the image layout.
        getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager
                .LayoutParams.WRAP_CONTENT);
        PhotoView picPV = (PhotoView) findViewById(R.id.pic_pv);
        // Loading is asynchronous, so the view can show nothing until the image arrives from cache
        // or network.
        ImageLoader.getInstance().displayImage(imgUrl, picPV, this.optionsImag);
        // Tapping the photo closes the dialog.
        picPV.setOnPhotoTapListener(new PhotoViewAttacher.OnPhotoTapListener() {
            @Override
            public void onPhotoTap(View view, float v, float v1) {
                PicShowDialog.this.dismiss();
            }

            @Override
            public void onOutsidePhotoTap() {

            }
        });
    }


}
