/*
 * Gathers the nine views of a share screen as public final fields: a banner, a toolbar with its
 * title, several images, the layout holding the share image and two action TextViews. A subclass
 * locates each view and passes it through the constructor. The constructor forwards the component,
 * root and local field count to ViewDataBinding, then stores the references. The fields are final,
 * so they point at the same views for the binding's lifetime.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.youth.banner.Banner;

public abstract class ShareBaseBinding extends ViewDataBinding {

    // Views
    public final Banner banner;

    public final ImageView lifeMemberIcon;

    public final ImageView scanInviteIcon;

    public final ImageView shareBitmapIcon;

    public final RelativeLayout shareBitmapLayout;

    public final Toolbar toolbar;

    public final TextView toolbarTitle;

    public final TextView saveShare;

    public final TextView shareLink;

    protected ShareBaseBinding(Object bindingComponent, View view, int localFieldId,
                               Banner banner,
                               ImageView lifeMemberIcon,
                               ImageView scanInviteIcon,
                               ImageView shareBitmapIcon,
                               RelativeLayout shareBitmapLayout,
                               Toolbar toolbar,
                               TextView toolbarTitle,
                               TextView saveShare,
                               TextView shareLink) {
        super(bindingComponent, view, localFieldId);

        this.banner = banner;
        this.lifeMemberIcon = lifeMemberIcon;
        this.scanInviteIcon = scanInviteIcon;
        this.shareBitmapIcon = shareBitmapIcon;
        // shareBitmapLayout is a RelativeLayout while shareBitmapIcon is an ImageView, so a
        // subclass must cast its slots to these exact types.
        this.shareBitmapLayout = shareBitmapLayout;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
        this.saveShare = saveShare;
        this.shareLink = shareLink;
    }
}
