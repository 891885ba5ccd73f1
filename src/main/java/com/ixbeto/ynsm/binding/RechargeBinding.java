/*
 * Base binding exposing seven views of a recharge layout, among them a CircleImageView, a
 * RecyclerView and a RelativeLayout, as final fields a subclass provides once through the
 * constructor.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class RechargeBinding extends ViewDataBinding {

    public final CircleImageView avatarImage;

    public final RecyclerView rechargeList;

    public final RelativeLayout headLayout;

    public final TextView rechargePriceText;

    public final TextView returnText;

    public final TextView submitText;

    public final TextView titleText;

    /**
     * Four TextView parameters sit next to each other, so their order alone decides which field
     * each view fills.
     */
    protected RechargeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CircleImageView avatarImage
            , RecyclerView rechargeList
            , RelativeLayout headLayout
            , TextView rechargePriceText
            , TextView returnText
            , TextView submitText
            , TextView titleText
    ) {
        // Only the component, root and field count reach the superclass; each view is kept as
        // passed.
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.rechargeList = rechargeList;
        this.headLayout = headLayout;
        this.rechargePriceText = rechargePriceText;
        this.returnText = returnText;
        this.submitText = submitText;
        this.titleText = titleText;
    }
}
