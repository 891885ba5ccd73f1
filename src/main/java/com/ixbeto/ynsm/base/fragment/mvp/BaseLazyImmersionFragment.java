/*
 * Inflates a data-binding layout and on every view creation runs initVariables, initView and
 * initData in that order. The first resume after that calls onLazyInitView with the saved bundle,
 * and every resume reapplies a dark-font status bar in R.color.white through ImmersionBar. Eager
 * setup happens once per view, lazy setup once per view on first display, and the bar on each
 * return to the foreground.
 */
package com.ixbeto.ynsm.base.fragment.mvp;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.gyf.immersionbar.ImmersionBar;
import com.ixbeto.ynsm.R;

/**
 * Lazy base fragment with an immersive status bar: initVariables, initView and initData run when
 * the view exists, onLazyInitView the first time the page is shown.
 */
public abstract class BaseLazyImmersionFragment<VM, B extends ViewDataBinding> extends Fragment {
    public B binding;
    public Context context;
    private Bundle savedState;
    private boolean lazyInited;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        savedState = savedInstanceState;
        // Reset per view, so a recreated view triggers onLazyInitView again on its next resume.
        lazyInited = false;
        initVariables();
        initView();
        // initData runs here, before the first resume, so its results are already in place when
        // onLazyInitView runs.
        initData();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!lazyInited) {
            lazyInited = true;
            onLazyInitView(savedState);
        }
        // Applied after lazy setup on each resume; a hide-then-show transaction does not reach
        // this call.
        initImmersionBar();
    }

    /** Called once, the first time the fragment is shown. */
    public void onLazyInitView(@Nullable Bundle savedInstanceState) { }

    public void initImmersionBar() {
        ImmersionBar.with(this).statusBarDarkFont(true).statusBarColor(R.color.white).init();
    }

    protected abstract int getLayoutId();

    protected abstract void initVariables();

    protected abstract void initView();

    protected abstract void initData();

    protected abstract View getLoadView();

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (binding != null) {
            binding.unbind();
        }
    }
}
