/*
 * Holds the views of a shop details screen, plus three nested bindings for included layouts, as
 * public final fields. The constructor stores each value a subclass supplies from its mapped view
 * array. Each nested binding is registered through setContainedBinding right after it is assigned,
 * so that binding's rebind requests go through this one.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ShopDetailsBaseBinding extends ViewDataBinding {
    public final EditText etContent;

    /**
     * A nested binding for an included layout rather than a view; its fields reach that layout's
     * own views.
     */
    public final CouponSettingsBaseBinding llShopDetails;

    public final LinearLayout llShopDetailsBottom;

    public final WangdianBaseBinding llWangdianDetails;

    public final MultiListBaseBinding llZbDetails;

    public final RecyclerView recyclerView;

    public final RecyclerView recyclerViewDetails;

    public final TextView tvBannerTitle;

    public final TextView tvContentNumber;

    public final TextView tvLookView;

    public final TextView tvSubmit;

    protected ShopDetailsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText etContent, CouponSettingsBaseBinding llShopDetails, LinearLayout llShopDetailsBottom,
            WangdianBaseBinding llWangdianDetails, MultiListBaseBinding llZbDetails, RecyclerView recyclerView,
            RecyclerView recyclerViewDetails, TextView tvBannerTitle, TextView tvContentNumber,
            TextView tvLookView, TextView tvSubmit) {
        // The super call must come first. ShopDetailsBinding passes 3 local fields, one for each
        // nested binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.etContent = etContent;
        this.llShopDetails = llShopDetails;
        // Without this call, the nested binding would schedule its own passes instead of being
        // driven by this binding's executeBindings.
        setContainedBinding(this.llShopDetails);
        this.llShopDetailsBottom = llShopDetailsBottom;
        this.llWangdianDetails = llWangdianDetails;
        setContainedBinding(this.llWangdianDetails);
        this.llZbDetails = llZbDetails;
        setContainedBinding(this.llZbDetails);
        this.recyclerView = recyclerView;
        this.recyclerViewDetails = recyclerViewDetails;
        this.tvBannerTitle = tvBannerTitle;
        this.tvContentNumber = tvContentNumber;
        this.tvLookView = tvLookView;
        this.tvSubmit = tvSubmit;
    }
}
