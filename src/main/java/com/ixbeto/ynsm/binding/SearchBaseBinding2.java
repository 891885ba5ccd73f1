/*
 * Holds an included toolbar binding plus seven views as final public fields set once in the
 * constructor: two TextViews, an ImageView, two LinearLayouts, a MagicIndicator and a ViewPager.
 * The toolbar binding is registered with setContainedBinding right after it is stored, which ties
 * it to this parent. The subclass observes it as local field 0 and drives its rebinds. The
 * remaining views are plain references with no binding state.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SearchBaseBinding2 extends ViewDataBinding {


    protected SearchBaseBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , ToolbarBaseBinding _bar
        , android.widget.TextView _etSearchOrder
        , android.widget.ImageView _ivSearch
        , android.widget.LinearLayout _llSearchEditLayout
        , android.widget.LinearLayout _llSend
        , net.lucode.hackware.magicindicator.MagicIndicator _magicIndicator
        , android.widget.TextView _tvSelectLocation
        , androidx.viewpager.widget.ViewPager _vpData
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bar = _bar;
        setContainedBinding(this.bar);
        this.etSearchOrder = _etSearchOrder;
        this.ivSearch = _ivSearch;
        this.llSearchEditLayout = _llSearchEditLayout;
        this.llSend = _llSend;
        this.magicIndicator = _magicIndicator;
        this.tvSelectLocation = _tvSelectLocation;
        this.vpData = _vpData;
    }
    public final ToolbarBaseBinding bar;
    public final android.widget.TextView etSearchOrder;
    public final android.widget.ImageView ivSearch;
    public final android.widget.LinearLayout llSearchEditLayout;
    public final android.widget.LinearLayout llSend;
    public final net.lucode.hackware.magicindicator.MagicIndicator magicIndicator;
    public final android.widget.TextView tvSelectLocation;
    public final androidx.viewpager.widget.ViewPager vpData;
}
