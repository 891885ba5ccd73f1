/*
 * Holds a layout's included binding, RefreshListBindingBase2, and one TextView, both supplied by
 * the subclass.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class CommentBinding extends ViewDataBinding  {

    public final RefreshListBindingBase2 recycleviewComment;

    public final android.widget.TextView tvTip;

    protected CommentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RefreshListBindingBase2 recycleviewComment
        , android.widget.TextView tvTip
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycleviewComment = recycleviewComment;
        // Marks the included binding as contained in this one, so this binding drives its rebinds.
        setContainedBinding(this.recycleviewComment);
        this.tvTip = tvTip;
    }
}
