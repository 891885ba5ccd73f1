/*
 * Binds privilege search results: each row shows the entry's Name and DiscountDescription. It also
 * loads the entry's Image into iv_image through GlideLoader.loadShopHead.
 */
package com.ixbeto.ynsm.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.entity.FanPrivilegeEntity;
import com.ixbeto.ynsm.utils.GlideLoader;

import java.util.List;

public class FanPrivilegeSearchAdapter extends BaseQuickAdapter<FanPrivilegeEntity, BaseViewHolder> {

    public FanPrivilegeSearchAdapter(List<FanPrivilegeEntity> data) {
        super(R.layout.item_fanprivilege_search, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FanPrivilegeEntity item) {
        helper.setText(R.id.tv_name,item.Name)
                .setText(R.id.tv_content,item.DiscountDescription);
        // The image is loaded on every bind, so a recycled view always gets the current entry's
        // picture.
        GlideLoader.loadShopHead(mContext,item.Image,(ImageView)helper.getView(R.id.iv_image));
    }
}
