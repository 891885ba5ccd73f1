/*
 * Lets the user enter a write-off code and submit it. bindViewModel sets the toolbar title and
 * initData wires the submit button. The handler rejects empty input, sends the trimmed code to
 * GatewayApi.submitFormData and toasts either a success message or the server's status message.
 */
package com.ixbeto.ynsm.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModel;

import com.blankj.utilcode.util.ToastUtils;
import com.network.request.ProgressSubscriber;
import com.network.request.ResponseListener;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.api.GatewayApi;
import com.ixbeto.ynsm.base.activity.BaseActivityWithHeader;
import com.ixbeto.ynsm.binding.AbstractHexiaoBinding;
import com.ixbeto.ynsm.entity.ResultObBean;
import com.ixbeto.ynsm.utils.ToolUtils;

public class WriteOffCodeActivity extends BaseActivityWithHeader<ViewModel, AbstractHexiaoBinding> {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_write_off_code;
    }

    @Override
    protected ViewModel createViewModel() {
        return null;
    }

    @Override
    protected void bindViewModel(AbstractHexiaoBinding rootBinding, ViewModel viewModel) {
        setToolbarTitle("核销码");
    }

    @Override
    protected void initData() {
        binding.submitText.setOnClickListener(this::onSubmitClick);
    }

    private void onSubmitClick(View view) {
        // ToolUtils.isEmpty decides whether the input counts as empty; a failing check returns
        // before any request is made.
        if (ToolUtils.isEmpty(binding.hexiaoInput)) {
            ToastUtils.showShort("请输入核销码");
            return;
        }

        GatewayApi repository = new GatewayApi();
        // A new GatewayApi is made on each tap. The code is trimmed before sending and goes with
        // the fixed arguments "1" and "".
        repository.submitFormData(binding.hexiaoInput.getText().toString().trim(), "1", "", new ProgressSubscriber<ResultObBean>(new ResponseListener() {
            @Override
            public void onNext(Object o) {
                handleResult((ResultObBean) o);
            }

            public void handleResult(ResultObBean bean) {
                // The input is left as typed after either outcome, so the same code can be
                // resubmitted.
                if (bean.getStatus()) {
                    ToastUtils.showShort("核销成功");
                } else {
                    ToastUtils.showShort(bean.getStatusMessage());
                }
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtils.showShort(msg);
            }
        }, currentActivity));
    }

    /**
     * Starts the screen from any Context, with no extras and default intent flags.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, WriteOffCodeActivity.class);
        context.startActivity(starter);
    }
}
