/*
 * Handles one broadcast action by wiping stored user state and opening a login screen. onReceive
 * stores the context for the helper methods, clearUserData resets the preferences and the cached
 * user and address data, and navigateToLogin chooses one of two login activities.
 */
package com.ixbeto.ynsm.ui.reciver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.ixbeto.ynsm.entity.AddressModel;
import com.ixbeto.ynsm.entity.UserInfo;
import com.ixbeto.ynsm.ui.login.GeTuiLoginActivity;
import com.ixbeto.ynsm.ui.login.HomeLoginAc;
import com.ixbeto.ynsm.utils.SPUtils;
import com.ixbeto.ynsm.utils.ToolUtils;

/**
 * 强制下线广播
 */
public class OutReciver extends BroadcastReceiver {

    private Context contexts;
    /**
     * Chooses which login screen opens; it starts as true, which sends the user to
     * GeTuiLoginActivity.
     */
    private boolean useGeTuiLogin = true;

    @Override
    public void onReceive(Context context, Intent intent) {
        this.contexts = context;
        String action = intent.getAction();
        // Broadcasts with any other action are ignored.
        if (action.equals("com.ixbeto.ynsm")) {
            clearUserData();
        }
    }

    /**
     * 清理用户数据并导航到登录页面
     */
    private void clearUserData() {
        ToolUtils.unBindAlias(contexts);
        // Phone and password are read before the clear and written back after it, so they are the
        // only saved user values that outlive the wipe. version_code is rewritten with a fixed
        // value.
        String userPhone = SPUtils.getString("userPhone");
        String password = SPUtils.getString("password");

        SPUtils.clear();

        SPUtils.putString("userPhone", userPhone);
        SPUtils.putString("password", password);
        SPUtils.putString("version_code", "16");
        // Removes the address entries at 1 and 0, then the cached user info, before the login
        // screen opens.
        AddressModel.remove(1);
        AddressModel.remove(0);
        UserInfo.get().remove();
        navigateToLogin();
    }

    /**
     * 导航到登录页面
     */
    private void navigateToLogin() {
        if (!useGeTuiLogin) {
            HomeLoginAc.start(contexts);
        } else {
            GeTuiLoginActivity.start(contexts);
        }
    }
}
