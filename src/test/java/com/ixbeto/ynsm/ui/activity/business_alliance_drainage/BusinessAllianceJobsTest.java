/*
 * Walks the business-alliance screens through their bindings. Each test builds a screen with
 * Robolectric, taps a view and reads the next started intent from the activity's shadow. It then
 * checks either the target class or a screen reached with Waits.next. Entries reached from the
 * drainage home open a fresh home each time through section. Rows are read only once their view
 * holders exist, and a recursive text search detects popups that have no id.
 */
package com.ixbeto.ynsm.ui.activity.business_alliance_drainage;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.testing.ConsentedApp;
import com.ixbeto.ynsm.testing.Waits;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The business-alliance screens (a module of placeholder rows without requests): the drainage home
 * and where its entries lead, the video list's play buttons, the launch and recharge screens, the
 * launch list's tabs and the device details' edit, copy and add-video actions.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ConsentedApp.class)
public class BusinessAllianceJobsTest {

    /**
     * Each call pops one intent off the shadow's started-activity queue, so every tap must be
     * followed by exactly one call. Otherwise later asserts would read the intent of an earlier
     * tap. Returns null when nothing was started.
     */
    private static String next(Activity a) {
        Intent it = shadowOf(a).getNextStartedActivity();
        return it == null ? null : it.getComponent().getClassName();
    }

    /** A screen nothing in the app starts (the drainage home, the device details). */
    private static <T extends Activity> T open(Class<T> screen) {
        T a = Robolectric.buildActivity(screen).setup().get();
        // The condition is always true, so this call adds no waiting condition of its own.
        Waits.await(() -> true);
        return a;
    }

    /** A section reached from the drainage home by tapping its entry. */
    private static <T extends Activity> T section(java.util.function.Function<BusinessAllianceDrainageAc, View> entry, Class<T> screen) {
        // Every section starts from its own new home activity, so tests do not share screen state.
        BusinessAllianceDrainageAc home = open(BusinessAllianceDrainageAc.class);
        Waits.tap(entry.apply(home));
        return Waits.next(home, screen);
    }

