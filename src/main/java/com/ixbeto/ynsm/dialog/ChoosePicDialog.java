/*
 * Shows a bottom sheet with a photo option, a picture option and a cancel option. The first two
 * report 0 or 1 to PicChooseListener and then dismiss. When type is 1, onCreate replaces both
 * labels with fixed text. Any other type, including the default 0 from the two-argument
 * constructor, keeps the layout's text. type is read only in onCreate, so it has to be set through
 * the constructor.
 */
package com.ixbeto.ynsm.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.core.BottomPopupView;
import com.ixbeto.ynsm.R;

public class ChoosePicDialog extends BottomPopupView {

    private PicChooseListener listener;

    private TextView takePhotoView;
    private TextView pickPictureView;
    private int type;


    @Override
    protected void onCreate() {
        super.onCreate();
        takePhotoView = findViewById(R.id.tv_take_phono);
        pickPictureView = findViewById(R.id.tv_picture);

        // Only type 1 changes the labels. For example, type 0 or 2 leaves the layout's text
        // unchanged.
        if (type == 1) {
            takePhotoView.setText("相机拍摄");
            pickPictureView.setText("从相册中选取");
        }

        findViewById(R.id.tv_take_phono).setOnClickListener(this::onTakePhotoClick);

        findViewById(R.id.tv_picture).setOnClickListener(this::onPickPhotoClick);

        findViewById(R.id.tv_cancel).setOnClickListener(this::onCancelClick);
    }

    private void onTakePhotoClick(View view) {
        // Reports 0 for the take-photo row and 1 for the picture row, in both cases before
        // dismiss.
        listener.onChooseType(0);
        dismiss();
    }

    private void onPickPhotoClick(View view) {
        listener.onChooseType(1);
        dismiss();
    }

    private void onCancelClick(View view) {
        dismiss();
    }

    /**
     * Leaves type at 0, so the layout's own labels are kept.
     */
    public ChoosePicDialog(Context context, PicChooseListener listener) {
        super(context);
        this.listener = listener;

    }

    public ChoosePicDialog(Context context, int type, PicChooseListener listener) {
        super(context);
        this.listener = listener;
        this.type = type;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_circle_choose;
    }

    public interface PicChooseListener {
        void onChooseType(int type);
    }
}
