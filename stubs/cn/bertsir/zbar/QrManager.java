// Replaces zbarLibary (com.github.bertsir:zbarLibary, not served): holds the scan options and the
// app's callback; startScan opens the library's scan screen (QRActivity), which hands the text of
// the code it reads to the callback.
package cn.bertsir.zbar;

import android.app.Activity;
import android.content.Intent;

import cn.bertsir.zbar.Qr.ScanResult;

public class QrManager {
    private static final QrManager INSTANCE = new QrManager();
    QrConfig options;
    OnScanResultCallback callback;

    public interface OnScanResultCallback {
        void onScanSuccess(ScanResult result);
    }

    public static QrManager getInstance() {
        return INSTANCE;
    }

    public QrManager init(QrConfig options) {
        this.options = options;
        return this;
    }

    public void startScan(Activity activity, OnScanResultCallback callback) {
        this.callback = callback;
        activity.startActivity(new Intent(activity, QRActivity.class));
    }
}
