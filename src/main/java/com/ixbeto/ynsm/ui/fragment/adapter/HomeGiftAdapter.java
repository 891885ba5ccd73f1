/*
 * Binds PreferredCommodityEntity items to item_home_gift rows, loading each item's display image
 * into iv_commodity through GlideLoader and its product name into tv_name.
 */
package com.ixbeto.ynsm.ui.fragment.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.entity.PreferredCommodityEntity;
import com.ixbeto.ynsm.utils.GlideLoader;

import java.util.List;

public class HomeGiftAdapter extends BaseQuickAdapter<PreferredCommodityEntity, BaseViewHolder> {

    public HomeGiftAdapter(@Nullable List<PreferredCommodityEntity> data) {
        super(R.layout.item_home_gift, data);
    }

    /**
     * Called by BaseQuickAdapter for each row it shows; both views are set for every item, so a
     * recycled row keeps nothing from the item it showed before.
     */
    @Override
    protected void convert(@NonNull BaseViewHolder helper, PreferredCommodityEntity item) {
        GlideLoader.loadDetailImage(mContext, item.getDisplayImage(), (ImageView) helper.getView(R.id.iv_commodity));
        helper.setText(R.id.tv_name, item.getProductName());
    }
}
