/*
 * Holds the views of a payment method chooser: two CheckBoxes, each with a LinearLayout row, and
 * four TextViews for location, money, pay and select. They are exposed as public final fields. A
 * subclass that has already located the views sets them once through the protected constructor.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class PaymentMethodBaseBinding extends ViewDataBinding {


    public final CheckBox cbWx;

    public final CheckBox cbZfb;

    public final LinearLayout llWx;

    public final LinearLayout llZfb;

    public final TextView tvLocation;

    public final TextView tvMoney;

    public final TextView tvPay;

    public final TextView tvSelect;
    /**
     * localFieldCount is passed unchanged to ViewDataBinding. PaymentMethodBinding gives 0,
     * because it observes nothing.
     */
    protected PaymentMethodBaseBinding(Object bindingComponent, View root, int localFieldCount
        , CheckBox cbWx, CheckBox cbZfb, LinearLayout llWx, LinearLayout llZfb, TextView tvLocation, TextView tvMoney, TextView tvPay, TextView tvSelect) {
        super(bindingComponent, root, localFieldCount);
        this.cbWx = cbWx;
        this.cbZfb = cbZfb;
        this.llWx = llWx;
        this.llZfb = llZfb;
        this.tvLocation = tvLocation;
        this.tvMoney = tvMoney;
        this.tvPay = tvPay;
        this.tvSelect = tvSelect;
    }

}
