/*
 * Form screen for adding a merchant. It collects name, phone, remarks and a location, checks the
 * inputs, and sends them through ShopViewModel.updateShop. The observed shopUpdateResult then
 * closes the screen with RESULT_OK, or shows the server message. The location comes from
 * ReceiptAddressAc through request code 1001: the returned PoiItem fills the ad code, coordinates
 * and detail address fields that the save sends. Back from the toolbar or the key goes through
 * isEditMode, which decides whether a confirmation dialog appears before closing.
 */
package com.ixbeto.ynsm.ui.activity.goods_upload;

import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModel;

import com.amap.api.services.core.PoiItem;
import com.blankj.utilcode.util.ToastUtils;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.account.wallet.ShopViewModel;
import com.ixbeto.ynsm.api.GatewayApi;
import com.ixbeto.ynsm.base.activity.BaseActivityWithHeader;
import com.ixbeto.ynsm.binding.AddressFormBase;
import com.ixbeto.ynsm.entity.ResultNewObBean;
import com.ixbeto.ynsm.utils.AddressUtils;

/**
 * 添加商户界面
 */
public class AddCommodityMerchantAc extends BaseActivityWithHeader<ViewModel, AddressFormBase> {

    /**
     * When true, both back paths show showExitDialog instead of closing at once.
     */
    private boolean isEditMode;

    private AddressUtils addressPicker; // 地址选择器

    /**
     * Set by the AddressUtils callback or by the POI result, whichever ran last, and sent on save.
     */
    private String adCode;

    /**
     * Latitude, longitude and detailAddress stay null until a POI is returned, and are sent as
     * they are on save.
     */
    private String latitude; //纬度
    private String longitude;//经度
    private String detailAddress;
    /**
     * Created in bindViewModel, so bindViewModel must run before initData, which observes
     * shopUpdateResult on it.
     */
    private ShopViewModel merchantViewModel;

    private GatewayApi merchantRepository;

    private String fullAddress;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_commodity_merchant;
    }

    @Override
    protected ViewModel createViewModel() {
        // No shared ViewModel is used; the screen builds its own ShopViewModel and GatewayApi in
        // bindViewModel.
        return null;
    }

    @Override
    protected void bindViewModel(AddressFormBase binding, ViewModel viewModel) {
        merchantRepository = new GatewayApi();
        merchantViewModel = new ShopViewModel();
    }

    private void initViews() {

    }

    @Override
    protected void initData() {
        setToolbarTitle(getString(R.string.add_merchant));
        // The picker callback overwrites adCode and the address label but leaves the coordinates
        // and detailAddress unchanged.
        addressPicker = new AddressUtils(currentActivity, 0, new AddressUtils.OnCityPick() {
            @Override
            public void getCityPick(String city, String mAdcode) {
                adCode = mAdcode;
                binding.addressLabel.setText(city);
            }
        });

        binding.addressLayout.setVisibility(View.VISIBLE);

        initViews();

        headerBinding.titleBar.toolbar.setNavigationOnClickListener(v -> {
            if (isEditMode) {
                showExitDialog();
            } else {
                closeActivity();
            }
        });
        // A successful save returns RESULT_OK so the caller can refresh; on failure the
        // screen stays open with the server message.
        merchantViewModel.shopUpdateResult.observe(this, resultO -> {
            if (resultO.getStatus()) {
                ToastUtils.showShort("新增商户成功");
                setResult(RESULT_OK);
                closeActivity();
            } else {
                ToastUtils.showShort(resultO.getStatusMessage());
            }
        });

        // The checks run in order and stop at the first failure.
        binding.saveLabel.setOnClickListener(v -> {
            if (TextUtils.isEmpty(binding.nameInput.getText().toString().trim())) {
                ToastUtils.showShort(getString(R.string.please_enter_business_name));
                return;
            }
            if (TextUtils.isEmpty(binding.phoneInput.getText().toString().trim())) {
                ToastUtils.showShort(getString(R.string.please_enter_telephone));
                return;
            }
            // Length is checked on the untrimmed text, so surrounding spaces count toward the 11
            // characters.
            if (binding.phoneInput.getText().toString().length() != 11) {
                ToastUtils.showShort(getString(R.string.please_enter_confirm_telephone));
                return;
            }

            submitMerchantInfo();

        });

        binding.addressLabel.setOnClickListener(v -> {
            //跳转列表
            Intent intent = new Intent();
            intent.setClass(this, ReceiptAddressAc.class);
            startActivityForResult(intent, 1001);
        });
    }

    private void submitMerchantInfo() {
        fullAddress = binding.addressLabel.getText().toString() + binding.addressInput.getText().toString();
        // Sends detailAddress, the POI snippet, rather than the typed address input. The merchant
        // name and phone are sent untrimmed.
        merchantViewModel.updateShop(adCode, binding.remarksInput.getText().toString(), detailAddress,
                binding.phoneInput.getText().toString(), binding.nameInput.getText().toString(), latitude, longitude);

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first key-down of a back press opens the dialog in edit mode; returning true
        // consumes it.
        if (keyCode == KeyEvent.KEYCODE_BACK
                && event.getRepeatCount() == 0) {
            if (isEditMode) {
                showExitDialog();
                return true;
            }
        }

        // A back press closes the screen when not in edit mode. Returning false still lets the
        // system handle the key.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            closeActivity();
        }
        return false;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // Matches the request code used when opening ReceiptAddressAc from the address label.
            case 1001:
                if (resultCode == RESULT_OK) {
                    //PoiItem 封装了 POI 点信息  返回的 POI 点信息
                    PoiItem poiItem = data.getParcelableExtra("PoiItem");
                    adCode = poiItem.getAdCode();

                    // Coordinates are turned into decimal strings by concatenation, so 30.5
                    // becomes "30.5".
                    latitude = poiItem.getLatLonPoint().getLatitude() + "";
                    longitude = poiItem.getLatLonPoint().getLongitude() + "";
                    detailAddress = poiItem.getSnippet();
                    // The label joins province, city, district and snippet with no separators.
                    binding.addressLabel.setText(poiItem.getProvinceName() + poiItem.getCityName() + poiItem.getAdName() + poiItem.getSnippet());
                }
                break;
        }
    }


    /**
     * Confirmation before leaving: cancel only dismisses, while the confirm button dismisses and
     * then closes the activity.
     */
    private void showExitDialog() {
        Dialog dialog = new Dialog(currentActivity);
        View view = LayoutInflater.from(currentActivity).inflate(R.layout.dialog_canceel_gx, null, false);

        TextView cancel = view.findViewById(R.id.cancel);
        TextView tv = view.findViewById(R.id.tv);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        TextView ture = view.findViewById(R.id.ture);

        tv.setVisibility(View.VISIBLE);
        tv.setText("确定退出新增");
        tvTitle.setText("退出后编辑过的信息将不保存");

        cancel.setOnClickListener(v -> dialog.dismiss());
        ture.setOnClickListener(v -> {
            dialog.dismiss();
            closeActivity();
        });
        dialog.setContentView(view);
        dialog.show();
    }

}
