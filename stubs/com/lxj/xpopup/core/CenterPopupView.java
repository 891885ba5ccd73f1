// Replaces CenterPopupView of XPopup 2.x (com.lxj.xpopup.core), which no registry here serves. Written from
// the app's calls: subclasses name their layout with getImplLayoutId(); it is shown in the middle of the
// window, at most 86% of the window wide, over a dimmed background.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

public class CenterPopupView extends BasePopupView {
    public CenterPopupView(Context context) {
        super(context);
    }

    @Override
    protected View createContent() {
        final int maxWidth = (int) (getResources().getDisplayMetrics().widthPixels * 0.86f);
        FrameLayout container = new FrameLayout(getContext()) {
            @Override
            protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
                int width = Math.min(MeasureSpec.getSize(widthMeasureSpec), maxWidth);
                super.onMeasure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.AT_MOST), heightMeasureSpec);
            }
        };
        addView(container, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        fillContainer(container);
        return container;
    }

    /** Puts the popup's own views into the centred container. */
    protected void fillContainer(FrameLayout container) {
        inflateImpl(container);
    }
}
