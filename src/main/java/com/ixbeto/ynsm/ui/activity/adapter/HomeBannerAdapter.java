/*
 * Feeds a banner carousel with image URLs: each page inflates a layout holding one ImageView, and
 * GlideLoader fills it from that page's URL.
 */
package com.ixbeto.ynsm.ui.activity.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.utils.GlideLoader;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class HomeBannerAdapter extends BannerAdapter<String, HomeBannerAdapter.BannerViewHolder> {

    private Context context;

    public HomeBannerAdapter(List<String> list, Context context) {
        super(list);
        this.context = context;
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup viewGroup, int viewType) {
        // attachToRoot is false because the banner's RecyclerView adds the view itself; passing
        // the parent still lets the layout's size attributes apply.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.banner_item, viewGroup, false);
        return new BannerViewHolder(view);
    }

    @Override
    public void onBindView(BannerViewHolder holder, String imageUrl, int position, int size) {
        bindBanner(holder, imageUrl, position, size);
    }

    public void bindBanner(BannerViewHolder holder, String imageUrl, int position, int size) {
        GlideLoader.loadBanner(context, imageUrl, holder.imageView);
    }

    /**
     * Holds the page's ImageView, looked up once when the holder is created, so binding a page
     * needs no findViewById.
     */
    class BannerViewHolder extends RecyclerView.ViewHolder {

        ImageView imageView;

        public BannerViewHolder(View view) {
            super(view);
            imageView = (ImageView) view.findViewById(R.id.iv_banner);
        }
    }
}
