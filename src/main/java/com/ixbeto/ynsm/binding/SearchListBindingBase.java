/*
 * Holds final, typed references to the eight views of the search list layout for callers to use
 * directly. Subclasses cast them out of the mapBindings array and pass them in the parameter order
 * shown. Nothing here binds data or observes fields, so the local field count is only forwarded to
 * ViewDataBinding.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.ixbeto.ynsm.ui.view.ClearDeleteEditText;

public abstract class SearchListBindingBase extends ViewDataBinding {

    /**
     * Filled from slot 4, the et_search_order id, in SearchListBinding.
     */
    public final ClearDeleteEditText searchEdit;

    public final ImageView ivBack;

    public final ImageView ivSearch;

    /**
     * Filled from slot 6, the ll_empty_data id.
     */
    public final LinearLayout llEmpty;

    public final RecyclerView recyclerView;

    /**
     * Filled from slot 1, the rl_search_edit_layout id, typed as LinearLayout; a different
     * container type at that id would fail the subclass cast.
     */
    public final LinearLayout llContainer;

    public final SmartRefreshLayout smartRefreshLayout;

    public final TextView tvSearch;

    protected SearchListBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , ClearDeleteEditText searchEdit
        , ImageView ivBack
        , ImageView ivSearch
        , LinearLayout llEmpty
        , RecyclerView recyclerView
        , LinearLayout llContainer
        , SmartRefreshLayout smartRefreshLayout
        , TextView tvSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchEdit = searchEdit;
        this.ivBack = ivBack;
        this.ivSearch = ivSearch;
        this.llEmpty = llEmpty;
        this.recyclerView = recyclerView;
        this.llContainer = llContainer;
        this.smartRefreshLayout = smartRefreshLayout;
        this.tvSearch = tvSearch;
    }

}
