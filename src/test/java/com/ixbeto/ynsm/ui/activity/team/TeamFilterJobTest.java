/*
 * Checks the team screen's filter popup. Members are seeded through TeamJobTest.seed and removed
 * by TeamJobTest.unseed after each test. The popup is opened, then closed with its own finish
 * button, and the lists are read from the adapters of every tab instead of from the row views. The
 * first test narrows the list by join date and then by level; the second shows that loading
 * another page keeps the date filter.
 */
package com.ixbeto.ynsm.ui.activity.team;

import static com.ixbeto.ynsm.testing.Waits.await;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.entity.ynsm.TeamRecordsEntity;
import com.ixbeto.ynsm.testing.Waits;
import com.ixbeto.ynsm.ui.activity.team.adapter.TeamManagementAdapter;
import com.ixbeto.ynsm.testing.Backend;
import com.ixbeto.ynsm.testing.ConsentedApp;
import com.ixbeto.ynsm.utils.SPUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Set;
import java.util.TreeSet;

/** 团队管理 筛选: the popup's join dates (today by default) and member level narrow every team tab to the matching members. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ConsentedApp.class)
public class TeamFilterJobTest {

    /**
     * Collects the invitedUserName of every row in every TeamManagementAdapter below v, so the
     * lists of all tabs are gathered together whether or not their rows are drawn.
     */
    private static void names(View v, Set<String> out) {
        if (v instanceof RecyclerView && ((RecyclerView) v).getAdapter() instanceof TeamManagementAdapter)
            for (Object row : ((TeamManagementAdapter) ((RecyclerView) v).getAdapter()).getData()) out.add(((TeamRecordsEntity) row).getInvitedUserName());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) names(((ViewGroup) v).getChildAt(i), out);
    }

    /** The names every team tab's list holds (the rows themselves are taller than the test screen). */
    private static Set<String> listed(TeamManagementAc team) {
        // A sorted set merges a member that appears in several tabs and lets the result be
        // compared with Set.of in any order.
        Set<String> out = new TreeSet<>();
        names(team.getWindow().getDecorView(), out);
        return out;
    }

    /** The popup's own 完成 (the date picker's custom layout, item_pickerview_custom, repeats the popup's ids inside it). */
    private static View finish(View v) {
        // The click listener tells the popup's button apart from the copy with the same id inside
        // the picker layout; the first match in depth-first order is returned.
        if (v.getId() == R.id.tv_finish && v.hasOnClickListeners()) return v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            View found = finish(((ViewGroup) v).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    @After
    public void removeSeeds() {
        TeamJobTest.unseed();
    }

    @Test
    public void finishingTheFilterListsOnlyTodaysMembers() {
        Backend.login("13812345809");
        String uid = SPUtils.getString("UserId");
        // Today's members take the current time as their join date, so the default today-to-today
        // range includes them and leaves out the fixed earlier date.
        String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        // members join through the consumer app, which is not part of this project
        TeamJobTest.seed(TeamJobTest.member(uid, "f1", "今日新人", "13900000051", now, 1));
        TeamJobTest.seed(TeamJobTest.member(uid, "f2", "老成员", "13900000051", "2025-01-05 08:00:00", 1));
        TeamJobTest.seed(TeamJobTest.member(uid, "f3", "城代甲", "13900000051", now, 5));

        TeamManagementAc team = Robolectric.buildActivity(TeamManagementAc.class).setup().get();
        await(() -> listed(team).contains("老成员") && listed(team).contains("今日新人") && listed(team).contains("城代甲"));

        Waits.tap(team.binding.tvFilter);
        await(() -> finish(team.getWindow().getDecorView()) != null);
        Waits.tap(finish(team.getWindow().getDecorView())); // 全部, today to today

        // The earlier member dropping out marks that the filtered reload has arrived.
        await(() -> !listed(team).contains("老成员"));
        assertEquals(Set.of("今日新人", "城代甲"), listed(team));

        // 城市代理 (the popup's first level) lists the members at that level
        Waits.tap(team.binding.tvFilter);
        await(() -> com.ixbeto.ynsm.testing.Waits.byText(com.ixbeto.ynsm.testing.Waits.laidOut(team), "城市代理") != null);
        // The level is picked on top of the default dates, so the member left must match both.
        Waits.tap(com.ixbeto.ynsm.testing.Waits.byText(team.getWindow().getDecorView(), "城市代理"));
        Waits.tap(finish(team.getWindow().getDecorView()));
        await(() -> !listed(team).contains("今日新人"));
        assertEquals(Set.of("城代甲"), listed(team));
    }

    /** Nine members joined today and eight earlier: filtered to today, 全部 shows a page of 8 and load-more brings the ninth, no earlier one. */
    @Test
    public void loadingMoreKeepsTheFilter() {
        Backend.login("13812345811");
        String uid = SPUtils.getString("UserId");
        String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        Set<String> today = new TreeSet<>();
        // If loading more dropped the date range, these earlier members would fill the next page.
        for (int i = 1; i <= 8; i++) TeamJobTest.seed(TeamJobTest.member(uid, "fo" + i, "老成员" + i, "13900000052", "2025-01-05 08:00:00", 1));
        for (int i = 1; i <= 9; i++) {
            TeamJobTest.seed(TeamJobTest.member(uid, "ft" + i, "新人" + i, "13900000052", now, 1));
            today.add("新人" + i);
        }

        TeamManagementAc team = Robolectric.buildActivity(TeamManagementAc.class).setup().get();
        TeamManagementFragment all = (TeamManagementFragment) team.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof TeamManagementFragment && f.getArguments().getInt("relationLevel") == -1).findFirst().get();
        TeamManagementAdapter rows = (TeamManagementAdapter) all.binding.recyclerView.getAdapter();
        await(() -> rows.getData().size() == 8);

        Waits.tap(team.binding.tvFilter);
        await(() -> finish(team.getWindow().getDecorView()) != null);
        Waits.tap(finish(team.getWindow().getDecorView())); // 全部, today to today
        // The first page is 8 rows both before and after the filter, so its size can't show that
        // the reload finished; pending work is settled instead.
        Waits.settle();
        assertEquals(8, rows.getData().size());

        all.binding.smartRefreshLayout.autoLoadMore();
        // The wait is for at least 9, so a page that also brought earlier members would still end
        // the wait and fail the set comparison below.
        await(() -> rows.getData().size() >= 9);
        Set<String> shown = new TreeSet<>();
        for (Object r : rows.getData()) shown.add(((TeamRecordsEntity) r).getInvitedUserName());
        assertEquals(today, shown);
        assertEquals(9, rows.getData().size());
    }
}
