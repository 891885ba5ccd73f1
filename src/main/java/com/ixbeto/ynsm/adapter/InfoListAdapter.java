/*
 * Row with a large rounded cover, a title, a description and a status icon. The divider is hidden
 * on the last row.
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

public class InfoListAdapter extends BaseQuickAdapter<InfoBean, BaseViewHolder> {
    public InfoListAdapter(@Nullable List<InfoBean> data) {
        super(R.layout.item_info_list, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, InfoBean item) {
        GlideLoader.loadRoundBigAll(mContext,item.Cover,helper.getView(R.id.iv_head));
        helper.setVisible(R.id.tv_line,helper.getAdapterPosition()!=(getItemCount()-1));
        helper.setText(R.id.tv_title,item.Title)
                .setText(R.id.tv_content,item.Desc);
        // Status 0, 1 and 2 each pick an icon. Any other status leaves iv_type showing whatever
        // the recycled holder last set.
        switch (item.Status) {
            case 0:
                helper.setImageResource(R.id.iv_type, R.mipmap.quliangqu);
                break;
            case 1:
                helper.setImageResource(R.id.iv_type, R.mipmap.yilingwan);
                break;
            case 2:
                helper.setImageResource(R.id.iv_type, R.mipmap.yilingqu);
                break;
            default:
                break;
        }
    }
}
