/*
 * Checks the recent-search history of SearchTheLocalityActivity across two visits. Keywords
 * submitted on a first instance are read back by a second one. An empty search is refused with a
 * toast. Confirming the clear dialog hides the history views and removes the stored list.
 */
package com.ixbeto.ynsm.ui.activity.preferred;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.widget.TextView;

import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.testing.Backend;
import com.ixbeto.ynsm.testing.ConsentedApp;
import com.ixbeto.ynsm.testing.Waits;
import com.ixbeto.ynsm.ui.activity.SearchTheLocalityActivity;
import com.ixbeto.ynsm.ui.activity.home.StoreJobs;
import com.ixbeto.ynsm.utils.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;

/** SearchTheLocalityActivity's recent searches: newest first without repeats, an empty search refused, the clear dialog. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ConsentedApp.class)
public class LocalitySearchHistoryTest {

    @Test
    public void historyIsListedNewestFirstAndCleared() {
        Backend.login("13900130008");
        // three searches typed on a first visit; the next visit lists them
        SearchTheLocalityActivity first = Robolectric.buildActivity(SearchTheLocalityActivity.class).setup().get();
        // 火锅 is searched twice with 奶茶 in between, so the next visit must show two tags with 火锅
        // first: the repeat moves it to the front instead of adding a copy.
        for (String keyword : Arrays.asList("火锅", "奶茶", "火锅")) {
            first.binding.etSearchOrder.setText(keyword);
            Waits.tap(first.binding.tvSearch);
        }
        // A fresh activity has only the stored history to show, which proves the first visit saved
        // it.
        SearchTheLocalityActivity search = Robolectric.buildActivity(SearchTheLocalityActivity.class).setup().get();

        assertEquals(View.VISIBLE, search.binding.rlHistory.getVisibility());
        assertEquals(2, search.binding.tagHistory.getChildCount());
        assertEquals("火锅", tagText(search, 0));
        assertEquals("奶茶", tagText(search, 1));

        // The search field is empty on this new visit, so the tap must be refused.
        Waits.tap(search.binding.tvSearch);
        assertEquals("请输入搜索内容", Waits.toast());

        Waits.tap(search.binding.tvRecentClear);
        Waits.await(() -> StoreJobs.popupView(search, R.id.tv_affirm) != null);
        Waits.tap(StoreJobs.popupView(search, R.id.tv_affirm));
        assertEquals(View.GONE, search.binding.rlHistory.getVisibility());
        assertEquals(View.GONE, search.binding.tagHistory.getVisibility());
        // Once cleared, the stored list reads back as null rather than as an empty list.
        assertNull(SPUtils.getSearchDataList("TheLocalitySearch"));
    }

    private static String tagText(SearchTheLocalityActivity search, int i) {
        View tag = search.binding.tagHistory.getChildAt(i);
        // A tag is either a TextView or a ViewGroup whose first child is a TextView, and any other
        // layout throws ClassCastException.
        return tag instanceof TextView ? ((TextView) tag).getText().toString()
                : ((TextView) ((android.view.ViewGroup) tag).getChildAt(0)).getText().toString();
    }
}
