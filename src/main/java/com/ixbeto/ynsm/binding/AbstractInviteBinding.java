/*
 * Exposes three views, two ImageViews and a RelativeLayout, as public final fields that a subclass
 * constructor supplies once after finding them in the inflated layout. The ViewDataBinding base
 * keeps the root view and the count of observed fields.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractInviteBinding extends ViewDataBinding {

    public final ImageView collectImage;

    public final ImageView inviteImage;

    public final RelativeLayout backgroundLayout;

    protected AbstractInviteBinding(Object bindingComponent, View root, int localFieldCount, ImageView collectImage, ImageView inviteImage, RelativeLayout backgroundLayout) {

        super(bindingComponent, root, localFieldCount);

        this.collectImage = collectImage;

        this.inviteImage = inviteImage;

        this.backgroundLayout = backgroundLayout;

    }

}
