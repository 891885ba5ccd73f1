/*
 * Exposes eleven view references as public final fields: a card view, a recycler view, three
 * relative layouts, a SmartRefreshLayout, a Toolbar and four TextViewTypeface views. A subclass
 * resolves each view from its layout and passes it in. The ViewDataBinding constructor runs first,
 * and then each field is assigned once.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.ixbeto.ynsm.weight.TextViewTypeface;

public abstract class StoreDetailBindingBase extends ViewDataBinding {

    public final CardView cardView;
    public final RecyclerView storeRecyclerView;
    public final RelativeLayout playStatisticsLayout;
    public final RelativeLayout incomeLayout;
    public final RelativeLayout storeTitleLayout;
    public final SmartRefreshLayout refreshLayout;
    public final Toolbar toolbar;
    public final TextViewTypeface toolbarTitle;
    public final TextViewTypeface sendCardText;
    public final TextViewTypeface addNumberText;
    public final TextViewTypeface fansText;

    /**
     * The views must be passed in exactly this order. The three RelativeLayout parameters share
     * one type and the four TextViewTypeface parameters share another, so swapping two within a
     * group still compiles but binds the wrong view.
     */
    protected StoreDetailBindingBase(Object _bindingComponent, View root, int _localFieldCount, CardView cardView, RecyclerView storeRecyclerView,
                                     RelativeLayout playStatisticsLayout, RelativeLayout incomeLayout,
                                     RelativeLayout storeTitleLayout, SmartRefreshLayout refreshLayout, Toolbar toolbar, TextViewTypeface toolbarTitle,
                                     TextViewTypeface sendCardText, TextViewTypeface addNumberText, TextViewTypeface fansText) {
        super(_bindingComponent, root, _localFieldCount);
        this.cardView = cardView;
        this.storeRecyclerView = storeRecyclerView;
        this.playStatisticsLayout = playStatisticsLayout;
        this.incomeLayout = incomeLayout;
        this.storeTitleLayout = storeTitleLayout;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
        this.sendCardText = sendCardText;
        this.addNumberText = addNumberText;
        this.fansText = fansText;
    }
}
