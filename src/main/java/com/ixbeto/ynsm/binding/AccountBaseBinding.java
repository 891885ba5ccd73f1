/*
 * Holds the view references of an account screen layout as public final fields. A concrete
 * subclass locates the views and sets every field once through the protected constructor. The
 * title bar arrives as a nested ToolbarBaseBinding instead of a plain view, so its bindings run as
 * part of this one.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AccountBaseBinding extends ViewDataBinding {


    public final ToolbarBaseBinding barTitle;

    public final ImageView img1;

    public final ImageView imgEye;

    public final LinearLayout ll1;

    public final LinearLayout llAccount;

    public final LinearLayout llExchange;

    public final TextView tvCash;

    public final TextView tvJl;

    public final TextView tvSz;
    /**
     * localFieldCount goes straight to ViewDataBinding and sizes its table of observed fields.
     * AccountBinding passes 1, for the title bar at local field id 0.
     */
    protected AccountBaseBinding(Object bindingComponent, View root, int localFieldCount
        , ToolbarBaseBinding barTitle, ImageView img1, ImageView imgEye, LinearLayout ll1, LinearLayout llAccount, LinearLayout llExchange, TextView tvCash, TextView tvJl, TextView tvSz) {
        super(bindingComponent, root, localFieldCount);
        this.barTitle = barTitle;
        // Hands the included title binding to setContainedBinding(...) right after assigning it, so the child is
        // wired in before any other field is set.
        setContainedBinding(this.barTitle);
        this.img1 = img1;
        this.imgEye = imgEye;
        this.ll1 = ll1;
        this.llAccount = llAccount;
        this.llExchange = llExchange;
        this.tvCash = tvCash;
        this.tvJl = tvJl;
        this.tvSz = tvSz;
    }

}
