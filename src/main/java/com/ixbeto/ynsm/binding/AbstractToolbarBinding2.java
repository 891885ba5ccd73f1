/*
 * Exposes a LinearLayout container, an androidx Toolbar and a TextView as public final fields. A
 * subclass constructor hands them in once, in that order, and they are never reassigned.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractToolbarBinding2 extends ViewDataBinding {

    public final LinearLayout container;

    public final Toolbar toolbar;

    public final TextView titleText;

    protected AbstractToolbarBinding2(Object bindingComponent, View root, int localFieldCount, LinearLayout container, Toolbar toolbar, TextView titleText) {

        super(bindingComponent, root, localFieldCount);

        this.container = container;

        this.toolbar = toolbar;

        this.titleText = titleText;

    }

}
