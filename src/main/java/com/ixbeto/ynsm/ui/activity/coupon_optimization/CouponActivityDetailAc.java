/*
 * Shows one coupon activity's details, fetched by the id passed in the launching intent, and lets
 * the user take the activity off sale. initData sets up the product list and calls loadDetail,
 * whose reply fills the name, validity days, receive condition, receive window, products and the
 * bottom button. The bottom button's text doubles as state: it reads "下架" only while the activity
 * is not ended, and onTakeDownClick acts only on that text. A confirmed take-down calls takeDown,
 * which on success runs loadDetail again so the screen is redrawn from the server's data.
 */
package com.ixbeto.ynsm.ui.activity.coupon_optimization;

import android.view.View;

import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.network.request.ProgressSubscriber;
import com.network.request.ResponseListener;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.api.StoreCouponApi;
import com.ixbeto.ynsm.base.activity.BaseActivityWithHeader;
import com.ixbeto.ynsm.binding.CouponActivityDetailBinding;
import com.ixbeto.ynsm.entity.CouponActivityDetailEntity;
import com.ixbeto.ynsm.entity.ResultObBean;
import com.ixbeto.ynsm.ui.activity.coupon_optimization.adapter.CouponDetailAdapter;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 活动详情
 */
public class CouponActivityDetailAc extends BaseActivityWithHeader<ViewModel, CouponActivityDetailBinding> {

    /**
     * Created in bindViewModel; both loadDetail and takeDown send their requests through it.
     */
    private StoreCouponApi activityRepository;
    private String activityId;
    /**
     * dateTimeFormat parses the server's receive times and dateFormat renders only their day part
     * with dots, so the clock time is dropped from the shown receive window.
     */
    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy.MM.dd");
    SimpleDateFormat dateTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    private CouponDetailAdapter productAdapter;

    @Override
    protected void bindViewModel(CouponActivityDetailBinding activityBinding, ViewModel activityViewModel) {
        activityRepository = new StoreCouponApi();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ac_coupon_activity_detail;
    }

    @Override
    protected ViewModel createViewModel() {
        return null;
    }

    @Override
    protected void initData() {

        setToolbarTitle("活动详情");

        // Starts with no data; loadDetail later fills it through setNewData with the activity's
        // product list.
        productAdapter = new CouponDetailAdapter(null);
        binding.recycleViewCoupon.setLayoutManager(new LinearLayoutManager(this));
        binding.recycleViewCoupon.setAdapter(productAdapter);

        if (getIntent() != null) {
            // The id is kept in activityId so a confirmed take-down and the reload after it use
            // the same id; if the extra is missing, null is what gets passed on.
            activityId = getIntent().getStringExtra("id");
            loadDetail(activityId);
        }

        binding.tvTakeDown.setOnClickListener((v)-> onTakeDownClick(v));
    }

    private void onTakeDownClick(View v) {
        // Comparing the shown text is the only guard here: once loadDetail marks the activity
        // ended the text becomes "已结束" and taps do nothing.
        if(binding.tvTakeDown.getText().toString().equals("下架")){
            new XPopup.Builder(this)
                    .asConfirm("提示",
                            "下架后不可恢复，确定下架吗？", "", "",
                            new OnConfirmListener() {
                                @Override
                                public void onConfirm() {
                                   takeDown(activityId);
                                }
                            }, null, false, R.layout.xpopup_center_confirm)
                    .show();

        }
    }

    private void loadDetail(String activityId) {
        activityRepository.getCouponActivityDetail(activityId,new ProgressSubscriber<>(new ResponseListener() {
            @Override
            public void onNext(Object obj) {
               onDetailLoaded((ResultObBean<CouponActivityDetailEntity>)obj);
            }

            public void onDetailLoaded(ResultObBean<CouponActivityDetailEntity> result) {
                // On a failed status no view is changed; only the server's message is toasted.
                if(result.getStatus()){
                    binding.tvActivityName.setText(result.getData().getActivityName());
                    binding.tvUseTime.setText("领取后"+result.getData().getUseTimeRange()+"天内可用");
                    // Types 1 and 2 hide the receive-condition row and type 3 shows it with the
                    // receive days; any other value leaves the row as the layout or an earlier
                    // load set it.
                    switch (result.getData().getActivityType()){
                       case 1:
                       case 2:
                           binding.rlReceivingCondition.setVisibility(View.GONE);
                           break;

                        case 3:
                            binding.rlReceivingCondition.setVisibility(View.VISIBLE);
                            binding.tvReceivingCondition.setText(result.getData().getReceiveDays()+"天未到店的用户");
                            break;
                    }
                    Date start = null;
                    Date end = null;
                    // Both receive times must match "yyyy-MM-dd HH:mm:ss". If either fails to
                    // parse, the exception is only printed and the receive time is left as it was.
                    try {
                        start = dateTimeFormat.parse(result.getData().getReceiveBeginOn());
                        end = dateTimeFormat.parse(result.getData().getReceiveEndOn());
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    // Both dates are needed; if either is missing the receive-time text keeps
                    // whatever it showed before.
                    if (start != null && end != null) {
                        long startDate = start.getTime();
                        long endDate = end.getTime();

                        String s = dateFormat.format(startDate);
                        String e = dateFormat.format(endDate);
                        binding.tvCouponReceiveTime.setText(s+" 至 "+e);
                    }
                    productAdapter.setNewData(result.getData().getProductList());
                    // Status "1" is treated as ended: the button is greyed, its text changes
                    // (which also makes onTakeDownClick do nothing), and the off-sale time row is
                    // shown. Any other value restores the active button and hides that row.
                    if(result.getData().getActivityStatus().equals("1")){
                        binding.tvTakeDown.setBackgroundResource(R.drawable.bottom_button_round_un);
                        binding.tvTakeDown.setText("已结束");
                        binding.tvEndTime.setText(result.getData().getOffSaleOn());
                        binding.rlEndTime.setVisibility(View.VISIBLE);
                    }else {
                        binding.tvTakeDown.setBackgroundResource(R.drawable.bottom_button_round);
                        binding.tvTakeDown.setText("下架");
                        binding.rlEndTime.setVisibility(View.GONE);
                    }
                    return;
                }
                ToastUtils.showShort(result.getStatusMessage());
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtils.showShort(msg);
            }
        },currentActivity));
    }



    private void takeDown(String activityId) {
        activityRepository.offSaleActivity(activityId,new ProgressSubscriber<>(new ResponseListener() {
            @Override
            public void onNext(Object obj) {
                onTakeDownResult((ResultObBean)obj);
            }

            public void onTakeDownResult(ResultObBean result) {
                if(result.getStatus()){
                   // Reloading from the server redraws the button and end-time row from the
                   // returned status instead of changing them locally.
                   loadDetail(activityId);
                    return;
                }
                ToastUtils.showShort(result.getStatusMessage());
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtils.showShort(msg);
            }
        },currentActivity));
    }


}
