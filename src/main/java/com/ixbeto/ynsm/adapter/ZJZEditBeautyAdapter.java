/*
 * Shows beauty effect icons from drawable resource ids, with a selected index set through
 * setPosition.
 */
package com.ixbeto.ynsm.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbeto.ynsm.R;

import java.util.List;

public class ZJZEditBeautyAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {
    private int position = 0;

    public ZJZEditBeautyAdapter(List<Integer> data) {
        super(R.layout.item_zjz_edit_beau_list, data);
    }

    public void setPosition(int position) {
        this.position = position;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, Integer item) {
        ImageView imageView = helper.getView(R.id.bg);
        imageView.setImageResource(item);

        // Row 0 always shows the check image and skips the selection update. For other rows the
        // check is hidden, and after setPosition(2) only row 2 is marked selected.
        if (helper.getLayoutPosition() == 0) {
            helper.setGone(R.id.img_dui, true);
        } else {
            helper.setGone(R.id.img_dui, false);

            imageView.setSelected(helper.getLayoutPosition() == position ? true : false);
        }
    }
}
