/*
 * Collects the inputs for a new coupon campaign of type 1, 2 or 3, taken from the "type" intent
 * extra, and sends them to StoreCouponApi.createAdvertising. initData sets type-specific labels
 * and wires the click and text listeners. The coupon pickers report back through onActivityResult:
 * request code 100 appends to the list shown in the recycler, and 200 sets the single bottom
 * coupon. Title, days, date-range and list changes re-run isFormValid to swap the submit button's
 * background. onSubmitClick repeats the checks with toasts, joins the product ids and maps the day
 * field to validDays or receiveCondition before the request. On a successful response the activity
 * returns RESULT_OK and finishes.
 */
package com.ixbeto.ynsm.ui.activity.coupon_optimization;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.network.request.ProgressSubscriber;
import com.network.request.ResponseListener;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.api.StoreCouponApi;
import com.ixbeto.ynsm.base.activity.BaseActivityWithHeader;
import com.ixbeto.ynsm.binding.BaseActivityEditBinding;
import com.ixbeto.ynsm.entity.ChoiceCouponEntity;
import com.ixbeto.ynsm.entity.ResultObBean;
import com.ixbeto.ynsm.ui.activity.coupon_optimization.adapter.CouponCreateAdapter;
import com.ixbeto.ynsm.ui.activity.goods_upload.SelectTimePopup;

