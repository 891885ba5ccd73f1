/*
 * Lets subclasses report isLoading, and answers getLoadingTargetView with null for every page
 * built on it.
 */
package com.ixbeto.ynsm.base.fragment.lazy;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Lazy base fragment whose page decides itself whether a loading view is shown.
 */
public abstract class BaseLazyVMFragment<VM, B extends ViewDataBinding> extends BaseLazyFragment<VM, B> {

    protected abstract boolean isLoading();

    @Override
    protected View getLoadingTargetView() {
        return null;
    }
}
