/*
 * Binds UploadImageBean items for picking coupon images. An item with an empty URL acts as the
 * add-photo slot, and every other item shows its image and a delete control.
 */
package com.ixbeto.ynsm.ui.activity.coupon.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.ui.view.image.UploadImageBean;
import com.ixbeto.ynsm.utils.GlideLoader;

import java.io.File;
import java.util.List;

public class CouponPhotoAdapter extends BaseQuickAdapter {

    private Context context;

    public CouponPhotoAdapter(List<UploadImageBean> data, Context context) {
        super(R.layout.coupon_image_layout, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        bindPhotoItem(helper, (UploadImageBean) item);
    }

    protected void bindPhotoItem(BaseViewHolder helper, UploadImageBean item) {
        ImageView imageView = (ImageView) helper.getView(R.id.iamge_feed);
        // equals is called on the URL, so it must be non-null; the empty-URL slot gets the
        // add-photo icon and hides rl_delete.
        if (item.getImageUrl().equals("")) {
            helper.setImageDrawable(R.id.iamge_feed, context.getResources().getDrawable(R.mipmap.activity_add_photo_icon));
            helper.setGone(R.id.rl_delete, false);
        } else {
            // imageId 1 marks a URL loaded with rounded corners; any other id treats the URL as a
            // local file path that Glide loads directly.
            if (item.getImageId() == 1) {
                GlideLoader.loadRoundedCorners(context, item.getImageUrl(), imageView);
            } else {
                Glide.with(context).load(new File(item.getImageUrl())).into(imageView);
            }
            helper.setGone(R.id.rl_delete, true);
        }
        // The delete click is registered for every item, the add slot included, and reaches the
        // adapter's child-click listener.
        helper.addOnClickListener(R.id.iv_delete);
    }
}
