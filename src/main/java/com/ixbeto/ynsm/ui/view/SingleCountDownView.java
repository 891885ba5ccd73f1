/*
 * Text view whose three standard constructors all pass straight to AppCompatTextView, so it can be
 * inflated from XML or built in code; it adds no behaviour of its own.
 */
package com.ixbeto.ynsm.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The single countdown text of the send-package page.
 */
public class SingleCountDownView extends AppCompatTextView {

    public SingleCountDownView(Context context) {
        super(context);
    }

    public SingleCountDownView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SingleCountDownView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
