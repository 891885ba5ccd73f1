/*
 * Binds each share entry to an item_share_list row, setting its icon from the drawanle field, used
 * as a drawable resource id, and its name text.
 */
package com.ixbeto.ynsm.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.entity.ShareBeen;

import java.util.List;

public class ShareAdapter extends BaseQuickAdapter<ShareBeen, BaseViewHolder> {
    public ShareAdapter(List<ShareBeen> data) {
        super(R.layout.item_share_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShareBeen item) {
        helper.setImageResource(R.id.img_icon, item.drawanle);
        helper.setText(R.id.tv_name, item.name);
    }


}
