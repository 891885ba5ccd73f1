/*
 * Keeps final references to a Toolbar, its title label and a LinearLayout container.
 * WebViewBinding2 fills them from its view lookup, taking container, toolbar and title from slots
 * 3, 1 and 2.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractToolbarBinding extends ViewDataBinding {
  public final LinearLayout webviewContainer;

  public final Toolbar toolbar;

  public final TextView toolbarTitle;

  protected AbstractToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout webviewContainer, Toolbar toolbar, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webviewContainer = webviewContainer;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }
}
