// Replaces EasyNavigationBar of EasyNavigation (com.next.easynavigation.view), which no registry here serves;
// written from the app's uses: the app only names it as a view of a layout (NavigationBarBinding) and calls
// none of its members, so it is the bar's plain horizontal container.
package com.next.easynavigation.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class EasyNavigationBar extends LinearLayout {
    public EasyNavigationBar(Context context) {
        this(context, null);
    }

    public EasyNavigationBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }
}
