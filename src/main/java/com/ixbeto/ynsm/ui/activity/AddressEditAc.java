/*
 * Adds or edits a delivery address. initData reads the address, default flag and mode from the
 * Intent, prefills the form when an address is given, and wires up the region picker, the save
 * button and a debounced smart-paste field. A picked or resolved region sets districtId, the only
 * region value sent to the server. Saving validates the fields in order, then calls
 * OrderApi.editAddress when an address was passed in and addAddress otherwise; a parsed response
 * shows the outcome, may update the shared UserInfo and closes the screen.
 */
package com.ixbeto.ynsm.ui.activity;

import com.logging.util.AppLog;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModel;

import io.reactivex.Observer;

import com.blankj.utilcode.util.ToastUtils;
import com.jakewharton.rxbinding2.widget.TextViewAfterTextChangeEvent;
import com.google.gson.Gson;
import com.network.request.ProgressSubscriber;
import com.network.request.ResponseListener;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.api.OrderApi;
import com.ixbeto.ynsm.base.activity.BaseActivityWithHeader;
import com.ixbeto.ynsm.binding.SaveAddressBinding;
import com.ixbeto.ynsm.entity.AddressModel;
import com.ixbeto.ynsm.entity.ResultObBean;
import com.ixbeto.ynsm.entity.UserInfo;
import com.ixbeto.ynsm.utils.AddressUtils;
import com.ixbeto.ynsm.utils.ParamsUtil;
import com.ixbeto.ynsm.utils.ToolUtils;

import java.util.concurrent.TimeUnit;

public class AddressEditAc extends BaseActivityWithHeader<ViewModel, SaveAddressBinding>{
    public String provinceId = "";
    public String cityId = "";
    public String districtName = "";
    /**
     * Region code from the picker, the smart-paste result or the edited address; an empty value
     * blocks saving.
     */
    public String districtId = "";
    /**
     * Address passed in for editing. Whether it is present, not addMode, decides whether saving
     * edits or adds.
     */
    private AddressModel editingAddress;
    /**
     * Read from the "IsDefault" extra, not from the switch. It sets the switch when editing and
     * decides whether handleAddResult copies the form into UserInfo.
     */
    private boolean isDefault;
    /**
     * Only chooses the toolbar title: 1 means new, and any other value means edit.
     */
    private int addMode;
    private AddressUtils addressPicker;
    /**
     * Created in bindViewModel and shared by the resolve, add and edit requests.
     */
    private OrderApi orderApi;

    @Override
    protected void bindViewModel(SaveAddressBinding binding, ViewModel viewModel) {
        // No ViewModel is used; this screen sends its requests through OrderApi directly.
        orderApi = new OrderApi();
    }

