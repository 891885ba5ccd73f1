/*
 * Text view whose three standard constructors all pass straight to AppCompatTextView, so it can be
 * inflated from XML or built in code; it adds no behaviour.
 */
package com.ixbeto.ynsm.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The flash-sale countdown text of the home time block.
 */
public class CountDownView extends AppCompatTextView {

    public CountDownView(Context context) {
        super(context);
    }

    public CountDownView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CountDownView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
