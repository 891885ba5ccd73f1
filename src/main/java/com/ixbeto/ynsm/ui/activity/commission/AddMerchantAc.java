/*
 * Collects a new merchant's name, phone, region and street address and submits them through
 * ShopViewModel.updateShop. The screen closes when the observed shopUpdateResult reports success.
 * The region comes from an AddressUtils picker, which shows its text in addressField and stores
 * its code in cityCode. ButtonEnableHelper watches the name, phone and region fields and reports
 * back through setCheckState, which sets the enabled and edited flags. Those flags decide whether
 * save does anything and whether leaving, by the toolbar arrow or the back key, first asks for
 * confirmation.
 */
package com.ixbeto.ynsm.ui.activity.commission;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModel;

import com.blankj.utilcode.util.ToastUtils;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.account.wallet.ShopViewModel;
import com.ixbeto.ynsm.base.activity.BaseActivityWithHeader;
import com.ixbeto.ynsm.binding.AddressEditBase;
import com.ixbeto.ynsm.api.GatewayApi;
import com.ixbeto.ynsm.entity.ResultNewObBean;
import com.ixbeto.ynsm.utils.AddressUtils;
import com.ixbeto.ynsm.utils.ToolUtils;
import com.ixbeto.ynsm.weight.ButtonEnableHelper;

public class AddMerchantAc extends BaseActivityWithHeader<ViewModel, AddressEditBase> {
    private GatewayApi merchantModel;
    private ShopViewModel shopViewModel;
    /**
     * enabled holds the last state reported by ButtonEnableHelper and gates the save click; edited
     * turns true on the first report and is never set back to false, so from then on leaving goes
     * through the exit dialog.
     */
    private boolean edited, enabled;
    /**
     * cityCode is the data half of the picker result and stays null until a region is picked,
     * which onSubmitClick rejects.
     */
    private String cityCode, address;

    private AddressUtils addressPicker;

    @Override
    protected void bindViewModel(AddressEditBase binding, ViewModel viewModel) {
        // Both are built here rather than by the base class, since createViewModel returns null
        // for this screen.
        merchantModel = new GatewayApi();
        shopViewModel = new ShopViewModel();
    }

    @Override
    protected void initData() {
        setToolbarTitle(getString(R.string.add_merchant));

        // The picker callback gives a display value and a data value: the display value is shown
        // in addressField and the data value is kept as cityCode for the request.
        addressPicker = new AddressUtils(currentActivity, 0, new AddressUtils.OnCityPick() {
            @Override
            public void getCityPick(String cityPickerValue, String cityPickerData) {
                cityCode = cityPickerData;
                binding.addressField.setText(cityPickerValue);
            }
        });

        binding.addressLayout.setVisibility(View.VISIBLE);
        bindInputListeners();

        headerBinding.titleBar.toolbar.setNavigationOnClickListener(this::onBackClick);

        // updateShop answers asynchronously through this LiveData; the observer is tied to this
        // activity's lifecycle.
        shopViewModel.shopUpdateResult.observe(this, this::handleAddResult);

        binding.saveLabel.setOnClickListener(this::onSubmitClick);
        binding.addressField.setOnClickListener(this::onAddressPickClick);

    }

    private void onBackClick(View view) {
        if(edited){
            showExitDialog();
        }else{
            closeActivity();
        }
    }

    private void handleAddResult(ResultNewObBean resultNewObBean) {
        if (resultNewObBean.getStatus()) {
            ToastUtils.showShort("新增商户成功");
            closeActivity();
        } else {
            ToastUtils.showShort(resultNewObBean.getStatusMessage());
        }
    }

    private void onSubmitClick(View view) {
        // Clicks do nothing while the helper reports the form incomplete; otherwise the checks
        // below run in order and stop with a toast at the first failure.
        if (enabled) {
            if (TextUtils.isEmpty(binding.nameInput.getText().toString().trim())) {
                ToastUtils.showShort(getString(R.string.please_enter_business_name));
                return;
            }
            if (TextUtils.isEmpty(binding.phoneInput.getText().toString().trim())) {
                ToastUtils.showShort(getString(R.string.please_enter_telephone));
                return;
            }
            // Emptiness is tested on trimmed text but length on the raw text, so exactly 11
            // characters are required; a 10-digit number fails here.
            if (binding.phoneInput.getText().toString().length() != 11) {
                ToastUtils.showShort(getString(R.string.please_enter_confirm_telephone));
                return;
            }
            if (TextUtils.isEmpty(cityCode)) {
                ToastUtils.showShort(getString(R.string.please_select_region));
                return;
            }
            submitMerchantInfo();
        }
    }

    private void onAddressPickClick(View view) {
        ToolUtils.hidePan(binding.rootLayout,currentActivity);
        addressPicker.showPickerView();
    }

    private void submitMerchantInfo() {
        address = binding.addressField.getText().toString() + binding.addressInput.getText().toString();
        // Arguments go in the order region code, remarks, street address, phone, name, then two
        // empty strings; only the typed street address is sent, without the picked region text.
        shopViewModel.updateShop(cityCode, binding.remarksInput.getText().toString(), binding.addressInput.getText().toString(), binding.phoneInput.getText().toString(),
                binding.nameInput.getText().toString(), "", "");
    }

    private void bindInputListeners() {
        // Save state depends on name, phone and the region text, not on the remarks or the street
        // address input.
        new ButtonEnableHelper.EnableBinder(binding.saveLabel).bindInputs(binding.nameInput, binding.phoneInput,binding.addressField);
        ButtonEnableHelper.setListener(this::setCheckState);

    }

    private void setCheckState(boolean state) {
        enabled = state;
        edited = true;
        // Only the background follows the state here; the click handler checks enabled itself.
        if (state) {
            binding.saveLabel.setBackgroundResource(R.drawable.shape_line_15);
        } else {
            binding.saveLabel.setBackgroundResource(R.drawable.shape_line_15_np);
        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_merchant;
    }

    @Override
    protected ViewModel createViewModel() {
        return null;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A first, non-repeated back press after edits opens the dialog and returns true, so the
        // system does not also finish the activity.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0){
            if (edited){
                showExitDialog();
                return true;
            }
        }
        // Back closes the screen when nothing was edited, and on repeated back presses.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            closeActivity();
        }
        return false;
    }

    /**
     * Cancel only dismisses; confirm dismisses and then closes the screen, dropping the unsaved
     * input.
     */
    private void showExitDialog(){
        final Dialog dialog = new Dialog(currentActivity);

        View inflate = LayoutInflater.from(currentActivity).inflate(R.layout.dialog_canceel_gx, null, false);

        TextView cancel = inflate.findViewById(R.id.cancel);
        TextView tv = inflate.findViewById(R.id.tv);
        TextView tvTitle = inflate.findViewById(R.id.tv_title);
        TextView ture = inflate.findViewById(R.id.ture);

        tv.setVisibility(View.VISIBLE);
        tv.setText("确定退出新增");
        tvTitle.setText("退出后编辑过的信息将不保存");


        cancel.setOnClickListener(v -> dialog.dismiss());
        ture.setOnClickListener(v -> {
            dialog.dismiss();
            closeActivity();
        });

        dialog.setContentView(inflate);
        dialog.show();

    }
}
