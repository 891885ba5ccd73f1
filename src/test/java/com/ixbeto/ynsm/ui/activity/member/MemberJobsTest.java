/*
 * Tests opening a store from MainActivity's home tab. The helpers chain storeless, openStore,
 * activation and activated, each returning the screen the next step taps. Cards added here all
 * have passwords starting "CARD7788". removeOwnRows drops them after each test, so the shared
 * Backend card rows do not carry over. The tests cover an activation card, a refused code, a
 * WeChat order left unpaid, the result screen of a user who has a store, and the invitation QR
 * code.
 */
package com.ixbeto.ynsm.ui.activity.member;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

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
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Opening a store (pay or activation card), the payment result, membership and invitations. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ConsentedApp.class)
public class MemberJobsTest {

    /** An account with no store opened yet (level 0), logged in. */
    private static void storeless(String phone) {
        // The level is set on the Backend user before login, so the profile loaded at login
        // reports no store.
        Backend.server().user(phone).addProperty("level", 0);
        Backend.login(phone);
    }

    /** From MainActivity: a level-0 user's 团队码 on the home tab asks to open a store first. */
    private static OpenStoreAc openStore() {
        com.ixbeto.ynsm.MainActivity main = Waits.main();
        Waits.laidOut(main);
        Waits.tap(main.findViewById(R.id.tv_team_share_code));
        return Waits.next(main, OpenStoreAc.class);
    }

    /** 我要开店's activation-card entry. */
    private static StoreActivationAc activation() {
        OpenStoreAc open = openStore();
        Waits.tap(open.binding.tvMoreWay);
        return Waits.next(open, StoreActivationAc.class);
    }

    /** A card sold to a merchant (not made by the app), then activated on the activation screen: the result screen. */
    private static MemberPayResultSuccessAc activated(String password) {
        // The same value serves as id and password. used 0 marks the card as not yet used.
        JsonObject card = new JsonObject();
        card.addProperty("id", password);
        card.addProperty("cardPassword", password);
        card.addProperty("used", 0);
        Backend.rows("card").add(card);
        StoreActivationAc a = activation();
        a.binding.etCode.setText(password);
        Waits.tap(a.binding.tvSubmit);
        // The next screen starts only after the server answers the activation, so the test waits
        // for it before Waits.next.
        Waits.await(() -> shadowOf(a).peekNextStartedActivity() != null);
        return Waits.next(a, MemberPayResultSuccessAc.class);
    }

    /** The cards this class keeps. */
    @org.junit.After
    public void removeOwnRows() {
        // The prefix covers both CARD778899 and CARD778801. "NOSUCHCARD" is never added, so it
        // needs no removal.
        Backend.rows("card").removeIf(r -> r.has("cardPassword") && r.get("cardPassword").getAsString().startsWith("CARD7788"));
    }

    /** The card opens the store; a user without a store is then led to the store form. */
    @Test
    public void activationCardOpensTheStore() {
        storeless("13900040001");
        StoreActivationAc a = activation();
        // An empty code is refused with a toast.
        Waits.tap(a.binding.tvSubmit);
        Waits.awaitToast("请输入激活码");
        MemberPayResultSuccessAc result = activated("CARD778899");
        // getIntExtra defaults to 0, so 1 proves the activation path set the type.
        assertEquals(1, result.getIntent().getIntExtra("type", 0));
        // The Backend records the activating user on the card row as targetUserId.
        assertEquals(SPUtils.getString("UserId"), Backend.rows("card").stream().filter(r -> "CARD778899".equals(r.get("cardPassword").getAsString()))
                .findFirst().get().get("targetUserId").getAsString());
        // The label is set once the user's store state comes back, hence a wait rather than an
        // assert.
        Waits.await(() -> "立即开店".equals(result.binding.btOpenStatus.getText().toString()));
        Waits.tap(result.binding.btOpenStatus);
        ShopInfoActivity form = Waits.next(result, ShopInfoActivity.class);
        // the empty form, with no store of the user's to load into it (and no loading dialog left over it)
        Waits.await(() -> org.robolectric.shadows.ShadowDialog.getShownDialogs().stream().noneMatch(android.app.Dialog::isShowing));
        // An empty address shows no store data was loaded into the form.
        assertEquals("", form.binding.tvStoreAddress.getText().toString());
    }

    @Test
    public void usedOrUnknownCardIsRefused() {
        storeless("13900040002");
        StoreActivationAc a = activation();
        a.binding.etCode.setText("NOSUCHCARD");
        Waits.tap(a.binding.tvSubmit);
        Waits.awaitToast("卡密无效");
        // A refused code starts no further screen.
        assertNull(shadowOf(a).getNextStartedActivity());
    }

    @Test
    public void openStoreShowsThePriceAndOrdersWithWeChatUnpaid() {
        storeless("13900040003");
        String uid = SPUtils.getString("UserId");
        OpenStoreAc a = openStore();
        // The shown price matches the payMoney of 980 asserted on the order below.
        Waits.await(() -> "980/年 立即开通".equals(a.binding.tvOpenPrice.getText().toString()));
        Waits.tap(a.binding.rlOpenStore);
        // The payment popup is built after the tap, so the test waits until its rl_we view exists
        // before tapping it.
        Waits.await(() -> StoreJobs.popupView(a, R.id.rl_we) != null);
        Waits.tap(StoreJobs.popupView(a, R.id.rl_we));
        // The order row appears only after the server call, so the test waits before reading it.
        Waits.await(() -> Backend.rows("payment").stream().anyMatch(r -> r.has("ownerId") && uid.equals(r.get("ownerId").getAsString())));
        JsonObject order = Backend.rows("payment").stream().filter(r -> r.has("ownerId") && uid.equals(r.get("ownerId").getAsString())).findFirst().get();
        assertEquals("0", order.get("openType").getAsString());
        assertEquals("1", order.get("payType").getAsString());
        assertEquals("980", order.get("payMoney").getAsString());
        // paid stays 0 because no payment ever completes here.
        assertEquals(0, order.get("paid").getAsInt());
        Waits.await(() -> true);
        // Without a completed payment, no result screen is started.
        assertNull(shadowOf(a).getNextStartedActivity());
    }

    @Test
    public void payResultWithStoreGoesBackHome() {
        storeless("13900040005");
        // Gives the user a store before activating, so the result button reads "返回首页" instead of
        // "立即开店".
        StoreJobs.openStore("已开店", false);
        MemberPayResultSuccessAc a = activated("CARD778801");
        Waits.await(() -> "返回首页".equals(a.binding.btOpenStatus.getText().toString()));
        Waits.tap(a.binding.btOpenStatus);
        // That button closes the result screen.
        assertTrue(a.isFinishing());
    }

    @Test
    public void invitationCodeBecomesAQrCode() {
        // Relies on the Backend's own record for this account's level, with no override.
        Backend.login("13900040007"); // a merchant (level 1)
        com.ixbeto.ynsm.MainActivity main = Waits.main(); // the home tab's 团队码, once the profile (its invitation code) is in
        // The tap waits for the invitation code in SPUtils, so the QR is drawn from a loaded code.
        Waits.await(() -> !SPUtils.getString("inviteCode").isEmpty());
        Waits.laidOut(main);
        Waits.tap(main.findViewById(R.id.tv_team_share_code));
        InviteNewUsersAc a = Waits.next(main, InviteNewUsersAc.class);
        // A non-null drawable shows the code was turned into an image.
        assertNotNull(a.binding.scanResultImage.getDrawable());
        Waits.tap(a.binding.closeButton);
        assertTrue(a.isFinishing());
    }
}
