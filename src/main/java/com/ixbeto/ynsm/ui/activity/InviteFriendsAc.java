/*
 * Shows a shareable poster with a QR code, chosen by the TypeFrom extra given to start, and lets
 * the user save it to the gallery or send it through WeChat. initData picks the visible poster
 * layout and the HttpConfig link to encode, and the listeners render that same layout to a bitmap
 * with ImageUtils.view2Bitmap. Saving writes a JPEG to the public pictures folder and inserts it
 * into MediaStore, first asking for storage permission if it is missing. Sharing writes a copy
 * under a fuka folder on external storage and passes its path, along with a 200x200 thumbnail, to
 * the WeChat API registered in initListener.
 */
package com.ixbeto.ynsm.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintSet;
import androidx.lifecycle.ViewModel;

import cn.bertsir.zbar.utils.QRUtils;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.core.BasePopupView;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.Permission;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.api.HttpConfig;
import com.ixbeto.ynsm.base.activity.BaseVMActivity;
import com.ixbeto.ynsm.binding.PosterShareBindingBase;
import com.ixbeto.ynsm.utils.PackageUtils;
import com.ixbeto.ynsm.utils.StringUtil;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.UUID;

public class InviteFriendsAc extends BaseVMActivity<ViewModel, PosterShareBindingBase> {
    /**
     * Values 0 and 3 share cLayout with different backgrounds, 1 uses cLayoutmeituan and 2 uses
     * cLayoutelme; any other value shows no QR code, and save and share render nothing.
     */
    private int typeFrom;
    /**
     * Created and registered in initListener; WXsharePic uses it for every share.
     */
    private IWXAPI api;


    private BasePopupView basePopupView;
    private Bitmap qrCode;
    private ConstraintSet constraintSet;

    /**
     * The int travels as the TypeFrom extra and is read back in initData.
     */
    public static void start(Context context, int typeFrom) {
        Intent intent = new Intent(context, InviteFriendsAc.class);
        intent.putExtra("TypeFrom", typeFrom);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_fan_invitation;
    }

    @Override
    protected ViewModel createViewModel() {
        return null;
    }

    @Override
    protected void initView(PosterShareBindingBase binding) {
        // Dark status-bar icons on a white bar keep them readable against the white toolbar
        // colour.
        ImmersionBar.with(this).statusBarDarkFont(true).statusBarColor(R.color.white).init();
        binding.bar.toolbarTitle.setText("邀请好友");
        binding.bar.toolbar.setNavigationOnClickListener(view -> {
            closeActivity();
        });
    }

    @Override
    protected void initData() {
        constraintSet = new ConstraintSet();
        // A missing extra defaults to 0, the cLayout poster.
        typeFrom = getIntent().getIntExtra("TypeFrom", 0);
        // Types 1 and 2 hide the shared cLayout and show their own layouts, each with its own QR
        // image view.
        if (typeFrom == 1) {
            binding.cLayout.setVisibility(View.GONE);
            binding.cLayoutmeituan.setVisibility(View.VISIBLE);
            qrCode = QRUtils.getInstance().createQRCode(HttpConfig.SHAREGEMTUANELM);
            binding.ivErwemameituan.setImageBitmap(qrCode);
        } else if (typeFrom == 2) {
            binding.cLayout.setVisibility(View.GONE);
            binding.cLayoutelme.setVisibility(View.VISIBLE);
            qrCode = QRUtils.getInstance().createQRCode(HttpConfig.SHAREGEMTUANELM);
            binding.ivErwemaelme.setImageBitmap(qrCode);
        } else if (typeFrom == 0) {
            binding.ivBg.setBackgroundResource(R.mipmap.fuliyaoqing);
            qrCode = QRUtils.getInstance().createQRCode(HttpConfig.SHAREGETMONEY);
            binding.ivErwema.setImageBitmap(qrCode);
        } else if (typeFrom == 3) {
            binding.ivBg.setBackgroundResource(R.mipmap.share_help_phone);
            qrCode = QRUtils.getInstance().createQRCode(HttpConfig.SHARECHARE);
            binding.ivErwema.setImageBitmap(qrCode);
        }
    }

