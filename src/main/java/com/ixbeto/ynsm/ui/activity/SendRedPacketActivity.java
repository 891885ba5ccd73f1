/*
 * Lets the user pick an option from a popup dialog, opens the recording camera screen for a
 * result, and shows the returned image in the layout's image view. The request code links the
 * launch in initData to the check in onActivityResult. No view model is created, so bindViewModel
 * only sets the toolbar title.
 */
package com.ixbeto.ynsm.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModel;

import com.lxj.xpopup.XPopup;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.base.activity.BaseActivityWithHeader;
import com.ixbeto.ynsm.binding.ImageButtonBaseBinding;
import com.ixbeto.ynsm.dialog.ChoosePicDialog;
import com.ixbeto.ynsm.utils.GlideLoader;

public class SendRedPacketActivity extends BaseActivityWithHeader<ViewModel, ImageButtonBaseBinding> {
    /**
     * Request code matched in onActivityResult; results with any other code are ignored there.
     */
    private static final int VIDEO_CAMERA = 45486;
    private String imagePath;
    private String videoPath;

    @Override
    protected void initData() {
        binding.button.setOnClickListener( v->
                new XPopup.Builder(mContext).asCustom(new ChoosePicDialog(mContext, id -> {
                    // The id from the dialog is not read, so every choice starts the same screen
                    // with the same extras.
                    Bundle bundle  = new Bundle();
                    bundle.putInt("state", 258);
                    bundle.putInt("duration", 20);
                    navigateForResultWithBundle(RecordingCameraAc.class, VIDEO_CAMERA,bundle);
                })).show()
        );
    }

    @Override
    protected void bindViewModel(ImageButtonBaseBinding binding, ViewModel viewModel) {
        setToolbarTitle("发红包");
    }




    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

        // A cancelled or failed return leaves the earlier paths and preview unchanged.
        if (resultCode == RESULT_OK && requestCode == VIDEO_CAMERA) {
            //从拍摄视频返回
            imagePath = intent.getStringExtra("imagePath");
            videoPath = intent.getStringExtra("videoPath");
            GlideLoader.loadc(mContext,imagePath,binding.imageView);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_send_red_packet;
    }

    @Override
    protected ViewModel createViewModel() {
        return null;
    }
}
