package com.telvatra.kyxl.ui.view.photoview.scrollerproxy;

import android.content.Context;

/**
 * Scroller proxy for API 14 and up; the OverScroller of GingerScroller serves it unchanged.
 */
public class IcsScroller extends GingerScroller {

    public IcsScroller(Context context) {
        super(context);
    }
}
