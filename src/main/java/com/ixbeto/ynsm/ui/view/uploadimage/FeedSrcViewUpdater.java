/*
 * Gives the image viewer popup the grid thumbnail for the page it is showing, so the popup's
 * source view follows the current page.
 */
package com.ixbeto.ynsm.ui.view.uploadimage;

import android.widget.ImageView;

import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;
import com.ixbeto.ynsm.R;

class FeedSrcViewUpdater implements OnSrcViewUpdateListener {
    final UpLoadImageUtils uploader;

    FeedSrcViewUpdater(UpLoadImageUtils uploader) {
        this.uploader = uploader;
    }

    @Override
    public void onSrcViewUpdate(ImageViewerPopupView popupView, int pos) {
        // getChildAt counts the views the RecyclerView has attached, not adapter positions.
        popupView.updateSrcView((ImageView) uploader.rclView.getChildAt(pos).findViewById(R.id.iamge_feed));
    }
}
