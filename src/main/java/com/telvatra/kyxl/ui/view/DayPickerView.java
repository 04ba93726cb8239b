/*
 * A vertical RecyclerView of months whose SimpleMonthAdapter receives the DatePickerController;
 * onScrollStateChanged keeps the latest scroll state in mCurrentScrollState.
 */
package com.telvatra.kyxl.ui.view;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.telvatra.kyxl.ui.adapter.exercisebasket.SimpleMonthAdapter;
import com.telvatra.kyxl.utils.DatePickerController;

/**
 * 竖向滚动的日历（每项一个月）；选中的日子交给 DatePickerController
 */
public class DayPickerView extends RecyclerView {
    int mPreviousScrollPosition;
    int mPreviousScrollState;
    int mCurrentScrollState;

    /**
     * The only constructor takes no AttributeSet, so this view is built in code rather than
     * inflated from layout XML.
     */
    public DayPickerView(Context context) {
        super(context);
        setLayoutManager(new LinearLayoutManager(context));
        addOnScrollListener(new DayPickerView$1(this));
    }

    public void setController(DatePickerController controller) {
        // Each call replaces the adapter with a new one.
        setAdapter(new SimpleMonthAdapter(getContext(), controller));
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        mCurrentScrollState = state;
    }
}
