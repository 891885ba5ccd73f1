/*
 * Asks the implementer to start the video at a list position.
 */
package com.ixbeto.ynsm.ui.activity.video;

public interface VideoPlayListener {

    void playAt(int position);
}
