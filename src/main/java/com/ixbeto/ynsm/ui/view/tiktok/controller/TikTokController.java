/*
 * Subclass of BaseVideoController that changes only its layout resource and the showNetWarning
 * answer; adding and driving components comes from the base class.
 */
package com.ixbeto.ynsm.ui.view.tiktok.controller;

import android.content.Context;
import android.util.AttributeSet;

import com.ixbeto.ynsm.R;

import xyz.doikki.videoplayer.controller.BaseVideoController;

/**
 * Player controller of the full-screen video pages: holds the added components (prepare,
 * progress, complete, the item's TikTokView) and no views of its own.
 */
public class TikTokController extends BaseVideoController {

    public TikTokController(Context context) {
        super(context);
    }

    public TikTokController(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_tiktok_controller;
    }

    /** No mobile-network warning before playing. */
    @Override
    public boolean showNetWarning() {
        return false;
    }
}
