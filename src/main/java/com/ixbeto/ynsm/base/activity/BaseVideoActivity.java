/*
 * Fixes the startup order of video pages in onCreate: the layout is set first so that initData can
 * find views in it, then the optional title, then initData.
 */
package com.ixbeto.ynsm.base.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import xyz.doikki.videoplayer.player.VideoView;

/**
 * Base activity of a video page: sets the layout and title, then initData; the page creates
 * videoView.
 */
public abstract class BaseVideoActivity<T extends VideoView> extends AppCompatActivity {
    protected T videoView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        // Zero is the default from getTitleResId and keeps the activity's current title; a
        // subclass returns a string resource to replace it.
        if (getTitleResId() != 0) {
            setTitle(getTitleResId());
        }
        initData();
    }

    protected abstract int getLayoutId();

    protected int getTitleResId() {
        return 0;
    }

    protected void initData() { }
}
