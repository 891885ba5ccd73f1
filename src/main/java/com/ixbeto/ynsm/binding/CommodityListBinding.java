/*
 * Base binding for a layout with a toolbar, its title and a search button, a TabLayout over a
 * ViewPager2, an add-commodity text view, and a nested binding for an included head section. The
 * nested binding is attached as a contained child in the constructor.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class CommodityListBinding extends ViewDataBinding {

    public final EditCommodityBaseBinding headEdit;

    public final ImageButton searchButton;

    public final TabLayout tabLayout;

    public final Toolbar toolbar;

    public final TextView toolbarTitle;

    public final TextView addCommodityText;

    public final ViewPager2 viewPager;

    protected CommodityListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , EditCommodityBaseBinding headEdit
            , ImageButton searchButton
            , TabLayout tabLayout
            , Toolbar toolbar
            , TextView toolbarTitle
            , TextView addCommodityText
            , ViewPager2 viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headEdit = headEdit;
        // Registers the included binding as this binding's child, so the library routes its rebind
        // requests through this container.
        setContainedBinding(this.headEdit);
        this.searchButton = searchButton;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
        this.addCommodityText = addCommodityText;
        this.viewPager = viewPager;
    }
}
