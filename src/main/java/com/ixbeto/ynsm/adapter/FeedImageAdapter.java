package com.ixbeto.ynsm.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.a.a.c_2;
import com.chad.library.a.a.d_2;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.ui.view.image.UploadImageBean;

import java.io.File;
import java.util.List;

public class FeedImageAdapter extends c_2<UploadImageBean, d_2> {
    private Context context;

    public FeedImageAdapter(List<UploadImageBean> data, Context context) {
        super(R.layout.feed_image_layout, data);
        this.context = context;
    }

    @Override
    protected void convert(d_2 helper, UploadImageBean item) {
        ImageView imageView = helper.a(R.id.iamge_feed);

        if (item.getImageUrl().equals("")) {
            helper.a(R.id.iamge_feed, context.getResources().getDrawable(R.mipmap.addimg_ma));
            helper.a(R.id.rl_delete, false);
        } else {
            if (item.getImageId() == 1) {
                Glide.with(context).load(item.getImageUrl()).into(imageView);
            } else {
                Glide.with(context).load(new File(item.getImageUrl())).into(imageView);
            }
            helper.a(R.id.rl_delete, true);
        }
        helper.a(new int[]{R.id.iv_delete});
    }
}
