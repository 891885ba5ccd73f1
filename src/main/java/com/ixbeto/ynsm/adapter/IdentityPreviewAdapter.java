/*
 * Shows IdentityBg preview images loaded with GlideLoader.loadPic. Every row hides or shows
 * R.id.view based on how many items the list holds.
 */
package com.ixbeto.ynsm.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.entity.IdentityBg;
import com.ixbeto.ynsm.utils.GlideLoader;

import java.util.List;

public class IdentityPreviewAdapter extends BaseQuickAdapter<IdentityBg, BaseViewHolder> {
    public IdentityPreviewAdapter(List<IdentityBg> data) {
        super(R.layout.item_zjz_priview_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, IdentityBg item) {
    // Checked against the whole list at bind time: R.id.view is hidden when there is exactly one
    // item and shown for two or more.
    if (mData.size()==1){
        helper.setGone(R.id.view, false);
    }else {
        helper.setGone(R.id.view, true);
    }
        GlideLoader.loadPic(mContext,item.ImageUrl, (ImageView) helper.getView(R.id.img_photo));
    }
}
