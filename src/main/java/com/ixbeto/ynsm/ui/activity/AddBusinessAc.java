/*
 * Screen for adding a merchant, where the user's level decides whether an area must be picked.
 * Level 2 hides the area row and allows saving at once; level 3 builds an area picker whose
 * callback stores adCode and shows the area text, and attaches a text-change listener that sets
 * isHasContent, isEdit and the save button's look. Saving checks name, phone and, for level 3,
 * adCode, then AddShopData builds the address and sends it through OrderHelper; success posts
 * TextHolder("0") on EventBus and closes the page. Once isEdit is set, both the toolbar back arrow
 * and the back key ask for confirmation through exitDialog.
 */
package com.ixbeto.ynsm.ui.activity;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModel;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.network.request.ResponseListener;
import com.network.request.ProgressSubscriber;
import com.socks.library.KLog;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.api.helper.OrderHelper;
import com.ixbeto.ynsm.base.activity.BaseActivityWithHeader;
import com.ixbeto.ynsm.binding.AddressFieldsBase;
import com.ixbeto.ynsm.entity.ResultObBean;
import com.ixbeto.ynsm.entity.UserInfo;
import com.ixbeto.ynsm.event.TextHolder;
import com.ixbeto.ynsm.utils.AddressUtils;
import com.ixbeto.ynsm.utils.ToolUtils;
import com.ixbeto.ynsm.weight.EditChangeCheckUtil;

import org.greenrobot.eventbus.EventBus;

public class AddBusinessAc extends BaseActivityWithHeader<ViewModel, AddressFieldsBase> {

