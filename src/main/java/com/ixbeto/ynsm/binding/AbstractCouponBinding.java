/*
 * Keeps final references to four views of one layout: a card, a recycler list, a pull-to-refresh
 * container and a text view. A subclass finds them in the inflated view tree and hands them to the
 * protected constructor, after which they never change. No bound variables or observers are
 * declared here.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class AbstractCouponBinding extends ViewDataBinding {

    public final CardView cardView;
    public final RecyclerView recycleView;
    public final SmartRefreshLayout smartRefreshLayout;
    public final TextView tvPushCoupon;

    protected AbstractCouponBinding(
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
