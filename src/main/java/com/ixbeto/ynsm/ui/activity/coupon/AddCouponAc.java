/*
 * Collects a new coupon's fields and posts them as one JSON body through
 * StoreCouponApi.submitBody. initData presets the kind from the extra, and three clicks drive the
 * rest: the time popup fills startDate and endDate, the kind popup calls setProductType, and
 * submit checks each field in order before sending. Submitting stops at the first failed check
 * with a toast. productType starts at -1, so nothing is sent until a kind is chosen or preset.
 */
package com.ixbeto.ynsm.ui.activity.coupon;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModel;

import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.network.request.ProgressSubscriber;
import com.network.request.ResponseListener;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.api.StoreCouponApi;
import com.ixbeto.ynsm.base.activity.BaseActivityWithHeader;
import com.ixbeto.ynsm.binding.ProfileBinding;
import com.ixbeto.ynsm.entity.ResultObBean;
import com.ixbeto.ynsm.entity.ynsm.CouponTypeEntity;
import com.ixbeto.ynsm.ui.activity.goods_upload.SelectTimePopup;

import org.json.JSONObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 新建优惠券: name, validity period, kind (满减 / 无门槛), prices and number issued. The "type"
 * extra preselects the kind (1 满减, 2 无门槛); a created coupon returns RESULT_OK.
 */
public class AddCouponAc extends BaseActivityWithHeader<ViewModel, ProfileBinding> {

    private StoreCouponApi couponRepository;
    /**
     * -1 means no kind is chosen yet.
     */
    private int productType = -1;//0满减 1直减
    /**
     * Both dates stay null until the time popup returns, and submit refuses to send while either
     * is empty.
     */
    private String startDate;
    private String endDate;

    @Override
    protected void bindViewModel(ProfileBinding couponBinding, ViewModel viewModel) {
        // The API object is created here and used only by onSubmitClick.
        couponRepository = new StoreCouponApi();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ac_add_coupon_detail;
    }

    @Override
    protected ViewModel createViewModel() {
        return null;
    }

    @Override
    protected void initData() {
        setToolbarTitle("新建优惠券");
        if (getIntent() != null) {
            // The extra maps 1 to 0 and 2 to 1. A missing extra gives -1, which the switch
            // ignores, so the kind stays unchosen.
            setProductType(getIntent().getIntExtra("type", 0) - 1);
        }
        // relative4 = rl_coupon_use_time, relative3 = rl_coupon_type, text23 = tv_push_coupon
        binding.relative4.setOnClickListener(this::onUseTimeClick);
        binding.relative3.setOnClickListener(this::onCouponTypeClick);
        binding.text23.setOnClickListener(this::onSubmitClick);
    }

    private void onUseTimeClick(View v) {
        new XPopup.Builder(this).asCustom(new SelectTimePopup(this, (start, end) -> {
            startDate = start;
            endDate = end;
            // The label shows the range as start~end, exactly as the popup returned the two
            // strings.
            binding.text15.setText(start + "~" + end);
        })).show();
    }

    private void onCouponTypeClick(View v) {
        List<CouponTypeEntity> types = new ArrayList<>();
        types.add(new CouponTypeEntity("满减券", 0));
        types.add(new CouponTypeEntity("无门槛券", 1));
        // Each entry carries the productType value it selects, so choosing 无门槛券 calls
        // setProductType(1).
        new XPopup.Builder(this).asCustom(new SelectCouponTypePopup(this, types, type -> setProductType(type.getCouponType()))).show();
    }

    /**
     * 满减 asks for the spend threshold (ll_coupon_price row); 无门槛 only for the reduction.
     */
    private void setProductType(int productType) {
        this.productType = productType;
        // Any value other than 0 or 1 stores the field but leaves the label and the threshold row
        // unchanged.
        switch (productType) {
            case 0:
                binding.text12.setText("满减券");
                binding.editText1.setVisibility(View.VISIBLE);
                break;
            case 1:
                binding.text12.setText("无门槛券");
                binding.editText1.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Accepts only what Integer.parseInt accepts: "12" and "-3" pass, while "12.5", an empty
     * string, or a value above 2147483647 fails.
     */
    private boolean isWholeNumber(String s) {
        try {
            Integer.parseInt(s);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    private void onSubmitClick(View v) {
        String name = binding.editText7.getText().toString();
        String achieve = binding.editText1.getText().toString();
        String reduce = binding.editText2.getText().toString();
        String number = binding.editText4.getText().toString();
        if (TextUtils.isEmpty(name)) {
            ToastUtils.showShort("请填写优惠券名称");
            return;
        }
        if (TextUtils.isEmpty(startDate) || TextUtils.isEmpty(endDate)) {
            ToastUtils.showShort("请选择使用时间");
            return;
        }
        if (productType != 0 && productType != 1) {
            ToastUtils.showShort("请选择优惠券类型");
            return;
        }
        // The threshold is required only for 满减, because 无门槛 hides that row.
        if (productType == 0 && TextUtils.isEmpty(achieve)) {
            ToastUtils.showShort("请填写满减金额");
            return;
        }
        if (TextUtils.isEmpty(reduce)) {
            ToastUtils.showShort("请填写优惠金额");
            return;
        }
        // Checking both amounts here keeps the BigDecimal and parseInt calls below from receiving
        // text that is not a number.
        if (!isWholeNumber(reduce) || (productType == 0 && !isWholeNumber(achieve))) {
            ToastUtils.showShort("金额须为整数");
            return;
        }
        // Requires the reduction to be smaller than the threshold: 10 against 10 is refused, 9
        // against 10 passes.
        if (productType == 0 && new BigDecimal(reduce).compareTo(new BigDecimal(achieve)) >= 0) {
            ToastUtils.showShort("优惠金额须小于满减金额");
            return;
        }
        // The issued number must be above zero, so 0 or an empty field is refused.
        if (TextUtils.isEmpty(number) || Integer.parseInt(number) <= 0) {
            ToastUtils.showShort("请填写发放数量");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("productName", name);
        map.put("productType", productType);
        // 无门槛 always sends 0 as the threshold, whatever the hidden field holds.
        map.put("couponAchievePrice", productType == 0 ? Integer.parseInt(achieve) : 0);
        map.put("couponReducePrice", Integer.parseInt(reduce));
        map.put("publishedNum", Integer.parseInt(number));
        // The times widen the range to whole days, from 00:00:00 on the start date to 23:59:59 on
        // the end date, so the end date itself is included.
        map.put("periodBegin", startDate + " 00:00:00");
        map.put("periodEnd", endDate + " 23:59:59");
        map.put("useRule", binding.editText5.getText().toString());
        map.put("productDescription", binding.editText3.getText().toString());
        // The map becomes a JSON object, sent with the application/json media type.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), new JSONObject(map).toString());
        couponRepository.submitBody(body, new ProgressSubscriber<ResultObBean>(new ResponseListener<ResultObBean>() {
            @Override
            public void onNext(ResultObBean result) {
                if (result.getStatus()) {
                    ToastUtils.showShort("创建成功");
                    // RESULT_OK lets CouponListAc know it should reload its list.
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
}
