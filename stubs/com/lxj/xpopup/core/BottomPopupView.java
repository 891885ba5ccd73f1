// Replaces BottomPopupView of XPopup 2.x (com.lxj.xpopup.core), which no registry here serves. Written from
// the app's calls: subclasses name their layout with getImplLayoutId(); it is shown full width at the
// bottom of the window over a dimmed background.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

public class BottomPopupView extends BasePopupView {
    public BottomPopupView(Context context) {
        super(context);
    }

    @Override
    protected View createContent() {
        FrameLayout container = new FrameLayout(getContext());
        // Ignores enableDrag; the library's bottom popup can be dragged down to close.
        addView(container, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        inflateImpl(container);
        return container;
    }
}
