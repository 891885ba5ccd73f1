package com.ixbeto.ynsm.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.ixbeto.ynsm.MainActivity;
import com.ixbeto.ynsm.testing.Backend;
import com.ixbeto.ynsm.testing.ConsentedApp;
import com.ixbeto.ynsm.testing.Waits;
import com.ixbeto.ynsm.ui.login.BindWeChatAc;
import com.ixbeto.ynsm.utils.SPUtils;
import com.sun.net.httpserver.HttpServer;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import java.net.InetSocketAddress;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * WeChat login as WeChat answers it: the SDK's auth response (an auth code) reaches
 * WXEntryActivity, which trades it for the WeChat account and asks the server whether that account
 * is bound; unbound -> BindWeChatAc (bind by SMS code), bound -> logged in -> MainActivity.
 * WeChat (not installed here) starts WXEntryActivity, so the tests hand it WeChat's answer.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ConsentedApp.class)
public class WXEntryActivityTest {

    private static SendAuth.Resp auth(String code) {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = 0;
        resp.code = code;
        return resp;
    }

    @Test
    public void unboundWeChatIsBoundBySmsCodeThenLogsInStraightAway() {
        WXEntryActivity wx = Robolectric.buildActivity(WXEntryActivity.class).setup().get();
        wx.onResp(auth("wxcode1"));
        Intent toBind = Waits.started(wx);
        assertEquals(BindWeChatAc.class.getName(), toBind.getComponent().getClassName());
        assertEquals("union-wxcode1", toBind.getStringExtra("weChatId"));

        BindWeChatAc bind = Robolectric.buildActivity(BindWeChatAc.class, toBind).setup().get();
        bind.binding.phoneInput.setText("13812340010");
        Waits.tap(bind.binding.getCodeText);
        Waits.awaitToast("验证码发送成功");
        bind.binding.codeInput.setText(Backend.server().smsCode("13812340010"));
        Waits.tap(bind.binding.nextButton);
        Intent toMain = Waits.started(bind);
        assertEquals(MainActivity.class.getName(), toMain.getComponent().getClassName());
        assertEquals("union-wxcode1", Backend.server().user("13812340010").get("wechatId").getAsString());
        assertFalse(SPUtils.getString("Id").isEmpty());

        // the next WeChat login of the bound account goes straight to the main screen
        WXEntryActivity again = Robolectric.buildActivity(WXEntryActivity.class).setup().get();
        again.onResp(auth("wxcode1"));
        assertEquals(MainActivity.class.getName(), Waits.started(again).getComponent().getClassName());
    }

    /** A partner's bound WeChat is refused as the SMS-code login refuses it, and no session stays. */
    @Test
    public void partnerWeChatIsRefusedAndNoSessionStays() {
        Backend.server().user("13812340013").addProperty("wechatId", "union-wxcode3");
        Backend.server().user("13812340013").addProperty("level", 3);
        WXEntryActivity wx = Robolectric.buildActivity(WXEntryActivity.class).setup().get();
        wx.onResp(auth("wxcode3"));
        Waits.awaitToast("您已是合伙人身份，请在合伙人登录页面使用账号密码进行登录");
        assertTrue(SPUtils.getString("Id").isEmpty());
        assertNull(shadowOf(wx).getNextStartedActivity());
    }

    /** The network drops WeChat's user-info request (the token request goes through): the login ends with a message. */
    @Test
    public void userInfoNetworkFailureEndsTheLoginWithAMessage() throws Exception {
        String standin = Backend.server().url();
        HttpServer net = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        net.createContext("/sns/oauth2/access_token", x -> {
            x.getResponseHeaders().set("Location", standin + x.getRequestURI().toString().substring(1));
            x.sendResponseHeaders(302, -1);
            x.close();
        });
        net.createContext("/sns/userinfo", x -> x.close());
        net.start();
        System.setProperty(Backend.PROPERTY, "http://127.0.0.1:" + net.getAddress().getPort() + "/");
        try {
            WXEntryActivity wx = Robolectric.buildActivity(WXEntryActivity.class).setup().get();
            wx.onResp(auth("wxcode5"));
            Waits.awaitToast("微信登录失败,请换用其他方式登录");
            assertTrue(wx.isFinishing());
        } finally {
            System.setProperty(Backend.PROPERTY, standin);
            net.stop(0);
        }
    }

    @Test
    public void bindWithWrongCodeShowsServerMessage() {
        WXEntryActivity wx = Robolectric.buildActivity(WXEntryActivity.class).setup().get();
        wx.onResp(auth("wxcode4"));
        BindWeChatAc bind = Robolectric.buildActivity(BindWeChatAc.class, Waits.started(wx)).setup().get();
        bind.binding.phoneInput.setText("13812340012");
        Waits.tap(bind.binding.getCodeText);
        Waits.awaitToast("验证码发送成功");
        bind.binding.codeInput.setText("99999");
        Waits.tap(bind.binding.nextButton);
        Waits.awaitToast("验证码错误");
    }
}
