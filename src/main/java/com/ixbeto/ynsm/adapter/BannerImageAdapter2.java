/*
 * Feeds a BannerBean list into a youth Banner. Each page is a full-size ImageView built in code
 * rather than inflated. onBindView loads the page image through GlideLoader.loadBanner and makes a
 * tap open the banner through UrlRouter.openBanner. The constructor's context is used both for
 * loading images and for routing.
 */
package com.ixbeto.ynsm.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixbeto.ynsm.entity.BannerBean;
import com.ixbeto.ynsm.ui.view.UrlRouter;
import com.ixbeto.ynsm.utils.GlideLoader;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class BannerImageAdapter2 extends BannerAdapter<BannerBean, BannerImageAdapter2.BannerViewHolder> {
    /**
     * Held for the adapter's lifetime and used by both Glide loading and UrlRouter.
     */
    private Context context;

    public BannerImageAdapter2(List<BannerBean> mDatas, Context context) {
        super(mDatas);
        this.context = context;
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        //注意，必须设置为match_parent，这个是viewpager2强制要求的
        ImageView imageView = new ImageView(parent.getContext());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // FIT_XY stretches the image to fill the page and ignores its aspect ratio.
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        return new BannerViewHolder(imageView);
    }

    private void onBannerClick(BannerBean item, View v) {
        UrlRouter.openBanner(context, item);
    }

    @Override
    public void onBindView(BannerViewHolder holder, BannerBean data, int position, int size) {
        // Reset on every bind because holders are recycled, so each tap routes the bean currently
        // shown and not one bound earlier.
        holder.imageView.setOnClickListener(v -> onBannerClick(data, v));
        GlideLoader.loadBanner(context, data.Image, holder.imageView);
    }


    /**
     * Holds the ImageView, which is the holder's root view.
     */
    class BannerViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        public BannerViewHolder(ImageView view) {
            super(view);
            this.imageView = view;
        }
    }
}
