/*
 * Hosts the app's bottom tab bar and swaps six fragments in one container by hiding all of them
 * and then adding or showing the chosen one, with the tabs a user sees decided by the stored
 * "level" value. Every tab except the first asks checkLoginState first, which sends users with no
 * stored "Id" to one of two login screens depending on a GYManager pre-login result. It also
 * fetches version info and drives a download-progress dialog, shows toasts on network changes, and
 * listens for a local broadcast that ends the session. On session expiry, performLogout resets
 * preferences, posts LogoutEvent(1001) back to Logout, and restarts the task at a login screen
 * chosen by the preLoginAvailable flag that preLogin set.
 */
package com.ixbeto.ynsm;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.azhon.appupdate.listener.OnDownloadListener;
import com.azhon.appupdate.manager.DownloadManager;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.g.gysdk.GYManager;
import com.g.gysdk.GYResponse;
import com.g.gysdk.GyCallBack;
import com.network.dialog.LoadingDialog;
import com.network.request.ProgressSubscriber;
import com.network.request.ResponseListener;
import com.ixbeto.ynsm.account.AccountBinding;
import com.ixbeto.ynsm.api.StoreModuleApi;
import com.ixbeto.ynsm.api.StoreRepository;
import com.ixbeto.ynsm.api.UserApi;
import com.ixbeto.ynsm.base.activity.BaseFragmentActivityWithSupport;
import com.ixbeto.ynsm.binding.MainTabsBaseBinding2;
import com.ixbeto.ynsm.dialog.UpdateDialogs;
import com.ixbeto.ynsm.entity.AddressModel;
import com.ixbeto.ynsm.entity.LogoutEvent;
import com.ixbeto.ynsm.entity.ResultObBean;
import com.ixbeto.ynsm.entity.UserInfo;
import com.ixbeto.ynsm.entity.VersionEntity;
import com.ixbeto.ynsm.event.RefreshDataEvent;
import com.ixbeto.ynsm.event.LabelHolder;
import com.ixbeto.ynsm.ui.activity.business.ActivityFragment;
import com.ixbeto.ynsm.ui.activity.fragment.WorkbenchFragment;
import com.ixbeto.ynsm.ui.activity.data.DataStatisticsFragment;
import com.ixbeto.ynsm.ui.activity.data.InviteFragment;
import com.ixbeto.ynsm.ui.activity.member.OpenStoreAc;
import com.ixbeto.ynsm.ui.home.HomeFragment;
import com.ixbeto.ynsm.ui.login.GeTuiLoginActivity;
import com.ixbeto.ynsm.ui.login.HomeLoginAc;
import com.ixbeto.ynsm.ui.mine.MineFragment;
import com.ixbeto.ynsm.utils.SPUtils;
import com.ixbeto.ynsm.utils.ToolUtils;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.concurrent.ScheduledExecutorService;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import xyz.doikki.videoplayer.player.VideoViewManager;

/**
 * Besides being the tab host, it receives network and app-status callbacks, update-dialog actions
 * and download progress, all on this one instance through the implemented listener interfaces.
 */
