/*
 * Binds each package entry of a commodity as a row of editable fields (name, selling price,
 * settlement price, marking price and stock) and writes user edits back into the bound entity.
 * Each bind first detaches the text watchers left on the recycled fields and fills the fields from
 * the entity. It then builds new watchers tied to that entity and keeps them as view tags, so the
 * next bind can find and remove them; a watcher is active only while its field has focus. The
 * selling-price watcher also refreshes a label that shows the platform fee rate and the settlement
 * amount after that fee.
 */
package com.ixbeto.ynsm.ui.activity.goods_upload.adapter;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.entity.write.CommodityPackageEntity;
import com.ixbeto.ynsm.utils.DoubleUtils;
import com.ixbeto.ynsm.utils.MyBigDecimal;

import java.util.List;

public class PackageAdapter extends BaseQuickAdapter<CommodityPackageEntity, BaseViewHolder> {
    /**
     * Fee rate as a whole percentage, fixed at construction; it appears in the fee label and sets
     * the settlement factor (100 - rate) / 100.
     */
    private int platformRate;

    @Override
    protected void convert(BaseViewHolder helper, CommodityPackageEntity item) {
        bindPackage(helper, item);
    }

    public PackageAdapter(List<CommodityPackageEntity> mlist, int platformRate) {
        super(R.layout.item_set_store_packages, mlist);
        this.platformRate = platformRate;
    }

    protected void bindPackage(BaseViewHolder helper, final CommodityPackageEntity item) {
        // Clicks on the delete button are passed to the adapter's item-child click listener;
        // removing the entry is left to that listener.
        helper.addOnClickListener(R.id.tv_page_delete);
        EditText etStandardName = helper.getView(R.id.et_standard_name);
        EditText etSellingPrice = helper.getView(R.id.et_selling_price);
        EditText etSellingBili = helper.getView(R.id.et_settlement_price);
        EditText etSellingStock = helper.getView(R.id.et_selling_stock);
        EditText etMarketingPrice = helper.getView(R.id.et_marking_price);
        // Detaching must come before the setText calls below; otherwise filling a recycled field
        // would fire the watcher of the entity it showed before and overwrite that entity with
        // this row's values.
        detachWatcher(etStandardName);
        detachWatcher(etSellingPrice);
        detachWatcher(etSellingBili);
        detachWatcher(etSellingStock);
        detachWatcher(etMarketingPrice);
        // Default label with a zero settlement amount; it is replaced below only when the selling
        // price is not zero.
        helper.setText(R.id.tv_platform_service_fee, "平台服务费:" + platformRate + "%  " + "结算价格:0.00");

        if (!TextUtils.isEmpty(item.getStandardName())) {
            helper.setText(R.id.et_standard_name, item.getStandardName());
        } else {
            helper.setText(R.id.et_standard_name, "");
        }
        // A stored 0 is shown as an empty field, so zero and "not entered" look the same; the same
        // rule holds for the three numeric fields below.
        if (item.getSellingPrice() != 0) {
            helper.setText(R.id.et_selling_price, item.getSellingPrice() + "");
            // Example: with platformRate 6 and a selling price of 50, the factor is 94 over 100
            // and the label shows 50 multiplied by it.
            double bi = DoubleUtils.div(100 - platformRate,100,2);
            helper.setText(R.id.tv_platform_service_fee, "平台服务费:" + platformRate + "%  " + "结算价格:" + MyBigDecimal.mul(item.getSellingPrice(), bi));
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

        // Each watcher is attached only while its field has focus, so filling a recycled row does not write back into the item.
        final TextWatcher standardNamewatcher;
        standardNamewatcher = new TextWatcher() {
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
        // setOnFocusChangeListener replaces the listener from the previous bind, so focus changes
        // add or remove only this entity's watcher.
        etStandardName.setOnFocusChangeListener((view, hasFocus) -> {
            if (hasFocus) {
                etStandardName.addTextChangedListener(standardNamewatcher);
            } else {
                etStandardName.removeTextChangedListener(standardNamewatcher);
            }
        });
        bindWatcher(etStandardName, standardNamewatcher);

        final TextWatcher sellingPricewatcher;
        sellingPricewatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(s.toString())) {
                    // Text that does not parse, such as a lone "." or "-", is stored as 0.
                    item.setSellingPrice(parsePrice(s.toString()));
                    double bi = DoubleUtils.div(100 - platformRate, 100, 2);
                    // helper is the holder of this bind, so the label update lands in the same row
                    // view whose price field is being edited.
                    helper.setText(R.id.tv_platform_service_fee, "平台服务费:" + platformRate + "%  " + "结算价格:" + MyBigDecimal.mul(parsePrice(s.toString()), bi));
                } else {
                    // Clearing the field resets both the stored price and the label to zero.
                    item.setSellingPrice(0.0);
                    helper.setText(R.id.tv_platform_service_fee, "平台服务费:" + platformRate + "%  " + "结算价格:0.00");
                }
            }
        };
        etSellingPrice.setOnFocusChangeListener((view, hasFocus) -> {
            if (hasFocus) {
                etSellingPrice.addTextChangedListener(sellingPricewatcher);
            } else {
                etSellingPrice.removeTextChangedListener(sellingPricewatcher);
            }
        });
        bindWatcher(etSellingPrice, sellingPricewatcher);

