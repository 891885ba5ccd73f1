/*
 * Abstract binding for a login-style form: a phone field, a code field with a get-code text, a
 * password field with an eye icon, and a next button. Subclasses locate these views and pass them
 * in; they also read mViewModel when they bind the eye icon.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ixbeto.ynsm.account.presenter.VerifyCodePresenter;

public abstract class BaseLoginBinding extends ViewDataBinding {
    public final Button btnNext;
    public final EditText etPhone;
    public final EditText etYzm;

    public final EditText etPass;
    public final LinearLayout llInput;
    public final ImageView ivEye;
    public final TextView tvGetYzm;



    /**
     * Presenter read during binding by subclasses; nothing in this class assigns it, so it stays
     * null until a subclass or caller sets it.
     */
    protected VerifyCodePresenter mViewModel;

    /**
     * Views are stored in the order the parameters are declared, so a subclass must pass each view
     * in exactly this position.
     */
    protected BaseLoginBinding(Object bindingComponent, View root, int localFieldCount
            , Button btnNext, EditText etPhone, EditText etYzm, EditText etPass, LinearLayout llInput
            ,  ImageView ivEye, TextView tvGetYzm) {

        super(bindingComponent, root, localFieldCount);
        this.btnNext = btnNext;
        this.etPhone = etPhone;
        this.etYzm = etYzm;
        this.etPass = etPass;
        this.llInput = llInput;

        this.ivEye = ivEye;
        this.tvGetYzm = tvGetYzm;
    }

}
