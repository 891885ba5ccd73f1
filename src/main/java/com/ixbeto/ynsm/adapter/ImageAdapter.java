/*
 * Grid of upload slots. An entry with an empty image URL shows the add-image placeholder with its
 * delete overlay removed. Other entries load the picture through Glide and show the overlay.
 * iv_delete is registered as a child click on every row.
 */
package com.ixbeto.ynsm.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.ui.view.uploadimage.UploadImageBean;

import java.io.File;
import java.util.List;

public class ImageAdapter extends BaseQuickAdapter<UploadImageBean, BaseViewHolder> {

    /**
     * This field hides the base class's mContext and holds the context passed to the constructor.
     */
    private Context mContext;

    public ImageAdapter(List<UploadImageBean> data, Context context) {
        super(R.layout.feed_image_layout, data);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, UploadImageBean item) {
        ImageView mImageView = helper.getView(R.id.iamge_feed);
        // getImageUrl must not return null, because equals is called on it.
        if (item.getImageUrl().equals("")) {
            helper.setImageDrawable(R.id.iamge_feed, mContext.getResources().getDrawable(R.mipmap.addimg_ma));
            helper.setGone(R.id.rl_delete, false);
        } else {
            // ImageId 1 loads the value as a URL string, and any other id treats it as a local
            // file path.
            if (item.getImageId() == 1) {
                Glide.with(mContext).load(item.getImageUrl()).into(mImageView);
            } else {
                Glide.with(mContext).load(new File(item.getImageUrl())).into(mImageView);
            }
            helper.setGone(R.id.rl_delete, true);
        }

        helper.addOnClickListener(R.id.iv_delete);
    }
}
