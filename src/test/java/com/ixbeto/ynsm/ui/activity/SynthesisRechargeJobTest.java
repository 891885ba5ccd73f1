/*
 * Runs a fuel-card recharge from a banner link through to an unpaid WeChat payment against the
 * test backend. The test seeds a brand row with template 3 and a product row of two amounts,
 * starts SynthesisActivity the way a banner tap does, and waits for the description and the list.
 * Submitting is refused first for a missing account and then for a short ID number, and the valid
 * entries create a rechargeOrder row. The pay popup's WeChat choice then creates a payment row
 * linked to that order. The seeded rows are held in fields so removeBrand can delete exactly them.
 */
package com.ixbeto.ynsm.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ixbeto.ynsm.MainActivity;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.testing.Backend;
import com.ixbeto.ynsm.testing.ConsentedApp;
import com.ixbeto.ynsm.testing.Waits;
import com.ixbeto.ynsm.ui.activity.home.StoreJobs;
import com.ixbeto.ynsm.ui.view.JumpWelfare;
import com.ixbeto.ynsm.utils.SPUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Brand recharge (SynthesisActivity, opened from a banner with the brand's "code"): template 3 asks for account,
 * name and ID card; the order is submitted with them and its id is paid by WeChat, which stays
 * unpaid; the entries are kept for the next visit.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ConsentedApp.class)
public class SynthesisRechargeJobTest {

    /**
     * These point at the very objects added to the backend, so the cleanup removes them and no
     * equal-looking rows.
     */
    private JsonObject brand, products;

    @After
    public void removeBrand() {
        Backend.rows("rechargeBrand").remove(brand);
        Backend.rows("rechargeProduct").remove(products);
    }

    @Test
    public void fuelCardRechargeIsOrderedAndPaid() {
        Backend.login("13900110005");
        String uid = SPUtils.getString("UserId");
        // The id and Code match the banner's Code query value, and PageTemplate 3 selects the
        // account, name and ID card form.
        Backend.rows("rechargeBrand").add(brand = JsonParser.parseString("{\"id\":\"ZSHYK\",\"Code\":\"ZSHYK\",\"PageTemplate\":3,"
                + "\"Description\":\"中石化加油卡充值，1-24小时到账\",\"ActiveName\":\"加油卡\"}").getAsJsonObject());
        // productType ties the products to the brand code ZSHYK.
        Backend.rows("rechargeProduct").add(products = JsonParser.parseString("{\"productType\":\"ZSHYK\",\"BrandName\":\"中石化\",\"productList\":["
                + "{\"id\":\"ZSH500\",\"productName\":\"500元\",\"orginPrice\":500,\"price\":495},"
                + "{\"id\":\"ZSH100\",\"productName\":\"100元\",\"orginPrice\":100,\"price\":99}]}").getAsJsonObject());
        com.ixbeto.ynsm.entity.BannerBean banner = new com.ixbeto.ynsm.entity.BannerBean(); // a 中石化油卡 banner
        banner.Url = "app://recharge?Code=ZSHYK";
        MainActivity main = Waits.main();
        JumpWelfare.StartBanner(main, banner); // what a tap on BannerCommonAdapter's banner starts (no screen of the app shows that adapter)
        SynthesisActivity a = Waits.next(main, SynthesisActivity.class);
        Waits.await(() -> "中石化加油卡充值，1-24小时到账".equals(((TextView) a.findViewById(R.id.tv_desrc)).getText().toString()));
        // Both seeded products must be listed before paying.
        Waits.await(() -> ((RecyclerView) a.findViewById(R.id.recyclerView)).getAdapter().getItemCount() == 2);
        // The oil-card section is shown only for this template.
        assertEquals(View.VISIBLE, a.findViewById(R.id.ll_shiyou).getVisibility());
        Waits.tap(a.findViewById(R.id.tv_pay));
        // With nothing entered, the account is the first field that is checked.
        Waits.awaitToast("请输入充值账号");
        ((TextView) a.findViewById(R.id.et_shiyou)).setText("1000113200009876543");
        ((TextView) a.findViewById(R.id.et_name)).setText("张三");
        ((TextView) a.findViewById(R.id.et_idcard)).setText("5301021990");
        Waits.tap(a.findViewById(R.id.tv_pay));
        // A 10-digit ID number is refused, while the 18-digit one below is accepted.
        Waits.awaitToast("请输入正确身份证号");
        ((TextView) a.findViewById(R.id.et_idcard)).setText("530102199001011234");
        Waits.tap(a.findViewById(R.id.tv_pay));
        // The popup appears only after the order has been created, so the order row can be read at
        // once.
        Waits.await(() -> StoreJobs.popupView(a, R.id.rl_we) != null);
        JsonObject order = Backend.rows("rechargeOrder").stream().filter(o -> uid.equals(o.get("ownerId").getAsString())).findFirst().get();
        // sorted by price, the preselected amount is the 100
        assertEquals("ZSH100", order.get("productId").getAsString());
        assertEquals("1000113200009876543", order.get("rechargeAccount").getAsString());
        assertEquals("张三", order.get("name").getAsString());
        assertEquals("530102199001011234", order.get("idCard").getAsString());
        Waits.tap(StoreJobs.popupView(a, R.id.rl_we));
        Waits.await(() -> Backend.rows("payment").stream().anyMatch(p -> uid.equals(p.get("ownerId").getAsString())));
        JsonObject payment = Backend.rows("payment").stream().filter(p -> uid.equals(p.get("ownerId").getAsString())).findFirst().get();
        // The payment is requested for the order just created.
        assertEquals(order.get("id").getAsString(), payment.get("OrderId").getAsString());
        assertEquals(0, payment.get("paid").getAsInt());
        // The name entry is saved under ZSHName for the next visit.
        assertEquals("张三", SPUtils.getString("ZSHName"));
        // An unpaid payment leaves the screen where it is.
        assertEquals(null, shadowOf(a).getNextStartedActivity());
    }
}
