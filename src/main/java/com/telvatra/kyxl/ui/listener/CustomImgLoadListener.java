/*
 * Listens for Universal Image Loader callbacks and, once an image finishes loading, stretches a
 * fixed ImageView to the display width less a margin with a proportional height; the cancel,
 * failure and start callbacks do nothing.
 */
package com.telvatra.kyxl.ui.listener;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

public class CustomImgLoadListener implements ImageLoadingListener{
	
	private Activity mActivity;
	private ImageView iv_img;
	private int disPixs;
	
	/**
	 * The ImageView given here is the one resized, not the view passed to the callbacks.
	 */
	public CustomImgLoadListener(Activity activity,ImageView iv,int dis){
		this.mActivity = activity;
		this.iv_img = iv;
		this.disPixs = dis;
	}
	
	@Override
	public void onLoadingCancelled(String arg0, View arg1) {
		
	}

	// Resizes the view to the screen width minus disPixs, keeping the bitmap's aspect ratio
	@Override
	public void onLoadingComplete(String arg0, View arg1, Bitmap bitmap) {
		int viewWidth = mActivity.getWindowManager().getDefaultDisplay().getWidth()-disPixs;
    	// For example, with display width 1080, disPixs 40 and a 520x300 bitmap, viewWidth is
    	// 1040, the factor is 2.0 and the height is 600.
    	float width_div = (float)viewWidth/(float)bitmap.getWidth();
    	float viewHeight = bitmap.getHeight()*width_div;
    	
    	ViewGroup.LayoutParams layoutParams = iv_img.getLayoutParams();
       	layoutParams.width = viewWidth;
       	// The cast truncates any fractional height.
       	layoutParams.height = (int) viewHeight;
       	iv_img.setLayoutParams(layoutParams);
	}

	@Override
	public void onLoadingFailed(String arg0, View arg1, FailReason arg2) {
		
	}

	@Override
	public void onLoadingStarted(String arg0, View arg1) {
		
	}

}
