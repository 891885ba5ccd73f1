// Replaces zbarLibary (com.github.bertsir:zbarLibary, not served): holds the scan options;
// startScan opens no scanner and the callback hears of no result, as when the user leaves the
// scan screen without scanning.
package cn.bertsir.zbar;

import android.app.Activity;
import android.util.Log;

import cn.bertsir.zbar.Qr.ScanResult;

public class QrManager {
    private static final QrManager INSTANCE = new QrManager();
    private QrConfig options;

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
        Log.w("QrManager", "no scanner; scan not started");
    }
}
