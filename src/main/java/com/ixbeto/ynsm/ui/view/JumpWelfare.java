/*
 * Routes a tapped entry, banner or link to the matching screen, external app or browser. The Start
 * overloads switch on an entry's Code, then on FunctionType and PageTemplate; StartBanner reads a
 * Code query parameter; startUrl dispatches on the URL's prefix. Goods-buying and shop-opening
 * links first make sure an account relation id exists, running the SDK login and a redirect lookup
 * on a worker thread if it does not, and HighComissionData then asks the server for item links and
 * picks the app or web target by ItemFrom. The class has only static fields, so callbacks read
 * whatever activity and item the latest call stored.
 */
package com.ixbeto.ynsm.ui.view;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebViewClient;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.baichuan.android.trade.AlibcTrade;
import com.alibaba.baichuan.android.trade.callback.AlibcTradeCallback;
import com.alibaba.baichuan.android.trade.model.AlibcShowParams;
import com.alibaba.baichuan.android.trade.model.OpenType;
import com.alibaba.baichuan.trade.biz.applink.adapter.AlibcFailModeType;
import com.alibaba.baichuan.trade.biz.context.AlibcTradeResult;
import com.alibaba.baichuan.trade.biz.login.AlibcLogin;
import com.alibaba.baichuan.trade.biz.login.AlibcLoginCallback;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.network.request.ResponseListener;
import com.network.request.ProgressSubscriber;
import com.socks.library.KLog;
import com.ixbeto.ynsm.BaseApp;
import com.ixbeto.ynsm.api.HttpConfig;
import com.ixbeto.ynsm.api.helper.OrderHelper;
import com.ixbeto.ynsm.entity.BannerBean;
import com.ixbeto.ynsm.entity.FanPrivilegeBean;
import com.ixbeto.ynsm.entity.FanPrivilegeEntity;
import com.ixbeto.ynsm.entity.HighComissionBean;
import com.ixbeto.ynsm.entity.RechargeBrandBeen;
import com.ixbeto.ynsm.entity.ResultObBean;
import com.ixbeto.ynsm.entity.UserInfo;
import com.ixbeto.ynsm.ui.activity.PrivilegeRechargeAc;
import com.ixbeto.ynsm.ui.activity.SynthesisActivity;
import com.ixbeto.ynsm.ui.activity.SystemWebActivity;
import com.ixbeto.ynsm.ui.activity.TaoBaoWebViewActivity;
import com.ixbeto.ynsm.ui.activity.TelephoneActivity;
import com.ixbeto.ynsm.utils.DialogUtils;
import com.ixbeto.ynsm.utils.PackageUtils;

import java.net.HttpURLConnection;
import java.net.URL;

