/*
 * Holds final references to seven views of an address layout: name, phone and address inputs, two
 * linear layouts, a second address EditText and a save label. There is no remarks input.
 * AddressFieldsBinding fills them once through the protected constructor.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * 地址编辑
 */
public abstract class AddressFieldsBase extends ViewDataBinding {

    public final EditText nameInput;
    public final EditText phoneInput;
    public final EditText addressInput;
    public final LinearLayout addressLayout;
    public final LinearLayout rootLayout;
    public final EditText addressField;
    public final TextView saveLabel;

    /**
     * addressInput is the first view parameter, ahead of nameInput and phoneInput. Callers must
     * pass the address view first even though it is assigned third.
     */
    protected AddressFieldsBase(Object bindingComponent, View root, int localFieldCount, EditText addressInput, EditText nameInput, EditText phoneInput, LinearLayout addressLayout, LinearLayout rootLayout, EditText addressField, TextView saveLabel) {
        super(bindingComponent, root, localFieldCount);
        this.nameInput = nameInput;
        this.phoneInput = phoneInput;
        this.addressInput = addressInput;
        this.addressLayout = addressLayout;
        this.rootLayout = rootLayout;
        this.addressField = addressField;
        this.saveLabel = saveLabel;
    }

}
