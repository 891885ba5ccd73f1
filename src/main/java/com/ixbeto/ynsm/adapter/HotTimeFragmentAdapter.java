/*
 * Grid cell for one ItemListBean, showing a rounded image, the title and a price prefixed with
 * "¥".
 */
package com.ixbeto.ynsm.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.entity.FanWelareBean;
import com.ixbeto.ynsm.utils.GlideLoader;
import com.ixbeto.ynsm.utils.ToolUtils;

import java.util.List;

public class HotTimeFragmentAdapter extends BaseQuickAdapter<FanWelareBean.FastBuyListBean.ItemListBean, BaseViewHolder> {
    public HotTimeFragmentAdapter(@Nullable List<FanWelareBean.FastBuyListBean.ItemListBean> data) {
        super(R.layout.item_hot_time_fragment, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, FanWelareBean.FastBuyListBean.ItemListBean item) {
        GlideLoader.loadRoundShopAll(mContext, item.ItemImage, (ImageView) helper.getView(R.id.iv1));//商品
        // ItemPrice must parse as a double, and the parsed value goes through
        // ToolUtils.qianweifenge before "¥" is put in front.
        helper.setText(R.id.tv1, item.ItemTitle)//商品描述
                .setText(R.id.tv_money, "¥" + ToolUtils.qianweifenge(Double.parseDouble(item.ItemPrice)));
    }
}
