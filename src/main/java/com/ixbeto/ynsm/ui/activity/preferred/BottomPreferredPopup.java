/*
 * Bottom sheet where a shopper picks one value per specification row and a quantity, then buys the
 * matching SKU. Row choices arrive as PayStateEvent messages over EventBus and update three
 * things: selectedValues (the chosen id per row position), selectedMap (one entry per
 * specification key) and the selected flags in specifications. Once selectedMap holds one entry
 * per skuList row, the ids are joined with "_" and looked up in skuMap. That lookup shows the
 * SKU's price, stock and image and caps the quantity. The buy button repeats the lookup and passes
 * the SKU to OnSkuSelectListener.
 */
package com.ixbeto.ynsm.ui.activity.preferred;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.core.BottomPopupView;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.entity.AllSkuEntity;
import com.ixbeto.ynsm.entity.PreferredCommodityDetailEntity;
import com.ixbeto.ynsm.entity.SelectSpecificationEntity;
import com.ixbeto.ynsm.entity.SkuEntity;
import com.ixbeto.ynsm.event.PayStateEvent;
import com.ixbeto.ynsm.ui.activity.adapter.PreferredSkuAdapter;
import com.ixbeto.ynsm.utils.GlideLoader;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 底部弹出
 *
 */
public class BottomPreferredPopup extends BottomPopupView {
    private RecyclerView recyclerView;
    private ImageButton closeButton;
    private TextView marketPriceText, countText;
    private ImageView addImage, deleteImage, headImage;
    private RelativeLayout buyLayout;
    private PreferredSkuAdapter adapter;
    private TextView priceText, stockText, salesText;
    /**
     * Specification rows shown by the adapter; their count is how many choices make a complete SKU
     * key, and updateStocks writes stock counts into their values.
     */
    private List<SkuEntity> skuList;
    /**
     * Every purchasable combination; each entry's standardIdMix is its value ids joined by "_",
     * matching the key built from selectedValues.
     */
    private List<AllSkuEntity> allSkus;
    private PreferredCommodityDetailEntity detail;
    //存放选择的列表
    private List<String> selectedValues;
    /**
     * Keyed by specification key; only its size and emptiness are read, to tell whether every row
     * has a choice.
     */
    private Map<String, String> selectedMap = new HashMap<>();
    /**
     * Built in onCreate from allSkus by standardIdMix; if two entries share a mix, the later one
     * replaces the earlier.
     */
    private Map<String, AllSkuEntity> skuMap;
    /**
     * Upper bound for count: productRule at first, then the smaller of that and the chosen SKU's
     * stock; while it is 0 onAddClick does nothing.
     */
    private int maxNumber;
    /**
     * Quantity to buy; onMinusClick keeps it at 1 or more.
     */
    private int count = 1;
    private OnSkuSelectListener listener;
    private Context context;
    /**
     * One entry per standard in the detail, each with a selected flag that the buy button checks
     * to name the first missing choice.
     */
    private List<SelectSpecificationEntity> specifications = new ArrayList<>();

    /**
     * Receives the chosen SKU with selectNumber and maxNumber already written onto it, just before
     * the popup dismisses.
     */
    public interface OnSkuSelectListener {
        void onSkuSelected(AllSkuEntity selectedSku);
    }

    /**
     * Only stores references; views, maps and the adapter are built in onCreate.
     */
    public BottomPreferredPopup(Context context, OnSkuSelectListener listener, List<SkuEntity> skuList,
                                List<AllSkuEntity> allSkus, PreferredCommodityDetailEntity detail) {
        super(context);
        this.context = context;
        this.skuList = skuList;
        this.listener = listener;
        this.allSkus = allSkus;
        this.detail = detail;
    }

