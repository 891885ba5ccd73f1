// Replaces BubbleAttachPopupView of XPopup 2.x (com.lxj.xpopup.core), which no registry here serves. Written
// from the app's calls: a small popup (layout from getImplLayoutId()) placed next to the Builder's atView -
// below it, or above it when there is no room, or to its right with PopupPosition.Right - kept inside the
// window, with no dimmed background unless asked.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.lxj.xpopup.enums.PopupPosition;

public class BubbleAttachPopupView extends BasePopupView {
    public BubbleAttachPopupView(Context context) {
        super(context);
    }

    @Override
    protected boolean defaultShadowBg() {
        return false;
    }

    @Override
    protected View createContent() {
        // The content is placed bare, with no bubble outline or arrow pointing at atView as the
        // library draws.
        FrameLayout container = new FrameLayout(getContext());
        addView(container, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        inflateImpl(container);
        return container;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        View atView = info().atView;
        if (contentView == null || atView == null) return;
        int[] at = new int[2], me = new int[2];
        atView.getLocationInWindow(at);
        getLocationInWindow(me);
        int atLeft = at[0] - me[0], atTop = at[1] - me[1];
        int w = contentView.getMeasuredWidth(), h = contentView.getMeasuredHeight();
        int width = right - left, height = bottom - top;
        int x, y;
        if (info().popupPosition == PopupPosition.Right) {
            x = atLeft + atView.getWidth();
            y = atTop + (atView.getHeight() - h) / 2;
        } else if (info().popupPosition == PopupPosition.Left) {
            x = atLeft - w;
            y = atTop + (atView.getHeight() - h) / 2;
        } else {
            x = atLeft + (atView.getWidth() - w) / 2;
            boolean above = info().popupPosition == PopupPosition.Top
                    || (info().popupPosition == null && atTop + atView.getHeight() + h > height && atTop - h >= 0);
            y = above ? atTop - h : atTop + atView.getHeight();
        }
        x = Math.max(0, Math.min(x, width - w));
        y = Math.max(0, Math.min(y, height - h));
        contentView.layout(x, y, x + w, y + h);
    }
}
