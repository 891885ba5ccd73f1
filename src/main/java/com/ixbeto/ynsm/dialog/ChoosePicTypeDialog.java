/*
 * Shows a bottom sheet with camera, photo and cancel buttons. The first two report 0 or 1 to
 * PicTypeListener and then dismiss. type chooses the labels only: 1 gives 图片/视频 and any other
 * value gives 拍照/相册, while the reported values stay 0 and 1. refreshLabels does nothing until
 * onCreate has found the buttons, so setType works before or after the sheet is shown.
 */
package com.ixbeto.ynsm.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.core.BottomPopupView;
import com.ixbeto.ynsm.R;

public class ChoosePicTypeDialog extends BottomPopupView {

    private PicTypeListener listener;
    private int type;


    @Override
    protected void onCreate() {
        super.onCreate();
        // The buttons are stored in fields so that setType can relabel them later through
        // refreshLabels.
        cameraButton = findViewById(R.id.btn_camera);
        photoButton = findViewById(R.id.btn_photo);
        refreshLabels();
        findViewById(R.id.btn_camera).setOnClickListener(this::onCameraClick);
        findViewById(R.id.btn_photo).setOnClickListener(this::onPhotoClick);
        findViewById(R.id.btn_cancel).setOnClickListener(this::onCancelClick);
    }

    /**
     * If called before onCreate, only the field is stored. The labels are applied when onCreate
     * calls refreshLabels.
     */
    public void setType(int type) {
        this.type = type;
        refreshLabels();
    }

    private void onCameraClick(View view) {
        // Reports 0 even when type is 1 and the button reads 图片. The label changes but the code
        // does not.
        listener.onPicType(0);
        dismiss();
    }

    private void onPhotoClick(View view) {
        listener.onPicType(1);
        dismiss();
    }

    private void onCancelClick(View view) {
        dismiss();
    }

    private TextView cameraButton, photoButton;

    private void refreshLabels() {
        // Guards against calls made before onCreate, when both fields are still null.
        if (cameraButton == null || photoButton == null) {
            return;
        }
        // type 1 selects the 图片/视频 pair. Every other value, 0 included, selects 拍照/相册.
        if (type == 1) {
            cameraButton.setText("图片");
            photoButton.setText("视频");
        } else {
            cameraButton.setText("拍照");
            photoButton.setText("相册");
        }
    }

    public ChoosePicTypeDialog(Context context, PicTypeListener listener) {
        super(context);
        this.listener = listener;
    }

    public ChoosePicTypeDialog(Context context, int type, PicTypeListener listener) {
        super(context);
        this.type = type;
        this.listener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_pic_choose_type;
    }

    public interface PicTypeListener {
        void onPicType(int type);
    }
}
