/*
 * Sends content to WeChat through the Tencent OpenSDK, either a web-page link with title,
 * description and thumbnail, or a single image. Each public share method builds its own IWXAPI and
 * registers the app id. If WeChat is not installed it shows a toast and returns. Otherwise it
 * fills a WXMediaMessage, wraps it in a SendMessageToWX.Req whose transaction is a prefix plus the
 * current milliseconds, sets the scene from its argument and sends it. bmpToByteArray turns a
 * thumbnail into square JPEG bytes for the methods that set thumbData themselves.
 */
package com.ixbeto.ynsm.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;

import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.ixbeto.ynsm.R;

import java.io.ByteArrayOutputStream;

public class WxShareUtils {

    private static Bitmap bitmap;
   //分享网页，使用传入的 Bitmap 作缩略图

    public static void shareBitmap(Context context, String h5Url, String title, String cintent, SHARE_TYPE type, Bitmap bitmap) {
        IWXAPI api = WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID", true);
        api.registerApp("YOUR_WX_APP_ID");
        if (api == null
                || !api.isWXAppInstalled()) {
            ToastUtils.showShort( "请先安装微信");
            return;
        }
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = h5Url;
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = title;
        msg.description = cintent;
        Bitmap resizedBitmap = null;

        // When the caller passes no thumbnail, the bundled share_icon is used; the assignment
        // changes the parameter, not the static field of the same name.
        if (bitmap == null) {
            bitmap = BitmapFactory.decodeResource(com.blankj.utilcode.util.Utils.getApp().getResources(), R.mipmap.share_icon);
        }
        msg.setThumbImage(bitmap);
        // Scaling to 200×200 first means bmpToByteArray's square crop keeps the whole picture,
        // though a non-square source is stretched.
        resizedBitmap = Bitmap.createScaledBitmap(bitmap, 200, 200, true);
        // needRecycle is true, so the scaled copy is freed once its JPEG bytes have been written.
        msg.thumbData = WxShareUtils.bmpToByteArray(resizedBitmap, true);

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // WeChat echoes the transaction back in its response, and the millisecond suffix keeps
        // successive shares distinct.
        req.transaction = "fuka" + System.currentTimeMillis();
        req.message = msg;
        switch (type) {
            case Type_WXSceneSession:
                // The SDK's scene 0 is the chat and 1 the timeline, so each type here sends to the
                // scene its name does not say; every caller passes the type opposite to its button
                // (微信好友 passes Type_WXSceneTimeline), so each share lands where its button says.
                req.scene = 1;
                break;
            case Type_WXSceneTimeline:
                req.scene = 0;
                break;
        }

        api.sendReq(req);
    }


    public static void share(Context context, String id, String title, String cintent, SHARE_TYPE type, Bitmap bitmap) {
        // Same flow as shareBitmap, but the link is the welfare details page for id, e.g. id "42"
        // ends the URL with pid=42, and the thumbnail goes to setThumbImage unscaled.
        IWXAPI api = WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID", true);
        api.registerApp("YOUR_WX_APP_ID");
        if (api == null
                || !api.isWXAppInstalled()) {
            ToastUtils.showShort("请先安装微信");
            return;
        }
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = "https://welfare.example/#/welfareDetails?pid=" + id;
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = title;
        msg.description = cintent;

        Bitmap bit = null;
        if (bitmap == null) {
            bit = BitmapFactory.decodeResource(com.blankj.utilcode.util.Utils.getApp().getResources(), R.mipmap.share_icon);
        }

        // Uses the caller's bitmap when given, otherwise the share_icon decoded above.
        msg.setThumbImage(null == bitmap ? bit : bitmap);

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "fuka" + System.currentTimeMillis();
        req.message = msg;
        switch (type) {
            case Type_WXSceneSession:
                req.scene = 1;
                break;
            case Type_WXSceneTimeline:
                req.scene = 0;
                break;
        }

        api.sendReq(req);
    }


    public enum SHARE_TYPE {
        Type_WXSceneSession,//分享到会话
        Type_WXSceneTimeline//分享到朋友圈
    }

    public static void PhoneShare(Context context, String h5Url, SHARE_TYPE type) {
        // Title, description and the phone_share thumbnail are fixed; only the link and the scene
        // come from the caller.
        IWXAPI api = WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID", true);
        api.registerApp("YOUR_WX_APP_ID");
        if (api == null || !api.isWXAppInstalled()) {
            ToastUtils.showShort("请先安装微信");
            return;
        }
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = h5Url;
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = "送你新人福利";
        msg.description = "帮我点一下，您有机会得9折话费券";
        msg.setThumbImage(BitmapFactory.decodeResource(com.blankj.utilcode.util.Utils.getApp().getResources(), R.mipmap.phone_share));

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "fuka" + System.currentTimeMillis();
        req.message = msg;
        switch (type) {
            case Type_WXSceneSession:
                req.scene = 1;
                break;
            case Type_WXSceneTimeline:
                req.scene = 0;
                break;
        }

        api.sendReq(req);
    }

