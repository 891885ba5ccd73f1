/*
 * Shows the product behind a scanned verification code and lets the user write it off a chosen
 * number of times. initData reads the "code" string and the serialized "detail" entity from the
 * intent, fills the views and caps the quantity at the detail's count. The plus and minus buttons
 * keep the quantity between 1 and that cap. Confirming opens a dialog whose OK sends the write-off
 * through MerchantRepository. A successful status opens the success screen and closes this one.
 */
package com.ixbeto.ynsm.ui.activity.goods_upload;

import android.text.Html;
import android.view.View;

import androidx.lifecycle.ViewModel;

import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.network.request.ProgressSubscriber;
import com.network.request.ResponseListener;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.api.MerchantRepository;
import com.ixbeto.ynsm.base.activity.BaseActivityWithHeader;
import com.ixbeto.ynsm.binding.BaseScanResultBinding;
import com.ixbeto.ynsm.entity.ResultObBean;
import com.ixbeto.ynsm.entity.write.VerificationCodeDetailEntity;
import com.ixbeto.ynsm.utils.GlideLoader;

public class ScanResultAc extends BaseActivityWithHeader<ViewModel, BaseScanResultBinding> {
    private String verificationCode;
    private MerchantRepository writeOffModel;
    /**
     * Starts at 1, which is the lowest value decreaseQuantity allows, and is replaced by the cap
     * from initData.
     */
    private int quantity = 1;
    private int maxQuantity = 10;
    private VerificationCodeDetailEntity verificationDetail;

    @Override
    protected int getLayoutId() {
        return R.layout.ac_scan_result;
    }

    @Override
    protected ViewModel createViewModel() {
        return null;
    }

    @Override
    protected void bindViewModel(BaseScanResultBinding binding, ViewModel viewModel) {
        // writeOff uses this repository, so it must exist before the confirm dialog's OK is
        // pressed.
        writeOffModel = new MerchantRepository();
    }

    @Override
    protected void initData() {
        if (getIntent() != null) {
            verificationCode = getIntent().getStringExtra("code");
            verificationDetail = (VerificationCodeDetailEntity) getIntent().getSerializableExtra("detail");
            binding.tvScanResultName.setText(verificationDetail.getSpuName());
            binding.tvScanResultInfo.setText("已选择：" + verificationDetail.getSkuName());
            binding.tvScanResultProductDescription.setText(verificationDetail.getSpuDesc());
            binding.tvScanResultPrice.setText("¥" + verificationDetail.getSkuPrice());
            // The count from the detail becomes the upper bound that increaseQuantity enforces.
            maxQuantity = verificationDetail.getCount();
            GlideLoader.loadRoundDefault(this, verificationDetail.getSpuImage(), binding.ivScanResult);
            // With nothing left to redeem, the confirm button is disabled and given a different
            // background.
            if (verificationDetail.getCount() == 0) {
                binding.tvConfirmWriteOff.setBackgroundResource(R.drawable.bg_go_red_15);
                binding.tvConfirmWriteOff.setEnabled(false);
            } else {
                binding.tvConfirmWriteOff.setBackgroundResource(R.drawable.bg_go_buy);
                binding.tvConfirmWriteOff.setEnabled(true);
            }

        }
        setToolbarTitle("扫描结果");

        binding.tvConfirmWriteOff.setOnClickListener(this::showWriteOffDialog);
        binding.ivAdd.setOnClickListener(this::increaseQuantity);
        binding.ivDelete.setOnClickListener(this::decreaseQuantity);

    }

    private void showWriteOffDialog(View view) {
        // The dialog cannot be dismissed by an outside tap. Its message shows the quantity at the
        // moment it opens, which is the value sent on confirm.
        new XPopup.Builder(this)
                .dismissOnTouchOutside(false)
                .asConfirm("确认核销该优惠券？",
                        "核销数量 " + quantity + " 次？",
                        "取消",
                        Html.fromHtml("<font color=\"#FF5548\">确定</font>"),
                        new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                writeOff(verificationCode, quantity);
                            }
                        }, null, false)
                .show();
    }

    private void increaseQuantity(View view) {
        // Increments first, then checks. With a cap of 3: 1→2 shows 2; 2→3 shows 3 and switches to
        // the disabled-looking plus icon; a further tap makes 4, which is reset to 3 with a toast.
        quantity++;
        if(quantity<maxQuantity){
            binding.ivAdd.setImageDrawable(getResources().getDrawable(R.mipmap.iv_shop_add));
            binding.tvCount.setText(quantity+"");
            binding.ivDelete.setImageDrawable(getResources().getDrawable(R.mipmap.iv_shop_delete_yes));
        }else if(quantity==maxQuantity){
            binding.ivDelete.setImageDrawable(getResources().getDrawable(R.mipmap.iv_shop_delete_yes));
            binding.tvCount.setText(quantity+"");
            binding.ivAdd.setImageDrawable(getResources().getDrawable(R.mipmap.iv_shop_add_no));
            quantity = maxQuantity;
        }else {
            quantity = maxQuantity;
            ToastUtils.showShort("已添加最多");
        }

    }

    private void decreaseQuantity(View view) {
        // Never goes below 1. Stepping from 2 to 1 switches the minus button to its
        // disabled-looking icon, and a tap at 1 only shows a toast.
        if(quantity>1){
            quantity--;
            if(quantity==1){
                binding.ivDelete.setImageDrawable(getResources().getDrawable(R.mipmap.iv_shop_delect));
            }else {
                binding.ivDelete.setImageDrawable(getResources().getDrawable(R.mipmap.iv_shop_delete_yes));
            }
            binding.ivAdd.setImageDrawable(getResources().getDrawable(R.mipmap.iv_shop_add));
            binding.tvCount.setText(quantity+"");
        }else{
            ToastUtils.showShort("商品数量不能为0");
        }

    }


    private void writeOff(String code, int quantity) {

        // The response is handed to handleResult as a ResultObBean. A network or server error only
        // shows its message, and the screen stays open so the user can retry.
        writeOffModel.submitWriteOff(quantity, code, new ProgressSubscriber<ResultObBean>(new ResponseListener() {
            @Override
            public void onNext(Object t) {
                handleResult((ResultObBean) t);
            }

            public void handleResult(ResultObBean resultOb) {
                // The status flag, not the transport result, decides success. A false status shows
                // the server's message and keeps the screen open.
                if (resultOb.getStatus()) {
                    navigateTo(SuccessfullyWrittenOffAc.class);
                    finish();
                } else {
                    ToastUtils.showShort(resultOb.getStatusMessage());
                }
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                ToastUtils.showShort(errorMessage);
            }
        }, this, false, false));
    }
}
