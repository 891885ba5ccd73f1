/*
 * Binds a list of image URL strings to rows of coupon_detail_image_layout, loading each into the
 * iamge_feed view with GlideLoader.loadRoundedCorners and the context given at construction.
 */
package com.ixbeto.ynsm.ui.activity.coupon.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.utils.GlideLoader;

import java.util.List;

public class CouponDetailImageAdapter extends BaseQuickAdapter {

    private Context context;

    public CouponDetailImageAdapter(List<String> data, Context context) {
        super(R.layout.coupon_detail_image_layout, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        bindUrlImage(helper, (String) item);
    }

    protected void bindUrlImage(BaseViewHolder helper, String item) {
        ImageView imageView = (ImageView) helper.getView(R.id.iamge_feed);
        GlideLoader.loadRoundedCorners(context, item, imageView);
    }
}