    @Override
    protected void initData() {
        editingAddress = (AddressModel) getIntent().getSerializableExtra("address");
        isDefault = getIntent().getBooleanExtra("IsDefault", false);
        addMode = getIntent().getIntExtra("isAddAddress", 0);
        if (addMode == 1) {
            this.setToolbarTitle("新增");
        } else {
            this.setToolbarTitle("编辑");
        }

        binding.editAddress.tvAddress.setText("设置为默认地址");
        // The picker reports the display text and the region code, and onRegionPicked stores both.
        addressPicker = new AddressUtils(currentActivity, (region, codeRegion) -> {
            onRegionPicked(region, codeRegion);
        });
        binding.editAddress.tvSelectAddress.setOnClickListener(v -> {
            showRegionPicker(v);
        });
        // Without an address, the form fields and the switch are left as the layout provides them.
        if (editingAddress != null) {
            binding.editAddress.etName.setText(editingAddress.Name);
            binding.editAddress.etDetail.setText(editingAddress.Address);
            binding.editAddress.etPhone.setText(editingAddress.Mobile);
            // The region text is joined with spaces here, while a resolved address below is joined
            // without separators.
            binding.editAddress.tvSelectAddress.setText(editingAddress.Province + " " + editingAddress.City + " " + editingAddress.District);
            districtId = editingAddress.DistrictId;
            districtName = editingAddress.District;
            binding.editAddress.switchAddress.setChecked(isDefault);
        }
        binding.tvSave.setOnClickListener(v -> {
            onSaveClick(v);
        });
        // Debounces edits to the smart-address field by 500 ms and handles them on the scheduler
        // from AndroidSchedulers.mainThread(), so the resolve request only fires after typing pauses.
        com.jakewharton.rxbinding2.widget.RxTextView.afterTextChangeEvents(binding.editAddress.etCopy)
                .debounce(500L, TimeUnit.MILLISECONDS)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Observer() {
                    @Override
                    public void onSubscribe(io.reactivex.disposables.Disposable d) {

                    }

                    @Override
                    public void onNext(Object obj) {
                        //这里是点击后的方法
                        handleTextChange((TextViewAfterTextChangeEvent) obj);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }

                    // Reads the field's current text rather than the event, and skips the request
                    // when that text is empty, so clearing the field sends nothing.
                    public void handleTextChange(TextViewAfterTextChangeEvent event) {
                        if (TextUtils.isEmpty(binding.editAddress.etCopy.getText().toString()))
                            return;

                        orderApi.resolveAddress(binding.editAddress.etCopy.getText().toString(),
                                new ProgressSubscriber<ResultObBean<AddressModel>>(new ResponseListener() {
                                    @Override
                                    public void onError(int code, String message) {

                                    }

                                    @Override
                                    public void onNext(Object t) {
                                        handleResolvedAddress((ResultObBean<AddressModel>) t);
                                    }

                                    // On a true status, the name, phone, region text, districtId
                                    // and detail are overwritten from the parsed address; a false
                                    // status leaves the form untouched, and request errors are
                                    // ignored.
                                    public void handleResolvedAddress(ResultObBean<AddressModel> result) {
                                        AppLog.print(new Gson().toJson(result));

                                        if (result.getStatus()) {
                                            binding.editAddress.etName.setText(result.getData().Name);
                                            binding.editAddress.etPhone.setText(result.getData().Mobile);
                                            binding.editAddress.tvSelectAddress.setText(result.getData().ProvinceName + result.getData().CityName + result.getData().DistrictName);
                                            districtId = result.getData().DistrictId;
                                            binding.editAddress.etDetail.setText(result.getData().Detail);
                                        }

                                    }
                                }, currentActivity, false, false));
                    }
                });
    }

    /**
     * Replaces districtId with the picked code, overriding any code from the edited address or the
     * smart paste.
     */
    private void onRegionPicked(String region, String codeRegion){
        binding.editAddress.tvSelectAddress.setText(region);
        districtId = codeRegion;
    }

    private void showRegionPicker(View view){
        ToolUtils.hidePan(binding.editAddress.llAddress, currentActivity);
        addressPicker.showPickerView();
    }

    private void onSaveClick(View view){
        saveAddress();
    }

    /**
     * Checks stop at the first failure: name, phone (empty or rejected by ToolUtils.checkPhone),
     * region code, detail present, then detail at least 4 characters long. The length check uses
     * the untrimmed text, so "Rm 1" (4) passes and "Rm1" (3) is rejected.
     */
    private void saveAddress() {
        if (TextUtils.isEmpty(this.binding.editAddress.etName.getText().toString())) {
            ToastUtils.showShort("请输入姓名");
        } else if (TextUtils.isEmpty(this.binding.editAddress.etPhone.getText().toString()) || (ToolUtils.checkPhone(this.binding.editAddress.etPhone) == false)) {
            ToastUtils.showShort("请输入手机号");
        } else if (TextUtils.isEmpty(districtId)) {
            ToastUtils.showShort("请选择省市区");
        } else if (TextUtils.isEmpty(this.binding.editAddress.etDetail.getText().toString())) {
            ToastUtils.showShort("请输入地址");
        } else if (this.binding.editAddress.etDetail.getText().toString().length() < 4) {
            ToastUtils.showShort("您输入的地址太短！");
        } else {
            if (editingAddress != null) {//不为空就走编辑的方法
                updateAddress();
            } else {//为空就走添加的方法
                addAddress();
            }
        }
    }

    /**
     * Sends the trimmed name, phone and detail together with districtId and the switch state.
     */
    public void addAddress() {
        orderApi.addAddress(ParamsUtil.addAddressBody(ToolUtils.trimSpace(this.binding.editAddress.etName), ToolUtils.trimSpace(this.binding.editAddress.etPhone), districtId
                , ToolUtils.trimSpace(binding.editAddress.etDetail), binding.editAddress.switchAddress.isChecked()),
                new ProgressSubscriber<ResultObBean>(new ResponseListener() {
                    @Override
                    public void onError(int code, String message) {
                        ToastUtils.showShort(message);
                    }

                    @Override
                    public void onNext(Object obj) {
                        handleAddResult((ResultObBean) obj);
                    }

                    public void handleAddResult(ResultObBean result) {
                        // This copy into UserInfo depends on the IsDefault extra and runs before
                        // the status check, whatever the status. HomeAddress joins the code and
                        // detail with no separator, so "110101" and "Main St 1" give "110101Main
                        // St 1".
                        if (isDefault) {
                            UserInfo.get().HomeAddress = districtId + ToolUtils.trimSpace(binding.editAddress.etDetail);
                            UserInfo.get().realName = ToolUtils.trimSpace(binding.editAddress.etName);
                            UserInfo.get().AgentMobile = ToolUtils.trimSpace(binding.editAddress.etPhone);
                        }

                        if (result.getStatus()) {
                            ToastUtils.showShort("添加成功");
                        } else {
                            ToastUtils.showShort(result.getStatusMessage());
                        }
                        // The screen closes after any parsed response, success or not; only
                        // onError keeps the form open.
                        closeActivity();
                    }
                }, currentActivity));
    }

    /**
     * Edits go through editAddress with editBody. Local user info is updated on success regardless
     * of the default flag.
     */
    private void updateAddress() {
        // The AddressId of the passed-in address identifies the record being changed.
        orderApi.editAddress(ParamsUtil.editAddressBody(editingAddress.AddressId, ToolUtils.trimSpace(this.binding.editAddress.etName), ToolUtils.trimSpace(this.binding.editAddress.etPhone)
                , districtId, ToolUtils.trimSpace(binding.editAddress.etDetail), binding.editAddress.switchAddress.isChecked()), new ProgressSubscriber(new ResponseListener() {
            @Override
            public void onError(int code, String message) {
                ToastUtils.showShort(message);
            }

            @Override
            public void onNext(Object obj) {
                handleEditResult((ResultObBean) obj);
            }

            public void handleEditResult(ResultObBean result) {
                if (result.getStatus()) {
                    // Uses the same concatenation as handleAddResult: the region code followed
                    // directly by the trimmed detail.
                    UserInfo.get().HomeAddress = districtId + ToolUtils.trimSpace(binding.editAddress.etDetail);
                    UserInfo.get().realName = ToolUtils.trimSpace(binding.editAddress.etName);
                    UserInfo.get().AgentMobile = ToolUtils.trimSpace(binding.editAddress.etPhone);
                    ToastUtils.showShort("编辑成功");
                } else {
                    ToastUtils.showShort(result.getStatusMessage());
                }
                // As with adding, any parsed response closes the screen, while onError only shows
                // the message.
                closeActivity();
            }
        }, currentActivity));
    }

    @Override
    protected int getLayoutId() {
        // edit_address_dialog serves both the add and edit modes.
        return R.layout.edit_address_dialog;
    }

    @Override
    protected ViewModel createViewModel() {
        return null;
    }
}
