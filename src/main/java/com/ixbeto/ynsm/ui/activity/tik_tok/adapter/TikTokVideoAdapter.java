/*
 * Binds VideoDetailChildEntity items to item_tik_tok rows that hold a TikTokView, a thumbnail and
 * an optional commodity panel, and keeps VideoPlayerCache preloading in step with the rows. Each
 * bind registers a preload task for the row's video id and position and records the bound entity
 * on the holder. Detaching a row from the window removes that task through the stored entity. The
 * adapter works on the list passed to its constructor, so appendVideos and clearVideos also change
 * the caller's list, then rebind every row.
 */
package com.ixbeto.ynsm.ui.activity.tik_tok.adapter;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.entity.video.VideoDetailChildEntity;
import com.ixbeto.ynsm.ui.view.tiktok.cache.VideoPlayerCache;
import com.ixbeto.ynsm.ui.view.tiktok.component.TikTokView;
import com.ixbeto.ynsm.utils.GlideLoader;

import java.util.List;

public class TikTokVideoAdapter extends RecyclerView.Adapter<TikTokVideoAdapter.TikTokViewHolder> {

    /**
     * Held by reference, not copied, and public, so any outside change must be followed by a
     * notify call to keep getItemCount in step.
     */
    public List<VideoDetailChildEntity> videos;

    public TikTokVideoAdapter(List<VideoDetailChildEntity> videos) {
        this.videos = videos;
    }

    @NonNull
    @Override
    public TikTokViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view =
                LayoutInflater.from(parent.getContext()).inflate(R.layout.item_tik_tok, parent,
                        false);
        return new TikTokViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull TikTokViewHolder holder, @SuppressLint("RecyclerView") int position) {

        VideoDetailChildEntity entity =videos.get(position);
        // The commodity panel is hidden when productId is empty; both branches set visibility so a
        // recycled holder does not keep the previous row's state.
        if(TextUtils.isEmpty(entity.getProductId())){
            holder. commodityLayout.setVisibility(View.GONE);
        }else{
            holder. commodityLayout.setVisibility(View.VISIBLE);
        }
        holder. commodityNameView.setText(entity.getProductName());
        holder. commodityPriceView.setText(entity.getMinSellingPrice());
        GlideLoader.loadRoundShopAll(holder.thumbView.getContext(),entity.getDisplayImage(),holder.commodityImage);
        // Glide loads the thumbnail from the video URL itself.
        Glide.with(holder.thumbView.getContext()).load(entity.getVideoUrl()).into(
                holder.thumbView);
        // position and boundEntity record what this holder shows; detach reads boundEntity instead
        // of looking the item up in videos again.
        holder.position = position;
        holder.boundEntity = entity;
        // Preloading is keyed by video id, the same id onViewDetachedFromWindow removes.
        VideoPlayerCache.getInstance(holder.itemView.getContext()).addPreloadTask(entity.getVideoId(),position);
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull TikTokViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        // Uses the entity stored at bind time, so a list changed since then does not matter.
        VideoDetailChildEntity entity =holder.boundEntity;
        VideoPlayerCache.getInstance(holder.itemView.getContext()).removePreloadTask(entity.getVideoId());
    }

    @Override
    public int getItemCount() {
        return videos.size();
    }

    /**
     * Looks up its views once in the constructor; thumbView is searched inside videoView, so the
     * TikTokView layout must contain iv_thumb.
     */
    public static class TikTokViewHolder extends RecyclerView.ViewHolder {
        public FrameLayout container;
        public TikTokView videoView;
        public int position;
        private VideoDetailChildEntity boundEntity;
        private ImageView thumbView;
        //店铺
        public TextView storeNameView;
        public ConstraintLayout contentLayout;
        public TextView commodityNameView;
        private RelativeLayout commodityLayout;
        public TextView commodityPriceView;
        private ImageView commodityImage;
        TikTokViewHolder(View itemView) {
            super(itemView);
            commodityLayout =(RelativeLayout)itemView.findViewById(R.id.rl_commodity);
            storeNameView =(TextView) itemView.findViewById(R.id.tv_store_name);
            commodityNameView =(TextView) itemView.findViewById(R.id.tv_item_commodity_name);
            commodityPriceView =(TextView) itemView.findViewById(R.id.tv_item_commodity_selling_price);
            commodityImage =(ImageView) itemView.findViewById(R.id.iv_item_commodity);
            contentLayout =(ConstraintLayout) itemView.findViewById(R.id.cl_parent);
            videoView = (TikTokView) itemView.findViewById(R.id.tiktok_View);
            thumbView = (ImageView) videoView.findViewById(R.id.iv_thumb);
            container = (FrameLayout) itemView.findViewById(R.id.container);
            // Tagging itemView with its holder lets code that has only the row view reach its
            // views and position.
            itemView.setTag(this);
        }
    }

    /**
     * Adds to the end of the shared list and rebinds all rows, which runs addPreloadTask again for
     * each visible row.
     */
    public void appendVideos(List<VideoDetailChildEntity> videos) {
        this.videos.addAll(videos);
        notifyDataSetChanged();
    }

    /**
     * Empties the shared list itself, so the caller's reference is emptied too.
     */
    public void clearVideos() {
        videos.clear();
        notifyDataSetChanged();
    }
}
