/*
 * Holds final references to a LinearLayout root, an ImageView and a TextView, set once by the
 * protected constructor. Unlike the other base classes here, the root is itself a public field, so
 * a subclass needs no private copy of it.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ToolbarBinding2 extends ViewDataBinding{

    public final LinearLayout rootLayout;
    public final ImageView shareImage;
    public final TextView titleText;

    protected ToolbarBinding2(Object bindingComponent, View root, int localFieldCount
                              , LinearLayout rootLayout
                              , ImageView shareImage
                              , TextView titleText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.shareImage = shareImage;
        this.titleText = titleText;
    }
}
