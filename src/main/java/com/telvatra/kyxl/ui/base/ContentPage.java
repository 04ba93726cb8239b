package com.telvatra.kyxl.ui.base;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.telvatra.kyxl.R;

/**
 * A page in four states: loading, error (with a reload button), empty (pull down to reload) and
 * success. The owner gives the success view, optionally its own empty view, and the load; the load
 * sets mState and calls showPage(). The views are built in this constructor, so the hooks run
 * before a subclass's own constructor body.
 */
public abstract class ContentPage extends FrameLayout {

    public enum PageState {
        STATE_LOADING, STATE_ERROR, STATE_EMPTY, STATE_SUCCESS
    }

    public PageState mState = PageState.STATE_LOADING;
    /** Parts of the default empty view; null when the owner gives its own empty view. */
    public SwipeRefreshLayout srl_empty;
    public TextView tv_empty;
    public ImageView iv_empty;
    public View bt_reload;

    private View loadingView;
    private ImageView iv_page_loading;
    private View errorView;
    private View emptyView;
    private View successView;

    public ContentPage(Context context) {
        super(context);
        loadingView = View.inflate(context, R.layout.page_loading, null);
        iv_page_loading = (ImageView) loadingView.findViewById(R.id.iv_page_loading);
        addView(loadingView);

        errorView = View.inflate(context, R.layout.page_error, null);
        bt_reload = errorView.findViewById(R.id.bt_reload);
        bt_reload.setOnClickListener(new ContentPage$2(this));
        addView(errorView);

        emptyView = createEmptyView();
        if (emptyView == null) {
            emptyView = View.inflate(context, R.layout.page_empty, null);
            srl_empty = (SwipeRefreshLayout) emptyView.findViewById(R.id.srl_empty);
            tv_empty = (TextView) emptyView.findViewById(R.id.tv_empty);
            iv_empty = (ImageView) emptyView.findViewById(R.id.iv_empty);
            srl_empty.setOnRefreshListener(new ContentPage$1(this));
        }
        addView(emptyView);

        successView = createSuccessView();
        if (successView != null) {
            addView(successView);
        }
        showPage();
    }

    /**
     * Shows the view of mState and hides the others. It also ends a pull on the empty view.
     */
    public void showPage() {
        loadingView.setVisibility(mState == PageState.STATE_LOADING ? View.VISIBLE : View.GONE);
        if (mState == PageState.STATE_LOADING) {
            iv_page_loading.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.loading_progress));
        } else {
            iv_page_loading.clearAnimation();
        }
        errorView.setVisibility(mState == PageState.STATE_ERROR ? View.VISIBLE : View.GONE);
        emptyView.setVisibility(mState == PageState.STATE_EMPTY ? View.VISIBLE : View.GONE);
        if (srl_empty != null) {
            srl_empty.setRefreshing(false);
        }
        if (successView != null) {
            successView.setVisibility(mState == PageState.STATE_SUCCESS ? View.VISIBLE : View.GONE);
        }
    }

    public abstract View createSuccessView();

    /**
     * The owner's empty view, or null for the default one (srl_empty, iv_empty, tv_empty).
     */
    public View createEmptyView() {
        return null;
    }

    public abstract void loadDataAndRefreshView();
}
