/*
 * Gives BaseQuickAdapter the layout and child view ids for its load-more footer. The adapter
 * switches between these views by state, so each id must exist in layout_poi_load_more.
 */
package com.ixbeto.ynsm.weight;

import com.chad.library.adapter.base.loadmore.LoadMoreView;
import com.ixbeto.ynsm.R;

/**
 * Load-more row under the POI lists of the address picker: loading, failed (tap to retry) and
 * no-more states.
 */
public class PoiLoadMoreView extends LoadMoreView {

    @Override
    public int getLayoutId() {
        // This layout must contain all three ids returned below.
        return R.layout.layout_poi_load_more;
    }

    @Override
    protected int getLoadingViewId() {
        return R.id.load_more_loading_view;
    }

    @Override
    protected int getLoadFailViewId() {
        return R.id.load_more_load_fail_view;
    }

    @Override
    protected int getLoadEndViewId() {
        return R.id.load_more_load_end_view;
    }
}
