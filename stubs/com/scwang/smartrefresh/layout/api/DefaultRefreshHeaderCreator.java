// Replaces the class of the same name in SmartRefreshLayout 1.1 (com.scwang.smartrefresh.layout), which no
// registry here serves; written from the app's calls. Makes the header of every SmartRefreshLayout that has none (SmartRefreshLayout.setDefaultRefreshHeaderCreator).
package com.scwang.smartrefresh.layout.api;

import android.content.Context;

public interface DefaultRefreshHeaderCreator {
    RefreshHeader createRefreshHeader(Context context, RefreshLayout layout);
}
