/*
 * Exposes a ClearDeleteEditText, an ImageView and a LinearLayout, plus the binding of an included
 * layout, as public final fields set once by a subclass constructor.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.ixbeto.ynsm.ui.view.ClearDeleteEditText;

public abstract class AbstractSearchBinding extends ViewDataBinding {

    public final ClearDeleteEditText editText;

    public final ImageView imageView;

    public final LinearLayout linearLayout;

    public final RefreshListBindingBase2 includedLayout;

    protected AbstractSearchBinding(Object bindingComponent, View root, int localFieldCount, ClearDeleteEditText editText, ImageView imageView, LinearLayout linearLayout, RefreshListBindingBase2 includedLayout) {

        super(bindingComponent, root, localFieldCount);

        this.editText = editText;

        this.imageView = imageView;

        this.linearLayout = linearLayout;

        this.includedLayout = includedLayout;
        // Registers this binding as the container of the included one. The included binding's
        // rebind requests are then handled through this binding instead of being scheduled on
        // their own.
        setContainedBinding(this.includedLayout);

    }

}
