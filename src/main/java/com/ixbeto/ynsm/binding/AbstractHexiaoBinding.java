/*
 * Holds the code input field and the submit text of an input layout, so callers reach both views
 * directly; a subclass finds them in the inflated tree and passes them in.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.ixbeto.ynsm.ui.view.ClearDeleteEditText;

public abstract class AbstractHexiaoBinding extends ViewDataBinding {

    @NonNull
    public final ClearDeleteEditText hexiaoInput;
    @NonNull
    public final TextView submitText;

    protected AbstractHexiaoBinding(Object bindingComponent, View root, int localFieldCount
        , ClearDeleteEditText hexiaoInput
        , TextView submitText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.hexiaoInput = hexiaoInput;
        this.submitText = submitText;
    }
}
