/*
 * Callback that receives the list position of a selected video row.
 */
package com.ixbeto.ynsm.ui.activity.video;

public interface VideoClickListener {

    void select(int position);

}
