/*
 * Draws a filled pie chart from slice angles passed to setPercent, which stores them and
 * invalidates the view so onDraw repaints. onDraw gives each slice an anti-aliased fill paint
 * coloured by its index in the colour table. It then lays the slices end to end around a circle
 * 180dp across, centred horizontally at the top of the view.
 */
package com.telvatra.kyxl.ui.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.telvatra.kyxl.utils.CommonUtils;

public class PinChart extends View {
    /**
     * 每支笔颜色
     */
    private static int[] pinColor = {
            0xff90afda,
            0xffc5d5ef,
            0xfff097b3,
            0xfff9ccd9
    };
    private static final float SWEEP_INC = 1;
    /**
     * 各自画笔
     */
    private Paint[] mPaints;
    /**
     * 各扇形的角度
     */
    private float[] percent;
    /**
     * 用于定义的弧形的边界
     */
    private RectF mBigOval;
    public float[] mSweep = new float[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0,};

    private int screen_width = 720;//默认尺寸

    public int getScreen_width() {
        return screen_width;
    }

    public void setScreen_width(int screen_width) {
        this.screen_width = screen_width;
    }


    public PinChart(Context context) {
        super(context);
    }

    public PinChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @SuppressLint("DrawAllocation")
    @Override
    public void onDraw(Canvas canvas) {
        final int width = this.getWidth();
        canvas.drawColor(Color.TRANSPARENT);
        // 先画笔
        this.mPaints = new Paint[percent.length];
        for (int i = 0; i < percent.length; i++) {
            mPaints[i] = new Paint();
            mPaints[i].setAntiAlias(true);
            mPaints[i].setStyle(Paint.Style.FILL);
            mPaints[i].setColor(pinColor[i]);
        }

        // 以视图水平中心为圆心、直径180dp的圆
        mBigOval = new RectF(width / 2 - CommonUtils.dp2px(getContext(), 90), 0,
                width / 2 + CommonUtils.dp2px(getContext(), 90), CommonUtils.dp2px(getContext(), 180));
        // Angle 0 is the 3 o'clock position and sweeps run clockwise, so angles {90, 270} draw the
        // lower-right quarter first, then the rest.
        float startAngle = 0f;
        for (int i = 0; i < percent.length; i++) {
            // useCenter true joins each arc to the centre, giving a wedge rather than a bare arc.
            canvas.drawArc(mBigOval, startAngle, percent[i], true, mPaints[i]);
            // The running sum starts each slice where the previous one ended; values are degrees,
            // so a full circle needs them to sum to 360.
            startAngle += percent[i];
        }
    }

    /**
     * 传入各扇形的角度并重绘
     *
     * @param percent 各扇形的角度
     */
    public void setPercent(float[] percent) {
        this.percent = percent;
        // invalidate schedules onDraw on the UI thread instead of drawing immediately.
        this.invalidate();
    }

}
