/*
 * Base binding for a form layout with a toolbar and title, two ClearDeleteEditText fields, three
 * CheckBoxes, a LinearLayout and three text views, one of them a TextViewTypeface. Every view is a
 * final field that a subclass supplies once through the constructor.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.ixbeto.ynsm.ui.view.ClearDeleteEditText;
import com.ixbeto.ynsm.weight.TextViewTypeface;

public abstract class RegisterBinding extends ViewDataBinding {

    public final CheckBox reasonCheckBox;

    public final CheckBox passwordConfirmCheckBox;

    public final CheckBox passwordTwoCheckBox;

    public final ClearDeleteEditText passwordEdit;

    public final ClearDeleteEditText phoneEdit;

    public final LinearLayout wechatLayout;

    public final Toolbar toolbar;

    public final TextView toolbarTitle;

    /**
     * Declared as TextViewTypeface, so the subclass cast for this slot uses that type.
     */
    public final TextViewTypeface loginText;

    public final TextView privacyAgreementText;

    public final TextView userAgreementText;

    /**
     * Three CheckBoxes, two ClearDeleteEditTexts and several TextViews share types, so a subclass
     * must keep this exact parameter order; swapping two of the same type compiles and binds the
     * wrong view.
     */
    protected RegisterBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CheckBox reasonCheckBox
            , CheckBox passwordConfirmCheckBox
            , CheckBox passwordTwoCheckBox
            , ClearDeleteEditText passwordEdit
            , ClearDeleteEditText phoneEdit
            , LinearLayout wechatLayout
            , Toolbar toolbar
            , TextView toolbarTitle
            , TextViewTypeface loginText
            , TextView privacyAgreementText
            , TextView userAgreementText
    ) {
        // The superclass sees only the component, root and local field count.
        super(_bindingComponent, _root, _localFieldCount);
        this.reasonCheckBox = reasonCheckBox;
        this.passwordConfirmCheckBox = passwordConfirmCheckBox;
        this.passwordTwoCheckBox = passwordTwoCheckBox;
        this.passwordEdit = passwordEdit;
        this.phoneEdit = phoneEdit;
        this.wechatLayout = wechatLayout;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
        this.loginText = loginText;
        this.privacyAgreementText = privacyAgreementText;
        this.userAgreementText = userAgreementText;
    }
}
