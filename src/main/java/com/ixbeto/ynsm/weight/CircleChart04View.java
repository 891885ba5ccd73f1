/*
 * Draws one grey ring whose outer edge touches the shorter side of the view. The paint is set up
 * once in the constructor, and onDraw works out the centre and radius from the current size on
 * each draw.
 */
package com.ixbeto.ynsm.weight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * The ring behind the welfare-card statistics figures: a light grey circle stroke filling the
 * view's square.
 */
public class CircleChart04View extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CircleChart04View(Context context) {
        this(context, null);
    }

    public CircleChart04View(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleChart04View(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setStyle(Paint.Style.STROKE);
        // The stroke is 12 dp, converted with this Context's density, so it keeps the same
        // physical thickness on every screen.
        paint.setStrokeWidth(12 * context.getResources().getDisplayMetrics().density);
        paint.setColor(Color.parseColor("#EEEEEE"));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The stroke is centred on the circle's path, so the full stroke width comes off the
        // diameter to keep the outer edge inside the view. For a 200 px square at density 2, the
        // stroke is 24 px and r = (200 - 24) / 2 = 88, so the outer edge sits at 88 + 12 = 100.
        float r = (Math.min(getWidth(), getHeight()) - paint.getStrokeWidth()) / 2;
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, r, paint);
    }
}