    @Override
    protected void initListener() {
        // The API is created with an app id and registered under the same id before any share can
        // reach sendReq.
        api = WXAPIFactory.createWXAPI(this, "WX_APP_ID_PLACEHOLDER", true);
        api.registerApp("WX_APP_ID_PLACEHOLDER");
        binding.tvSave.setOnClickListener(view -> {
            // With permission already held, the poster is saved right away; otherwise the else
            // branch requests it first.
            if (AndPermission.hasPermissions(mContext, Permission.Group.STORAGE)) {
                // The random UUID prefix makes each name unique, for example <uuid>0fuka.jpg for
                // type 0, so the exists/delete check rarely triggers.
                File file = new File(PathUtils.getExternalPicturesPath(), UUID.randomUUID().toString() + typeFrom + "fuka.jpg");
                if (file.exists()) {
                    file.delete();
                }
                // The rendered layout matches the one made visible in initData for this typeFrom.
                if (typeFrom == 0 || typeFrom == 3) {
                    ImageUtils.save(ImageUtils.view2Bitmap(binding.cLayout), file, Bitmap.CompressFormat.JPEG);
                } else if (typeFrom == 1) {
                    ImageUtils.save(ImageUtils.view2Bitmap(binding.cLayoutmeituan), file, Bitmap.CompressFormat.JPEG);
                } else if (typeFrom == 2) {
                    ImageUtils.save(ImageUtils.view2Bitmap(binding.cLayoutelme), file, Bitmap.CompressFormat.JPEG);
                }
                ToastUtils.showShort("保存成功！");
                // insertImage copies the file into MediaStore and declares FileNotFoundException;
                // the broadcast then asks the media scanner to index the saved path.
                try {
                    // 把文件插入到系统图库
                    MediaStore.Images.Media.insertImage(getContentResolver(), file.getAbsolutePath(), file.getName(), UUID.randomUUID().toString());
                    // 通知图库更新
                    sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse(file.getAbsolutePath())));
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                }
            } else {
                // On grant the same save runs as in the branch above; on denial nothing happens
                // and no message is shown.
                AndPermission.with(mContext)
                        .runtime()
                        .permission(Permission.Group.STORAGE)
                        .onGranted(permissions -> {
                            File file = new File(PathUtils.getExternalPicturesPath(), UUID.randomUUID().toString() + typeFrom + "fuka.jpg");
                            if (file.exists()) {
                                file.delete();
                            }
                            // After a fresh permission grant, the poster layout is saved as in the
                            // branch above.
                            if (typeFrom == 0 || typeFrom == 3) {
                                ImageUtils.save(ImageUtils.view2Bitmap(binding.cLayout), file, Bitmap.CompressFormat.JPEG);
                            } else if (typeFrom == 1) {
                                ImageUtils.save(ImageUtils.view2Bitmap(binding.cLayoutmeituan), file, Bitmap.CompressFormat.JPEG);
                            } else if (typeFrom == 2) {
                                ImageUtils.save(ImageUtils.view2Bitmap(binding.cLayoutelme), file, Bitmap.CompressFormat.JPEG);
                            }
                            ToastUtils.showShort("保存成功！");
                            try {
                                // 把文件插入到系统图库
                                MediaStore.Images.Media.insertImage(getContentResolver(), file.getAbsolutePath(), file.getName(), UUID.randomUUID().toString());
                                // 通知图库更新
                                sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse(file.getAbsolutePath())));
                            } catch (FileNotFoundException e) {
                                e.printStackTrace();
                            }
                        })
                        .onDenied(permissions -> {
                        })
                        .start();

            }

        });
        // Sends to the WeChat timeline (toSession false), but only after checking that the WeChat
        // package is installed.
        binding.tvPyq.setOnClickListener(view -> {
            if (!PackageUtils.isInstallAvilible(mContext, "com.tencent.mm")) {
                ToastUtils.showShort("请先安装微信客户端");
                return;
            }
            // The layout is rendered twice: one bitmap is written to disk to get a path, and a
            // fresh one goes to WXsharePic for the thumbnail or as the image when the path is
            // blank, since WXsharePic recycles it.
            if (typeFrom == 0 || typeFrom == 3) {
                path = saveImageToGallery(ImageUtils.view2Bitmap(binding.cLayout));
                WXsharePic("fuka" + System.currentTimeMillis(), false, ImageUtils.view2Bitmap(binding.cLayout), path);
            } else if (typeFrom == 1) {
                path = saveImageToGallery(ImageUtils.view2Bitmap(binding.cLayoutmeituan));
                WXsharePic("fuka" + System.currentTimeMillis(), false, ImageUtils.view2Bitmap(binding.cLayoutmeituan), path);
            } else if (typeFrom == 2) {
                path = saveImageToGallery(ImageUtils.view2Bitmap(binding.cLayoutelme));
                WXsharePic("fuka" + System.currentTimeMillis(), false, ImageUtils.view2Bitmap(binding.cLayoutelme), path);
            }
        });
        // Same flow as the timeline button, but toSession true sends to a WeChat chat.
        binding.tvWxhaibao.setOnClickListener(view -> {
            if (!PackageUtils.isInstallAvilible(mContext, "com.tencent.mm")) {
                ToastUtils.showShort("请先安装微信客户端");
                return;
            }
            if (typeFrom == 0 || typeFrom == 3) {
                path = saveImageToGallery(ImageUtils.view2Bitmap(binding.cLayout));
                WXsharePic("fuka" + System.currentTimeMillis(), true, ImageUtils.view2Bitmap(binding.cLayout), path);
            } else if (typeFrom == 1) {
                path = saveImageToGallery(ImageUtils.view2Bitmap(binding.cLayoutmeituan));
                WXsharePic("fuka" + System.currentTimeMillis(), true, ImageUtils.view2Bitmap(binding.cLayoutmeituan), path);
            } else if (typeFrom == 2) {
                path = saveImageToGallery(ImageUtils.view2Bitmap(binding.cLayoutelme));
                WXsharePic("fuka" + System.currentTimeMillis(), true, ImageUtils.view2Bitmap(binding.cLayoutelme), path);
            }

        });
    }

    /**
     * Compresses at JPEG quality 100. The bitmap is recycled only on request and only after
     * compress has read its pixels; a failure closing the in-memory stream is only logged.
     */
    public static byte[] bmpToByteArray(final Bitmap bmp, final boolean needRecycle) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.JPEG, 100, output);
        if (needRecycle) {
            bmp.recycle();
        }
        byte[] result = output.toByteArray();
        try {
            output.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Writes to a "fuka" folder in the root of external storage, named by the current
     * milliseconds, for example 1700000000000.jpg, at JPEG quality 60. An empty string is
     * returned when the write fails.
     */
    public String saveImageToGallery(Bitmap bmp) {
        String dirname = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "fuka";
        File appDir = new File(dirname);
        if (!appDir.exists()) {
            // mkdir creates just the fuka folder and relies on the storage root already existing.
            appDir.mkdir();
        }
        String fileName = System.currentTimeMillis() + ".jpg";
        File file = new File(appDir, fileName);
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(file);
            // A failure while compressing or writing falls into the catch below and yields an
            // empty string, which makes WXsharePic embed the bitmap instead.
            bmp.compress(Bitmap.CompressFormat.JPEG, 60, fos);
            fos.flush();
            fos.close();
        } catch (IOException e) {
            e.printStackTrace();
            return "";
        }




        // The returned path points at the same file written above and goes to
        // WXImageObject.setImagePath.
        return dirname + "/" + fileName;
    }

    protected View getLoadingTargetView() {
        return null;
    }

    /**
     * Holds the path of the latest shared copy; the share listeners assign it and pass it on to
     * WXsharePic, whose own parameter shadows it.
     */
    String path = "";

    /**
     * A non-blank path makes the image object point at the file on disk; a blank one embeds the
     * bitmap itself. The thumbnail is scaled to 200x200 whatever the aspect ratio, and bmp is
     * recycled straight afterwards, so callers must not use it again.
     */
    public void WXsharePic(String tag, boolean toSession, Bitmap bmp, String path) {
        //初始化WXImageObject和WXMediaMessage对象
        WXImageObject imgObj;
        if (!StringUtil.isBlank(path)) {
            imgObj = new WXImageObject();
            imgObj.setImagePath(path);
        } else {
            imgObj = new WXImageObject(bmp);
        }
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imgObj;

        //设置缩略图
        Bitmap thumbBmp = Bitmap.createScaledBitmap(bmp, 200, 200, true);
        bmp.recycle();
        msg.thumbData = InviteFriendsAc.bmpToByteArray(thumbBmp, true);
        //构造一个Req
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // For example a tag of fuka1700000000000 becomes fuka17000000000001700000000004, two
        // timestamps joined end to end.
        req.transaction = tag + System.currentTimeMillis();  //transaction字段用于唯一标识一个请求
        req.message = msg;
        req.scene = !toSession ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;//toSession为true发送到微信好友，否则发送到朋友圈
        api.sendReq(req);
    }

}
