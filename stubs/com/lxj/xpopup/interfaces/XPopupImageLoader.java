// Replaces the class of the same name in XPopup 2.x (com.lxj.xpopup), which no registry here serves;
// written from the app's calls. Loads the pictures of an ImageViewerPopupView. Both shapes the app's
// loaders implement are here: the pre-2.7 loadImage(int, Object, ImageView), which the viewer calls, and
// the 2.7+ loadSnapshot / loadImage(int, Object, ImageViewerPopupView, PhotoView, ProgressBar), which the
// old call hands on to when a loader implements only those.
package com.lxj.xpopup.interfaces;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.photoview.PhotoView;

import java.io.File;

public interface XPopupImageLoader {
    default void loadImage(int position, Object uri, ImageView imageView) {
        PhotoView photoView = imageView instanceof PhotoView ? (PhotoView) imageView : null;
        loadSnapshot(uri, photoView, imageView);
        loadImage(position, uri, null, photoView, null);
    }

    default void loadSnapshot(Object uri, PhotoView photoView, ImageView snapshotView) {
    }

    default View loadImage(int position, Object uri, ImageViewerPopupView popupView, PhotoView photoView, ProgressBar progressBar) {
        return photoView;
    }

    /**
     * This viewer never calls getImageFile, having no save button; the library's viewer fetches
     * the file here when saving.
     */
    File getImageFile(Context context, Object uri);
}
