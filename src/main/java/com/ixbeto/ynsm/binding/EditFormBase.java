/*
 * Keeps the five views as public final fields. The protected constructor assigns them once and
 * passes the observed-slot count through to ViewDataBinding.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the card number and code inputs, the address row and its field, and the activate button.
 */
public abstract class EditFormBase extends ViewDataBinding {

    public final EditText etKh;
    public final EditText etKm;
    public final LinearLayout llAddress;
    public final TextView tvActiva;
    public final EditText tvAddress;

    /**
     * Parameter order differs from the slot order. EditFormBinding passes slots 1, 4, 2, 5 and 3
     * in that sequence.
     */
    protected EditFormBase(Object bindingComponent, View root, int localFieldCount, EditText etKh, EditText etKm, LinearLayout llAddress, TextView tvActiva, EditText tvAddress) {
        super(bindingComponent, root, localFieldCount);
        this.etKh = etKh;
        this.etKm = etKm;
        this.llAddress = llAddress;
        this.tvActiva = tvActiva;
        this.tvAddress = tvAddress;
    }

}
