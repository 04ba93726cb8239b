package com.telvatra.kyxl.ui.view.photoview;

import android.content.Context;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.ImageView;

/**
 * The app's own copy of the PhotoView library's view, kept to what the app calls: an ImageView
 * that tells its OnPhotoTapListener whether a single tap fell on the shown photo (and where on
 * it) or beside it. It has no pinch zoom.
 */
public class PhotoView extends ImageView {
    private final GestureDetector gestureDetector;
    private PhotoViewAttacher.OnPhotoTapListener onPhotoTapListener;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        gestureDetector = new GestureDetector(context, new TapListener());
    }

    public void setOnPhotoTapListener(PhotoViewAttacher.OnPhotoTapListener listener) {
        onPhotoTapListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        gestureDetector.onTouchEvent(event);
        return true;
    }

    private class TapListener extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onSingleTapConfirmed(MotionEvent e) {
            if (onPhotoTapListener == null) {
                return false;
            }
            Drawable drawable = getDrawable();
            RectF photo = null;
            if (drawable != null) {
                photo = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                getImageMatrix().mapRect(photo);
                photo.offset(getPaddingLeft(), getPaddingTop());
            }
            if (photo != null && photo.contains(e.getX(), e.getY())) {
                onPhotoTapListener.onPhotoTap(PhotoView.this, (e.getX() - photo.left) / photo.width(),
                        (e.getY() - photo.top) / photo.height());
            } else {
                onPhotoTapListener.onOutsidePhotoTap();
            }
            return true;
        }
    }
}
