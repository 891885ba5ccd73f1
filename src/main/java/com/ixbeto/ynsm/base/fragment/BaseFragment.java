/*
 * Gives content fragments one lifecycle template. onCreateView inflates the binding, and
 * onViewCreated runs the setup hooks in a fixed order. The loaded flag lets initData run exactly
 * once for each created view, either at once or at the first onResume, and the readyGo helpers
 * start other activities.
 */
package com.ixbeto.ynsm.base.fragment;

import android.content.Context;
import android.content.Intent;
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
 * Base fragment that inflates the data binding of getLayoutId; initVariables, initView,
 * bindViewModel and initListener run once the view exists; initData runs before initView (the
 * non-lazy DataStatisticsFragment creates in initData the api its initView calls) or, for a lazy
 * fragment, the first time it is shown.
 */
public abstract class BaseFragment<VM, B extends ViewDataBinding> extends Fragment {
    public B binding;
    public VM viewModel;
    public Context context;
    public Context mContext;
    /**
     * True once initData has run for the current view, so that onResume does not call it again.
     */
    private boolean loaded;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
        // context and mContext hold the same attached Context under two names.
        this.mContext = context;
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
        // Reset for every new view, so a view recreated from the back stack loads its data again.
        loaded = false;
        initVariables();
        // A non-lazy fragment loads before initView, so initView can use whatever initData
        // prepared.
        if (!isLazyLoad()) {
            loaded = true;
            initData();
        }
        initView();
        bindViewModel();
        initListener();
    }

    @Override
    public void onResume() {
        super.onResume();
        // 懒加载：第一次可见时才加载数据
        if (!loaded) {
            loaded = true;
            initData();
        }
    }

    protected abstract int getLayoutId();

    protected abstract void initData();

    protected void initVariables() { }

    protected void initView() { }

    protected void bindViewModel() { }

    protected void initListener() { }

    /** Whether initData waits until the fragment is first shown. */
    protected boolean isLazyLoad() {
        return true;
    }

    protected boolean needsLoadService() {
        return false;
    }

    protected boolean isLoading() {
        return false;
    }

    /**
     * 跳转
     */
    protected void readyGo(Class<?> cls) {
        readyGo(cls, null);
    }

    protected void readyGo(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(getActivity(), cls);
        // A null bundle starts the activity with no extras.
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    protected void launchActivity(Class<?> cls) {
        // launchActivity is the same call as readyGo, with an optional bundle.
        readyGo(cls, null);
    }

    protected void launchActivity(Class<?> cls, Bundle bundle) {
        readyGo(cls, bundle);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // binding is null only if onCreateView never ran; unbind detaches the binding from the
        // view that is being destroyed.
        if (binding != null) {
            binding.unbind();
        }
    }
}
