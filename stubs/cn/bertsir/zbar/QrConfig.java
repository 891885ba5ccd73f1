// Replaces zbarLibary (com.github.bertsir:zbarLibary, not served): the look and behaviour of the
// scan screen. Its stand-in (QRActivity) has no camera: it shows the title and the album choice;
// the camera's settings are kept only.
package cn.bertsir.zbar;

import java.io.Serializable;

public class QrConfig implements Serializable {
    public String desText;
    public String titleText;
    /** Extra text of the app's zbar version (what is being scanned, e.g. "核销码"). */
    public String scanTypeText;
    public String openAlbumText;
    public boolean showTitle, showLight, showAlbum, showDes, needCrop, playSound, onlyCenter, showZoom, autoZoom,
            fingerZoom, doubleEngine, looperScan, autoLight, showVibrator;
    public int lineSpeed, lineColor, cornerColor, titleBackgroundColor, titleTextColor, scanType, customBarcodeFormat,
            scanViewType, screenOrientation, looperWaitTime, scanLineStyle, backImageRes;

    public static class Builder {
        private final QrConfig config = new QrConfig();

        public Builder setDesText(String text) { config.desText = text; return this; }

        public Builder setTitleText(String text) { config.titleText = text; return this; }

        public Builder setScanTypeText(String text) { config.scanTypeText = text; return this; }

        public Builder setOpenAlbumText(String text) { config.openAlbumText = text; return this; }

        public Builder setShowTitle(boolean b) { config.showTitle = b; return this; }

        public Builder setShowLight(boolean b) { config.showLight = b; return this; }

        public Builder setShowAlbum(boolean b) { config.showAlbum = b; return this; }

        public Builder setShowDes(boolean b) { config.showDes = b; return this; }

        public Builder setNeedCrop(boolean b) { config.needCrop = b; return this; }

        public Builder setPlaySound(boolean b) { config.playSound = b; return this; }

        public Builder setIsOnlyCenter(boolean b) { config.onlyCenter = b; return this; }

        public Builder setShowZoom(boolean b) { config.showZoom = b; return this; }

        public Builder setAutoZoom(boolean b) { config.autoZoom = b; return this; }

        public Builder setFingerZoom(boolean b) { config.fingerZoom = b; return this; }

        public Builder setDoubleEngine(boolean b) { config.doubleEngine = b; return this; }

        public Builder setLooperScan(boolean b) { config.looperScan = b; return this; }

        public Builder setAutoLight(boolean b) { config.autoLight = b; return this; }

        public Builder setShowVibrator(boolean b) { config.showVibrator = b; return this; }

        public Builder setLineSpeed(int v) { config.lineSpeed = v; return this; }

        public Builder setLineColor(int v) { config.lineColor = v; return this; }

        public Builder setCornerColor(int v) { config.cornerColor = v; return this; }

        public Builder setTitleBackgroudColor(int v) { config.titleBackgroundColor = v; return this; }

        public Builder setTitleTextColor(int v) { config.titleTextColor = v; return this; }

        public Builder setScanType(int v) { config.scanType = v; return this; }

        public Builder setCustombarcodeformat(int v) { config.customBarcodeFormat = v; return this; }

        public Builder setScanViewType(int v) { config.scanViewType = v; return this; }

        public Builder setScreenOrientation(int v) { config.screenOrientation = v; return this; }

        public Builder setLooperWaitTime(int v) { config.looperWaitTime = v; return this; }

        public Builder setScanLineStyle(int v) { config.scanLineStyle = v; return this; }

        public Builder setBackImageRes(int v) { config.backImageRes = v; return this; }

        public QrConfig create() {
            return config;
        }
    }
}
