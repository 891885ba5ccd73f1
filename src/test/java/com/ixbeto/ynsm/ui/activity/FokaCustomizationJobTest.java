/*
 * Checks the card customisation screen for a user with a custom card. The server user gets a card
 * image, and the local UserInfo gets an image and a link, before the screen is built. The title
 * bar must offer the reset action, and the screen must show the link with its notice. Copying puts
 * only the link on the clipboard. The reset tap is awaited until the action hides; then the upload
 * label must change and the server's card image must be empty.
 */
package com.ixbeto.ynsm.ui.activity;

import static com.ixbeto.ynsm.testing.Waits.await;
import static org.junit.Assert.assertEquals;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import com.ixbeto.ynsm.entity.UserInfo;
import com.ixbeto.ynsm.testing.Backend;
import com.ixbeto.ynsm.testing.ConsentedApp;
import com.ixbeto.ynsm.testing.Waits;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** 福卡定制: the card link is copied; a customised card is reset to the default card on the server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ConsentedApp.class)
public class FokaCustomizationJobTest {

    @Test
    public void customCardLinkIsCopiedAndCardIsResetToDefault() {
        Backend.login("13812345806");
        Backend.server().user("13812345806").addProperty("cardImage", "https://img.example/card/6.png");
        // The local user carries the image and link that the labels and the copied clip are
        // checked against below.
        UserInfo me = new UserInfo();
        me.cardImageUrl = "https://img.example/card/6.png";
        me.cardLink = "https://h5.example/card/6";
        me.save();

        FokaCustomizationAc ac = Robolectric.buildActivity(FokaCustomizationAc.class).setup().get();
        assertEquals("福卡定制", ac.headerBinding.titleBar.toolbarTitle.getText().toString());
        assertEquals(View.VISIBLE, ac.headerBinding.titleBar.tvAdmin.getVisibility());
        assertEquals("使用默认福卡", ac.headerBinding.titleBar.tvAdmin.getText().toString());
        assertEquals("重新上传", ac.binding.tvUplode.getText().toString());
        assertEquals("https://h5.example/card/6\n注意：请完整复制该链接，不要修改哦~", ac.binding.tvLink.getText().toString());

        Waits.tap(ac.binding.tvCopy);
        ClipboardManager clip = (ClipboardManager) ac.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clip holds only the link; the notice line that tvLink adds after the newline is not
        // copied.
        assertEquals("https://h5.example/card/6", clip.getPrimaryClip().getItemAt(0).getText().toString());

        Waits.tap(ac.headerBinding.titleBar.tvAdmin);
        // The reset goes through a request, so the test waits for the action to hide before
        // checking the label and the server.
        await(() -> ac.headerBinding.titleBar.tvAdmin.getVisibility() == View.GONE);
        assertEquals("去上传", ac.binding.tvUplode.getText().toString());
        assertEquals("", Backend.server().user("13812345806").get("cardImage").getAsString());
    }
}
