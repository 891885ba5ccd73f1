/*
 * Hosts PersonalCenterFragment in a bare AppCompatActivity and follows its commission-level entry
 * to MainMemberAc. It checks that the buy button opens a CallPhoneDialog with the contact title
 * and number, and that the dialog closes.
 */
package com.ixbeto.ynsm.ui.activity.member;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.TextView;

import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.testing.Backend;
import com.ixbeto.ynsm.testing.ConsentedApp;
import com.ixbeto.ynsm.testing.Waits;
import com.ixbeto.ynsm.utils.CallPhoneDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Buying membership (MainMemberAc, from 佣金等级 of PersonalCenterFragment, an older mine tab that nothing hosts now): every level is sent to the investment manager's phone line. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ConsentedApp.class)
public class MembershipConsultJobTest {

    @Test
    public void buyButtonOffersTheManagersPhone() {
        // The level is set before login, so the profile loaded at login is a partner's.
        Backend.server().user("13990000201").addProperty("level", 2); // a partner account (appointed outside the app)
        Backend.login("13990000201");
        androidx.appcompat.app.AppCompatActivity host = Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity.class).setup().get();
        com.ixbeto.ynsm.ui.mine.PersonalCenterFragment tab = com.ixbeto.ynsm.ui.mine.PersonalCenterFragment.newInstance();
        // commitNow runs the transaction at once, so the fragment's binding exists for the tap
        // below.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        Waits.tap(tab.binding.llCommissionLevel);
        MainMemberAc a = Waits.next(host, MainMemberAc.class);
        // The label is set after the membership data loads, so the test waits for it.
        Waits.await(() -> "咨询招商经理".equals(a.binding.goBuyText.getText().toString()));
        Waits.tap(a.binding.goBuyText);
        Dialog dialog = Waits.dialog();
        assertTrue(dialog instanceof CallPhoneDialog && dialog.isShowing());
        assertEquals("联系我们", ((TextView) dialog.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("呼叫 400-555-0100", ((TextView) dialog.findViewById(R.id.tv_phone)).getText().toString());
        // tv_finish only dismisses; no call is started.
        Waits.tap(dialog.findViewById(R.id.tv_finish));
        assertTrue(!dialog.isShowing());
    }
}
