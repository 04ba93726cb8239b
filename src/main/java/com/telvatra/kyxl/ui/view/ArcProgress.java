/*
 * Draws a light gray full ring and, over it, a green arc starting at the top whose sweep is
 * progress out of 100; setProgress stores the value and invalidates, so onDraw repaints with it.
 */
package com.telvatra.kyxl.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * 圆弧进度: a ring whose arc, from the top clockwise, shows progress out of 100.
 */
public class ArcProgress extends View {
    private static final int MAX = 100;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private int progress;

    public ArcProgress(Context context) {
        this(context, null);
    }

    public ArcProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
    }

    public void setProgress(int progress) {
        this.progress = progress;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The stroke is a tenth of the shorter side, and the oval is inset by half a stroke so the
        // whole line stays inside the view: a 200 by 100 view gives stroke 10 and oval 5,5 to
        // 195,95.
        float stroke = Math.min(getWidth(), getHeight()) / 10f;
        paint.setStrokeWidth(stroke);
        oval.set(stroke / 2, stroke / 2, getWidth() - stroke / 2, getHeight() - stroke / 2);
        paint.setColor(Color.LTGRAY);
        canvas.drawArc(oval, 0, 360, false, paint);
        paint.setColor(Color.rgb(0x43, 0xA0, 0x47));
        // -90 degrees is the top; 360f keeps the product in float, so progress 25 sweeps 90
        // degrees and progress 1 sweeps 3.6.
        canvas.drawArc(oval, -90, 360f * progress / MAX, false, paint);
    }
}
