/*
 * Tests two sharing screens through their BaseVMActivity bindings, which the test reads by
 * reflection. The invite poster test mounts external storage and grants storage permissions so
 * that tapping save writes a JPEG to the pictures folder. It then idles the main looper before it
 * counts the saved files. The goods share test passes a HighComissionBean extra and checks the
 * commission text, and that the copy button puts the bean's Content on the clipboard.
 */
package com.ixbeto.ynsm.ui.activity;

import static com.ixbeto.ynsm.testing.Waits.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;

import com.blankj.utilcode.util.PathUtils;
import com.ixbeto.ynsm.base.activity.BaseVMActivity;
import com.ixbeto.ynsm.binding.PosterShareBindingBase;
import com.ixbeto.ynsm.binding.WebPageBaseBinding;
import com.ixbeto.ynsm.entity.HighComissionBean;
import com.ixbeto.ynsm.testing.ConsentedApp;
import com.ixbeto.ynsm.testing.Waits;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

/** Promotion: the invitation poster with its QR code saved to the gallery; a goods share with its copyable text. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ConsentedApp.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // real bitmaps: the poster is drawn from the laid-out views
public class PromotionJobTest {

    /** BaseVMActivity keeps its binding protected. */
    @SuppressWarnings("unchecked")
    private static <B> B binding(BaseVMActivity<?, ?> ac) {
        // Reads the field declared on BaseVMActivity itself, since getDeclaredField does not
        // search subclasses. A reflection failure becomes an AssertionError, so the test fails
        // instead of going on with null.
        try {
            java.lang.reflect.Field f = BaseVMActivity.class.getDeclaredField("binding");
            f.setAccessible(true);
            return (B) f.get(ac);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void invitationPosterIsSavedAndWeChatShareNeedsTheClient() {
        Context app = RuntimeEnvironment.getApplication();
        // Saving needs mounted storage and both storage permissions; without them the save path
        // would not write the file.
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageState(android.os.Environment.MEDIA_MOUNTED);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        com.ixbeto.ynsm.MainActivity main = Waits.main();
        InviteFriendsAc.start(main, 0); // the screen's own starter (nothing in the app calls it)
        InviteFriendsAc invite = Waits.next(main, InviteFriendsAc.class);
        PosterShareBindingBase b = binding(invite);
        assertEquals("邀请好友", b.bar.toolbarTitle.getText().toString());
        // The QR code is drawn into a bitmap when the screen opens.
        assertTrue(b.ivErwema.getDrawable() instanceof BitmapDrawable);
        assertEquals(View.VISIBLE, b.cLayout.getVisibility());

        File pictures = new File(PathUtils.getExternalPicturesPath());
        // The folder may not exist before the first save, so the count then starts at zero.
        int before = pictures.exists() ? pictures.list().length : 0;
        Waits.tap(b.tvSave);
        // The save runs as queued work on the main looper, so the looper is idled before the toast
        // and the file are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("保存成功！", toast());
        // Only files whose names end with the poster's suffix are counted. The new one must not be
        // empty.
        File[] saved = pictures.listFiles((d, n) -> n.endsWith("0fuka.jpg"));
        assertNotNull(saved);
        assertEquals(before + 1, saved.length);
        assertTrue(saved[0].length() > 0);

        Waits.tap(b.tvPyq);
        // Sharing to moments needs the WeChat client, which is not installed under Robolectric, so
        // a toast asks for it instead.
        assertEquals("请先安装微信客户端", toast());
    }

    @Test
    public void goodsShareShowsCommissionAndCopiesItsText() {
        HighComissionBean bean = new HighComissionBean();
        bean.Commission = 3.5;
        bean.Content = "【拼多多】纸巾 到手价9.9元 https://p.example/abc";
        bean.ItemFrom = "2";
        // The bean goes in the intent under "HighComissionBean", the extra the share screen reads.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShareFanActivity.class).putExtra("HighComissionBean", bean);
        ShareFanActivity share = Robolectric.buildActivity(ShareFanActivity.class, intent).setup().get();
        WebPageBaseBinding b = binding(share);
        assertEquals("分享商品", b.barWhiteTitle.toolbarTitle.getText().toString());
        // The commission is shown as given: 3.5 stays "3.5" and is not padded to two decimals.
        assertEquals("你的预估佣金为¥ 3.5", b.tvYongjin.getText().toString());
        assertEquals(View.VISIBLE, b.webView.getVisibility());

        Waits.tap(b.layoutHightCompy.confirmText);
        assertEquals("复制成功！", toast());
        ClipboardManager clip = (ClipboardManager) share.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clipboard receives the bean's Content word for word, link included.
        assertEquals(bean.Content, clip.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
