/*
 * Binds each FanPrivilegeEntity in the list to one ite_order_center row. It loads the item's Image
 * into the head view through GlideLoader.loadHead and shows BrandName as the row's name. The
 * constructor accepts a null list.
 */
package com.ixbeto.ynsm.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.entity.FanPrivilegeEntity;
import com.ixbeto.ynsm.utils.GlideLoader;

import java.util.List;

public class OrderCenterAdapter extends BaseQuickAdapter<FanPrivilegeEntity, BaseViewHolder> {
    public OrderCenterAdapter(@Nullable List<FanPrivilegeEntity> data) {
        super(R.layout.ite_order_center, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, FanPrivilegeEntity item) {
        GlideLoader.loadHead(mContext, item.Image, (ImageView) helper.getView(R.id.iv_item_head));
        helper.setText(R.id.tv_item_name, item.BrandName);

    }
}
