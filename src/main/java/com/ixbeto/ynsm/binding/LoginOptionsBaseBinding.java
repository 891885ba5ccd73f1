/*
 * Holds final public references to one LinearLayout and two TextViews, set once by the constructor
 * from views a subclass has already located. The component, root and observed-field count go
 * straight to ViewDataBinding.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LoginOptionsBaseBinding extends ViewDataBinding {


    protected LoginOptionsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout _llWechat
        , android.widget.TextView _tvLogin
        , android.widget.TextView _tvOther
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llWechat = _llWechat;
        this.tvLogin = _tvLogin;
        this.tvOther = _tvOther;
    }
    public final android.widget.LinearLayout llWechat;
    public final android.widget.TextView tvLogin;
    public final android.widget.TextView tvOther;
}
