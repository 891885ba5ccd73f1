/*
 * Binds editable package rows (name, selling price, settlement price, stock, marked price) and
 * writes user edits straight back into each CommodityPackageEntity, so the data list holds the
 * current values. A fee line shows the commission percentage and a settlement price derived from
 * the selling price. Because rows are reused, each bind first removes the TextWatchers left by the
 * previous bind, then fills the fields from the entity, then wires fresh watchers that are live
 * only while their field has focus. Each field's watcher is kept in a view tag keyed by that
 * field's own id, which is how the next bind finds it.
 */
package com.ixbeto.ynsm.ui.activity.goods_upload.adapter;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.entity.write.CommodityPackageEntity;
import com.ixbeto.ynsm.utils.DoubleUtils;
import com.ixbeto.ynsm.utils.MyBigDecimal;

import java.util.List;

public class SetStorePackagesAdapter extends BaseQuickAdapter<CommodityPackageEntity, BaseViewHolder> {
    /**
     * Commission is a whole percentage fixed at construction. It drives both the fee text and the
     * settlement ratio.
     */
    private int commission;

    public SetStorePackagesAdapter(@Nullable List<CommodityPackageEntity> data, int commission) {
        super(R.layout.item_set_store_packages, data);
        this.commission = commission;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, CommodityPackageEntity item) {
        // Delete taps reach the item child click listener with the row position, and removing the
        // entity is left to that handler.
        helper.addOnClickListener(R.id.tv_page_delete);
        EditText etStandardName = helper.getView(R.id.et_standard_name);
        EditText etSellingPrice = helper.getView(R.id.et_selling_price);
        EditText etSettlementPrice = helper.getView(R.id.et_settlement_price);
        EditText etSellingStock = helper.getView(R.id.et_selling_stock);
        EditText etMarkingPrice = helper.getView(R.id.et_marking_price);
        // Detaching must come before any setText. A watcher from the previous bind still refers to
        // the old entity, and writing this row's values into the field would otherwise overwrite
        // that entity's fields.
        detachWatcher(etStandardName);
        detachWatcher(etSellingPrice);
        detachWatcher(etSettlementPrice);
        detachWatcher(etSellingStock);
        detachWatcher(etMarkingPrice);
        // This default fee line shows a zero settlement price and is replaced below when a selling
        // price is set.
        helper.setText(R.id.tv_platform_service_fee, "平台服务费:" + commission + "%  结算价格:0.00");
        if (!TextUtils.isEmpty(item.getStandardName())) {
            helper.setText(R.id.et_standard_name, item.getStandardName());
        } else {
            helper.setText(R.id.et_standard_name, "");
        }
        // Zero is treated as unset, so a stored price of 0 appears as an empty field rather than
        // "0.0".
        if (item.getSellingPrice() != 0) {
            helper.setText(R.id.et_selling_price, item.getSellingPrice() + "");
            // This is the share kept after the platform fee. For example, commission 6 passes 94
            // and 100 with a scale argument of 2, giving about 0.94, so a selling price of 50
            // shows a settlement of about 47.
            double proportion = DoubleUtils.div(100 - commission, 100.0, 2);
            helper.setText(R.id.tv_platform_service_fee, "平台服务费:" + commission + "%  结算价格:" + MyBigDecimal.mul(item.getSellingPrice(), proportion));
        } else {
            helper.setText(R.id.et_selling_price, "");
        }
        if (item.getSettlementPrice() != 0) {
            helper.setText(R.id.et_settlement_price, item.getSettlementPrice() + "");
        } else {
            helper.setText(R.id.et_settlement_price, "");
        }
        if (item.getMarkingPrice() != 0) {
            helper.setText(R.id.et_marking_price, item.getMarkingPrice() + "");
        } else {
            helper.setText(R.id.et_marking_price, "");
        }
        if (item.getStock() != 0) {
            helper.setText(R.id.et_selling_stock, item.getStock() + "");
        } else {
            helper.setText(R.id.et_selling_stock, "");
        }
        // Each watcher captures this bind's item and helper, so it must stay on the field only
        // while the field shows this row. detachWatcher on the next bind enforces that.
        TextWatcher watcherStandardName = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(s.toString())) {
                    item.setStandardName(s.toString());
                } else {
                    item.setStandardName("");
                }
            }
        };
        // Tying the watcher to focus means only edits made while the field is focused, which in
        // practice is typing, update the entity. Text set by code while the field is unfocused
        // does not.
        etStandardName.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                etStandardName.addTextChangedListener(watcherStandardName);
            } else {
                etStandardName.removeTextChangedListener(watcherStandardName);
            }
        });
        // This covers a field that already has focus at bind time, since the focus listener would
        // not fire until focus moves.
        attachWatcher(etStandardName, watcherStandardName);
        TextWatcher watcherSellingPrice = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty text resets the price to 0, matching the zero-as-unset rule used when
                // binding.
                if (!TextUtils.isEmpty(s.toString())) {
                    // Text that does not parse, such as a lone "." or "-", is stored as 0.
                    item.setSellingPrice(parsePrice(s.toString()));
                    double proportion = DoubleUtils.div(100 - commission, 100.0, 2);
                    // The fee line on this holder is updated live while the user types, using the
                    // same ratio as the bind path.
                    helper.setText(R.id.tv_platform_service_fee, "平台服务费:" + commission + "%  结算价格:" + MyBigDecimal.mul(parsePrice(s.toString()), proportion));
                } else {
                    item.setSellingPrice(0.0);
                    helper.setText(R.id.tv_platform_service_fee, "平台服务费:" + commission + "%  结算价格:0.00");
                }
            }
        };
        etSellingPrice.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                etSellingPrice.addTextChangedListener(watcherSellingPrice);
            } else {
                etSellingPrice.removeTextChangedListener(watcherSellingPrice);
            }
        });
        attachWatcher(etSellingPrice, watcherSellingPrice);
        TextWatcher watcherSettlementPrice = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(s.toString())) {
                    item.setSettlementPrice(parsePrice(s.toString()));
                } else {
                    item.setSettlementPrice(0.0);
                }
            }
        };
        etSettlementPrice.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                etSettlementPrice.addTextChangedListener(watcherSettlementPrice);
            } else {
                etSettlementPrice.removeTextChangedListener(watcherSettlementPrice);
            }
        });
        attachWatcher(etSettlementPrice, watcherSettlementPrice);

        TextWatcher watcherSellingStock = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(s.toString())) {
                    item.setStock(Integer.valueOf(s.toString()));
                } else {
                    item.setStock(0);
                }
            }
        };
        etSellingStock.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                etSellingStock.addTextChangedListener(watcherSellingStock);
            } else {
                etSellingStock.removeTextChangedListener(watcherSellingStock);
            }
        });
        attachWatcher(etSellingStock, watcherSellingStock);

        TextWatcher watcherMarkingPrice = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(s.toString())) {
                    item.setMarkingPrice(parsePrice(s.toString()));
                } else {
                    item.setMarkingPrice(0.0);
                }
            }
        };
        etMarkingPrice.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                etMarkingPrice.addTextChangedListener(watcherMarkingPrice);
            } else {
                etMarkingPrice.removeTextChangedListener(watcherMarkingPrice);
            }
        });
        attachWatcher(etMarkingPrice, watcherMarkingPrice);

    }

    /**
     * Removes whatever watcher the previous bind stored in the tag keyed by this field's id. A
     * field that was never bound has no tag and is left alone.
     */
    private static void detachWatcher(EditText et) {
        Object old = et.getTag(et.getId());
        if (old instanceof TextWatcher) {
            et.removeTextChangedListener((TextWatcher) old);
        }
    }

    /**
     * Stores the watcher for the next detach and attaches it at once only if the field is focused.
     * Otherwise the focus listener attaches it later.
     */
    private static void attachWatcher(EditText et, TextWatcher watcher) {
        et.setTag(et.getId(), watcher);
        if (et.hasFocus()) {
            et.addTextChangedListener(watcher);
        }
    }

    /**
     * Parses user price text and returns 0.0 for text Double cannot read. For example, "12.5"
     * gives 12.5, while "1.2.3" gives 0.0.
     */
    private static double parsePrice(String text) {
        try {
            return Double.valueOf(text);
        } catch (NumberFormatException e) {
            return 0.0;
        }
    }
}
