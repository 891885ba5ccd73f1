/*
 * Binds SelectComboEntity rows to item_select_config. Each row has a sentence built around the
 * item's name and a select button whose image follows the item's selection flag.
 */
package com.ixbeto.ynsm.ui.activity.goods_upload.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.entity.write.SelectComboEntity;

import java.util.List;

public class SelectComboAdapter extends BaseQuickAdapter<SelectComboEntity, BaseViewHolder> {

    public SelectComboAdapter(List<SelectComboEntity> data) {
        super(R.layout.item_select_config, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SelectComboEntity item) {
        convertItem(helper, item);
    }

    protected void convertItem(BaseViewHolder helper, SelectComboEntity item) {
        // The item's name is put into the middle of a fixed sentence, so the name is expected to
        // be the day count.
        helper.setText(R.id.tv_select_name, "购买"+item.getName()+"天后有效");
        if (item.isSelect()) {
            helper.setImageResource(R.id.ib_select, R.mipmap.commodity_select_icon);
        } else {
            helper.setImageResource(R.id.ib_select, R.mipmap.commodity_un_select_icon);
        }
        // Taps on ib_select are sent to the adapter's child-click listener. That listener must
        // toggle the item's select flag and refresh the row before the image changes.
        helper.addOnClickListener(R.id.ib_select);
    }
}
