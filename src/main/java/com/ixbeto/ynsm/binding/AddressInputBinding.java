/*
 * Base binding that exposes an address edit field and an add-address text view as final fields,
 * filled once by a subclass constructor.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AddressInputBinding extends ViewDataBinding {

    public final EditText addressEdit;

    public final TextView addAddressText;

    /**
     * The field count goes straight to the superclass; the views are stored as given.
     */
    protected AddressInputBinding(Object _bindingComponent, View _root, int _localFieldCount
            , EditText addressEdit
            , TextView addAddressText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressEdit = addressEdit;
        this.addAddressText = addAddressText;
    }
}
