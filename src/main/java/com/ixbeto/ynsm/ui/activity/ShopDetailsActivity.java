/*
 * Shows the details of one product and lets the user pick a standard and go on to order it.
 * initData reads the product id and status from the intent and a saved location, and
 * loadProductDetail sends them to GatewayApi. The response fills the banner, the texts, the
 * standard tags, the first store and a web description in AgentWeb. showStandardPrice keeps the
 * chosen standard's values in fields, and the buy button forwards them to NotarizeOrderActivity.
 * The two title tabs and the app bar offset drive each other, and the headerTouched and
 * collapseTouched flags keep a tap and the scroll it starts from selecting a tab twice.
 */
package com.ixbeto.ynsm.ui.activity;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.ViewModel;

import io.reactivex.Observable;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.request.target.CustomTarget;
import com.google.android.material.appbar.AppBarLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.just.agentweb.AgentWeb;
import com.network.request.ProgressSubscriber;
import com.network.request.ResponseListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.ixbeto.ynsm.BaseApp;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.data.AppUrls;
import com.ixbeto.ynsm.api.GatewayApi;
import com.ixbeto.ynsm.base.activity.BaseVMActivity;
import com.ixbeto.ynsm.binding.ActivityShopDetailsBinding;
import com.ixbeto.ynsm.dialog.ShareCommodityDialog;
import com.ixbeto.ynsm.entity.ResultObBean;
import com.ixbeto.ynsm.entity.TheLocalLifeUpGPsBean;
import com.ixbeto.ynsm.entity.TheLocalLiveDetailBean;
import com.ixbeto.ynsm.utils.ActivityManager;
import com.ixbeto.ynsm.utils.CustomSettings;
import com.ixbeto.ynsm.utils.GlideLoader;
import com.ixbeto.ynsm.utils.MyBigDecimal;
import com.ixbeto.ynsm.utils.SPUtils;
import com.ixbeto.ynsm.utils.Utils;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.listener.OnPageChangeListener;
import com.yuruiyin.appbarlayoutbehavior.AppBarLayoutBehavior;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

/**
 * 商品详情
 */


public class ShopDetailsActivity extends BaseVMActivity<ViewModel, ActivityShopDetailsBinding> {


