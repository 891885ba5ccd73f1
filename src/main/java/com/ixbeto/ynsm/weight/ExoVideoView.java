/*
 * Plays video through CustomExoMediaPlayer and builds its media source itself, so that caching can
 * be switched on. The constructor installs a factory that makes that player. prepareDataSource
 * then gives it a source from ExoMediaSourceHelper whenever a url is set.
 */
package com.ixbeto.ynsm.weight;

import android.content.Context;
import android.util.AttributeSet;

import xyz.doikki.videoplayer.exo.ExoMediaSourceHelper;
import xyz.doikki.videoplayer.player.PlayerFactory;
import xyz.doikki.videoplayer.player.VideoView;

/**
 * Video view played by ExoPlayer, which can cache what it streams.
 */
public class ExoVideoView extends VideoView {
    private boolean cacheEnabled;

    public ExoVideoView(Context context) {
        this(context, null);
    }

    public ExoVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Every player this view creates is a CustomExoMediaPlayer, which is what the instanceof
        // check in prepareDataSource expects.
        setPlayerFactory(new PlayerFactory<CustomExoMediaPlayer>() {
            @Override
            public CustomExoMediaPlayer createPlayer(Context context) {
                return new CustomExoMediaPlayer(context);
            }
        });
    }

    /**
     * Read only in prepareDataSource, so it must be set before playback is prepared for that url
     * to be affected.
     */
    public void setCacheEnabled(boolean cacheEnabled) {
        this.cacheEnabled = cacheEnabled;
    }

    @Override
    protected boolean prepareDataSource() {
        // With no url, or another player type, the source is left to VideoView's own handling.
        // Returning true here lets VideoView go on and prepare the player.
        if (mUrl != null && mMediaPlayer instanceof CustomExoMediaPlayer) {
            ((CustomExoMediaPlayer) mMediaPlayer).setMediaSource(
                    ExoMediaSourceHelper.getInstance(getContext()).getMediaSource(mUrl, mHeaders, cacheEnabled));
            return true;
        }
        return super.prepareDataSource();
    }
}
