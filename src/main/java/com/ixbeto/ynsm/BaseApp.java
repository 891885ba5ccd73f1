/*
 * Sets up process-wide libraries for the app and holds the app-wide singleton. The static block
 * registers default SmartRefreshLayout header and footer builders before any layout exists.
 * onCreate stores the instance and starts local storage and the LitePal database. It runs
 * initAfterPrivacyPolicy only when the boolean "IsPrivacyPolicy" is stored as true, and it always
 * configures the video player. attachBaseContext gives each non-main process its own WebView data
 * directory. wxApi stays null until initAfterPrivacyPolicy has run, so launchMiniProgram relies on
 * that call having happened first.
 */
package com.ixbeto.ynsm;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;
import android.webkit.WebView;

import com.amap.api.location.AMapLocationClient;
import com.blankj.utilcode.util.LogUtils;
import com.bun.miitmdid.core.JLibrary;
import com.bytedance.sdk.open.douyin.DouYinOpenApiFactory;
import com.bytedance.sdk.open.douyin.DouYinOpenConfig;
import com.g.gysdk.GYManager;
import com.g.gysdk.GYResponse;
import com.g.gysdk.GyCallBack;
import com.igexin.sdk.PushManager;
import com.dralevan.LoadSirSetup;
import com.logging.util.AppLog;
import com.mob.MobSDK;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.ixbeto.ynsm.data.CrashHandler;
import com.ixbeto.ynsm.ui.login.GYReceiver;
import com.ixbeto.ynsm.utils.SPUtils;

import me.jessyan.autosize.AutoSize;
import me.jessyan.autosize.AutoSizeConfig;
import me.jessyan.autosize.onAdaptListener;

import org.litepal.LitePal;

import xyz.doikki.videoplayer.exo.ExoMediaPlayerFactory;
import xyz.doikki.videoplayer.player.VideoViewConfig;
import xyz.doikki.videoplayer.player.VideoViewManager;

public class BaseApp extends Application {
    /**
     * Set in onCreate, so it is null if read before the Application is created; getInstance
     * returns this field.
     */
    public static BaseApp instance;
    /**
     * Created and registered only in initAfterPrivacyPolicy; launchMiniProgram dereferences it
     * without a null check.
     */
    public IWXAPI wxApi;
    /**
     * Starts false and is returned as is by isWxReady.
     */
    public boolean wxReady = false;
    /**
     * Static flags written by setEnabled and setEnabledAndMode.
     */
    private static boolean enabled = true;
    private static int mode;

    static {
        /**
         * 设置全局的Header构建器
         */
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> createRefreshHeader(context, layout));

