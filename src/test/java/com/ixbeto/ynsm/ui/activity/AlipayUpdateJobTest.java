package com.ixbeto.ynsm.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.testing.Backend;
import com.ixbeto.ynsm.testing.ConsentedApp;
import com.ixbeto.ynsm.testing.Waits;
import com.ixbeto.ynsm.ui.activity.home.StoreJobs;
import com.ixbeto.ynsm.utils.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Changing the bound Alipay account (P10): withdrawal screen -> UpdateBindAliPayActivity -> BindAliPayActivity. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ConsentedApp.class)
public class AlipayUpdateJobTest {

    private static String code(String phone) {
        Backend.call("user-service/validationCode/send", "{\"mobile\":\"" + phone + "\",\"isWechat\":0,\"systemCode\":\"FYNSM\"}");
        return Backend.server().smsCode(phone);
    }

    @Test
    public void boundAccountIsShownAndRebound() {
        String phone = "13940" + String.format("%06d", System.nanoTime() / 1000 % 1000000); // a fresh account
        Backend.login(phone);
        SPUtils.putString("mobile", phone);
        String uid = SPUtils.getString("UserId");
        StoreJobs.post("user-service/common/bindAlipay", "{\"realName\":\"周九\",\"alipayAccount\":\"zj@example.com\",\"validationCode\":\"" + code(phone) + "\"}");

        Backend.server().credit(uid, "earnings", 10, "核销收入");
        MyPurseActivity purse = Robolectric.buildActivity(MyPurseActivity.class).setup().get();
        Waits.await(() -> "¥10.00".equals(((TextView) purse.findViewById(R.id.tv_cash)).getText().toString()));
        Waits.tap(purse.findViewById(R.id.ll_exchange));
        AccountWithdrawalAc w = Robolectric.buildActivity(AccountWithdrawalAc.class, shadowOf(purse).getNextStartedActivity()).setup().get();
        TextView account = w.findViewById(R.id.ed_ali_accout);
        Waits.await(() -> account.getText().toString().startsWith("zj@example.com"));
        Waits.tap(account);
        Intent next = shadowOf(w).getNextStartedActivity();
        assertEquals(UpdateBindAliPayActivity.class.getName(), next.getComponent().getClassName());

        UpdateBindAliPayActivity update = Robolectric.buildActivity(UpdateBindAliPayActivity.class, next).setup().get();
        assertEquals("周九", ((TextView) update.findViewById(R.id.ed_name)).getText().toString());
        assertEquals("zj@example.com", ((TextView) update.findViewById(R.id.ed_aliaccount)).getText().toString());
        TextView save = update.findViewById(R.id.tv_save);
        assertEquals("更新支付宝", save.getText().toString());
        Waits.tap(save);
        next = shadowOf(update).getNextStartedActivity();
        assertEquals(BindAliPayActivity.class.getName(), next.getComponent().getClassName());

        BindAliPayActivity bind = Robolectric.buildActivity(BindAliPayActivity.class, next).setup().get();
        assertEquals("zj@example.com", ((TextView) bind.findViewById(R.id.ed_aliaccount)).getText().toString());
        Waits.tap(bind.findViewById(R.id.tv_sendcode));
        Waits.await(() -> "发送成功！".equals(Waits.toast()));
        ((TextView) bind.findViewById(R.id.ed_aliaccount)).setText("zj2@example.com");
        ((TextView) bind.findViewById(R.id.ed_vcode)).setText(Backend.server().smsCode(phone));
        Waits.tap(bind.findViewById(R.id.tv_save));
        Waits.await(() -> "绑定成功！".equals(Waits.toast()));
        JsonObject row = Backend.rows("alipay").stream().filter(r -> uid.equals(r.get("ownerId").getAsString())).findFirst().get();
        assertEquals("zj2@example.com", row.get("alipayAccount").getAsString());
    }
}
