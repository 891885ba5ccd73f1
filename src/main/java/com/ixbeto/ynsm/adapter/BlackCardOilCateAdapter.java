/*
 * Lists category name strings, marking one chosen row with red text and a visible check image. The
 * chosen index lives in psoition: setPsoition updates it and rebinds all rows, getPsoition lets
 * the host read it back, and convert compares it with each row's layout position.
 */
package com.ixbeto.ynsm.adapter;

import android.graphics.Color;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbeto.ynsm.R;

import java.util.List;

public class BlackCardOilCateAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private int psoition;
    public BlackCardOilCateAdapter( @Nullable List<String> data) {
        super(R.layout.item_black_card_oil_cate, data);
    }

    public void setPsoition(int psoition) {
        this.psoition = psoition;
        notifyDataSetChanged();
    }

    public int getPsoition() {
        return psoition;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        TextView tv=helper.getView(R.id.tv_name);
        tv.setText(item);
        if(helper.getLayoutPosition()==psoition){
            tv.setTextColor(Color.parseColor("#FF5C4F"));
            // setVisible switches between VISIBLE and INVISIBLE, so the check image keeps its
            // space and rows don't shift when the choice changes.
            helper.setVisible(R.id.img_choose,true);
        }else{
            tv.setTextColor(Color.parseColor("#333333"));
            helper.setVisible(R.id.img_choose,false);
        }
    }
}
