// Replaces AndroidPicker 3.x (com.github.gzu-liyujiang.AndroidPicker, not served): the base of the
// pickers: a Dialog at the bottom of the screen whose content the subclass builds.
package com.github.gzuliyujiang.basepicker;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

public abstract class BasePicker extends Dialog {
    protected final Activity activity;
    private int height = ViewGroup.LayoutParams.WRAP_CONTENT;

    public BasePicker(Activity activity) {
        this(activity, 0);
    }

    public BasePicker(Activity activity, int themeResId) {
        super(activity, themeResId);
        this.activity = activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        View contentView = createContentView(activity);
        setContentView(contentView);
        initView(contentView);
        initData();
        applyWindow();
    }

    /** Builds the whole content of the picker. */
    protected abstract View createContentView(Activity activity);

    /** Finds the views of the content built by createContentView. */
    protected void initView(View contentView) {
    }

    /** Fills the views; runs once, when the picker is first shown. */
    protected void initData() {
    }

    /** Window height in px. */
    public void setHeight(int height) {
        this.height = height;
        applyWindow();
    }

    private void applyWindow() {
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, height);
        }
    }
}