    private static View row(RecyclerView list, int position) {
        // RecyclerView creates holders only when it lays out, so the test waits until the holder
        // at this position is bound before reading its itemView.
        Waits.await(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void drainageHomeOpensEachSection() {
        BusinessAllianceDrainageAc a = open(BusinessAllianceDrainageAc.class);
        // The home's pager has five pages. Each entry tap below starts one screen, checked right
        // after the tap.
        assertEquals(5, a.binding.viewPager.getAdapter().getCount());
        Waits.tap(a.binding.videoLayout);
        assertEquals(BusinessVideoListAc.class.getName(), next(a));
        Waits.tap(a.binding.tvLayout);
        assertEquals(TVEquipmentListAc.class.getName(), next(a));
        Waits.tap(a.binding.launchLayout);
        assertEquals(BusinessAllianceLaunchListAc.class.getName(), next(a));
        Waits.tap(a.binding.drainageLayout);
        assertEquals(BusinessAllianceDrainageListAc.class.getName(), next(a));
        Waits.tap(a.binding.rechargeLayout);
        assertEquals(BusinessRechargeAc.class.getName(), next(a));
        Waits.tap(a.binding.playDataLayout);
        assertEquals(PlayDataAc.class.getName(), next(a));
    }

    @Test
    public void videoIsPlayedOnATvOrLaunchedRemotely() {
        BusinessVideoListAc a = section(h -> h.binding.videoLayout, BusinessVideoListAc.class);
        assertEquals(10, a.binding.recycleView.getAdapter().getItemCount());
        // Remote play starts the launch screen. Local play instead opens a TV list (rcl_tv) inside
        // the video list's own window.
        Waits.tap(row(a.binding.recycleView, 0).findViewById(R.id.rl_video_remote_play));
        BusinessAllianceLaunchAc launch = Waits.next(a, BusinessAllianceLaunchAc.class);
        Waits.tap(row(a.binding.recycleView, 0).findViewById(R.id.rl_video_local_play));
        Waits.await(() -> a.getWindow().getDecorView().findViewById(R.id.rcl_tv) != null);

        // The launch screen's title-bar action leads on to recharge.
        Waits.tap(launch.headerBinding.titleBar.tvAdmin);
        assertEquals(BusinessRechargeAc.class.getName(), next(launch));
    }

    @Test
    public void rechargeListsTheDurationsOnOffer() {
        BusinessRechargeAc a = section(h -> h.binding.rechargeLayout, BusinessRechargeAc.class);
        assertEquals(10, a.binding.rechargeList.getAdapter().getItemCount());
        // Ten rows are offered, from 1000 minutes in row 0 to 10000 minutes in row 9.
        assertEquals("1000分钟", ((TextView) row(a.binding.rechargeList, 0).findViewById(R.id.tv_content)).getText().toString());
        assertEquals("10000分钟", ((TextView) row(a.binding.rechargeList, 9).findViewById(R.id.tv_content)).getText().toString());
        Waits.tap(a.headerBinding.titleBar.tvAdmin);
        assertEquals(DurationDetailsAc.class.getName(), next(a));
    }

    @Test
    public void launchAndDrainageListsShowTheirTabs() {
        BusinessAllianceLaunchListAc launches = section(h -> h.binding.launchLayout, BusinessAllianceLaunchListAc.class);
        assertEquals(4, launches.binding.tabLayout.getTabCount());
        assertEquals(0, launches.binding.tabLayout.getSelectedTabPosition());
        // Selecting tab 2 must move the pager to page 2. The tabs and the pager are linked, so the
        // assert checks the pager, not the tabs.
        launches.binding.tabLayout.getTabAt(2).select();
        Waits.await(() -> true);
        assertEquals(2, launches.binding.viewPager.getCurrentItem());

        BusinessAllianceDrainageListAc drainage = section(h -> h.binding.drainageLayout, BusinessAllianceDrainageListAc.class);
        assertEquals(5, drainage.binding.vpData.getAdapter().getCount());
    }

    @Test
    public void deviceDetailsEditCopyAndAddVideo() {
        DeviceDetailsAc a = open(DeviceDetailsAc.class);
        RecyclerView list = a.binding.deviceList;
        // The edit button toggles the rows' edit icon. The first tap shows it, the second hides it
        // again, and each change is awaited because rows rebind.
        assertEquals(View.GONE, row(list, 0).findViewById(R.id.ib_video_edit).getVisibility());
        Waits.tap(a.binding.editButton);
        Waits.await(() -> row(list, 0).findViewById(R.id.ib_video_edit).getVisibility() == View.VISIBLE);
        Waits.tap(a.binding.editButton);
        Waits.await(() -> row(list, 0).findViewById(R.id.ib_video_edit).getVisibility() == View.GONE);

        // The copy button copies whatever the id text currently shows, so a known value is set
        // first.
        a.binding.deviceIdText.setText("TV-20261214");
        Waits.tap(a.binding.copyIdButton);
        ClipboardManager clip = (ClipboardManager) a.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("TV-20261214", clip.getPrimaryClip().getItemAt(0).getText().toString());

        Waits.tap(a.binding.addVideoButton);
        AddBusinessVideoListAc add = Waits.next(a, AddBusinessVideoListAc.class);
        // The add-video screen shows ten rows.
        assertEquals(10, add.binding.recycleView.getAdapter().getItemCount());

        Waits.tap(a.headerBinding.titleBar.tvAdmin);
        // The title action shows the unbind prompt, matched by its string resource because the
        // popup is found only by its text.
        Waits.await(() -> hasText(a.getWindow().getDecorView(), a.getString(R.string.un_bind_tips)));
    }

    /**
     * Recursive search that returns true as soon as any TextView under v shows exactly this text.
     */
    private static boolean hasText(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) {
            return true;
        }
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                if (hasText(((android.view.ViewGroup) v).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
