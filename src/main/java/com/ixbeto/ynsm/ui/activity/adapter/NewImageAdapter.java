/*
 * Shows the image grid used for uploads. A bean with an empty URL renders as the add-photo tile
 * with its delete area hidden. Any other bean loads its picture with Glide and shows the delete
 * area.
 */
package com.ixbeto.ynsm.ui.activity.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.ui.view.uploadimage.UploadImageBean;

import java.io.File;
import java.util.List;

public class NewImageAdapter extends BaseQuickAdapter<UploadImageBean, BaseViewHolder> {

    /**
     * Context passed in by the caller; convert uses it for resources and for Glide.
     */
    private Context mContext;

    public NewImageAdapter(List<UploadImageBean> data, Context context) {
        super(R.layout.new_feed_image_layout, data);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, UploadImageBean item) {
        ImageView iamgeFeed = (ImageView) helper.getView(R.id.iamge_feed);
        // getImageUrl must not be null, since equals is called on it.
        if (item.getImageUrl().equals("")) {
            helper.setImageDrawable(R.id.iamge_feed, mContext.getResources().getDrawable(R.mipmap.add_photo_icon));
            helper.setGone(R.id.rl_delete, false);
        } else {
            // imageId 1 loads the string as a URL; any other value loads it as a local file path.
            if (item.getImageId() == 1) {
                Glide.with(mContext).load(item.getImageUrl()).into(iamgeFeed);
            } else {
                Glide.with(mContext).load(new File(item.getImageUrl())).into(iamgeFeed);
            }
            helper.setGone(R.id.rl_delete, true);
        }
        // iv_delete is registered on every row, including the add tile, and is reported through
        // the child-click listener.
        helper.addOnClickListener(R.id.iv_delete);
    }
}