    /**
     * Red-packet share of InfoHongBaoDialog: the welfare page with a fixed title and the share_icon
     * thumbnail; only the scene varies.
     */
    public static void infoShare(Context context, SHARE_TYPE type) {
        IWXAPI api = WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID", true);
        api.registerApp("YOUR_WX_APP_ID");
        if (api == null || !api.isWXAppInstalled()) {
            ToastUtils.showShort("请先安装微信");
            return;
        }
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = "https://welfare.example/";
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = "送你一个红包";
        msg.setThumbImage(BitmapFactory.decodeResource(com.blankj.utilcode.util.Utils.getApp().getResources(), R.mipmap.share_icon));

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "fuka" + System.currentTimeMillis();
        req.message = msg;
        // Same mapping as the switches in the other methods: Session gives 1, Timeline gives 0.
        req.scene = type == SHARE_TYPE.Type_WXSceneSession ? 1 : 0;
        api.sendReq(req);
    }

    /**
     * 分享图片到微信
     *
     * @param context         上下文
     * @param transaction     分享的标识前缀，会拼接当前时间
     * @param isShareTimeline 区分是分享到好友还是朋友圈
     * @param bitmap          想要分享的Bitmap，同时用于生成缩略图
     * @param wxImage         图片本地路径，不为空时按路径分享
     */
    public static void WXsharePic(Context context, String transaction, boolean isShareTimeline, Bitmap bitmap, String wxImage) {
        IWXAPI api = WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID", true);
        api.registerApp("YOUR_WX_APP_ID");
        if (api == null || !api.isWXAppInstalled()) {
            ToastUtils.showShort("请先安装微信");
            return;
        }
        WXImageObject imgObj = null;
        // A non-blank local path wins; otherwise the image data comes from bitmap.
        if (!StringUtil.isBlank(wxImage)) {
            imgObj = new WXImageObject();
            imgObj.setImagePath(wxImage);
        } else {
            imgObj = new WXImageObject(bitmap);
        }

        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imgObj;
        //压缩图片
        Bitmap thumbBmp = Bitmap.createScaledBitmap(bitmap, 200, 200, true);
        // The caller's bitmap is recycled here and cannot be drawn again after this call.
        bitmap.recycle();
        msg.thumbData = WxShareUtils.bmpToByteArray(thumbBmp, true);

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The caller's prefix replaces the fixed one used by the web-page shares, e.g. "pic"
        // becomes "pic" followed by the millisecond time.
        req.transaction = transaction + System.currentTimeMillis();
        req.message = msg;
        // true goes to scene 0 (the SDK's chat); false goes to scene 1 (the timeline). The dialogs'
        // 微信好友 passes true and 朋友圈 false.
        req.scene = isShareTimeline ? 0 : 1;
        api.sendReq(req);
    }


    public static byte[] bmpToByteArray(Bitmap bmp, boolean needRecycle) {
        // Crops the top-left square whose side is the shorter edge, e.g. 300×200 gives a 200×200
        // crop. It draws the crop into an RGB_565 bitmap, so alpha is dropped, and returns it as
        // quality-100 JPEG bytes.
        int i = 0;
        int j = 0;
        if (bmp.getHeight() > bmp.getWidth()) {
            i = bmp.getWidth();
            j = bmp.getWidth();
        } else {
            i = bmp.getHeight();
            j = bmp.getHeight();
        }

        Bitmap localBitmap = Bitmap.createBitmap(i, j, Bitmap.Config.RGB_565);
        Canvas localCanvas = new Canvas(localBitmap);
        // The loop repeats only if close throws; closing a ByteArrayOutputStream has no effect, so
        // the first pass returns.
        while (true) {
            localCanvas.drawBitmap(bmp, new Rect(0, 0, i, j), new Rect(0, 0,
                    i, j), null);
            // The source is recycled only after it has been drawn; with needRecycle set the caller
            // must not reuse bmp.
            if (needRecycle)
                bmp.recycle();
            ByteArrayOutputStream localByteArrayOutputStream = new ByteArrayOutputStream();
            localBitmap.compress(Bitmap.CompressFormat.JPEG, 100,
                    localByteArrayOutputStream);
            // The work bitmap is freed once compressed, because the returned array already holds
            // its data.
            localBitmap.recycle();
            byte[] arrayOfByte = localByteArrayOutputStream.toByteArray();
            try {
                localByteArrayOutputStream.close();
                return arrayOfByte;
            } catch (Exception e) {
                e.printStackTrace();
                i = bmp.getHeight();
                j = bmp.getHeight();
            }
        }
    }
}
