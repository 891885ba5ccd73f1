/*
 * Checks a level-2 partner's commission statistics. The setup is a 12.5 credit, three issued cards
 * with one marked used, and one provider recommended through the add screen. A freshly built
 * statistics screen must then show the matching figures, and a tap on the provider count must
 * start provider management. The first statistics instance only opens the recommendation form; the
 * second is read after the recommendation exists.
 */
package com.ixbeto.ynsm.ui.activity.commission;

import static com.ixbeto.ynsm.testing.Waits.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.ixbeto.ynsm.entity.UserInfo;
import com.ixbeto.ynsm.testing.Backend;
import com.ixbeto.ynsm.testing.ConsentedApp;
import com.ixbeto.ynsm.testing.Waits;
import com.ixbeto.ynsm.utils.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** 分佣统计 of a district partner: its commission and the service providers it recommended; the count opens 服务商管理. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ConsentedApp.class)
public class FocaStatisticsJobTest {

    @Test
    public void partnerStatisticsCountRecommendedProviders() {
        Backend.login("13812345805");
        Backend.server().user("13812345805").addProperty("level", 2);
        UserInfo me = new UserInfo();
        me.level = 2;
        me.save();
        Backend.server().credit(SPUtils.getString("UserId"), 12.5, "分佣收益");
        // Card numbers differ only by the loop index, and used is 1 only when n == 0, so there are
        // three cards: one used and two not.
        for (int n = 0; n < 3; n++) { // cards the platform issued to the partner, one activated
            com.google.gson.JsonObject card = new com.google.gson.JsonObject();
            card.addProperty("cardNo", "58050" + n);
            card.addProperty("ownerId", SPUtils.getString("UserId"));
            card.addProperty("used", n == 0 ? 1 : 0);
            Backend.rows("card").add(card);
        }

        FocaStatisticsAc from = Robolectric.buildActivity(FocaStatisticsAc.class).setup().get(); // nothing in the app starts it
        Waits.tap(from.binding.itemServiceProvider.addLabel); // 添加服务商
        AddServiceProvidersActivity recommend = Waits.next(from, AddServiceProvidersActivity.class);
        recommend.binding.firstEdit.setText("钱七");
        recommend.binding.secondEdit.setText("13900000102");
        recommend.binding.thirdEdit.setText("同行");
        Waits.tap(recommend.binding.hintText);
        await(recommend::isFinishing);

        // A new instance loads after the recommendation was saved, so its provider count reads 1.
        FocaStatisticsAc stats = Robolectric.buildActivity(FocaStatisticsAc.class).setup().get(); // opened again
        await(() -> "1".equals(stats.binding.itemServiceProvider.providerNumber.getText().toString()));
        // The 12.5 credited shows as ¥12.50.
        assertEquals("¥12.50", stats.binding.itemMallRevenue.typefaceTextViewA.getText().toString());
        assertEquals("0", stats.binding.itemNumberMerchants.stockCount.getText().toString());
        // The three card figures follow from the seeded cards: 3 in all, 2 with used 0 and 1 with
        // used 1.
        assertEquals("3", stats.binding.itemFocaNumber.fkZsText.getText().toString());
        assertEquals("2", stats.binding.itemFocaNumber.yzkText.getText().toString());
        assertEquals("1", stats.binding.itemFocaNumber.wzkText.getText().toString());
        assertEquals(View.VISIBLE, stats.binding.itemServiceProvider.getRoot().getVisibility());
        // At level 2 the provider card is shown and the partner card is hidden.
        assertEquals(View.GONE, stats.binding.itemPartner.getRoot().getVisibility());

        Waits.tap(stats.binding.itemServiceProvider.stockContainer);
        // The started intent is read from the application's shadow without building the activity,
        // so only the target class is checked.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ServiceProviderManagementAc.class.getName(), next.getComponent().getClassName());
    }
}
