/*
 * Shows String items as item_business_launch rows. convert casts each item and hands it to
 * fillItem. fillItem binds nothing, so rows show the inflated layout unchanged.
 */
package com.ixbeto.ynsm.ui.activity.business_alliance_drainage.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbeto.ynsm.R;

import java.util.List;

public class BusinessLaunchAdapter extends BaseQuickAdapter {
    public BusinessLaunchAdapter(List list) {
        super(R.layout.item_business_launch, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        fillItem(helper, (String) item);
    }

    protected void fillItem(BaseViewHolder helper, String item) {

    }
}
