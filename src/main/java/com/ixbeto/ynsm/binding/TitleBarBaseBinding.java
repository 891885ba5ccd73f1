/*
 * Holds the views of a screen that has an included toolbar binding, a content FrameLayout and two
 * rows, each with an icon and a label, stored under first and second names. The protected
 * constructor initialises ViewDataBinding, stores each view and links the toolbar as a contained
 * binding.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TitleBarBaseBinding extends ViewDataBinding {
    @NonNull
    public final ToolbarBaseBinding titleBar;
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final ImageView imageViewFirst;
    @NonNull
    public final ImageView imageViewSecond;
    @NonNull
    public final LinearLayout layoutFirst;
    @NonNull
    public final LinearLayout layoutSecond;
    @NonNull
    public final TextView textViewFirst;
    @NonNull
    public final TextView textViewSecond;

    /**
     * Parameters map to fields by position. For example, imgDistance becomes imageViewFirst,
     * llYouhui becomes layoutFirst and tvOrder becomes textViewSecond.
     */
    protected TitleBarBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ToolbarBaseBinding TitleBar
            , FrameLayout contentPanel
            , ImageView imgDistance
            , ImageView imgOrder
            , LinearLayout llYouhui
            , LinearLayout llOrder
            , TextView tvDistance
            , TextView tvOrder
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = TitleBar;
        // Marks the toolbar binding as contained in this one, so rebinds it requests are routed
        // through this binding instead of being scheduled on their own.
        setContainedBinding(this.titleBar);
        this.frameLayout = contentPanel;
        this.imageViewFirst = imgDistance;
        this.imageViewSecond = imgOrder;
        this.layoutFirst = llYouhui;
        this.layoutSecond = llOrder;
        this.textViewFirst = tvDistance;
        this.textViewSecond = tvOrder;
    }
}
