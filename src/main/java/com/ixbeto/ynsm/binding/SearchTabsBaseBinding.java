/*
 * Holds typed references to a search-and-tabs screen: a search field, left and right icons, a
 * header row, a tab layout, a toolbar with title and action texts, and a pager. A subclass
 * resolves the views and passes them in. The constructor forwards the binding arguments to
 * ViewDataBinding and stores each view once in a public final field.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.ixbeto.ynsm.ui.view.ClearDeleteEditText;

public abstract class SearchTabsBaseBinding extends ViewDataBinding {
    public final ClearDeleteEditText searchEdit;
    public final ImageView leftIcon;
    public final ImageView rightIcon;
    public final LinearLayout headerLayout;
    public final TabLayout tabLayout;
    public final Toolbar toolbar;
    public final TextView titleText;
    public final TextView actionText;
    public final ViewPager viewPager;

    /**
     * Subclasses must pass the views in exactly this parameter order. Both icons share the
     * ImageView type and both texts share TextView, so a swapped pair would compile but end up in
     * the wrong field.
     */
    protected SearchTabsBaseBinding(final Object _bindingComponent, final View _root, final int _localFieldCount, final ClearDeleteEditText searchEdit, final ImageView leftIcon, final ImageView rightIcon, final LinearLayout headerLayout, final TabLayout tabLayout, final Toolbar toolbar, final TextView titleText, final TextView actionText, final ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchEdit = searchEdit;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.headerLayout = headerLayout;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.actionText = actionText;
        this.viewPager = viewPager;
    }
}
