/*
 * Abstract data binding holding final references to a title bar's back button, two ImageViews and
 * three TextViews, each assigned once by a subclass constructor.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TitleBarBaseBinding2 extends ViewDataBinding {
    public final ImageButton ivBack;
    public final ImageView ivEdit;
    public final ImageView ivTips;
    public final TextView tvLocation;
    public final TextView tvRightTitle;
    public final TextView tvTitle;

    /**
     * Parameter order matches field order; TitleBarBinding passes 0 for localFieldCount because it
     * observes no fields.
     */
    protected TitleBarBaseBinding2(Object _bindingComponent, View root, int localFieldCount, ImageButton ivBack, ImageView ivEdit, ImageView ivTips, TextView tvLocation, TextView tvRightTitle, TextView tvTitle) {
        super(_bindingComponent, root, localFieldCount);
        this.ivBack = ivBack;
        this.ivEdit = ivEdit;
        this.ivTips = ivTips;
        this.tvLocation = tvLocation;
        this.tvRightTitle = tvRightTitle;
        this.tvTitle = tvTitle;
    }
}
