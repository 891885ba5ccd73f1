/*
 * Holds typed references to the views of the account-edit layout: an included toolbar binding,
 * three editable text fields, a read-only text view and two more text views. A subclass looks the
 * views up and passes them to the constructor, which stores each one and links the toolbar binding
 * to this one.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityAccountEditBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final ToolbarBaseBinding barWhiteTitle;
    @androidx.annotation.NonNull
    public final EditText edAliaccount;
    @androidx.annotation.NonNull
    public final EditText edName;
    @androidx.annotation.NonNull
    public final TextView edTel;
    @androidx.annotation.NonNull
    public final EditText edVcode;
    @androidx.annotation.NonNull
    public final TextView tvSave;
    @androidx.annotation.NonNull
    public final TextView tvSendcode;

    protected ActivityAccountEditBinding(Object bindingComponent, View root, int localFieldCount
        , ToolbarBaseBinding barWhiteTitle
        , EditText edAliaccount
        , EditText edName
        , TextView edTel
        , EditText edVcode
        , TextView tvSave
        , TextView tvSendcode
        ) {
        // localFieldCount is how many observable local fields the base class tracks;
        // ActivityAccountEditBindingImpl passes 1, for the toolbar.
        super(bindingComponent, root, localFieldCount);
        this.barWhiteTitle = barWhiteTitle;
        // Registers the toolbar as contained in this binding so its rebind requests are routed
        // through this one; it reads the field, so it has to follow the assignment above.
        setContainedBinding(this.barWhiteTitle);
        this.edAliaccount = edAliaccount;
        this.edName = edName;
        this.edTel = edTel;
        this.edVcode = edVcode;
        this.tvSave = tvSave;
        this.tvSendcode = tvSendcode;
    }
}
