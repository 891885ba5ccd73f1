/*
 * Holds the shared steps of a buyer's group-buy purchase, for tests that chain them. listed seeds
 * a regimentProduct row and opens ShopDetailsActivity on it. orderForm returns the
 * NotarizeOrderActivity, buy fills and confirms that form and picks the pay option, and order
 * opens the resulting order from the pay result. Each step takes the screen the previous one
 * returned, so they run in that order, and each waits for its screen's data before returning. The
 * added product row stays in the Backend, and callers remove it themselves.
 */
package com.ixbeto.ynsm.ui.activity.preferred;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.testing.Backend;
import com.ixbeto.ynsm.testing.Waits;
import com.ixbeto.ynsm.ui.activity.NotarizeOrderActivity;
import com.ixbeto.ynsm.ui.activity.OrderFromStateActivity;
import com.ixbeto.ynsm.ui.activity.ShopDetailsActivity;
import com.ixbeto.ynsm.ui.activity.ShopPaySucceedActivity;
import com.ixbeto.ynsm.ui.activity.home.StoreJobs;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** A buyer's group-buy purchase (GroupBuyJobsTest; WriteOffJobsTest begins with one): the product's detail, the order form, the pay result, the order. */
public final class GroupBuyJobs {
    /**
     * This private constructor exists because the class holds only static steps.
     */
    private GroupBuyJobs() {
    }

    /**
     * The platform's listing of a group-buy product (reference data no screen of the app makes), opened on its detail screen
     * ShopDetailsActivity by its class (its starters are on local-life pages nothing reachable shows); the detail, once its name is in.
     */
    public static ShopDetailsActivity listed(String productJson) {
        // The JSON must carry productId and productName, because the extra and the wait below read
        // both and fail if either is missing.
        JsonObject product = JsonParser.parseString(productJson).getAsJsonObject();
        Backend.rows("regimentProduct").add(product);
        // The ProductId extra comes from the same JSON, so the screen loads the row just added.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), ShopDetailsActivity.class)
                .putExtra("ProductId", product.get("productId").getAsString()).putExtra("ProductStatus", 0);
        ShopDetailsActivity detail = Robolectric.buildActivity(ShopDetailsActivity.class, open).setup().get();
        // The method returns only once tv_shop_name shows the stored name, so callers get a screen
        // filled from the row.
        Waits.await(() -> product.get("productName").getAsString().equals(((TextView) detail.findViewById(R.id.tv_shop_name)).getText().toString()));
        return detail;
    }

    /** The detail's 立即购买: the order form NotarizeOrderActivity, once it has filled the contact in from the account (initdata). */
    public static NotarizeOrderActivity orderForm(ShopDetailsActivity detail) {
        Waits.tap(detail.findViewById(R.id.tv_go_buy));
        // Waits.next takes the activity started by the tap as a NotarizeOrderActivity.
        NotarizeOrderActivity order = Waits.next(detail, NotarizeOrderActivity.class);
        // A non-empty name field is the sign that the form's own fill from the account has run.
        // Anything a caller types afterwards replaces that fill.
        Waits.await(() -> order.binding.edName.getText().length() > 0);
        return order;
    }

    /**
     * One item bought: the order form with the contact typed (name, phone, remark), 下一步 and the confirm's 确认, then WeChat
     * pay, which fails here (no WeChat): the pay result ShopPaySucceedActivity, in its failed state.
     */
    public static ShopPaySucceedActivity buy(ShopDetailsActivity detail, String name, String phone, String remark) {
        // The contact fields are set only after orderForm returns, so they overwrite the account's
        // values.
        NotarizeOrderActivity order = orderForm(detail);
        order.binding.edName.setText(name);
        order.binding.edPhone.setText(phone);
        order.binding.edRemark.setText(remark);
        Waits.tap(order.binding.tvNext);
        // Each popup appears asynchronously, so every tap on tv_affirm and then rl_we is preceded
        // by a wait for that view.
        Waits.await(() -> StoreJobs.popupView(order, R.id.tv_affirm) != null);
        Waits.tap(StoreJobs.popupView(order, R.id.tv_affirm));
        Waits.await(() -> StoreJobs.popupView(order, R.id.rl_we) != null);
        Waits.tap(StoreJobs.popupView(order, R.id.rl_we));
        // A failed payment still starts the result screen. peek leaves the intent in place for
        // Waits.next to take.
        Waits.await(() -> shadowOf(order).peekNextStartedActivity() != null);
        return Waits.next(order, ShopPaySucceedActivity.class);
    }

    /** The pay result's 查看订单: the order, on OrderFromStateActivity. */
    public static OrderFromStateActivity order(ShopPaySucceedActivity paid) {
        // The button is found by its text rather than by an id.
        Waits.tap(Waits.byText(paid.getWindow().getDecorView(), "查看订单"));
        return Waits.next(paid, OrderFromStateActivity.class);
    }
}
