/*
 * Makes text look between regular and bold by stroking the outline of each glyph as well as
 * filling it.
 */
package com.ixbeto.ynsm.weight;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * TextView drawn half bold: the glyphs get a thin stroke instead of the bold face.
 */
public class MediumBoldTextView extends AppCompatTextView {

    public MediumBoldTextView(Context context) {
        this(context, null);
    }

    public MediumBoldTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public MediumBoldTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        getPaint().setStyle(Paint.Style.FILL_AND_STROKE);
        // 0.8 is in raw pixels and is not scaled by density, so the added weight looks thinner on
        // denser screens.
        getPaint().setStrokeWidth(0.8f);
    }
}
