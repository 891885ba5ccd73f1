// Replaces the class of the same name in XPopup 2.x (com.lxj.xpopup), which no registry here serves;
// written from the app's calls. Loads the pictures of an ImageViewerPopupView (the pre-2.7 loadImage(int, Object, ImageView) shape).
package com.lxj.xpopup.interfaces;

import android.content.Context;
import android.widget.ImageView;

import java.io.File;

public interface XPopupImageLoader {
    void loadImage(int position, Object uri, ImageView imageView);

    File getImageFile(Context context, Object uri);
}
