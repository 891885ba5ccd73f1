/*
 * Drives the app's store-activity screens end to end under Robolectric against Backend, and each
 * test logs in its own phone number. The helpers chain together: createForm opens a certified
 * store through StoreJobs.openStore, reaches the activity list from the workbench and opens the
 * create form, and create fills it in and submits it. The tests then check the list, the detail,
 * the home tab, the business tab's store checks, the form's validation order and the marketing
 * calendar. The calendar test adds a month to Backend's calendar rows, and removeOwnRows deletes
 * that month after every test.
 */
package com.ixbeto.ynsm.ui.activity.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.testing.Backend;
import com.ixbeto.ynsm.testing.ConsentedApp;
import com.ixbeto.ynsm.testing.Waits;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Store activities (list, detail, the create form's rules), TV ads and the marketing calendar. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ConsentedApp.class)
public class StoreActivityJobsTest {

    /** From MainActivity: 工作台's 营销活动. */
    private static ActivityListAc activities() {
        // StoreJobs.tool selects the workbench tab and waits for the store detail before it taps
        // tv_activity, so the list opens on a loaded workbench.
        return StoreJobs.tool(Waits.main(), R.id.tv_activity, ActivityListAc.class);
    }

    /** The calendar month this class keeps (the platform's, not the app's). */
    @org.junit.After
    public void removeOwnRows() {
        // Only rows that have a yearMonth key equal to 2030-05 are removed, which is the month
        // marketingCalendarShowsTheMonthsAndTheirDays adds. Rows without the key fail the has
        // check and stay.
        Backend.rows("calendar").removeIf(r -> r.has("yearMonth") && "2030-05".equals(r.get("yearMonth").getAsString()));
    }

    /** The list's 创建活动 form, opened once the store detail is in (an uncertified store is asked to certify). */
    private static CreateDoingAc createForm() {
        StoreJobs.openStore("周年店", true); // the audit passes it: certified
        ActivityListAc list = activities();
        // The list loads its store's certification on its own. Tapping tvSendCard before the
        // private certifiedStatus reads 1 could take the uncertified path instead of opening the
        // form.
        Waits.await(() -> org.robolectric.util.ReflectionHelpers.<Integer>getField(list, "certifiedStatus") == 1);
        Waits.tap(list.binding.tvSendCard);
        return Waits.next(list, CreateDoingAc.class);
    }

    /** Fills the form as a user does: name and content typed, a photo picked from the gallery (uploaded), the time popup's range (today), then 创建. */
    private static void create(CreateDoingAc a, String name, String content) {
        a.binding.etActivityName.setText(name);
        a.binding.etCreateDoingContent.setText(content);
        StoreJobs.pickPhoto(a, a.binding.ivActivityImage);
        Waits.await(() -> a.binding.ivActivityImageDelete.isShown()); // uploaded
        // No wheel is turned before tv_finish, so the popup's default range is accepted;
        // storeActivityIsListedAndShownInDetail checks that it comes out as today to today.
        Waits.tap(a.binding.tvActivityTime);
        Waits.await(() -> StoreJobs.popupView(a, R.id.tv_finish) != null);
        Waits.tap(StoreJobs.popupView(a, R.id.tv_finish));
        // tvSendCard submits the form, and awaitToast holds the caller until the app reports 创建成功.
        Waits.tap(a.binding.tvSendCard);
        Waits.awaitToast("创建成功");
    }

    @org.junit.Before
    public void grantPickerPermissions() {
        // Granted before each test because the photo chooser used by create asks for storage and
        // camera; openStore grants its own set as well.
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.CAMERA);
    }

    @Test
    public void storeActivityIsListedAndShownInDetail() throws Exception {
        Backend.login("13900060021");
        create(createForm(), "满百减二十", "全场通用");
        // The list is opened again through the workbench, so it loads after the activity exists.
        ActivityListAc list = activities(); // the list again, from the 工作台
        // The title view exists only once the recycler has bound a row, hence the null check
        // before its text is read.
        Waits.await(() -> list.findViewById(R.id.tv_activity_title) != null
                && "满百减二十".equals(((TextView) list.findViewById(R.id.tv_activity_title)).getText().toString()));
        assertEquals("全场通用", ((TextView) list.findViewById(R.id.tv_activity_content)).getText().toString());
        // This user created exactly one activity, so adapter position 0 is that row, and tapping
        // its item view opens ActivityDetailAc.
        Waits.tap(list.binding.recycleView.findViewHolderForAdapterPosition(0).itemView);
        ActivityDetailAc detail = Waits.next(list, ActivityDetailAc.class);
        Waits.await(() -> "满百减二十".equals(detail.binding.tvActivityTitle.getText().toString()));
        // Both ends of the range use the device's current date in yyyy.MM.dd, because the popup's
        // default range starts and ends today.
        String today = new java.text.SimpleDateFormat("yyyy.MM.dd").format(new java.util.Date());
        assertEquals("活动有效期:" + today + "-" + today, detail.binding.tvActivityTime.getText().toString());
        com.ixbeto.ynsm.MainActivity main = Waits.main(); // the home tab shows the store and its activities
        Waits.await(() -> Waits.findText(Waits.laidOut(main), "满百减二十") != null);
        // The address prefix is awaited first because the home tab fills it in only after the
        // store detail arrives; after that it must contain the street typed into openStore's map
        // search.
        Waits.await(() -> ((TextView) main.findViewById(R.id.tv_store_address)).getText().toString().startsWith("地址："));
        assertTrue(((TextView) main.findViewById(R.id.tv_store_address)).getText().toString().contains("南京路"));
    }

    /** From MainActivity: the 业务 tab's 创建活动, once the tab's store detail is in. */
    private static com.ixbeto.ynsm.MainActivity businessCreate(int storeStatus) {
        com.ixbeto.ynsm.MainActivity main = Waits.main();
        Waits.tap(main.findViewById(R.id.ll_select_buss));
        // The tab fragment is found by its class name used as a tag. Its private storeStatus is
        // polled by reflection until it equals the expected state: -1 with no store and 1 once
        // certified, as the two calls use it.
        androidx.fragment.app.Fragment tab = main.getSupportFragmentManager().findFragmentByTag(com.ixbeto.ynsm.ui.activity.business.ActivityFragment.class.getName());
        Waits.await(() -> org.robolectric.util.ReflectionHelpers.<Integer>getField(tab, "storeStatus") == storeStatus);
        // What tv_send_card opens depends on storeStatus, which is why the wait above comes first.
        Waits.tap(tab.getView().findViewById(R.id.tv_send_card));
        return main;
    }

    @Test
    public void businessTabAsksToOpenAStoreThenCreates() {
        Backend.login("13900060024");
        com.ixbeto.ynsm.MainActivity main = businessCreate(-1); // no store: the open-store popup
        android.view.ViewGroup decor = (android.view.ViewGroup) main.getWindow().getDecorView();
        // Popups are attached to the decor view, so the newest one is its last child; the test
        // waits until that child is an OpenStorePopup.
        Waits.await(() -> decor.getChildAt(decor.getChildCount() - 1) instanceof OpenStorePopup);
        Waits.tap(decor.getChildAt(decor.getChildCount() - 1).findViewById(R.id.tv_store));
        // Robolectric records started activities but does not launch them, so the popup's tv_store
        // is checked by the class name in the next recorded intent.
        assertEquals(com.ixbeto.ynsm.ui.activity.home.adapter.EditStoreActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        StoreJobs.openStore("业务店", true); // certified
        // With a certified store, businessCreate waits for storeStatus 1, and the tap leads to
        // CreateDoingAc.
        com.ixbeto.ynsm.MainActivity again = businessCreate(1);
        Waits.next(again, CreateDoingAc.class);
    }

    @Test
    public void createFormAsksForEachMissingField() {
        Backend.login("13900060022");
        CreateDoingAc a = createForm();
        // Each tap of tvSendCard reports only the first missing field, in the order name, content,
        // image; filling one field moves the toast on to the next.
        Waits.tap(a.binding.tvSendCard);
        Waits.awaitToast("请填写活动名称");
        a.binding.etActivityName.setText("周年庆");
        Waits.tap(a.binding.tvSendCard);
        Waits.awaitToast("请填写活动内容");
        a.binding.etCreateDoingContent.setText("到店即送饮品");
        Waits.tap(a.binding.tvSendCard);
        Waits.awaitToast("请上传活动图片");
    }

    @Test
    public void marketingCalendarShowsTheMonthsAndTheirDays() {
        Backend.login("13900060023");
        // Builds one calendar month in the shape Backend stores it: a yearMonth, plus a monthList
        // with one day that carries actDate, name and an actImageMap with a url.
        com.google.gson.JsonObject day = new com.google.gson.JsonObject();
        day.addProperty("actDate", "2030-05-01");
        day.addProperty("name", "劳动节");
        com.google.gson.JsonObject image = new com.google.gson.JsonObject();
        image.addProperty("url", "http://127.0.0.1/may.png");
        day.add("actImageMap", image);
        com.google.gson.JsonArray days = new com.google.gson.JsonArray();
        days.add(day);
        com.google.gson.JsonObject month = new com.google.gson.JsonObject();
        month.addProperty("yearMonth", "2030-05");
        month.add("monthList", days);
        Backend.rows("calendar").add(month);
        com.ixbeto.ynsm.MainActivity main = Waits.main(); // the home tab's 营销日历
        Waits.laidOut(main);
        Waits.tap(main.findViewById(R.id.rl_marketing_calendar));
        MarketingCalendarAc a = Waits.next(main, MarketingCalendarAc.class);
        // The day's name is searched across the whole window rather than by id; hasText does the
        // tree walk.
        Waits.await(() -> hasText(a.getWindow().getDecorView(), "劳动节"));
        // finishButton closes the screen, which isFinishing then confirms.
        Waits.tap(a.binding.finishButton);
        assertTrue(a.isFinishing());
    }

    /**
     * Walks the view tree depth first and returns true at the first TextView whose whole text
     * equals text. A partial match does not count, and a view with no children ends its branch
     * with false.
     */
    private static boolean hasText(android.view.View v, String text) {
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
