/*
 * Ranked list of receivers showing avatar, name, receive time and amount in 元. The first three
 * adapter positions show medal images in iv_pm. Later positions show their one-based rank as text
 * in tv_number.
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

public class InfoGetAdapter extends BaseQuickAdapter<InfoBean.OwnerBean, BaseViewHolder> {
    public InfoGetAdapter(@Nullable List<InfoBean.OwnerBean> data) {
        super(R.layout.item_info_get, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, InfoBean.OwnerBean item) {
        // Both rank views are hidden first because holders are recycled; without this, a reused
        // holder could show a medal and a number together.
        helper.setVisible(R.id.iv_pm, false);
        helper.setVisible(R.id.tv_number, false);
        GlideLoader.loadc(mContext, item.UserImage, helper.getView(R.id.iv_head));
        helper.setText(R.id.tv_title, item.UserName)
                .setText(R.id.tv_content, item.ReceiveOn)
                .setText(R.id.tv_money, item.ReceiveMoney + "元");
        switch (helper.getAdapterPosition()) {
            case 0:
                helper.setVisible(R.id.iv_pm, true);
                helper.setImageResource(R.id.iv_pm, R.mipmap.diyiming);
                break;
            case 1:
                helper.setVisible(R.id.iv_pm, true);
                helper.setImageResource(R.id.iv_pm, R.mipmap.dierming);
                break;
            case 2:
                helper.setVisible(R.id.iv_pm, true);
                helper.setImageResource(R.id.iv_pm, R.mipmap.disanming);
                break;
            default:
                helper.setVisible(R.id.tv_number, true);
                // Positions are zero-based, so position 3 shows "4".
                helper.setText(R.id.tv_number, String.valueOf(helper.getAdapterPosition() + 1));
                break;
        }
    }
}
