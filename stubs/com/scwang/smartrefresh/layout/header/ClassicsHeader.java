// Replaces ClassicsHeader of SmartRefreshLayout 1.1, which no registry here serves; written from the app's
// calls (new ClassicsHeader(context).setSpinnerStyle(..).setEnableLastTime(..).setFinishDuration(..)):
// the pull-down header text for each refresh state, with an optional last-update line.
package com.scwang.smartrefresh.layout.header;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.internal.InternalClassics;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class ClassicsHeader extends InternalClassics<ClassicsHeader> implements RefreshHeader {
    private boolean mEnableLastTime = true;
    /**
     * Kept only in memory, so the last-update line is lost when the view is recreated; the
     * library's ClassicsHeader stores this time in SharedPreferences.
     */
    private Date mLastTime;

    public ClassicsHeader(Context context) {
        this(context, null);
    }

    public ClassicsHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        show("下拉可以刷新", false);
    }

    public ClassicsHeader setEnableLastTime(boolean enable) {
        mEnableLastTime = enable;
        return this;
    }

    private void showTitle(String title, boolean progress) {
        if (mEnableLastTime && mLastTime != null) {
            title += "\n上次更新 " + new SimpleDateFormat("M-d HH:mm", Locale.CHINA).format(mLastTime);
        }
        show(title, progress);
    }

    @Override
    public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
        switch (newState) {
            case None:
            case PullDownToRefresh:
                showTitle("下拉可以刷新", false);
                break;
            case ReleaseToRefresh:
                showTitle("释放立即刷新", false);
                break;
            case Refreshing:
                showTitle("正在刷新...", true);
                break;
            default:
                break;
        }
    }

    @Override
    public int onFinish(RefreshLayout refreshLayout, boolean success) {
        if (success) mLastTime = new Date();
        show(success ? "刷新完成" : "刷新失败", false);
        return mFinishDuration;
    }
}
