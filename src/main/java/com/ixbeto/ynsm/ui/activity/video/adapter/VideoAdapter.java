/*
 * Plain RecyclerView adapter that shows a caller-supplied list of videos in item_video rows,
 * binding each row's cover, title and play icon. Each VideoViewHolder stores the position it was
 * last bound to and routes taps: on the player container to VideoPlayListener.playAt, and
 * elsewhere on the row to VideoClickListener.select. The holder also sets itself as the row view's
 * tag, so code holding only the row view can get back to it.
 */
package com.ixbeto.ynsm.ui.activity.video.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.entity.VideoBean;
import com.ixbeto.ynsm.ui.activity.video.VideoClickListener;
import com.ixbeto.ynsm.ui.activity.video.VideoPlayListener;
import com.ixbeto.ynsm.utils.GlideLoader;

import java.util.List;

import xyz.doikki.videocontroller.component.PrepareView;

public class VideoAdapter extends RecyclerView.Adapter {

    /**
     * Read directly by position, and getItemCount calls size() on it, so it must not be null.
     */
    private List<VideoBean> videos;

    private VideoClickListener clickListener;

    private VideoPlayListener playListener;

    public VideoAdapter(List<VideoBean> videos, VideoClickListener clickListener, VideoPlayListener playListener) {
        this.videos = videos;
        this.clickListener = clickListener;
        this.playListener = playListener;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // The cast holds because onCreateViewHolder only ever creates VideoViewHolder.
        bindViewHolder((VideoViewHolder) holder, position);
    }

    @Override
    public VideoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createVideoViewHolder(parent, viewType);
    }

    public VideoViewHolder createVideoViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_video, parent, false);
        return new VideoViewHolder(v);
    }

    public void bindViewHolder(VideoViewHolder holder, @SuppressLint("RecyclerView") int position) {
        VideoBean item = videos.get(position);
        GlideLoader.loadVideoRoundAll(holder.thumbImage.getContext(), item.getCoverImg(), holder.thumbImage);
        holder.titleText.setText(item.getTitle());

        holder.playButton.setImageResource(R.mipmap.start_play_icon);
        holder.playButton.setBackgroundResource(R.drawable.dkplayer_shape_play_bg_white);
        // Refreshed on every bind, so a recycled holder reports the row it shows now rather than
        // an earlier one.
        holder.position = position;
    }

    /**
     * Inner (non-static) class so it can read the adapter's listener fields.
     */
    public class VideoViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public FrameLayout playerContainer;
        private ImageView playButton;
        public PrepareView prepareView;
        public TextView titleText;
        public ImageView thumbImage;

        public int position;

        /**
         * Click handlers are attached only for the listeners the adapter was made with; a null
         * listener leaves its view without one.
         */
        VideoViewHolder(View itemView) {
            super(itemView);
            playerContainer = (FrameLayout) itemView.findViewById(R.id.player_container);
            titleText = (TextView) itemView.findViewById(R.id.tv_title);
            prepareView = (PrepareView) itemView.findViewById(R.id.prepare_view);
            // Cover and play button live inside the PrepareView, so they are looked up there
            // rather than on the row.
            thumbImage = (ImageView) prepareView.findViewById(R.id.thumb);
            playButton = (ImageView) prepareView.findViewById(R.id.start_play);
            if (playListener != null) {
                playerContainer.setOnClickListener(this);
            }
            if (clickListener != null) {
                itemView.setOnClickListener(this);
            }
            // Lets code that has only the row view recover this holder through getTag().
            itemView.setTag(this);
        }

        @Override
        public void onClick(View v) {
            // Only the container carries this id, so any other click comes from the row itself.
            if (v.getId() == R.id.player_container) {
                if (playListener != null) {
                    playListener.playAt(position);
                }
            } else {
                if (clickListener != null) {
                    clickListener.select(position);
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        return videos.size();
    }
}
