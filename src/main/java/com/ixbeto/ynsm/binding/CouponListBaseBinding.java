/*
 * Holds the four views of a coupon list screen for subclasses: a CardView, a TextView, a
 * RecyclerView and a SmartRefreshLayout. It passes the view and local field count on to
 * ViewDataBinding.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class CouponListBaseBinding extends ViewDataBinding {

    public final CardView cardView;
    public final TextView addNewCoupon;
    public final RecyclerView recyclerView;
    public final SmartRefreshLayout smartRefreshLayout;

    /**
     * The parameters run cardView, recyclerView, smartRefreshLayout, addNewCoupon, which differs
     * from the field order. Subclasses must pass views in this order.
     */
    protected CouponListBaseBinding(Object bindingComponent, View view, int localFieldCount, CardView cardView, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout, TextView addNewCoupon) {
        super(bindingComponent, view, localFieldCount);
        this.cardView = cardView;
        this.recyclerView = recyclerView;
        this.smartRefreshLayout = smartRefreshLayout;
        this.addNewCoupon = addNewCoupon;
    }
}
