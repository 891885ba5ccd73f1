/*
 * Shows a label prefixed with a colored mark, by default an asterisk, as one spannable string.
 * init reads the mark, its color and the starting text from XML attributes. Each call to the
 * String setText rebuilds the prefix.
 */
package com.ixbeto.ynsm.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.blankj.utilcode.util.ColorUtils;
import com.ixbeto.ynsm.R;

public class RequiredTextView extends AppCompatTextView {
    private String requiredMark = "*";
    /**
     * Replaced in init: once attributes are read, a missing mark color gives red instead of this
     * value.
     */
    private int markColor = ColorUtils.getColor(R.color.colorAccent);

    /**
     * Reads no attributes, so the mark stays the asterisk, the color stays the accent color, and
     * no initial text is set.
     */
    public RequiredTextView(Context context) {
        super(context);
    }

    public RequiredTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context,attrs);
    }

    public RequiredTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context,attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs,R.styleable.RequiredTextView);
        requiredMark = a.getString(R.styleable.RequiredTextView_rtv_b_mark);
        markColor = a.getInteger(R.styleable.RequiredTextView_rtv_c_markColor, Color.RED);
        String text =  a.getString(R.styleable.RequiredTextView_rtv_a_text);
        if(TextUtils.isEmpty(requiredMark))
            requiredMark = "*";
        if(TextUtils.isEmpty(text))
            text = "";
        a.recycle();

        setText(text);
    }

    /**
     * Overloads TextView's CharSequence setText. Calls with a String get the mark, while other
     * CharSequences bypass it. For mark * and text Name, the result is *Name with only the first
     * character colored. The call below passes a SpannableString, so it reaches the CharSequence
     * version and does not recurse.
     */
    public void setText(String text){
        SpannableString spannableString =  new SpannableString(requiredMark+text);
        spannableString.setSpan(new ForegroundColorSpan(markColor), 0,requiredMark.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        setText(spannableString);
    }
}
