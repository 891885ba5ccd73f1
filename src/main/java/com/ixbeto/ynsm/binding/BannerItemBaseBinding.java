/*
 * Declares the view references for a layout holding a Banner carousel, an ImageView and four
 * TextViews. Each is a final public field set once by the constructor from views a subclass has
 * already located. The base keeps no binding state of its own.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BannerItemBaseBinding extends ViewDataBinding {

    protected BannerItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.youth.banner.Banner _banner
        , android.widget.ImageView _ivType
        , android.widget.TextView _tvDes
        , android.widget.TextView _tvLook
        , android.widget.TextView _tvRe
        , android.widget.TextView _tvType
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = _banner;
        this.ivType = _ivType;
        this.tvDes = _tvDes;
        this.tvLook = _tvLook;
        this.tvRe = _tvRe;
        this.tvType = _tvType;
    }
    public final com.youth.banner.Banner banner;
    public final android.widget.ImageView ivType;
    public final android.widget.TextView tvDes;
    public final android.widget.TextView tvLook;
    public final android.widget.TextView tvRe;
    public final android.widget.TextView tvType;
}