public class MainActivity extends BaseFragmentActivityWithSupport<AccountBinding, MainTabsBaseBinding2>
        implements OnDownloadListener, NetworkUtils.OnNetworkStatusChangedListener, Utils.OnAppStatusChangedListener, UpdateDialogs.UpdateDialogListener {
    /**
     * Static, so it is shared by every instance; selectTab stores the index it just showed here,
     * and reads it to detect leaving tab 1.
     */
    public static int lastTab;
    private Dialog updateDialog;
    /**
     * Download percentage from 0 to 100, recomputed on every downloading callback.
     */
    private int progress;
    private int updateValue;
    /**
     * Views inside the update dialog; they stay null until onUpdateAction handles action 0, and
     * downloading and error write to them.
     */
    private TextView tvProgress, tvUpdateCancel, tvUpdateVersion, tvNewVersion;
    private ProgressBar progressBar;
    /**
     * Set by checkVersion only when the server reports a newer build; downloadUrl becomes the APK
     * source in onUpdateAction.
     */
    private String versionName, downloadUrl;
    private OutReciver outReceiver;
    /**
     * Filled from the city-picker result in onActivityResult (request 10002).
     */
    private String cityId;
    private LoadingDialog loadingDialog;
    /**
     * Written asynchronously by preLogin's callbacks and read by performLogout; it stays false
     * until a successful pre-login response arrives.
     */
    private boolean preLoginAvailable;
    private StoreRepository storeRepository;
    private UserApi userApi;
    private StoreModuleApi storeModuleApi;
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    /**
     * Starts this screen with a plain explicit intent that has no extras and no flags.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, MainActivity.class);
        context.startActivity(starter);
    }


    /**
     * The viewModel argument is not used; this only creates the API objects, and checkVersion
     * needs userApi to be non-null before it runs.
     */
    @Override
    protected void bindViewModel(MainTabsBaseBinding2 binding, AccountBinding viewModel) {
        storeRepository = new StoreRepository();
        userApi = new UserApi();
        storeModuleApi = new StoreModuleApi();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The registration lets Logout receive LogoutEvent; onDestroy unregisters it, so the two
        // calls must stay paired.
        EventBus.getDefault().register(this);
    }

    /**
     * Runs on the main thread because it changes fragments and views. performLogout posts status
     * 1001, so after a session expiry this resets the tab host to tab 0; any other status is
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Logout(LogoutEvent logoutEvent) {
        if (logoutEvent.getStatus() == 1001) {
            selectTab(0);
            updateTabStyles(0);
        }
    }

    /**
     * Returns the installed versionCode, or 0 when the package lookup fails; with 0, any positive
     * server code counts as newer in checkVersion.
     */
    public static int getVersionCode(Context context) {
        PackageManager pm = context.getPackageManager();
        PackageInfo packageInfo = null;
        try {
            packageInfo = pm.getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return 0;
        }
        return packageInfo.versionCode;
    }

    /**
     * Called from initData only when the "SwitchCheck" preference is true; the ProgressSubscriber
     * forwards the result to handleVersion, and an error response does nothing.
     */
    private void checkVersion() {
        userApi.fetchVersion(new ProgressSubscriber<ResultObBean<VersionEntity>>(new ResponseListener<ResultObBean<VersionEntity>>() {

            @Override
            public void onError(int code, String message) {

            }

            @Override
            public void onNext(ResultObBean<VersionEntity> versionEntityResultObBean) {
                handleVersion(versionEntityResultObBean);
            }

            // Shows one of two update dialogs only when the request succeeded and the server build
            // is newer; a failed status only shows the server message as a toast.
            public void handleVersion(ResultObBean<VersionEntity> versionEntityResultObBean) {

                if (versionEntityResultObBean.getStatus()) {
                    try {
                        // The server sends the code as a string. For example, "17" against an
                        // installed 16 gives 17 > 16, so a dialog opens; "16" or lower does
                        // nothing. A value that isn't numeric throws NumberFormatException, which
                        // the surrounding catch swallows, so no dialog appears.
                        if (Integer.valueOf(versionEntityResultObBean.getData().getEnabledVersionCode()) > getVersionCode(MainActivity.this)) {
                            versionName = versionEntityResultObBean.getData().getVersion();
                            downloadUrl = versionEntityResultObBean.getData().getDownloadUrl();
                            // forceUpdate 0 gives a dialog that can be cancelled; any other value
                            // uses the variant without a cancel option. In both cases the
                            // two-character sequence backslash-n in the content is turned into a
                            // real line break.
                            if (versionEntityResultObBean.getData().getForceUpdate() == 0) {
                                updateDialog = UpdateDialogs.showUpdateDialog(versionEntityResultObBean.getData().getEnabledContent().replace("\\n", "\n"), MainActivity.this, false, MainActivity.this);
                            } else {
                                updateDialog = UpdateDialogs.showNoCancelUpdateDialog(versionEntityResultObBean.getData().getEnabledContent().replace("\\n", "\n"), MainActivity.this, false, MainActivity.this);
                            }
                        }
                    } catch (Exception e) {

                    }

                } else {
                    // Shown only when the server reports a failed status.
                    ToastUtils.showShort(versionEntityResultObBean.getStatusMessage());
                }
            }

        }, this, false, false), "FYNSM");

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Undoes the two listener registrations made in initData.
        com.blankj.utilcode.util.AppUtils.unregisterAppStatusChangedListener(this);
        NetworkUtils.unregisterNetworkStatusChangedListener(this);
        // Shuts down the scheduled executor if one exists and clears the field so it isn't shut
        // down twice.
        if (executor != null) {
            executor.shutdown();
            executor = null;
        }
    }

    private ScheduledExecutorService executor;

    /**
     * Returns true only when a non-empty "Id" is stored, and callers then switch tabs. Otherwise
     * it starts a login flow and returns false, so the click does nothing more. Because
     * performLogout clears preferences and never rewrites "Id", this returns false after a logout
     * until login stores it again.
     */
    private boolean checkLoginState() {
        if (!SPUtils.getString("Id").equals("")) {
            return true;
        }
        // A still-valid pre-login result allows going straight to the one-click login screen;
        // otherwise a new pre-login is needed.
        if (GYManager.getInstance().isPreLoginResultValid()) {
            // 进入登录界面
            // 弹出登录页面
            startActivity(new Intent(currentActivity, GeTuiLoginActivity.class));
        } else {
            // Shown here and dismissed by either callback in preLoginForLogin.
            loadingDialog.show();
            // The init callbacks are empty, and preLoginForLogin runs straight after without
            // waiting for them.
            GYManager.getInstance().init(BaseApp.instance, new GyCallBack() {
                @Override
                public void onSuccess(GYResponse response) {
                }

                @Override
                public void onFailed(GYResponse response) {

                }
            });
            preLoginForLogin();
        }
        return false;
    }

    /**
     * Every path dismisses the loading dialog first. A successful response opens
     * GeTuiLoginActivity with FLAG_ACTIVITY_NEW_TASK; an unsuccessful response or a failure falls
     * back to HomeLoginAc.
     */
    private void preLoginForLogin() {
        GYManager.getInstance().ePreLogin(8000, new GyCallBack() {
            @Override
            public void onSuccess(GYResponse gyResponse) {
                loadingDialog.dismiss();
                if (gyResponse.isSuccess()) {
                    // 预登陆成功，进入登录
                    Intent intent = new Intent(currentActivity, GeTuiLoginActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                } else {
                    HomeLoginAc.start(currentActivity);
                }
            }

            @Override
            public void onFailed(GYResponse gyResponse) {
                loadingDialog.dismiss();
                HomeLoginAc.start(currentActivity);
            }
        });

    }

    /**
     * Handles two result pairs only. Request 10002 with result 10000 stores the city id and posts
     * the city name as a LabelHolder. Request 1000 with RESULT_OK posts a RefreshDataEvent with
     * area code, name and type, where the type is -1 when the extra is missing. Other pairs,
     * including request 1999 from openStoreActivity, are ignored.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 10002 && resultCode == 10000) {
            cityId = data.getStringExtra("cityId");
            String cityName = data.getStringExtra("cityName");
            EventBus.getDefault().post(new LabelHolder(cityName));
        } else if (requestCode == 1000 && resultCode == RESULT_OK) {
            String cityStr = data.getStringExtra("areaName");
            String areaCode = data.getStringExtra("areaCode");
            int areaType = data.getIntExtra("areaType", -1);
            EventBus.getDefault().post(new RefreshDataEvent(areaCode, cityStr, areaType));
        }
    }

    /**
     * The loading dialog must exist before preLogin, which shows it at once; the null check builds
     * it only once per instance.
     */
    @Override
    protected void initData(Bundle savedInstanceState) {
        if (loadingDialog == null) {
            LoadingDialog.Builder builder = new LoadingDialog.Builder();
            builder.setCodeMessage(0, "请稍后").setLoading(true);
            loadingDialog = builder.create(this);
        }
        // Its result comes back later through callbacks, so preLoginAvailable may still be false
        // if a logout happens before then.
        preLogin();
        com.blankj.utilcode.util.AppUtils.registerAppStatusChangedListener(this);
        NetworkUtils.registerNetworkStatusChangedListener(this);
        binding.navigation.setItemIconTintList(null);
        // After recreation the FragmentManager already holds the old fragments while these fields
        // are null. The same role-based tab visibility is applied again, and the fragments are
        // found again by their class-name tags so selectTab shows them instead of adding
        // duplicates.
        if (savedInstanceState != null) {// 恢复之前显示的选中的Fragment
            int role = SPUtils.getInt("level", 0);
            // Levels 2 to 5 see the data and promote tabs in place of home and member; every other
            // level, 1 included, sees home and member.
            if (role == 2 || role == 3 || role == 4 || role == 5) {
                binding.llSelectData.setVisibility(View.VISIBLE);
                binding.llSelectHome.setVisibility(View.GONE);
                binding.llMember.setVisibility(View.GONE);
                binding.llPromote.setVisibility(View.VISIBLE);
            } else {
                binding.llSelectData.setVisibility(View.GONE);
                binding.llSelectHome.setVisibility(View.VISIBLE);
                binding.llMember.setVisibility(View.VISIBLE);
                binding.llPromote.setVisibility(View.GONE);
            }
            homeFragment = (HomeFragment) getSupportFragmentManager().findFragmentByTag(HomeFragment.class.getName());
            dataFragment = (DataStatisticsFragment) getSupportFragmentManager().findFragmentByTag(DataStatisticsFragment.class.getName());
            activityFragment = (ActivityFragment) getSupportFragmentManager().findFragmentByTag(ActivityFragment.class.getName());
            mineFragment = (MineFragment) getSupportFragmentManager().findFragmentByTag(MineFragment.class.getName());
            inviteFragment = (InviteFragment) getSupportFragmentManager().findFragmentByTag(InviteFragment.class.getName());
            workbenchFragment = (WorkbenchFragment) getSupportFragmentManager().findFragmentByTag(WorkbenchFragment.class.getName());
            // "position" and "bottomNavigationSelectItem" are written in onSaveInstanceState; a
            // missing key reads as 0.
            selectTab(savedInstanceState.getInt("position"));
            updateTabStyles(savedInstanceState.getInt("position"));
            binding.navigation.setSelectedItemId(savedInstanceState.getInt("bottomNavigationSelectItem"));
        } else {
            // On a fresh start, for example level 3 opens tab 3 with the data tab visible, while
            // level 0 or 1 opens tab 0 with the home tab visible.
            int role = SPUtils.getInt("level", 0);
            if (role == 2 || role == 3 || role == 4 || role == 5) {
                selectTab(3);
                updateTabStyles(3);
                binding.llSelectData.setVisibility(View.VISIBLE);
                binding.llSelectHome.setVisibility(View.GONE);
                binding.llMember.setVisibility(View.GONE);
                binding.llPromote.setVisibility(View.VISIBLE);
            } else {
                selectTab(0);
                updateTabStyles(0);
                binding.llSelectData.setVisibility(View.GONE);
                binding.llSelectHome.setVisibility(View.VISIBLE);
                binding.llMember.setVisibility(View.VISIBLE);
                binding.llPromote.setVisibility(View.GONE);
            }
        }
        outReceiver = new OutReciver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.ixbeto.ynsm");
        // The receiver is not exported, so only broadcasts from this app with action
        // "com.ixbeto.ynsm" reach it.
        registerReceiver(outReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
        // The handler names don't match the views. Home goes to tab 0, the data view goes to
        // onStoreClick (tab 3 or the open-store screen), the buss view to tab 1, mine to tab 2,
        // promote to tab 4 and member to tab 5.
        binding.llSelectHome.setOnClickListener(v -> onHomeClick(v));
        binding.llSelectData.setOnClickListener(v -> onStoreClick(v));
        binding.llSelectBuss.setOnClickListener(v -> onDataClick(v));
        binding.llSelectMine.setOnClickListener(v -> onMineClick(v));
        binding.llPromote.setOnClickListener(v -> onInviteClick(v));
        binding.llMember.setOnClickListener(v -> onWorkbenchClick(v));
        // This overwrites the value selectTab just stored, so the next selectTab compares against
        // 0 and not against the tab shown at startup.
        lastTab = 0;

        // The update check runs only when this preference is true (default false); performLogout
        // keeps its value across the preference reset.
        if (SPUtils.getBoolean("SwitchCheck", false))
            checkVersion();
    }

    /**
     * The only tab that needs no login.
     */
    private void onHomeClick(View view) {
        selectTab(0);
        updateTabStyles(0);
    }

    /**
     * Level 0 opens the open-store screen instead of a tab, and levels 1 to 5 open tab 3. Any
     * other level does nothing after a successful login check.
     */
    private void onStoreClick(View view) {
        if (checkLoginState()) {
            int userLevel = SPUtils.getInt("level", 0);
            switch (userLevel) {
                case 0: // 如果用户等级为0，跳转到开店界面
                    openStoreActivity();
                    break;
                case 1: // 如果用户等级为1到5，选择索引为3的tab
                case 2:
                case 3:
                case 4:
                case 5:
                    selectTab(3);
                    updateTabStyles(3);
                    break;
            }
        }
    }

    /**
     * Shows tab 1 (ActivityFragment) once the login check passes.
     */
    private void onDataClick(View view) {
        if (checkLoginState()) {
            selectTab(1);
            updateTabStyles(1);
        }
    }

    /**
     * Shows tab 2 (MineFragment) once the login check passes.
     */
    private void onMineClick(View view) {
        if (checkLoginState()) {
            selectTab(2);
            updateTabStyles(2);
        }
    }

    /**
     * Shows tab 4 (InviteFragment) once the login check passes.
     */
    private void onInviteClick(View view) {
        if (checkLoginState()) {
            selectTab(4);
            updateTabStyles(4);
        }
    }

    /**
     * Shows tab 5 (WorkbenchFragment) once the login check passes.
     */
    private void onWorkbenchClick(View view) {
        if (checkLoginState()) {
            selectTab(5);
            updateTabStyles(5);
        }
    }

    /**
     * Started with request code 1999, which onActivityResult does not handle.
     */
    private void openStoreActivity() {
        Intent intent = new Intent();
        intent.setClass(MainActivity.this, OpenStoreAc.class);
        startActivityForResult(intent, 1999);
    }

    /**
     * Must be called with the same index as selectTab; every caller pairs the two. Indexes 0 to 5
     * highlight home, buss, mine, data, promote and work in that order: the selected icon, red
     * #F83B3C bold text for the chosen tab, and grey #999999 normal text for the rest. Any other
     * index leaves the styles unchanged.
     */
    private void updateTabStyles(int tab) {
        switch (tab) {
            case 0:
                // 设置首页选项卡的样式
                binding.ivSelectHome.setBackgroundResource(R.mipmap.main_home_s);
                binding.ivSelectData.setBackgroundResource(R.mipmap.main_data_n);
                binding.ivSelectBuss.setBackgroundResource(R.mipmap.main_buss_n);
                binding.ivSelectMine.setBackgroundResource(R.mipmap.main_mine_n);
                binding.ivSelectPromote.setBackgroundResource(R.mipmap.promote_n_icon);
                binding.ivSelectWork.setBackgroundResource(R.mipmap.workbench_p);
                binding.tvSelectHome.setTextColor(Color.parseColor("#F83B3C"));
                binding.tvSelectData.setTextColor(Color.parseColor("#999999"));
                binding.tvSelectBuss.setTextColor(Color.parseColor("#999999"));
                binding.tvSelectMine.setTextColor(Color.parseColor("#999999"));
                binding.tvSelectPromote.setTextColor(Color.parseColor("#999999"));
                binding.tvSelectWork.setTextColor(Color.parseColor("#999999"));
                binding.tvSelectHome.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                binding.tvSelectData.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                binding.tvSelectBuss.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                binding.tvSelectMine.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                binding.tvSelectPromote.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                binding.tvSelectWork.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                break;
            // Index 1 highlights the buss views, matching selectTab(1), which shows
            // ActivityFragment.
            case 1:
                binding.ivSelectHome.setBackgroundResource(R.mipmap.main_home_n);
                binding.ivSelectData.setBackgroundResource(R.mipmap.main_data_n);
                binding.ivSelectBuss.setBackgroundResource(R.mipmap.main_buss_s);
                binding.ivSelectMine.setBackgroundResource(R.mipmap.main_mine_n);
                binding.ivSelectPromote.setBackgroundResource(R.mipmap.promote_n_icon);
                binding.ivSelectWork.setBackgroundResource(R.mipmap.workbench_p);
                binding.tvSelectHome.setTextColor(Color.parseColor("#999999"));
                binding.tvSelectData.setTextColor(Color.parseColor("#999999"));
                binding.tvSelectBuss.setTextColor(Color.parseColor("#F83B3C"));
                binding.tvSelectMine.setTextColor(Color.parseColor("#999999"));
                binding.tvSelectPromote.setTextColor(Color.parseColor("#999999"));
                binding.tvSelectWork.setTextColor(Color.parseColor("#999999"));
                binding.tvSelectHome.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                binding.tvSelectData.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                binding.tvSelectBuss.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                binding.tvSelectMine.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                binding.tvSelectPromote.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                binding.tvSelectWork.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                // 设置业务选项卡的样式
                break;
            case 2:
                // 设置我的选项卡的样式
                binding.ivSelectHome.setBackgroundResource(R.mipmap.main_home_n);
                binding.ivSelectData.setBackgroundResource(R.mipmap.main_data_n);
                binding.ivSelectBuss.setBackgroundResource(R.mipmap.main_buss_n);
                binding.ivSelectMine.setBackgroundResource(R.mipmap.main_mine_s);
                binding.ivSelectPromote.setBackgroundResource(R.mipmap.promote_n_icon);
                binding.ivSelectWork.setBackgroundResource(R.mipmap.workbench_p);
                binding.tvSelectHome.setTextColor(Color.parseColor("#999999"));
                binding.tvSelectData.setTextColor(Color.parseColor("#999999"));
                binding.tvSelectBuss.setTextColor(Color.parseColor("#999999"));
                binding.tvSelectMine.setTextColor(Color.parseColor("#F83B3C"));
                binding.tvSelectPromote.setTextColor(Color.parseColor("#999999"));
                binding.tvSelectWork.setTextColor(Color.parseColor("#999999"));
                binding.tvSelectHome.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                binding.tvSelectData.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                binding.tvSelectBuss.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                binding.tvSelectMine.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                binding.tvSelectPromote.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                binding.tvSelectWork.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                break;
            // Index 3 highlights the data views, matching selectTab(3), which shows
            // DataStatisticsFragment.
            case 3:
                binding.ivSelectHome.setBackgroundResource(R.mipmap.main_home_n);
                binding.ivSelectData.setBackgroundResource(R.mipmap.main_data_s);
                binding.ivSelectBuss.setBackgroundResource(R.mipmap.main_buss_n);
                binding.ivSelectMine.setBackgroundResource(R.mipmap.main_mine_n);
                binding.ivSelectPromote.setBackgroundResource(R.mipmap.promote_n_icon);
                binding.ivSelectWork.setBackgroundResource(R.mipmap.workbench_p);
                binding.tvSelectHome.setTextColor(Color.parseColor("#999999"));
                binding.tvSelectData.setTextColor(Color.parseColor("#F83B3C"));
                binding.tvSelectBuss.setTextColor(Color.parseColor("#999999"));
                binding.tvSelectMine.setTextColor(Color.parseColor("#999999"));
                binding.tvSelectPromote.setTextColor(Color.parseColor("#999999"));
                binding.tvSelectWork.setTextColor(Color.parseColor("#999999"));
                binding.tvSelectHome.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                binding.tvSelectData.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                binding.tvSelectBuss.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                binding.tvSelectMine.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                binding.tvSelectPromote.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                binding.tvSelectWork.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                // 设置店铺选项卡的样式
                break;
            case 4:
                binding.ivSelectHome.setBackgroundResource(R.mipmap.main_home_n);
                binding.ivSelectData.setBackgroundResource(R.mipmap.main_data_n);
                binding.ivSelectBuss.setBackgroundResource(R.mipmap.main_buss_n);
                binding.ivSelectMine.setBackgroundResource(R.mipmap.main_mine_n);
                binding.ivSelectPromote.setBackgroundResource(R.mipmap.promote_s_icon);
                binding.ivSelectWork.setBackgroundResource(R.mipmap.workbench_p);
                binding.tvSelectHome.setTextColor(Color.parseColor("#999999"));
                binding.tvSelectData.setTextColor(Color.parseColor("#999999"));
                binding.tvSelectBuss.setTextColor(Color.parseColor("#999999"));
                binding.tvSelectMine.setTextColor(Color.parseColor("#999999"));
                binding.tvSelectPromote.setTextColor(Color.parseColor("#F83B3C"));
                binding.tvSelectWork.setTextColor(Color.parseColor("#999999"));
                binding.tvSelectHome.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                binding.tvSelectData.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                binding.tvSelectBuss.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                binding.tvSelectMine.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                binding.tvSelectPromote.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                binding.tvSelectWork.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                break;
            case 5:
                // 设置工作台选项卡的样式
                binding.ivSelectHome.setBackgroundResource(R.mipmap.main_home_n);
                binding.ivSelectData.setBackgroundResource(R.mipmap.main_data_n);
                binding.ivSelectBuss.setBackgroundResource(R.mipmap.main_buss_n);
                binding.ivSelectMine.setBackgroundResource(R.mipmap.main_mine_n);
                binding.ivSelectPromote.setBackgroundResource(R.mipmap.promote_n_icon);
                binding.ivSelectWork.setBackgroundResource(R.mipmap.workbench_s);
                binding.tvSelectHome.setTextColor(Color.parseColor("#999999"));
                binding.tvSelectData.setTextColor(Color.parseColor("#999999"));
                binding.tvSelectBuss.setTextColor(Color.parseColor("#999999"));
                binding.tvSelectMine.setTextColor(Color.parseColor("#999999"));
                binding.tvSelectPromote.setTextColor(Color.parseColor("#999999"));
                binding.tvSelectWork.setTextColor(Color.parseColor("#F83B3C"));
                binding.tvSelectHome.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                binding.tvSelectData.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                binding.tvSelectBuss.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                binding.tvSelectMine.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                binding.tvSelectPromote.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                binding.tvSelectWork.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                break;
        }
    }

    ///////////////////////////////////////////////////////////////////////////
    // 切换tab
    ///////////////////////////////////////////////////////////////////////////
    private HomeFragment homeFragment;
    /**
     * Each fragment is created on the first selectTab for its index and reused afterwards; null
     * means it has not been added to the container yet.
     */
    private DataStatisticsFragment dataFragment;
    private ActivityFragment activityFragment;
    private MineFragment mineFragment;
    private WorkbenchFragment workbenchFragment;
    private InviteFragment inviteFragment;
    /**
     * Static index of the tab last shown, saved as "position" so initData can restore it.
     */
    public static int currentTab;

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("position", currentTab);
        // Saved next to the tab index because the bottom navigation's selected item is restored
        // separately in initData.
        outState.putInt("bottomNavigationSelectItem", binding.navigation.getSelectedItemId());
    }

    protected VideoViewManager getVideoManager() {
        return VideoViewManager.instance();
    }

    /**
     * Builds one transaction: hide every existing fragment, then add the target (first time,
     * tagged with its class name) or show it, then commit. Indexes outside 0 to 5 hide everything
     * and show nothing. The class-name tags are what initData uses to find fragments after
     * recreation.
     */
    private void selectTab(int position) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        hideAllFragments(transaction);
        currentTab = position;
        // Video players tagged "list" and "seamless" are released only when leaving tab 1. For
        // example, 1 to 2 releases them, while 1 to 1 or 0 to 2 does not.
        if (lastTab != position && lastTab == 1) {
            getVideoManager().releaseByTag("list");
            getVideoManager().releaseByTag("seamless", false);
        }
        switch (position) {
            case 0:
                if (homeFragment == null) {
                    homeFragment = HomeFragment.newInstance();
                    transaction.add(R.id.container, homeFragment, HomeFragment.class.getName());
                } else {
                    transaction.show(homeFragment);
                }
                break;
            case 1:
                if (activityFragment == null) {
                    activityFragment = ActivityFragment.newInstance();
                    // The restore lookup in initData uses the same tag, so both places must change
                    // together.
                    transaction.add(R.id.container, activityFragment, ActivityFragment.class.getName());
                } else {
                    transaction.show(activityFragment);
                }
                break;
            case 2:
                if (mineFragment == null) {
                    mineFragment = MineFragment.newInstance();
                    transaction.add(R.id.container, mineFragment, MineFragment.class.getName());
                } else {
                    transaction.show(mineFragment);
                }
                break;
            case 3:
                if (dataFragment == null) {
                    dataFragment = DataStatisticsFragment.newInstance();
                    transaction.add(R.id.container, dataFragment, DataStatisticsFragment.class.getName());
                } else {
                    transaction.show(dataFragment);
                }
                break;
            case 4:
                if (inviteFragment == null) {
                    inviteFragment = InviteFragment.newInstance();
                    transaction.add(R.id.container, inviteFragment, InviteFragment.class.getName());
                } else {
                    transaction.show(inviteFragment);
                }
                break;
            case 5:
                if (workbenchFragment == null) {
                    workbenchFragment = WorkbenchFragment.newInstance();
                    transaction.add(R.id.container, workbenchFragment, WorkbenchFragment.class.getName());
                } else {
                    transaction.show(workbenchFragment);
                }
                break;
        }
        transaction.commit();
        // Updated after commit so the next call can compare the new target with this one.
        lastTab = position;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main_new;
    }

    /**
     * bindViewModel ignores its viewModel argument, so no view model is supplied.
     */
    @Override
    protected AccountBinding createViewModel() {
        return null;
    }

    @Override
    public void start() {
    }

    /**
     * App foreground and background changes from the listener registered in initData arrive here
     * but cause no action.
     */
    @Override
    public void onForeground(android.app.Activity activity) {
    }

    /**
     * Skips fragments never created, so only fragments actually added are hidden.
     */
    private void hideAllFragments(FragmentTransaction transaction) {
        if (homeFragment != null) {
            transaction.hide(homeFragment);
        }
        if (activityFragment != null) {
            transaction.hide(activityFragment);
        }
        if (mineFragment != null) {
            transaction.hide(mineFragment);
        }
        if (dataFragment != null) {
            transaction.hide(dataFragment);
        }
        if (inviteFragment != null) {
            transaction.hide(inviteFragment);
        }
        if (workbenchFragment != null) {
            transaction.hide(workbenchFragment);
        }
    }

    /**
     * Runs on every initData. The outcome is only recorded in preLoginAvailable for performLogout,
     * and both callbacks dismiss the dialog shown here.
     */
    private void preLogin() {
        loadingDialog.show();
        GYManager.getInstance().ePreLogin(3000, new GyCallBack() {
            @Override
            public void onSuccess(GYResponse gyResponse) {
                loadingDialog.dismiss();
                if (gyResponse.isSuccess()) {
                    preLoginAvailable = true;
                } else {
                    preLoginAvailable = false;
                }
            }

            @Override
            public void onFailed(GYResponse gyResponse) {
                preLoginAvailable = false;
                loadingDialog.dismiss();
            }
        });
    }

    /**
     * Network-loss notice from the listener registered in initData.
     */
    @Override
    public void onDisconnected() {
        ToastUtils.showShort("网络丢失");
    }

    @Override
    public void onBackground(android.app.Activity activity) {
    }

    /**
     * Wi-Fi gets the reassuring message; every other network type gets the data-usage warning.
     */
    @Override
    public void onConnected(NetworkUtils.NetworkType networkType) {
        switch (networkType) {
            case NETWORK_WIFI:
                ToastUtils.showShort("无线网已连接，请放心使用");
                break;
            default:
                ToastUtils.showShort("网络已连接，请注意流量");
                break;
        }
    }

    @Override
    public void done(File file) {

    }

    /**
     * Needs the dialog views found in onUpdateAction. The division is done in double to avoid
     * integer truncation. For example, progress 500 of max 2000 gives 25%, and 995 of 1000 gives
     * 99.5, which rounds to 100 and already dismisses the dialog.
     */
    @Override
    public void downloading(int max, int progress) {
        tvNewVersion.setVisibility(View.GONE);
        progressBar.setVisibility(View.VISIBLE);
        tvProgress.setVisibility(View.VISIBLE);
        this.progress = (int) Math.round(Double.valueOf(progress).doubleValue() / Double.valueOf(max).doubleValue() * 100);
        tvProgress.setText(this.progress + "%");
        tvUpdateVersion.setText("升级中");
        tvUpdateCancel.setText("关闭");
        // The button can't be pressed while a download is running; error makes it clickable again.
        tvUpdateVersion.setClickable(false);
        progressBar.setProgress(this.progress);
        if (this.progress == 100) {
            updateDialog.dismiss();
        }
    }

    /**
     * Lets the user start the download again from the same dialog.
     */
    @Override
    public void error(Exception e) {
        tvUpdateVersion.setText("重新下载");
        tvUpdateVersion.setClickable(true);
    }

    private DownloadManager appUpdater;

    /**
     * Only action 0 does anything. It looks up the dialog views, then starts DownloadManager with
     * the downloadUrl from checkVersion, a fixed APK name and this activity as progress listener.
     * The value is stored whatever the action.
     */
    @Override
    public void onUpdateAction(Dialog dialog, int action, Object entity, int value) {
        updateValue = value;
        switch (action) {
            case 0:
                tvNewVersion = dialog.findViewById(R.id.tv_new_version);
                progressBar = dialog.findViewById(R.id.notificationProgress);
                tvUpdateVersion = dialog.findViewById(R.id.tv_update_version);
                tvProgress = dialog.findViewById(R.id.tv_progress);
                tvUpdateCancel = dialog.findViewById(R.id.tv_update_cancel);
                appUpdater = DownloadManager.getInstance(this);
                appUpdater.setApkName("fssh_ynsm.apk").setApkUrl(downloadUrl).setSmallIcon(R.mipmap.icon_logo).download();
                appUpdater.getConfiguration().setOnDownloadListener(this);
                break;
            default:
                break;
        }
    }

    /**
     * Registered in initData for the "com.ixbeto.ynsm" action. It acts only on StatusCode "60001",
     * which shows a long toast and logs out; a missing or other code is ignored.
     */
    public class OutReciver extends BroadcastReceiver { //内部类

        private Context context;

        @Override
        public void onReceive(Context context, Intent intent) {
            this.context = context;
            String action = intent.getAction();
            String StatusCode = intent.getStringExtra("StatusCode");
            // 接收登出通知
            String StatusMessage = intent.getStringExtra("StatusMessage");
            if ("com.ixbeto.ynsm".equals(action) && StatusCode != null) {
                switch (StatusCode) {
                    case "60001": // session过期
                        ToastUtils.showLong("身份信息过期,请重新登录");
                        onSessionExpired();
                        break;
                }
            }
        }

        /**
         * Uses the outer instance, because the logout steps need the activity's preferences, event
         * bus and intents.
         */
        private void onSessionExpired() {
            MainActivity.this.logout();
        }
    }

    private void logout() {
        performLogout();
    }

    /**
     * Ordering matters here. The kept values are read before SPUtils.clear wipes them, and they
     * are written back afterwards. LogoutEvent(1001) is posted before the new task starts, so
     * Logout can reset the tabs. FLAG_ACTIVITY_CLEAR_TASK then removes this activity from the
     * task.
     */
    private void performLogout() {
        ToolUtils.unBindAlias(this.currentActivity);
        // Saved copies of the login credentials and both switch preferences survive the clear
        // below.
        String userPhone = SPUtils.getString("userPhone");
        String password = SPUtils.getString("password");
        boolean switchCheck = SPUtils.getBoolean("SwitchCheck", false);
        boolean switchCheckAgree = SPUtils.getBoolean("SwitchCheckAgree", false);
        SPUtils.clear();
        SPUtils.putString("userPhone", userPhone);
        SPUtils.putString("password", password);
        SPUtils.putString("version_code", "16");
        SPUtils.putBoolean("SwitchCheck", switchCheck);
        SPUtils.putBoolean("SwitchCheckAgree", switchCheckAgree);
        // Level 0 makes onStoreClick open the open-store screen and makes initData choose the
        // home-tab layout.
        SPUtils.putInt("level", 0);
        SPUtils.putString("userId", "");
        SPUtils.putString("nickName", "");
        SPUtils.putString("userImage", "");
        SPUtils.putString("mobile", "");
        SPUtils.putString("inviteCode", "");
        AddressModel.remove(AddressModel.From);
        AddressModel.remove(AddressModel.TO);
        UserInfo.get();
        UserInfo.remove();
        // 登出
        EventBus.getDefault().post(new LogoutEvent(1001));
        // With no usable pre-login result the account login screen opens; otherwise the one-click
        // login screen does.
        if (!preLoginAvailable) {
            Intent intent = new Intent(this, HomeLoginAc.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        } else {
            Intent intent = new Intent(this, GeTuiLoginActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        }
    }

    /**
     * Only closes the dialog passed in.
     */
    @Override
    public void onConfirm(Dialog dialog, Object entity) {
        // the update dialog's cancel (or close) button
        dialog.dismiss();
    }

    @Override
    public void cancel() {
    }
}
