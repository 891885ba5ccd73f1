/*
 * Single static helper that delegates to ViewUtils.removeViewFromParent; it does nothing when the
 * view is null or has no ViewGroup parent.
 */
package com.ixbeto.ynsm.ui.view.tiktok;

import xyz.doikki.videoplayer.player.VideoView;

/**
 * Helpers for the one player view that moves between list items.
 */
public class VideoPlayerHelper {

    /** Takes the player out of its current item so it can be added to another. */
    public static void recycle(VideoView videoView) {
        ViewUtils.removeViewFromParent(videoView);
    }
}
