/*
 * Control component inflated from layout_tiktok_view and added to the player's controller. The
 * player hands it a ControlWrapper through attach and pushes play states to onPlayStateChanged,
 * which switches the cover and the play mark. A tap anywhere on the overlay calls togglePlay on
 * that wrapper.
 */
package com.ixbeto.ynsm.ui.view.tiktok.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.ixbeto.ynsm.R;

import xyz.doikki.videoplayer.controller.ControlWrapper;
import xyz.doikki.videoplayer.controller.IControlComponent;
import xyz.doikki.videoplayer.player.VideoView;

/**
 * Overlay of one feed item: the cover (iv_thumb) until the video plays, a play mark while paused;
 * a tap toggles play and pause.
 */
public class TikTokView extends FrameLayout implements IControlComponent {
    private ImageView thumb;
    private ImageView playButton;
    private ControlWrapper controlWrapper;

    public TikTokView(Context context) {
        this(context, null);
    }

    public TikTokView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.layout_tiktok_view, this, true);
        thumb = findViewById(R.id.iv_thumb);
        playButton = findViewById(R.id.iv_play);
        setOnClickListener(v -> {
            // Taps before attach has run are ignored, because the wrapper is still null.
            if (controlWrapper != null) controlWrapper.togglePlay();
        });
    }

    @Override
    public void attach(ControlWrapper controlWrapper) {
        this.controlWrapper = controlWrapper;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onVisibilityChanged(boolean isVisible, Animation anim) {
    }

    @Override
    public void onPlayStateChanged(int playState) {
        switch (playState) {
            // Idle shows the cover without the mark, playing hides both, and paused hides the
            // cover and shows the mark. Any other state leaves both views as they were, so after
            // idle the cover stays up until playing arrives.
            case VideoView.STATE_IDLE:
                thumb.setVisibility(VISIBLE);
                playButton.setVisibility(GONE);
                break;
            case VideoView.STATE_PLAYING:
                thumb.setVisibility(GONE);
                playButton.setVisibility(GONE);
                break;
            case VideoView.STATE_PAUSED:
                thumb.setVisibility(GONE);
                playButton.setVisibility(VISIBLE);
                break;
            default:
                break;
        }
    }

    @Override
    public void onPlayerStateChanged(int playerState) {
    }

    @Override
    public void setProgress(int duration, int position) {
    }

    @Override
    public void onLockStateChanged(boolean isLocked) {
    }
}
