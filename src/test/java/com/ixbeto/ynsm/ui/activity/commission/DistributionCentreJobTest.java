/*
 * Checks the distribution centre screen for two account levels by seeding rows on the test backend
 * and reading the centre's binding. For a merchant, write-off and product rows produce the
 * centre's three figures. For a level-2 partner, a recommendation made through the add-provider
 * screen and a credit produce the partner figures and an entry in provider management. The
 * recommended number is then raised to level 4, and its own centre names its partner. Both tests
 * share the binding reader and the row builder.
 */
package com.ixbeto.ynsm.ui.activity.commission;

import static com.ixbeto.ynsm.testing.Waits.await;
import static com.ixbeto.ynsm.testing.Waits.toast;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.binding.ShareMoneyBinding;
import com.ixbeto.ynsm.testing.Backend;
import com.ixbeto.ynsm.testing.ConsentedApp;
import com.ixbeto.ynsm.testing.Waits;
import com.ixbeto.ynsm.utils.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.function.BooleanSupplier;

/** 分销中心 by level: a merchant's centre counts its write-offs and goods; a district partner recommends a service provider and finds it in 服务商管理. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ConsentedApp.class)
public class DistributionCentreJobTest {

    /** BaseVMActivity keeps its binding protected. */
    private static ShareMoneyBinding binding(SubCommissionAc ac) {
        // The field is declared on BaseVMActivity, so getDeclaredField has to target that class
        // and not SubCommissionAc. Any reflective failure becomes an AssertionError, so the test
        // stops instead of carrying on with null.
        try {
            java.lang.reflect.Field f = com.ixbeto.ynsm.base.activity.BaseVMActivity.class.getDeclaredField("binding");
            f.setAccessible(true);
            return (ShareMoneyBinding) f.get(ac);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static JsonObject row(String... kv) {
        JsonObject o = new JsonObject();
        // Takes alternating keys and values, all stored as strings; row("count", "2") gives
        // {"count":"2"}. An odd count of arguments reads past the end and throws.
        for (int i = 0; i < kv.length; i += 2) o.addProperty(kv[i], kv[i + 1]);
        return o;
    }

    @Test
    public void merchantCentreShowsTodaysWriteOffsAndGoodsOnSale() {
        Backend.login("13812345801");
        String uid = SPUtils.getString("UserId");
        // The write-off time is the current moment, so the row counts as today's.
        String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        // what the merchant's other jobs leave on the server: two vouchers written off today, one good on sale, one in the store room
        Backend.rows("writeOffRecord").add(row("id", "w1", "ownerId", uid, "count", "2", "settlePrice", "15.5", "writeOffTime", now));
        // A productStatus of 0 and of 2 separates the good on sale from the one in the store room.
        // The third figure is expected to count only one of them.
        Backend.rows("product").add(row("id", "p1", "ownerId", uid, "productName", "洗车", "productStatus", "0"));
        Backend.rows("product").add(row("id", "p2", "ownerId", uid, "productName", "打蜡", "productStatus", "2"));

        ShareMoneyBinding centre = binding(Robolectric.buildActivity(SubCommissionAc.class).setup().get()); // nothing in the app starts it
        await(() -> "商户中心".equals(centre.tvTitle.getText().toString()));
        // Waiting for the product count makes sure the data has loaded before the plain asserts
        // below read the other figures.
        await(() -> "1".equals(centre.tvThirdValue.getText().toString()));
        assertEquals("今日核销单", centre.tvFirstLabel.getText().toString());
        assertEquals("2", centre.tvFirstValue.getText().toString());
        // Two vouchers at 15.5 each: 2 × 15.5 = 31, shown with two decimals as 31.00.
        assertEquals("31.00", centre.tvSecondValue.getText().toString());
        assertEquals(View.VISIBLE, centre.btnScan.getVisibility());
        assertEquals(6, centre.rvMenu.getAdapter().getItemCount());
    }

    @Test
    public void recommendedServiceProviderIsListedInServiceProviderManagement() {
        Backend.login("13812345802");
        // The level is raised on the server user after login, so screens built afterwards read
        // level 2 and show the partner centre.
        Backend.server().user("13812345802").addProperty("level", 2);
        FocaStatisticsAc from = Robolectric.buildActivity(FocaStatisticsAc.class).setup().get(); // nothing in the app starts it
        Waits.tap(from.binding.itemServiceProvider.addLabel); // 添加服务商
        AddServiceProvidersActivity recommend = Waits.next(from, AddServiceProvidersActivity.class);
        recommend.binding.firstEdit.setText("王五");
        recommend.binding.secondEdit.setText("13900000001");
        recommend.binding.thirdEdit.setText("老朋友");
        Waits.tap(recommend.binding.hintText);
        await(recommend::isFinishing);
        assertEquals("推荐服务商成功", toast());

        // This 12.5 credit is what the partner centre's first figure shows as 12.50.
        Backend.server().credit(SPUtils.getString("UserId"), 12.5, "分佣收入"); // a commission on a fan's purchase today
        SubCommissionAc centreAc = Robolectric.buildActivity(SubCommissionAc.class).setup().get(); // nothing in the app starts it
        ShareMoneyBinding centre = binding(centreAc);
        await(() -> "区县合伙人中心".equals(centre.tvTitle.getText().toString()));
        assertEquals("本区内商户", centre.tvThirdLabel.getText().toString());
        await(() -> "12.50".equals(centre.tvFirstValue.getText().toString()));
        assertEquals("0", centre.tvThirdValue.getText().toString());
        // The partner centre lays out four menu entries; index 1 is the entry this test uses to
        // reach provider management.
        await(() -> centre.rvMenu.getChildCount() == 4);
        View entry = centre.rvMenu.getChildAt(1);
        Waits.tap(entry);
        ServiceProviderManagementAc manage = Waits.next(centreAc, ServiceProviderManagementAc.class);
        assertEquals("服务商管理", manage.binding.toolbarTitle.getText().toString());
        assertEquals(3, manage.binding.tablayout.getTabCount());
        // The provider name sits inside a page of the tab layout, so it is looked up from the
        // window's decor view once it has been inflated.
        await(() -> manage.getWindow().getDecorView().findViewById(R.id.tv_service_providers_name) != null);
        TextView name = manage.getWindow().getDecorView().findViewById(R.id.tv_service_providers_name);
        assertEquals("服务商：王五", name.getText().toString());

        // the platform makes 王五 a service provider (level 4; the partner's district is 黄浦区): his centre names who recommended him
        Backend.server().user("13812345802").addProperty("districtId", "310101");
        Backend.server().user("13900000001").addProperty("level", 4);
        // Logging in as the provider switches the current user, so the next centre that is built
        // reads the level-4 account.
        Backend.login("13900000001");
        ShareMoneyBinding own = binding(Robolectric.buildActivity(SubCommissionAc.class).setup().get()); // nothing in the app starts it
        await(() -> "服务商中心".equals(own.tvTitle.getText().toString()) && own.tvAffiliation.getText().length() > 0);
        assertEquals("所属合伙人:黄浦区合伙人-用户5802", own.tvAffiliation.getText().toString());
    }
}
