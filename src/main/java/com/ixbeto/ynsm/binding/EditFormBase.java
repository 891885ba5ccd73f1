package com.ixbeto.ynsm.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Holds three text inputs, an address row and its label.
 */
public abstract class EditFormBase extends ViewDataBinding {

    public final EditText nameInput;
    public final EditText phoneInput;
    public final LinearLayout addressLayout;
    public final TextView addressLabel;
    public final EditText remarksInput;

    /**
     * The order of arguments is fixed; each subclass must pass views in this exact order.
     */
    protected EditFormBase(Object bindingComponent, View root, int localFieldCount, EditText nameInput, EditText phoneInput, LinearLayout addressLayout, TextView addressLabel, EditText remarksInput) {
        super(bindingComponent, root, localFieldCount);
        this.nameInput = nameInput;
        this.phoneInput = phoneInput;
        this.addressLayout = addressLayout;
        this.addressLabel = addressLabel;
        this.remarksInput = remarksInput;
    }

}
