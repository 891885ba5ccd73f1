/*
 * Shows one store fan per row: the user name, the creation time as received, a region line and an
 * avatar loaded with GlideLoader.loadDefault.
 */
package com.ixbeto.ynsm.ui.activity.home.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.entity.ynsm.StoreFansItemEntity;
import com.ixbeto.ynsm.utils.GlideLoader;

import java.util.List;

/**
 * 门店粉丝
 */
public class StoreFansAdapter extends BaseQuickAdapter<StoreFansItemEntity, BaseViewHolder> {

    public StoreFansAdapter(List<StoreFansItemEntity> data) {
        super(R.layout.item_store_fans, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, StoreFansItemEntity item) {
        bindStoreFan(helper, item);
    }

    protected void bindStoreFan(BaseViewHolder helper, StoreFansItemEntity item) {
        helper.setText(R.id.tv_store_name, item.getUserName())
                .setText(R.id.tv_store_time, item.getCreateOn());

        // Province, city and district are joined with no separator, and only when a province is
        // present. Otherwise the address is set to empty so a recycled row does not keep the
        // previous fan's region.
        if (!TextUtils.isEmpty(item.getProvince())) {
            helper.setText(R.id.tv_store_address, item.getProvince() + item.getCity() + item.getDistrict());
        } else {
            helper.setText(R.id.tv_store_address, "");
        }

        GlideLoader.loadDefault(mContext, item.getImage(), (ImageView) helper.getView(R.id.iv_person_head));
    }
}
