/*
 * Publishes the service provider layout's seven views as public final fields for callers; they are
 * set once by the subclass constructor after ViewDataBinding receives the binding component, root
 * and local field count.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("WeakerAccess")
public abstract class ServiceProviderBindingBase extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout serviceLayout;
    @NonNull
    public final android.widget.ImageView addIcon;
    @NonNull
    public final android.widget.TextView addLabel;
    @NonNull
    public final android.widget.LinearLayout stockContainer;
    @NonNull
    public final android.widget.TextView providerTitle;
    /**
     * providerNumber is declared as TextViewTypeface while the other text fields are plain
     * TextViews; the subclass's casts must match these types.
     */
    @NonNull
    public final com.ixbeto.ynsm.weight.TextViewTypeface providerNumber;
    @NonNull
    public final android.widget.TextView stockTitle;

    /**
     * Each argument is stored in the field of the same name without a check; because the fields
     * are final, this is their only assignment.
     */
    protected ServiceProviderBindingBase(Object _bindingComponent, View _root, int _localFieldCount
                                         , androidx.constraintlayout.widget.ConstraintLayout serviceLayout
                                         , android.widget.ImageView addIcon
                                         , android.widget.TextView addLabel
                                         , android.widget.LinearLayout stockContainer
                                         , android.widget.TextView providerTitle
                                         , com.ixbeto.ynsm.weight.TextViewTypeface providerNumber
                                         , android.widget.TextView stockTitle
    ) {
        // The local field count passes straight to ViewDataBinding; 0 from the subclass means no
        // observables are tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.serviceLayout = serviceLayout;
        this.addIcon = addIcon;
        this.addLabel = addLabel;
        this.stockContainer = stockContainer;
        this.providerTitle = providerTitle;
        this.providerNumber = providerNumber;
        this.stockTitle = stockTitle;
    }

}
