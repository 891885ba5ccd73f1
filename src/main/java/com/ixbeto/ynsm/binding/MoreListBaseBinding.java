/*
 * Abstract binding base that holds a RecyclerView, a "more" row and its text as public final
 * fields, assigned once in the constructor from views a subclass has already found.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class MoreListBaseBinding extends ViewDataBinding {

public final RecyclerView recyclerView;

public final RelativeLayout moreLayout;

public final TextView moreText;

/**
 * localFieldCount is passed through unchanged; MoreListBinding passes 0.
 */
protected MoreListBaseBinding( Object bindingComponent,  View root, int localFieldCount
        ,  RecyclerView recyclerView
        ,  RelativeLayout moreLayout
        ,  TextView moreText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.moreLayout = moreLayout;
        this.moreText = moreText;
    }
}
