/*
 * Shows the outcome of a card send. It reads the "beginCard", "endCard" and "cardNumber" strings
 * from the launching intent and writes them into one text. It sets RESULT_OK while initialising,
 * so when it closes, the calling SendCardAc sees OK for request 100 and finishes too.
 */
package com.ixbeto.ynsm.ui.activity.store_management;

import android.app.Activity;
import android.view.View;

import androidx.lifecycle.ViewModel;

import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.base.activity.BaseActivityWithHeader;
import com.ixbeto.ynsm.binding.LinearTextBaseBinding;

public class SendCardResultAc extends BaseActivityWithHeader<ViewModel, LinearTextBaseBinding> {
    private String beginCard;
    private String endCard;
    private String cardNumber;

    @Override
    protected int getLayoutId() {
        return R.layout.ac_send_card_result;
    }

    @Override
    protected ViewModel createViewModel() {
        return null;
    }

    @Override
    protected void bindViewModel(LinearTextBaseBinding binding, ViewModel viewModel) {

    }

    @Override
    protected void initData() {
        setToolbarTitle("发卡结果");
        setResult(Activity.RESULT_OK);
        if (getIntent() != null) {
            beginCard = getIntent().getStringExtra("beginCard");
            endCard = getIntent().getStringExtra("endCard");
            cardNumber = getIntent().getStringExtra("cardNumber");
            // A missing extra is a null String, and the concatenation prints it as the text
            // "null".
            binding.sendTipText.setText("共" + cardNumber + "张" + "\n开始卡号" + beginCard + "  结束卡号" + endCard);
        }
        binding.listContainer.setOnClickListener((view)-> onListContainerClick(view));
    }

    /**
     * The handler is empty, so tapping the list container has no effect.
     */
    private static void onListContainerClick(View view) {
    }
}
