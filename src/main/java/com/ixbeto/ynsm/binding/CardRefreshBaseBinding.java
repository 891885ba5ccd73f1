/*
 * Holds typed references to four views of a card layout with a pull-to-refresh list: a CardView, a
 * RecyclerView, a SmartRefreshLayout and a TextView. A concrete subclass finds the views and
 * passes them to the protected constructor, which only stores them in final public fields.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class CardRefreshBaseBinding extends ViewDataBinding {
    public final CardView cardView;
    public final RecyclerView recycleView;
    public final SmartRefreshLayout smartRefreshLayout;
    public final TextView tvUpdateVideo;

    protected CardRefreshBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cardView, RecyclerView recycleView, SmartRefreshLayout smartRefreshLayout
        , TextView tvUpdateVideo) {
        // _localFieldCount goes straight to ViewDataBinding; the subclass in this package passes
        // 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.recycleView = recycleView;
        this.smartRefreshLayout = smartRefreshLayout;
        this.tvUpdateVideo = tvUpdateVideo;
    }
}
