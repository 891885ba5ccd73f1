/*
 * Keeps the partner layout's six views in public final fields set by the subclass constructor, so
 * callers use them directly; the constructor forwards the binding component, root and local field
 * count to ViewDataBinding and stores each view.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("WeakerAccess")
public abstract class PartnerBindingBase extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout partnerLayout;
    @NonNull
    public final android.widget.ImageView partnerIcon;
    @NonNull
    public final android.widget.LinearLayout partnerContainer;
    @NonNull
    public final android.widget.TextView partnerTitle;
    /**
     * This field is declared as TextViewTypeface, so the view the subclass passes from slot 5
     * (tv_partner_number) must be that type or the cast fails.
     */
    @NonNull
    public final com.ixbeto.ynsm.weight.TextViewTypeface partnerNumber;
    @NonNull
    public final android.widget.TextView serviceProviderNumber;

    protected PartnerBindingBase(Object _bindingComponent, View _root, int _localFieldCount
                                 , androidx.constraintlayout.widget.ConstraintLayout partnerLayout
                                 , android.widget.ImageView partnerIcon
                                 , android.widget.LinearLayout partnerContainer
                                 , android.widget.TextView partnerTitle
                                 , com.ixbeto.ynsm.weight.TextViewTypeface partnerNumber
                                 , android.widget.TextView serviceProviderNumber
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.partnerLayout = partnerLayout;
        this.partnerIcon = partnerIcon;
        this.partnerContainer = partnerContainer;
        this.partnerTitle = partnerTitle;
        this.partnerNumber = partnerNumber;
        this.serviceProviderNumber = serviceProviderNumber;
    }

}
