package com.ixbeto.ynsm.ui.activity.coupon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.api.StoreCouponApi;
import com.ixbeto.ynsm.entity.ResultObBean;
import com.ixbeto.ynsm.entity.ynsm.CouponShowInfoEntity;
import com.ixbeto.ynsm.testing.Backend;
import com.ixbeto.ynsm.testing.ConsentedApp;
import com.ixbeto.ynsm.testing.Waits;
import com.ixbeto.ynsm.utils.SPUtils;
import com.network.request.ProgressSubscriber;
import com.network.request.ResponseListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

/**
 * The "tickets" scan: the code is looked up (showCoupon) as ToolUtils does, the result screen shows
 * the coupon and writes it off (couponUse), which takes one off the coupon's stock.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ConsentedApp.class)
public class CouponScanResultTest {

    /** The merchant's coupon as a user makes it: 我的 -> 优惠券管理 -> 新建, name, threshold, reduction and stock typed, the use time from today to a year on. */
    private static void addCoupon(String name, String achieve, String reduce, String stock) {
        AddCouponAc form = CouponJobsTest.openForm(new CouponListAc[1]);
        form.binding.editText7.setText(name);
        form.binding.editText1.setText(achieve);
        form.binding.editText2.setText(reduce);
        form.binding.editText4.setText(stock);
        Waits.tap(form.binding.relative4);
        await(() -> com.ixbeto.ynsm.ui.activity.home.StoreJobs.popupView(form, R.id.datePickerView) != null);
        View picker = com.ixbeto.ynsm.ui.activity.home.StoreJobs.popupView(form, R.id.datePickerView);
        ViewGroup popup = (ViewGroup) picker.getParent();
        Waits.tap(popup.findViewById(R.id.tv_end_time));
        com.contrarywind.view.WheelView year = firstWheel(picker);
        int now = year.getValue();
        year.setValue(now + 1); // the year wheel one up
        shadowOf(year).getOnValueChangeListener().onValueChange(year, now, now + 1);
        for (int i = 0; i < popup.getChildCount(); i++) {
            if (popup.getChildAt(i).getId() == R.id.tv_define) Waits.tap(popup.getChildAt(i)); // the popup's own confirm (the picker's layout has one too)
        }
        await(() -> form.binding.text15.getText().length() > 0);
        Waits.tap(form.binding.text23);
        await(form::isFinishing);
    }

    private static com.contrarywind.view.WheelView firstWheel(View v) {
        if (v instanceof com.contrarywind.view.WheelView && v.getVisibility() == View.VISIBLE) return (com.contrarywind.view.WheelView) v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            com.contrarywind.view.WheelView w = firstWheel(((ViewGroup) v).getChildAt(i));
            if (w != null) return w;
        }
        return null;
    }

    @Test
    public void scannedCouponIsShownAndWrittenOff() {
        Backend.login("13812340032");
        addCoupon("到店满减券", "100", "10", "5");
        String uid = SPUtils.getString("UserId");
        JsonObject coupon = Backend.rows("coupon").stream().filter(c -> c.has("ownerId") && uid.equals(c.get("ownerId").getAsString())).findFirst().get();
        String code = coupon.get("id").getAsString();

        Object[] answer = new Object[1];
        new StoreCouponApi().getCouponShowInfo(code, new ProgressSubscriber<>(new ResponseListener<ResultObBean<CouponShowInfoEntity>>() {
            @Override
            public void onNext(ResultObBean<CouponShowInfoEntity> result) {
                answer[0] = result;
            }

            @Override
            public void onError(int code, String msg) {
                answer[0] = msg;
            }
        }, RuntimeEnvironment.getApplication(), false, false));
        await(() -> answer[0] != null);
        @SuppressWarnings("unchecked")
        ResultObBean<CouponShowInfoEntity> result = (ResultObBean<CouponShowInfoEntity>) answer[0];
        assertTrue(result.getStatus());

        // the result screen as ToolUtils.scanQr starts it on a scanned "tickets" code (no scanner runs here)
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CouponScanResultAc.class);
        intent.putExtra("code", code);
        intent.putExtra("detail", result.getData());
        CouponScanResultAc ac = Robolectric.buildActivity(CouponScanResultAc.class, intent).setup().get();
        assertEquals("到店满减券", ac.binding.scanTitle.getText().toString());
        assertEquals("满100可用", ac.binding.scanNumber.getText().toString());

        Waits.tap(ac.binding.scanButton);
        shadowOf(Looper.getMainLooper()).idle();
        Waits.tap(byText(ac.getWindow().getDecorView(), "确定"));
        await(() -> "核销成功".equals(toast()));
        assertTrue(ac.isFinishing());
        assertEquals(4, coupon.get("stockNum").getAsInt());
        assertEquals(code, Backend.rows("couponUse").get(Backend.rows("couponUse").size() - 1).get("orderId").getAsString());
    }

    /** ToastUtils shows its text in a custom view, so the latest toast is read from that view. */
    private static String toast() {
        if (ShadowToast.getTextOfLatestToast() != null) {
            return ShadowToast.getTextOfLatestToast();
        }
        android.widget.Toast latest = ShadowToast.getLatestToast();
        View t = latest == null || latest.getView() == null ? null : firstText(latest.getView());
        return t == null ? null : ((TextView) t).getText().toString();
    }

    private static View firstText(View v) {
        if (v instanceof TextView) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = firstText(((ViewGroup) v).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static View byText(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = byText(((ViewGroup) v).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void await(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 15000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out; last toast: " + ShadowToast.getTextOfLatestToast());
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
