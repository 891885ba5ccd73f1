/*
 * Callback contract invoked by ViewPagerLayoutManager from its layout, child-detach and
 * scroll-idle hooks.
 */
package com.ixbeto.ynsm.ui.view.tiktok;

/**
 * Page events of {@link ViewPagerLayoutManager}: the first page laid out, a page left, a page
 * settled on (isBottom when it is the last one).
 */
public interface OnViewPagerListener {

    void onInitComplete();

    void onPageRelease(boolean isNext, int position);

    void onPageSelected(int position, boolean isBottom);
}
