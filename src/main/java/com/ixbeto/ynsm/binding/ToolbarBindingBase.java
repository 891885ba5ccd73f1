package com.ixbeto.ynsm.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding that holds a toolbar, its title text and two further text views as final public
 * fields, which are passed in by a subclass. The view count and the bindingComponent go straight
 * to ViewDataBinding.
 */
public abstract class ToolbarBindingBase extends ViewDataBinding {

    public final androidx.appcompat.widget.Toolbar toolbar;
    public final TextView toolbarTitle;
    public final TextView inviteMerchants;
    public final TextView inviteFans;

    /**
     * The views are stored in parameter order, so a subclass decides which found view becomes
     * inviteMerchants and which becomes inviteFans.
     */
    protected ToolbarBindingBase(Object bindingComponent, View root, int localFieldCount, androidx.appcompat.widget.Toolbar toolbar, TextView toolbarTitle, TextView inviteMerchants, TextView inviteFans) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
        this.inviteMerchants = inviteMerchants;
        this.inviteFans = inviteFans;

    }
}
