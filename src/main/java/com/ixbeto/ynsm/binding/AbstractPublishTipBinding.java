/*
 * Exposes one ImageView and four TextViews as public final fields set once by a subclass
 * constructor. Four parameters share the TextView type, so the compiler cannot catch a swapped
 * argument, and a subclass must pass publishText, successTipText, tipText and modifyText in
 * exactly this order.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractPublishTipBinding extends ViewDataBinding {

    public final ImageView iconView;

    public final TextView publishText;

    public final TextView successTipText;

    public final TextView tipText;

    public final TextView modifyText;

    protected AbstractPublishTipBinding(Object bindingComponent, View root, int localFieldCount, ImageView iconView, TextView publishText, TextView successTipText, TextView tipText, TextView modifyText) {

        super(bindingComponent, root, localFieldCount);

        this.iconView = iconView;

        this.publishText = publishText;

        this.successTipText = successTipText;

        this.tipText = tipText;

        this.modifyText = modifyText;

    }

}
