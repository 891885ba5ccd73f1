/*
 * Shows each string of the list as an image source loaded into iv_image by
 * GlideLoader.loadDetailImage. The constructor gives only the layout, so data is supplied later.
 */
package com.ixbeto.ynsm.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.utils.GlideLoader;

public class FanDetailsApdater extends BaseQuickAdapter<String, BaseViewHolder> {
    public FanDetailsApdater() {
        super(R.layout.item_fan_details);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ImageView imageView = helper.getView(R.id.iv_image);
        GlideLoader.loadDetailImage(mContext,item,imageView);
    }
}
