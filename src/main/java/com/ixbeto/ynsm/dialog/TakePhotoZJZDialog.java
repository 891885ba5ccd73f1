/*
 * Bottom popup asking where a photo should come from. A click reports 1 for camera, 2 for album or
 * -1 for cancel to the listener, and the popup then dismisses itself. The mode given at
 * construction decides in onCreate whether the camera row is shown.
 */
package com.ixbeto.ynsm.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lxj.xpopup.core.BottomPopupView;
import com.ixbeto.ynsm.R;

public class TakePhotoZJZDialog extends BottomPopupView {

    /**
     * Public and read at click time, so it may be replaced after construction but must be non-null
     * before any button is tapped.
     */
    public PhotoSourceListener listener;
    private TextView cameraView;
    private ConstraintLayout topLayout;
    private TextView picView;
    private View lineView;
    private TextView cancelView;
    /**
     * 0 from the two-argument constructor; only 1 changes the layout, and any other value shows
     * all rows.
     */
    private int mode = 0;

    public TakePhotoZJZDialog(Context context, PhotoSourceListener listener) {
        super(context);
        this.listener = listener;

    }

    public TakePhotoZJZDialog(Context context, PhotoSourceListener listener, int mode) {
        super(context);
        this.listener = listener;
        this.mode = mode;

    }

    @Override
    protected void onCreate() {
        super.onCreate();
        cameraView = (TextView) findViewById(R.id.tv_camera);
        topLayout = (ConstraintLayout) findViewById(R.id.cl_top);
        picView = (TextView) findViewById(R.id.tv_pic);
        lineView = (View) findViewById(R.id.tv_line);
        cancelView = (TextView) findViewById(R.id.tv_cancel);
        // Mode 1 hides the camera option, its divider and the top block, leaving only album and
        // cancel; the camera click listener is still attached to the hidden view.
        if (mode == 1) {
            cameraView.setVisibility(GONE);
            lineView.setVisibility(GONE);
            topLayout.setVisibility(GONE);
        }
        cameraView.setOnClickListener(this::onCameraClick);
        picView.setOnClickListener(this::onPicClick);
        cancelView.setOnClickListener(this::onCancelClick);
    }

    private void onCameraClick(View v) {
        listener.onPhotoSourceSelected(1);
        dismiss();
    }

    private void onPicClick(View v) {
        listener.onPhotoSourceSelected(2);
        dismiss();
    }

    /**
     * Cancel is reported as -1 before dismissing, so the caller gets exactly one callback per
     * button tap.
     */
    private void onCancelClick(View v) {
        listener.onPhotoSourceSelected(-1);
        dismiss();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_take_photo_zjz;
    }


    public interface PhotoSourceListener {
        /**
         * 照片来源的类型
         *
         * @param status 1：相机
         *               2：相册
         *               -1：取消
         */
        void onPhotoSourceSelected(int status);
    }

}
