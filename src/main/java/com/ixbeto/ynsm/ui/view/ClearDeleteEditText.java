/*
 * Adds a tap-to-clear icon to an edit text and changes its background by focus. The icon lives in
 * the right compound drawable slot. init loads it hidden and registers the view as its own focus
 * and text listener. onFocusChange and onTextChanged show the icon only while the field is focused
 * and not empty, and onTouchEvent empties the text when a touch ends over the icon. Emptying the
 * text runs onTextChanged, which hides the icon again. Every instance draws with a font loaded
 * from the app's assets.
 */
package com.ixbeto.ynsm.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

import com.ixbeto.ynsm.BaseApp;
import com.ixbeto.ynsm.R;

/**
 * 带清除按钮的输入框
 */
public class ClearDeleteEditText extends AppCompatEditText implements TextWatcher, View.OnFocusChangeListener {
    /**
     * Created during field initialization of every instance, before the constructor body runs, so
     * the BaseApp instance must already exist. The constructor then applies it.
     */
    Typeface typeface = Typeface.createFromAsset(BaseApp.getInstance().getAssets(), "fonts/6e57ceb9c0c4e41b1b54b99194242b6e.ttf");
    private Drawable clearIconDrawable;
    // Focused?
    private boolean focused;
    private int clearIconResId = 0;
    /**
     * Zero means no resource. onFocusChange applies only ids above zero.
     */
    private int focusedBackgroundResId = 0;
    private int unfocusedBackgroundResId = 0;

    public ClearDeleteEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setTypeface(typeface);
        init(context, attrs);
    }

    public ClearDeleteEditText(Context context) {
        this(context, null);

    }

    public ClearDeleteEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    /**
     * Runs after super has applied the XML attributes, so a right drawable given there becomes the
     * clear icon in place of the default.
     */
    private void init(Context context, AttributeSet attrs) {
        // Load the clear drawable (resource id is used, if supplied)
        clearIconDrawable = getCompoundDrawables()[2];
        if (clearIconDrawable == null) {
            if (clearIconResId != 0) {
                clearIconDrawable = ContextCompat.getDrawable(context, clearIconResId);
            } else {
                // Use default image
                clearIconDrawable = ContextCompat.getDrawable(context, R.mipmap.nav_btn_clear_gray);
            }
        }

        // Load styleable attributes
        final TypedArray attributes =
                context.obtainStyledAttributes(attrs, R.styleable.ClearEditTextStyle);
        // Background resources for the focused and unfocused state
        focusedBackgroundResId =
                attributes.getResourceId(R.styleable.ClearEditTextStyle_cet_a_focusedBackground, focusedBackgroundResId);
        unfocusedBackgroundResId =
                attributes.getResourceId(R.styleable.ClearEditTextStyle_cet_b_unfocusedBackground, unfocusedBackgroundResId);
        // Bounds must be set here because setClearIconVisible uses setCompoundDrawables, which
        // draws with the drawable's existing bounds rather than its intrinsic size.
        clearIconDrawable.setBounds(
                0,
                0,
                clearIconDrawable.getIntrinsicWidth(),
                clearIconDrawable.getIntrinsicHeight());

        // Hide clear icon
        setClearIconVisible(false);

        // Use 'this' class for callbacks for focus and text changes
        setOnFocusChangeListener(this);
        addTextChangedListener(this);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A right drawable is present only while the icon is visible, so a hidden icon never
        // clears the text. The hit zone lies between the total right padding (padding plus icon
        // plus drawable padding) and the plain right padding. With width 300, paddingRight 20 and
        // a 40px icon, x must fall between 240 and 280.
        if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawables()[2] != null) {
            boolean isTouchRightSide =
                    (event.getX() > (getWidth() - getTotalPaddingRight())) &&
                            (event.getX() < (getWidth() - getPaddingRight()));
            if (isTouchRightSide) {
                setText("");
            }
        }
        // The event still goes to super, so the normal edit text touch handling runs as well.
        return super.onTouchEvent(event);
    }

    @Override
    public void onFocusChange(View view, boolean focused) {
        // Stored so that onTextChanged can ignore edits made while the field is unfocused.
        this.focused = focused;
        if (focused) {
            int backgroundResId = focusedBackgroundResId;
            if (backgroundResId > 0) {
                view.setBackgroundResource(backgroundResId);
            }
            setClearIconVisible(getText().length() > 0);
        } else {
            // Leaving the field with text in it keeps the focused background. Only an empty field
            // goes back to the unfocused one. The icon is hidden in both cases.
            if (getText().length() > 0) {
                int backgroundResId = focusedBackgroundResId;
                if (backgroundResId > 0) {
                    view.setBackgroundResource(backgroundResId);
                }
            } else {
                int backgroundResId = unfocusedBackgroundResId;
                if (backgroundResId > 0) {
                    view.setBackgroundResource(backgroundResId);
                }
            }
            setClearIconVisible(false);
        }
    }

    /**
     * Replaces only the right slot and reads the other three back, so the left, top and bottom
     * drawables survive.
     */
    protected void setClearIconVisible(boolean visible) {
        Drawable drawable = visible ? clearIconDrawable : null;
        setCompoundDrawables(
                getCompoundDrawables()[0],
                getCompoundDrawables()[1],
                drawable,
                getCompoundDrawables()[3]);
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Edits made while unfocused, such as a setText from code, leave the icon hidden.
        if (focused) {
            setClearIconVisible(s.length() > 0);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
