/*
 * Builds the settings screen on BaseActivityWithHeader with no view model: initData fills the
 * version and cache-size labels and wires every row's click. The logout row keeps four preference
 * values across SPUtils.clear(), posts a LogoutEvent on the default EventBus and then closes this
 * screen.
 */
package com.ixbeto.ynsm.ui.activity;

import androidx.lifecycle.ViewModel;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.CleanUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.base.activity.BaseActivityWithHeader;
import com.ixbeto.ynsm.binding.ActivitySetBinding;
import com.ixbeto.ynsm.entity.LogoutEvent;
import com.ixbeto.ynsm.ui.login.ProtocolRegisterAc;
import com.ixbeto.ynsm.utils.CallPhoneDialog;
import com.ixbeto.ynsm.utils.SPUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * Settings, opened from the mine tab: cache size and clearing, about us, privacy policy, the app
 * version, account cancellation (through customer service) and logout.
 */
public class SetActivity extends BaseActivityWithHeader<ViewModel, ActivitySetBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_set;
    }

    @Override
    protected ViewModel createViewModel() {
        return null;
    }

    @Override
    protected void bindViewModel(ActivitySetBinding binding, ViewModel viewModel) {

    }

    @Override
    protected void initData() {
        setToolbarTitle("设置");
        // AppUtils.getAppVersionName() returns the installed version name, so a name of 1.2.0
        // shows as V1.2.0.
        binding.tvVersion.setText("V" + AppUtils.getAppVersionName());
        // The size is read once when the screen opens. After that, only the clear handler below
        // refreshes it.
        binding.tvData.setText(FileUtils.getSize(getCacheDir()));
        binding.rlClearCun.setOnClickListener(v -> {
            //清除缓存
            CleanUtils.cleanInternalCache();
            // Reading the size again after cleaning updates the label at once. Without this line
            // the old size would stay until the screen is reopened.
            binding.tvData.setText(FileUtils.getSize(getCacheDir()));
            ToastUtils.showShort("清除成功");
        });
        binding.rlAbout.setOnClickListener(v -> AboutWeAc.start(this));
        // The 2 passed to ProtocolRegisterAc.startWithType picks the page this row opens.
        binding.rlPrivacy.setOnClickListener(v -> ProtocolRegisterAc.startWithType(this, 2));
        binding.rlCancelAccount.setOnClickListener(v -> {
            //注销账号
            CallPhoneDialog dialog = new CallPhoneDialog(this, "400-000-0000");
            dialog.show();
            dialog.setTitle("注销账号请联系客服");
        });
        binding.btnExit.setOnClickListener(v -> logout());
    }

    /**
     * Clears the login the way MainActivity does (the saved phone, password and switch flags
     * survive), then tells MainActivity, which goes back to the home tab.
     */
    private void logout() {
        String userPhone = SPUtils.getString("userPhone");
        String password = SPUtils.getString("password");
        boolean switchCheck = SPUtils.getBoolean("SwitchCheck", false);
        boolean switchCheckAgree = SPUtils.getBoolean("SwitchCheckAgree", false);
        // clear() wipes every stored key, so the four values read above are written back right
        // after it. Any other stored value is lost on logout.
        SPUtils.clear();
        SPUtils.putString("userPhone", userPhone);
        SPUtils.putString("password", password);
        SPUtils.putBoolean("SwitchCheck", switchCheck);
        SPUtils.putBoolean("SwitchCheckAgree", switchCheckAgree);
        // level is set to 0 after the wipe rather than left missing.
        SPUtils.putInt("level", 0);
        // The event is posted only after the preferences are rewritten, so a receiver that reads
        // them sees the logged-out state.
        EventBus.getDefault().post(new LogoutEvent(1001));
        finish();
    }
}
