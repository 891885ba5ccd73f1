/*
 * Lets a caller supply a ready-built ExoPlayer MediaSource by writing it straight into the
 * parent's inherited mMediaSource field.
 */
package com.ixbeto.ynsm.weight;

import android.content.Context;

import com.google.android.exoplayer2.source.MediaSource;

import xyz.doikki.videoplayer.exo.ExoMediaPlayer;

public class CustomExoMediaPlayer extends ExoMediaPlayer {



    public CustomExoMediaPlayer(Context context) {
        super(context);
    }

    public void setMediaSource(MediaSource mediaSource) {
        mMediaSource = mediaSource;
    }

}
