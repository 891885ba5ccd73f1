/*
 * Abstract data binding holding final references to a root LinearLayout, a RecyclerView, a title
 * RelativeLayout and four TextViews. The root layout is itself a public field, so a subclass needs
 * no separate root reference.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FissionBaseBinding extends ViewDataBinding {

    public final LinearLayout rootLayout;

    public final RecyclerView recycleView;

    public final RelativeLayout titleLayout;

    public final TextView limitTipsText;

    public final TextView limitTitleText;

    public final TextView detailTipsText;

    public final TextView statusText;

    /**
     * localFieldCount goes to ViewDataBinding; FissionBinding passes 0 because it observes
     * nothing.
     */
    protected FissionBaseBinding(Object _bindingComponent, View root, int localFieldCount, LinearLayout rootLayout, RecyclerView recycleView,
                                 RelativeLayout titleLayout, TextView limitTipsText, TextView limitTitleText, TextView detailTipsText, TextView statusText) {
        super(_bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.recycleView = recycleView;
        this.titleLayout = titleLayout;
        this.limitTipsText = limitTipsText;
        this.limitTitleText = limitTitleText;
        this.detailTipsText = detailTipsText;
        this.statusText = statusText;
    }
}
