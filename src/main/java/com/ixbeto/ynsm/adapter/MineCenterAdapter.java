/*
 * Shows the mine-centre menu as a list of three row types registered in the constructor. Only
 * CONTENT rows get data bound; title and divider rows show their layouts unchanged.
 */
package com.ixbeto.ynsm.adapter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.entity.MyInfo;

import java.util.List;

public class MineCenterAdapter extends BaseMultiItemQuickAdapter<MyInfo,BaseViewHolder> {

    public MineCenterAdapter(List<MyInfo> data) {
        super(data);
        // Each MyInfo must report one of these three item types, because each type maps to one of
        // these layouts.
        addItemType(MyInfo.TITLE, R.layout.item_layout_mine);
        addItemType(MyInfo.LINE, R.layout.item_layout_line);
        addItemType(MyInfo.CONTENT,R.layout.item_mine_center);
    }

    @Override
    protected void convert(BaseViewHolder holder, MyInfo item) {
        // Only CONTENT rows set a name and icon. TITLE and LINE rows fall to the default branch
        // and stay as inflated.
        switch (holder.getItemViewType()) {
            case MyInfo.CONTENT:
                holder.setText(R.id.tv_item_name, item.name);
                holder.setImageResource(R.id.iv_item_head, item.drawable);

                break;
            default:
                break;
        }
    }
}
