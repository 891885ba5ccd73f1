package com.ixbeto.ynsm.ui.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.just.agentweb.AgentWebConfig;
import com.just.agentweb.DefaultWebClient;
import com.just.agentweb.IWebLayout;
import com.just.agentweb.WebChromeClient;
import com.just.agentweb.WebViewClient;
import com.logging.util.AppLog;
import com.lxj.xpopup.XPopup;
import com.network.request.ResponseListener;
import com.network.request.ConfigModel;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.ixbeto.ynsm.BaseApp;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.api.GatewayApi;
import com.ixbeto.ynsm.base.activity.BaseAgentWebActivity;
import com.ixbeto.ynsm.binding.AbstractTitleBinding;
import com.ixbeto.ynsm.event.NumberHolder;
import com.ixbeto.ynsm.dialog.ShareCommodityDialog;
import com.ixbeto.ynsm.entity.HighComissionBean;
import com.ixbeto.ynsm.entity.ResultObBean;
import com.ixbeto.ynsm.entity.UserInfo;
import com.ixbeto.ynsm.ui.activity.data.PromoteAc;
import com.ixbeto.ynsm.ui.view.WebLayout;
import com.ixbeto.ynsm.utils.DialogUtils;
import com.ixbeto.ynsm.utils.PackageUtils;
import com.ixbeto.ynsm.utils.PayUtils;
import com.ixbeto.ynsm.utils.SPUtils;
import com.ixbeto.ynsm.utils.WxShareUtils;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SystemWebActivity extends BaseAgentWebActivity {

    /**
     * Read from the "accessToken" extra by both getAccessToken and getUrl.
     */
    private String accessToken;
    private String url;
    /**
     * Taken from the "type" extra; when it is 1, handleUrlScheme reloads every https navigation
     * with an extra Referer header.
     */
    private int linkType;
    private String longitude;
    private String latitude;
    private String discountDescription;
    /**
     * Default shown in the call dialog; each parsed tel: link overwrites it.
     */
    private String phoneNumber = "400-000-0000";
    private String fileName;
    private String itemId;
    private String itemFrom;
    /**
     * Zero until checkAuthorization parses the server value or fetchPromotionLink copies it from
     * UserInfo; 1 means authorized, so later goods-buy links with source "2" skip the
     * authorization check.
     */
    private int pddPromStatus;
    private GatewayApi promoteRepository;
    /**
     * Set when the user confirms a save; saveBitmapToFile derives the file name from it and does
     * nothing while it is empty.
     */
    private String imageUrl;
    /**
     * Compared against both the request code and the result code in onActivityResult.
     */
    private int requestCode = 100;

    /**
     * The "comeType" extra: 0 makes the toolbar's back button step back through web history first,
     * and any other value closes the screen at once.
     */
    private int comeType;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_system_web;
    }

    @Override
    protected ViewModel createViewModel() {
        // The screen keeps no ViewModel; setup runs in initBinding and initViewModel instead.
        return null;
    }

    @Override
    protected void initBinding(ViewDataBinding binding) {
        // The layout's binding must be an AbstractTitleBinding, because the toolbar and the web
        // container are reached through this cast.
        initViewModel((AbstractTitleBinding) binding);
    }

    @Override
    protected void initListener() {

    }

    /**
     * Passes only the URL, so comeType defaults to 0 and the base class supplies the token.
     */
    public static void start(Context context, String url) {
        Intent intent = new Intent(context, SystemWebActivity.class);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    public static void start(Context context, String url, String discountDescription) {
        Intent intent = new Intent(context, SystemWebActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("DiscountDescription", discountDescription);
        context.startActivity(intent);
    }

    /**
     * Puts the same single extra as start(Context, String).
     */
    public static void start2(Context context, String url) {
        Intent intent = new Intent(context, SystemWebActivity.class);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    /**
     * The token passed here takes priority over the base class's token, as getAccessToken shows.
     */
    public static void startWithComeType(Context context, String url, String accessToken, int comeType) {
        Intent intent = new Intent(context, SystemWebActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("comeType", comeType);
        intent.putExtra("accessToken", accessToken);
        context.startActivity(intent);
    }

    @Override
    protected String getAccessToken() {
        // A non-empty intent token wins; otherwise the base class supplies the token.
        accessToken = getIntent().getStringExtra("accessToken");
        if (!TextUtils.isEmpty(accessToken)) {
            return accessToken;
        }
        return super.getAccessToken();
    }

    @Override
    protected String getUrl() {
        // Copies every launch extra into its field here, so the other members read these fields
        // only after this method has run.
        url = getIntent().getStringExtra("url");
        comeType = getIntent().getIntExtra("comeType", 0);
        accessToken = getIntent().getStringExtra("accessToken");

        Log.e("info", "------------------------------------url>" + url);
        linkType = getIntent().getIntExtra("type", 0);
        longitude = getIntent().getStringExtra("Longitude");
        latitude = getIntent().getStringExtra("Latitude");
        discountDescription = getIntent().getStringExtra("DiscountDescription");
        if (!TextUtils.isEmpty(url)) {
            // Relative or malformed URLs give a null host and skip the cookie sync.
            String host = Uri.parse(url).getHost();
            // Three cookies are synced only when the host contains one of these substrings, before
            // the page loads.
            if (host != null && (host.contains("examplelife") || host.contains("exampleapp") || host.contains("examplecorp"))) {
                AgentWebConfig.syncCookie(url, "systemCode=YOUR_SYSTEM_CODE");
                AgentWebConfig.syncCookie(url, "ftoken=" + SPUtils.getString("Id"));
                AgentWebConfig.syncCookie(url, "source=APP");
            }
            ((AbstractTitleBinding) binding).includedLayout.toolbar.setNavigationOnClickListener(v -> {
                if (comeType == 0) {
                    if (!agentWeb.back()) {
                        finish();
                    }
                } else {
                    finish();
                }
            });
            ((AbstractTitleBinding) binding).includedLayout.toolbarTitle.setText("");
            ((AbstractTitleBinding) binding).includedLayout.toolbarTitle.setMaxEms(10);
            ((AbstractTitleBinding) binding).includedLayout.toolbarTitle.setEllipsize(TextUtils.TruncateAt.END);
            return url;
        } else {
            // With no URL in the intent, the base class decides what to load.
            return super.getUrl();
        }


    }

    protected void initViewModel(AbstractTitleBinding viewBinding) {
        // Must be balanced by the unregister call in onDestroy; HomeEventBus only receives events
        // while this registration lasts.
        EventBus.getDefault().register(this);

        promoteRepository = new GatewayApi();
    }

    @Override
    protected void initData() {
        // A wide viewport together with overview mode shows pages zoomed out to fit the screen
        // width.
        getAgentWeb().getAgentWebSettings().getWebSettings().setUseWideViewPort(true);
        getAgentWeb().getAgentWebSettings().getWebSettings().setLoadWithOverviewMode(true);

        getAgentWeb().getWebCreator().getWebView().setOnLongClickListener((v) -> onImageLongClick(v));

    }

    /**
     * Consumes the long press only when the hit is an image or an image link; any other hit
     * returns false so the WebView's default handling runs.
     */
    private boolean onImageLongClick(View view) {
        WebView webView = getAgentWeb().getWebCreator().getWebView();
        final WebView.HitTestResult result = webView.getHitTestResult();
        // 判断被点击的类型，这里只处理图片类型
        if (result.getType() == WebView.HitTestResult.IMAGE_TYPE || result.getType() == WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE) {
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setTitle("提示");
            builder.setMessage("保存图片到本地");
            builder.setPositiveButton("确认", (dialog, which) -> {
                // For an image hit, getExtra holds either a remote URL or a data URI.
                imageUrl = result.getExtra();
                // A data URI is decoded on the UI thread because no network is needed, while a
                // remote image is fetched on a new thread.
                if (imageUrl.contains(";base64,")) {
                    Bitmap bitmap;
                    try {
                        bitmap = decodeBase64Image(imageUrl);
                        saveBitmapToFile(bitmap);
                    } catch (Exception e) {
                        // A failed decode yields a null bitmap, and compress then throws; that
                        // exception lands here and shows the failure toast.
                        runOnUiThread(() -> ToastUtils.showShort("保存失败"));
                        e.printStackTrace();
                    }
                } else {
                    new Thread(() -> saveImageFromResult(result)).start();
                }
            });
            // The dialog closes by itself on either button, so the negative button needs no
            // further action.
            builder.setNegativeButton("取消", (dialog, which) -> ignoreDialogClick(dialog, which));
            builder.create().show();
            return true;
        }
        return false;
    }

    private void saveImageFromResult(WebView.HitTestResult result) {
        downloadImage(result.getExtra());
    }

    @Override
    public DefaultWebClient.OpenOtherPageWays getOpenOtherPageWays() {
        // Opening other apps is disallowed only for URLs containing this substring; every other
        // URL uses the base class's default.
        if (!TextUtils.isEmpty(url) && url.contains("suning")) {
            return DefaultWebClient.OpenOtherPageWays.DISALLOW;
        } else {
            return super.getDefaultOpenOtherPageWays();
        }
    }

    @Override
    protected WebChromeClient getWebChromeClient() {
        return new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // Empty titles are ignored, so the toolbar keeps the last non-empty title.
                if (!TextUtils.isEmpty(title)) {
                    ((AbstractTitleBinding) binding).includedLayout.toolbarTitle.setText(title);
                }
            }
        };
    }

    @Override
    public WebViewClient getWebViewClient() {
        return new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // request.getUrl() is read only on Lollipop and above; handleUrlScheme runs for
                // its side effects, and whether loading is overridden depends only on jsBridge and
                // the superclass.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    handleUrlScheme(request.getUrl().toString());
                }
                if (jsBridge.shouldOverrideUrlLoading(view, request.getUrl().toString())) {
                    return true;
                }
                return super.shouldOverrideUrlLoading(view, request);
            }


            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Overload for older platforms; it returns jsBridge's answer directly and never
                // calls the superclass.
                handleUrlScheme(url);
                return jsBridge.shouldOverrideUrlLoading(view, url);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
            }

            @Override
            public void onPageFinished(WebView webView, String s) {
                super.onPageFinished(webView, s);
                // jsBridge is told after the superclass has finished its own page-finished
                // handling.
                jsBridge.onPageFinished(webView, s);


            }
        };
    }

    /**
     * Tests the URL against the prefixes in order, and the first match wins. For example, with
     * linkType 1 any https URL is caught by the Referer branch before the later "contains" checks.
     * The return value tells whether a native action took over.
     */
    private boolean handleUrlScheme(String url) {
        AppLog.log("info", "-----------------" + url);
        // Payment links go to the matching app only after an install check by package name; both
        // outcomes return true.
        if (url.startsWith("weixin://wap/pay?") || url.startsWith("alipay")) {
            try {
                boolean isInstalled = false;
                if (url.startsWith("weixin://wap/pay?")) {
                    isInstalled = PackageUtils.isInstallAvilible(context, "com.tencent.mm");
                } else {
                    if (PackageUtils.isInstallAvilible(context, "com.alipay.android.app") || PackageUtils.isInstallAvilible(context, "com.eg.android.AlipayGphone")) {
                        isInstalled = true;
                    } else {
                        isInstalled = false;
                    }
                }

                // ACTION_VIEW on the original scheme URL hands the payment to the installed app.
                if (isInstalled) {
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(url));
                    context.startActivity(intent);
                } else {
                    ToastUtils.showShort("客官，请先安装支付App哦~");
                }
                return true;
            } catch (Exception e) {
                e.printStackTrace();
                ToastUtils.showShort("客官，请先安装支付App哦~");
                return true;
            }
        } else if (url.startsWith("app://wxshare")) {
            Uri uri = Uri.parse(url);

            final String title = uri.getQueryParameter("title");
            final String desc = uri.getQueryParameter("desc");
            final String shareUrl = uri.getQueryParameter("url");
            final String thumbnail = uri.getQueryParameter("thum");
            AppLog.log("wxshare", "-----------------" + title + "..." + desc + "..." + shareUrl + "..." + thumbnail);
            if (TextUtils.isEmpty(thumbnail)) {
                //分享文本
                WxShareUtils.shareBitmap(context, shareUrl, title, desc, WxShareUtils.SHARE_TYPE.Type_WXSceneTimeline, null);
            } else {
                //分享图片
                Glide.with(context)
                        .asBitmap()
                        .load(thumbnail)
                        .into(new CustomTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                new XPopup.Builder(context)
                                        .asCustom(new ShareCommodityDialog(context, shareUrl, title, desc, resource))
                                        .show();
                            }

                            @Override
                            public void onLoadCleared(Drawable placeholder) {

                            }
                        });
            }
            return false;

        } else if (url.startsWith("app://gas")) {
            return false;
        } else if (url.startsWith("app://invite")) {
            navigateTo(PromoteAc.class);
            return false;
        } else if (linkType == 1 && url.startsWith("https")) {

            // The page is reloaded with a Referer header; the return value is false even though a
            // load was started here.
            HashMap<String, String> extraHeaders = new HashMap<>();
            extraHeaders.put("Referer", "http://www.shandw.com");
            getAgentWeb()
                    .getWebCreator()
                    .getWebView().loadUrl(url, extraHeaders);
            return false;
        } else if (url.contains("app://pay?")) {
            Uri uri = Uri.parse(url);
            String id = uri.getQueryParameter("orderId");
            PayUtils.getInstance().payDialog(context, id, 0, new PayUtils.POrderCallBack() {
                @Override
                public void onSuccess(String result) {
                    ToastUtils.showShort("支付成功");
                }

                @Override
                public void onError(int error_code) {
                    ToastUtils.showShort("支付失败");
                }
            });
            return true;
        } else if (url.contains("app://goodssearch?")) {

            return true;
        } else if (url.contains("app://goodsdetail?")) {

            return true;
        } else if (url.startsWith("app://goodsbuy")) {
            Uri uri = Uri.parse(url);

            itemId = uri.getQueryParameter("ItemId");
            itemFrom = uri.getQueryParameter("ItemFrom");
            // 0 商品来自淘宝  1来自京东
            if ("0".equals(itemFrom)) {
                if (!TextUtils.isEmpty(UserInfo.get().taobaoRelationId) && !TextUtils.isEmpty(itemId) && !TextUtils.isEmpty(itemFrom)) {
                    fetchPromotionLink();
                }
            } else {
                if (!TextUtils.isEmpty(itemId) && !TextUtils.isEmpty(itemFrom)) {
                    if (itemFrom.equals("2")) {
                        if (pddPromStatus == 0) {
                            checkAuthorization();
                        } else {
                            fetchPromotionLink();
                        }
                    } else {
                        fetchPromotionLink();
                    }
                }
            }
            return true;
        } else if (url.startsWith("app://openTB")) {
            Uri uri = Uri.parse(url);

            String targetUrl = uri.getQueryParameter("url");
            if (!PackageUtils.isInstallAvilible(context, "com.taobao.taobao")) {
                Intent it = new Intent(Intent.ACTION_VIEW, Uri.parse(targetUrl));
                startActivity(it);
            }
            return false;
        } else if (url.startsWith("app://openJD")) {
            Uri uri = Uri.parse(url);

            String targetUrl = uri.getQueryParameter("url");
            BaseApp app = BaseApp.getInstance();
            if (PackageUtils.isInstallAvilible(context, "com.jingdong.app.mall")) {
                app.isWxReady(targetUrl);
            } else {
                Intent it = new Intent(Intent.ACTION_VIEW, Uri.parse(targetUrl));
                startActivity(it);
            }

            return false;
        } else if (url.startsWith("app://openPDD")) {
            Uri uri = Uri.parse(url);

            String targetUrl = uri.getQueryParameter("url");
            Intent it = new Intent(Intent.ACTION_VIEW, Uri.parse(targetUrl));
            startActivity(it);

            return false;
        } else if (url.startsWith("app://mapnavigation")) {
            Uri uri = Uri.parse(url);

            AppLog.log("info", "------------------------registerHandler-" + uri.getQueryParameter("Longitude") + "," + uri.getQueryParameter("Address"));
            DialogUtils.getInstance().MapUtils(context, uri.getQueryParameter("Longitude"), uri.getQueryParameter("Latitude"), uri.getQueryParameter("Address"));
            return false;
        } else if (!url.startsWith("app://gasorder") && url.contains("tel:")) {
            try {
                String[] split = url.split(":");
                if (split[1].contains("/")) {
                    phoneNumber = split[1].replaceAll("/", "");
                } else {
                    phoneNumber = split[1];
                }

                DialogUtils.getInstance().PhoneShowDialog(context, phoneNumber, "联系我们");
            } catch (Exception e) {
                DialogUtils.getInstance().PhoneShowDialog(context, "400-000-0000", "联系我们");
            }
            return true;
        }
        // Unmatched URLs return false.
        return false;
    }

    @Override
    protected IWebLayout getWebLayout() {
        // A custom WebLayout is used only when a discount description was passed; null leaves the
        // layout to the base class.
        discountDescription = getIntent().getStringExtra("DiscountDescription");
        if (!TextUtils.isEmpty(discountDescription)) {
            return new WebLayout(this, discountDescription);
        }
        return null;
    }

    /**
     * Reads the authorization status from the server. A value of 1 is stored and
     * fetchPromotionLink runs; any other value goes to requestAuthorization; a false status does
     * nothing, and errors show the server message.
     */
    private void checkAuthorization() {
        promoteRepository.getAuthStatus(new ConfigModel<ResultObBean>(new ResponseListener() {
            @Override
            public void onNext(Object obj) {
                handleAuthResult((ResultObBean) obj);
            }

            public void handleAuthResult(ResultObBean result) {
                if (result.getStatus()) {
                    pddPromStatus = Integer.valueOf(result.getResultValue());
                    if (pddPromStatus == 1) {
                        ToastUtils.showShort("授权成功");
                        fetchPromotionLink();
                    } else {
                        requestAuthorization();
                    }
                }
            }

            @Override
            public void onError(int statusCode, String message) {
                ToastUtils.showShort(message);
            }

        }, context, false, false));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // The same field, 100, must match both the request code and the result code before
        // authorization is checked again.
        if (requestCode == this.requestCode && resultCode == this.requestCode) {
            checkAuthorization();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Asks GatewayApi.generatePddPromUrl on the same callback pattern as checkAuthorization,
     * showing errors as a toast.
     */
    private void requestAuthorization() {
        promoteRepository.generatePddPromUrl(new ConfigModel<ResultObBean>(new ResponseListener() {
            @Override
            public void onNext(Object obj) {
                handleAuthResult((ResultObBean) obj);
            }

            public void handleAuthResult(ResultObBean result) {
            }

            @Override
            public void onError(int statusCode, String message) {
                ToastUtils.showShort(message);
            }

        }, context, false, false));
    }

    @Override
    protected ViewGroup getWebParent() {
        // The web view is attached inside the binding's container.
        return ((AbstractTitleBinding) binding).container;
    }

    /**
     * Delivered on the main thread; only event number 3 closes this screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void HomeEventBus(NumberHolder o) {
        if (o.number == 3) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters after super.onDestroy, matching the register call in initViewModel.
        EventBus.getDefault().unregister(this);

    }

    /**
     * Decodes the text after the first comma, so "data:image/png;base64,AAAA" decodes "AAAA".
     * Returns null when anything throws, including a string with no comma, and also when
     * BitmapFactory cannot read the bytes.
     */
    public static Bitmap decodeBase64Image(String base64ImageData) {
        Bitmap bitmap = null;
        try {
            String[] parts = base64ImageData.split(",");
            byte[] decodedBytes = Base64.decode(parts[1], Base64.DEFAULT);
            bitmap = BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.length);

        } catch (Exception e) {
            e.printStackTrace();
        }

        return bitmap;
    }

    /**
     * Runs on the background thread started in onImageLongClick, so failures are shown through
     * runOnUiThread. Casting to HttpURLConnection throws for non-http URLs, which the catch
     * reports as a failure. A stream that cannot be decoded gives a null bitmap and ends quietly
     * with no toast.
     */
    public void downloadImage(String imageUrl) {
        try {
            URL url = new URL(imageUrl);
            URLConnection conn = url.openConnection();
            int fileLength = ((HttpURLConnection) conn).getContentLength();
            conn.connect();
            InputStream is = conn.getInputStream();
            // the content length is -1 when the server does not send it
            BufferedInputStream bis = fileLength > 0 ? new BufferedInputStream(is, fileLength) : new BufferedInputStream(is);
            Bitmap bitmap = BitmapFactory.decodeStream(bis);
            bis.close();
            is.close();

            // 保存图片到本地文件
            if (bitmap != null) {
                saveBitmapToFile(bitmap);
            }
        } catch (Exception e) {
            runOnUiThread(() -> ToastUtils.showShort("保存失败"));
            e.printStackTrace();
        }
    }

    private void saveBitmapToFile(Bitmap bitmap) {
        if (TextUtils.isEmpty(imageUrl)) {
            return;
        } else {
            File sdDir = new File(Environment.getExternalStorageDirectory(), "图片相册");
            if (!sdDir.exists()) {
                // mkdir creates only this one directory level inside external storage.
                sdDir.mkdir(); // 建立文件夹
            }
            String[] filePart = imageUrl.split("/");
            fileName = filePart[filePart.length - 1];
            if (imageUrl.contains(";base64,")) {
                fileName = fileName + "." + filePart[1].split(";")[0];
            }
            File file = new File(sdDir, fileName);
            try {
                FileOutputStream fos = new FileOutputStream(file);
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                fos.flush();
                fos.close();
                // 通知图库更新
                runOnUiThread(() -> {
                    Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                    Uri uri = Uri.fromFile(file);
                    intent.setData(uri);
                    sendBroadcast(intent);
                    ToastUtils.showShort("保存成功");
                });
            } catch (IOException e) {
                runOnUiThread(() -> ToastUtils.showShort("保存失败"));
                e.printStackTrace();
            }
        }

    }

    /**
     * Refreshes pddPromStatus from UserInfo, then requests the promotion data for the stored
     * itemId and itemFrom. The callback switches on itemFrom: "0" opens a short or schema URL, "1"
     * goes to openPromotionLink, "2" goes to openPromotionByPlatform, and any other value does
     * nothing. A false status shows the server message.
     */
    private void fetchPromotionLink() {
        pddPromStatus = UserInfo.get().pddPromStatus;

        new GatewayApi().getHighCommission(new ConfigModel<ResultObBean<HighComissionBean>>(new ResponseListener() {
            @Override
            public void onNext(Object obj) {
                onPromotionResult((ResultObBean<HighComissionBean>) obj);
            }

            public void onPromotionResult(ResultObBean<HighComissionBean> result) {
                if (result.getStatus()) {
                    switch (itemFrom) {
                        case "0":
                            //淘宝
                            if (!PackageUtils.isInstallAvilible(context, "com.taobao.taobao")) {
                                Intent it = new Intent(Intent.ACTION_VIEW, Uri.parse(result.getData().getShortUrl()));
                                startActivity(it);
                            } else {
                                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(result.getData().getSchemaUrl())));
                            }
                            break;
                        case "1":
                            openPromotionLink(result.getData());
                            break;
                        case "2":
                            openPromotionByPlatform(result.getData());
                            break;
                        default:
                            break;
                    }
                } else {
                    ToastUtils.showShort(result.getStatusMessage());
                }
            }

            @Override
            public void onError(int statusCode, String message) {
                ToastUtils.showShort(message);
            }

        }, context), itemId, itemFrom, "");
    }

    /**
     * With the package installed, the short URL goes to BaseApp.isWxReady. Exceptions from any
     * branch are caught and only printed.
     */
    public void openPromotionLink(HighComissionBean result) {
        try {
            BaseApp app = BaseApp.getInstance();

            if (PackageUtils.isInstallAvilible(context, "com.jingdong.app.mall")) {
                app.isWxReady(result.getShortUrl());
            } else {
                if (!app.wxApi.isWXAppInstalled()) {
                    if (result.getWeAppInfo() != null) {
                        String path = result.getWeAppInfo().getPagePath();
                        app.launchMiniProgram(result.getWeAppInfo().getUserName(), path);
                    }
                } else {
                    // A missing short URL stops here with a data-error toast.
                    if (TextUtils.isEmpty(result.getShortUrl())) {
                        ToastUtils.showShort("抱歉，数据异常！");
                        return;
                    }
                    String url = result.getShortUrl();
                    Uri uri = Uri.parse(url);
                    Intent it = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(it);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Tries a deep link through the schema URL when the package is installed, then a WeChat mini
     * program when WeChat is installed, then the short URL. A null result returns quietly, and an
     * empty short URL returns with a toast before any branch runs.
     */
    public void openPromotionByPlatform(HighComissionBean result) {
        if (result == null) {
            return;
        }
        if (TextUtils.isEmpty(result.getShortUrl())) {
            ToastUtils.showShort("抱歉，数据异常！");
            return;
        }

        if (PackageUtils.isInstallAvilible(this, "com.xunmeng.pinduoduo")) {
            Uri uri = Uri.parse(result.getSchemaUrl());
            Intent it = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(it);
        } else if (PackageUtils.isInstallAvilible(this, "com.tencent.mm")) {
            if (result.getWeAppInfo() != null) {
                String path = result.getWeAppInfo().getPagePath();
                // The mini-program user name is cut at its first "@", so "gh_abc@app" becomes
                // "gh_abc".
                launchMiniProgram(result.getWeAppInfo().getUserName().substring(0, result.getWeAppInfo().getUserName().indexOf("@")), path);
            } else {
                if (TextUtils.isEmpty(result.getShortUrl())) {
                    ToastUtils.showShort("抱歉，数据异常！");
                    return;
                }
                Uri uri = Uri.parse(result.getShortUrl());
                Intent it = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(it);
            }
        } else {
            if (TextUtils.isEmpty(result.getShortUrl())) {
                ToastUtils.showShort("抱歉，数据异常！");
                return;
            }
            String url = result.getShortUrl();
            Uri uri = Uri.parse(url);
            Intent it = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(it);
        }
    }

    /**
     * Returns without a message when WeChat is missing; otherwise it sends a launch request for
     * the release build of the named mini program.
     */
    private void launchMiniProgram(String userName, String path) {
        if (!BaseApp.getInstance().wxApi.isWXAppInstalled()) {
            return;
        }
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = userName;
        req.path = path;
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
        BaseApp.getInstance().wxApi.sendReq(req);
    }

    /**
     * Does nothing; the dialog closes itself when a button is pressed.
     */
    private static void ignoreDialogClick(DialogInterface dialog, int which) {

    }
}
