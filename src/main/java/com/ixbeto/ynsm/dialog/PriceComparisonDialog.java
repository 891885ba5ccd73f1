/*
 * Center popup that loads a fixed web page into a WebView and closes when the acknowledge label is
 * tapped, first notifying an optional ConfirmListener.
 */
package com.ixbeto.ynsm.dialog;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;

import com.lxj.xpopup.core.BasePopupView;
import com.ixbeto.ynsm.R;

public class PriceComparisonDialog extends BasePopupView {
    private Context context;
    private ConfirmListener listener;

    public PriceComparisonDialog(Context context, ConfirmListener listener) {
        super(context);
        this.context = context;
        this.listener = listener;
    }

    public PriceComparisonDialog(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        WebView webView = findViewById(R.id.webView);
        // No WebView settings are changed, so the page loads with the defaults, which leave
        // JavaScript off.
        webView.loadUrl("https://app.example/PddPriceCompare.html");
        findViewById(R.id.tv_konw).setOnClickListener(v -> onKnowClick(v));
    }

    private void onKnowClick(View view) {
        // Needed because the one-argument constructor leaves listener null.
        if (listener != null) {
            listener.onConfirmed();
        }
        dismiss();
    }

    @Override
    protected int getInnerLayoutId() {
        return R.layout.dialog_price_comparison;
    }

    public interface ConfirmListener {
        void onConfirmed();
    }
}