import java.io.Serializable;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CreateCouponActivityAc extends BaseActivityWithHeader<ViewModel, BaseActivityEditBinding> {

    /**
     * Campaign type from the intent extra, or 0 when the extra is absent; with 0 no switch case
     * matches, so the labels stay as laid out and submit sends the days text as validDays.
     */
    private int couponType;
    private CouponCreateAdapter couponAdapter;
    private StoreCouponApi couponRepository;
    /**
     * Semicolon-joined product ids, rebuilt on every submit from selectedCoupons plus the bottom
     * coupon.
     */
    private String productIds;
    /**
     * Start and end dates from the time popup; on submit they get a start-of-day or end-of-day
     * time appended unless empty.
     */
    private String startDate;
    private String endDate;
    /**
     * Day count sent as validDays: for types other than 3 it is the days field, and for type 3 it
     * is fixed to "3".
     */
    private String validDays;
    /**
     * Only assigned for type 3; for other types it stays null and the request gets 0.
     */
    private String receiveCondition;
    private StringBuffer productIdBuffer;
    private String bottomProductId;//单品劵商品id
    private Map<String, String> tagProductIds = new HashMap<>();
    /**
     * Formats the current time as month.day for the default activity title.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("MM.dd");
    /**
     * Coupons returned by the multi-picker, in selection order; the same list goes to the adapter,
     * back to the picker, and into isFormValid's coupon check.
     */
    private List<ChoiceCouponEntity> selectedCoupons = new ArrayList<>();
    /**
     * Upper bound for the days field for every type; type 3 also has a lower bound of 7 enforced
     * in the days watcher for two-digit entries and on submit.
     */
    private int maxDays = 90;

    @Override
    protected int getLayoutId() {
        return R.layout.ac_create_coupon_activity;
    }

    @Override
    protected void bindViewModel(BaseActivityEditBinding dataBinding, ViewModel viewModel) {
        couponRepository = new StoreCouponApi();
    }


    @Override
    protected void initData() {
        setToolbarTitle("新建活动");

        // Computed once at launch, so the default title carries the day the screen was opened.
        String date = dateFormat.format(System.currentTimeMillis());
        if (getIntent() != null) {
            couponType = getIntent().getIntExtra("type", 0);
       /* couponType == 1,异业推荐
        couponType == 2,店铺关注
        couponType == 3,用户激活
        */
            switch (couponType) {
                case 1://异业推荐
                    binding.etActivityTitle.setText("异业推荐" + date);
                    binding.tvReceivingConditionLeft.setVisibility(View.GONE);
                    binding.tvUseTimeTitle.setText("使用时间");
                    binding.tvCouponTips.setText("领取活动优惠券后替换优惠券有效期");
                    binding.tvReceivingConditionRight.setText("天内可用");
                    binding.rlUserDuration.setVisibility(View.VISIBLE);
                    break;
                case 2:
                    binding.etActivityTitle.setText("店铺关注" + date);
                    binding.tvReceivingConditionLeft.setVisibility(View.GONE);
                    binding.tvUseTimeTitle.setText("使用时间");
                    binding.tvCouponTips.setText("领取活动优惠券后替换优惠券有效期");
                    binding.tvReceivingConditionRight.setText("天内可用");
                    binding.rlUserDuration.setVisibility(View.VISIBLE);
                    break;
                case 3:
                    binding.etActivityTitle.setText("用户激活" + date);
                    // Type 3 shows the left label, relabels the days field as a receive condition
                    // and hides rlUserDuration; types 1 and 2 do the opposite.
                    binding.tvReceivingConditionLeft.setVisibility(View.VISIBLE);
                    binding.tvUseTimeTitle.setText("领取条件");
                    binding.tvCouponTips.setText("最小7天，最大90天");
                    binding.tvReceivingConditionRight.setText("天未到店的用户");
                    binding.rlUserDuration.setVisibility(View.GONE);
                    break;
            }
        }
        binding.tvAddCouponTop.setOnClickListener(v -> openMultiCouponPicker(v));
        binding.tvAddCouponBottom.setOnClickListener(v -> openSingleCouponPicker(v));
        binding.tvPushCoupon.setOnClickListener(v -> onSubmitClick(v));
        binding.rlSelectTime.setOnClickListener(v -> onSelectTimeClick(v));
        binding.etUseTimeTitle.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!TextUtils.isEmpty(s.toString())) {
                    // Parses the field text again instead of using s, and values over 90 (or two-digit
                    // values under 7 for type 3) trigger setText, which fires this watcher once more with the
                    // clamped value.
                    BigDecimal decimal = new BigDecimal(binding.etUseTimeTitle.getText().toString());
                    switch (couponType) {
                        case 1://异业推荐
                        case 2:
                            // Example: typing "120" for type 1 gives 120 > 90, so the field
                            // becomes "90" and the cursor moves to its end.
                            if (decimal.doubleValue() > maxDays) {
                                ToastUtils.showShort("最大天数90天");
                                binding.etUseTimeTitle.setText("" + maxDays);
                                binding.etUseTimeTitle.setSelection(binding.etUseTimeTitle.getText().length());
                            }
                            break;
                        case 3:
                            if (decimal.doubleValue() > maxDays) {
                                ToastUtils.showShort("最大天数90天");
                                binding.etUseTimeTitle.setText("" + maxDays);
                                binding.etUseTimeTitle.setSelection(binding.etUseTimeTitle.getText().length());
                            } else if (s.length() > 1 && decimal.doubleValue() < 7) {
                                ToastUtils.showShort("最小天数7天");
                                binding.etUseTimeTitle.setText("7");
                                binding.etUseTimeTitle.setSelection(binding.etUseTimeTitle.getText().length());
                            }

                            break;

                    }
                }
                // Runs even for empty text, so clearing the field greys the submit button out.
                if (isFormValid()) {
                    binding.tvPushCoupon.setBackgroundResource(R.drawable.bottom_button_round);
                } else {
                    binding.tvPushCoupon.setBackgroundResource(R.drawable.bottom_button_round_un);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


        // Starts with no data; onActivityResult later hands it selectedCoupons.
        couponAdapter = new CouponCreateAdapter(null);

        binding.recycleViewCoupon.setLayoutManager(new LinearLayoutManager(this));
        binding.recycleViewCoupon.setAdapter(couponAdapter);
        // Child clicks inside a row, such as its delete button, go to onCouponChildClick.
        couponAdapter.setOnItemChildClickListener((adapter, view, position) -> onCouponChildClick(adapter, view, position));

        binding.etActivityTitle.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (isFormValid()) {
                    binding.tvPushCoupon.setBackgroundResource(R.drawable.bottom_button_round);
                } else {
                    binding.tvPushCoupon.setBackgroundResource(R.drawable.bottom_button_round_un);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }


    //多个下劵
    private void openMultiCouponPicker(View v) {
        Bundle bundle = new Bundle();
        // Passes the current selection to the picker under "list"; the cast works because
        // ArrayList is Serializable.
        bundle.putSerializable("list", (Serializable) selectedCoupons);
        // Request code 100 routes the picker's result to the list branch of onActivityResult.
        navigateForResultWithBundle(SelectCouponAc.class, 100, bundle);
    }

    //底部单个下劵
    private void openSingleCouponPicker(View v) {
        // Request code 200, with no bundle; its result replaces the bottom single coupon.
        navigateForResultWithBundle(SelectCouponAc.class, 200, null);
    }

    //提交
    private void onSubmitClick(View v) {
        // Checks run in order (title, coupons, date range, days, then the type 3 minimum), and the
        // first failure shows a toast and stops the submit.
        if (TextUtils.isEmpty(binding.etActivityTitle.getText().toString())) {
            ToastUtils.showShort("请填写活动名称");
            return;
        }
        productIdBuffer = new StringBuffer();
        productIdBuffer.substring(0, productIdBuffer.length());
        // The bottom coupon is only included when at least one list coupon exists.
        if (selectedCoupons != null && !selectedCoupons.isEmpty()) {
            for (int i = 0; i < selectedCoupons.size(); i++) {
                productIdBuffer.append(selectedCoupons.get(i).getProductId()).append(";");
            }
            // The single coupon picked at the bottom, if any, goes last.
            if (!TextUtils.isEmpty(bottomProductId)) {
                productIdBuffer.append(bottomProductId).append(";");
            }
            // Example: list ids A and B plus bottom C give "A;B;C;", which the next step trims to
            // "A;B;C".
            productIds = productIdBuffer.toString();
            if (!StringUtils.isEmpty((CharSequence) productIds)) {
                // Drops the trailing semicolon left by the loop.
                productIds = productIds.substring(0, productIds.length() - 1);
            }
        } else {
            // With no coupons selected, a productIds value left from an earlier submit is cleared
            // first.
            productIds = null;
            if (TextUtils.isEmpty(productIds)) {
                ToastUtils.showShort("请选择优惠券");
                return;
            }
        }

        if (TextUtils.isEmpty(productIds)) {
            ToastUtils.showShort("请选择优惠券");
            return;
        }

        // tvCouponType holds the "start~end" text from setDateRange, so it is empty until a range
        // is picked.
        if (TextUtils.isEmpty(binding.tvCouponType.getText().toString())) {
            ToastUtils.showShort("请选择时间");
            return;
        }
        if (TextUtils.isEmpty(binding.etUseTimeTitle.getText().toString())) {
            if (couponType == 3) {
                ToastUtils.showShort("请填写领取条件");
            } else {
                ToastUtils.showShort("请填写使用时间");
            }
            return;
        }
        if (couponType == 3) {
            // Repeats the type 3 minimum here because the watcher only clamps two-digit entries; a
            // single "5" reaches this check.
            if (new BigDecimal(binding.etUseTimeTitle.getText().toString()).doubleValue() < 7) {
                ToastUtils.showShort("最小天数7天");
                return;
            }
            receiveCondition = binding.etUseTimeTitle.getText().toString();
            validDays = "3";//有效天数默认为3
        } else {
            validDays = binding.etUseTimeTitle.getText().toString();
        }
        // An empty or null date is passed on as it is instead of becoming a bare time string.
        String startTime = TextUtils.isEmpty(startDate) ? startDate : startDate + " 00:00:00";
        String endTime = TextUtils.isEmpty(endDate) ? endDate : endDate + " 23:59:59";

        // The day strings are parsed as ints, and an empty value is sent as 0.
        requestCreateCoupon(couponType, binding.etActivityTitle.getText().toString(), productIds, startTime, endTime, TextUtils.isEmpty(validDays) ? 0 : Integer.parseInt(validDays), TextUtils.isEmpty(receiveCondition) ? 0 : Integer.parseInt(receiveCondition));
    }

    /**
     * 设置活动时间
     */
    private void onSelectTimeClick(View v) {
        // Shows SelectTimePopup through XPopup; the chosen range comes back through setDateRange.
        new com.lxj.xpopup.XPopup.Builder(CreateCouponActivityAc.this)
                .asCustom(new SelectTimePopup(CreateCouponActivityAc.this, (startDate, endDate) -> setDateRange(startDate, endDate)))
                .show();
    }

    private void setDateRange(String startDate, String endDate) {
        // This display text is what isFormValid and onSubmitClick test for a chosen range.
        binding.tvCouponType.setText(startDate + "~" + endDate);
        this.startDate = startDate;
        this.endDate = endDate;
        if (isFormValid()) {
            binding.tvPushCoupon.setBackgroundResource(R.drawable.bottom_button_round);
        } else {
            binding.tvPushCoupon.setBackgroundResource(R.drawable.bottom_button_round_un);
        }
    }

    private void onCouponChildClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int position) {
        // The add button hides once two coupons are listed, so after a removal it is shown again.
        if (view.getId() == R.id.ib_coupon_delete) {
            couponAdapter.remove(position);
            couponAdapter.notifyItemChanged(position);
            binding.tvAddCouponTop.setVisibility(View.VISIBLE);
        }
        if (isFormValid()) {
            binding.tvPushCoupon.setBackgroundResource(R.drawable.bottom_button_round);
        } else {
            binding.tvPushCoupon.setBackgroundResource(R.drawable.bottom_button_round_un);
        }
    }

    private boolean isFormValid() {
        // Covers the same fields as onSubmitClick except the type 3 minimum, so a lit button can
        // still meet a submit toast.
        return !TextUtils.isEmpty(binding.etActivityTitle.getText().toString()) && selectedCoupons != null && !selectedCoupons.isEmpty() && !TextUtils.isEmpty(binding.tvCouponType.getText().toString()) && !TextUtils.isEmpty(binding.etUseTimeTitle.getText().toString());
    }

    private void requestCreateCoupon(int couponType, String activityName, String productIds, String startDate, String endDate, int validDays, int receiveCondition) {
        // ProgressSubscriber wraps the listener and gets this.currentActivity.
        couponRepository.createAdvertising(couponType, activityName, productIds, startDate, endDate, validDays, receiveCondition, new ProgressSubscriber<ResultObBean>(new ResponseListener<ResultObBean>() {
            @Override
            public void onNext(ResultObBean result) {
                // A false status shows the server's message and keeps the screen open for another
                // attempt.
                if (result.getStatus()) {
                    ToastUtils.showShort("发布成功");
                    // RESULT_OK tells the caller that a campaign was created.
                    setResult(RESULT_OK);
                    finish();
                } else {
                    ToastUtils.showShort(result.getStatusMessage());
                }

            }

            @Override
            public void onError(int code, String message) {
                ToastUtils.showShort(message);
            }
        }, this.currentActivity));
    }

    @Override
    protected ViewModel createViewModel() {
        // No view model is used; the base class's ViewModel type parameter is left unfilled.
        return null;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 100://批量劵选择的回传
                if (resultCode == RESULT_OK) {
                    if (data != null) {
                        ChoiceCouponEntity entity = (ChoiceCouponEntity) data.getSerializableExtra("data");
                        // Each result appends one coupon; the same coupon picked twice is added
                        // twice.
                        selectedCoupons.add(entity);
                        couponAdapter.setNewData(selectedCoupons);
                        if (selectedCoupons != null && !selectedCoupons.isEmpty()) {
                            // Hiding the top button at more than one coupon caps the list at two
                            // through this picker.
                            if (selectedCoupons.size() > 1) {
                                binding.tvAddCouponTop.setVisibility(View.GONE);
                            } else {
                                binding.tvAddCouponTop.setVisibility(View.VISIBLE);
                            }
                        } else {
                            binding.tvAddCouponTop.setVisibility(View.VISIBLE);
                        }
                        if (isFormValid()) {
                            binding.tvPushCoupon.setBackgroundResource(R.drawable.bottom_button_round);
                        } else {
                            binding.tvPushCoupon.setBackgroundResource(R.drawable.bottom_button_round_un);
                        }
                    }
                }
                break;
            case 200://底部单品劵选择的回传
                if (resultCode == RESULT_OK) {
                    if (data != null) {
                        ChoiceCouponEntity entity = (ChoiceCouponEntity) data.getSerializableExtra("data");
                        // INVISIBLE rather than GONE keeps the button's layout space while the
                        // chosen coupon row is shown.
                        binding.tvAddCouponBottom.setVisibility(View.INVISIBLE);
                        binding.llCouponBottom.setVisibility(View.VISIBLE);
                        // Picking again overwrites the previous bottom id, so only one bottom
                        // coupon is ever sent.
                        bottomProductId = entity.getProductId();
                        tagProductIds.put("bottom", bottomProductId);
                        // productType 0 shows a threshold and a reduction, and 1 shows only the
                        // reduction; any other value leaves the text unchanged.
                        switch (entity.getProductType()) {
                            case 0://满减
                                binding.tvCouponBottom.setText("满 " + entity.getCouponAchievePrice() + "减 " + entity.getCouponReducePrice());
                                break;
                            case 1://直减
                                binding.tvCouponBottom.setText("直减 " + entity.getCouponReducePrice());
                                break;
                        }
                    }
                }
                break;
        }

    }
}
