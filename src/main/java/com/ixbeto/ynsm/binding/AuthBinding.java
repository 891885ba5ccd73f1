/*
 * Holds seven views of one layout as public final fields, so callers reach them without lookups; a
 * subclass finds the views and passes them to the protected constructor, which stores each one
 * once.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AuthBinding extends ViewDataBinding  {

    public final LinearLayout btnShowauth;

    public final EditText code;

    public final TextView icMobile;

    public final ImageView imgBack;

    public final ImageView imgRen;

    public final EditText name;

    public final Button sumbie;

    protected AuthBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout btnShowauth
        , EditText code
        , TextView icMobile
        , ImageView imgBack
        , ImageView imgRen
        , EditText name
        , Button sumbie
    ) {
        // The base class keeps the root view and the observed-field count; the seven fields are
        // assigned only after it returns and never change.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnShowauth = btnShowauth;
        this.code = code;
        this.icMobile = icMobile;
        this.imgBack = imgBack;
        this.imgRen = imgRen;
        this.name = name;
        this.sumbie = sumbie;
    }
}
