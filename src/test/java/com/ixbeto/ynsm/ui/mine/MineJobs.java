/*
 * Shared steps for the mine tab tests: opening the tab, reaching screens from its rows, and
 * walking a withdrawal with Alipay binding. Everything starts from mine(), which waits until the
 * account info has loaded and the tab is laid out. The fromMine overloads tap an entry and take
 * the next started activity, and the later flows build on them. cashOut chains the account funds
 * screen, the purse, the withdrawal screen and bindAlipay, and bindAlipay relies on aliPayForm
 * having sent the SMS code. back() replays the return lifecycle, so a screen's reload-on-resume
 * runs as it would on a device.
 */
package com.ixbeto.ynsm.ui.mine;

import static com.ixbeto.ynsm.testing.Waits.await;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.ixbeto.ynsm.MainActivity;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.testing.Waits;

/** The mine tab as a user opens it; waiting for the app's requests (Rx io threads) while the main looper runs; started screens. */
public final class MineJobs {
    /**
     * Holds static helpers only; it is never instantiated.
     */
    private MineJobs() {
    }

    /** The mine tab of MainActivity (started for the user logged in now), once the account's info has come, laid out to its full height. */
    static MineFragment mine() {
        MainActivity main = Waits.main();
        String phone = com.ixbeto.ynsm.utils.SPUtils.getString("userPhone");
        // the home tab's profile answer is in (it stores the level too, which a late answer would bring back after a logout)
        await(() -> main.getSupportFragmentManager().findFragmentByTag(com.ixbeto.ynsm.ui.home.HomeFragment.class.getName()) == null
                || phone.equals(com.ixbeto.ynsm.utils.SPUtils.getString("mobile")));
        Waits.tap(main.findViewById(R.id.ll_select_mine));
        // The fragment is looked up by its class-name tag only after the tap that selects the tab;
        // looking earlier could find nothing.
        MineFragment mine = (MineFragment) main.getSupportFragmentManager().findFragmentByTag(MineFragment.class.getName());
        // The role icon becoming visible is the sign that the account's info has arrived.
        await(() -> mine.binding.ivPersonRole.getVisibility() == View.VISIBLE);
        Waits.laidOut(main);
        return mine;
    }

    /** The screen that a row of the mine tab opens. */
    public static <T extends Activity> T fromMine(int row, Class<T> type) {
        MineFragment mine = mine();
        // The row id is searched only inside the tab's own view, not the whole activity.
        Waits.tap(mine.getView().findViewById(row));
        return Waits.next(mine.getActivity(), type);
    }

    /** The screen that the mine tab's entry with this word opens (a cell of its menu grid, which has no id of its own). */
    public static <T extends Activity> T fromMine(String word, Class<T> type) {
        MineFragment mine = mine();
        View entry = Waits.byText(mine.getView(), word);
        while (!entry.isClickable()) entry = (View) entry.getParent();
        Waits.tap(entry);
        return Waits.next(mine.getActivity(), type);
    }

    /** 我的 -> 账户资金 -> 货款账户 -> 提现 once the purse is in, Alipay bound from there, the amount typed, 提现: back on the purse. */
    public static com.ixbeto.ynsm.ui.activity.goods_upload.MineWalletAc cashOut(double balance, String money) {
        AccountFundsAc funds = fromMine(R.id.ll_mine_account, AccountFundsAc.class);
        Waits.tap(funds.binding.rlPaymentAccount);
        com.ixbeto.ynsm.ui.activity.goods_upload.MineWalletAc wallet = Waits.next(funds, com.ixbeto.ynsm.ui.activity.goods_upload.MineWalletAc.class);
        // Reads the private "purse" field by reflection and waits for an exact match with the
        // expected balance, so the withdrawal starts only after the resume-time load has come in.
        Waits.await(() -> org.robolectric.util.ReflectionHelpers.<com.ixbeto.ynsm.entity.PurseEntity>getField(wallet, "purse").getBalance() == balance); // loaded on resume
        Waits.tap(wallet.findViewById(R.id.tv_withdraw));
        com.ixbeto.ynsm.ui.activity.goods_upload.ExchangerAc w = Waits.next(wallet, com.ixbeto.ynsm.ui.activity.goods_upload.ExchangerAc.class);
        // No account is bound at this point, so binding is part of the flow before the amount can
        // be sent.
        bindAlipay(w);
        ((TextView) w.findViewById(R.id.ed_money)).setText(money);
        Waits.tap(w.findViewById(R.id.tv_exchange));
        Waits.await(() -> "提现成功".equals(Waits.toast()));
        // A withdrawal screen that stays open after success fails the flow here, not later.
        if (!w.isFinishing()) throw new AssertionError("the withdrawal screen stays open after 提现成功");
        // The purse screen restarts, which reloads its balance for the caller to check.
        back(wallet);
        return wallet;
    }

