/*
 * Shows images picked for upload in feed_image_layout. An item with an empty URL is the add-image
 * placeholder: it shows the addimg_ma drawable with the delete overlay hidden. For other items, an
 * image id of 1 is loaded by Glide from the string itself and any other id is loaded as a local
 * File path. Delete taps reach the adapter's child-click listener.
 */
package com.ixbeto.ynsm.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.ui.view.image.UploadImageBean;

import java.io.File;
import java.util.List;

public class FeedImageAdapter extends BaseQuickAdapter<UploadImageBean, BaseViewHolder> {
    private Context context;

    public FeedImageAdapter(List<UploadImageBean> data, Context context) {
        super(R.layout.feed_image_layout, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, UploadImageBean item) {
        ImageView imageView = helper.getView(R.id.iamge_feed);

        // getImageUrl must not be null here, because equals is called on it.
        if (item.getImageUrl().equals("")) {
            helper.setImageDrawable(R.id.iamge_feed, context.getResources().getDrawable(R.mipmap.addimg_ma));
            // BaseQuickAdapter's setGone takes a visible flag, so false hides rl_delete on the
            // placeholder.
            helper.setGone(R.id.rl_delete, false);
        } else {
            if (item.getImageId() == 1) {
                Glide.with(context).load(item.getImageUrl()).into(imageView);
            } else {
                // Wrapping the value in a File makes Glide read it as a path on the device.
                Glide.with(context).load(new File(item.getImageUrl())).into(imageView);
            }
            helper.setGone(R.id.rl_delete, true);
        }
        // Registered on every row, including the placeholder, whose delete overlay is hidden.
        helper.addOnClickListener(R.id.iv_delete);
    }
}
