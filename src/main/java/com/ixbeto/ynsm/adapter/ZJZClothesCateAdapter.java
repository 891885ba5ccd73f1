/*
 * Binds clothing categories as text tabs and marks the one at the stored index as selected;
 * setPosition changes that index and redraws all rows.
 */
package com.ixbeto.ynsm.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.entity.IdentityPhotoClothes;

import java.util.List;

public class ZJZClothesCateAdapter extends BaseQuickAdapter<IdentityPhotoClothes, BaseViewHolder> {
    /**
     * Starts at 0, so the first tab is selected until setPosition is called.
     */
    private int position = 0;

    public ZJZClothesCateAdapter(List<IdentityPhotoClothes> data) {
        super(R.layout.item_zjz_edit_clothes_cate_list, data);
    }

    public void setPosition(int position) {
        this.position = position;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, IdentityPhotoClothes item) {
        TextView tvCate = helper.getView(R.id.tv_cate);
        tvCate.setText(item.Category);

        // Both branches set the state, so recycled views drop a stale selection.
        if (position == helper.getLayoutPosition()) {
            tvCate.setSelected(true);
        } else {
            tvCate.setSelected(false);
        }
    }
}
