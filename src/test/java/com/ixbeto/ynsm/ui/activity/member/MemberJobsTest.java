package com.ixbeto.ynsm.ui.activity.member;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.google.gson.JsonObject;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.testing.Backend;
import com.ixbeto.ynsm.testing.ConsentedApp;
import com.ixbeto.ynsm.testing.Waits;
import com.ixbeto.ynsm.ui.activity.ShopInfoActivity;
import com.ixbeto.ynsm.ui.activity.home.StoreJobs;
import com.ixbeto.ynsm.utils.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Opening a store (pay or activation card), the payment result, membership and invitations. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ConsentedApp.class)
public class MemberJobsTest {

    @Test
    public void activationCardOpensTheStore() {
        JsonObject card = new JsonObject();
        card.addProperty("id", "card-1");
        card.addProperty("cardPassword", "CARD778899");
        card.addProperty("used", 0);
        Backend.rows("card").add(card);
        Backend.login("13900040001");
        StoreActivationAc a = Robolectric.buildActivity(StoreActivationAc.class).setup().get();
        Waits.tap(a.binding.tvSubmit);
        StoreJobs.awaitToast("请输入激活码");
        a.binding.etCode.setText("CARD778899");
        Waits.tap(a.binding.tvSubmit);
        StoreJobs.await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MemberPayResultSuccessAc.class.getName(), next.getComponent().getClassName());
        assertEquals(1, next.getIntExtra("type", 0));
        assertEquals(SPUtils.getString("UserId"), card.get("targetUserId").getAsString());
    }

    @Test
    public void usedOrUnknownCardIsRefused() {
        Backend.login("13900040002");
        StoreActivationAc a = Robolectric.buildActivity(StoreActivationAc.class).setup().get();
        a.binding.etCode.setText("NOSUCHCARD");
        Waits.tap(a.binding.tvSubmit);
        StoreJobs.awaitToast("卡密无效");
        assertNull(shadowOf(a).getNextStartedActivity());
    }

    @Test
    public void openStoreShowsThePriceAndOrdersWithWeChatUnpaid() {
        Backend.login("13900040003");
        String uid = SPUtils.getString("UserId");
        OpenStoreAc a = Robolectric.buildActivity(OpenStoreAc.class).setup().get();
        StoreJobs.await(() -> "980/年 立即开通".equals(a.binding.tvOpenPrice.getText().toString()));
        Waits.tap(a.binding.rlOpenStore);
        StoreJobs.await(() -> StoreJobs.popupView(a, R.id.rl_we) != null);
        Waits.tap(StoreJobs.popupView(a, R.id.rl_we));
        StoreJobs.await(() -> Backend.rows("payment").stream().anyMatch(r -> r.has("ownerId") && uid.equals(r.get("ownerId").getAsString())));
        JsonObject order = Backend.rows("payment").stream().filter(r -> r.has("ownerId") && uid.equals(r.get("ownerId").getAsString())).findFirst().get();
        assertEquals("0", order.get("openType").getAsString());
        assertEquals("1", order.get("payType").getAsString());
        assertEquals(0, order.get("paid").getAsInt());
        StoreJobs.await(() -> true);
        assertNull(shadowOf(a).getNextStartedActivity());
    }

    @Test
    public void payResultWithoutStoreLeadsToTheStoreForm() {
        Backend.login("13900040004");
        MemberPayResultSuccessAc a = Robolectric.buildActivity(MemberPayResultSuccessAc.class, new Intent().putExtra("type", 0)).setup().get();
        StoreJobs.await(() -> "立即开店".equals(a.binding.btOpenStatus.getText().toString()));
        Waits.tap(a.binding.btOpenStatus);
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(ShopInfoActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void payResultWithStoreGoesBackHome() {
        Backend.login("13900040005");
        StoreJobs.seedStore("已开店", "");
        MemberPayResultSuccessAc a = Robolectric.buildActivity(MemberPayResultSuccessAc.class).setup().get();
        StoreJobs.await(() -> "返回首页".equals(a.binding.btOpenStatus.getText().toString()));
        Waits.tap(a.binding.btOpenStatus);
        assertTrue(a.isFinishing());
    }

    @Test
    public void membershipScreenShowsTheConfiguredOffer() {
        Backend.login("13900040006");
        SPUtils.putInt("level", 1);
        MainMemberAc a = Robolectric.buildActivity(MainMemberAc.class).setup().get();
        StoreJobs.await(() -> "咨询招商经理".equals(a.binding.goBuyText.getText().toString()));
    }

    @Test
    public void invitationCodeBecomesAQrCode() {
        Backend.login("13900040007");
        SPUtils.putString("inviteCode", "INV42");
        InviteNewUsersAc a = Robolectric.buildActivity(InviteNewUsersAc.class).setup().get();
        assertNotNull(a.binding.scanResultImage.getDrawable());
        Waits.tap(a.binding.closeButton);
        assertTrue(a.isFinishing());
    }
}
