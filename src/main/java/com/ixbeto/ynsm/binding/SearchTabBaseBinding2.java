/*
 * Holds typed references to eight views of a search screen with tabs: a ClearDeleteEditText, an
 * ImageView, a RelativeLayout, a TabLayout, a Toolbar, a TextViewTypeface, a TextView and a
 * ViewPager2. It has no mapping or rebind logic. A subclass supplies the views to the protected
 * constructor, which stores each in a final public field.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.ixbeto.ynsm.ui.view.ClearDeleteEditText;
import com.ixbeto.ynsm.weight.TextViewTypeface;

public abstract class SearchTabBaseBinding2 extends ViewDataBinding {
    public final ClearDeleteEditText clearEdit;
    public final ImageView imgRight;
    public final RelativeLayout layoutSearch;
    public final TabLayout tabLayout;
    public final Toolbar toolbar;
    public final TextViewTypeface tvTitle;
    public final TextView txtRight;
    public final ViewPager2 viewPager;

    /**
     * Arguments are taken in alphabetical field order, from clearEdit through viewPager.
     */
    protected SearchTabBaseBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , ClearDeleteEditText clearEdit, ImageView imgRight, RelativeLayout layoutSearch, TabLayout tabLayout, Toolbar toolbar, TextViewTypeface tvTitle, TextView txtRight, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clearEdit = clearEdit;
        this.imgRight = imgRight;
        this.layoutSearch = layoutSearch;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.tvTitle = tvTitle;
        this.txtRight = txtRight;
        this.viewPager = viewPager;
    }
}
