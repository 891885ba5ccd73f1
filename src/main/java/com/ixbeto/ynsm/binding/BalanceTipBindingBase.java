/*
 * Holds the balance tip layout's views in public final fields that the subclass constructor fills
 * once, so callers reach each view directly. Apart from passing the binding component, root and
 * local field count to ViewDataBinding, the constructor only stores its view arguments.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("WeakerAccess")
public abstract class BalanceTipBindingBase extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout tipLayout;
    @NonNull
    public final android.widget.ImageView tipIcon;
    @NonNull
    public final android.widget.LinearLayout tipContainer;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView subtitleText;
    @NonNull
    public final com.ixbeto.ynsm.weight.TextViewTypeface amountText;

    protected BalanceTipBindingBase(Object _bindingComponent, View _root, int _localFieldCount
                                    , androidx.constraintlayout.widget.ConstraintLayout tipLayout
                                    , android.widget.ImageView tipIcon
                                    , android.widget.LinearLayout tipContainer
                                    , android.widget.TextView titleText
                                    , android.widget.TextView subtitleText
                                    , com.ixbeto.ynsm.weight.TextViewTypeface amountText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tipLayout = tipLayout;
        this.tipIcon = tipIcon;
        this.tipContainer = tipContainer;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.amountText = amountText;
    }

}
