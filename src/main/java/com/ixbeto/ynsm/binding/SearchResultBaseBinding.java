/*
 * Holds the views of a search result screen as public final fields, set once by the constructor
 * from views a subclass supplies. The layout pairs a clearable search field with a refreshable
 * list, two image views, content and footer layouts and an empty-state text.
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

public abstract class SearchResultBaseBinding extends ViewDataBinding {
    public final ClearDeleteEditText clearEditText;

    /**
     * ivStart and ivEnd share one declaration but arrive as separate constructor arguments.
     */
    public final ImageView ivStart, ivEnd;

    public final LinearLayout llContent, llFooter;

    public final RecyclerView recyclerView;

    public final SmartRefreshLayout smartRefreshLayout;

    public final TextView tvEmpty;

    /**
     * The parameter order differs from the field declarations: recyclerView comes before llFooter.
     * A caller must pass the views in this order, or the two would be swapped.
     */
    protected SearchResultBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ClearDeleteEditText clearEditText, ImageView ivStart, ImageView ivEnd, LinearLayout llContent,
            RecyclerView recyclerView, LinearLayout llFooter,  SmartRefreshLayout smartRefreshLayout,
            TextView tvEmpty) {
        // The super call must come first; only after it can the final view fields be assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.clearEditText = clearEditText;
        this.ivStart = ivStart;
        this.ivEnd = ivEnd;
        this.llContent = llContent;
        this.recyclerView = recyclerView;
        this.llFooter = llFooter;
        this.smartRefreshLayout = smartRefreshLayout;
        this.tvEmpty = tvEmpty;
    }
}
