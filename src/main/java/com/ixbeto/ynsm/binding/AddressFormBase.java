/*
 * Holds final references to eight views of one layout: name, phone, address and remarks inputs,
 * two linear layouts, an address TextView and a save label. It differs from AddressEditBase in
 * that the address row view is a plain TextView here. AddressFormBinding supplies the views once.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AddressFormBase extends ViewDataBinding {

    public final EditText nameInput;
    public final EditText phoneInput;
    public final EditText addressInput;
    public final EditText remarksInput;
    public final LinearLayout addressLayout;
    public final LinearLayout rootLayout;
    public final TextView addressLabel;
    public final TextView saveLabel;

    /**
     * Parameters are in field order, so a subclass must cast each array slot to match this
     * sequence.
     */
    protected AddressFormBase(Object bindingComponent, View root, int localFieldCount, EditText nameInput, EditText phoneInput, EditText addressInput, EditText remarksInput, LinearLayout addressLayout, LinearLayout rootLayout, TextView addressLabel, TextView saveLabel) {
        super(bindingComponent, root, localFieldCount);
        this.nameInput = nameInput;
        this.phoneInput = phoneInput;
        this.addressInput = addressInput;
        this.remarksInput = remarksInput;
        this.addressLayout = addressLayout;
        this.rootLayout = rootLayout;
        this.addressLabel = addressLabel;
        this.saveLabel = saveLabel;
    }

}
