/*
 * Sets the same asset font as EditTextViewTypeface on every TextView of this type. The asset is
 * read again on each construction, and a missing asset makes createFromAsset throw a
 * RuntimeException.
 */
package com.ixbeto.ynsm.weight;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * TextView in the app's number font (the same asset font as ClearDeleteEditText).
 */
public class TextViewTypeface extends AppCompatTextView {

    public TextViewTypeface(Context context) {
        this(context, null);
    }

    public TextViewTypeface(Context context, AttributeSet attrs) {
        // textViewStyle keeps the platform TextView defaults that passing 0 would drop.
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public TextViewTypeface(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/6e57ceb9c0c4e41b1b54b99194242b6e.ttf"));
    }
}
