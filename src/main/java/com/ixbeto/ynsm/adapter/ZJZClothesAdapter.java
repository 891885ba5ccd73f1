/*
 * Binds clothing templates into a selectable list, with one selected index kept in the adapter.
 * Callers change the selection through setPosition, which redraws every row so the old and new
 * highlights both update. Row 0 always shows a bundled icon in place of its own image.
 */
package com.ixbeto.ynsm.adapter;

import android.graphics.Color;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ColorUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.entity.IdentityPhotoClothes;
import com.ixbeto.ynsm.utils.GlideLoader;

import java.util.List;

public class ZJZClothesAdapter extends BaseQuickAdapter<IdentityPhotoClothes.Templetes, BaseViewHolder> {
    /**
     * Index of the highlighted row; it starts at 0, so the first row is selected until setPosition
     * is called.
     */
    private int position = 0;

    public ZJZClothesAdapter(List<IdentityPhotoClothes.Templetes> data) {
        super(R.layout.item_zjz_edit_clothes_list, data);
    }

    public void setPosition(int position) {
        this.position = position;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, IdentityPhotoClothes.Templetes item) {
        TextView tvName = helper.getView(R.id.tv_name);
        ImageView img = helper.getView(R.id.img_pic);
        LinearLayout liner = helper.getView(R.id.ll_item);
        tvName.setText(item.Name);

        // Decided by layout position, not by the item, so whatever template sits first gets the
        // bundled icon.
        if (helper.getLayoutPosition() == 0) {
            // 首项显示“无服装”图标
            Glide.with(mContext)
                    .load(R.mipmap.ic_zjz_my_wu)
                    .apply(new RequestOptions()
                            .centerCrop()
                            .dontAnimate())
                    .into(img);
        } else {
            GlideLoader.loadPic(mContext, item.Image, img);
        }

        // Both branches set every style, so a recycled view never keeps another row's highlight.
        if (position == helper.getLayoutPosition()) {
            liner.setSelected(true);
            tvName.setBackgroundColor(ColorUtils.getColor(R.color.colorPrimary));
            tvName.setTextColor(ColorUtils.getColor(R.color.white));
        } else {
            liner.setSelected(false);
            tvName.setBackgroundColor(ColorUtils.getColor(R.color.white));
            tvName.setTextColor(Color.parseColor("#333333"));
        }
    }
}