        //设置全局的Footer构建器
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> createRefreshFooter(context, layout));

    }

    /**
     * Order matters here: instance is assigned before SPUtils.init because init is passed that
     * field.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        SPUtils.init(instance, "");//存储
        LitePal.initialize(this);//数据库

        // Reads the flag from the blankj utilcode SPUtils store, not from the app's own SPUtils
        // set up above. A missing key counts as false, so a first launch skips the consent-gated
        // setup until initAfterPrivacyPolicy is called later.
        if (com.blankj.utilcode.util.SPUtils.getInstance().getBoolean("IsPrivacyPolicy", false)) {
            initAfterPrivacyPolicy();
        }

        // Runs with or without consent, so video playback is configured in every start.
        initVideoPlayer();
    }

    /**
     * What starts only once the privacy policy is accepted: at every start with consent stored, and
     * from SplashActivity when a new user agrees.
     */
    public void initAfterPrivacyPolicy() {
        //初始化个推
        PushManager.getInstance().initialize(this);
        // Routes the push SDK's debug output to logGetuiMessage.
        PushManager.getInstance().setDebugLogger(this, s -> logGetuiMessage(s));
        //高德定位
        AMapLocationClient.setApiKey("");
        //oaid
        JLibrary.InitEntry(instance);

        MobSDK.init(this);

        // Registers the GY receiver, reinitialises PushManager with a second logger and starts
        // pre-login; see initPushAndPreLogin.
        initPushAndPreLogin();

        //抖音
        DouYinOpenApiFactory.init(new DouYinOpenConfig(""));

        AppLog.init(true, "");

        initAutoSize();

        // wxApi is created only on this path, which is why launchMiniProgram needs consent-gated
        // setup to have run.
        wxApi = WXAPIFactory.createWXAPI(instance, null);
        wxApi.registerApp("");

        //LoadSir
        LoadSirSetup.registerCallbacks();

        CrashHandler.getInstance().init(this);
    }

    /**
     * Writes under the tag "getui", with a run of dashes and "PushManager-" before the message.
     */
    private static void logGetuiMessage(String s) {
        AppLog.log("getui","-----------------------PushManager-"+s);
    }

    /**
     * The config is global through VideoViewManager, so players created later pick up ExoPlayer
     * decoding with logging turned off.
     */
    private void initVideoPlayer() {
// 点播播放器配置
        VideoViewConfig config = VideoViewConfig.newBuilder()
                .setLogEnabled(false)
                //使用ExoPlayer解码
                .setPlayerFactory(ExoMediaPlayerFactory.create())
                .build();
        VideoViewManager.setConfig(config);
    }

    /**
     * attachBaseContext runs before onCreate. Setting the WebView suffix here puts it ahead of any
     * WebView use in the process, and the platform requires that order.
     */
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        setWebViewSuffix();

    }

    /**
     * Needs API 28 (P), where Application.getProcessName and WebView.setDataDirectorySuffix exist.
     * The main process, whose name equals the package name, keeps the default directory. A
     * secondary process such as "pkg:remote" uses its own name as the suffix, because WebView data
     * directories cannot be shared across processes.
     */
    private void setWebViewSuffix() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = getProcessName();
            String packageName = getPackageName();
            if (!packageName.equals(processName)) {
                WebView.setDataDirectorySuffix(processName);
            }
        }
    }

    /**
     * Registers GYReceiver with a permission built from the package name, so only senders holding
     * that permission can deliver to it. It then reinitialises PushManager, inits GYManager when
     * the process-name check passes, and always starts ePreLogin.
     */
    private void initPushAndPreLogin() {
        registerReceiver(new GYReceiver(), new IntentFilter(""),
                getPackageName() + ".permission.GYRECEIVER", null);

        PushManager.getInstance().initialize(instance);
        PushManager.getInstance().setDebugLogger(instance, (String s) -> logPushMessage(s));
        // May be null when no running process matches this pid; see getCurrentProcessName.
        String currentProcessName = getCurrentProcessName(instance);

        // Calling equals on the literal keeps a null process name from throwing. A null name just
        // skips GYManager init.
        if ("".equals(currentProcessName)) {
            GYManager.getInstance().init(
                    instance, new GyCallBack() {
                        @Override
                        public void onSuccess(GYResponse gyResponse) {
                            LogUtils.d("initGetui onSuccess");
                        }

                        @Override
                        public void onFailed(GYResponse loginResponse) {
                            LogUtils.d("initGetui..." + loginResponse.getCode() + loginResponse.getMsg());
                        }
                    }
            );
        }

        // Runs whether or not the init above ran, and both callbacks ignore the result.
        GYManager.getInstance().ePreLogin(8000, new GyCallBack() {
            @Override
            public void onSuccess(GYResponse yyResponse) {
            }

            @Override
            public void onFailed(GYResponse loginResponse) {
            }
        });
    }

    /**
     * Logs at error level, with "PUSH_LOG" joined straight onto the message and no separator.
     */
    private static void logPushMessage(String s) {
        LogUtils.e("PUSH_LOG" + s);
    }

    // 获取当前进程名
    private String getCurrentProcessName(Context context) {
        // Finds this process by matching its pid among ActivityManager's running app processes. It
        // returns null for a null context or when no entry matches.
        if (context == null) return null;
        int pid = android.os.Process.myPid();
        final ActivityManager mActivityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningAppProcessInfo appProcess : mActivityManager.getRunningAppProcesses()) {
            if (appProcess.pid == pid) {
                return appProcess.processName;
            }
        }
        return null;
    }

    /**
     * Returns silently when WeChat is not installed; otherwise it sends a launch request for the
     * given mini program id and page path.
     */
    public void launchMiniProgram(String mpId, String path) {
        if (!wxApi.isWXAppInstalled()) {
            return;
        }

        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = mpId; // 填小程序原始id
        req.path = path;                  ////拉起小程序页面的可带参路径，不填默认拉起小程序首页
        req.miniprogramType = 0;// 可选打开 开发版，体验版和正式版
        wxApi.sendReq(req);
    }


    /**
     * Opens a JD link in the app that handles it, through a plain VIEW intent.
     */
    public void launchJdApp(String url) {
        android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(url));
        // NEW_TASK is required because this starts an activity from the Application context rather
        // than from an Activity. startActivity throws ActivityNotFoundException if no app handles
        // the URI.
        intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    /**
     * Returns null before onCreate has run.
     */
    public static BaseApp getInstance() {
        return instance;
    }

    /**
     * SmartRefreshLayout calls this for each layout without its own header. Besides building a
     * ClassicsHeader with no last-refresh time, it also changes the layout's rebound duration and
     * header height.
     */
    private static RefreshHeader createRefreshHeader(Context context, RefreshLayout layout) {
        //更改高度
        layout.setReboundDuration(220);
        layout.setHeaderHeight(220);
        return new ClassicsHeader(context).setSpinnerStyle(SpinnerStyle.Translate).setEnableLastTime(false).setFinishDuration(200);
    }

    /**
     * Footer counterpart of createRefreshHeader; it also sets the layout's rebound duration and
     * footer height.
     */
    private static RefreshFooter createRefreshFooter(Context context, RefreshLayout layout) {
        //更改高度
        layout.setReboundDuration(220);
        layout.setFooterHeight(220);
        return new ClassicsFooter(context).setSpinnerStyle(SpinnerStyle.Translate).setFinishDuration(300);
    }

    private void initAutoSize() {
        // The multi-process init lets AutoSize adapt screens in processes other than the main one.
        AutoSize.initCompatMultiProcess(this);
        AutoSizeConfig.getInstance()
                //屏蔽系统字体大小对APP的影响
                .setExcludeFontScale(true)
                .setCustomFragment(false)
                .setOnAdaptListener(
                        new onAdaptListener() {
                            @Override
                            public void onAdaptBefore(Object target, Activity activity) {
                            }

                            @Override
                            public void onAdaptAfter(Object target, Activity activity) {
                            }
                        }
                );
    }

    /**
     * Returns the wxReady field as is.
     */
    public boolean isWxReady(String title) {
        if (wxReady) {
            return true;
        } else {
            return false;
        }
    }

    public static void setEnabled(boolean enabled) {
        BaseApp.enabled = enabled;
    }

    /**
     * Sets both static fields in one call; setEnabled changes only the flag.
     */
    public static void setEnabledAndMode(boolean enabled, int mode) {
        BaseApp.enabled = enabled;
        BaseApp.mode = mode;
    }

}
