/*
 * Clips the canvas to a rounded rectangle before the normal image drawing, so the picture is cut
 * to the chosen corners.
 */
package com.ixbeto.ynsm.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Image with rounded corners. Round mode: 0 none, 1 all four corners, 2 left corners, 3 top
 * corners, 4 bottom corners.
 */
public class RoundImgView extends AppCompatImageView {
    private final Path clipPath = new Path();
    private final RectF rect = new RectF();
    private final float radius;
    private int roundMode = 1;

    public RoundImgView(Context context) {
        this(context, null);
    }

    public RoundImgView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundImgView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // 8 dp in pixels, e.g. 24 px at density 3; fixed at construction.
        radius = 8 * context.getResources().getDisplayMetrics().density;
    }

    public void setRoundMode(int roundMode) {
        this.roundMode = roundMode;
        // Redraws so that the new mode shows at once.
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (roundMode != 0) {
            // Any mode outside 0 to 4 leaves every radius at 0 and clips to the plain rectangle.
            float lt = roundMode == 1 || roundMode == 2 || roundMode == 3 ? radius : 0;
            float rt = roundMode == 1 || roundMode == 3 ? radius : 0;
            float rb = roundMode == 1 || roundMode == 4 ? radius : 0;
            float lb = roundMode == 1 || roundMode == 2 || roundMode == 4 ? radius : 0;
            // Rebuilt from the current size on each draw, so the clip follows resizes.
            rect.set(0, 0, getWidth(), getHeight());
            clipPath.reset();
            // The eight values are x/y radius pairs for top-left, top-right, bottom-right,
            // bottom-left.
            clipPath.addRoundRect(rect, new float[]{lt, lt, rt, rt, rb, rb, lb, lb}, Path.Direction.CW);
            // Only content drawn from here on is clipped; the view's background has already been
            // drawn.
            canvas.clipPath(clipPath);
        }
        super.onDraw(canvas);
    }
}