    /**
     * BottomPopupView inflates this layout, and the findViewById calls in onCreate depend on its
     * ids.
     */
    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_bottom_preferred;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate, so a destroyed popup stops receiving selection
        // events.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Handles row choices on the main thread; event.getPosition() indexes selectedValues, so it
     * must be below skuList.size().
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void payStateEventBus(PayStateEvent event) {
        if (event.getType() == 100) {
            selectedValues.set(event.getPosition(), event.getStandardId());
            // An existing entry for the key is kept: a new choice in the same row only replaces
            // the id in selectedValues and leaves the map's size unchanged.
            if (!selectedMap.containsKey(event.getSpecificationKey())) {
                selectedMap.put(event.getSpecificationKey(), event.getStandardId());
            }
            // Flags the matching specification so the buy button's prompt skips it.
            for (int i = 0; i < specifications.size(); i++) {
                if (specifications.get(i).getSelectSpecificationId() == event.getSpecificationId()) {
                    specifications.get(i).setSelect(true);
                }
            }
            // Updates the header only when every row is chosen and the combined key exists.
            refreshSkuDisplay();
            // Stock hints are recalculated only while the selection is still incomplete.
            if (selectedMap.size() != skuList.size()) {
                updateStocks(event.getStandardId());
            }
        } else if (event.getType() == 101) {
            selectedValues.set(event.getPosition(), "");
            if (selectedMap.containsKey(event.getSpecificationKey())) {
                selectedMap.remove(event.getSpecificationKey());
            }
            for (int i = 0; i < specifications.size(); i++) {
                if (specifications.get(i).getSelectSpecificationId() == event.getSpecificationId()) {
                    specifications.get(i).setSelect(false);
                }
            }
        }
    }
    /**
     * 更新库存
     */
    private void updateStocks(String standardId) {
        // Maps every other value id found alongside standardId in a SKU to that SKU's stock.
        // Example: standardId "12" with SKUs "12_34" (stock 5) and "12_35" (stock 0) gives {34:5,
        // 35:0}. If an id appears in several such SKUs, the last one in allSkus wins.
        Map<String, Integer> stockMap = new HashMap<>();
        for (int i = 0; i < allSkus.size(); i++) {
            if (!TextUtils.isEmpty(allSkus.get(i).getStandardIdMix())) {
                List<String> standardIds = Arrays.asList(allSkus.get(i).getStandardIdMix().split("_"));
                // Arrays.asList returns a fixed-size list, so it is copied before remove() is
                // called on it.
                List<String> filteredList = new ArrayList<>(standardIds);
                if (filteredList.contains(standardId)) {
                    filteredList.remove(standardId);
                    for (int j = 0; j < filteredList.size(); j++) {
                        stockMap.put(filteredList.get(j), allSkus.get(i).getStock());
                    }
                }
            }
        }
        // Writes those stocks into the matching row values and redraws each affected row.
        for (int i = 0; i < skuList.size(); i++) {
            for (int j = 0; j < skuList.get(i).getStandardValueList().size(); j++) {
                if (stockMap.containsKey(skuList.get(i).getStandardValueList().get(j).getId() )) {
                    skuList.get(i).getStandardValueList().get(j).setCommodityStocks(stockMap.get(skuList.get(i).getStandardValueList().get(j).getId()));
                    adapter.notifyItemChanged(i);
                }
        }
    }
    }
    private void refreshSkuDisplay() {
        // Example: selectedValues ["12","34"] gives the key "12_34". With no match in skuMap the
        // labels and maxNumber stay as they were.
        if (!selectedMap.isEmpty() && selectedMap.size() == skuList.size()) {//选择完毕
            StringBuilder combo = new StringBuilder();
            for (int i = 0; i < selectedValues.size(); i++) {
                if (i < selectedValues.size() - 1) {
                    combo.append(selectedValues.get(i)).append("_");
                } else {
                    combo.append(selectedValues.get(i));
                }
            }
            if (skuMap.containsKey(combo.toString())) {
                AllSkuEntity sku = skuMap.get(combo.toString());
                salesText.setText("已售" + sku.getSales());
                stockText.setText("库存" + sku.getStock());
                // The limit is the smaller of the SKU stock and the rule.
                if (sku.getStock() < Integer.valueOf(detail.getProductRule())) {
                    maxNumber = sku.getStock();
                } else {
                    maxNumber = Integer.valueOf(detail.getProductRule());
                }
                priceText.setText("¥" + sku.getPurchasePrice());
                marketPriceText.setText("市场价¥" + sku.getMarkingPrice());
                // Falls back to the product's display image when the SKU has none.
                if (TextUtils.isEmpty(sku.getImage())) {
                    GlideLoader.loadRoundBigAll(context, detail.getDisplayImage(), headImage);
                } else {
                    GlideLoader.loadRoundBigAll(context, sku.getImage(), headImage);
                }
            }
        }
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Starts receiving row selection events; onDestroy removes the registration.
        EventBus.getDefault().register(this);
        skuMap = new HashMap<>();
        if (CollectionUtils.isNotEmpty(allSkus)) {
            for (int i = 0; i < allSkus.size(); i++) {
                skuMap.put(allSkus.get(i).getStandardIdMix(), allSkus.get(i));
            }
        }
        // Every specification starts unselected; only PayStateEvent messages set the flags.
        if (CollectionUtils.isNotEmpty(detail.getStandardList())) {
            for (int i = 0; i < detail.getStandardList().size(); i++) {
                specifications.add(new SelectSpecificationEntity(detail.getStandardList().get(i).getId(), detail.getStandardList().get(i).getStandardName(), false));
            }
        }
        closeButton = findViewById(R.id.ib_close);
        closeButton.setOnClickListener(this::onCloseClick);
        marketPriceText = findViewById(R.id.tv_market_price);
        priceText = findViewById(R.id.tv_price);
        deleteImage = findViewById(R.id.iv_delete);
        addImage = findViewById(R.id.iv_add);
        countText = findViewById(R.id.tv_count);
        salesText = findViewById(R.id.tv_sales);
        stockText = findViewById(R.id.tv_stock);
        // Until a full combination is chosen, the header shows the product's lowest prices and its
        // total sales and stock.
        priceText.setText("¥" + detail.getMinPurchasePrice());
        marketPriceText.setText("市场价¥" + detail.getMinMarkingPrice());
        marketPriceText.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        salesText.setText("已售" + detail.getTotalSales());
        stockText.setText("库存" + detail.getTotalStock());
        // Starting cap on count; refreshSkuDisplay lowers it to the chosen SKU's stock when that
        // is smaller.
        maxNumber = Integer.valueOf(detail.getProductRule());
        headImage = findViewById(R.id.iv_head);
        GlideLoader.loadRoundBigAll(context, detail.getDisplayImage(), headImage);

        // A fixed-size list of nulls, one slot per row. set() works but add or remove would throw,
        // and a row stays null until an event fills it.
        selectedValues = Arrays.asList(new String[skuList.size()]);
        recyclerView = findViewById(R.id.recycle_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new PreferredSkuAdapter(skuList);
        recyclerView.setAdapter(adapter);
        buyLayout = findViewById(R.id.rl_buy);
        buyLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!selectedMap.isEmpty()) {
                    // Same key building as refreshSkuDisplay; if the key is not in skuMap, the tap
                    // does nothing.
                    if (selectedMap.size() == skuList.size()) {
                        StringBuilder combo = new StringBuilder();
                        for (int i = 0; i < selectedValues.size(); i++) {
                            if (i < selectedValues.size() - 1) {
                                combo.append(selectedValues.get(i)).append("_");
                            } else {
                                combo.append(selectedValues.get(i));
                            }
                        }
                        if (skuMap.containsKey(combo.toString())) {
                            AllSkuEntity sku = skuMap.get(combo.toString());
                            // Clamps an oversized count, e.g. count 4 with maxNumber 3 becomes 3;
                            // a cap of 0 leaves count untouched.
                            if (maxNumber > 0 && count > maxNumber) {
                                count = maxNumber;
                                countText.setText(count + "");
                            }
                            // Writes quantity and cap onto the AllSkuEntity held in allSkus and
                            // skuMap, which is the object the listener receives.
                            sku.setSelectNumber(count);
                            sku.setMaxNumber(maxNumber);
                            // A zero-stock SKU is refused with a toast and the popup stays open.
                            if (sku.getStock() == 0) {
                                ToastUtils.showShort("该商品没有库存");
                            } else {
                                sku.setSelectNumber(count);
                                listener.onSkuSelected(sku);
                                dismiss();
                            }
                        }
                    } else {
                        // Some row is still unchosen: toast the first specification whose flag is
                        // false; if every flag is set, nothing is shown.
                        for (int i = 0; i < specifications.size(); i++) {
                            if (!specifications.get(i).isSelect()) {
                                ToastUtils.showShort("请选择" + specifications.get(i).getSelectSpecificationName());
                                return;
                            }
                        }
                    }
                } else {
                    // Nothing chosen yet: the same prompt for the first unflagged specification.
                    for (int i = 0; i < specifications.size(); i++) {
                        if (!specifications.get(i).isSelect()) {
                            ToastUtils.showShort("请选择" + specifications.get(i).getSelectSpecificationName());
                            return;
                        }
                    }
                }
            }
        });
        addImage.setOnClickListener(this::onAddClick);
        deleteImage.setOnClickListener(this::onMinusClick);
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    /**
     * Example with maxNumber 3: count 2 becomes 3 and the add icon switches to iv_shop_add_no. A
     * further tap makes 4, which is reset to 3 with a toast, and the label stays at 3.
     */
    private void onAddClick(View view) {
        if (maxNumber != 0) {
            count += 1;
            if (count < maxNumber) {
                addImage.setImageDrawable(getResources().getDrawable(R.mipmap.iv_shop_add));
                countText.setText(count + "");
                deleteImage.setImageDrawable(getResources().getDrawable(R.mipmap.iv_shop_delete_yes));
            } else if (count == maxNumber) {
                deleteImage.setImageDrawable(getResources().getDrawable(R.mipmap.iv_shop_delete_yes));
                countText.setText(count + "");
                addImage.setImageDrawable(getResources().getDrawable(R.mipmap.iv_shop_add_no));
                count = maxNumber;
            } else {
                count = maxNumber;
                ToastUtils.showShort("已添加最多");
            }
        }
    }

    /**
     * A tap at count 1 only shows a toast. Reaching 1 switches the minus icon to iv_shop_delect,
     * and every decrease restores the normal add icon.
     */
    private void onMinusClick(View view) {
        if (count > 1) {
            count -= 1;
            if (count == 1) {
                deleteImage.setImageDrawable(getResources().getDrawable(R.mipmap.iv_shop_delect));
            } else {
                deleteImage.setImageDrawable(getResources().getDrawable(R.mipmap.iv_shop_delete_yes));
            }
            addImage.setImageDrawable(getResources().getDrawable(R.mipmap.iv_shop_add));
            countText.setText(count + "");
        } else {
            ToastUtils.showShort("商品数量不能为0");
        }
    }
}
