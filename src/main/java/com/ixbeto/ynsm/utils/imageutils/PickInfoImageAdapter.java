/*
 * Same binding as PickImageAdapter, but uses the larger feed_image_biglayout cell and the
 * info_zhaopian add tile; PictureUploadImageVideoUtils uses it for its upload grid.
 */
package com.ixbeto.ynsm.utils.imageutils;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbeto.ynsm.R;

import java.util.List;

public class PickInfoImageAdapter extends BaseQuickAdapter<ImageLocalMedia,BaseViewHolder> {
    public PickInfoImageAdapter(List<ImageLocalMedia> infoImages) {
        super(R.layout.feed_image_biglayout, infoImages);
    }

    @Override
    protected void convert(BaseViewHolder helper, ImageLocalMedia imageBean) {
        ImageView iv = helper.getView(R.id.iamge_feed);
        // For the add tile the iv_delete icon itself is hidden rather than a wrapping container.
        if (imageBean.getImageUrl().equals("")) {
            helper.setImageDrawable(R.id.iamge_feed, mContext.getResources().getDrawable(R.mipmap.info_zhaopian));
            helper.setGone(R.id.iv_delete, false);
        } else {
            com.bumptech.glide.Glide.with(mContext).load(imageBean.getImageUrl()).into(iv);
            helper.setGone(R.id.iv_delete, true);
        }
        helper.addOnClickListener(R.id.iv_delete, R.id.iamge_feed);
    }
}
