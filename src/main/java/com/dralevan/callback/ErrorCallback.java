/*
 * Shows layout_error as the error state page; a tap on it passes through to the reload listener.
 */
package com.dralevan.callback;

import com.kingja.loadsir.callback.Callback;
import com.dralevan.R;

/**
 * Desc 加载错误
 */
public class ErrorCallback extends Callback {
    @Override
    protected int getLayoutId() {
        return R.layout.layout_error;
    }
}
