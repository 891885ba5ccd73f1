/*
 * Holds four final view references that match the coupon base field for field: a card, a recycler
 * list, a pull-to-refresh container and a text view. A subclass resolves them from its own
 * inflated layout and passes them to the protected constructor, which assigns each exactly once.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class AbstractPushCouponBinding extends ViewDataBinding {

    public final CardView cardView;
    public final RecyclerView recycleView;
    public final SmartRefreshLayout smartRefreshLayout;
    public final TextView tvPushCoupon;

    protected AbstractPushCouponBinding(
      Object bindingComponent, View root, int localFieldCount
      , CardView cardView
      , RecyclerView recycleView
      , SmartRefreshLayout smartRefreshLayout
      , TextView tvPushCoupon) {
        super(bindingComponent, root, localFieldCount);
        this.cardView = cardView;
        this.recycleView = recycleView;
        this.smartRefreshLayout = smartRefreshLayout;
      this.tvPushCoupon = tvPushCoupon;
    }
}