    /**
     * Replaced on each loadWebDetail call and forwarded the activity's pause, resume, destroy and
     * key events.
     */
    private AgentWeb agentWeb;
    /**
     * Set by showStandardPrice from the selected standard and read by the buy button as the
     * "PurchaseLimits" extra.
     */
    private int purchaseLimit;
    private String productDescription;
    private String productName;
    private String productImageUrl;
    private String standardName;
    /**
     * Shared by the banner adapter, the image preview and the page counter, so they all see the
     * same images; it is cleared and refilled on each successful load.
     */
    private ArrayList<String> productImages = new ArrayList<>();
    /**
     * Stays 0 until recordScrollRange sets it once; the txtDetail tab animates the app bar to its
     * negative.
     */
    float collapseOffset;
    /**
     * Set when txtComment is tapped and cleared only when the bar returns near the top; while set,
     * taps on txtDetail do nothing.
     */
    private boolean headerTouched = false;
    /**
     * Set when txtDetail is tapped and cleared by the next offset change that reaches the collapse
     * threshold.
     */
    private boolean collapseTouched = false;
    /**
     * Holds the two title tabs that selectTab switches between; it is filled by initTabs.
     */
    private ArrayList<TextView> tabViews = new ArrayList<>();
    /**
     * Banner height converted by Utils.px2dip, used as the divisor for the title bar's alpha.
     */
    private int bannerHeightDp;
    private GatewayApi productRepository;
    private String productId;
    private TheLocalLiveDetailBean productDetail;
    private String standardId;
    private String latitude;
    private String longitude;
    private double sellingPrice;
    /**
     * 0 leaves the status image hidden; 1 and 2 show a status image, gray the price and disable
     * tvGoBuy. Only 0 lets a selected standard enable buying.
     */
    private int productStatus = 0;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_shop_details;
    }

    @Override
    protected ViewModel createViewModel() {
        // No view model is used; the activity talks to GatewayApi directly.
        return null;
    }

    @Override
    protected void initView(ActivityShopDetailsBinding inflate) {
        // The toolbar is treated as the title bar over a translucent status bar, so the banner can
        // draw beneath it.
        ImmersionBar.with(this)
                .titleBar(inflate.toolbar)
                .fitsSystemWindows(false)
                .statusBarColor(R.color.translucent)
                .init();
        // Created here for loadProductDetail and each pull-to-refresh reload.
        productRepository = new GatewayApi();
    }

    @Override
    protected void initData() {
        ActivityManager.getAppManager().addActivity(this);
        // A missing extra leaves productId null, and loadProductDetail then sends no request.
        productId = getIntent().getStringExtra("ProductId");
    productStatus = getIntent().getIntExtra("ProductStatus", 0);
        // Any status other than 0, 1 or 2 leaves ivStatus as the layout defines it.
        switch (productStatus) {
            case 1:
                binding.ivStatus.setVisibility(View.VISIBLE);
                binding.ivStatus.setImageDrawable(getResources().getDrawable(R.mipmap.iv_sold_out));
                binding.tvPrice.setTextColor(getResources().getColor(R.color.text_gray));
                binding.tvGoBuy.setEnabled(false);
                binding.tvGoBuy.setClickable(false);
                binding.tvGoBuy.setText("已售罄");
                break;
            case  2:
                binding.ivStatus.setVisibility(View.VISIBLE);
                binding.ivStatus.setImageDrawable(getResources().getDrawable(R.mipmap.iv_off_the_shelf));
                binding.tvPrice.setTextColor(getResources().getColor(R.color.text_gray));
                binding.tvGoBuy.setEnabled(false);
                binding.tvGoBuy.setClickable(false);
                binding.tvGoBuy.setText("已下架");
                break;
            case 0:
                binding.ivStatus.setVisibility(View.GONE);
                break;
        }
        // Without saved GPS data, latitude and longitude stay null and are sent to the request as
        // null.
        TheLocalLifeUpGPsBean gpsDataBean = SPUtils.getGPSDataBean("localGPS");
        if (gpsDataBean != null) {
            latitude = gpsDataBean.getLatitude();
            longitude = gpsDataBean.getLongitude();
        }
        // tabViews must be filled before selectTab is called; with an empty list selectTab changes
        // nothing.
        initTabs();
        // The banner is bound to the still empty productImages list; the response fills it later.
        initBanner();

        // Sizes the txtStatus spacer to the status bar height so the title row sits below the
        // status bar.
        LinearLayout.LayoutParams statusParams = (LinearLayout.LayoutParams) binding.txtStatus.getLayoutParams();
        statusParams.height = getStatusBarHeight();


        bindClickListeners();


        // Waits one second and reads the app bar range on the main thread, once layout has given
        // the bar its size.
        Observable.timer(1000L, TimeUnit.MILLISECONDS)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(tick -> recordScrollRange(binding.appBar.getTotalScrollRange()));
        loadProductDetail();
    }

    /**
     * Sends nothing when productId is empty. A failed status shows its message; an error grays the
     * price and disables tvGoBuy. The same call serves the first load and each refresh.
     */
    private void loadProductDetail() {
        if (!TextUtils.isEmpty(productId)) {
            productRepository.getLocalLiveDetail(productId, latitude, longitude, new ProgressSubscriber<>(new ResponseListener() {
                @Override
                public void onNext(Object o) {
                    // The listener gets a raw Object, so it is cast to the result type that
                    // getLocalLiveDetail delivers.
                    handleResult((ResultObBean<TheLocalLiveDetailBean>) o);
                }

                public void handleResult(ResultObBean<TheLocalLiveDetailBean> resultObBea) {
                    if (resultObBea.getStatus()) {
                        productDetail = resultObBea.getData();
                        if (productDetail != null) {
                            // Images are replaced only when the array has entries, so a reload
                            // without images keeps the previous ones.
                            if (productDetail.ProductImageArray != null && productDetail.ProductImageArray.size() > 0) {
                                productImages.clear();
                                productImages.addAll(productDetail.ProductImageArray);
                                binding.banner.setDatas(productDetail.ProductImageArray);
                                // Resets the counter to the first page, e.g. three images give
                                // "1/3"; the first image also becomes the "url" extra for the
                                // order page.
                                binding.tvBannerCount.setText("1/" + productImages.size());
                                productImageUrl = productDetail.ProductImageArray.get(0);
                            }
                            productName = productDetail.ProductName;
                            productDescription = productDetail.ProductDescription;
                            binding.tvShopName.setText(productDetail.ProductName);
                            binding.tvShopContent.setText(productDetail.ProductDescription);
                            // Standards is passed unchecked; setupStandards calls size() on it.
                            setupStandards(productDetail.Standards);
                            // Only the first store is shown; the right label carries the store
                            // count, e.g. 3 stores give "3" followed by the label text.
                            if (productDetail.Stores.size() > 0) {
                                TheLocalLiveDetailBean.StoresBean bean = productDetail.Stores.get(0);
                                binding.tvStoreName.setText(bean.StoreName);
                                binding.tvAddress.setText(bean.Address);
                                binding.tvRight.setText(productDetail.Stores.size() + "家门店适用");
                            }
                            // The web description is loaded only when the response carries a
                            // product id.
                            if (!TextUtils.isEmpty(productDetail.ProductId)) {
                                loadWebDetail("https://api.example/product-service/api/regimentProduct/graphic?productId="
                                        + productDetail.ProductId);
                            }

                        }

                    } else {
                        ToastUtils.showShort(resultObBea.getStatusMessage());
                    }
                }

                @Override
                public void onError(int code, String message) {
                    // Besides the toast, buying is blocked, since no standard values are
                    // available.
                    ToastUtils.showShort(message);
                    binding.tvPrice.setTextColor(getResources().getColor(R.color.text_gray));
                    binding.tvGoBuy.setEnabled(false);
                    binding.tvGoBuy.setClickable(false);

                }

            }, currentActivity, false, true));


        }


    }

    /**
     * Opens the full-screen preview at the given position of the list, without a download button.
     */
    public void previewImages(int index, List<String> imgList) {

        cc.shinichi.library.ImagePreview.getInstance()
                .setContext(ShopDetailsActivity.this)
                .setIndex(index)
                .setShowDownButton(false)
                .setImageList(imgList)
                .start();

    }

    /**
     * Shows the standards as a single-choice tag list. For status 0 the first standard is
     * preselected and shown. Otherwise a zero price is shown and tapped tags are disabled. An
     * empty list grays the price and disables buying.
     */
    private void setupStandards(List<TheLocalLiveDetailBean.StandardsBean> standards) {

        if (standards.size() > 0) {
            com.zhy.view.flowlayout.TagAdapter<TheLocalLiveDetailBean.StandardsBean> adapter = new com.zhy.view.flowlayout.TagAdapter<TheLocalLiveDetailBean.StandardsBean>(standards) {
                @Override
                public View getView(FlowLayout parent, int position, TheLocalLiveDetailBean.StandardsBean standardsBean) {
                    View view = View.inflate(ShopDetailsActivity.this, R.layout.shop_details_tag, null);
                    CheckBox checkBox = view.findViewById(R.id.checkbox);
                    checkBox.setText(standardsBean.StandardName);
                    return view;
                }

            };
            binding.tagShopList.setAdapter(adapter);
            // At most one tag can be selected, so the selected set passed to onSelected has zero
            // or one entry.
            binding.tagShopList.setMaxSelectCount(1);
            if (productStatus == 0) {
                // The first standard's values are shown directly, and setSelectedList(0) marks its
                // tag as checked.
                showStandardPrice(standards.get(0));
                adapter.setSelectedList(0);
            } else {
                showStandardPrice(null);
                binding.tagShopList.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
                    @Override
                    public boolean onTagClick(View view, int position, FlowLayout parent) {
                        // Disables the tapped tag so it cannot be chosen while the product is not
                        // on sale.
                        view.setEnabled(false);
                        view.setClickable(false);
                        adapter.notifyDataChanged();
                        return false;
                    }
                });
            }

            binding.tagShopList.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
                @Override
                public void onSelected(Set<Integer> selectPosSet) {
                    // Selection changes are ignored unless the product is on sale.
                    if (productStatus == 0) {
                        if (selectPosSet.size() > 0) {
                            for (Integer integer : selectPosSet) {
                                // The set holds tag positions, which index into the same standards
                                // list the adapter was built from.
                                TheLocalLiveDetailBean.StandardsBean bean = standards.get(integer);
                                showStandardPrice(bean);
                            }
                        } else {
                            // Deselecting the only selected tag resets the price to zero and
                            // disables buying.
                            showStandardPrice(null);
                        }
                    }

                }

            });
        } else {
            // With no standard to choose, the product cannot be bought.
            binding.tvPrice.setTextColor(getResources().getColor(R.color.text_gray));
            binding.tvGoBuy.setEnabled(false);
            binding.tvGoBuy.setClickable(false);
        }
    }

    /**
     * Shows a standard's prices, sales, stock and limit and stores them for the buy button. Null
     * resets both prices to zero and disables buying. Stock decides the final state: stock 0 grays
     * the price, disables tvGoBuy and shows a toast; stock 5 shows a red price and enables it.
     */
    private void showStandardPrice(TheLocalLiveDetailBean.StandardsBean standardsBean) {
        if (standardsBean != null) {
            // Both prices pass through MyBigDecimal.BigDecimal before display, prefixed with the
            // yen sign.
            binding.tvPrice.setText("\u00a5" + MyBigDecimal.BigDecimal(Double.valueOf(standardsBean.SellingPrice).doubleValue()));
            binding.tvLosePrice.setText("市场价" + "\u00a5" + MyBigDecimal.BigDecimal(Double.valueOf(standardsBean.MarkingPrice).doubleValue()));
            // Draws the market price struck through.
            binding.tvLosePrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            // These values stay in fields so the buy button can forward them to the order page.
            standardId = standardsBean.StandardId;
            binding.tvGoBuy.setEnabled(true);
            binding.tvGoBuy.setClickable(true);
            if (!TextUtils.isEmpty(standardsBean.SellingPrice)) {
                sellingPrice = Double.valueOf(standardsBean.SellingPrice);
            }
            standardName = standardsBean.StandardName;
            binding.tvSold.setText("销量:" + standardsBean.Sales);
            binding.tvStock.setText("库存:" + standardsBean.Stock);
            purchaseLimit = standardsBean.PurchaseLimits;
            binding.tvSaleLimit.setText("最多购买" + standardsBean.PurchaseLimits + "份");
            // Runs after the button was enabled above, so a standard without stock ends disabled.
            if (standardsBean.Stock<=0){
                binding.tvGoBuy.setEnabled(false);
                binding.tvGoBuy.setClickable(false);
                binding.tvPrice.setTextColor(getResources().getColor(R.color.text_gray));
                ToastUtils.showShort("库存不足");
            }else {
                binding.tvPrice.setTextColor(getResources().getColor(R.color.text_red));
                binding.tvGoBuy.setEnabled(true);
                binding.tvGoBuy.setClickable(true);
            }
        } else {
            binding.tvPrice.setText("\u00a50.00");
            binding.tvLosePrice.setText("市场价 \u00a50.00");
            binding.tvGoBuy.setEnabled(false);
            binding.tvGoBuy.setClickable(false);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private void bindClickListeners() {
        // Both touch listeners return false, so the tab still gets its normal touch handling after
        // the tab logic runs.
        binding.txtComment.setOnTouchListener((v, event) -> {
            onCommentTabTouch(v, event);
            return false;
        });

        binding.txtDetail.setOnTouchListener((v, event) -> {
            onDetailTabTouch(v, event);
            return false;
        });

        // Opens the store list; the "data" extra is added only when the detail is loaded and has
        // at least one store.
        binding.rlTag.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ShopDetailsActivity.this, ApplicableStoresAc.class);
                if (productDetail != null) {
                    if (productDetail.Stores.size() > 0) {
                        intent.putExtra("data", productDetail);
                    }
                }
                startActivity(intent);
            }
        });
        // Opens the order page with the selected standard's values; before the detail loads, no
        // extras are added.
        binding.tvGoBuy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ShopDetailsActivity.this, NotarizeOrderActivity.class);
                if (productDetail != null) {
                    intent.putExtra("PurchaseLimits", purchaseLimit);
                    intent.putExtra("ProductStandardId", standardId);
                    intent.putExtra("SellingPrice", sellingPrice);
                    intent.putExtra("StandardName", standardName);
                    intent.putExtra("url", productImageUrl);
                    intent.putExtra("ProductName", productName);
                    intent.putExtra("ProductDescription", productDescription);
                }
                startActivity(intent);
            }
        });

    }


    /**
     * Acts only on ACTION_DOWN and only when txtComment is not already selected. It hands the touch
     * to the app bar behavior, expands the bar with animation and scrolls the content up. It
     * always returns false, so the view still gets its normal touch handling.
     */
    private boolean onCommentTabTouch(View v, MotionEvent event) {
        if (event.getActionMasked() != MotionEvent.ACTION_DOWN) {
            return false;
        }

        if (binding.txtComment.isSelected()) {
            return false;
        }
        // Blocks txtDetail taps until the bar scrolls back to the top, where onAppBarOffsetChanged
        // clears the flag.
        headerTouched = true;
        AppBarLayoutBehavior appBarLayoutBehavior = (AppBarLayoutBehavior) ((CoordinatorLayout.LayoutParams) binding.appBar.getLayoutParams()).getBehavior();
        // Passes the ACTION_DOWN to the app bar behavior before the bar is moved in code.
        appBarLayoutBehavior.onInterceptTouchEvent(binding.coordinator, binding.appBar, event);
        binding.appBar.setExpanded(true, true);

        selectTab(binding.txtComment);
        // Scrolls the content back to its top along with expanding the bar.
        binding.NestedScrollView.fullScroll(View.FOCUS_UP);
        return false;
    }

    /**
     * Acts only on ACTION_DOWN, while the title tabs are visible, before txtComment has been tapped
     * since the last return to the top, and when txtDetail is not already selected. collapseTouched
     * marks the scroll as started by this tap, so onAppBarOffsetChanged does not select the tab a
     * second time.
     */
    private boolean onDetailTabTouch(View v, MotionEvent event) {

        if (event.getActionMasked() != MotionEvent.ACTION_DOWN) {
            return false;
        }
        if (binding.relativeTitle.getVisibility() != View.VISIBLE) {
            return false;
        }

        if (headerTouched) {
            return false;
        }

        if (binding.txtDetail.isSelected()) {
            return false;
        }
        // Makes the next offset change at the threshold leave the tab choice alone, since
        // selectTab below already chose txtDetail.
        collapseTouched = true;
        AppBarLayoutBehavior appBarLayoutBehavior = (AppBarLayoutBehavior) ((CoordinatorLayout.LayoutParams) binding.appBar.getLayoutParams()).getBehavior();
        appBarLayoutBehavior.onInterceptTouchEvent(binding.coordinator, binding.appBar, event);
        // Moves the bar to the collapse offset, e.g. -450 for a 600 px range and a 150 px title.
        animateAppBarOffset(binding.appBar, (int) -collapseOffset);

        selectTab(binding.txtDetail);
        // Shows the title bar fully opaque at once rather than waiting for the offset to set its
        // alpha.
        binding.llTopLayout.setAlpha(1);
        return false;
    }

    /**
     * Does nothing unless the bar uses an AppBarLayout.Behavior and is not already at the target
     * offset. Otherwise it moves the offset there over 500 ms, e.g. from 0 to -450, setting it on
     * each animation frame.
     */
    public void animateAppBarOffset(AppBarLayout appBarLayout, int toOffset) {
        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) appBarLayout.getLayoutParams();
        CoordinatorLayout.Behavior behavior = layoutParams.getBehavior();
        if (!(behavior instanceof AppBarLayout.Behavior)) {
            return;
        }

        final AppBarLayout.Behavior appBarLayoutBehavior = (AppBarLayout.Behavior) behavior;
        int currentOffset = appBarLayoutBehavior.getTopAndBottomOffset();
        if (currentOffset == toOffset) {
            return;
        }

        // Starts from the behavior's current offset, so an animation from a partly scrolled bar
        // covers only the rest of the distance.
        ValueAnimator valueAnimator = ValueAnimator.ofInt(appBarLayoutBehavior.getTopAndBottomOffset(), toOffset);

        valueAnimator.setDuration(500);

        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animator) {
                int offsetValue = (int) animator.getAnimatedValue();
                appBarLayoutBehavior.setTopAndBottomOffset(offsetValue);
                // On the first frame that finds the title bar hidden, it is shown with a fade-in
                // animation and a dark status bar font; later frames skip this.
                if (binding.relativeTitle.getVisibility() == View.GONE) {
                    binding.relativeTitle.setVisibility(View.VISIBLE);
                    binding.txtStatus.setVisibility(View.VISIBLE);
                    ImmersionBar.with(ShopDetailsActivity.this)
                            .statusBarDarkFont(true)
                            .init();
                    Animation animation = AnimationUtils.loadAnimation(ShopDetailsActivity.this, R.anim.alpha_detail_come);
                    binding.relativeTitle.setAnimation(animation);
                    binding.txtStatus.setAnimation(animation);
                    animation.start();
                }

            }
        });

        // 开始动画
        valueAnimator.start();
    }


    public void recordScrollRange(int totalScrollRange) {
        // collapseOffset is computed once, on the first tick whose value differs from zero. It is
        // the app bar scroll range minus the title bar height, e.g. a range of 600 px and a 150 px
        // title give 450. The txtDetail tab animates the bar to -450, so the title bar stays in
        // view.
        if (collapseOffset == 0) {
            collapseOffset = totalScrollRange - binding.llTopLayout.getHeight();
        }
    }

    /**
     * Destroys the previous AgentWeb and clears its container before creating a new one, so a
     * reload replaces the web view instead of adding another.
     */
    private void loadWebDetail(String url) {
        if (agentWeb != null) {
            agentWeb.getWebLifeCycle().onDestroy();
            binding.llWebView.removeAllViews();
        }
        // The web view fills llWebView and uses CustomSettings for its settings.
        agentWeb = AgentWeb.with(this)
                .setAgentWebParent(binding.llWebView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
                .useDefaultIndicator(0, 1)
                .setAgentWebWebSettings(CustomSettings.getInstance())
                .createAgentWeb()
                .ready()
                .go(url);
    }

    /**
     * Sets the banner height to half of the first value from Utils.getWH, e.g. 1080 gives 540 px,
     * and keeps that height in dp for the title fade.
     */
    private void initBanner() {
        ViewGroup.LayoutParams layoutParams = binding.banner.getLayoutParams();
        int wh[] = Utils.getWH();
        layoutParams.height = wh[0] / 2;
        bannerHeightDp = Utils.px2dip(currentActivity, wh[0] / 2);
        // The adapter is built over productImages, so the list refilled by the response and the
        // list used for preview are the same object.
        binding.banner.setAdapter(new BannerImageAdapter(productImages) {
            @Override
            public void onBindView(Object holder, Object data, int position, int size) {
                bindImage((BannerImageHolder) holder, (String) data, position, size);
            }

            public void bindImage(BannerImageHolder holder, String data, int index, int size) {
                GlideLoader.loadNullImage(ShopDetailsActivity.this, data, holder.imageView);
                holder.imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens the preview at the tapped image's position.
                        previewImages(index, productImages);
                    }
                });
            }
        }).addBannerLifecycleObserver(this).setLoopTime(3000).isAutoLoop(true).addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int position) {
                // Shows a one-based page count, e.g. position 1 of 4 images gives "2/4".
                binding.tvBannerCount.setText((position + 1) + "/" + productImages.size());
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (binding.banner != null) {
            // Banner auto-scrolling runs only while the activity is started; onStop stops it.
            binding.banner.start();
        }
    }

    @Override
    protected void onPause() {
        if (agentWeb != null) {
            // The web view is paused before the base class handles the pause.
            agentWeb.getWebLifeCycle().onPause();
        }
        super.onPause();

    }

    @Override
    protected void onResume() {
        if (agentWeb != null) {
            // The web view is resumed before the base class handles the resume.
            agentWeb.getWebLifeCycle().onResume();
        }
        super.onResume();

    }


    @Override
    protected void onStop() {
        super.onStop();
        if (binding.banner != null) {
            binding.banner.stop();
        }
    }

    @Override
    public void onDestroy() {
        if (agentWeb != null) {
            // The web view is destroyed before the base class runs; the banner is released after.
            agentWeb.getWebLifeCycle().onDestroy();
        }
        super.onDestroy();

        if (binding.banner != null) {
            binding.banner.onDestroy(this);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // AgentWeb gets each key first; when it consumes the key, the activity does not handle it.
        if (agentWeb != null && agentWeb.handleKeyEvent(keyCode, event)) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void initListener() {

        // A pull reloads the detail and ends the refresh animation after 500 ms, without waiting
        // for the response.
        binding.smartRefreshLayout.setOnRefreshListener(new com.scwang.smartrefresh.layout.listener.OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                loadProductDetail();

                binding.smartRefreshLayout.finishRefresh(500);
            }
        });
        // txtComment starts selected, since the page opens with the bar expanded.
        selectTab(binding.txtComment);
        binding.toolbar.setNavigationOnClickListener(this::onBackClick);
        binding.appBar.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> onAppBarOffsetChanged(appBarLayout, verticalOffset));
        // Share uses the banner's first image. When there is no image or its URL is empty, the tap
        // does nothing. Otherwise Glide loads the image as a bitmap, and the share dialog opens
        // with the shown name, description and product page address.
        binding.ivShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.banner.getAdapter() != null && binding.banner.getAdapter().getItemCount() > 0) {
                    String url = (String) binding.banner.getAdapter().getData(0);
                    if (!StringUtils.isEmpty(url)) {
                        com.bumptech.glide.Glide.with(v).asBitmap().load(url).into(new CustomTarget() {
                            @Override
                            public void onResourceReady(Object resource, com.bumptech.glide.request.transition.Transition transition) {
                                showShareDialog((Bitmap) resource, transition);
                            }

                            @Override
                            public void onLoadCleared(Drawable placeholder) {

                            }

                            public void showShareDialog(Bitmap resource, com.bumptech.glide.request.transition.Transition<? super Bitmap> transition) {
                                // The texts are read from the views, so before the detail loads
                                // they hold the layout's texts.
                                String title = binding.tvShopName.getText().toString().trim();
                                String describe = binding.tvShopContent.getText().toString().trim();
                                String webUrl = AppUrls.productDetailUrl(productId);
                                new com.lxj.xpopup.XPopup.Builder(currentActivity).asCustom(new ShareCommodityDialog(currentActivity, webUrl, title, describe, resource)).show();
                            }
                        });
                    }
                }
            }
        });
    }

    private void onBackClick(View v) {
        // closeActivity comes from the base activity.
        closeActivity();

    }

    /**
     * Switches the title bar between its expanded and collapsed look at a 10 px offset, fades it
     * with the offset, and picks the tab from the collapse threshold. With a 600 px range and a
     * 150 px title, an offset of -450 or below selects txtDetail and anything above selects
     * txtComment.
     */
    private void onAppBarOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // Below 10 px the bar counts as expanded, so small movements do not show the title bar.
        if (Math.abs(verticalOffset) >= 10) {
            if (binding.relativeTitle.getVisibility() == View.GONE) {
                binding.relativeTitle.setVisibility(View.VISIBLE);
                binding.txtStatus.setVisibility(View.VISIBLE);
                binding.toolbar.setNavigationIcon(getResources().getDrawable(R.mipmap.shangpinxiangqing_fanhui2));
                binding.llTopLayout.setBackground(getResources().getDrawable(R.color.white));
                ImmersionBar.with(this)
                        .statusBarDarkFont(true)
                        .init();
            }
            // Alpha grows with the offset, e.g. an offset of -90 with bannerHeightDp 180 gives
            // 0.5.
            binding.llTopLayout.setAlpha(Math.abs(verticalOffset * 1f) / bannerHeightDp);

        } else {
            if (binding.relativeTitle.getVisibility() == View.VISIBLE) {
                // Scrolling back to the top clears headerTouched. Until then, taps on the txtDetail
                // tab are ignored after the txtComment tab was used.
                headerTouched = false;

                // The title row is hidden, but the status spacer stays invisible rather than gone,
                // so it keeps its space.
                binding.relativeTitle.setVisibility(View.GONE);
                binding.txtStatus.setVisibility(View.INVISIBLE);
                binding.toolbar.setNavigationIcon(getResources().getDrawable(R.mipmap.iv_white_left_finish));
                binding.llTopLayout.setBackground(getResources().getDrawable(R.drawable.shop_details_title_bg_shape));
                ImmersionBar.with(this)
                        .titleBar(binding.toolbar)
                        .init();
            }
        }

        // Once the bar has scrolled at least collapseOffset (range minus title height), the
        // txtDetail tab is selected. collapseTouched is cleared here, so only the scroll started by
        // a tap on that tab skips this automatic selection.
        if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange() - binding.llTopLayout.getHeight()) {
            // An automatic selection only happens when this scroll was not started by a txtDetail
            // tap.
            if (!collapseTouched) {
                if (!binding.txtDetail.isSelected()) {
                    selectTab(binding.txtDetail);
                }
            }
            collapseTouched = false;
        } else {
            if (!binding.txtComment.isSelected()) {
                selectTab(binding.txtComment);
            }
        }
    }

    /**
     * The order of the two tabs does not matter to selectTab, which compares each entry by
     * identity.
     */
    private void initTabs() {
        tabViews.add(binding.txtDetail);
        tabViews.add(binding.txtComment);
    }

    /**
     * Selects the given tab at 1.3 times scale and resets every other tab to normal scale. A view
     * not in tabViews deselects both tabs. Only tabs whose state differs are changed.
     */
    public void selectTab(TextView textView) {
        for (int i = 0; i < tabViews.size(); i++) {
            if (textView == tabViews.get(i)) {
                if (!tabViews.get(i).isSelected()) {
                    tabViews.get(i).setSelected(true);
                    tabViews.get(i).setScaleX(1.3f);
                    tabViews.get(i).setScaleY(1.3f);

                }
            } else {
                if (tabViews.get(i).isSelected()) {
                    tabViews.get(i).setSelected(false);
                    tabViews.get(i).setScaleX(1f);
                    tabViews.get(i).setScaleY(1f);
                }
            }
        }
    }


    /**
     * Reads the system status_bar_height dimension in px. The status bar spacer (binding.txtStatus) is
     * sized with it.
     */
    public static int getStatusBarHeight() {
        // Uses the application's resources, so this works without an activity context.
        Resources resources = BaseApp.getInstance().getResources();
        int resourceId = resources.getIdentifier("status_bar_height",
                "dimen", "android");
        return resources.getDimensionPixelSize(resourceId);
    }

}
