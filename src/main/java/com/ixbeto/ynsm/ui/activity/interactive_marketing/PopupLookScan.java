/*
 * Centre popup that shows a device number as its title and a QR code built from the given URL. The
 * save button hands the share layout to the caller's listener and then dismisses the popup; the
 * close button only dismisses it. The views are looked up in onCreate, so url and deviceNo must be
 * given to the constructor before the popup is shown.
 */
package com.ixbeto.ynsm.ui.activity.interactive_marketing;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.bertsir.zbar.utils.QRUtils;

import com.lxj.xpopup.core.CenterPopupView;
import com.ixbeto.ynsm.R;

public class PopupLookScan extends CenterPopupView {
    private  String url;
    private TextView titleView;
    private String deviceNo;
    private ImageButton closeButton;
    private ImageView scanImageView;
    private TextView saveButton;
    private PopupLookScan.OnScanActionListener listener;
    private RelativeLayout shareLayout;
    public PopupLookScan(Context context,String url,String deviceNo, PopupLookScan.OnScanActionListener listener) {
        super(context);
        this.listener = listener;
        this.url = url;
        this.deviceNo=deviceNo;
    }
    @Override
    protected void onCreate() {
        super.onCreate();
        shareLayout = findViewById(R.id.rl_share_scan);
        titleView = findViewById(R.id.tv_title);
        closeButton = findViewById(R.id.ib_close);
        scanImageView = findViewById(R.id.iv_scan);
        saveButton = findViewById(R.id.tv_save_scan);
        String s = "编号："+deviceNo;
        titleView.setText(s);

        // The QR bitmap is generated once, when the popup is created, from the URL passed in.
        Bitmap bitmap = QRUtils.getInstance().createQRCode(url);
        scanImageView.setImageBitmap(bitmap);
        saveButton.setOnClickListener(this::onSaveClick);
        closeButton.setOnClickListener(this::onCloseClick);
    }
    private void onSaveClick(View view) {
        // The listener runs before dismiss, while the share layout is still on screen and laid
        // out, so it can be rendered into a bitmap.
        listener.onClick(shareLayout);
        PopupLookScan.this.dismiss();
    }
    private void onCloseClick(View view) {
        PopupLookScan.this.dismiss();
    }
    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_look_scan;
    }

    public interface OnScanActionListener {
        void onClick(View shareView);
    }
}
