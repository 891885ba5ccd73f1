/*
 * Holds the views of a list page together with two included bindings: a ToolbarBaseBinding and an
 * EditAddressBinding. The page views are an empty-state view and layout, a save layout and label,
 * a RecyclerView and a SmartRefreshLayout. The constructor registers both included bindings as
 * contained, so rebind requests they raise are forwarded to this binding.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class AddressPageBase extends ViewDataBinding {

    public final ToolbarBaseBinding searchBar;
    public final EditAddressBinding titleBar;
    public final View emptyView;
    public final LinearLayout emptyLayout;
    public final LinearLayout saveLayout;
    public final RecyclerView addressList;
    public final SmartRefreshLayout refreshLayout;
    public final TextView saveLabel;

    /**
     * localFieldCount is passed on to ViewDataBinding as the number of observed slots.
     * AddressPageBinding passes 2, one for each included binding.
     */
    protected AddressPageBase(Object bindingComponent, View root, int localFieldCount, ToolbarBaseBinding searchBar, EditAddressBinding titleBar, View emptyView, LinearLayout emptyLayout, LinearLayout saveLayout, RecyclerView addressList, SmartRefreshLayout refreshLayout, TextView saveLabel) {
        super(bindingComponent, root, localFieldCount);
        this.searchBar = searchBar;
        // Makes this binding the container of searchBar, so its rebinds run through this binding's
        // cycle.
        setContainedBinding(this.searchBar);
        this.titleBar = titleBar;
        setContainedBinding(this.titleBar);
        this.emptyView = emptyView;
        this.emptyLayout = emptyLayout;
        this.saveLayout = saveLayout;
        this.addressList = addressList;
        this.refreshLayout = refreshLayout;
        this.saveLabel = saveLabel;
    }

}
