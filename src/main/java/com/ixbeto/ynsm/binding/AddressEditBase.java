/*
 * Holds final references to eight views of one layout: four text inputs, two linear layouts, a
 * second address EditText and a save label. Code can reach them directly instead of looking them
 * up. AddressEditBinding supplies them once through the protected constructor.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AddressEditBase extends ViewDataBinding {

    public final EditText nameInput;
    public final EditText phoneInput;
    public final EditText addressInput;
    public final EditText remarksInput;
    public final LinearLayout addressLayout;
    public final LinearLayout rootLayout;
    public final EditText addressField;
    public final TextView saveLabel;

    /**
     * Parameters follow field order. localFieldCount goes straight to ViewDataBinding, and
     * AddressEditBinding passes 0 because it observes nothing.
     */
    protected AddressEditBase(Object bindingComponent, View root, int localFieldCount, EditText nameInput, EditText phoneInput, EditText addressInput, EditText remarksInput, LinearLayout addressLayout, LinearLayout rootLayout, EditText addressField, TextView saveLabel) {
        super(bindingComponent, root, localFieldCount);
        this.nameInput = nameInput;
        this.phoneInput = phoneInput;
        this.addressInput = addressInput;
        this.remarksInput = remarksInput;
        this.addressLayout = addressLayout;
        this.rootLayout = rootLayout;
        this.addressField = addressField;
        this.saveLabel = saveLabel;
    }

}
