/*
 * Keeps the shop stock layout's nine views in public final fields filled once by the subclass
 * constructor, so callers use them directly. The constructor passes the binding component, root
 * and local field count to ViewDataBinding, then stores each view.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("WeakerAccess")
public abstract class ShopStockBindingBase extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout stockLayout;
    @NonNull
    public final android.widget.ImageView addIcon;
    @NonNull
    public final android.widget.TextView addLabel;
    @NonNull
    public final android.widget.ImageView moreIcon;
    @NonNull
    public final android.widget.LinearLayout stockContainer;
    @NonNull
    public final android.widget.TextView stockCaption;
    @NonNull
    public final android.widget.TextView stockTitle;
    /**
     * stockCount is the only TextViewTypeface field; the rest are ImageViews, TextViews and
     * layouts, and the subclass's casts must match these types.
     */
    @NonNull
    public final com.ixbeto.ynsm.weight.TextViewTypeface stockCount;
    @NonNull
    public final android.widget.TextView moreLabel;

    /**
     * Arguments map to fields in declaration order without null checks; because the fields are
     * final, this is their only assignment.
     */
    protected ShopStockBindingBase(Object _bindingComponent, View _root, int _localFieldCount
                                   , androidx.constraintlayout.widget.ConstraintLayout stockLayout
                                   , android.widget.ImageView addIcon
                                   , android.widget.TextView addLabel
                                   , android.widget.ImageView moreIcon
                                   , android.widget.LinearLayout stockContainer
                                   , android.widget.TextView stockCaption
                                   , android.widget.TextView stockTitle
                                   , com.ixbeto.ynsm.weight.TextViewTypeface stockCount
                                   , android.widget.TextView moreLabel
    ) {
        // The 0 from ShopStockBinding means ViewDataBinding tracks no observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.stockLayout = stockLayout;
        this.addIcon = addIcon;
        this.addLabel = addLabel;
        this.moreIcon = moreIcon;
        this.stockContainer = stockContainer;
        this.stockCaption = stockCaption;
        this.stockTitle = stockTitle;
        this.stockCount = stockCount;
        this.moreLabel = moreLabel;
    }

}
