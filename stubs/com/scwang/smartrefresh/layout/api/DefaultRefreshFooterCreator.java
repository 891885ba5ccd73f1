// Replaces the class of the same name in SmartRefreshLayout 1.1 (com.scwang.smartrefresh.layout), which no
// registry here serves; written from the app's calls. Makes the footer of every SmartRefreshLayout that has none (SmartRefreshLayout.setDefaultRefreshFooterCreator).
package com.scwang.smartrefresh.layout.api;

import android.content.Context;

public interface DefaultRefreshFooterCreator {
    RefreshFooter createRefreshFooter(Context context, RefreshLayout layout);
}