public class JumpWelfare {
    /**
     * Activity used by the launches and callbacks below; each Start and startUrl call overwrites
     * it, so it refers to the most recent caller.
     */
    private static FragmentActivity mActivity;
    /**
     * Created anew by each startUrl call; HighComissionData uses it, so that method can only run
     * after startUrl.
     */
    private static OrderHelper orderHelper;
    /**
     * Read only by Start(FanPrivilegeBean); the three-argument overloads set it, the two-argument
     * ones keep the previous value, and it starts at 0.
     */
    private static int mPosition;
    /**
     * Item id and source parsed from the last goods-buy link, kept static because the login and
     * request callbacks read them after startUrl returns.
     */
    private static String ItemId;
    private static String ItemFrom;
    /**
     * 跳转页面
     */
    public static void Start(FragmentActivity activity, FanPrivilegeBean bean, int position){
        // Stores the position so the two-argument overload skips a "more" entry unless the
        // position is -1, e.g. position 3 with Code "more" returns without doing anything.
        mActivity = activity;
        mPosition = position;
        Start(activity, bean);
    }
    /***
     * 跳转页面
     */
    public static void Start(FragmentActivity activity, FanPrivilegeEntity bean, int position){
        // The entity overload never reads mPosition, so the stored position only affects a later
        // FanPrivilegeBean call.
        mActivity = activity;
        mPosition = position;
        Start(activity, bean);
    }
    /**
     * 跳转页面
     */
    public static void Start(FragmentActivity activity, FanPrivilegeBean bean){
        // Logs the whole entry as JSON at error level before any check runs.
        KLog.e("info", "----------------------------" + new Gson().toJson(bean));
        mActivity = activity;
        // A switch on a null String throws, so entries without a Code are dropped here.
        if(bean.Code == null){
            return;
        }
        // Unless the position is -1, the "more" entry ends here before reaching its own case
        // below.
        if(mPosition != -1) {
            if (bean.Code.equals("more")) {
                return;
            }
        }
        if(mPosition != -1) {
            if (bean.Code.equals("more")) {
                return;
            }
        }
        // Entries with EntryType 1, 2 or 3 end here with no action.
        if(bean.EntryType == 1 || bean.EntryType == 2 || bean.EntryType == 3){
            return;
        }
        //是否开放
        if(bean.Enabled == 0){
            // Only Enabled 0 stops here; other values that are not 1 still reach the default
            // branch, where FunctionType 0 shows the same toast.
            ToastUtils.showShort("即将开放");
            return;
        }
        // One bundle serves whichever case runs; the key is "been" for a serialized entry and
        // "code" for a plain code string.
        Bundle bundle = new Bundle();
        switch (bean.Code){
            // Falls through, so both codes send the entry itself to TelephoneActivity.
            case "hfcz":
                //话费充值
            case "zsh":
                //中石化
                bundle.putSerializable("been", bean);
                ActivityUtils.startActivity(bundle, TelephoneActivity.class);
                break;
            case "kuaidi":
                //快递
                break;

            // Like kuaidi, more, jiayou and the two Merge codes, this code is recognised but
            // starts nothing.
            case "CMHF":
                break;
            case "more":
                //更多
                break;
            // Both codes open SynthesisActivity, which receives only the code string.
            case "ZSHYK":
            case "ZSYYK":
                bundle.putString("code", bean.Code);
                ActivityUtils.startActivity(bundle, SynthesisActivity.class);
                break;
            case "jiayou":
                //加油
                break;
            case "Merge_YK":
                break;
            case "Merge_HF":
                break;

            default:
                // Codes without their own case are routed by FunctionType: 0 opens a recharge
                // screen, 6 shows a dialog, 7 opens the URL with its discount text, and 1 or any
                // unlisted value opens the URL in SystemWebActivity.
                if(bean.FunctionType == 0){
                    if(bean.Enabled == 1) {
                        // PageTemplate 0 passes PrivilegeRechargeAc a trimmed copy holding only
                        // image, code, name and account type; any other template sends the whole
                        // entry to TelephoneActivity.
                        if(bean.PageTemplate == 0){
                            RechargeBrandBeen been = new RechargeBrandBeen();
                            been.Image = bean.Image;
                            been.Code = bean.Code;
                            been.Name = bean.Name;
                            been.AccountType = bean.AccountType;
                            bundle.putSerializable("been", been);
                            ActivityUtils.startActivity(bundle, PrivilegeRechargeAc.class);
                        }else{
                            bundle.putSerializable("been", bean);
                            ActivityUtils.startActivity(bundle, TelephoneActivity.class);
                        }
                    }else{
                        ToastUtils.showShort("即将开放");
                    }
                }else if(bean.FunctionType == 1){
                    //跳转网页
                    SystemWebActivity.start(mActivity, bean.Url);
                }else if(bean.FunctionType == 6){
                    //跳淘宝黑
                        RechargeBrandBeen been = new RechargeBrandBeen();
                        // Only the command and its description are copied; the dialog gets nothing
                        // else from the entry.
                        been.Command = bean.Command;
                    been.CommandDescription = bean.CommandDescription;
                    DialogUtils.messageTaoBaoBlackDialog(mActivity, been);
                } else if(bean.FunctionType == 7){
                    SystemWebActivity.start(mActivity, bean.Url, bean.DiscountDescription);
                } else{
                    SystemWebActivity.start(mActivity, bean.Url);
                }
                break;
        }
    }
    /***
     * 跳转页面
     */
    public static void Start(FragmentActivity activity, FanPrivilegeEntity bean){
        // Same routing as the FanPrivilegeBean overload but without the position and EntryType
        // checks, so a "more" entry reaches its empty case.
        KLog.e("info", "----------------------------" + new Gson().toJson(bean));
        mActivity = activity;
        if(bean.Code == null){
            return;
        }
        //是否开放
        if(bean.Enabled == 0){
            ToastUtils.showShort("即将开放");
            return;
        }
        Bundle bundle = new Bundle();
        switch (bean.Code){
            case "hfcz":
                //话费充值
            case "zsh":
                //中石化
                bundle.putSerializable("been", bean);
                ActivityUtils.startActivity(bundle, TelephoneActivity.class);
                break;
            case "kuaidi":
                //快递
                break;

            case "CMHF":
                break;
            case "more":
                //更多
                break;
            case "ZSHYK":
            case "ZSYYK":
                bundle.putString("code", bean.Code);
                ActivityUtils.startActivity(bundle, SynthesisActivity.class);
                break;
            case "jiayou":
                //加油
                break;
            case "Merge_YK":
                break;
            case "Merge_HF":
                break;

            default:
                if(bean.FunctionType == 0){
                    if(bean.Enabled == 1) {
                        if(bean.PageTemplate == 0){
                            RechargeBrandBeen been = new RechargeBrandBeen();
                            been.Image = bean.Image;
                            been.Code = bean.Code;
                            been.Name = bean.Name;
                            been.AccountType = bean.AccountType;
                            bundle.putSerializable("been", been);
                            ActivityUtils.startActivity(bundle, PrivilegeRechargeAc.class);
                        }else{
                            bundle.putSerializable("been", bean);
                            ActivityUtils.startActivity(bundle, TelephoneActivity.class);
                        }
                    }else{
                        ToastUtils.showShort("即将开放");
                    }
                }else if(bean.FunctionType == 1){
                    //跳转网页
                    SystemWebActivity.start(mActivity, bean.Url);
                }else if(bean.FunctionType == 6){
                    //跳淘宝黑
                    RechargeBrandBeen been = new RechargeBrandBeen();
                    been.Command = bean.Command;
                    been.CommandDescription = bean.CommandDescription;
                    DialogUtils.messageTaoBaoBlackDialog(mActivity, been);
                } else if(bean.FunctionType == 7){
                    SystemWebActivity.start(mActivity, bean.Url, bean.DiscountDescription);
                } else{
                    SystemWebActivity.start(mActivity, bean.Url);
                }
                break;
        }
    }

