/*
 * Shows the images chosen for a feedback form in a grid. A row with an empty URL is the add-photo
 * tile, and every other row is a picture with its delete area shown. Glide loads each picture
 * either from a URL or from a local file, chosen by the bean's id.
 */
package com.ixbeto.ynsm.ui.activity.adapter;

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

    public FeedImageAdapter(List<UploadImageBean> list, Context context) {
        super(R.layout.new_feed_image_layout, list);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, UploadImageBean item) {
        bindFeedImage(helper, item);
    }

    protected void bindFeedImage(BaseViewHolder helper, UploadImageBean instance) {
        ImageView img = helper.getView(R.id.iamge_feed);
        // an empty url marks the "add photo" placeholder
        if (instance.getImageUrl().equals("")) {
            helper.setImageDrawable(R.id.iamge_feed, context.getResources().getDrawable(R.mipmap.add_photo_icon));
            helper.setGone(R.id.rl_delete, false);
        } else {
            // id 1 is a remote url, anything else a local file path
            if (instance.getImageId() == 1) {
                Glide.with(context).load(instance.getImageUrl()).into(img);
            } else {
                Glide.with(context).load(new File(instance.getImageUrl())).into(img);
            }
            helper.setGone(R.id.rl_delete, true);
        }
        // The delete tap is registered on every row; the owner's item-child click listener
        // receives it along with the row position.
        helper.addOnClickListener(R.id.iv_delete);
    }
}
