/*
 * Measures to the full offered width and derives the height from the image's aspect ratio, so the
 * image fills the width without distortion. Without a drawable it measures normally.
 */
package com.ixbeto.ynsm.ui.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Description：自适应图片的ImageView
 */

public class ImageViewAdapt extends AppCompatImageView {

    public ImageViewAdapt(Context context) {
        super(context);
    }

    public ImageViewAdapt(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ImageViewAdapt(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Drawable d = getDrawable();
        if (d != null) {
            int width = View.MeasureSpec.getSize(widthMeasureSpec);
            // The height is rounded up: width 1080 with a 400x300 image gives 1080 * 300 / 400 =
            // 810. The width is the spec size whatever the spec mode.
            int height = (int)Math.ceil(width * (float)d.getIntrinsicHeight() / d.getIntrinsicWidth());
            setMeasuredDimension(width, height);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
