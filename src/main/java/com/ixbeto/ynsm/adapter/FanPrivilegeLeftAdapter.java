/*
 * Renders a column of categories, each showing its CategoryName. The entry with isSelect set gets
 * the layout background and accent text. Every other entry gets a white background and dark text.
 */
package com.ixbeto.ynsm.adapter;

import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.entity.FanPrivilegeEntity;

import java.util.List;

public class FanPrivilegeLeftAdapter extends BaseQuickAdapter<FanPrivilegeEntity, BaseViewHolder> {

    public FanPrivilegeLeftAdapter(List<FanPrivilegeEntity> data) {
        super(R.layout.item_fanprivilege_left, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, FanPrivilegeEntity item) {
        helper.setText(R.id.tv_name,item.CategoryName);
        // Both branches set the text color and the background, so a recycled row never carries
        // over another entry's highlight.
        if(item.isSelect){
            helper.setBackgroundColor(R.id.ll_parent, ColorUtils.getColor(R.color.layout_background));
            helper.setText(R.id.tv_name,item.CategoryName);
            helper.setTextColor(R.id.tv_name,ColorUtils.getColor(R.color.colorAccent));
        }else {
            helper.setTextColor(R.id.tv_name,ColorUtils.getColor(R.color.color_333333));
            helper.setBackgroundRes(R.id.ll_parent, R.drawable.bg_white);
        }

    }
}
