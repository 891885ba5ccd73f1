/*
 * Binds upload-image items to cells of R.layout.coupon_image_layout. An item with an empty URL
 * becomes the placeholder tile, and any other item shows its picture with a delete control.
 * convert hands each item to bindImage, and taps on iv_delete reach the adapter's child-click
 * listener.
 */
package com.ixbeto.ynsm.ui.activity.interactive_marketing.adapter;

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

public class CouponImageAdapter extends BaseQuickAdapter<UploadImageBean, BaseViewHolder> {

    /**
     * Context passed in by the caller, used here for resources and image loading.
     */
    private Context context;

    public CouponImageAdapter(List<UploadImageBean> data, Context context) {
        super(R.layout.coupon_image_layout, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, UploadImageBean item) {
        bindImage(helper, item);
    }

    protected void bindImage(BaseViewHolder helper, UploadImageBean imageBean) {
        ImageView iamge = helper.getView(R.id.iamge_feed);
        if (imageBean.getImageUrl().equals("")) {
            helper.setImageDrawable(R.id.iamge_feed, context.getResources().getDrawable(R.mipmap.add_new_uoload_photo));
            helper.setGone(R.id.rl_delete,false);
        } else {
            // An image id of 1 hands the string to GlideLoader's rounded-corner loader; any other
            // id treats it as a local file path.
            if(imageBean.getImageId() == 1)
                GlideLoader.loadRoundedCorners(context,imageBean.getImageUrl(),iamge);
            else
            Glide.with(context).load(new File(imageBean.getImageUrl())).into(iamge);
            helper.setGone(R.id.rl_delete,true);
        }
        helper.addOnClickListener(R.id.iv_delete);
    }

}
