/*
 * Supplies the logo view and its edge behaviour for a BaseFloatDialog, which calls these hooks.
 * The logo is inflated from a layout, slid partly off screen by translation when shrunk to either
 * edge, and restored by clearing animation and translation.
 */
package com.ixbeto.ynsm.dialog.floats;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.socks.library.KLog;
import com.ixbeto.ynsm.R;

public class MoneyFloatDialog extends BaseFloatDialog {
    public MoneyFloatDialog(Context context) {
        super(context);
    }

    @Override
    protected View getLogoView(LayoutInflater inflater) {
        return inflater.inflate(R.layout.layout_float_logo, null);
    }

    @Override
    protected void resetLogoViewSize(int width, View logoView) {
        logoView.clearAnimation();
        // Zeroing translation undoes either shrink offset; the width argument is unused.
        logoView.setTranslationX(0);
    }

    @Override
    protected void dragLogoViewOffset(View logoView, boolean offsetLeft, boolean offsetTop, float offsetRatio) {
        // Only logs the side; the logo is not moved while dragging.
        KLog.d(offsetLeft);
    }

    // Hides a third of the logo past the left edge
    @Override
    protected void shrinkLeftLogoView(View logoView) {
        // Integer division truncates, e.g. width 100 gives -33.
        logoView.setTranslationX(-logoView.getWidth() / 3);
    }

    // Hides a third of the logo past the right edge
    @Override
    protected void shrinkRightLogoView(View logoView) {
        logoView.setTranslationX(logoView.getWidth() / 3);
    }

    @Override
    protected void onDestroyed() {

    }

}
