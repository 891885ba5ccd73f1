/*
 * Inflates a data-binding layout and calls bindViewModel once the view exists. On the first resume
 * after each view creation it runs onLazyInitView, which by default calls initData and then
 * initListener. The saved bundle and the init flag carry that hand-off from onViewCreated to
 * onResume.
 */
package com.ixbeto.ynsm.base.fragment.lazy;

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

/**
 * Lazy base fragment: bindViewModel runs when the view exists; the first time the page is shown,
 * onLazyInitView runs initData and then initListener.
 */
public abstract class BaseLazyFragment<VM, B extends ViewDataBinding> extends Fragment {
    public B binding;
    public Context mContext;
    private Bundle savedState;
    private boolean lazyInited;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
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
        // Cleared for each new view, so a recreated view gets initData and initListener again on
        // its next resume.
        lazyInited = false;
        bindViewModel();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!lazyInited) {
            lazyInited = true;
            onLazyInitView(savedState);
        }
    }

    /** Called once, the first time the fragment is shown. */
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        initData();
        initListener();
    }

    protected abstract int getLayoutId();

    protected abstract void bindViewModel();

    protected abstract void initData();

    protected abstract void initListener();

    protected abstract View getLoadingTargetView();

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Guards against a binding that was never created; unbind stops the binding from observing
        // its variables on the old views.
        if (binding != null) {
            binding.unbind();
        }
    }
}
