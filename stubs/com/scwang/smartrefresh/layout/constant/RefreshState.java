// Replaces the class of the same name in SmartRefreshLayout 1.1 (com.scwang.smartrefresh.layout), which no
// registry here serves; written from the app's calls. The states a SmartRefreshLayout passes through; headers and footers show text for them.
package com.scwang.smartrefresh.layout.constant;

public enum RefreshState {
    None, PullDownToRefresh, ReleaseToRefresh, Refreshing, RefreshFinish,
    PullUpToLoad, ReleaseToLoad, Loading, LoadFinish
}
