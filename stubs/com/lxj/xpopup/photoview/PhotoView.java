// Replaces the class of the same name in XPopup 2.x (com.lxj.xpopup), which no registry here serves;
// written from the app's calls. The image view of one page of an ImageViewerPopupView (shown fitted to the page).
package com.lxj.xpopup.photoview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class PhotoView extends AppCompatImageView {
    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // No pinch or double-tap zoom, unlike the library's PhotoView.
        setScaleType(ScaleType.FIT_CENTER);
    }
}
