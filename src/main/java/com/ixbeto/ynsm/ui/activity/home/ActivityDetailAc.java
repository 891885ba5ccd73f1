/*
 * Screen that loads one store activity by the id passed in the intent and shows its image, name,
 * description and validity period, plus a card for ending it when the status is 0. The stop button
 * asks for confirmation when a user id is stored and otherwise routes to login. Confirming calls
 * suspendStoreActivity and, on success, reloads the detail so the stop card reflects the new
 * status. Both requests share the StoreModuleApi created in bindViewModel.
 */
package com.ixbeto.ynsm.ui.activity.home;

import android.content.Intent;
import android.text.Html;
import android.view.View;

import androidx.lifecycle.ViewModel;

import com.blankj.utilcode.util.ToastUtils;
import com.g.gysdk.GYManager;
import com.g.gysdk.GYResponse;
import com.g.gysdk.GyCallBack;
import com.network.request.ProgressSubscriber;
import com.network.request.ResponseListener;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.api.StoreModuleApi;
import com.ixbeto.ynsm.base.activity.BaseActivityWithHeader;
import com.ixbeto.ynsm.binding.CardItemBaseBinding;
import com.ixbeto.ynsm.entity.ResultObBean;
import com.ixbeto.ynsm.entity.ynsm.FukaItemEntity;
import com.ixbeto.ynsm.ui.login.GeTuiLoginActivity;
import com.ixbeto.ynsm.ui.login.HomeLoginAc;
import com.ixbeto.ynsm.utils.GlideLoader;
import com.ixbeto.ynsm.utils.SPUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 活动详情
 */
public class ActivityDetailAc extends BaseActivityWithHeader<ViewModel, CardItemBaseBinding> {

    /**
     * Created in bindViewModel and used by both requests; it stays null until that callback has
     * run.
     */
    private StoreModuleApi repository;
    private String activityId;
    //日期格式
    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy.MM.dd");
    //日期时间格式
    SimpleDateFormat dateTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    @Override
    protected int getLayoutId() {
        return R.layout.ac_activity_detail;
    }

    @Override
    protected ViewModel createViewModel() {
        return null;
    }

    @Override
    protected void bindViewModel(CardItemBaseBinding dataBinding, ViewModel viewModel) {
        repository = new StoreModuleApi();
    }

    @Override
    protected void initData() {
        setToolbarTitle("活动详情");
        binding.tvStopActivity.setOnClickListener(this::onStopActivityClick);

        // activityId is kept in the field so the reload after ending the activity uses the same
        // id.
        if (getIntent() != null) {
            activityId = getIntent().getStringExtra("id");
            loadActivityDetail(activityId);
        }
    }


    /**
     * 终止活动
     */
    private void onStopActivityClick(View view) {
        // An empty stored "Id" means no user is logged in, so login comes first instead of the
        // confirm dialog.
        if (!SPUtils.getString("Id").equals("")) {
            new com.lxj.xpopup.XPopup.Builder(this).asConfirm("提示", "是否终止活动", this::endActivity)
                    .setConfirmText(Html.fromHtml("<font color=\"#FF5548\">确定终止</font>"))
                    .setCancelText("取消").show();
        } else {
            // A still-valid pre-login result opens the one-tap login screen directly. Otherwise a
            // fresh pre-login with a 5000 timeout decides between that screen and HomeLoginAc.
            if (GYManager.getInstance().isPreLoginResultValid()) {
                startActivity(new Intent(currentActivity, GeTuiLoginActivity.class));
            } else {
                GYManager.getInstance().ePreLogin(5000, new GyCallBack() {
                    @Override
                    public void onSuccess(GYResponse response) {
                        Intent intent = new Intent(currentActivity, GeTuiLoginActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                    }

                    @Override
                    public void onFailed(GYResponse response) {
                        HomeLoginAc.start(currentActivity);
                    }
                });
            }

        }
    }

    /**
     * 终止活动
     */
    private void endActivity() {
        requestEndActivity(activityId);
    }

    private void requestEndActivity(String activityId) {
        // Ending goes through suspendStoreActivity; on success the detail is reloaded so the status and
        // card visibility update.
        repository.suspendStoreActivity(activityId, new ProgressSubscriber<>(new ResponseListener<ResultObBean>() {
            @Override
            public void onNext(ResultObBean response) {
                handleResult(response);
            }

            @Override
            public void onError(int code, String errorMsg) {
                ToastUtils.showShort(errorMsg);
            }

            public void handleResult(ResultObBean response) {
                // A false status leaves the screen as it is and shows the server's message.
                if (response.getStatus()) {
                    ToastUtils.showShort("终止活动成功");
                    // Reloads with the field rather than the parameter; both hold the id read from
                    // the intent.
                    loadActivityDetail(ActivityDetailAc.this.activityId);
                } else {
                    ToastUtils.showShort(response.getStatusMessage());
                }
            }
        }, currentActivity));
    }

    private void loadActivityDetail(String activityId) {
        repository.getFukaItem(activityId, new ProgressSubscriber<>(new ResponseListener<ResultObBean<FukaItemEntity>>() {
            @Override
            public void onNext(ResultObBean<FukaItemEntity> response) {
                handleResult(response);
            }

            @Override
            public void onError(int code, String errorMsg) {
                ToastUtils.showShort(errorMsg);
            }

            public void handleResult(ResultObBean<FukaItemEntity> response) {
                GlideLoader.loadImage(ActivityDetailAc.this, response.getData().getActivityImage(), binding.ivActivityHead);
                binding.tvActivityTitle.setText(response.getData().getActivityName());
                binding.tvActivityDetail.setText(response.getData().getActivityDesc());
                // Both times are parsed as yyyy-MM-dd HH:mm:ss. If either fails, the exception is
                // only printed and the validity text keeps its previous value.
                Date beginDate = null,endDate = null;
                try {
                    beginDate = dateTimeFormat.parse(response.getData().getActivityBegin());
                    endDate = dateTimeFormat.parse(response.getData().getActivityEnd());
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                if (beginDate != null && endDate != null) {
                    long begin = beginDate.getTime();
                    long end = endDate.getTime();
                    // Reformatted to yyyy.MM.dd and joined with a hyphen, so the text reads 活动有效期:
                    // followed by begin and end as year.month.day.
                    String beginStr = dateFormat.format(begin);
                    String endStr = dateFormat.format(end);
                    binding.tvActivityTime.setText("活动有效期:"+beginStr+"-"+endStr);
                }
                // Status 0 shows the stop card and 1 hides it; any other status leaves the card's
                // visibility unchanged.
                switch (response.getData().getActivityStatus()) {
                    case 0:
                        binding.cardViewStop.setVisibility(View.VISIBLE);
                        break;
                    case 1:
                        binding.cardViewStop.setVisibility(View.GONE);
                        break;
                    default:
                        break;
                }
            }
        }, this));
    }
}
