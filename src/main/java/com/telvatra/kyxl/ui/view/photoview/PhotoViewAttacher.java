package com.telvatra.kyxl.ui.view.photoview;

import android.view.View;

/**
 * Holds the tap listener type of {@link PhotoView}.
 */
public class PhotoViewAttacher {

    public interface OnPhotoTapListener {
        /**
         * A tap on the photo; x and y are the tap's place on the photo, from 0 to 1 of its width
         * and height.
         */
        void onPhotoTap(View view, float x, float y);

        /** A tap beside the photo (or on a view with no photo yet). */
        void onOutsidePhotoTap();
    }
}