    /**
     * Gates the save click: set true up front for level 2, and for level 3 only by the change
     * callback; for any other level it stays false and saving does nothing.
     */
    private boolean isHasContent;
    private OrderHelper orderHelper;
    private AddressUtils addressUtils;//地址选择器

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_shop;
    }

    @Override
    protected ViewModel createViewModel() {
        // No view model is used; the page sends its request through OrderHelper directly.
        return null;
    }

    @Override
    protected void bindViewModel(AddressFieldsBase binding, ViewModel localViewModel) {
        // Kept in a field because AddShopData sends the new merchant through it.
        orderHelper = new OrderHelper();

    }

    @Override
    protected void initData() {
        setTitle("新增商户");
        if (UserInfo.get().level == 2) {
            isHasContent = true;
            binding.addressLayout.setVisibility(View.GONE);
        } else if (UserInfo.get().level == 3) {
            //弹出选择器
            addressUtils = new AddressUtils(currentActivity, 1, new AddressUtils.OnCityPick() {
                @Override
                public void getCityPick(String address, String adCode) {
                    // Stored in the outer field so the save check and AddShopData can read the
                    // picked area's code.
                    AddBusinessAc.this.adCode = adCode;
                    binding.addressField.setText(address);
                }
            });
            binding.addressLayout.setVisibility(View.VISIBLE);
            // Only level 3 gets the change listener, so only there can isEdit become true and
            // trigger the exit dialog.
            initListener();
        }
        headerBinding.titleBar.toolbar.setNavigationOnClickListener(v -> {
            if (isEdit) {
                //有内容，则弹出提示
                exitDialog();
            } else {
                closeActivity();
            }
        });

        binding.saveLabel.setOnClickListener(v -> {
            if (isHasContent) {
                if (TextUtils.isEmpty(binding.nameInput.getText().toString().trim())) {
                    ToastUtils.showShort("请输入商户名称");
                    return;
                }
                if (TextUtils.isEmpty(binding.phoneInput.getText().toString().trim())) {
                    ToastUtils.showShort("请输入手机号码");
                    return;
                }
                // Checks the untrimmed length, so "13812345678" passes while a number with a
                // trailing space counts 12 and fails.
                if (binding.phoneInput.getText().toString().length() != 11) {
                    ToastUtils.showShort("请输入正确手机号码");
                    return;
                }
                if (UserInfo.get().level == 3) {
                    // Only level 3 must pick an area; level 2 has the area row hidden.
                    if (TextUtils.isEmpty(adCode)) {
                        ToastUtils.showShort("请选择所在区域");
                        return;
                    }
                }
                AddShopData();
            }
        });

        binding.addressField.setOnClickListener(v -> {
            ToolUtils.hidePan(binding.rootLayout, currentActivity);
            addressUtils.showPickerView();
        });
    }

    /**
     * Address sent to the server, rebuilt on every save.
     */
    private String shopAddress;

    private void AddShopData() {
        if (UserInfo.get().level == 3) {
            // The picked area text is joined to the typed detail with no separator, e.g. "Area A"
            // and "No. 5 Road" give "Area ANo. 5 Road".
            shopAddress = binding.addressField.getText().toString() + binding.addressInput.getText().toString();
        } else {
            shopAddress = binding.addressInput.getText().toString();
            // Clears adCode so levels without an area picker always send an empty code.
            adCode = "";
        }

        orderHelper.AddShopFukaUser(binding.nameInput.getText().toString(),
                binding.phoneInput.getText().toString(),
                shopAddress, adCode, "",
                new ProgressSubscriber<ResultObBean>(new ResponseListener<ResultObBean>() {
                    @Override
                    public void onNext(ResultObBean resultBean) {
                        KLog.i("info", "------------------------------" + new Gson().toJson(resultBean));
                        // On success, closes and posts the event; the server's status message is
                        // shown in both cases.
                        if (resultBean.getStatus()) {
                            //添加成功，关闭页面
                            EventBus.getDefault().post(new TextHolder("0"));
                            closeActivity();
                        }
                        ToastUtils.showShort(resultBean.getStatusMessage());
                    }

                    @Override
                    public void onError(int resultCode, String message) {
                        ToastUtils.showShort(message);
                    }
                }, currentActivity));
    }

    /**
     * Null until the picker callback sets it.
     */
    private String adCode;

    private void initListener() {
        EditChangeCheckUtil.textChangeListener tools = new EditChangeCheckUtil.textChangeListener(binding.saveLabel);
        // Watches the picked area text rather than the typed detail address, so the detail address
        // is never required to enable saving.
        tools.addAllEditText(binding.nameInput, binding.phoneInput, binding.addressField);

        // Registered through a static method; every change sets isEdit true, even when it leaves
        // the fields empty.
        EditChangeCheckUtil.setChangeListener((isCanSend) -> {
            isHasContent = isCanSend;
            isEdit = true;
            //添加提交按钮的样式
            if (isCanSend) {
                binding.saveLabel.setBackgroundResource(R.drawable.shape_line_15);
            } else {
                binding.saveLabel.setBackgroundResource(R.drawable.shape_line_15_np);
            }
        });
    }

    /**
     * True after any watched field changes; decides whether leaving asks for confirmation.
     */
    private boolean isEdit;

    /**
     * A first back press with unsaved edits shows the dialog and consumes the key; a repeated back
     * press skips the dialog and closes directly.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //监听返回键的点击事件
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            //修改过内容，则弹窗提示
            if (isEdit) {
                exitDialog();
                return true;
            }
        }
        // Back closes the page; other keys are left to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            closeActivity();
        }
        // Every case reaching here reports the key as unhandled, without calling super.onKeyDown.
        return false;
    }

    /**
     * 弹窗退出该页面
     */
    private void exitDialog() {

        final Dialog dialog = new Dialog(currentActivity);
        View view = LayoutInflater.from(currentActivity).inflate(R.layout.dialog_canceel_gx, null, false);
        TextView cancel = view.findViewById(R.id.cancel);
        TextView tv = view.findViewById(R.id.tv);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        TextView sure = view.findViewById(R.id.ture);
        tv.setVisibility(View.VISIBLE);
        tv.setText("确定退出新增");
        tvTitle.setText("退出后编辑过的信息将不保存");
        // Cancel only dismisses, keeping the user on the page with their edits.
        cancel.setOnClickListener(view1 -> {
            dialog.dismiss();
        });
        // Confirm dismisses before closing so the dialog is not left attached to the closing
        // activity.
        sure.setOnClickListener(view1 -> {
            dialog.dismiss();
            closeActivity();
        });
        dialog.setContentView(view);
        dialog.show();
    }
}