        final TextWatcher sellingBiliWatcher;
        sellingBiliWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(s.toString())) {
                    // The typed value goes straight to the settlement price; it is not compared
                    // with the amount computed in the fee label.
                    item.setSettlementPrice(parsePrice(s.toString()));
                } else {
                    item.setSettlementPrice(0.0);
                }
            }
        };
        etSellingBili.setOnFocusChangeListener((view, hasFocus) -> {
            if (hasFocus) {
                etSellingBili.addTextChangedListener(sellingBiliWatcher);
            } else {
                etSellingBili.removeTextChangedListener(sellingBiliWatcher);
            }
        });
        bindWatcher(etSellingBili, sellingBiliWatcher);

        final TextWatcher sellingStockwatcher;
        sellingStockwatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(s.toString())) {
                    // Stock is stored as a whole number through Integer.valueOf, unlike the price
                    // fields, which go through parsePrice.
                    item.setStock(Integer.valueOf(s.toString()));
                } else {
                    item.setStock(0);
                }
            }
        };
        etSellingStock.setOnFocusChangeListener((view, hasFocus) -> {
            if (hasFocus) {
                etSellingStock.addTextChangedListener(sellingStockwatcher);
            } else {
                etSellingStock.removeTextChangedListener(sellingStockwatcher);
            }
        });
        bindWatcher(etSellingStock, sellingStockwatcher);

        final TextWatcher marketingPricewatcher;

        marketingPricewatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(s.toString())) {
                    // Marking price follows the same empty-to-0 and parsePrice rules as the
                    // settlement price.
                    item.setMarkingPrice(parsePrice(s.toString()));
                } else {
                    item.setMarkingPrice(0.0);
                }
            }
        };
        etMarketingPrice.setOnFocusChangeListener((view, hasFocus) -> {
            if (hasFocus) {
                etMarketingPrice.addTextChangedListener(marketingPricewatcher);
            } else {
                etMarketingPrice.removeTextChangedListener(marketingPricewatcher);
            }
        });
        bindWatcher(etMarketingPrice, marketingPricewatcher);
    }

    /**
     * Looks up the watcher that the previous bind stored under the field's own id and removes it;
     * on a fresh view the tag is null, the instanceof test fails and nothing happens.
     */
    private void detachWatcher(EditText editText) {
        Object old = editText.getTag(editText.getId());
        if (old instanceof TextWatcher) {
            editText.removeTextChangedListener((TextWatcher) old);
        }
    }

    /**
     * Stores the new watcher under the field's id so the next bind can detach it, and attaches it
     * at once when the field already has focus, since no focus-gain event will fire to do so.
     */
    private void bindWatcher(EditText editText, TextWatcher watcher) {
        editText.setTag(editText.getId(), watcher);
        if (editText.hasFocus()) {
            editText.addTextChangedListener(watcher);
        }
    }

    /**
     * Double.valueOf also accepts forms such as "1e2" (100.0) and trims surrounding whitespace;
     * only text it rejects falls back to 0.0.
     */
    private static double parsePrice(String text) {
        try {
            return Double.valueOf(text);
        } catch (NumberFormatException e) {
            return 0.0;
        }
    }
}
