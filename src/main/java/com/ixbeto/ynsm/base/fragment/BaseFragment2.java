/*
 * Sets up a fragment in one pass each time its view is created. It inflates the binding, picks a
 * view model, hands both to the two binding hooks, then registers listeners and runs both initData
 * overloads.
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
 * Base fragment shaped like BaseActivity: the view model comes from createViewModel (or
 * createPresenter), is bound with initView (or bindView), then initListeners and initData run.
 */
public abstract class BaseFragment2<VM, B extends ViewDataBinding> extends Fragment {
    public B binding;
    public VM viewModel;
    public Context context;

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
        // createViewModel takes priority; createPresenter is asked only when it returns null. If
        // both return null, viewModel stays null and every hook receives null.
        viewModel = createViewModel();
        if (viewModel == null) {
            viewModel = createPresenter();
        }
        // initView and bindView get the same binding and model one after the other, so a subclass
        // can override either one or both.
        initView(binding, viewModel);
        bindView(binding, viewModel);
        initListeners();
        // Both overloads always run, in this order. savedInstanceState is null on the first
        // creation and carries the saved state after a recreation.
        initData();
        initData(savedInstanceState);
    }

    protected abstract int getLayoutId();

    protected VM createViewModel() {
        return null;
    }

    protected VM createPresenter() {
        return null;
    }

    protected void initView(B binding, VM viewModel) { }

    protected void bindView(B binding, VM viewModel) { }

    protected void initListeners() { }

    protected void initData() { }

    public void initData(Bundle bundle) { }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (binding != null) {
            // unbind runs on every view teardown; the next onCreateView assigns a fresh binding.
            binding.unbind();
        }
    }
}