    /** A withdrawal screen's account tapped (none bound), bound on BindAliPayActivity with the SMS code sent: back on the withdrawal screen, which shows it. */
    public static void bindAlipay(Activity w) {
        com.ixbeto.ynsm.ui.activity.BindAliPayActivity bind = aliPayForm(w);
        Waits.tap(bind.findViewById(R.id.ed_vcode));
        ((TextView) bind.findViewById(R.id.ed_vcode)).setText(com.ixbeto.ynsm.testing.Backend.server().smsCode(com.ixbeto.ynsm.utils.SPUtils.getString("userPhone")));
        Waits.tap(bind.findViewById(R.id.tv_save));
        // Waits for both the toast and the screen finishing, so back() runs on a closed bind
        // screen.
        Waits.await(() -> "绑定成功！".equals(Waits.toast()) && bind.isFinishing());
        back(w);
        // The account field is matched by prefix, so extra text shown after the account still
        // passes.
        Waits.await(() -> ((TextView) w.findViewById(R.id.ed_ali_accout)).getText().toString().startsWith("zy@example.com"));
    }

    /** The bind screen that a withdrawal screen's account (none bound) opens, showing the user's phone masked, with the SMS code sent and the name and account typed. */
    public static com.ixbeto.ynsm.ui.activity.BindAliPayActivity aliPayForm(Activity w) {
        Waits.tap(w.findViewById(R.id.ed_ali_accout));
        com.ixbeto.ynsm.ui.activity.BindAliPayActivity bind = Waits.next(w, com.ixbeto.ynsm.ui.activity.BindAliPayActivity.class);
        String phone = com.ixbeto.ynsm.utils.SPUtils.getString("userPhone");
        // Keeps the first three and last four digits: "13812341430" becomes "138" + "****" +
        // "1430" = "138****1430". The phone must have at least 7 characters, or substring throws.
        if (!(phone.substring(0, 3) + "****" + phone.substring(7)).contentEquals(((TextView) bind.findViewById(R.id.ed_tel)).getText())) throw new AssertionError("the bind screen does not show the phone masked");
        Waits.tap(bind.findViewById(R.id.tv_sendcode));
        // The code is requested before the form is filled, so the server has a code by the time
        // bindAlipay reads it.
        Waits.await(() -> "发送成功！".equals(Waits.toast()));
        Waits.tap(bind.findViewById(R.id.ed_name));
        ((TextView) bind.findViewById(R.id.ed_name)).setText("郑一");
        Waits.tap(bind.findViewById(R.id.ed_aliaccount));
        ((TextView) bind.findViewById(R.id.ed_aliaccount)).setText("zy@example.com");
        return bind;
    }

    /** Back on a screen from the one it started over it: it was stopped, and restarts. */
    public static void back(Activity a) {
        // Calls pause, stop, restart, start and resume in the order Android uses when a screen
        // comes back from under another one, so work done on resume runs again.
        android.app.Instrumentation i = androidx.test.platform.app.InstrumentationRegistry.getInstrumentation();
        i.callActivityOnPause(a);
        i.callActivityOnStop(a);
        i.callActivityOnRestart(a);
        i.callActivityOnStart(a);
        i.callActivityOnResume(a);
    }
}
