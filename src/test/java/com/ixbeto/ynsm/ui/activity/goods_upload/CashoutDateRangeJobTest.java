package com.ixbeto.ynsm.ui.activity.goods_upload;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Dialog;

import androidx.fragment.app.Fragment;

import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.testing.Backend;
import com.ixbeto.ynsm.testing.ConsentedApp;
import com.ixbeto.ynsm.testing.Waits;
import com.ixbeto.ynsm.ui.activity.goods_upload.fragment.CashoutFragment;
import com.ixbeto.ynsm.utils.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.Date;

/** Withdrawal records of the payment account (P10): the date header of CashoutFragment picks the range the list is asked for. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ConsentedApp.class)
public class CashoutDateRangeJobTest {

    /** From MainActivity: 我的's 商户钱包 -> 提现, an Alipay account bound with the SMS code sent, the amount typed. */
    private static MineWalletAc cashOut(String money) {
        com.ixbeto.ynsm.MainActivity main = Waits.main();
        Waits.tap(main.findViewById(R.id.ll_select_mine));
        Waits.laidOut(main);
        Waits.tap(main.findViewById(R.id.ll_merchant_wallet));
        MineWalletAc wallet = Waits.next(main, MineWalletAc.class);
        Waits.await(() -> { // the purse loads on resume; until then the tap hands on an empty one (tapped again)
            Waits.tap(wallet.findViewById(R.id.tv_withdraw));
            if (((com.ixbeto.ynsm.entity.PurseEntity) org.robolectric.Shadows.shadowOf(wallet).peekNextStartedActivity().getExtras().getSerializable("myPurseBeen")).getBalance() == 50) return true;
            return org.robolectric.Shadows.shadowOf(wallet).getNextStartedActivity() == null;
        });
        ExchangerAc w = Waits.next(wallet, ExchangerAc.class);
        Waits.tap(w.findViewById(R.id.ed_ali_accout));
        com.ixbeto.ynsm.ui.activity.BindAliPayActivity bind = Waits.next(w, com.ixbeto.ynsm.ui.activity.BindAliPayActivity.class);
        Waits.tap(bind.findViewById(R.id.tv_sendcode));
        Waits.await(() -> "发送成功！".equals(Waits.toast()));
        ((android.widget.TextView) bind.findViewById(R.id.ed_name)).setText("冯二");
        ((android.widget.TextView) bind.findViewById(R.id.ed_aliaccount)).setText("fe@example.com");
        ((android.widget.TextView) bind.findViewById(R.id.ed_vcode)).setText(Backend.server().smsCode(SPUtils.getString("userPhone")));
        Waits.tap(bind.findViewById(R.id.tv_save));
        Waits.await(() -> "绑定成功！".equals(Waits.toast()));
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnPause(w); // back on the withdrawal screen
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnResume(w);
        Waits.await(() -> ((android.widget.TextView) w.findViewById(R.id.ed_ali_accout)).getText().toString().startsWith("fe@example.com"));
        ((android.widget.TextView) w.findViewById(R.id.ed_money)).setText(money);
        Waits.tap(w.findViewById(R.id.tv_exchange));
        Waits.await(() -> "提现成功".equals(Waits.toast()));
        return wallet;
    }

    @Test
    public void recordsAreReloadedForTheDayPicked() {
        Backend.login("13923" + String.format("%06d", System.nanoTime() / 1000 % 1000000)); // a fresh account
        Backend.server().credit(SPUtils.getString("UserId"), 50, "核销收入");
        MineWalletAc wallet = cashOut("20"); // then the wallet's 提现记录
        Waits.tap(wallet.findViewById(R.id.tv_withdrawal_record));
        TxRecordAc records = Waits.next(wallet, TxRecordAc.class);
        CashoutFragment[] all = new CashoutFragment[1];
        Waits.await(() -> {
            for (Fragment f : records.getSupportFragmentManager().getFragments())
                if (f instanceof CashoutFragment && f.getArguments().getInt("status") == -1 && f.isResumed()) all[0] = (CashoutFragment) f;
            return all[0] != null && all[0].binding.recyclerView.getAdapter().getItemCount() == 1;
        });
        SimpleDateFormat md = new SimpleDateFormat("MM月dd日");
        assertEquals(R.id.tv_head_date, all[0].binding.emptyText.getId());
        assertEquals("本月(" + md.format(com.ixbeto.ynsm.utils.DateUtils.firstDayOfMonth(new Date())) + "～" + md.format(new Date()) + ")",
                all[0].binding.emptyText.getText().toString());

        com.ixbeto.ynsm.ui.activity.goods_upload.adapter.CashoutRecordAdapter rows = (com.ixbeto.ynsm.ui.activity.goods_upload.adapter.CashoutRecordAdapter) all[0].binding.recyclerView.getAdapter();
        Object before = rows.getData();
        Waits.tap(all[0].binding.emptyText);
        Dialog picker = com.ixbeto.ynsm.testing.Waits.dialog();
        Waits.tap(picker.findViewById(R.id.tv_day_choose));
        Waits.tap(picker.findViewById(R.id.btn_confirm));
        assertFalse(picker.isShowing());
        assertEquals("本日(" + md.format(new Date()) + ")", all[0].binding.emptyText.getText().toString());
        Waits.await(() -> rows.getData() != before && rows.getData().size() == 1); // asked again for today's records
    }
}
