/*
 * Holds the seven views of a searchable, pull-to-refresh list screen as public final fields, so
 * callers reach them without lookups. A subclass finds the views and passes them in. The
 * constructor only forwards the component, root and local field count to ViewDataBinding and
 * stores each view.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class SearchListBaseBinding extends ViewDataBinding {
    public final TextView etSearchOrder;

    public final LinearLayout llEmptyData;

    public final LinearLayout llPhone;

    public final RecyclerView recyclerView;

    public final RelativeLayout rlSearch;

    public final SmartRefreshLayout smartRefreshLayout;

    public final TextView tvTitle;

    protected SearchListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView etSearchOrder, LinearLayout llEmptyData, LinearLayout llPhone,
            RecyclerView recyclerView, RelativeLayout rlSearch, SmartRefreshLayout smartRefreshLayout,
            TextView tvTitle) {
        // The super call must come first. The subclass shown passes 0 for the local field count,
        // so no observable field is tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearchOrder = etSearchOrder;
        this.llEmptyData = llEmptyData;
        this.llPhone = llPhone;
        this.recyclerView = recyclerView;
        this.rlSearch = rlSearch;
        this.smartRefreshLayout = smartRefreshLayout;
        this.tvTitle = tvTitle;
    }
}
