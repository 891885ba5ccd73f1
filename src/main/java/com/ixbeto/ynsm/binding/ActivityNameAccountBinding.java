/*
 * Holds typed references to the name-account layout: an included toolbar binding and three text
 * views. The constructor stores them and links the toolbar binding to this one, so the toolbar's
 * rebind requests go through this binding.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityNameAccountBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final ToolbarBaseBinding barWhiteTitle;
    @androidx.annotation.NonNull
    public final TextView edAliaccount;
    @androidx.annotation.NonNull
    public final TextView edName;
    @androidx.annotation.NonNull
    public final TextView tvSave;

    protected ActivityNameAccountBinding(Object bindingComponent, View root, int localFieldCount
        , ToolbarBaseBinding barWhiteTitle
        , TextView edAliaccount
        , TextView edName
        , TextView tvSave
        ) {
        // ActivityNameAccountBindingImpl passes 1 here, for the toolbar.
        super(bindingComponent, root, localFieldCount);
        this.barWhiteTitle = barWhiteTitle;
        // Reads the field just set, so it has to follow that assignment.
        setContainedBinding(this.barWhiteTitle);
        this.edAliaccount = edAliaccount;
        this.edName = edName;
        this.tvSave = tvSave;
    }
}
