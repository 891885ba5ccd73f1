/*
 * Holds typed references to five views of a pull-to-refresh list layout that also has an
 * empty-state block: an ImageView, a RelativeLayout, a RecyclerView, a SmartRefreshLayout and a
 * TextView. A concrete subclass finds the views, and the protected constructor only stores them in
 * final public fields.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class EmptyRefreshBaseBinding extends ViewDataBinding {
    public final ImageView ivEmptyDefault;
    public final RelativeLayout llEmpty;
    public final RecyclerView recycleView;
    public final SmartRefreshLayout smartRefreshLayout;
    public final TextView tvMsg;

    protected EmptyRefreshBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivEmptyDefault, RelativeLayout llEmpty, RecyclerView recycleView
        , SmartRefreshLayout smartRefreshLayout, TextView tvMsg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivEmptyDefault = ivEmptyDefault;
        this.llEmpty = llEmpty;
        this.recycleView = recycleView;
        this.smartRefreshLayout = smartRefreshLayout;
        this.tvMsg = tvMsg;
    }
}
