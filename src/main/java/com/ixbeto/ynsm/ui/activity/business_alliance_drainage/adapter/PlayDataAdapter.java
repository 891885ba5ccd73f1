/*
 * Binds String items to item_play_data rows. convert casts each item to String, and fillItem binds
 * nothing, so rows show the inflated layout.
 */
package com.ixbeto.ynsm.ui.activity.business_alliance_drainage.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbeto.ynsm.R;

import java.util.List;

public class PlayDataAdapter extends BaseQuickAdapter {
    public PlayDataAdapter(List list) {
        super(R.layout.item_play_data, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        fillItem(helper, (String) item);
    }

    protected void fillItem(BaseViewHolder helper, String item) {
    }
}
