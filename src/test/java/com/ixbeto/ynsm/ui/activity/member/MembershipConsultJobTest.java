package com.ixbeto.ynsm.ui.activity.member;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.TextView;

import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.testing.Backend;
import com.ixbeto.ynsm.testing.ConsentedApp;
import com.ixbeto.ynsm.testing.Waits;
import com.ixbeto.ynsm.ui.activity.home.StoreJobs;
import com.ixbeto.ynsm.utils.CallPhoneDialog;
import com.ixbeto.ynsm.utils.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** Buying membership (MainMemberAc): every level is sent to the investment manager's phone line. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ConsentedApp.class)
public class MembershipConsultJobTest {

    @Test
    public void buyButtonOffersTheManagersPhone() {
        Backend.login("13990" + String.format("%06d", System.nanoTime() / 1000 % 1000000));
        int level = SPUtils.getInt("level", 0);
        SPUtils.putInt("level", 2);
        try {
            MainMemberAc a = Robolectric.buildActivity(MainMemberAc.class).setup().get();
            StoreJobs.await(() -> "咨询招商经理".equals(a.binding.goBuyText.getText().toString()));
            Waits.tap(a.binding.goBuyText);
            Dialog dialog = com.ixbeto.ynsm.testing.Waits.dialog();
            assertTrue(dialog instanceof CallPhoneDialog && dialog.isShowing());
            assertEquals("联系我们", ((TextView) dialog.findViewById(R.id.tv_title)).getText().toString());
            assertEquals("呼叫 400-555-0100", ((TextView) dialog.findViewById(R.id.tv_phone)).getText().toString());
            Waits.tap(dialog.findViewById(R.id.tv_finish));
            assertTrue(!dialog.isShowing());
        } finally {
            SPUtils.putInt("level", level);
        }
    }
}
