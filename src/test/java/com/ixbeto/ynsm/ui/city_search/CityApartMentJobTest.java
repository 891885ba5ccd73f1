/*
 * Seeds the local LitePal community table through reflection, starts CityApartMentActivity
 * straight from its intent, and picks a city through CitySelectedActivity. It then checks that the
 * name search is limited to that city. Finally it checks that tapping a row posts an
 * ApartMentHolder on EventBus and closes the screen. The test instance subscribes only around that
 * tap, and onChosen keeps the posted holder in chosen for the assertions that follow.
 */
package com.ixbeto.ynsm.ui.city_search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.event.ApartMentHolder;
import com.ixbeto.ynsm.testing.ConsentedApp;
import com.ixbeto.ynsm.testing.Waits;
import com.ixbeto.ynsm.ui.city_search.activity.CityApartMentActivity;
import com.ixbeto.ynsm.ui.city_search.activity.CitySelectedActivity;
import com.ixbeto.ynsm.ui.city_search.been.ApartMentBean;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;

/** CityApartMentActivity (nothing starts it: run from its intent): communities of the picked city, searched by name. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ConsentedApp.class)
public class CityApartMentJobTest {

    /**
     * Null until onChosen receives a post; it is read through reflection after the tap.
     */
    private ApartMentHolder chosen;

    @Subscribe
    public void onChosen(ApartMentHolder holder) {
        chosen = holder;
    }

    /** A row of the local community table (the app only reads it; the bean has no setters). */
    private static void community(String name, String city) throws Exception {
        ApartMentBean b = new ApartMentBean();
        // The keys are the bean's declared field names; if one is renamed, getDeclaredField throws
        // NoSuchFieldException and the test fails here.
        String[][] values = {{"Community_Name", name}, {"Province", "浙江省"}, {"City", city}, {"District", "西湖区"}, {"Address", "1号"}};
        for (String[] v : values) {
            Field f = ApartMentBean.class.getDeclaredField(v[0]);
            f.setAccessible(true);
            f.set(b, v[1]);
        }
        // Writes the row through LitePal, in the same table the activity later reads.
        b.save();
    }

    private static String name(RecyclerView rv, int i) {
        // The row must already be bound at index i, or findViewHolderForAdapterPosition returns
        // null; CitySelectionTest.list lays the list out first so this holds.
        return ((TextView) rv.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.tv_name)).getText().toString();
    }

    @Test
    public void communitiesOfThePickedCityAreSearchedAndTheTappedOneIsPosted() throws Exception {
        // Clears any rows left by earlier tests so the counts below reflect only these four.
        LitePal.deleteAll(ApartMentBean.class);
        community("西湖花园", "杭州市");
        community("西溪公寓", "杭州市");
        community("滨江小区", "杭州市");
        // This row has the character "西" in its name but lies in another city, so the count of 2
        // after searching "西" shows that the city filter also applies.
        community("西郊花园", "上海市");
        Intent start = new Intent(RuntimeEnvironment.getApplication(), CityApartMentActivity.class);
        CityApartMentActivity a = Robolectric.buildActivity(CityApartMentActivity.class, start).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        Waits.tap(a.findViewById(R.id.tv_location_city));
        CitySelectedActivity picker = Waits.next(a, CitySelectedActivity.class);
        // The picker is opened with a "type" extra of 1; the default of 0 would reveal a missing
        // extra.
        assertEquals(1, picker.getIntent().getIntExtra("type", 0));
        CitySelectionTest.tapCity(picker, "杭州市");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("杭州市", ((TextView) a.findViewById(R.id.tv_location_city)).getText().toString());

        TextView search = a.findViewById(R.id.et_search_order);
        search.setText("西");
        RecyclerView rv = CitySelectionTest.list(a, R.id.rv_data);
        // "西" matches 西湖花园 and 西溪公寓 in 杭州市; 滨江小区 lacks the character and 西郊花园 is in 上海市.
        assertEquals(2, rv.getAdapter().getItemCount());
        assertEquals("西湖花园", name(rv, 0));
        assertEquals("西溪公寓", name(rv, 1));
        // The list is laid out again after the text change so that row 2 is bound before it is
        // read.
        search.setText("");
        rv = CitySelectionTest.list(a, R.id.rv_data);
        assertEquals(3, rv.getAdapter().getItemCount());
        assertEquals("滨江小区", name(rv, 2));

        // The test subscribes only for the tap, and the finally block unregisters it even when the
        // tap throws, so no stale subscriber is left on the default bus.
        EventBus.getDefault().register(this);
        try {
            Waits.tap(rv.findViewHolderForAdapterPosition(2).itemView);
        } finally {
            EventBus.getDefault().unregister(this);
        }
        assertTrue(a.isFinishing());
        // The posted bean is read from the holder's "apartment" field through reflection.
        Field f = ApartMentHolder.class.getDeclaredField("apartment");
        f.setAccessible(true);
        ApartMentBean posted = (ApartMentBean) f.get(chosen);
        assertEquals("滨江小区", posted.getCommunity_Name());
        assertEquals("杭州市", posted.getCity());
        // The address text joins Province, City, District and Address: "浙江省" + "杭州市" + "西湖区" +
        // "1号".
        assertEquals("浙江省杭州市西湖区1号", ((TextView) rv.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.tv_address)).getText().toString());
    }
}
