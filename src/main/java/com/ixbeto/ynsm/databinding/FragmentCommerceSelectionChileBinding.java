/*
 * Declares the typed binding for the fragment_commerce_selection_chile layout. It has two public
 * view fields, set once in the constructor, and static factories that either inflate that layout
 * or bind an existing view to it. The overloads without a component argument fetch the default
 * component from DataBindingUtil and delegate to the deprecated overloads. Those call the
 * library's inflateInternal or bind with this layout's resource id, so each factory path ends in
 * one library call.
 */
package com.ixbeto.ynsm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixbeto.ynsm.R;

public abstract class FragmentCommerceSelectionChileBinding extends ViewDataBinding {
    /**
     * Subclasses pass in views already found in the inflated tree. _localFieldCount is the number
     * of observable fields the subclass tracks.
     */
    protected FragmentCommerceSelectionChileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rcList
        , com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rcList = rcList;
        this.smartRefreshLayout = smartRefreshLayout;
    }
    @NonNull
    public static FragmentCommerceSelectionChileBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component; root and attachToRoot are passed unchanged to
        // inflateInternal.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCommerceSelectionChileBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentCommerceSelectionChileBinding>inflateInternal(inflater, R.layout.fragment_commerce_selection_chile, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentCommerceSelectionChileBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCommerceSelectionChileBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container itself.
        return androidx.databinding.ViewDataBinding.<FragmentCommerceSelectionChileBinding>inflateInternal(inflater, R.layout.fragment_commerce_selection_chile, null, false, component);
    }
    public static FragmentCommerceSelectionChileBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCommerceSelectionChileBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Passes this layout's id so the library creates a binding for that layout on view. The
        // cast to this type depends on that.
        return (FragmentCommerceSelectionChileBinding)bind(component, view, R.layout.fragment_commerce_selection_chile);
    }
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rcList;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout;
}
