/*
 * One receiver row with avatar, name, receive time and amount. ReceiveMoney is joined with 元, so a
 * value of 5 shows as "5元".
 */
package com.ixbeto.ynsm.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.entity.InfoBean;
import com.ixbeto.ynsm.utils.GlideLoader;

import java.util.List;

public class InfoGetStatusAdapter extends BaseQuickAdapter<InfoBean, BaseViewHolder> {
    public InfoGetStatusAdapter(@Nullable List<InfoBean> data) {
        super(R.layout.item_info_get_status, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, InfoBean item) {
        GlideLoader.loadc(mContext, item.UserImage, helper.getView(R.id.iv_head));
        helper.setText(R.id.tv_title, item.UserName)
                .setText(R.id.tv_content, item.ReceiveOn)
                .setText(R.id.tv_money, item.ReceiveMoney + "元");
    }
}
