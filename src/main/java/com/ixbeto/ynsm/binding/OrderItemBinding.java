/*
 * Wraps the views of the activity_income layout, including a toolbar, a MagicIndicator, a
 * ViewPager and one included layout exposed as a NameMoneyBinding. inflate creates the view tree
 * and bind attaches to an existing one. Both pass the activity_income id to ViewDataBinding, and
 * its subclass constructor then fills the final fields here.
 */
package com.ixbeto.ynsm.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ixbeto.ynsm.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Base binding for the income screen layout; fields are assigned once in the constructor and never
 * reassigned.
 */
public abstract class OrderItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iv1;
    /**
     * magicIndicator and vpData are separate views and nothing here connects them, so linking
     * indicator position to paging is left to the code that uses this binding.
     */
    @NonNull
    public final MagicIndicator magicIndicator;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView toolbarTitle;
    /**
     * top is a nested binding, not a view, so its views are reached through its own fields.
     */
    @NonNull
    public final NameMoneyBinding top;
    @NonNull
    public final TextView tvPhone;
    @NonNull
    public final ViewPager vpData;

    /**
     * Views arrive in this parameter order from the subclass, so keep the order in step with it
     * whenever the layout changes.
     */
    protected OrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iv1,
            MagicIndicator magicIndicator, Toolbar toolbar, TextView toolbarTitle, NameMoneyBinding top,
            TextView tvPhone, ViewPager vpData) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv1 = iv1;
        this.magicIndicator = magicIndicator;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
        this.top = top;
        // Registers the included header binding so lifecycle and pending state reach it through
        // this binding.
        setContainedBinding(this.top);
        this.tvPhone = tvPhone;
        this.vpData = vpData;
    }

    @NonNull
    public static OrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the process-wide default binding component when the caller passes none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which layout is inflated; casting the result fails if it belongs to
        // another layout.
        return ViewDataBinding.<OrderItemBinding>inflateInternal(inflater, R.layout.activity_income, root, attachToRoot, component);
    }

    /**
     * Suited to a screen whose root is set directly as content, where there is no parent to attach
     * to.
     */
    @NonNull
    public static OrderItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached view tree.
        return ViewDataBinding.<OrderItemBinding>inflateInternal(inflater, R.layout.activity_income, null, false, component);
    }

    /**
     * Uses the default component, so the adapters applied here match those applied by inflate.
     */
    public static OrderItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from activity_income; the view must come from that layout.
        return (OrderItemBinding)bind(component, view, R.layout.activity_income);
    }
}
