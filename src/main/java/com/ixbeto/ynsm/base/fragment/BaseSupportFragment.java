/*
 * Inflates a data-binding layout, gets the view model from the subclass and hands both to
 * bindViewModel as soon as the view exists. One-time setup waits for the first onResume after each
 * view creation, and fragmentResume runs on every resume. The paired fields binding and mBinding,
 * viewModel and mViewModel, and context and mContext each hold the same object, so either name may
 * be used.
 */
package com.ixbeto.ynsm.base.fragment;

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
 * Base fragment that gets its view model from getViewModel and binds it with bindViewModel; the
 * first time the page is shown onLazyInitView runs, and fragmentResume each time it is resumed.
 */
public abstract class BaseSupportFragment<VM, B extends ViewDataBinding> extends Fragment {
    public B binding;
    public B mBinding;
    public VM viewModel;
    public VM mViewModel;
    public Context context;
    public Context mContext;
    /**
     * Bundle from the latest onViewCreated, kept until the first resume so that onLazyInitView
     * receives it; it is null on a fresh start.
     */
    private Bundle savedState;
    private boolean lazyInited;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
        this.mContext = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // getLayoutId must name a data-binding layout; attachToRoot is false because the fragment
        // manager adds the returned root itself.
        mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        binding = mBinding;
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        savedState = savedInstanceState;
        // Reset for every new view, so after onDestroyView and a recreated view the next resume
        // runs onLazyInitView again.
        lazyInited = false;
        mViewModel = getViewModel();
        viewModel = mViewModel;
        // Runs before any resume, so the binding already holds its view model when onLazyInitView
        // and fragmentResume run.
        bindViewModel(mBinding, mViewModel);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!lazyInited) {
            lazyInited = true;
            onLazyInitView(savedState);
        }
        fragmentResume();
    }

    /** Called once, the first time the fragment is shown. */
    public void onLazyInitView(@Nullable Bundle savedInstanceState) { }

    protected abstract int getLayoutId();

    protected abstract VM getViewModel();

    protected abstract void bindViewModel(B binding, VM viewModel);

    protected abstract void fragmentResume();

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mBinding != null) {
            mBinding.unbind();
        }
    }
}
