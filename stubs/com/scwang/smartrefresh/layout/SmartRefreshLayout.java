// Replaces SmartRefreshLayout of SmartRefreshLayout 1.1 (com.scwang.smartrefresh.layout), which no registry
// here serves. Written from the app's calls: a layout around one content child with a header above it and
// a footer below it. Pulling the content down past the header height (or autoRefresh()) starts a refresh
// and calls the OnRefreshListener; pulling up at the end of the content (or scrolling a RecyclerView to its
// end, or autoLoadMore()) calls the OnLoadMoreListener. finishRefresh/finishLoadMore close them again,
// finishLoadMoreWithNoMoreData/setNoMoreData make the footer say there is nothing more.
package com.scwang.smartrefresh.layout;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {
    private static DefaultRefreshHeaderCreator sHeaderCreator;
    private static DefaultRefreshFooterCreator sFooterCreator;

    private View mContent;
    private RefreshHeader mHeader;
    private RefreshFooter mFooter;
    private int mHeaderHeight;
    private int mFooterHeight;
    private int mReboundDuration = 300;
    private boolean mEnableRefresh = true;
    private boolean mEnableLoadMore = false;
    private boolean mManualLoadMore = false;
    private boolean mEnableAutoLoadMore = true;
    private boolean mEnableLoadMoreWhenContentNotFull = true;
    private boolean mEnableOverScrollDrag = false;
    private boolean mNoMoreData = false;
    private OnRefreshListener mRefreshListener;
    private OnLoadMoreListener mLoadMoreListener;
    private RefreshState mState = RefreshState.None;

    private int mSpinner;
    private float mDownY;
    private float mLastY;
    private boolean mDragging;
    private final int mTouchSlop;
    private ValueAnimator mAnimator;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mHeaderHeight = dp(100);
        mFooterHeight = dp(60);
        setClipToPadding(false);
    }

    public static void setDefaultRefreshHeaderCreator(DefaultRefreshHeaderCreator creator) {
        sHeaderCreator = creator;
    }

    public static void setDefaultRefreshFooterCreator(DefaultRefreshFooterCreator creator) {
        sFooterCreator = creator;
    }

    private int dp(float dp) {
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
    }

    // ---- children ----

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        findContent();
    }

    private void findContent() {
        if (mContent != null) return;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if ((mHeader == null || child != mHeader.getView()) && (mFooter == null || child != mFooter.getView())) {
                mContent = child;
                break;
            }
        }
        if (mContent instanceof RecyclerView) {
            ((RecyclerView) mContent).addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    if (dy > 0 && mEnableAutoLoadMore && !recyclerView.canScrollVertically(1)) {
                        autoLoadMore();
                    }
                }
            });
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        findContent();
        if (mHeader == null) {
            setRefreshHeader(sHeaderCreator != null ? sHeaderCreator.createRefreshHeader(getContext(), this) : new ClassicsHeader(getContext()));
        }
        if (mFooter == null) {
            setRefreshFooter(sFooterCreator != null ? sFooterCreator.createRefreshFooter(getContext(), this) : new ClassicsFooter(getContext()));
        }
    }

    @Override
    public RefreshLayout setRefreshHeader(RefreshHeader header) {
        if (mHeader != null) removeView(mHeader.getView());
        mHeader = header;
        if (header.getSpinnerStyle() == SpinnerStyle.FixedBehind) {
            addView(header.getView(), 0, new LayoutParams(LayoutParams.MATCH_PARENT, mHeaderHeight));
        } else {
            addView(header.getView(), new LayoutParams(LayoutParams.MATCH_PARENT, mHeaderHeight));
        }
        return this;
    }

    @Override
    public RefreshLayout setRefreshFooter(RefreshFooter footer) {
        if (mFooter != null) removeView(mFooter.getView());
        mFooter = footer;
        if (!mManualLoadMore) mEnableLoadMore = true;
        footer.setNoMoreData(mNoMoreData);
        addView(footer.getView(), new LayoutParams(LayoutParams.MATCH_PARENT, mFooterHeight));
        return this;
    }

    // ---- measure / layout ----

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = 0, height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            if (mHeader != null && child == mHeader.getView()) {
                child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(mHeaderHeight, MeasureSpec.EXACTLY));
            } else if (mFooter != null && child == mFooter.getView()) {
                child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(mFooterHeight, MeasureSpec.EXACTLY));
            } else {
                LayoutParams lp = child.getLayoutParams();
                int hp = getPaddingLeft() + getPaddingRight(), vp = getPaddingTop() + getPaddingBottom();
                child.measure(getChildMeasureSpec(widthMeasureSpec, hp, lp.width), getChildMeasureSpec(heightMeasureSpec, vp, lp.height));
                width = Math.max(width, child.getMeasuredWidth() + hp);
                height = Math.max(height, child.getMeasuredHeight() + vp);
            }
        }
        setMeasuredDimension(resolveSize(Math.max(width, getSuggestedMinimumWidth()), widthMeasureSpec),
                resolveSize(Math.max(height, getSuggestedMinimumHeight()), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft(), top = getPaddingTop();
        int height = getMeasuredHeight();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            int w = child.getMeasuredWidth(), h = child.getMeasuredHeight();
            if (mHeader != null && child == mHeader.getView()) {
                child.layout(0, -h, w, 0);
            } else if (mFooter != null && child == mFooter.getView()) {
                child.layout(0, height, w, height + h);
            } else {
                child.layout(left, top, left + w, top + h);
            }
        }
        applySpinner();
    }

    /**
     * Headers and footers here hear only state changes, never the offset as it moves; the library
     * also reports every step of the pull to them through onMoving.
     */
    private void applySpinner() {
        if (mContent != null) mContent.setTranslationY(mSpinner);
        if (mHeader != null) {
            View v = mHeader.getView();
            v.setTranslationY(mHeader.getSpinnerStyle() == SpinnerStyle.FixedBehind ? mHeaderHeight : Math.max(mSpinner, 0));
            v.setVisibility(mSpinner > 0 ? VISIBLE : INVISIBLE);
        }
        if (mFooter != null) {
            View v = mFooter.getView();
            v.setTranslationY(Math.min(mSpinner, 0));
            v.setVisibility(mSpinner < 0 ? VISIBLE : INVISIBLE);
        }
    }

    private void moveSpinner(int spinner) {
        mSpinner = spinner;
        applySpinner();
    }

    private void animSpinner(int to, Runnable end) {
        if (mAnimator != null) mAnimator.cancel();
        if (mSpinner == to) {
            mAnimator = null;
            if (end != null) end.run();
            return;
        }
        final ValueAnimator animator = ValueAnimator.ofInt(mSpinner, to);
        animator.setDuration(mReboundDuration);
        animator.addUpdateListener(a -> moveSpinner((Integer) a.getAnimatedValue()));
        animator.addListener(new android.animation.AnimatorListenerAdapter() {
            private boolean cancelled;

            @Override
            public void onAnimationCancel(android.animation.Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(android.animation.Animator animation) {
                if (mAnimator == animator) mAnimator = null;
                if (!cancelled && end != null) end.run();
            }
        });
        mAnimator = animator;
        animator.start();
    }

    private void setState(RefreshState state) {
        RefreshState old = mState;
        if (old == state) return;
        mState = state;
        if (mHeader != null) mHeader.onStateChanged(this, old, state);
        if (mFooter != null) mFooter.onStateChanged(this, old, state);
    }

    // ---- touch ----

    private boolean canPullDown() {
        return mEnableRefresh && mState == RefreshState.None && (mContent == null || !mContent.canScrollVertically(-1));
    }

    private boolean canPullUp() {
        if (mState != RefreshState.None || mContent == null || mContent.canScrollVertically(1)) return false;
        if (mEnableLoadMore && !mNoMoreData) {
            return mEnableLoadMoreWhenContentNotFull || mContent.canScrollVertically(-1);
        }
        return mEnableOverScrollDrag || (mEnableLoadMore && mNoMoreData);
    }

    /**
     * Pulls are caught only by intercepting raw touch events; the library also takes them through
     * nested scrolling, which this stub does not implement.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = mLastY = ev.getY();
                mDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - mDownY;
                if ((dy > mTouchSlop && canPullDown()) || (dy < -mTouchSlop && canPullUp())) {
                    mDragging = true;
                    mLastY = ev.getY();
                    return true;
                }
                break;
            default:
                break;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = mLastY = ev.getY();
                return canPullDown() || canPullUp();
            case MotionEvent.ACTION_MOVE: {
                if (!mDragging) {
                    float dy = ev.getY() - mDownY;
                    if ((dy > mTouchSlop && canPullDown()) || (dy < -mTouchSlop && canPullUp())) {
                        mDragging = true;
                        mLastY = ev.getY();
                    }
                    return true;
                }
                // Half the finger movement, with no upper bound; the library damps the pull more
                // the farther it goes and caps it at a multiple of the header or footer height.
                int spinner = (int) (mSpinner + (ev.getY() - mLastY) * 0.5f);
                mLastY = ev.getY();
                if (mSpinner >= 0 && spinner > 0 && mEnableRefresh) {
                    moveSpinner(spinner);
                    setState(spinner >= mHeaderHeight ? RefreshState.ReleaseToRefresh : RefreshState.PullDownToRefresh);
                } else if (mSpinner <= 0 && spinner < 0) {
                    moveSpinner(spinner);
                    if (mEnableLoadMore && !mNoMoreData) {
                        setState(-spinner >= mFooterHeight ? RefreshState.ReleaseToLoad : RefreshState.PullUpToLoad);
                    }
                } else {
                    moveSpinner(0);
                    setState(RefreshState.None);
                }
                return true;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mDragging = false;
                if (mState == RefreshState.ReleaseToRefresh) {
                    // Goes straight from ReleaseToRefresh to Refreshing; the library first passes
                    // through RefreshReleased, and likewise through LoadReleased before Loading.
                    startRefresh();
                } else if (mState == RefreshState.ReleaseToLoad) {
                    startLoadMore();
                } else if (mState == RefreshState.None || mState == RefreshState.PullDownToRefresh || mState == RefreshState.PullUpToLoad) {
                    setState(RefreshState.None);
                    animSpinner(0, null);
                }
                return true;
            default:
                return true;
        }
    }

    // ---- refresh / load more ----

    private void startRefresh() {
        setState(RefreshState.Refreshing);
        setNoMoreData(false);
        animSpinner(mHeaderHeight, null);
        if (mRefreshListener != null) mRefreshListener.onRefresh(this);
    }

    private void startLoadMore() {
        setState(RefreshState.Loading);
        animSpinner(-mFooterHeight, null);
        if (mLoadMoreListener != null) mLoadMoreListener.onLoadMore(this);
    }

    @Override
    public boolean autoRefresh() {
        if (mState != RefreshState.None || !mEnableRefresh) return false;
        startRefresh();
        return true;
    }

    @Override
    public boolean autoLoadMore() {
        if (mState != RefreshState.None || !mEnableLoadMore || mNoMoreData) return false;
        startLoadMore();
        return true;
    }

    private void finish(RefreshState running, RefreshState finished, int delayed, boolean success, boolean noMoreData) {
        postDelayed(() -> {
            if (mState != running) {
                if (noMoreData) setNoMoreData(true);
                return;
            }
            int keep = 0;
            if (running == RefreshState.Refreshing && mHeader != null) keep = mHeader.onFinish(this, success);
            if (running == RefreshState.Loading && mFooter != null) keep = mFooter.onFinish(this, success);
            setState(finished);
            if (noMoreData) setNoMoreData(true);
            postDelayed(() -> animSpinner(0, () -> setState(RefreshState.None)), Math.max(keep, 0));
        }, Math.max(delayed, 0));
    }

    /**
     * Closes with no delay; the library's no-argument finishRefresh and finishLoadMore first wait
     * until 300 ms have passed since the refresh or load began.
     */
    @Override
    public RefreshLayout finishRefresh() {
        return finishRefresh(0);
    }

    @Override
    public RefreshLayout finishRefresh(int delayed) {
        finish(RefreshState.Refreshing, RefreshState.RefreshFinish, delayed, true, false);
        return this;
    }

    @Override
    public RefreshLayout finishRefresh(boolean success) {
        finish(RefreshState.Refreshing, RefreshState.RefreshFinish, 0, success, false);
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        return finishLoadMore(0);
    }

    @Override
    public RefreshLayout finishLoadMore(int delayed) {
        finish(RefreshState.Loading, RefreshState.LoadFinish, delayed, true, false);
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore(boolean success) {
        finish(RefreshState.Loading, RefreshState.LoadFinish, 0, success, false);
        return this;
    }

    @Override
    public RefreshLayout finishLoadMoreWithNoMoreData() {
        finish(RefreshState.Loading, RefreshState.LoadFinish, 0, true, true);
        return this;
    }

    @Override
    public RefreshLayout setNoMoreData(boolean noMoreData) {
        mNoMoreData = noMoreData;
        if (mFooter != null) mFooter.setNoMoreData(noMoreData);
        return this;
    }

    // ---- settings ----

    @Override
    public RefreshLayout setHeaderHeight(float dp) {
        mHeaderHeight = dp(dp);
        requestLayout();
        return this;
    }

    @Override
    public RefreshLayout setFooterHeight(float dp) {
        mFooterHeight = dp(dp);
        requestLayout();
        return this;
    }

    @Override
    public RefreshLayout setReboundDuration(int duration) {
        mReboundDuration = duration;
        return this;
    }

    @Override
    public RefreshLayout setEnableRefresh(boolean enabled) {
        mEnableRefresh = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadMore(boolean enabled) {
        mManualLoadMore = true;
        mEnableLoadMore = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableAutoLoadMore(boolean enabled) {
        mEnableAutoLoadMore = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadMoreWhenContentNotFull(boolean enabled) {
        mEnableLoadMoreWhenContentNotFull = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableOverScrollDrag(boolean enabled) {
        mEnableOverScrollDrag = enabled;
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        mLoadMoreListener = listener;
        if (!mManualLoadMore) mEnableLoadMore = true;
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        mRefreshListener = listener;
        mLoadMoreListener = listener;
        if (!mManualLoadMore) mEnableLoadMore = true;
        return this;
    }

    @Override
    public ViewGroup getLayout() {
        return this;
    }

    @Override
    public RefreshState getState() {
        return mState;
    }

    @Override
    public boolean isRefreshing() {
        return mState == RefreshState.Refreshing;
    }

    @Override
    public boolean isLoading() {
        return mState == RefreshState.Loading;
    }
}
