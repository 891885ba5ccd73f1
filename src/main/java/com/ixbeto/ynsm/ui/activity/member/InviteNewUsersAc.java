/*
 * Turns the stored invite code into an invitation link, draws that link as a QR image and offers a
 * share popup and a close button. The status bar is set up in bindViewModel. The link is built in
 * initData, and the share click listener reads it later from the inviteLink field.
 */
package com.ixbeto.ynsm.ui.activity.member;

import android.graphics.Bitmap;

import cn.bertsir.zbar.utils.QRUtils;

import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.account.AccountBinding;
import com.ixbeto.ynsm.base.activity.BaseActivity;
import com.ixbeto.ynsm.binding.ScanResultBaseBinding;
import com.ixbeto.ynsm.dialog.ShareCommodityDialog;
import com.ixbeto.ynsm.utils.SPUtils;

/**
 * 邀请新人
 */
public class InviteNewUsersAc extends BaseActivity<AccountBinding, ScanResultBaseBinding> {
    //邀请连接
    private String inviteLink;

    @Override
    protected void bindViewModel(ScanResultBaseBinding binding, AccountBinding viewModel) {
        // Makes the status bar translucent with light icons and text. Layout is not fitted to
        // system windows, so the content draws under the bar.
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .fitsSystemWindows(false)
                .statusBarColor(R.color.translucent)
                .init();
    }

    @Override
    protected void initData() {
        //域名+邀请码生成邀请链接
        inviteLink = "https://app.example/#NewUserFields?" + SPUtils.getString("inviteCode");
        //生成二维码
        Bitmap mBitmap = QRUtils.getInstance().createQRCode(inviteLink);
        // The QR bitmap is created right away in initData, so the image is ready before the user
        // can tap share.
        binding.scanResultImage.setImageBitmap(mBitmap);
        //分享
        binding.shareImage.setOnClickListener(v -> {
            // The share dialog gets the same link that is in the QR image, plus a title and a
            // subtitle. Its last argument is passed as null.
            ShareCommodityDialog shareCommodityDialog =
                    new ShareCommodityDialog(
                            this,
                            inviteLink,
                            "注册示例平台",
                            "实体商家增收新方式",
                            null
                    );
            new XPopup.Builder(this)
                    .asCustom(shareCommodityDialog)
                    .show();
        });
        //关闭
        binding.closeButton.setOnClickListener(v -> {
            // Closing only finishes the activity; no result is set for the caller.
            finish();
        });

    }

    @Override
    protected int getLayoutId() {
        return R.layout.ac_invite_new_users;
    }

    @Override
    protected AccountBinding createViewModel() {
        // No view model is used, so bindViewModel receives null here.
        return null;
    }
}
