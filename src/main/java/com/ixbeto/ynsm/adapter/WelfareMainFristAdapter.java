/*
 * Binds each low-price item to a cell showing its image with rounded corners and its title.
 */
package com.ixbeto.ynsm.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.entity.FanWelareBean;
import com.ixbeto.ynsm.utils.GlideLoader;

import java.util.List;

public class WelfareMainFristAdapter extends BaseQuickAdapter<FanWelareBean.LowPricePinkageDataListBean, BaseViewHolder> {
    public WelfareMainFristAdapter(List<FanWelareBean.LowPricePinkageDataListBean> data) {
        super(R.layout.item_welfare_main_frist, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FanWelareBean.LowPricePinkageDataListBean item) {
        // ItemImage and ItemTitle are read as public fields straight from the nested bean, with no
        // null handling here.
        GlideLoader.loadRoundedCorners(mContext, item.ItemImage, (ImageView) helper.getView(R.id.iv_image));
        helper.setText(R.id.tv_name, item.ItemTitle);
    }
}
