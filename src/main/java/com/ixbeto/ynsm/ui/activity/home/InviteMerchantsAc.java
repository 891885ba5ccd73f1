/*
 * Builds a shareable invite poster for fans or merchants, chosen by the int extra "type", and
 * offers saving it or sharing its link. initData picks the invite URL and the banner query,
 * renders the URL as a QR code, and wires the three buttons. The banner callbacks load images into
 * shareBitmapIcon, and showBanner's page listener keeps that image in step with the carousel.
 * Saving renders shareBitmapLayout to a bitmap, writes it through MediaStore into imageUri, then
 * opens ShareImageDialog on that Uri's path. Sharing hands shareUrl to ShareCommodityDialog once
 * the WeChat client is found to be installed.
 */
package com.ixbeto.ynsm.ui.activity.home;

import android.annotation.SuppressLint;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;

import cn.bertsir.zbar.utils.QRUtils;

import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.network.request.ProgressSubscriber;
import com.network.request.ResponseListener;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.yanzhenjie.permission.runtime.Permission;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.account.AccountBinding;
import com.ixbeto.ynsm.api.GatewayApi;
import com.ixbeto.ynsm.base.activity.BaseActivity;
import com.ixbeto.ynsm.binding.ShareBaseBinding;
import com.ixbeto.ynsm.dialog.ShareCommodityDialog;
import com.ixbeto.ynsm.dialog.ShareImageDialog;
import com.ixbeto.ynsm.entity.BannerBean;
import com.ixbeto.ynsm.entity.ResultBean;
import com.ixbeto.ynsm.utils.PackageUtils;
import com.ixbeto.ynsm.ui.view.image.ImagePicker;
import com.ixbeto.ynsm.utils.SPUtils;
import com.ixbeto.ynsm.weight.InviteBannerAdapter;
import com.youth.banner.listener.OnPageChangeListener;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * 邀请界面
 */
public class InviteMerchantsAc extends BaseActivity<AccountBinding, ShareBaseBinding> {
    private String placeholder = "";
    /**
     * Invite link for the current type, built from the stored invite code plus the "-FYNSM"
     * suffix; it is both the QR code content and the link given to the share dialog.
     */
    private String shareUrl;
    /**
     * Stays 0 when the extra is absent; any value other than 1 or 2 sets no title, no link and no
     * banner.
     */
    private int type;//1.邀请粉丝，2.邀请商户
    /**
     * Assigned by saveBitmapToGallery to the MediaStore row it inserted, or null if the insert
     * failed; both save paths read it straight afterwards to give the share dialog a file path.
     */
    private Uri imageUri;
    private GatewayApi gatewayApi;
    private IWXAPI wxApi;

    @Override
    protected int getLayoutId() {
        return R.layout.ac_invite_merchants;
    }

    @Override
    protected AccountBinding createViewModel() {
        return null;
    }

    @Override
    protected void bindViewModel(ShareBaseBinding binding, AccountBinding viewModel) {
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .fitsSystemWindows(false)
                .statusBarColor(R.color.translucent)
                .init();
        gatewayApi = new GatewayApi();

    }

    @SuppressLint("WrongConstant")
    @Override
    protected void initData() {
        if (getIntent() != null) {
            type = getIntent().getIntExtra("type", 0);
            if (type == 1) {// 1.邀请粉丝，2.邀请商户
                binding.toolbarTitle.setText("邀请粉丝");
                // For example, invite code "AB12" gives a link ending in
                // "/purposeInvite/AB12-FYNSM".
                shareUrl = "https://fans.invite.example/#/purposeInvite/" + SPUtils.getString("inviteCode") + "-FYNSM";
                loadFuliBanner();
            } else if (type == 2) {
                shareUrl = "https://merchant.invite.example/#NewUserFields?code=" + SPUtils.getString("inviteCode") + "-FYNSM";
                binding.toolbarTitle.setText("邀请商户");
                loadMerchantBanner();
            }
        }
        // Runs after the type branch, so the QR code encodes whichever link was chosen above.
        Bitmap bitmap = QRUtils.getInstance().createQRCode(shareUrl);
        binding.scanInviteIcon.setImageBitmap(bitmap);

        // Creates the WeChat SDK handle for this activity and registers the app id with it.
        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", true);
        wxApi.registerApp("YOUR_WX_APP_ID");


        binding.toolbar.setNavigationOnClickListener(view -> onBackClick(view));
        binding.saveShare.setOnClickListener(view -> onSaveClick(view));
        binding.shareLink.setOnClickListener(view -> onShareClick(view));
    }

