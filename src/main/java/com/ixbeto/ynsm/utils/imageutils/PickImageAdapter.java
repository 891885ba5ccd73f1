/*
 * Binds each picked image into the small feed_image_layout grid cell. A row whose imageUrl is
 * empty shows the addimg_ma add tile; any other row has Glide load its URL. Clicks on the image
 * and on the delete icon reach the adapter's child-click listener.
 */
package com.ixbeto.ynsm.utils.imageutils;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbeto.ynsm.R;

import java.util.List;

public class PickImageAdapter extends BaseQuickAdapter<ImageLocalMedia,BaseViewHolder> {

    public PickImageAdapter(List<ImageLocalMedia> infoImages) {
        super(R.layout.feed_image_layout, infoImages);
    }

    @Override
    protected void convert(BaseViewHolder helper, ImageLocalMedia imageBean) {
        ImageView iv = helper.getView(R.id.iamge_feed);
        // An empty URL marks the add tile, whose rl_delete container is hidden; imageUrl must be
        // non-null.
        if (imageBean.getImageUrl().equals("")) {
            helper.setImageDrawable(R.id.iamge_feed, mContext.getResources().getDrawable(R.mipmap.addimg_ma));
            helper.setGone(R.id.rl_delete, false);
        } else {
            com.bumptech.glide.Glide.with(mContext).load(imageBean.getImageUrl()).into(iv);
            helper.setGone(R.id.rl_delete, true);
        }
        helper.addOnClickListener(R.id.iv_delete, R.id.iamge_feed);
    }
}
