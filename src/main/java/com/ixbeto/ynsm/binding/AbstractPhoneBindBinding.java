/*
 * Exposes the seven views of a phone-binding form: phone and code inputs, three texts, an image
 * and the next button. A subclass locates them and hands them to the constructor, which only
 * stores them.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.ixbeto.ynsm.ui.view.ClearDeleteEditText;

public abstract class AbstractPhoneBindBinding extends ViewDataBinding {

    @NonNull
    public final Button nextButton;
    @NonNull
    public final ClearDeleteEditText phoneInput;
    @NonNull
    public final EditText codeInput;
    @NonNull
    public final ImageView linkImage;
    @NonNull
    public final TextView getCodeText;
    @NonNull
    public final TextView phoneText;
    @NonNull
    public final TextView codeTitleText;

    /**
     * Parameter order decides which view lands in which field, so a subclass must pass each view
     * in exactly this order.
     */
    protected AbstractPhoneBindBinding(Object bindingComponent, View root, int localFieldCount
        , Button nextButton
        , ClearDeleteEditText phoneInput
        , EditText codeInput
        , ImageView linkImage
        , TextView getCodeText
        , TextView phoneText
        , TextView codeTitleText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.nextButton = nextButton;
        this.phoneInput = phoneInput;
        this.codeInput = codeInput;
        this.linkImage = linkImage;
        this.getCodeText = getCodeText;
        this.phoneText = phoneText;
        this.codeTitleText = codeTitleText;
    }
}
