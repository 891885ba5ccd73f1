// Replaces the class of the same name in SmartRefreshLayout 1.1 (com.scwang.smartrefresh.layout), which no
// registry here serves; written from the app's calls. A view shown above the content while pulling down and refreshing.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;

public interface RefreshHeader {
    View getView();

    SpinnerStyle getSpinnerStyle();

    void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState);

    /** Shows the result; returns how long (ms) to keep it before closing. */
    int onFinish(RefreshLayout refreshLayout, boolean success);
}
