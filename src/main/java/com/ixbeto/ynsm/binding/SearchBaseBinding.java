/*
 * Gives callers typed, non-null references to a search screen's views: a search row with a
 * location label, a search icon and a ClearDeleteEditText, plus a RecyclerView of results and an
 * empty-data panel. A subclass finds each view and passes it to the protected constructor. The
 * constructor initialises ViewDataBinding first and then stores the views in public final fields.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixbeto.ynsm.ui.view.ClearDeleteEditText;

public abstract class SearchBaseBinding extends ViewDataBinding {
    @NonNull
    public final ClearDeleteEditText etSearchOrder;
    @NonNull
    public final ImageView ivSearch;
    @NonNull
    public final LinearLayout llEmptyData;
    @NonNull
    public final RelativeLayout rlSearch;
    @NonNull
    public final RecyclerView rvData;
    @NonNull
    public final TextView tvLocationCity;

    /**
     * Views are positional, so the subclass must supply them in exactly this order. Each one is
     * stored under the same name.
     */
    protected SearchBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ClearDeleteEditText etSearchOrder
            , ImageView ivSearch
            , LinearLayout llEmptyData
            , RelativeLayout rlSearch
            , RecyclerView rvData
            , TextView tvLocationCity
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearchOrder = etSearchOrder;
        this.ivSearch = ivSearch;
        this.llEmptyData = llEmptyData;
        this.rlSearch = rlSearch;
        this.rvData = rvData;
        this.tvLocationCity = tvLocationCity;
    }
}
