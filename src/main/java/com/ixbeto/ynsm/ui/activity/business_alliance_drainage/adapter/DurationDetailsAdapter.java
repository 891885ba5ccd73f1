/*
 * Shows String items as item_duration_details rows. convert casts each item to String, but
 * fillItem binds nothing, so every row keeps the layout as inflated.
 */
package com.ixbeto.ynsm.ui.activity.business_alliance_drainage.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbeto.ynsm.R;

import java.util.List;

public class DurationDetailsAdapter extends BaseQuickAdapter {
    public DurationDetailsAdapter(List list) {
        super(R.layout.item_duration_details, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        fillItem(helper, (String) item);
    }

    protected void fillItem(BaseViewHolder helper, String item) {
    }
}
