/*
 * Holds two ClearDeleteEditText views and a TextView as final public fields, set once in the
 * constructor from views a subclass has already located and cast. The component, root and
 * observed-field count go straight to ViewDataBinding.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class OilCardBaseBinding extends ViewDataBinding {

    protected OilCardBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.ixbeto.ynsm.ui.view.ClearDeleteEditText _etOilCard
        , com.ixbeto.ynsm.ui.view.ClearDeleteEditText _etOilCardSubmit
        , android.widget.TextView _tvSubmit
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etOilCard = _etOilCard;
        this.etOilCardSubmit = _etOilCardSubmit;
        this.tvSubmit = _tvSubmit;
    }
    public final com.ixbeto.ynsm.ui.view.ClearDeleteEditText etOilCard;
    public final com.ixbeto.ynsm.ui.view.ClearDeleteEditText etOilCardSubmit;
    public final android.widget.TextView tvSubmit;
}
