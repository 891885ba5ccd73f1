/*
 * Sets a font from the app's assets on every EditText built from code or layout. createFromAsset
 * reads the asset on each construction and throws a RuntimeException if the asset is missing.
 */
package com.ixbeto.ynsm.weight;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * EditText in the app's number font.
 */
public class EditTextViewTypeface extends AppCompatEditText {

    public EditTextViewTypeface(Context context) {
        this(context, null);
    }

    public EditTextViewTypeface(Context context, AttributeSet attrs) {
        // Passing editTextStyle rather than 0 keeps the platform's EditText look: background,
        // focus handling and text appearance.
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public EditTextViewTypeface(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/6e57ceb9c0c4e41b1b54b99194242b6e.ttf"));
    }
}
