/*
 * Shows each photo size option with its sample image, its name and a dimension label built from
 * its pixel and print sizes.
 */
package com.ixbeto.ynsm.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.entity.IdentityListInfo;
import com.ixbeto.ynsm.utils.GlideLoader;

import java.util.List;

/**
 * 证件照 选择版本 列表
 */
public class ZJZListAdapter extends BaseQuickAdapter<IdentityListInfo, BaseViewHolder> {
    public ZJZListAdapter(List<IdentityListInfo> data) {
        super(R.layout.item_zjz_size_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, IdentityListInfo item) {
        GlideLoader.loadZJZSize(mContext, item.Image, (ImageView) helper.getView(R.id.image_pic));
        helper.setText(R.id.tv_size, item.Name);

        //   1、证件照像素宽度（数值：真实宽度）；2、证件照像素高度（数值：真实高度）；3、证件照打印宽度（数值：真实宽度）；4、证件照打印高度（数值：真实高度）

        if (item.SizePrintWidth == 0) {
            // With print width 0 the label shows pixels only, as "295x413px ". With pixel width 0
            // it shows millimetres only, as "25x35 mm". With both present it shows "295x413px |
            // 25x35 mm". The print check runs first, so when both widths are 0 the pixel form is
            // shown with a 0 width.
            helper.setText(R.id.tv_px, item.SizePixelWidth + "x" + item.SizePixelHeight + "px ");
        } else if (item.SizePixelWidth == 0) {
            helper.setText(R.id.tv_px, item.SizePrintWidth + "x" + item.SizePrintHeight + " mm");
        } else {
            helper.setText(R.id.tv_px, item.SizePixelWidth + "x" + item.SizePixelHeight + "px " + "| " + item.SizePrintWidth + "x" + item.SizePrintHeight + " mm");
        }
    }
}
