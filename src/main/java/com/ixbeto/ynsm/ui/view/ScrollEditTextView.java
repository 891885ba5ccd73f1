/*
 * Overrides touch handling only. While the text can scroll up or down, every event except
 * ACTION_UP asks the parent not to intercept, and ACTION_UP hands interception back.
 */
package com.ixbeto.ynsm.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Multi-line input inside a scrolling page: while its own text can scroll, it keeps the touch
 * from the enclosing ScrollView.
 */
public class ScrollEditTextView extends AppCompatEditText {

    public ScrollEditTextView(Context context) {
        super(context);
    }

    public ScrollEditTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScrollEditTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (canScrollVertically(1) || canScrollVertically(-1)) {
            // Text that fits without scrolling skips this, so drags on a short field still scroll
            // the page.
            getParent().requestDisallowInterceptTouchEvent(event.getAction() != MotionEvent.ACTION_UP);
        }
        return super.onTouchEvent(event);
    }
}
