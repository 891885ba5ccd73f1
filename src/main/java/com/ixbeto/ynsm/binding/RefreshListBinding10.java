/*
 * Abstract binding base that exposes nine views of a searchable pull-to-refresh list layout,
 * including a SmartRefreshLayout, a ClearDeleteEditText and a RecyclerView. Subclasses find the
 * views and pass them to the constructor. The constructor forwards the component, root and
 * observed-field count to ViewDataBinding and stores each view in a public final field, so callers
 * read the views directly and cannot reassign them.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.ixbeto.ynsm.ui.view.ClearDeleteEditText;

public abstract class RefreshListBinding10 extends ViewDataBinding {

public final CardView cardView;

public final ClearDeleteEditText searchInput;

public final ImageView imageView;

public final LinearLayout contentLayout;

public final RecyclerView recyclerView;

public final RelativeLayout headerLayout;

public final SmartRefreshLayout refreshLayout;

public final TextView titleView;

public final TextView subtitleView;

/**
 * Parameters are positional and two share the TextView type, so a subclass that swaps titleView
 * and subtitleView still compiles but binds the wrong views.
 */
protected RefreshListBinding10( Object bindingComponent,  View root, int localFieldCount
        ,  CardView cardView
        ,  ClearDeleteEditText searchInput
        ,  ImageView imageView
        ,  LinearLayout contentLayout
        ,  RecyclerView recyclerView
        ,  RelativeLayout headerLayout
        ,  SmartRefreshLayout refreshLayout
        ,  TextView titleView
        ,  TextView subtitleView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.cardView = cardView;
        this.searchInput = searchInput;
        this.imageView = imageView;
        this.contentLayout = contentLayout;
        this.recyclerView = recyclerView;
        this.headerLayout = headerLayout;
        this.refreshLayout = refreshLayout;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
}
