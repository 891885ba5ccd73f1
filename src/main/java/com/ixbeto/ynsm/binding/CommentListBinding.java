/*
 * Exposes the binding of an included comment list layout. setContainedBinding registers that
 * binding as a child of this one, so the two are linked from construction on.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class CommentListBinding extends ViewDataBinding {
  public final RefreshListBindingBase2 recycleviewComment;

  protected CommentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RefreshListBindingBase2 recycleviewComment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleviewComment = recycleviewComment;
    setContainedBinding(this.recycleviewComment);
  }
}
