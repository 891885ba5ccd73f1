/*
 * Shows layout_loading as the loading state page, the one registered as LoadSir's default; its
 * lifecycle overrides defer to the base class.
 */
package com.dralevan.callback;

import android.content.Context;
import android.view.View;

import com.kingja.loadsir.callback.Callback;
import com.dralevan.R;

/**
 * Desc loading
 */
public class LoadingCallback extends Callback {
    @Override
    protected int getLayoutId() {
        return R.layout.layout_loading;
    }

    @Override
    protected void onViewCreated(Context context, View view) {
        super.onViewCreated(context, view);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public boolean isVisibleFlag() {
        return super.isVisibleFlag();
    }

    /**
     * Returning true consumes every tap on the loading page, so the reload listener is never
     * called while it shows.
     */
    @Override
    protected boolean interceptReload(Context context, View view) {
        return true;
    }
}
