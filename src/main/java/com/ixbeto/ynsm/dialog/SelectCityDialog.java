/*
 * Popup for choosing a city and saving it to the user's profile. Tapping the location label
 * requests location permission and opens CitySelectedActivity with type 1 whether or not it is
 * granted. A PairHolder event posted on EventBus then fills in the label text and the city code
 * and restyles the confirm button. Confirm sends the code through UserApi.updateCity and, on a
 * success status, dismisses and posts a DividerModel event. The dialog registers with EventBus in
 * onCreate and unregisters in onDestroy, so events reach it only in between.
 */
package com.ixbeto.ynsm.dialog;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import cn.bertsir.zbar.utils.PermissionUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.core.BasePopupView;
import com.network.request.ResponseListener;
import com.network.request.ProgressSubscriber;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.api.UserApi;
import com.ixbeto.ynsm.event.PairHolder;
import com.ixbeto.ynsm.event.DividerModel;
import com.ixbeto.ynsm.entity.ResultNewObBean;
import com.ixbeto.ynsm.ui.city_search.activity.CitySelectedActivity;
import com.ixbeto.ynsm.weight.PermissionGroup;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 选择城市dialog
 */
public class SelectCityDialog extends BasePopupView {

    private Context context;
    private TextView locationText;
    /**
     * Null until a PairHolder event arrives; confirm does nothing while it is empty.
     */
    private String selectedCityCode;
    private TextView sureButton;
    private UserApi cityPresenter;

    public SelectCityDialog(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // EventBus throws when an already registered subscriber registers again, so this must stay
        // paired with the unregister in onDestroy.
        EventBus.getDefault().register(this);
        cityPresenter = new UserApi();
        locationText = findViewById(R.id.tv_select);
        sureButton = findViewById(R.id.tv_sure);
        locationText.setOnClickListener(v -> onSelectClick(v));
        sureButton.setOnClickListener(v -> onSureClick(v));
    }

    private void onSelectClick(View v) {
        PermissionUtils.permission(context, PermissionGroup.LOCATION)
                .rationale(SelectCityDialog::grantPermission)
                .callback(new PermissionUtils.FullCallback() {
                    @Override
                    public void onGranted(List<String> permissionsGranted) {
                        Intent intent = new Intent(context, CitySelectedActivity.class);
                        intent.putExtra("type", 1);
                        context.startActivity(intent);
                    }

                    @Override
                    public void onDenied(List<String> permissionsDeniedForever, List<String> permissionsDenied) {
                        // Same intent as onGranted, so denial still opens the city list and only
                        // the permission state differs.
                        Intent intent = new Intent(context, CitySelectedActivity.class);
                        intent.putExtra("type", 1);
                        context.startActivity(intent);
                    }
                })
                .request();
    }

    private static void grantPermission(PermissionUtils.OnRationaleListener.ShouldRequest shouldRequest) {
        shouldRequest.again(true);
    }

    private void onSureClick(View v) {
        if (!TextUtils.isEmpty(selectedCityCode)) {
            cityPresenter.updateCity(selectedCityCode, new ProgressSubscriber<ResultNewObBean>(new ResponseListener() {
                @Override
                public void onNext(Object data) {
                    // The untyped response is cast to ResultNewObBean before its status is
                    // checked.
                    handleResult((ResultNewObBean) data);
                }

                public void handleResult(ResultNewObBean result) {
                    // On success the dialog closes and then posts DividerModel; on failure it
                    // shows the server's message and stays open so the user can retry.
                    if (result.getStatus()) {
                        dismiss();
                        EventBus.getDefault().post(new DividerModel());
                    } else {
                        ToastUtils.showShort(result.getStatusMessage());
                    }
                }


                @Override
                public void onError(int code, String message) {
                    // Any failure shows the same generic toast; the code and message are not
                    // shown.
                    ToastUtils.showShort("网络错误");
                }
            }, context));
        }

    }

    /**
     * MAIN thread mode delivers the event on the UI thread, which the view updates below need;
     * holder.first is the text to show and holder.second the code to send.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void UpdateLocationEvent(PairHolder holder) {
        locationText.setText(holder.first);
        selectedCityCode = holder.second;
        // Changing the background marks the confirm button as usable once a city code is held.
        sureButton.setBackgroundResource(R.drawable.shape_location_bg);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected int getInnerLayoutId() {
        return R.layout.dialog_select_city;
    }


}
