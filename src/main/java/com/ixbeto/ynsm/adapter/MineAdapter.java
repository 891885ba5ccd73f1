package com.ixbeto.ynsm.adapter;

import com.chad.library.a.a.b_2;
import com.chad.library.a.a.d_2;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.entity.MyInfo;

import java.util.List;

public class MineAdapter extends b_2<MyInfo, d_2> {
    public MineAdapter(List<MyInfo> data) {
        super(data);
        //对不同的类型，创建不同的布局文件
        a(1, R.layout.item_layout_mine);
        a(2, R.layout.item_layout_line);
        a(0, R.layout.item_mine_center);
    }

    @Override
    protected void convert(d_2 helper, MyInfo item) {
        if (helper.getItemViewType() == 0) {
            helper.a(R.id.tv_item_name,item.name);
            helper.a(R.id.iv_item_head,item.drawable);
        }


    }

}
