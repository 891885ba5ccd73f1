/*
 * Shows upload image slots for a commodity. An empty URL shows a placeholder icon with no delete
 * control. Other items load either a remote image with rounded corners or a local file, and show a
 * delete overlay.
 */
package com.ixbeto.ynsm.ui.activity.goods_upload.adapter;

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

public class CommodityImageAdapter extends BaseQuickAdapter<UploadImageBean, BaseViewHolder> {
    /**
     * Held separately because it is used for the placeholder drawable and for the Glide calls.
     */
    private Context context;

    public CommodityImageAdapter(List<UploadImageBean> data, Context context) {
        super(R.layout.commodity_image_layout, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, UploadImageBean item) {
        convertItem(helper, item);
    }

    protected void convertItem(BaseViewHolder helper, UploadImageBean item) {
        ImageView shopImage = helper.getView(R.id.iamge_feed);
        // Calls equals on the URL, so the item must hold a non-null string, and an empty string
        // selects the placeholder branch.
        if (item.getImageUrl().equals("")) {
            helper.setImageDrawable(R.id.iamge_feed, context.getResources().getDrawable(R.mipmap.update_commodity_icon));
            helper.setGone(R.id.rl_delete, false);
        } else {
            // imageId 1 sends the value to GlideLoader as a URL string. Any other id treats the
            // same value as a local file path.
            if (item.getImageId() == 1) {
                GlideLoader.loadRoundedCorners(context, item.getImageUrl(), shopImage);
            } else {
                Glide.with(context).load(new File(item.getImageUrl())).into(shopImage);
            }
            helper.setGone(R.id.rl_delete, true);
        }
        // Registered on every bind, so the adapter's child-click listener also receives taps while
        // rl_delete is hidden.
        helper.addOnClickListener(R.id.iv_delete);
    }
}
