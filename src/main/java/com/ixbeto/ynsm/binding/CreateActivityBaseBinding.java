/*
 * Holds six views of an activity list screen for subclasses: a card, a header row and its title, a
 * refresh layout, a RecyclerView and a create button. The constructor stores each one after
 * handing the view and field count to ViewDataBinding.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class CreateActivityBaseBinding extends ViewDataBinding {

    public final CardView cardView;
    public final TextView createActivity;
    public final TextView headTitle;
    public final RecyclerView recyclerView;
    public final RelativeLayout rlHead;
    public final SmartRefreshLayout smartRefreshLayout;

    /**
     * Subclasses pass views in this order: cardView, recyclerView, rlHead, smartRefreshLayout,
     * createActivity, headTitle. This is not the order of the field declarations.
     */
    protected CreateActivityBaseBinding(Object bindingComponent, View view, int localFieldCount, CardView cardView, RecyclerView recyclerView, RelativeLayout rlHead, SmartRefreshLayout smartRefreshLayout, TextView createActivity, TextView headTitle) {
        super(bindingComponent, view, localFieldCount);
        this.cardView = cardView;
        this.recyclerView = recyclerView;
        this.rlHead = rlHead;
        this.smartRefreshLayout = smartRefreshLayout;
        this.createActivity = createActivity;
        this.headTitle = headTitle;
    }
}
