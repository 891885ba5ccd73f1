/*
 * Gives the image viewer popup the grid thumbnail for its current page; used when previewing a
 * full grid, where every cell holds an image.
 */
package com.ixbeto.ynsm.ui.view.uploadimage;

import android.widget.ImageView;

import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;
import com.ixbeto.ynsm.R;

class PreviewSrcViewUpdater implements OnSrcViewUpdateListener {
    final UpLoadImageUtils uploader;

    PreviewSrcViewUpdater(UpLoadImageUtils uploader) {
        this.uploader = uploader;
    }

    @Override
    public void onSrcViewUpdate(ImageViewerPopupView popupView, int pos) {
        // pos is used as a child index of the RecyclerView, counting attached views from the first
        // one shown.
        popupView.updateSrcView((ImageView) uploader.rclView.getChildAt(pos).findViewById(R.id.iamge_feed));
    }
}
