/*
 * Lists the user's saved addresses and lets them edit one, delete one, set one as default or, for
 * page types 3, 4 and 6, tap one to hand it back to the caller under result code 20000.
 * initRecyclerView builds the OrderApi and the adapter, and the list is fetched again on every
 * onResume and on pull-to-refresh, so changes made in AddressEditAc show up on return. The
 * title-bar form fills itself in two ways: from pasted text that the server resolves into fields,
 * and from the area picker, which sets districtId. Save checks the form and then either posts the
 * address through addAddress before returning it, or returns it straight away. districtId and
 * isFirstAddress are shared between the validation step and the steps that build or send the
 * address.
 */
package com.ixbeto.ynsm.ui.activity;

import com.logging.util.AppLog;

import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModel;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.network.request.ProgressSubscriber;
import com.network.request.ResponseListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.adapter.AddressAdapter;
import com.ixbeto.ynsm.api.OrderApi;
import com.ixbeto.ynsm.base.activity.BaseVMActivity;
import com.ixbeto.ynsm.binding.AddressPageBase;
import com.ixbeto.ynsm.entity.AddressModel;
import com.ixbeto.ynsm.entity.ResultBean;
import com.ixbeto.ynsm.entity.ResultObBean;
import com.ixbeto.ynsm.entity.UserInfo;
import com.ixbeto.ynsm.utils.AddressUtils;
import com.ixbeto.ynsm.utils.DensityUtil;
import com.ixbeto.ynsm.utils.ParamsUtil;
import com.ixbeto.ynsm.utils.ToolUtils;

import java.util.concurrent.TimeUnit;

/** 地址管理页。type 为 3/4/6 时点击条目回传所选地址 */
public class AddressManageAc extends BaseVMActivity<ViewModel, AddressPageBase> {

    /**
     * Result code given to setResult every time an address is handed back, whether it was tapped
     * in the list or built from the form.
     */
    private static final int RESULT_CODE_ADDRESS = 20000;
    private AddressAdapter adapter;
    /**
     * Read from the "type" extra. Types 3, 4 and 6 return a tapped address, types 3 and 4 also
     * return a saved form, and types 5 and 6 hide the form and show an add button.
     */
    private int pageType;
    /**
     * Holds the row whose default button was tapped, so that the asynchronous setDefaultAddress
     * response knows which row to mark.
     */
    private int defaultPosition;
    /**
     * Created in initRecyclerView. Loading, resolving, adding, deleting and setting the default
     * all go through it.
     */
    private OrderApi orderApi;
    /**
     * Set by the area picker or by fillForm, and required by submitAddress. returnAddressResult
     * derives the city and province ids from its leading digits.
     */
    private String districtId;
    /**
     * Reset to 0 on resume and on refresh, and incremented on load-more. The fetch in
     * loadAddressList takes no page argument.
     */
    public int pageIndex = 0;

    /** 是否第一个地址（第一个地址设为默认） */
    private boolean isFirstAddress;
    /** 地址搜索结果 */
    private  AddressModel queriedAddress;
    /** 传入的初始地址 */
    private AddressModel initialAddress;



