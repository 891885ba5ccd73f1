/*
 * Opens the smaller order screens on their own, each through Robolectric.buildActivity with an
 * explicit intent, and reads their views through a public binding or Steps.binding. The dialog
 * test hosts CancelReasonDialog on an InputLogisticsCodeAc and catches the reason it hands back in
 * a one-element array. It then checks the dialog's refusals and the shape of the reason it
 * accepts.
 */
package com.ixbeto.ynsm.ui.activity.orders;

import static com.ixbeto.ynsm.testing.Waits.awaitToast;
import static com.ixbeto.ynsm.ui.activity.orders.Steps.binding;
import static com.ixbeto.ynsm.ui.activity.orders.Steps.byId;
import static com.ixbeto.ynsm.testing.Waits.byText;
import static com.ixbeto.ynsm.ui.activity.orders.Steps.row;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.dialog.CancelReasonDialog;
import com.lxj.xpopup.XPopup;
import com.ixbeto.ynsm.binding.AbstractProductShowBinding;
import com.ixbeto.ynsm.testing.ConsentedApp;
import com.ixbeto.ynsm.testing.Waits;
import com.ixbeto.ynsm.ui.activity.PayStateActivity;
import com.ixbeto.ynsm.ui.activity.preferred.InputLogisticsCodeAc;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;

/** The part's other screens (a group-buy order's state, OrderFromStateActivity, is read in WriteOffJobsTest, opened from its pay result). */
@RunWith(RobolectricTestRunner.class)
@Config(application = ConsentedApp.class)
public class OrderStateJobsTest {

    @Test
    public void inputLogisticsCodeOpens() {
        InputLogisticsCodeAc ac = Robolectric.buildActivity(InputLogisticsCodeAc.class,
                new Intent(RuntimeEnvironment.getApplication(), InputLogisticsCodeAc.class)).setup().get();
        // The title is read through headerBinding's toolbar.
        assertEquals("填写物流单号", ac.headerBinding.titleBar.toolbarTitle.getText().toString());
    }

    @Test
    public void payStateShowsTheOutcome() {
        // state 1 with type 2 reads 下单成功. state 2 alone reads 支付取消. An intent with no extras falls
        // to 支付失败.
        Intent placed = new Intent(RuntimeEnvironment.getApplication(), PayStateActivity.class).putExtra("state", 1).putExtra("type", 2);
        // PayStateActivity keeps its binding where only reflection reaches it, hence
        // Steps.binding.
        AbstractProductShowBinding ok = binding(Robolectric.buildActivity(PayStateActivity.class, placed).setup().get());
        assertEquals("下单成功", ok.tvState.getText().toString());
        assertEquals("支付结果", ok.titleBar.toolbarTitle.getText().toString());
        Intent cancelled = new Intent(RuntimeEnvironment.getApplication(), PayStateActivity.class).putExtra("state", 2);
        AbstractProductShowBinding no = binding(Robolectric.buildActivity(PayStateActivity.class, cancelled).setup().get());
        assertEquals("支付取消", no.tvState.getText().toString());
        AbstractProductShowBinding failed = binding(Robolectric.buildActivity(PayStateActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PayStateActivity.class)).setup().get());
        assertEquals("支付失败", failed.tvState.getText().toString());
    }

    @Test
    public void cancelReasonDialogTakesAListedOrTypedReason() {
        InputLogisticsCodeAc host = Robolectric.buildActivity(InputLogisticsCodeAc.class,
                new Intent(RuntimeEnvironment.getApplication(), InputLogisticsCodeAc.class)).setup().get();
        String[] chosen = new String[1];
        // The callback writes the accepted reason into chosen[0], which is how the test sees what
        // the dialog returned.
        CancelReasonDialog dialog = new CancelReasonDialog(host, new ArrayList<>(Arrays.asList("不想寄了", "信息填错了", "其他原因")), r -> chosen[0] = r);
        new XPopup.Builder(host).asCustom(dialog).show();
        // Idling lets XPopup attach the dialog's views to the host's decor before they are
        // searched.
        shadowOf(Looper.getMainLooper()).idle();
        View decor = host.getWindow().getDecorView();
        // Saving with nothing selected is refused with a toast, and no reason is passed on.
        Waits.tap(decor.findViewById(R.id.btn_save));
        awaitToast("请选择取消原因");

        // the last entry asks for a reason of one's own, at most 50 characters
        Waits.tap(row(byText(decor, "其他原因")));
        shadowOf(Looper.getMainLooper()).idle();
        // With 其他原因 selected but the field empty, saving is refused again.
        Waits.tap(decor.findViewById(R.id.btn_save));
        awaitToast("请输入取消原因");
        EditText own = decor.findViewById(R.id.et_other_reason);
        assertEquals(View.VISIBLE, own.getVisibility());
        StringBuilder longText = new StringBuilder();
        for (int i = 0; i < 60; i++) longText.append('字');
        own.setText(longText);
        // 60 characters typed leave 50, so the field caps its length.
        assertEquals(50, own.getText().length());
        own.setText("  快递员没来取件  ");
        Waits.tap(decor.findViewById(R.id.btn_save));
        shadowOf(Looper.getMainLooper()).idle();
        // The reason passed on has the surrounding spaces trimmed.
        assertEquals("快递员没来取件", chosen[0]);

        CancelReasonDialog again = new CancelReasonDialog(host, new ArrayList<>(Arrays.asList("不想寄了", "信息填错了", "其他原因")), r -> chosen[0] = r);
        new XPopup.Builder(host).asCustom(again).show();
        shadowOf(Looper.getMainLooper()).idle();
        Waits.tap(row(byText(decor, "信息填错了")));
        // The first dialog's views may still be in the decor, so only the btn_save that is shown
        // is tapped.
        Waits.tap(byId(decor, R.id.btn_save).stream().filter(View::isShown).findFirst().get());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("信息填错了", chosen[0]);
    }
}
