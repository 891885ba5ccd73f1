/*
 * Holds public final references to six views: a StickyListHeadersListView, an ImageView, a
 * RelativeLayout, a SmartRefreshLayout, a TextViewTypeface and a TextView. A concrete subclass
 * supplies them, and the constructor stores each one once.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.ixbeto.ynsm.weight.TextViewTypeface;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

public abstract class StickyRefreshListBinding extends ViewDataBinding {

    // 列表
    @NonNull
    public final StickyListHeadersListView stickyListView;
    @NonNull
    public final ImageView backImage;
    @NonNull
    public final RelativeLayout contentLayout;
    // refresh
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TextViewTypeface titleText;
    @NonNull
    public final TextView tipsText;

    /**
     * Takes the list, image, content layout, refresh layout, title and tips views in that order,
     * so subclasses must pass views by this parameter order.
     */
    protected StickyRefreshListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , StickyListHeadersListView stickyListView
        , ImageView backImage
        , RelativeLayout contentLayout
        , SmartRefreshLayout refreshLayout
        , TextViewTypeface titleText
        , TextView tipsText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.stickyListView = stickyListView;
        this.backImage = backImage;
        this.contentLayout = contentLayout;
        this.refreshLayout = refreshLayout;
        this.titleText = titleText;
        this.tipsText = tipsText;
    }

}
