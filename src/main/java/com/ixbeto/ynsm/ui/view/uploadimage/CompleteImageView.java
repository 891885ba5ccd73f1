/*
 * Holds the activity, the downloader and an optional delete listener set after construction. The
 * constructor only stores its two arguments, and OnDeleteItemListener receives the index of a
 * removed image.
 */
package com.ixbeto.ynsm.ui.view.uploadimage;

import android.app.Activity;

import com.ixbeto.ynsm.weight.FileDownLoader;

/**
 * Full-screen viewer of the picked images; it fetches remote images through the given downloader
 * and tells the listener which position the user deleted.
 */
public class CompleteImageView {
    private final Activity activity;
    private final FileDownLoader downLoader;
    private OnDeleteItemListener onDeleteItemListener;

    public CompleteImageView(Activity activity, FileDownLoader downLoader) {
        this.activity = activity;
        this.downLoader = downLoader;
    }

    public void setOnDeleteItemListener(OnDeleteItemListener onDeleteItemListener) {
        this.onDeleteItemListener = onDeleteItemListener;
    }

    public interface OnDeleteItemListener {
        void onDelete(int position);
    }
}
