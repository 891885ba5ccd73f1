/*
 * Checks that the mine tab's store banner leads to the promotion screen and its two poster
 * screens. The test writes a level-1 user and one banner row for the "YnsmStoreBanner" anchor into
 * Backend. It opens the mine tab, waits for the banner's first clickable page, taps it and checks
 * that the started intent names PromoteAc. PromoteAc is then built from that intent, and its two
 * buttons are checked for the InviteMerchantsAc intents they start. The banner table is set aside
 * before the row goes in and is restored after every test.
 */
package com.ixbeto.ynsm.ui.mine;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.google.gson.JsonObject;
import com.ixbeto.ynsm.MainActivity;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.testing.Backend;
import com.ixbeto.ynsm.testing.ConsentedApp;
import com.ixbeto.ynsm.testing.Waits;
import com.ixbeto.ynsm.ui.activity.data.PromoteAc;
import com.ixbeto.ynsm.ui.activity.home.InviteMerchantsAc;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The mine tab's store banner, as the server keeps it for the "YnsmStoreBanner" anchor: the invite
 * banner (app://invite) opens the promotion screen PromoteAc, whose buttons open the merchant and
 * fan invite posters.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ConsentedApp.class)
public class MineBannerPromoteTest {

    @After
    public void restoreBanners() {
        // JUnit runs this after every test, including a failing one, so the set-aside banner rows
        // always come back for the next test.
        Backend.restore();
    }

    @Test
    public void inviteBannerOpensPromotionAndItsPosters() {
        // The server's user record is written before logging in, so everything the app fetches for
        // this user already carries level 1.
        Backend.server().user("13812341430").addProperty("level", 1);
        Backend.login("13812341430");
        JsonObject banner = new JsonObject();
        banner.addProperty("id", "bn1430");
        banner.addProperty("anchor", "YnsmStoreBanner");
        banner.addProperty("url", "app://invite");
        // The image is served from Backend's own host, so loading the banner picture never leaves
        // the test server.
        banner.addProperty("image", Backend.server().url() + "files/banner1430");
        Backend.setAside("banner"); // the platform's banners, back after the test
        // The row is added after setAside, so it is in the banner table only for the length of
        // this test.
        Backend.rows("banner").add(banner);

        MineFragment mine = MineJobs.mine();
        MainActivity main = (MainActivity) mine.getActivity();
        Waits.await(() -> mine.binding.banner.getVisibility() == View.VISIBLE);

        // A one-element array lets the lambda below hand the found view out, because a lambda can
        // only capture effectively final locals.
        ImageView[] page = new ImageView[1];
        Waits.await(() -> { // the banner's pages come with a layout pass after its data
            Waits.laidOut(main);
            // Each poll lays the activity out again and searches again; a null result keeps the
            // wait going until a clickable page exists.
            return (page[0] = firstImage(mine.binding.banner)) != null;
        });
        Waits.tap(page[0]);
        // Only the intent is checked here; the activity is not started by the tap, so PromoteAc is
        // built by hand next.
        Intent promote = Waits.intent(main);
        assertEquals(PromoteAc.class.getName(), promote.getComponent().getClassName());

        // Built from the banner's own intent, so any extras the banner put on it reach PromoteAc's
        // creation.
        PromoteAc promoteAc = Robolectric.buildActivity(PromoteAc.class, promote).setup().get();
        Waits.tap(promoteAc.findViewById(R.id.tv_invite_merchants));
        // Each tap is followed by reading the next started intent, so the fans check below reads
        // the second tap's intent, not the first.
        Intent merchants = Waits.intent(promoteAc);
        assertEquals(InviteMerchantsAc.class.getName(), merchants.getComponent().getClassName());
        assertEquals(2, merchants.getIntExtra("type", 0)); // 2: invite merchants
        Waits.tap(promoteAc.findViewById(R.id.tv_invite_fans));
        assertEquals(1, Waits.intent(promoteAc).getIntExtra("type", 0)); // 1: invite fans
    }

    /**
     * Depth-first, pre-order search that returns the first ImageView with a click listener, or
     * null when there is none yet. Plain images are skipped, so a group whose first child is a
     * bare ImageView and whose second child is clickable returns the second child.
     */
    private static ImageView firstImage(View v) {
        if (v instanceof ImageView && v.hasOnClickListeners()) return (ImageView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                ImageView found = firstImage(((ViewGroup) v).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
