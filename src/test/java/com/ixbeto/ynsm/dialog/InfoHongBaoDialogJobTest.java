/*
 * Shows InfoHongBaoDialog on a bare AppCompatActivity through an XPopup builder. It waits for the
 * popup to attach, checks which section type 1 shows, then taps the WeChat share, which ends at
 * the not-installed prompt and closes the popup.
 */
package com.ixbeto.ynsm.dialog;

import static com.ixbeto.ynsm.testing.Waits.await;
import static com.ixbeto.ynsm.testing.Waits.toast;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.testing.ConsentedApp;
import com.ixbeto.ynsm.testing.Waits;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Red-packet share popup (no screen of the app opens it; shown by its constructor): the amount and the WeChat share. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ConsentedApp.class)
public class InfoHongBaoDialogJobTest {

    @Test
    public void shareTypeShowsTheAmountAndSharesToWeChat() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        BasePopupView popup = new XPopup.Builder(host).asCustom(new InfoHongBaoDialog(host, 1, "6.66")).show();
        View decor = host.getWindow().getDecorView();
        // The popup attaches its content asynchronously, so the test polls until tv_wx exists and
        // the popup reports itself shown.
        await(() -> decor.findViewById(R.id.tv_wx) != null && popup.isShow());
        assertEquals("6.66", ((TextView) decor.findViewById(R.id.tv_money)).getText().toString());
        // With type 1 the bottom share section is visible and cl_parent is hidden.
        assertEquals(View.VISIBLE, decor.findViewById(R.id.cl_bottom).getVisibility());
        assertEquals(View.GONE, decor.findViewById(R.id.cl_parent).getVisibility());

        Waits.tap(decor.findViewById(R.id.tv_wx));
        // WeChat is not installed here, so the share stops at its prompt
        assertEquals("请先安装微信", toast());
        // The popup dismisses itself after the failed share, again asynchronously.
        await(() -> !popup.isShow());
    }
}
