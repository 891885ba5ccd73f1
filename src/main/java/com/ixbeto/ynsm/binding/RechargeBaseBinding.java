/*
 * Holds a recharge screen's price view, a TextViewTypeface, and its action TextView as public
 * final fields. A subclass finds both views and passes them in once through the constructor.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ixbeto.ynsm.weight.TextViewTypeface;

public abstract class RechargeBaseBinding extends ViewDataBinding {

    // Views
    public final TextViewTypeface accountPrice;

    public final TextView rechargeButton;

    protected RechargeBaseBinding(Object bindingComponent, View view, int localFieldId,
                                  TextViewTypeface accountPrice,
                                  TextView rechargeButton) {
        super(bindingComponent, view, localFieldId);

        this.accountPrice = accountPrice;
        this.rechargeButton = rechargeButton;
    }
}