    public static void StartBanner(Context context, BannerBean bean){
        Uri uri = Uri.parse(bean.Url);
        String code = uri.getQueryParameter("Code");
        if(!TextUtils.isEmpty(code)){
            switch (code){
                case "ZSYYK":
                case "ZSHYK":
                case "CMHF":
                    Bundle bundle = new Bundle();
                    bundle.putString("code", code);
                    ActivityUtils.startActivity(bundle, SynthesisActivity.class);
                    break;

            }
        }else if(bean.Url.contains("app://redpackage")){
        }else if(bean.Url.equals("app://mobileRecharge")){
        }else if(bean.Url.equals("app://mobileRechargeCouponList")){
        }else if(bean.Url.equals("app://mobileRechargeActivityShared")){
        }else if(bean.Url.equals("app://welfareUpgrade")){
        }else if(bean.Url.startsWith("http")){
            SystemWebActivity.start(context, bean.Url);
        }
    }

    public static void startUrl(FragmentActivity activity, String Url){
        mActivity = activity;
        // A fresh helper on each call; HighComissionData relies on it.
        orderHelper = new OrderHelper();
        if(Url.startsWith("app://goodsbuy")){
            //跳转商品详情
            Uri uri = Uri.parse(Url);
            // Stored statically because HighComissionData and its response callback read them
            // after this method returns.
            ItemId = uri.getQueryParameter("ItemId");
            ItemFrom = uri.getQueryParameter("ItemFrom");
            // Both parameters are required; a link missing either one does nothing.
            if(TextUtils.isEmpty(ItemId) || TextUtils.isEmpty(ItemFrom)){
                return;
            }
            // Source "0" needs an account relation id before the request is made; other sources
            // request links straight away.
            if(ItemFrom.equals("0")) {
                if(TextUtils.isEmpty(UserInfo.get().taobaoRelationId)) {
                    // Without a relation id, a user who is not logged in goes through the SDK
                    // login first, and a logged-in one goes directly to TaoBaoWebViewActivity.
                    if (!AlibcLogin.getInstance().isLogin()) {
                        //淘宝登录
                        AlibcLoginData();
                    } else {
                        // The redirect lookup does network I/O, which Android does not allow on
                        // the main thread, so it runs on a new thread, and the activity is started
                        // from that thread with request code 20000.
                        new Thread(()->{
                            Intent intent = new Intent(mActivity, TaoBaoWebViewActivity.class);
                            intent.putExtra("url", getRedirectUrl(HttpConfig.TAOBAOURL));
                            mActivity.startActivityForResult(intent, 20000);
                        }).start();
                    }
                }else{
                    if(!TextUtils.isEmpty(ItemId) && !TextUtils.isEmpty(ItemFrom)){
                        HighComissionData();
                    }
                }
            }else{
                HighComissionData();
            }
        }else if(Url.startsWith("app://gas")){
            //加油链接不做处理
        }else if(Url.startsWith("app://openTB")){
            // Shop links go through the same relation-id and login gate as goods links.
            if(TextUtils.isEmpty(UserInfo.get().taobaoRelationId)) {
                if (!AlibcLogin.getInstance().isLogin()) {
                    //淘宝登录
                    AlibcLoginData();
                } else {
                    new Thread(()->{
                        Intent intent = new Intent(mActivity, TaoBaoWebViewActivity.class);
                        intent.putExtra("url", getRedirectUrl(HttpConfig.TAOBAOURL));
                        mActivity.startActivityForResult(intent, 20000);
                    }).start();
                }
            }else{
                // With the app installed, the trade SDK opens the nested url parameter and falls
                // back to an H5 page if the native open fails; otherwise that url is handed to any
                // ACTION_VIEW handler.
                if(PackageUtils.isInstallAvilible(mActivity,"com.taobao.taobao")){
                    AlibcShowParams showParams = new AlibcShowParams();
                    showParams.setOpenType(OpenType.Auto);
                    showParams.setClientType("taobao");
                    showParams.setBackUrl("alisdk://");
                    showParams.setNativeOpenFailedMode(AlibcFailModeType.AlibcNativeFailModeJumpH5);
                    Uri uri = Uri.parse(Url);
                    AlibcTrade.openByUrl(mActivity, "trade", uri.getQueryParameter("url"), null,new WebViewClient(), new WebChromeClient(), showParams, null, null, new AlibcTradeCallback() {
                        @Override
                        public void onTradeSuccess(AlibcTradeResult result) {
                        }
                        @Override
                        public void onFailure(int code, String msg) {
                            // Only failure code -1 shows its message; other codes show nothing.
                            if(code == -1){
                                ToastUtils.showShort(msg);
                            }
                        }
                    });
                }else{
                    Uri uri = Uri.parse(Uri.parse(Url).getQueryParameter("url"));
                    Intent intent= new Intent(Intent.ACTION_VIEW, uri);
                    mActivity.startActivity(intent);
                }

            }
        }else if(Url.startsWith("app://openJD")){
            BaseApp baseApp = BaseApp.getInstance();
            // If that package is missing, the nested url opens through ACTION_VIEW instead of
            // BaseApp.launchJdApp.
            if(PackageUtils.isInstallAvilible(mActivity,"com.jingdong.app.mall")){
                baseApp.launchJdApp(Uri.parse(Url).getQueryParameter("url"));
            }else{
                Intent intent= new Intent(Intent.ACTION_VIEW,Uri.parse(Uri.parse(Url).getQueryParameter("url")));
                mActivity.startActivity(intent);
            }
        }else if(Url.startsWith("app://openPDD")){
            // No install check here: the nested url always goes to ACTION_VIEW.
            Intent intent= new Intent(Intent.ACTION_VIEW,Uri.parse(Uri.parse(Url).getQueryParameter("url")));
            mActivity.startActivity(intent);
        }else if(Url.contains("app://redpackage")){
        }else if(Url.startsWith("http")){
            SystemWebActivity.start(activity, Url);
        }else if(Url.equals("app://mobileRecharge")){
        }else if(Url.equals("app://mobileRechargeCouponList")){
        }else if(Url.equals("app://mobileRechargeActivityShared")){
        }else if(Url.equals("app://welfareUpgrade")){
        }else{
            // Any URL matching none of the branches above still opens in the web activity.
            SystemWebActivity.start(activity, Url);
        }
    }

