/*
 * Draws a spinner of twelve radial bars around the view's centre, each a line capped with round
 * dots and shaded between white and half-transparent white. Every onDraw posts tickRunnable 80 ms
 * later, which increments offset and invalidates, so the shading shifts one bar per frame. The
 * loop ends when the view is detached and the callback is removed. onSizeChanged derives the
 * radii, centre and stroke width from the measured size.
 */
package com.network.widget;

import android.animation.ArgbEvaluator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.blankj.utilcode.util.SizeUtils;

/**
 * 一种转圈动画的 View
 */
public class LoadingView extends View{

    private Paint paint;
    private float strokeWidth = 2f;
    private ArgbEvaluator argbEvaluator = new ArgbEvaluator();
    private int startColor = Color.parseColor("#FFFFFF");
    private int endColor = Color.parseColor("#80FFFFFF");
    private float outerRadius, innerRadius;
    float centerX,centerY;

    int dotCount = 12;
    float angleStep = 360f / dotCount;
    int offset = 0;

    public LoadingView(Context context) {
        this(context, null);
    }

    public LoadingView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public LoadingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Turns the default 2 dp into pixels before onSizeChanged rescales it.
        strokeWidth = SizeUtils.dp2px(strokeWidth);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeWidth(strokeWidth);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        //在这里可以获得测量完成后的高度和宽度
        super.onSizeChanged(w, h, oldw, oldh);
        // Integer division runs first, so a 61 px width gives an outerRadius of 30 and an
        // innerRadius of 12, and each bar spans 12 to 22 px from the centre.
        outerRadius = getMeasuredWidth() / 2;
        innerRadius = outerRadius /2.5f;

        centerX = getMeasuredWidth()/2;
        centerY = getMeasuredHeight()/2;
        // Scales the stroke against a 30 dp reference width, e.g. a view 60 dp wide doubles the 2
        // dp stroke to 4 dp.
        strokeWidth *= (1f * getMeasuredWidth()/SizeUtils.dp2px(30f));
        paint.setStrokeWidth(strokeWidth);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Each bar is drawn along the positive x-axis and the canvas is then turned 30 degrees.
        // After twelve turns it is back at 360 degrees, so no save or restore is needed.
        for (int i = dotCount - 1; i >= 0; i--) {
            int index = Math.abs(offset + i);

            // fraction runs from 1/12 to 1 as the index goes round. With offset 0, bar 11 gets
            // 12/12 and so full endColor, while bar 0 gets 1/12, close to startColor.
            float fraction = 1f * (index % dotCount + 1) / dotCount;
            int color = (int) argbEvaluator.evaluate(fraction, startColor, endColor);
            paint.setColor(color);



            float lineStartX, lineStartY, lineEndX, lineEndY;

            lineStartX = centerX + innerRadius;
            lineEndX = centerX + innerRadius + outerRadius / 3;
            lineStartY = lineEndY = centerY;

            canvas.drawLine(lineStartX, lineStartY, lineEndX, lineEndY, paint);
            // Dots of half the stroke width round off both ends of the line.
            canvas.drawCircle(lineStartX, centerY, strokeWidth / 2, paint);
            canvas.drawCircle(lineEndX, centerY, strokeWidth / 2, paint);
            canvas.rotate(angleStep,centerX,centerY);
        }
        // Rescheduling from onDraw keeps the animation going for as long as the view is drawn.
        postDelayed(tickRunnable,80);
    }
    private Runnable tickRunnable = new Runnable() {
        @Override
        public void run() {
            offset ++;
            invalidate();
        }
    };

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Removing the pending tick breaks the redraw loop, so a detached view stops animating.
        removeCallbacks(tickRunnable);
    }
}
