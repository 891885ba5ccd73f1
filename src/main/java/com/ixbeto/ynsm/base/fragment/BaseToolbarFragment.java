/*
 * Reapplies a dark-font status bar in the R.color.white color through ImmersionBar whenever the
 * page comes into view, either by resuming or by being shown again.
 */
package com.ixbeto.ynsm.base.fragment;

import androidx.databinding.ViewDataBinding;

import com.gyf.immersionbar.ImmersionBar;
import com.ixbeto.ynsm.R;

/**
 * Base fragment of the main tabs: sets the status bar each time the page is shown.
 */
public abstract class BaseToolbarFragment<VM, B extends ViewDataBinding> extends BaseFragment<VM, B> {

    @Override
    public void onResume() {
        super.onResume();
        initImmersionBar();
    }

    /**
     * Show and hide transactions do not resume the fragment, so this path repaints the bar when
     * the page is shown.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            initImmersionBar();
        }
    }

    public void initImmersionBar() {
        ImmersionBar.with(this).statusBarDarkFont(true).statusBarColor(R.color.white).init();
    }
}
