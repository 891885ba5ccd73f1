package com.ixbeto.ynsm.ui.activity;

import static com.ixbeto.ynsm.testing.Waits.toast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.ixbeto.ynsm.entity.SearchWelfareHotBean;
import com.ixbeto.ynsm.testing.Backend;
import com.ixbeto.ynsm.testing.ConsentedApp;
import com.ixbeto.ynsm.testing.Waits;
import com.ixbeto.ynsm.utils.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** 福利搜索 (SearchWelfareActivity): a search is refused when empty, switches to the results pane and is kept as recent; clearing forgets it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ConsentedApp.class)
public class SearchWelfareJobTest {

    @Test
    public void searchIsKeptAsRecentAndCleared() {
        Backend.login("13812345904");
        LitePal.deleteAll(SearchWelfareHotBean.class);
        Intent open = new Intent(RuntimeEnvironment.getApplication(), SearchWelfareActivity.class).putExtra("ItemFrom", "1");
        SearchWelfareActivity search = Robolectric.buildActivity(SearchWelfareActivity.class, open).setup().get();
        assertEquals(0, search.binding.tflHistory.getChildCount());

        search.binding.tvSearch.performClick();
        assertEquals("请输入搜索内容", toast());
        assertEquals(View.VISIBLE, search.binding.rlTop.getVisibility());

        search.binding.etSearchOrder.setText(" 空气炸锅 ");
        search.binding.tvSearch.performClick();
        assertEquals(View.VISIBLE, search.binding.llBottom.getVisibility());
        assertEquals(View.GONE, search.binding.rlTop.getVisibility());
        assertEquals("空气炸锅", SPUtils.getString("name"));
        assertEquals("空气炸锅", LitePal.findAll(SearchWelfareHotBean.class).get(0).getRecord());

        search.binding.ivBack.performClick(); // back from the results to the search page, which lists it as recent
        assertEquals(View.VISIBLE, search.binding.rlTop.getVisibility());
        assertEquals(View.VISIBLE, search.binding.rlHistory.getVisibility());
        assertEquals(1, search.binding.tflHistory.getChildCount());
        View tag = search.binding.tflHistory.getChildAt(0);
        assertEquals("空气炸锅", Waits.firstText(tag).getText().toString());

        search.binding.tvRecentClear.performClick();
        assertEquals(View.GONE, search.binding.rlHistory.getVisibility());
        assertTrue(LitePal.findAll(SearchWelfareHotBean.class).isEmpty());
        search.binding.ivBack.performClick();
        assertTrue(search.isFinishing());
    }
}
