/*
 * Adapts a list of BannerBean items to a Banner carousel, with one full-size ImageView per page.
 * onCreateHolder builds the page view in code, and onBindView loads the item's Image url into it
 * through GlideLoader.
 */
package com.ixbeto.ynsm.weight;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixbeto.ynsm.entity.BannerBean;
import com.ixbeto.ynsm.utils.GlideLoader;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

/**
 * Banner pages showing each banner's image; taps are handled by the banner's OnBannerListener.
 */
public class ImageBannerAdapter extends BannerAdapter<BannerBean, ImageBannerAdapter.BannerViewHolder> {
    /**
     * The Context given to GlideLoader for each page load, kept from construction.
     */
    private Context context;

    public ImageBannerAdapter(List<BannerBean> datas, Context context) {
        super(datas);
        this.context = context;
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        //注意，必须设置为match_parent，这个是viewpager2强制要求的
        ImageView imageView = new ImageView(parent.getContext());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // FIT_XY stretches the image to fill the page, so images whose aspect ratio differs from
        // the banner's are distorted rather than cropped.
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        return new BannerViewHolder(imageView);
    }

    @Override
    public void onBindView(BannerViewHolder holder, BannerBean data, int position, int size) {
        // Image is taken as the url of the banner picture. A null or bad value leaves it to
        // GlideLoader what the page shows.
        GlideLoader.loadBanner(context, data.Image, holder.imageView);
    }

    /**
     * An inner, non-static class, so each holder keeps a reference to its adapter.
     */
    class BannerViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        public BannerViewHolder(ImageView view) {
            super(view);
            this.imageView = view;
        }
    }
}
