/*
 * Shows the generated photos for preview, loading each item's ImageUrl into its cell.
 */
package com.ixbeto.ynsm.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.entity.IdentityBg;
import com.ixbeto.ynsm.utils.GlideLoader;

import java.util.List;

/**
 * 证件照预览
 */
public class ZJZPriviewAdapter extends BaseQuickAdapter<IdentityBg, BaseViewHolder> {
    public ZJZPriviewAdapter(List<IdentityBg> data) {
        super(R.layout.item_zjz_priview_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, IdentityBg item) {
        // Reads the whole list size, so a one-photo list hides the extra view in its only row,
        // while two or more photos show it in every row.
        if (mData.size() == 1) {
            helper.setGone(R.id.view, false);
        } else {
            helper.setGone(R.id.view, true);
        }
        GlideLoader.loadPic(mContext, item.ImageUrl, (ImageView) helper.getView(R.id.img_photo));
    }
}