    /**
     * 返回点击
     */
    private void onBackClick(View view) {
        finish();
    }

    /**
     * 保存点击
     */
    private void onSaveClick(View view) {
        // With storage permission the poster is saved at once; otherwise permission is requested,
        // saveImage repeats these steps on grant, and a denial does nothing.
        if (com.yanzhenjie.permission.AndPermission.hasPermissions(this, Permission.Group.STORAGE)) {
            // The name is a random UUID followed by the type and "fuka.jpg", for example
            // "<uuid>2fuka.jpg" for merchants.
            File file = new File(PathUtils.getExternalPicturesPath(), java.util.UUID.randomUUID().toString() + type + "fuka.jpg");
            if (file.exists()) {
                file.delete();
            }
            // This call must come before the dialog is built, because it assigns imageUri, which
            // getRealPathFromUri reads for the dialog.
            saveBitmapToGallery(this, ImageUtils.view2Bitmap(binding.shareBitmapLayout));
            // Both branches build the same dialog; the check only keeps the dialog from opening
            // when type is neither 1 nor 2.
            if (type == 1) {
                new com.lxj.xpopup.XPopup.Builder(this)
                        .asCustom(new ShareImageDialog(this,
                                "fuka" + System.currentTimeMillis(), false, ImageUtils.view2Bitmap(binding.shareBitmapLayout), ImagePicker.getRealPathFromUri(this, imageUri))).show();
            } else if (type == 2) {
                new com.lxj.xpopup.XPopup.Builder(this)
                        .asCustom(new ShareImageDialog(this,
                                "fuka" + System.currentTimeMillis(), false, ImageUtils.view2Bitmap(binding.shareBitmapLayout), ImagePicker.getRealPathFromUri(this, imageUri))).show();
            }
            // The toast appears whatever saveBitmapToGallery returned.
            ToastUtils.showShort("保存成功！");

            // A FileNotFoundException here is only printed; the toast has already been shown by
            // then.
            try {
                MediaStore.Images.Media.insertImage(getContentResolver(), file.getAbsolutePath(), file.getName(), java.util.UUID.randomUUID().toString());

                // 最后通知图库更新
                sendBroadcast(
                        new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse(file.getAbsolutePath())));
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }


        } else {
            com.yanzhenjie.permission.AndPermission.with(this).runtime().permission(Permission.Group.STORAGE).onGranted(list -> saveImage(list))
                    .onDenied(list -> onPermissionDenied(list)).start();
        }
    }

    private static void onPermissionDenied(List list) {

    }

    /**
     * Runs when permission is granted and repeats the granted branch of onSaveClick step for step,
     * so a change there has to be made here too.
     */
    private void saveImage(List list) {
        File file = new File(PathUtils.getExternalPicturesPath(), java.util.UUID.randomUUID().toString() + type + "fuka.jpg");
        if (file.exists()) {
            file.delete();
        }
        saveBitmapToGallery(this, ImageUtils.view2Bitmap(binding.shareBitmapLayout));
        if (type == 1) {
            new com.lxj.xpopup.XPopup.Builder(this)
                    .asCustom(new ShareImageDialog(this,
                            "fuka" + System.currentTimeMillis(), false, ImageUtils.view2Bitmap(binding.shareBitmapLayout), ImagePicker.getRealPathFromUri(this, imageUri))).show();
        } else if (type == 2) {
            new com.lxj.xpopup.XPopup.Builder(this)
                    .asCustom(new ShareImageDialog(this,
                            "fuka" + System.currentTimeMillis(), false, ImageUtils.view2Bitmap(binding.shareBitmapLayout), ImagePicker.getRealPathFromUri(this, imageUri))).show();
        }
        ToastUtils.showShort("保存成功！");
        try {
            MediaStore.Images.Media.insertImage(getContentResolver(), file.getAbsolutePath(), file.getName(), java.util.UUID.randomUUID().toString());

            // 最后通知图库更新
            sendBroadcast(
                    new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse(file.getAbsolutePath())));
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * 分享点击
     */
    private void onShareClick(View view) {
        // Sharing needs the com.tencent.mm package; without it the user gets a toast and no dialog
        // opens.
        if (!PackageUtils.isInstallAvilible(this, "com.tencent.mm")) {
            ToastUtils.showShort("请先安装微信客户端");
            return;
        }
        // Only the fan invite passes this thumbnail; the merchant invite passes null.
        Bitmap thumb = BitmapFactory.decodeResource(Utils.getApp().getResources(), R.mipmap.yunniufuli_p);
        if (type == 1) {
            new com.lxj.xpopup.XPopup.Builder(this)
                    .asCustom(new ShareCommodityDialog(this,
                            shareUrl, "云牛福利，玩转吃喝玩乐购的省钱利器", "立即免费注册", thumb))
                    .show();

        } else if (type == 2) {
            new com.lxj.xpopup.XPopup.Builder(this)
                    .asCustom(new ShareCommodityDialog(this,
                            shareUrl, "注册云牛商盟，强占本地消费新机遇", "立即免费注册", null))
                    .show();
        }
    }

    /**
     * 保存图片到相册
     */
    public boolean saveBitmapToGallery(Context ctx, Bitmap bitmap) {
        // Writes the bitmap as a JPEG into the shared DCIM collection and returns true only if the
        // compress step reports success.
        boolean bool = false;
        // The display name is the current time in milliseconds followed by ".jpg".
        String fileName = System.currentTimeMillis() + ".jpg";
        try {
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.DISPLAY_NAME, fileName);
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
            // From API level 29 MediaStore takes a relative folder; older versions need an
            // absolute path under the external storage DCIM folder in the DATA column.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_DCIM);
            } else {
                String path = Environment.getExternalStorageDirectory().getPath() + File.separator + Environment.DIRECTORY_DCIM + File.separator + fileName;
                values.put(MediaStore.Images.Media.DATA, path);
            }
            Uri external = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
            ContentResolver resolver = ctx.getContentResolver();
            // Stored in the field instead of a local, because onSaveClick and saveImage read it
            // after this method returns.
            imageUri = resolver.insert(external, values);
            OutputStream os = null;
            try {
                // Compression at quality 100 runs only when both the row insert and opening the
                // stream succeeded; otherwise bool stays false.
                if (imageUri != null && (os = resolver.openOutputStream(imageUri)) != null) {
                    bool = bitmap.compress(Bitmap.CompressFormat.JPEG, 100, os);
                }
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                // If flush or close throws, the exception leaves the inner try and is caught by
                // the outer catch, so the method returns false even after a successful compress.
                if (os != null) {
                    os.flush();
                    os.close();
                }
            }
            return bool;
        } catch (Exception ex) {
            ex.printStackTrace();
            return false;
        }
    }

    /**
     * 加载福利邀请横幅
     */
    private void loadFuliBanner() {
        // Requests the banner set for the fan invite under the key "YnsmInviteC".
        gatewayApi.getBanner("YnsmInviteC", new ProgressSubscriber<ResultBean<BannerBean>>(new ResponseListener() {
            @Override
            public void onNext(Object data) {
                handleBanners((ResultBean<BannerBean>) data);
            }

            public void handleBanners(ResultBean<BannerBean> data) {
                // Only a successful reply with at least one banner changes the poster; otherwise
                // just the carousel is hidden.
                if (data.getStatus() && com.blankj.utilcode.util.CollectionUtils.isNotEmpty(data.getData())) {
                    List<String> imageList = new ArrayList<>();
                    for (int i = 0; i < data.getData().size(); i++) {
                        BannerBean banner = data.getData().get(i);
                        imageList.add(banner.Image);
                    }
                    // With several images the carousel is shown and the static poster is made
                    // INVISIBLE; with exactly one, the poster shows that image and the carousel is
                    // removed. Both cases load the first image into shareBitmapIcon, so a save
                    // before any swipe captures page 0.
                    if (imageList.size() > 1) {
                        binding.banner.setVisibility(View.VISIBLE);
                        binding.shareBitmapLayout.setVisibility(View.INVISIBLE);
                        com.bumptech.glide.Glide.with(InviteMerchantsAc.this).load(imageList.get(0)).into(binding.shareBitmapIcon);
                        showBanner(imageList);
                    } else {
                        binding.banner.setVisibility(View.GONE);
                        binding.shareBitmapLayout.setVisibility(View.VISIBLE);
                        com.bumptech.glide.Glide.with(InviteMerchantsAc.this).load(imageList.get(0)).into(binding.shareBitmapIcon);
                    }
                } else {
                    binding.banner.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(int code, String msg) {
                // On error only the carousel is hidden; the poster layout keeps its visibility
                // from the layout file.
                binding.banner.setVisibility(View.GONE);
            }
        }, this, false, false));
    }

    /**
     * 加载商户邀请横幅
     */
    private void loadMerchantBanner() {
        // Same handling as loadFuliBanner, with the merchant key "YnsmInviteB".
        gatewayApi.getBanner("YnsmInviteB", new ProgressSubscriber<ResultBean<BannerBean>>(new ResponseListener() {
            @Override
            public void onNext(Object data) {
                handleBanners((ResultBean<BannerBean>) data);
            }

            public void handleBanners(ResultBean<BannerBean> data) {
                if (data.getStatus() && com.blankj.utilcode.util.CollectionUtils.isNotEmpty(data.getData())) {
                    // This early VISIBLE is overridden by the size check below, so with a single
                    // image the carousel still ends up GONE.
                    binding.banner.setVisibility(View.VISIBLE);
                    List<String> imageList = new ArrayList<>();
                    for (int i = 0; i < data.getData().size(); i++) {
                        BannerBean banner = data.getData().get(i);
                        imageList.add(banner.Image);
                    }
                    if (imageList.size() > 1) {
                        binding.banner.setVisibility(View.VISIBLE);
                        binding.shareBitmapLayout.setVisibility(View.INVISIBLE);
                        com.bumptech.glide.Glide.with(InviteMerchantsAc.this).load(imageList.get(0)).into(binding.shareBitmapIcon);
                        showBanner(imageList);
                    } else {
                        binding.banner.setVisibility(View.GONE);
                        binding.shareBitmapLayout.setVisibility(View.VISIBLE);
                        com.bumptech.glide.Glide.with(InviteMerchantsAc.this).load(imageList.get(0)).into(binding.shareBitmapIcon);
                    }
                } else {
                    binding.banner.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(int code, String msg) {
                binding.banner.setVisibility(View.GONE);
            }
        }, this, false, false));
    }

    /**
     * 加载横幅数据
     */
    private void showBanner(List<String> banners) {
        // With no URLs the carousel is left unconfigured and keeps whatever state it had.
        if (com.blankj.utilcode.util.CollectionUtils.isEmpty(banners)) {
            return;
        }
        // The carousel is stopped while its adapter and effects are replaced, then started again
        // at the end.
        binding.banner.stop();
        binding.banner.isAutoLoop(false);
        binding.banner.setBannerGalleryEffect(50, 10);
        InviteBannerAdapter bannerAdapter = new InviteBannerAdapter(banners, this, type);
        binding.banner.setAdapter(bannerAdapter);
        binding.banner.setBannerRound(10.0F);
        // Each call adds another listener. On every page change the selected URL is loaded into
        // shareBitmapIcon, so the bitmap that onSaveClick renders matches the banner the user is
        // looking at.
        binding.banner.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                com.bumptech.glide.Glide.with(InviteMerchantsAc.this).load(banners.get(position)).into(binding.shareBitmapIcon);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        binding.banner.start();
        binding.banner.setIntercept(false);
        // Lets the carousel follow the activity's lifecycle instead of being started and stopped
        // by hand.
        binding.banner.addBannerLifecycleObserver(this);
    }
}
