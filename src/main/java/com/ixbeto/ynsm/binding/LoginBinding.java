/*
 * Holds final references to nine views so callers reach them without lookups. A subclass supplies
 * them through the constructor, and its argument order (cbReason first, tvLogin last) must match
 * what that subclass passes.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base for the partner login layout (ac_partner_login): account and password fields, remember and
 * agreement boxes, the login button and the links below it.
 */
public abstract class LoginBinding extends ViewDataBinding {

    /**
     * Each view argument goes once into a public final field, so a null passed here stays null for
     * the binding's whole lifetime.
     */
    protected LoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckBox _cbReason
        , android.widget.CheckBox _cbRemember
        , android.widget.EditText _etAccount
        , android.widget.EditText _etPassword
        , android.widget.ImageView _ivBack
        , android.widget.TextView _tv1
        , android.widget.TextView _tv2
        , android.widget.TextView _tvCodeLogin
        , android.widget.TextView _tvLogin
        ) {
        // The ViewDataBinding base receives the component, the root and the observable-field count
        // before any view reference is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.cbReason = _cbReason;
        this.cbRemember = _cbRemember;
        this.etAccount = _etAccount;
        this.etPassword = _etPassword;
        this.ivBack = _ivBack;
        this.tv1 = _tv1;
        this.tv2 = _tv2;
        this.tvCodeLogin = _tvCodeLogin;
        this.tvLogin = _tvLogin;
    }
    public final android.widget.CheckBox cbReason;
    public final android.widget.CheckBox cbRemember;
    public final android.widget.EditText etAccount;
    public final android.widget.EditText etPassword;
    public final android.widget.ImageView ivBack;
    public final android.widget.TextView tv1;
    public final android.widget.TextView tv2;
    public final android.widget.TextView tvCodeLogin;
    public final android.widget.TextView tvLogin;
}
