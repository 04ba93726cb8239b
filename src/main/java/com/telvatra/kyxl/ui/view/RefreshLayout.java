package com.telvatra.kyxl.ui.view;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ListView;

import com.telvatra.kyxl.R;

/**
 * 下拉刷新, 上拉加载更多: a SwipeRefreshLayout around a ListView. When the user pulls up while
 * the list's last row is shown, it shows a "loading" row under the list and calls onLoad(); the
 * owner ends it with setLoading(false). It asks for no more while loading, refreshing, or after
 * setCanLoad(false). It watches the touches itself, so it works while the list has its own
 * scroll listener and while pull-down is disabled.
 */
public class RefreshLayout extends SwipeRefreshLayout {

    public interface OnLoadListener {
        void onLoad();
    }

    private final int mTouchSlop;
    private ListView mListView;
    private final View mFooterView;
    private OnLoadListener mOnLoadListener;
    private boolean isLoading;
    private boolean canLoad = true;
    private float mYDown;
    private float mLastY;

    public RefreshLayout(Context context) {
        this(context, null);
    }

    public RefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mFooterView = View.inflate(context, R.layout.refresh_footer, null);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (mListView == null) {
            for (int i = 0; i < getChildCount(); i++) {
                if (getChildAt(i) instanceof ListView) {
                    mListView = (ListView) getChildAt(i);
                }
            }
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mYDown = event.getRawY();
                mLastY = mYDown;
                break;
            case MotionEvent.ACTION_MOVE:
                mLastY = event.getRawY();
                break;
            case MotionEvent.ACTION_UP:
                mLastY = event.getRawY();
                if (isPullUp() && isBottom() && canLoad && !isLoading && !isRefreshing() && mOnLoadListener != null) {
                    setLoading(true);
                    mOnLoadListener.onLoad();
                }
                break;
            default:
                break;
        }
        return super.dispatchTouchEvent(event);
    }

    private boolean isPullUp() {
        return mYDown - mLastY >= mTouchSlop;
    }

    private boolean isBottom() {
        return mListView != null && mListView.getCount() > 0
                && mListView.getLastVisiblePosition() == mListView.getCount() - 1;
    }

    public void setOnLoadListener(OnLoadListener loadListener) {
        mOnLoadListener = loadListener;
    }

    public void setCanLoad(boolean canLoad) {
        this.canLoad = canLoad;
    }

    /**
     * Shows or removes the "loading" row under the list.
     */
    public void setLoading(boolean loading) {
        if (mListView != null && loading != isLoading) {
            if (loading) {
                mListView.addFooterView(mFooterView, null, false);
            } else {
                mListView.removeFooterView(mFooterView);
            }
        }
        isLoading = loading;
    }

    /**
     * Ends a refresh or load that the owner refused or that failed.
     */
    public void setRefreshFail() {
        setRefreshing(false);
        setLoading(false);
    }
}