    /**
     * Requests item links for the static ItemId and ItemFrom with an empty third argument.
     * ItemFrom is read again when the response arrives, so a startUrl call in between changes
     * which branch runs; orderHelper and mActivity must already be set by startUrl.
     */
    private static void HighComissionData() {
        orderHelper.HighComission(new ProgressSubscriber<>(new ResponseListener<ResultObBean<HighComissionBean>>() {
            @Override
            public void onNext(ResultObBean<HighComissionBean> data) {
                // A false status shows the server's message; a true one opens the item by source:
                // "0", "1", or any other value for the third branch.
                if (data.getStatus()) {
                    if(ItemFrom.equals("0")) {
                        // With the app installed, the schema URL goes through the trade SDK;
                        // otherwise the short URL goes to ACTION_VIEW.
                        if (PackageUtils.isInstallAvilible(mActivity, "com.taobao.taobao")) {
                            AlibcShowParams showParams = new AlibcShowParams();
                            showParams.setOpenType(OpenType.Auto);
                            showParams.setClientType("taobao");
                            showParams.setBackUrl("alisdk://");
                            showParams.setNativeOpenFailedMode(AlibcFailModeType.AlibcNativeFailModeJumpH5);
                            AlibcTrade.openByUrl(mActivity, "trade", data.getData().getSchemaUrl(), null,
                                    new WebViewClient(), new WebChromeClient(), showParams, null, null, new AlibcTradeCallback() {
                                        @Override
                                        public void onTradeSuccess(AlibcTradeResult result) {

                                        }

                                        @Override
                                        public void onFailure(int code, String msg) {
                                            if (code == -1) {
                                                ToastUtils.showShort(msg);
                                            }
                                        }
                                    });

                        } else {
                            Uri uri = Uri.parse(data.getData().getShortUrl());
                            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                            mActivity.startActivity(intent);
                        }
                    }else if(ItemFrom.equals("1")){
                        BaseApp baseApp = BaseApp.getInstance();
                        // With the package installed, the short URL goes to BaseApp.launchJdApp;
                        // otherwise the same short URL opens by ACTION_VIEW.
                        if(PackageUtils.isInstallAvilible(mActivity,"com.jingdong.app.mall")){
                            baseApp.launchJdApp(data.getData().getShortUrl());
                        }else{
                            String url = data.getData().getShortUrl();
                            Intent intent= new Intent(Intent.ACTION_VIEW,Uri.parse(url));
                            mActivity.startActivity(intent);
                        }
                    }else {
                        // With the package installed, the schema URL is sent by ACTION_VIEW;
                        // otherwise the short URL is sent the same way.
                        if (PackageUtils.isInstallAvilible(mActivity, "com.xunmeng.pinduoduo")) {

                            Intent intent= new Intent(Intent.ACTION_VIEW,Uri.parse(data.getData().getSchemaUrl()));
                            mActivity.startActivity(intent);
                        } else {
                            String url = data.getData().getShortUrl();
                            Intent intent= new Intent(Intent.ACTION_VIEW,Uri.parse(url));
                            mActivity.startActivity(intent);
                        }
                    }
                } else {
                    ToastUtils.showShort(data.getStatusMessage());
                }
            }
            @Override
            public void onError(int code, String msg) {
                // Request errors only show the message; nothing is opened.
                ToastUtils.showShort(msg);
            }
        }, mActivity), ItemId, ItemFrom, "");
    }