    /**
     * Built in setupSearch. Its callback, onAreaSelected, writes both the area text and
     * districtId.
     */
    private AddressUtils addressPicker;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_address_list;
    }

    @Override
    protected ViewModel createViewModel() {
        // No ViewModel is used; the page keeps its state in its own fields and the binding.
        return null;
    }

    @Override
    protected void initView(AddressPageBase data) {

        data.searchBar.toolbar.setNavigationOnClickListener(this::onNavClick);

        data.searchBar.toolbarTitle.setText("地址管理");
    }

    private void onNavClick(View v) {
        closeActivity();
    }

    @Override
    protected void initData() {
        // Bundle.getInt returns 0 for a missing key, and 0 matches none of the type branches, so
        // the layout stays as defined in XML.
        pageType = getIntent().getExtras().getInt("type");
        initialAddress = (AddressModel) getIntent().getSerializableExtra("address");


        // Types 5 and 6 turn the page into a plain list: the header action becomes "add address",
        // the form and save bar are hidden, and the empty view is pushed 260dp down.
        if (pageType == 5) {
            binding.searchBar.tvAdmin.setVisibility(View.VISIBLE);
            binding.emptyView.setVisibility(View.VISIBLE);
            binding.searchBar.tvAdmin.setText("新增地址");
            binding.emptyLayout.setPadding(0, DensityUtil.dp2px(260.0F),0,0);
            binding.searchBar.tvAdmin.setOnClickListener(this::onNewAddressClick);
            binding.titleBar.llAddress.setVisibility(View.GONE);
            binding.saveLayout.setVisibility(View.GONE);
        }else if (pageType == 6) {
            binding.searchBar.tvAdmin.setVisibility(View.VISIBLE);
            binding.emptyView.setVisibility(View.VISIBLE);
            binding.searchBar.tvAdmin.setText("新增地址");
            binding.emptyLayout.setPadding(0, DensityUtil.dp2px(260.0F),0,0);
            // Differs from type 5 only in the handler, and both handlers open the same editor.
            binding.searchBar.tvAdmin.setOnClickListener(this::onNewAddressFromPickerClick);
            binding.titleBar.llAddress.setVisibility(View.GONE);
            binding.saveLayout.setVisibility(View.GONE);
        }

        // Must run before onResume's load and before setupSearch's resolve calls, since both use
        // the orderApi and adapter created here.
        initRecyclerView();

    }

    /**
     * The editor is opened without expecting a result; the new address appears because onResume
     * reloads the list.
     */
    private void onNewAddressClick(View v) {
        Intent intent = new Intent(currentActivity, AddressEditAc.class);
        intent.putExtra("isAddAddress", 1);
        startActivity(intent);
    }

    private void onNewAddressFromPickerClick(View v) {
        Intent intent = new Intent(currentActivity, AddressEditAc.class);
        intent.putExtra("isAddAddress", 1);
        startActivity(intent);
    }

    @Override
    protected void initListener() {

        setupSearch();
        // Only an incoming address with isSave set refills the form. returnAddressResult sets
        // isSave to true when the switch was off and nothing was sent to the server.
        if (initialAddress != null && initialAddress.isSave) {
            fillForm(initialAddress);
        }
    }



    @Override
    protected void onResume() {
        super.onResume();
        // Runs each time the page returns to the front, including after the editor closes, and
        // always starts again from page 0.
        pageIndex = 0;
        loadAddressList(false);
    }

    public void initRecyclerView() {
        orderApi = new OrderApi();
        // Starts with no data; loadAddressList replaces the data with setNewData.
        adapter = new AddressAdapter(null);
        binding.addressList.setAdapter(adapter);
        adapter.setOnItemClickListener(this::onItemClick);
        adapter.setOnItemChildClickListener(this::onItemChildClick);

        // Load-more is switched off: the whole list comes in one answer.
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setOnRefreshLoadMoreListener(
                new OnRefreshLoadMoreListener() {
                    @Override
                    public void onRefresh(RefreshLayout refreshLayout) {
                        pageIndex = 0;
                        loadAddressList(false);
                    }

                    @Override
                    public void onLoadMore(RefreshLayout refreshLayout) {
                        pageIndex++;
                        loadAddressList(false);
                    }
                });
    }

    /**
     * Types 3, 4 and 6 send the tapped address and the page type back and then close. For any
     * other type a tap on a row does nothing.
     */
    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        AddressModel address = this.adapter.getItem(position);
        if (pageType == 3) {
            Intent intent = new Intent();
            intent.putExtra("address", address);
            intent.putExtra("type", pageType);
            setResult(RESULT_CODE_ADDRESS, intent);
            closeActivity();
        } else if (pageType == 4) {
            Intent intent = new Intent();
            intent.putExtra("address", address);
            intent.putExtra("type", pageType);
            setResult(RESULT_CODE_ADDRESS, intent);
            closeActivity();
        } else if (pageType == 6) {
            Intent intent = new Intent();
            intent.putExtra("address", address);
            intent.putExtra("type", pageType);
            setResult(RESULT_CODE_ADDRESS, intent);
            closeActivity();
        }
    }

    /**
     * Edit passes IsDefault=true when the row's isDefault is non-zero. Delete asks for
     * confirmation first. The select area makes the row the default.
     */
    private void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        AddressModel address = this.adapter.getItem(position);
        if (view.getId() == R.id.edit) {
            Intent intent = new Intent(currentActivity, AddressEditAc.class);
            if (address.getIsDefault() != 0) {
                intent.putExtra("IsDefault", true);
            }
            intent.putExtra("address", address);
            startActivity(intent);
        } else if (view.getId() == R.id.del) {
            showDeleteDialog(position);
        } else if (view.getId() == R.id.ll_select) {
            defaultPosition = position;
            setDefaultAddress(address);
        }
    }

    /**
     * On success the rows are flagged locally so the change shows at once, the chosen row's
     * address, name and mobile are copied into UserInfo, and the list is then fetched again from
     * the server.
     */
    private void setDefaultAddress(AddressModel address) {
        orderApi.setDefaultAddress(
                ParamsUtil.SetDefaultAddress(address.AddressId),
                new ProgressSubscriber<>(
                        new ResponseListener() {
                            @Override
                            public void onNext(Object o) {
                                handleResult((ResultObBean) o);
                            }

                            public void handleResult(ResultObBean bean) {
                                if (bean.getStatus()) {
                                    ToastUtils.showShort( "设置成功");
                                    // Example: with 3 rows and defaultPosition 1, rows 0 and 2 get
                                    // isDefault 0, and row 1 gets 1 and supplies the UserInfo
                                    // fields.
                                    for (int i = 0; i < AddressManageAc.this.adapter.getData().size(); i++) {
                                        if (defaultPosition == i) {
                                            UserInfo.get().HomeAddress = AddressManageAc.this.adapter.getData().get(i).Address;
                                            UserInfo.get().realName = AddressManageAc.this.adapter.getData().get(i).Name;
                                            UserInfo.get().AgentMobile = AddressManageAc.this.adapter.getData().get(i).Mobile;
                                            AddressManageAc.this.adapter.getItem(i).setIsDefault(1);
                                        } else {
                                            AddressManageAc.this.adapter.getItem(i).setIsDefault(0);
                                        }
                                    }
                                    loadAddressList(false);
                                    AddressManageAc.this.adapter.notifyDataSetChanged();
                                } else {
                                    ToastUtils.showShort( bean.getStatusMessage());
                                }
                            }

                            @Override
                            public void onError(int code, String msg) {
                                ToastUtils.showShort( msg);
                            }
                        },
                        this));
    }

    /**
     * showLoading is passed as both ProgressSubscriber flags; every caller here passes false, so
     * refreshes run without a progress dialog.
     */
    private void loadAddressList(Boolean showLoading) {
        orderApi.fetchDefaultAddress(
                new ProgressSubscriber<ResultBean<AddressModel>>(
                        new ResponseListener() {
                            @Override
                            public void onNext(Object o) {
                                handleAddressList((ResultBean) o);
                            }

                            public void handleAddressList(ResultBean<AddressModel> bean) {
                                AppLog.print(new Gson().toJson(bean));
                                // Both refresh and load-more animations are ended on success and
                                // on error, so the pull indicator never stays spinning.
                                binding.refreshLayout.finishRefresh();
                                binding.refreshLayout.finishLoadMore();
                                // When the status is false the previous rows are kept, and the
                                // visibility check below uses them.
                                if (bean.getStatus()) {
                                    adapter.setNewData(bean.getData());
                                }
                                if (adapter.getData().size() > 0) {
                                    // INVISIBLE rather than GONE keeps the space of the hidden
                                    // view in the layout.
                                    binding.emptyLayout.setVisibility(View.INVISIBLE);
                                    binding.addressList.setVisibility(View.VISIBLE);
                                } else {
                                    binding.emptyLayout.setVisibility(View.VISIBLE);
                                    binding.addressList.setVisibility(View.INVISIBLE);
                                }
                            }

                            @Override
                            public void onError(int code, String msg) {
                                binding.refreshLayout.finishRefresh();
                                binding.refreshLayout.finishLoadMore();
                                ToastUtils.showShort( msg);
                                // On a network error the empty view is shown even if rows from an
                                // earlier load are still in the adapter.
                                binding.emptyLayout.setVisibility(View.VISIBLE);
                                binding.addressList.setVisibility(View.INVISIBLE);
                            }
                        },
                        this,
                        showLoading,
                        showLoading));
    }

    /**
     * Uses the shared clear-history dialog layout with a new title. The position is captured when
     * the dialog opens and is used when the user confirms.
     */
    public void showDeleteDialog(final int position) {
        final Dialog dialog = new Dialog(this);
        View inflate = LayoutInflater.from(this).inflate(R.layout.dialog_clearhistory, null, false);
        TextView tvCancel = inflate.findViewById(R.id.cancel);
        TextView tvTitle = inflate.findViewById(R.id.ct);
        tvTitle.setText("确认删除该条地址吗?");
        TextView tvConfirm = inflate.findViewById(R.id.ture);
        tvCancel.setOnClickListener(v -> dismissDialog(dialog, v));
        tvConfirm.setOnClickListener(v -> confirmDelete(dialog, position, v));
        dialog.setContentView(inflate);
        dialog.show();
    }

    private static void dismissDialog(Dialog dialog, View v) {
        dialog.dismiss();
    }

    private void confirmDelete(Dialog dialog, int position, View v) {
        dialog.dismiss();
        // The id is read from the adapter at confirm time, using the position captured when the
        // dialog opened.
        deleteAddress(adapter.getData().get(position).AddressId, position);
    }

    /**
     * On success the row is removed locally rather than reloaded, so position must still point to
     * the same row it pointed to when the dialog opened.
     */
    public void deleteAddress(String addressId, final int position) {
        orderApi.deleteAddress(
                ParamsUtil.deleteAddressBody(addressId),
                new ProgressSubscriber<>(
                        new ResponseListener() {
                            @Override
                            public void onNext(Object o) {
                                handleResult((ResultObBean) o);
                            }

                            public void handleResult(ResultObBean bean) {
                                if (bean.getStatus()) {
                                    ToastUtils.showShort( "删除成功");
                                    adapter.getData().remove(position);
                                    adapter.notifyDataSetChanged();
                                    if (adapter.getData().size() > 0) {
                                        binding.emptyLayout.setVisibility(View.INVISIBLE);
                                        binding.addressList.setVisibility(View.VISIBLE);
                                    } else {
                                        binding.emptyLayout.setVisibility(View.VISIBLE);
                                        binding.addressList.setVisibility(View.INVISIBLE);
                                    }
                                } else {
                                    ToastUtils.showShort( bean.getStatusMessage());
                                }
                            }

                            @Override
                            public void onError(int code, String msg) {
                                ToastUtils.showShort( msg);
                            }
                        },
                        this));
    }

    /**
     * Typing "abc" quickly sends one resolve request, 500 ms after the last keystroke. Results
     * come back on the main thread because the handler reads the field and fillForm writes views.
     */
    private void setupSearch() {
        // 搜索框文本变化后解析地址并填入表单
        com.jakewharton.rxbinding2.widget.RxTextView.afterTextChangeEvents(binding.titleBar.etCopy)
                .debounce(500L, TimeUnit.MILLISECONDS)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(
                        new io.reactivex.Observer<com.jakewharton.rxbinding2.widget.TextViewAfterTextChangeEvent>() {
                            @Override
                            public void onNext(com.jakewharton.rxbinding2.widget.TextViewAfterTextChangeEvent t) {

                                // Cleared text sends no request, so the form keeps whatever it
                                // last held.
                                if (TextUtils.isEmpty(binding.titleBar.etCopy.getText().toString()))
                                    return;
                                orderApi.resolveAddress(
                                        binding.titleBar.etCopy.getText().toString(),
                                        new ProgressSubscriber<ResultObBean<AddressModel>>(
                                                new ResponseListener() {
                                                    @Override
                                                    public void onNext(Object o) {
                                                        handleResult((ResultObBean) o);
                                                    }

                                                    public void handleResult(ResultObBean<AddressModel> bean) {
                                                        AppLog.print(new Gson().toJson(bean));
                                                        if (bean.getStatus()) {
                                                            // Only a successful resolve touches the form. The
                                                            // empty onError leaves the fields unchanged when
                                                            // resolving fails.
                                                            queriedAddress = bean.getData();
                                                            fillForm(queriedAddress);
                                                        }
                                                    }

                                                    @Override
                                                    public void onError(int code, String msg) {
                                                    }
                                                },
                                                currentActivity,
                                                false,
                                                false));
                            }

                            @Override
                            public void onComplete() {
                            }

                            @Override
                            public void onSubscribe(io.reactivex.disposables.Disposable disposable) {
                            }

                            @Override
                            public void onError(Throwable e) {
                            }
                        });

        // The picker callback delivers the display text and the district id together.
        addressPicker = new AddressUtils(currentActivity, this::onAreaSelected);
        binding.titleBar.tvSelectAddress.setOnClickListener(this::onAreaPickerClick);
        binding.saveLabel.setOnClickListener(this::onSaveClick);
    }

    /**
     * The text is expected as space-separated province, city and district names, which is the form
     * returnAddressResult splits.
     */
    private void onAreaSelected(String selectedAddress, String districtId) {
        binding.titleBar.tvSelectAddress.setText(selectedAddress);
        this.districtId = districtId;
    }

    private void onAreaPickerClick(View v) {
        // Hides the keyboard before the picker opens so the picker is not covered.
        ToolUtils.hidePan(binding.titleBar.llAddress, currentActivity);
        addressPicker.showPickerView();
    }

    private void onSaveClick(View v) {


        submitAddress();
    }

    /**
     * The area text and districtId are only replaced when DistrictId is non-empty, so a resolved
     * address without a district keeps the earlier picker choice. Name, phone and detail are
     * always overwritten.
     */
    private void fillForm(AddressModel address) {
        if (address == null) {
            return;
        }
        if (!TextUtils.isEmpty(address.DistrictId)) {
            districtId = address.DistrictId;
        }
        binding.titleBar.etName.setText(address.Name);
        binding.titleBar.etPhone.setText(address.Mobile);
        if (!TextUtils.isEmpty(address.DistrictId)) {
            binding.titleBar.tvSelectAddress.setText(address.ProvinceName + " " + address.CityName + " " + address.DistrictName);
        }
        binding.titleBar.etDetail.setText(address.Detail);
    }

    /**
     * The checks run in order, and the first failure shows a toast and stops. A detail of "abc" is
     * rejected as too short, while "abcd" passes.
     */
    private void submitAddress() {

        if (TextUtils.isEmpty(binding.titleBar.etName.getText().toString())) {
            ToastUtils.showShort( "请输姓名");
            return;
        }

        if (TextUtils.isEmpty(binding.titleBar.etPhone.getText().toString())
                || !ToolUtils.checkPhone(binding.titleBar.etPhone)) {
            ToastUtils.showShort( "请输入手机号");
            return;
        }
        if (TextUtils.isEmpty(districtId)) {
            ToastUtils.showShort( "请选择省市区");
            return;
        }
        if (TextUtils.isEmpty(binding.titleBar.etDetail.getText().toString())) {
            ToastUtils.showShort( "请输入详细地址");
            return;
        }

        if (binding.titleBar.etDetail.getText().toString().length() < 4) {
            ToastUtils.showShort( "您输入的地址太短！");
            return;
        }
        // An empty list marks this as the first address. submitNewAddress sends the flag and also
        // updates UserInfo with it.
        if (adapter.getData().size() == 0) {
            isFirstAddress = true;
        } else {
            isFirstAddress = false;
        }

        // Switch on: save to the server, then return. Switch off: return the form's address
        // directly with isSave true.
        if (binding.titleBar.switchAddress.isChecked()) {
            submitNewAddress();
        } else {
            returnAddressResult(true);
        }


    }

    /**
     * The area text "A B C" yields province A, city B and district C. The ids come from
     * districtId, so "123456" gives CityId "123400" and ProvinceId "120000". isSave takes the
     * argument, which is true only when nothing was saved.
     */
    private void returnAddressResult(boolean isNewAddress) {
        AddressModel address = new AddressModel();
        address.District = binding.titleBar.tvSelectAddress.getText().toString().split(" ")[2];
        address.City = binding.titleBar.tvSelectAddress.getText().toString().split(" ")[1];
        address.Province = binding.titleBar.tvSelectAddress.getText().toString().split(" ")[0];
        address.DistrictName = binding.titleBar.tvSelectAddress.getText().toString().split(" ")[2];
        address.CityName = binding.titleBar.tvSelectAddress.getText().toString().split(" ")[1];
        address.ProvinceName = binding.titleBar.tvSelectAddress.getText().toString().split(" ")[0];
        address.DistrictId = districtId;
        address.isSave = isNewAddress;
        address.CityId = districtId.substring(0,4)+"00";
        address.ProvinceId = districtId.substring(0,2)+"0000";
        address.Phone = binding.titleBar.etPhone.getText().toString().trim();
        address.Mobile = binding.titleBar.etPhone.getText().toString().trim();
        address.Name = binding.titleBar.etName.getText().toString().trim();
        address.Address = binding.titleBar.etDetail.getText().toString().trim();
        address.Detail = binding.titleBar.etDetail.getText().toString().trim();

        // Only types 3 and 4 hand the built address back; for other types it is built and then
        // dropped, and the page stays open.
        if (pageType == 3) {
            Intent intent = new Intent();
            intent.putExtra("address", address);
            intent.putExtra("type", pageType);
            setResult(RESULT_CODE_ADDRESS, intent);
            closeActivity();
        } else if (pageType == 4) {
            Intent intent = new Intent();
            intent.putExtra("address", address);
            intent.putExtra("type", pageType);
            setResult(RESULT_CODE_ADDRESS, intent);
            closeActivity();
        }
    }

    /**
     * Sends the trimmed name, phone and detail, together with districtId and isFirstAddress, so
     * the server can make a first address the default.
     */
    public void submitNewAddress() {
        orderApi.addAddress(
                ParamsUtil.addAddressBody(ToolUtils.trimSpace(binding.titleBar.etName),ToolUtils.trimSpace(binding.titleBar.etPhone),districtId,ToolUtils.trimSpace(binding.titleBar.etDetail), isFirstAddress),
                new ProgressSubscriber<ResultObBean>(
                        new ResponseListener() {
                            @Override
                            public void onNext(Object o) {
                                handleResult((ResultObBean) o);
                            }

                            public void handleResult(ResultObBean bean) {
                                // For a first address, UserInfo gets the form values before the
                                // status is checked. HomeAddress joins districtId and detail, so
                                // "123456" and "Room 5" give "123456Room 5".
                                if (isFirstAddress) {
                                    UserInfo.get().HomeAddress =
                                            districtId + ToolUtils.trimSpace(binding.titleBar.etDetail);
                                    UserInfo.get().realName = ToolUtils.trimSpace(binding.titleBar.etName);
                                    UserInfo.get().AgentMobile = ToolUtils.trimSpace(binding.titleBar.etPhone);
                                }
                                if (bean.getStatus()) {
                                    // Passes false, so the returned address has isSave false
                                    // because it has already been stored.
                                    returnAddressResult(false);
                                } else {
                                    ToastUtils.showShort( bean.getStatusMessage());
                                }
                            }

                            @Override
                            public void onError(int code, String msg) {
                                ToastUtils.showShort( msg);
                            }
                        },
                        currentActivity));
    }
}
