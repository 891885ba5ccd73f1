/*
 * Sends a contiguous range of cards to the user whose "userId" came in the launching intent.
 * countCards parses and checks the start and end numbers and toasts any problem. A count from 1 to
 * 10000 opens a confirm dialog that cannot be dismissed by touching outside, and confirming posts
 * the raw texts, remark and userId to GatewayApi.makeCard. On success it opens SendCardResultAc
 * with request code 100 and finishes itself when that screen returns RESULT_OK. A text watcher
 * caps the remark at 50 characters.
 */
package com.ixbeto.ynsm.ui.activity.store_management;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.ViewModel;

import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.network.request.ProgressSubscriber;
import com.network.request.ResponseListener;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.api.GatewayApi;
import com.ixbeto.ynsm.base.activity.BaseActivityWithHeader;
import com.ixbeto.ynsm.binding.SendCardBaseBinding;
import com.ixbeto.ynsm.entity.ResultObBean;

public class SendCardAc extends BaseActivityWithHeader<ViewModel, SendCardBaseBinding> {
    private GatewayApi storeService;
    private String userId;

    @Override
    protected int getLayoutId() {
        return R.layout.ac_send_card;
    }

    @Override
    protected ViewModel createViewModel() {
        return null;
    }

    @Override
    protected void bindViewModel(SendCardBaseBinding binding, ViewModel viewModel) {
        storeService = new GatewayApi();
    }

    @Override
    protected void initData() {
        setToolbarTitle("一键发卡");
        // If the extra is absent, userId stays null and is passed to makeCard as is.
        if (getIntent() != null) {
            userId = getIntent().getStringExtra("userId");
        }
        binding.sendButton.setOnClickListener((view) -> onSendClick(view));
        binding.remarkEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Calling setText below re-enters onTextChanged with the cut 50-character text, so
                // the counter ends at 50 and the second pass does not truncate again.
                binding.remarkCountText.setText(String.valueOf(charSequence.length()));
                if (charSequence.length() > 50) {
                    binding.remarkEdit.setText(charSequence.toString().substring(0,50));
                    // Puts the cursor back at the end after the text is replaced.
                    binding.remarkEdit.setSelection(50);
                    ToastUtils.showShort("最多输入50文字");
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }
    private void onSendClick(View view) {
        // countCards() is called twice and can toast its error twice. Non-numeric or empty input
        // counts as 0 cards.
        if (countCards() > 10000) {
            ToastUtils.showShort("发卡数量不能大于10000张");
        } else if (countCards() != 0){
            showConfirmDialog();
        }
    }

    private void showConfirmDialog() {
        new com.lxj.xpopup.XPopup.Builder(this)
                .dismissOnTouchOutside(false).asConfirm("确认发送", "您已选择" + countCards() + "张卡，发送后不可取消，请确认", "取消", Html.fromHtml("<font color=\"#FF5548\">确定</font>"), new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        // The field texts as they stand at confirm time are sent as strings, not
                        // the integers parsed by countCards.
                        submitCards(binding.beginCardEdit.getText().toString(), binding.endCardEdit.getText().toString(), binding.remarkEdit.getText().toString(), userId);
                    }
                }, null, false).show();
    }

    // Number of cards in the inclusive range; 0 when the range is invalid
    private int countCards() {
        int beginCard;
        int endCard;
        try {
            // Empty text, non-numeric text and numbers outside the int range all throw
            // NumberFormatException and end up as 0 below.
            beginCard = Integer.valueOf(this.binding.beginCardEdit.getText().toString());
            endCard = Integer.valueOf(this.binding.endCardEdit.getText().toString());
        } catch (NumberFormatException e) {
            ToastUtils.showShort("请输入正确的卡号");
            return 0;
        }
        // Start must be strictly below end, so equal numbers take the else branch and give 0. For
        // example, start 100 and end 105 give 105 - 100 + 1 = 6 cards.
        if (beginCard < endCard) {
            return endCard  - beginCard + 1;
        } else {
            ToastUtils.showShort("结束卡号必须大于开始卡号");
            return 0;
        }
    }

    private void submitCards(String beginCard, String endCard, String remark, String userId) {
        ProgressSubscriber<ResultObBean> subscriber = new ProgressSubscriber<ResultObBean>(new ResponseListener() {
            @Override
            public void onNext(Object o) {
                handleSendResult((ResultObBean) o);
            }

            @Override
            public void onError(int i, String message) {
                ToastUtils.showShort(message);
            }

            public void handleSendResult(ResultObBean result) {
                if (result.getStatus()) {
                    ToastUtils.showShort("发卡成功");
                    Bundle bundle = new Bundle();
                    bundle.putString("beginCard", SendCardAc.this.binding.beginCardEdit.getText().toString());
                    bundle.putString("endCard", SendCardAc.this.binding.endCardEdit.getText().toString());
                    // The count is recomputed from the current field texts, so the result screen
                    // reflects any edit made after confirming.
                    bundle.putString("cardNumber", String.valueOf(countCards()));
                    // Request code 100 is matched in onActivityResult to close this screen once
                    // the result screen reports RESULT_OK.
                    navigateForResultWithBundle(SendCardResultAc.class, 100, bundle);
                } else {
                    // On a failed status the server message is toasted and the form stays open for
                    // another try.
                    ToastUtils.showShort(result.getStatusMessage());
                }
            }
        }, this);
        storeService.makeCard(beginCard, endCard, userId, remark, subscriber);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // SendCardResultAc sets RESULT_OK when it initialises, so returning from it always closes
        // this screen as well.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            finish();
        }
    }
}
