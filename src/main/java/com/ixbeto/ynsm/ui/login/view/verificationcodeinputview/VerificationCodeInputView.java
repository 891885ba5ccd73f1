/*
 * Builds the code entry in code rather than from a layout. A row of COUNT equal-width TextView
 * boxes lies under a transparent, number-only EditText of the same height, so taps and typing go
 * to the field while only the boxes show text. On every text change, character i of the field is
 * copied into box i and the remaining boxes are cleared, then the listener is told. Listener calls
 * depend only on length: full length gives onInputComplete, zero gives onInputCleared, and lengths
 * in between give nothing.
 */
package com.ixbeto.ynsm.ui.login.view.verificationcodeinputview;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Row of boxes for an SMS code: one digit per box, typed into a hidden field that lies over the
 * row. Filling the last box reports the code through OnInputListener.onInputComplete; emptying the
 * field reports onInputCleared.
 */
public class VerificationCodeInputView extends FrameLayout {
    /**
     * Sets both the number of boxes and the maximum length of the field.
     */
    private static final int COUNT = 4;

    private final EditText input;
    private final TextView[] boxes = new TextView[COUNT];
    private OnInputListener onInputListener;

    public VerificationCodeInputView(Context context) {
        this(context, null);
    }

    public VerificationCodeInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        // Box height of 48 dp in pixels; at density 3.0, for example, it is 144 px, and each side
        // margin is 144 / 6 = 24 px.
        int size = (int) (48 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < COUNT; i++) {
            boxes[i] = new TextView(context);
            boxes[i].setGravity(Gravity.CENTER);
            boxes[i].setTextSize(22);
            boxes[i].setTextColor(Color.BLACK);
            // Width 0 with weight 1 splits the row width equally among the boxes.
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, size, 1);
            lp.leftMargin = lp.rightMargin = size / 6;
            row.addView(boxes[i], lp);
        }
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, size));
        input = new EditText(context);
        input.setInputType(InputType.TYPE_CLASS_NUMBER);
        // The length filter keeps the text at most COUNT characters, so the copy loop never meets
        // more digits than boxes.
        input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(COUNT)});
        input.setCursorVisible(false);
        input.setBackgroundColor(Color.TRANSPARENT);
        input.setTextColor(Color.TRANSPARENT);
        addView(input, new LayoutParams(LayoutParams.MATCH_PARENT, size));
        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                for (int i = 0; i < COUNT; i++) {
                    boxes[i].setText(i < s.length() ? String.valueOf(s.charAt(i)) : "");
                }
                if (onInputListener == null) {
                    return;
                }
                if (s.length() == COUNT) {
                    onInputListener.onInputComplete(s.toString());
                } else if (s.length() == 0) {
                    onInputListener.onInputCleared();
                }
            }
        });
    }

    public void setOnInputListener(OnInputListener onInputListener) {
        this.onInputListener = onInputListener;
    }

    public interface OnInputListener {
        void onInputComplete(String result);

        void onInputCleared();
    }
}