    /**
     * 获取真实地址
     */
    private static String getRedirectUrl(String url) {
        // Returns the Location header of the first response, or null when there is none or any
        // exception occurs, and callers pass that value on unchanged as the url extra.
        String urlString = null;
        try {
            HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
            conn.setInstanceFollowRedirects(false); // 防止302重定向
            // Only the connect phase is limited, to 5000 ms; no read timeout is set here.
            conn.setConnectTimeout(5000);
            // Asking for a header is what sends the request, and because redirects are not
            // followed this is the first hop's target, not the final page.
            urlString = conn.getHeaderField("Location");// 获取第一次响应的location
            conn.disconnect();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return urlString;
    }

    /**
     * 淘宝授权登录
     */
    private static void AlibcLoginData() {
        // Shows the SDK login; on success it continues like the logged-in path, fetching the
        // redirect on a worker thread and starting TaoBaoWebViewActivity with request code 20000,
        // and on failure it only shows the message.
        AlibcLogin alibcLogin = AlibcLogin.getInstance();
        alibcLogin.showLogin(new AlibcLoginCallback() {
            @Override
            public void onSuccess(int loginResult, String openId, String userNick) {
                new Thread(() -> {
                    Intent intent = new Intent(mActivity, TaoBaoWebViewActivity.class);
                    intent.putExtra("url", getRedirectUrl(HttpConfig.TAOBAOURL));
                    mActivity.startActivityForResult(intent, 20000);
                }).start();
            }

            @Override
            public void onFailure(int code, String msg) {
                ToastUtils.showShort(msg);
            }
        });
    }

    /**
     * Starts cls from the static mActivity with optional extras, so an earlier Start or startUrl
     * call must have set that activity.
     */
    protected void readyGo(Class<?> cls, Bundle bundle){
        Intent intent = new Intent(mActivity, cls);
        if(bundle != null)
            intent.putExtras(bundle);
        mActivity.startActivity(intent);
    }

    /**
     * Same as the overload above, without extras.
     */
    protected static void readyGo(Class<?> cls){
        Intent intent = new Intent(mActivity, cls);
        mActivity.startActivity(intent);
    }

}
