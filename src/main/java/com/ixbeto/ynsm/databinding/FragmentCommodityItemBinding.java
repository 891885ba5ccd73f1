/*
 * Declares the typed binding for the fragment_commodity_item layout. It exposes a RecyclerView and
 * a SmartRefreshLayout as final public fields, set once by the subclass constructor. The static
 * inflate and bind factories without a component argument pass DataBindingUtil's default component
 * to the deprecated overloads. Those overloads hand this layout's resource id to the library's
 * inflateInternal or bind, which returns the concrete binding.
 */
package com.ixbeto.ynsm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixbeto.ynsm.R;

public abstract class FragmentCommodityItemBinding extends ViewDataBinding {
    /**
     * Receives views that the subclass has already located. _localFieldCount tells the base class
     * how many observable fields to track.
     */
    protected FragmentCommodityItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recycleViewOrder
        , com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycleViewOrder = recycleViewOrder;
        this.smartRefreshLayout = smartRefreshLayout;
    }
    @NonNull
    public static FragmentCommodityItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component; root and attachToRoot pass through to inflateInternal as
        // given.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCommodityItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentCommodityItemBinding>inflateInternal(inflater, R.layout.fragment_commodity_item, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentCommodityItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCommodityItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the returned root view is not in any container
        // yet.
        return androidx.databinding.ViewDataBinding.<FragmentCommodityItemBinding>inflateInternal(inflater, R.layout.fragment_commodity_item, null, false, component);
    }
    public static FragmentCommodityItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCommodityItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id tells the library which binding to create for view, and the cast depends
        // on that.
        return (FragmentCommodityItemBinding)bind(component, view, R.layout.fragment_commodity_item);
    }
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycleViewOrder;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout;
}
