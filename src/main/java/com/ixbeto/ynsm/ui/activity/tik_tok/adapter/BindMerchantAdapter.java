/*
 * Renders each BindStoreDetailEntity as a selectable store row with its name and door-header
 * image; the selection icon follows the item's isSelect flag, so changing selection means changing
 * the entity and rebinding the row.
 */
package com.ixbeto.ynsm.ui.activity.tik_tok.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.entity.ynsm.BindStoreDetailEntity;
import com.ixbeto.ynsm.utils.GlideLoader;

import java.util.List;

public class BindMerchantAdapter extends BaseQuickAdapter<BindStoreDetailEntity, BaseViewHolder> {
    public BindMerchantAdapter(List<BindStoreDetailEntity> data) {
        super(R.layout.item_bind_merchant, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BindStoreDetailEntity item) {
        // Both icons are set explicitly so a recycled row never keeps another item's selection
        // state.
        if (item.isSelect()) {
            helper.setImageResource(R.id.ib_select,R.mipmap.commodity_select_icon);
        } else {
            helper.setImageResource(R.id.ib_select,R.mipmap.commodity_un_select_icon);
        }
        helper.setText(R.id.tv_item_bind_merchant,item.getStoreName());
        GlideLoader.loadStoreDetailImage(mContext,item.getShopDoorHeader(),(ImageView) helper.getView(R.id.iv_item_bind_merchant));
    }
}
