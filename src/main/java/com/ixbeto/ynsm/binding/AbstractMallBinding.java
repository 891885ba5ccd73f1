/*
 * Groups six bindings of included sub-layouts with a pull-to-refresh container and a text view for
 * one screen. The constructor stores each included binding and registers it with this parent right
 * away, so rebind requests from the children are routed through this binding. A subclass resolves
 * every argument from the layout and later drives the children's invalidation and execution.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class AbstractMallBinding extends ViewDataBinding {

    public final AbstractPrizeCardBinding itemMallRevenue;
    public final AbstractFundCardBinding itemFocaNumber;
    public final BalanceTipBindingBase itemMembersNumbers;
    public final ShopStockBindingBase itemNumberMerchants;
    public final ServiceProviderBindingBase itemServiceProvider;
    public final PartnerBindingBase itemPartner;
    public final SmartRefreshLayout smartRefreshLayout;
    public final TextView tvBuyCard;

    protected AbstractMallBinding(
      Object bindingComponent, View root, int localFieldCount
      , AbstractPrizeCardBinding itemMallRevenue
      , AbstractFundCardBinding itemFocaNumber
      , BalanceTipBindingBase itemMembersNumbers
      , ShopStockBindingBase itemNumberMerchants
      , ServiceProviderBindingBase itemServiceProvider
      , PartnerBindingBase itemPartner
      , SmartRefreshLayout smartRefreshLayout
    , TextView tvBuyCard) {
        super(bindingComponent, root, localFieldCount);
        this.itemMallRevenue = itemMallRevenue;
        // setContainedBinding links the child to this parent. A rebind the child requests is then
        // forwarded here instead of being scheduled on its own, so parent and children update in
        // one pass.
        setContainedBinding(this.itemMallRevenue);
        this.itemFocaNumber = itemFocaNumber;
        setContainedBinding(this.itemFocaNumber);
        this.itemMembersNumbers = itemMembersNumbers;
        setContainedBinding(this.itemMembersNumbers);
        this.itemNumberMerchants = itemNumberMerchants;
        setContainedBinding(this.itemNumberMerchants);
        this.itemServiceProvider = itemServiceProvider;
        setContainedBinding(this.itemServiceProvider);
        this.itemPartner = itemPartner;
        setContainedBinding(this.itemPartner);
        this.smartRefreshLayout = smartRefreshLayout;
        this.tvBuyCard = tvBuyCard;
    }
}
