// Replaces LoadMoreView of BRVAH 2.9, which no registry here serves. Written from the app's calls: the
// app's own load-more rows subclass it and name a layout and the ids of its loading / failed / end
// parts; the adapter shows the part that matches the load state. The default row, used when the app
// sets none, is built in code.
package com.chad.library.adapter.base.loadmore;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;

public abstract class LoadMoreView {
    public static final int STATUS_DEFAULT = 1;
    public static final int STATUS_LOADING = 2;
    public static final int STATUS_FAIL = 3;
    public static final int STATUS_END = 4;

    private int mLoadMoreStatus = STATUS_DEFAULT;
    private boolean mLoadMoreEndGone = false;

    public void setLoadMoreStatus(int loadMoreStatus) {
        this.mLoadMoreStatus = loadMoreStatus;
    }

    public int getLoadMoreStatus() {
        return mLoadMoreStatus;
    }

    public void convert(BaseViewHolder holder) {
        show(holder, getLoadingViewId(), mLoadMoreStatus == STATUS_LOADING);
        show(holder, getLoadFailViewId(), mLoadMoreStatus == STATUS_FAIL);
        show(holder, getLoadEndViewId(), mLoadMoreStatus == STATUS_END);
    }

    private static void show(BaseViewHolder holder, int id, boolean visible) {
        if (id == 0) return;
        View view = holder.getView(id);
        if (view != null) view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public final void setLoadMoreEndGone(boolean loadMoreEndGone) {
        this.mLoadMoreEndGone = loadMoreEndGone;
    }

    public final boolean isLoadEndMoreGone() {
        if (getLoadEndViewId() == 0) return true;
        return mLoadMoreEndGone;
    }

    /** The row's view; the default inflates getLayoutId(). */
    public View createView(ViewGroup parent) {
        return LayoutInflater.from(parent.getContext()).inflate(getLayoutId(), parent, false);
    }

    public abstract int getLayoutId();

    protected abstract int getLoadingViewId();

    protected abstract int getLoadFailViewId();

    protected abstract int getLoadEndViewId();

    /** The row used when the app sets no LoadMoreView: three centred texts. */
    public static LoadMoreView simple() {
        // The library has no such factory and no createView hook: its adapter inflates
        // getLayoutId, and its default row is a separate simple load-more class backed by a layout
        // resource. This row is built in code instead, which is why getLayoutId below returns 0
        // and createView is overridden.
        return new LoadMoreView() {
            private final int loading = View.generateViewId(), fail = View.generateViewId(), end = View.generateViewId();

            @Override
            public View createView(ViewGroup parent) {
                FrameLayout row = new FrameLayout(parent.getContext());
                int h = (int) (40 * parent.getResources().getDisplayMetrics().density);
                row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, h));
                row.addView(text(row, loading, "正在加载中..."));
                row.addView(text(row, fail, "加载失败，请点我重试"));
                row.addView(text(row, end, "没有更多数据"));
                return row;
            }

            private TextView text(ViewGroup row, int id, String s) {
                TextView t = new TextView(row.getContext());
                t.setId(id);
                t.setText(s);
                t.setGravity(Gravity.CENTER);
                t.setVisibility(View.GONE);
                t.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                return t;
            }

            @Override
            public int getLayoutId() {
                return 0;
            }

            @Override
            protected int getLoadingViewId() {
                return loading;
            }

            @Override
            protected int getLoadFailViewId() {
                return fail;
            }

            @Override
            protected int getLoadEndViewId() {
                return end;
            }
        };
    }
}
