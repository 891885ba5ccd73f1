/*
 * Static helpers shared by the order and write-off tests. They plant a customer's voucher row,
 * reach a screen's non-public binding, and search the view tree for list rows, lists and views
 * with a given id. They also bind a list row by hand.
 */
package com.ixbeto.ynsm.ui.activity.orders;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/** What the order and write-off job tests share: a screen's binding, list rows, finding views by id. */
final class Steps {
    private Steps() {
    }

    /**
     * A customer's group-buy order for the stores of the user logged in now (another user's row, as its buyer's app makes
     * it: the standard's name, price and a code an item), for that user to write off.
     */
    static com.google.gson.JsonObject customersVoucher(String id, String code, String name, String standard, int price, int count) {
        // The row's owner is a second user fetched from the server, while shopOwnerIds holds the
        // id of the user logged in now, read from SPUtils. The caller must therefore log in first.
        // usedCount starts at 0 and each write-off is expected to raise it.
        com.google.gson.JsonObject v = new com.google.gson.JsonObject();
        v.addProperty("id", id);
        v.addProperty("ownerId", com.ixbeto.ynsm.testing.Backend.server().user("13812349999").get("userId").getAsString()); // the customer
        com.google.gson.JsonArray shops = new com.google.gson.JsonArray();
        shops.add(com.ixbeto.ynsm.utils.SPUtils.getString("UserId"));
        v.add("shopOwnerIds", shops);
        v.addProperty("writeOffCode", code);
        v.addProperty("productName", name);
        v.addProperty("skuName", standard);
        // skuPrice is stored as a string and settlePrice as a number.
        v.addProperty("skuPrice", String.valueOf(price));
        v.addProperty("settlePrice", price);
        v.addProperty("count", count);
        v.addProperty("usedCount", 0);
        com.ixbeto.ynsm.testing.Backend.rows("voucher").add(v);
        return v;
    }

    /** The screen's binding where the base class keeps it protected (BaseVMActivity). */
    @SuppressWarnings("unchecked")
    static <T> T binding(Object screen) {
        // Walks from the screen's class up to Object, and the first declared field named binding
        // wins. The unchecked cast means a wrong T fails only where the caller uses the result.
        for (Class<?> c = screen.getClass(); c != null; c = c.getSuperclass()) {
            try {
                java.lang.reflect.Field f = c.getDeclaredField("binding");
                f.setAccessible(true);
                return (T) f.get(screen);
            } catch (NoSuchFieldException e) {
                // look further up
            } catch (IllegalAccessException e) {
                // A field that was found but cannot be read fails the test instead of searching
                // further.
                throw new AssertionError(e);
            }
        }
        // Reached only when no class in the chain declares binding.
        throw new AssertionError("no binding in " + screen.getClass());
    }

    /** The list row (the RecyclerView's child) that holds v: the adapters listen on whole rows. */
    static View row(View v) {
        // Climbs until the parent is a RecyclerView, so v must lie inside a list row.
        while (!(v.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            v = (View) v.getParent();
        }
        return v;
    }

    /**
     * The list under v whose adapter is of the given type, or null: some lists of the generated
     * layouts get no height, so their rows are bound by hand with {@link #boundRow}.
     */
    static androidx.recyclerview.widget.RecyclerView list(View v, Class<?> adapterType) {
        // Depth-first: v itself is checked first, then its children in order, and the first match
        // is returned.
        if (v instanceof androidx.recyclerview.widget.RecyclerView
                && adapterType.isInstance(((androidx.recyclerview.widget.RecyclerView) v).getAdapter())) {
            return (androidx.recyclerview.widget.RecyclerView) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                androidx.recyclerview.widget.RecyclerView found = list(((ViewGroup) v).getChildAt(i), adapterType);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Row pos of the list as its adapter binds it. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static View boundRow(androidx.recyclerview.widget.RecyclerView rv, int pos) {
        androidx.recyclerview.widget.RecyclerView.Adapter a = rv.getAdapter();
        // Creates a fresh holder outside the list and binds position pos into it. The row's views
        // then hold the adapter's text even when the list laid out no children. The view is not
        // attached to rv.
        androidx.recyclerview.widget.RecyclerView.ViewHolder h = a.createViewHolder(rv, a.getItemViewType(pos));
        a.bindViewHolder(h, pos);
        return h.itemView;
    }

    /** Every view under v with the id. */
    static List<View> byId(View v, int id) {
        List<View> out = new ArrayList<>();
        collect(v, id, out);
        return out;
    }

    private static void collect(View v, int id, List<View> out) {
        // Pre-order, v included, so matches come out in tree order. OrderAfterSaleJobsTest relies
        // on that order when it takes the last rl_sure.
        if (v.getId() == id) {
            out.add(v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), id, out);
            }
        }
    }
}
