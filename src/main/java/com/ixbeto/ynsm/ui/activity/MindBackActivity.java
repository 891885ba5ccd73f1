/*
 * Collects a feedback text of at most 200 characters, plus images gathered by an ImagePicker, and
 * sends both through UserApi.suggestFeedback. onActivityResult passes picker results back to the
 * ImagePicker. On submit, the upload ids of the images are joined into one string, and a true
 * status closes the screen.
 */
package com.ixbeto.ynsm.ui.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.ViewModel;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.logging.util.AppLog;
import com.network.request.ProgressSubscriber;
import com.network.request.ResponseListener;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.api.UserApi;
import com.ixbeto.ynsm.base.activity.BaseActivityWithHeader;
import com.ixbeto.ynsm.binding.FeedbackBaseBinding;
import com.ixbeto.ynsm.entity.ResultObBean;
import com.ixbeto.ynsm.ui.view.image.ImagePicker;
import com.ixbeto.ynsm.utils.ToolUtils;

public class MindBackActivity extends BaseActivityWithHeader<ViewModel, FeedbackBaseBinding> {
    private UserApi feedbackModel;
    /**
     * Reused between submits and cleared at the start of each one, so ids from an earlier attempt
     * are not sent twice.
     */
    private StringBuffer imageUrlBuilder = new StringBuffer();

    private ImagePicker imagePicker;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mind_back;
    }

    @Override
    protected void bindViewModel(FeedbackBaseBinding binding, ViewModel viewModel) {

    }

    @Override
    protected ViewModel createViewModel() {
        return null;
    }

    @Override
    protected void initData() {
        setToolbarTitle("意见反馈");
        imagePicker = new ImagePicker(currentActivity, binding.recyclerView,
                3, () -> updateAddButtonVisibility());
        imagePicker.init();
        // Created in initData before any submit can happen, since submitFeedback depends on it.
        feedbackModel = new UserApi();
        binding.questionEdit.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The colour only signals whether there is text; onClick still checks for
                // emptiness itself.
                if (TextUtils.isEmpty(s.toString())) {
                    binding.submitButton.setBackgroundColor(ColorUtils.getColor(R.color.color_B3FF5548));
                } else {
                    binding.submitButton.setBackgroundColor(ColorUtils.getColor(R.color.colorAccent));
                }

                binding.numberLabel.setText(String.valueOf(s.length()));
                // Over 200 characters, the text is cut back with setText, which fires this watcher
                // again with exactly 200 characters. That second pass sets the counter to 200 and
                // does not truncate, so pasting up to 205 characters shows 205 briefly and then
                // 200.
                if (s.length() > 200) {

                    binding.questionEdit.setText(s.toString().substring(0, 200));
                    binding.questionEdit.setSelection(200);
                    ToastUtils.showShort("最多发表200文字");
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {


            }
        });
    }

    private void updateAddButtonVisibility() {
        // tipLabel is hidden once the picker's list holds more than one entry, and shown again
        // when it drops to one or none.
        if (imagePicker != null && imagePicker.images.size() > 1) {
            binding.tipLabel.setVisibility(View.GONE);
        } else {
            binding.tipLabel.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Results for request code 45482 that come back with RESULT_OK are handed to the picker.
        if (resultCode == RESULT_OK && requestCode == 45482) {
            AppLog.log("info", "------------------------uriUpdate-");
            imagePicker.handlePickedImages(data);
        }
        // A cancelled result for request code 597 reopens the picker.
        if(requestCode == 597 && resultCode == RESULT_CANCELED){
            imagePicker.openPicker();
        }
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_submit:
                // When CheckEmpty returns true, no request is made and a prompt is shown instead.
                if (!ToolUtils.CheckEmpty(binding.questionEdit)) {
                    submitFeedback();
                } else {
                    ToastUtils.showShort("请输入遇到的问题或者建议");
                }
                break;
            default:
                break;
        }
    }

    private void submitFeedback() {
        imageUrlBuilder.setLength(0);
        // Images without an upload id are skipped, and each id is followed by a semicolon: ids a
        // and b give "a;b;", and no uploaded images give an empty string.
        for (int i = 0; i < imagePicker.images.size(); i++) {
            if (imagePicker.images.get(i).getUploadId() != null) {
                imageUrlBuilder.append(imagePicker.images.get(i).getUploadId() + ";");
            }
        }
        // The question text passes through trimSpace before it is sent.
        feedbackModel.suggestFeedback(ToolUtils.trimSpace(binding.questionEdit), imageUrlBuilder.toString(),
                new ProgressSubscriber<ResultObBean>(new ResponseListener<ResultObBean>() {

                    @Override
                    public void onNext(ResultObBean result) {
                        handleResult(result);
                    }

                    private void handleResult(ResultObBean result) {
                        if (result.getStatus()) {
                            ToastUtils.showShort("提交成功");
                            // Only a true status closes the screen; a false status or an error
                            // leaves the text and images in place for another attempt.
                            closeActivity();
                        } else {
                            ToastUtils.showShort(result.getStatusMessage());
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        ToastUtils.showShort(msg);
                    }
                }, this));

    }


}
