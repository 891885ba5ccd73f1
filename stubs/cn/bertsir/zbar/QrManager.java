// Replaces zbarLibary (com.github.bertsir:zbarLibary, not served): starts a scan. Scanning needs
// the camera, which this build has no scanner for: startScan opens nothing and the callback
// never hears of a result, as when the user leaves the scan screen without scanning.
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
        Log.w("QrManager", "no camera scanner in this build; scan not started");
    }
}
