/*
 * Fills item_tv_equipment rows from String items. convert casts each item before calling fillItem,
 * which sets no views, so rows keep their inflated content.
 */
package com.ixbeto.ynsm.ui.activity.business_alliance_drainage.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbeto.ynsm.R;

import java.util.List;

public class EquipmentAdapter extends BaseQuickAdapter {
    public EquipmentAdapter(List list) {
        super(R.layout.item_tv_equipment, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        fillItem(helper, (String) item);
    }

    protected void fillItem(BaseViewHolder helper, String item) {

    }
}
