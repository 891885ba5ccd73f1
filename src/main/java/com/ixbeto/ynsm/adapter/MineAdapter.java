/*
 * Builds a multi-type list where TITLE, LINE and CONTENT items each get their own layout. Only
 * CONTENT rows are filled with a name and an icon; the other two types show their layout
 * unchanged.
 */
package com.ixbeto.ynsm.adapter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.entity.MyInfo;

import java.util.List;

public class MineAdapter extends BaseMultiItemQuickAdapter<MyInfo, BaseViewHolder> {
    public MineAdapter(List<MyInfo> data) {
        super(data);
        //对不同的类型，创建不同的布局文件
        addItemType(MyInfo.TITLE, R.layout.item_layout_mine);
        addItemType(MyInfo.LINE, R.layout.item_layout_line);
        addItemType(MyInfo.CONTENT, R.layout.item_mine_center);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyInfo item) {
        // The view type comes from the MyInfo item's own type. TITLE and LINE rows therefore skip
        // binding, and their layouts carry no per-item data.
        if (helper.getItemViewType() == MyInfo.CONTENT) {
            helper.setText(R.id.tv_item_name,item.name);
            helper.setImageResource(R.id.iv_item_head,item.drawable);
        }


    }

}
