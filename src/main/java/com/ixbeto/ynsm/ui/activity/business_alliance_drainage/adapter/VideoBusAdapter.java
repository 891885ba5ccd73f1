/*
 * Shows String items as item_video_bus rows. convert casts each item, and fillItem binds nothing,
 * so every row keeps its inflated layout.
 */
package com.ixbeto.ynsm.ui.activity.business_alliance_drainage.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbeto.ynsm.R;

import java.util.List;

public class VideoBusAdapter extends BaseQuickAdapter {
    public VideoBusAdapter(List list) {
        super(R.layout.item_video_bus, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        fillItem(helper, (String) item);
    }

    protected void fillItem(BaseViewHolder helper, String item) {

    }
}
