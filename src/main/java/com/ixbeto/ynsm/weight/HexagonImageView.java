/*
 * Clips the image to a hexagon whose top and bottom edges are flat. The outline is rebuilt
 * whenever the size changes and is used as the clip for each draw, so the shape always follows the
 * current width and height.
 */
package com.ixbeto.ynsm.weight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Image cut to a hexagon with flat top and bottom edges (prize cells of the events grid).
 */
public class HexagonImageView extends AppCompatImageView {
    private final Path hexagon = new Path();

    public HexagonImageView(Context context) {
        this(context, null);
    }

    public HexagonImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HexagonImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The top and bottom edges run from w/4 to 3w/4, and the side points sit at mid-height.
        // For w = 100 and h = 80, the corners are (25,0), (75,0), (100,40), (75,80), (25,80) and
        // (0,40).
        float quarter = w / 4f;
        hexagon.reset();
        hexagon.moveTo(quarter, 0);
        hexagon.lineTo(w - quarter, 0);
        hexagon.lineTo(w, h / 2f);
        hexagon.lineTo(w - quarter, h);
        hexagon.lineTo(quarter, h);
        hexagon.lineTo(0, h / 2f);
        hexagon.close();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The clip is set before super.onDraw, so only the image content is cut. View.draw paints
        // the background before onDraw, so the background stays rectangular.
        canvas.clipPath(hexagon);
        super.onDraw(canvas);
    }
}
