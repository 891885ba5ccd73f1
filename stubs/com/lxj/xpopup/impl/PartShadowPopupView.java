// Replaces PartShadowPopupView of XPopup 2.x (com.lxj.xpopup.impl), which no registry here serves. Written
// from the app's calls: a full-width popup (layout from getImplLayoutId()) that drops down from the bottom
// edge of the Builder's atView, dimming only the part of the window below that edge.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.lxj.xpopup.core.BasePopupView;

public class PartShadowPopupView extends BasePopupView {
    public PartShadowPopupView(Context context) {
        super(context);
    }

    @Override
    protected boolean defaultShadowBg() {
        return false;
    }

    @Override
    protected View createContent() {
        FrameLayout shadow = new FrameLayout(getContext());
        Boolean hasShadow = info().hasShadowBg;
        shadow.setBackgroundColor(hasShadow == null || hasShadow ? 0x7F000000 : 0);
        addView(shadow, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        FrameLayout container = new FrameLayout(getContext());
        container.setClickable(true);
        shadow.addView(container, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        inflateImpl(container);
        return container;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        View atView = info().atView;
        if (atView == null || getChildCount() == 0) return;
        int[] at = new int[2], me = new int[2];
        atView.getLocationInWindow(at);
        getLocationInWindow(me);
        // The popup always opens below atView; the library opens it upward instead when atView
        // lies in the lower half of the window.
        int edge = Math.max(0, at[1] - me[1] + atView.getHeight());
        getChildAt(0).layout(0, edge, right - left, bottom - top);
    }
}
