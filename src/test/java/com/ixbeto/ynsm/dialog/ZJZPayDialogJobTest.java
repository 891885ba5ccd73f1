/*
 * Shows ZJZPayDialog with type 1 on a bare activity. The identityPrice table is replaced with a
 * single row (10, 5, 3) and restored after the test. The listener records its callbacks into local
 * arrays, so the test can follow how prices become the shown total, what an add-on toggle reports
 * and what pay hands back.
 */
package com.ixbeto.ynsm.dialog;

import static com.ixbeto.ynsm.testing.Waits.await;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.JsonObject;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.testing.Backend;
import com.ixbeto.ynsm.testing.ConsentedApp;
import com.ixbeto.ynsm.testing.Waits;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** ID-photo pay popup (no screen of the app opens it; shown by its constructor): prices from the server, add-on toggle, pay. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ConsentedApp.class)
public class ZJZPayDialogJobTest {

    /**
     * Puts back the identityPrice rows set aside, so the shared server keeps its own prices for
     * later tests.
     */
    @After
    public void restoreRows() {
        Backend.restore();
    }

    @Test
    public void pricesFromTheServerMakeTheTotalAndPayHandsBackTheChoice() {
        Backend.login("13812345711");
        // Empties the table first, so the dialog can only read the price row below.
        Backend.setAside("identityPrice");
        JsonObject price = new JsonObject();
        price.addProperty("price", 10);
        price.addProperty("clothesPrice", 5);
        price.addProperty("bgPrice", 3);
        Backend.rows("identityPrice").add(price);

        List<String> calls = new ArrayList<>();
        // Starts at -1, so a pay callback that never fires fails the array assert.
        int[] paid = {-1, -1};
        ZJZPayDialog.PayListener listener = new ZJZPayDialog.PayListener() {
            @Override public void onPaySubmitted(int i, int j) { paid[0] = i; paid[1] = j; }
            @Override public void onClothesChecked(boolean checked) { calls.add("clothes " + checked); }
            @Override public void onNoTemplateConfirmed() { calls.add("template"); }
        };
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        BasePopupView popup = new XPopup.Builder(host).asCustom(new ZJZPayDialog(host, listener, 1)).show();
        View decor = host.getWindow().getDecorView();
        // Polls until the price line contains "¥", that is, until the server's price has been
        // applied.
        await(() -> decor.findViewById(R.id.tv_jc_price) != null
                && ((TextView) decor.findViewById(R.id.tv_jc_price)).getText().toString().contains("¥"));
        assertEquals("包含「单张电子照」和「排版照」  ¥10.0", text(decor, R.id.tv_jc_price));
        assertEquals("个性换正装  ¥5.0", text(decor, R.id.tv_gx_bg));
        // Worked total: base 10 plus clothes 5 gives 15.0; bgPrice 3 is not part of the total
        // here.
        assertEquals("支付15.0元保存电子照", text(decor, R.id.tv_pay));

        // Tapping the clothes line unticks it: the callback reports false and the total drops back
        // to 10.0.
        Waits.tap(decor.findViewById(R.id.tv_gx_bg));
        assertEquals("[clothes false]", calls.toString());
        assertEquals("支付10.0元保存电子照", text(decor, R.id.tv_pay));

        Waits.tap(decor.findViewById(R.id.tv_pay));
        // After the untick, pay hands back (0, 0) and the dialog then closes itself.
        assertArrayEquals(new int[]{0, 0}, paid);
        await(() -> !popup.isShow());
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
