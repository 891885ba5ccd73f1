/*
 * Activates or renews a card code for a district. If the user has no bound district (an empty id
 * or the literal string "null"), the page is titled for activation and the area text opens
 * CitySelectedActivity, whose result fills DistrictId; otherwise the bound district is shown,
 * llAddress hidden and DistrictId taken from UserInfo. The activation button requires a code and a
 * DistrictId, then calls UpgradeByCard; on success a dialog opens with a first-open flag, and its
 * callback posts UserInfoRefreshEvent and finishes. A text watcher switches the button's
 * background as the code field empties or fills.
 */
package com.ixbeto.ynsm.ui.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModel;

import cn.bertsir.zbar.utils.PermissionUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.network.request.ResponseListener;
import com.network.request.ProgressSubscriber;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.api.helper.OrderHelper;
import com.ixbeto.ynsm.base.activity.BaseActivityWithHeader;
import com.ixbeto.ynsm.binding.EditFormBase;
import com.ixbeto.ynsm.entity.ResultObBean;
import com.ixbeto.ynsm.entity.UserInfo;
import com.ixbeto.ynsm.event.UserInfoRefreshEvent;
import com.ixbeto.ynsm.ui.city_search.activity.CitySelectedActivity;
import com.ixbeto.ynsm.utils.DialogUtils;
import com.ixbeto.ynsm.utils.ToolUtils;
import com.ixbeto.ynsm.weight.PerMissConfig;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

public class CardActivationAc extends BaseActivityWithHeader<ViewModel, EditFormBase> {
    private OrderHelper orderHelper;
    /**
     * DistrictId comes from UserInfo or the picker and is what gets sent; District is only the
     * picked name shown on screen.
     */
    private String DistrictId, District;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_activation;
    }

    @Override
    protected ViewModel createViewModel() {
        return null;
    }

    @Override
    protected void bindViewModel(EditFormBase binding, ViewModel localViewModel) {
        orderHelper = new OrderHelper();
    }

    @Override
    protected void initData() {
        //判断福卡码的所属地区
        if (TextUtils.isEmpty(UserInfo.get().getDistrictId()) || UserInfo.get().getDistrictId().equals("null")) {
            //未绑定区县
            setTitle("福卡激活");
        } else {
            //有绑定地区，则填入已绑定的区县
            binding.tvAddress.setText(UserInfo.get().district + "(" + UserInfo.get().city + ")");
            binding.llAddress.setVisibility(View.GONE);
            DistrictId = UserInfo.get().getDistrictId();
            setTitle("福卡续费");
        }

        binding.tvAddress.setOnClickListener(v -> {
            // The keyboard is hidden on every tap, even when the district is already bound and
            // nothing else happens.
            ToolUtils.hidePan(binding.etKm, mContext);
            //有绑定，禁止点击
            if (TextUtils.isEmpty(UserInfo.get().getDistrictId()) || UserInfo.get().getDistrictId().equals("null")) {
                // Both granted and denied open the picker, so the permission result never blocks
                // choosing a district; the rationale asks again before continuing.
                PermissionUtils.permission(mContext, PerMissConfig.READ_CALL_LOG_PERMISSIONS).rationale(new PermissionUtils.OnRationaleListener() {
                    @Override
                    public void rationale(ShouldRequest shouldRequest) {
                        shouldRequest.again(true);
                    }
                }).callback(new PermissionUtils.FullCallback() {
                    @Override
                    public void onGranted(List<String> list) {
                        Intent intent = new Intent(mContext, CitySelectedActivity.class);
                        // Request code 10000 is the one onActivityResult matches to read the
                        // picked district.
                        startActivityForResult(intent, 10000);
                    }

                    @Override
                    public void onDenied(List<String> list, List<String> list1) {
                        Intent intent = new Intent(mContext, CitySelectedActivity.class);
                        startActivityForResult(intent, 10000);
                    }
                }).request();
            }
        });

        binding.tvActiva.setOnClickListener(v -> {
            // The code is trimmed both for this check and when sent, so spaces alone count as
            // empty.
            if (TextUtils.isEmpty(binding.etKm.getText().toString().trim())) {
                ToastUtils.showShort("请输入激活码");
                return;
            }
            // Empty only when no district is bound and none has been picked yet.
            if (TextUtils.isEmpty(DistrictId)) {
                ToastUtils.showShort("请请选择绑定区县");
                return;
            }

            orderHelper.UpgradeByCard(binding.etKm.getText().toString().trim(),
                    DistrictId,
                    new ProgressSubscriber<ResultObBean>(new ResponseListener<ResultObBean>() {
                        @Override
                        public void onNext(ResultObBean resultBean) {
                            if (resultBean.getStatus()) {
                                // Only an empty id counts as first open here; the string "null",
                                // treated above as unbound, gives false.
                                if (TextUtils.isEmpty(UserInfo.get().getDistrictId())) {
                                    isFristOpen = true;
                                } else {
                                    isFristOpen = false;
                                }
                                // The page refreshes user info and finishes only through this
                                // dialog callback; a failed status just shows the server message
                                // and stays open.
                                DialogUtils.getInstance().showActiveDialog(mContext, isFristOpen, new DialogUtils.IFristOpenCard() {
                                    @Override
                                    public void onFirstOpen() {
                                        EventBus.getDefault().post(new UserInfoRefreshEvent());
                                        finish();
                                    }
                                });
                            } else {
                                ToastUtils.showShort(resultBean.getStatusMessage());
                            }
                        }

                        @Override
                        public void onError(int resultCode, String message) {
                            ToastUtils.showShort(message);
                        }
                    }, mContext));
        });
        binding.etKm.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any character, including a space, makes the button look active, although the
                // click handler trims before checking.
                if (s.toString().length() > 0) {
                    binding.tvActiva.setBackgroundResource(R.drawable.shape_line_15);
                } else {
                    binding.tvActiva.setBackgroundResource(R.drawable.shape_line_15_np);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Set from UserInfo on each successful response and passed to the dialog.
     */
    boolean isFristOpen;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 10000 && requestCode == 10000) {
            // Accepts the result only when both cityId and cityName are non-empty; otherwise the
            // earlier selection and text stay.
            if (null != data && !TextUtils.isEmpty(data.getStringExtra("cityId")) && !TextUtils.isEmpty(data.getStringExtra("cityName"))) {
                DistrictId = data.getStringExtra("cityId");
                District = data.getStringExtra("cityName");
                binding.tvAddress.setText(District);
            }
        }
    }
}
