/*
 * Product detail screen that fetches a product by the productId extra and fills a banner,
 * rich-text description, prices, discount badge and buy button. Buying either starts the order
 * screen directly or first opens a SKU popup. Two text tabs sit in a collapsing app bar: touching
 * a tab moves the bar, and the bar's offset listener in turn decides which tab looks selected and
 * how opaque the top layout is. scrollThreshold, filled by a repeating timer, is the offset where
 * the detail tab takes over. firstTabTouched and secondTabTouched stop the touch and offset
 * handlers from undoing each other during programmatic moves.
 */
package com.ixbeto.ynsm.ui.activity.preferred;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Paint;
import android.text.Html;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.ViewModel;

import io.reactivex.functions.Consumer;
import io.reactivex.Observable;

import cc.shinichi.library.ImagePreview;

import com.blankj.utilcode.util.ToastUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.network.request.ProgressSubscriber;
import com.network.request.ResponseListener;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.api.GatewayApi;
import com.ixbeto.ynsm.base.activity.BaseVMActivity;
import com.ixbeto.ynsm.binding.PreferredCommodityDetailBinding;
import com.ixbeto.ynsm.entity.AllSkuEntity;
import com.ixbeto.ynsm.entity.PreferredCommodityDetailEntity;
import com.ixbeto.ynsm.entity.ResultNewObBean;
import com.ixbeto.ynsm.entity.SkuEntity;
import com.ixbeto.ynsm.ui.activity.adapter.HomeBannerAdapter;
import com.ixbeto.ynsm.utils.CallPhoneDialog;
import com.ixbeto.ynsm.utils.DoubleUtils;
import com.ixbeto.ynsm.utils.Utils;
import com.youth.banner.listener.OnPageChangeListener;
import com.yuruiyin.appbarlayoutbehavior.AppBarLayoutBehavior;
import com.zzhoujay.richtext.RichText;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class PreferredCommodityDetailAc extends BaseVMActivity<ViewModel, PreferredCommodityDetailBinding> {

    private ArrayList<TextView> tabViews;
    /**
     * Set when a tab touch starts moving the app bar. The offset listener checks them so it does
     * not override the tab chosen by that touch.
     */
    private boolean firstTabTouched,secondTabTouched;
    /**
     * The app bar offset, in pixels, at which the detail tab counts as reached. It stays 0 until
     * the bar and top layout have been measured.
     */
    private float scrollThreshold;
    /**
     * The first value from Utils.getWH converted to dp, used as the divisor for the top layout's
     * fade.
     */
    private int screenWidth;
    private GatewayApi productRepository;
    private String productId;
    private PreferredCommodityDetailEntity detail;
    private List<SkuEntity> standardList=new ArrayList<>();
    private List<AllSkuEntity> skuList=new ArrayList<>();
    /**
     * Banner images. The list stays empty until the detail supplies a non-empty image string, so
     * until then the counter reads 1/0.
     */
    private List<String> imageUrls;
    private io.reactivex.disposables.Disposable timerDisposable;

    public PreferredCommodityDetailAc() {
        tabViews = new ArrayList();
        firstTabTouched = false;
        secondTabTouched = false;
        imageUrls=new ArrayList<>();
    }

    private void initTabs() {
        // selectTab only acts on views in this list, so before this runs it does nothing.
        tabViews.add(binding.txtDetail);
        tabViews.add(binding.txtComment);
    }

    @Override
    protected void initView(PreferredCommodityDetailBinding binding) {
        // Puts the toolbar under a translucent status bar; onAppBarOffsetChanged later switches to
        // a dark font when the title bar appears.
        ImmersionBar.with(this).titleBar(binding.toolbar).fitsSystemWindows(false).statusBarColor(R.color.translucent).init();
        productRepository=new GatewayApi();
    }



    /**
     * Only the first call that finds the field still 0 stores a value; later calls leave it
     * unchanged. For example, a scroll range of 900 px with a 150 px top layout gives 750.
     */
    public void setScrollThreshold(int scrollRange) {
        if (scrollThreshold == 0) {
            scrollThreshold = scrollRange - binding.llTopLayout.getHeight();
        }
    }

    @Override
    protected void initData() {
        productId=getIntent().getStringExtra("productId");
        loadDetail(productId,true);
        initTabs();
        ViewGroup.LayoutParams layoutParams = binding.banner.getLayoutParams();
        int[] wh = Utils.getWH();
        // The banner height is set to the first value from Utils.getWH.
        layoutParams.height = wh[0];
        screenWidth = Utils.px2dip(currentActivity, wh[0]);
        bindScrollListeners();
        // Computes the scroll threshold after a one second delay
        timerDisposable = Observable.interval(1000L, TimeUnit.MILLISECONDS).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe((Consumer<Long>) this::onTimerTick);
    }

    /**
     * Runs on the main thread every second until onDestroy disposes the subscription.
     * setScrollThreshold keeps the first non-zero result, so later ticks change nothing, while a
     * zero result is retried on the next tick.
     */
    private void onTimerTick(Long tick) throws Exception {
        setScrollThreshold(binding.appBar.getTotalScrollRange());
    }

    @Override
    protected void onDestroy() {
        // The interval never completes by itself, so without disposing it here the ticks would
        // keep reaching the binding after destroy.
        if (timerDisposable != null) {
            timerDisposable.dispose();
        }
        super.onDestroy();
    }

    /**
     * 获取详情
     */
    private void loadDetail(String id,boolean isShow) {
        productRepository.getPreferredCommodityDetail(new ProgressSubscriber<ResultNewObBean<PreferredCommodityDetailEntity>>(new ResponseListener<ResultNewObBean<PreferredCommodityDetailEntity>>() {
            @Override
            public void onNext(ResultNewObBean<PreferredCommodityDetailEntity> result) {
                // On success the detail and its SKU and standard lists are kept for onBuyClick
                // before the views are filled. A false status only shows the server message.
                if(result.getStatus()){
                    detail = result.getData();
                    skuList=result.getData().getSkuList();
                    standardList=detail.getStandardList();
                    com.yuruiyin.appbarlayoutbehavior.LogUtil.d("tttt",standardList+"..."+skuList+"..."+detail.toString());
                    bindDetail(result.getData());
                }else{
                    ToastUtils.showShort(result.getStatusMessage());
                }
            }

            @Override
            public void onError(int code, String message) {
            }
        }, this,isShow,isShow),id);
    }

    private void bindDetail(PreferredCommodityDetailEntity data){
        // Images arrive as one string separated by semicolons. For example, "a.jpg;b.jpg" gives
        // two banner pages and the counter 1/2.
        if(!TextUtils.isEmpty(data.getProductImage())){
            imageUrls=Arrays.asList(data.getProductImage().split(";"));
        }

        binding.tvBannerCount.setText("1/"+imageUrls.size());
        HomeBannerAdapter homeBannerAdapter = new HomeBannerAdapter(imageUrls, currentActivity);
        binding.banner.setAdapter(homeBannerAdapter);
        binding.banner.stop();
        binding.banner.start();
        binding.banner.addBannerLifecycleObserver(this)
                .addOnPageChangeListener(new OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                    }

                    @Override
                    public void onPageSelected(int position) {
                        // The position is zero-based, so the second page shows 2/n.
                        binding.tvBannerCount.setText((position+1)+"/"+imageUrls.size());
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {

                    }
                });
        // The preview opens at the tapped page's index over the full image list.
        binding.banner.setOnBannerListener((data1, position) -> onBannerClick(imageUrls, data1, position));
        if(!TextUtils.isEmpty(data.getProductDetail())){
            binding.shopDetail.setVisibility(View.VISIBLE);
            RichText.initCacheDir(this);
            RichText.fromHtml(data.getProductDetail())
                    .into(binding.shopDetail);
        }

        binding.tvNumber.setText("已售"+data.getTotalSales());
        binding.tvProductName.setText(data.getProductName());
        binding.tvProductDescriptionName.setText(Html.fromHtml(data.getProductDescription(), null, null));
        binding.tvSellingPrice.setText(""+DoubleUtils.getMoney(data.getMinPurchasePrice()));
        binding.tvMarkingPrice.setText(""+DoubleUtils.getMoney(data.getMinMarkingPrice()));
        // A discount of 0 hides the discount badge; any other value shows it.
        if(data.getDiscount()==0){
            binding.rlSellDiscount.setVisibility(View.GONE);
        }else {
            binding.rlSellDiscount.setVisibility(View.VISIBLE);
        }
        // The discount is shown divided by ten, so 85 becomes 8.5 followed by 折.
        BigDecimal bigDecimal=new BigDecimal(data.getDiscount());
        BigDecimal bigDecimal1=new BigDecimal(10);

        binding.tvSellDiscount.setText(bigDecimal.divide(bigDecimal1)+"折");
        // Strikes through the marking price so it reads as the former price.
        binding.tvMarkingPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        standardList=data.getStandardList();

        // Status 0 enables buying, and statuses 1 and 2 switch to the sold-out style. Any other
        // value leaves the button unchanged.
        switch (data.getProductStatus()){
            case 0:
                binding.tvGoBuy.setBackgroundResource(R.drawable.bg_go_buy);
                binding.tvGoBuy.setText("立即购买");
                break;
            case 1:
            case 2:
                binding.tvGoBuy.setBackgroundResource(R.drawable.bg_buy_out);
                binding.tvGoBuy.setText("已售罄,正在补货中");
                break;

        }
    }

    /**
     * banner点击监听
     *
     * @param list     显示图片的集合
     * @param data     当前点击的对象
     * @param position 点击的位置
     */
    private void onBannerClick(List list, Object data, int position) {
        // Keeps the preview from opening on an empty image list.
        if (list != null && list.size() > 0) {
            showImagePreview(position, list);
        }
    }

    /** 显示图片 */
    public void showImagePreview(int position, List<String> data) {
        ImagePreview.getInstance()
                .setContext(this)
                .setIndex(position)
                .setShowDownButton(false)
                .setImageList(data)
                .start();
    }

    @Override
    protected void initListener() {

        // Marks the comment tab as selected. This needs tabViews already filled by initTabs;
        // otherwise selectTab finds nothing to mark.
        selectTab(binding.txtComment);
        binding.tvGoBuy.setOnClickListener(this::onBuyClick);
        binding.btnBuy.setOnClickListener(this::onCallClick);
        binding.toolbar.setNavigationOnClickListener(this::onBackClick);

    }

    /**
     * 购买
     * @param view
     */
    private void onBuyClick(View view){

        // The sold-out state is detected from the button text set in bindDetail, so the two
        // strings must stay identical.
        if (binding.tvGoBuy.getText().toString().equals("已售罄,正在补货中")) {
            ToastUtils.showShort("商品已售空");
        } else {
            // Nothing to buy until the detail has loaded.
            if (detail == null) {
                return;
            }
            // A product without standards skips the popup and orders its default SKU at quantity 1
            // with the minimum selling and purchase prices.
            if(detail.getStandardList()==null||detail.getStandardList().isEmpty()){
                AllSkuEntity allSkuEntity=new AllSkuEntity();
                allSkuEntity.setSelectNumber(1);
                allSkuEntity.setId(detail.getDefaultSkuId());
                allSkuEntity.setImage(detail.getDisplayImage());
                allSkuEntity.setSellingPrice(detail.getMinSellingPrice());
                allSkuEntity.setPurchasePrice(detail.getMinPurchasePrice());
                allSkuEntity.setStandardMix("");
                Intent intent = new Intent();
                // The SKU entity itself, not an id, is stored under the productId key.
                intent.putExtra("productId", allSkuEntity);
                intent.putExtra("productName", binding.tvProductName.getText().toString());
                intent.putExtra("image", detail.getDisplayImage());
                intent.setClass(this, PreferredOrderDetailAc.class);
                startActivity(intent);

            }else{
                // Products with standards open the SKU popup, passing the loaded standards, SKUs
                // and detail. Its callback starts the order screen with the same extras as the
                // direct path.
                BottomPreferredPopup bottomSelectPop = new BottomPreferredPopup(PreferredCommodityDetailAc.this,  new BottomPreferredPopup.OnSkuSelectListener() {
                    @Override
                    public void onSkuSelected(AllSkuEntity model) {
                        Intent intent = new Intent();
                        intent.putExtra("productId", model);
                        intent.putExtra("productName", binding.tvProductName.getText().toString());
                        intent.putExtra("image", detail.getDisplayImage());
                        intent.setClass(PreferredCommodityDetailAc.this, PreferredOrderDetailAc.class);
                        startActivity(intent);
                    }
                },standardList, skuList, detail);
                new XPopup.Builder(this)
                        .asCustom(bottomSelectPop).show();
            }
        }

    }

    private void onCallClick(View view){
        CallPhoneDialog callPhoneDialog=new CallPhoneDialog(currentActivity,"400-000-0000");
        callPhoneDialog.show();
        callPhoneDialog.setTitle("联系我们");
    }

    private void onBackClick(View view){
        finish();
    }



    @Override
    protected int getLayoutId() {
        return R.layout.activity_preferred_commodity_details;
    }

    @Override
    protected ViewModel createViewModel() {
        return null;
    }

    public void selectTab(TextView textView) {
        // The matching tab is scaled to 1.3 and every other tab back to 1.0. Views already in the
        // right state are left alone, and a view that is not in tabViews deselects every tab.
        for (int i = 0; i < tabViews.size(); i++) {
            if (textView == tabViews.get(i)) {
                if (!tabViews.get(i).isSelected()) {
                    tabViews.get(i).setSelected(true);
                    tabViews.get(i).setScaleX(1.3f);
                    tabViews.get(i).setScaleY(1.3f);
                }
            } else if (tabViews.get(i).isSelected()) {
                tabViews.get(i).setSelected(false);
                tabViews.get(i).setScaleX(1.0f);
                tabViews.get(i).setScaleY(1.0f);
            }
        }
    }

    private void bindScrollListeners(){
        binding.txtComment.setOnTouchListener(this::onFirstTabTouch);
        binding.txtDetail.setOnTouchListener(this::onSecondTabTouch);
        binding.appBar.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) this::onAppBarOffsetChanged);
    }

    private boolean onFirstTabTouch(View v, MotionEvent event) {
        // Acts only on a press while the comment tab is not selected. It flags firstTabTouched,
        // passes the press to the app bar's behavior, expands the bar with animation and selects
        // the tab. Returning false leaves the touch to the view.
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN && !binding.txtComment.isSelected()) {
            firstTabTouched=true;
            ((AppBarLayoutBehavior) ((CoordinatorLayout.LayoutParams) binding.appBar.getLayoutParams()).getBehavior())
                    .onInterceptTouchEvent(binding.coordinator, binding.appBar, event);
            binding.appBar.setExpanded(true, true);
            selectTab(binding.txtComment);
        }
        return false;
    }
    private boolean onSecondTabTouch(View v, MotionEvent event) {
        // The detail tab reacts only while the title bar is visible, no comment-tab move is
        // pending and it is not already selected. It then animates the bar to -scrollThreshold
        // (for example -750) and makes the top layout fully opaque.
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN
                && binding.relativeTitle.getVisibility() == View.VISIBLE
                && !firstTabTouched
                && !binding.txtDetail.isSelected()) {
            secondTabTouched=true;
            ((AppBarLayoutBehavior) ((CoordinatorLayout.LayoutParams) binding.appBar.getLayoutParams()).getBehavior())
                    .onInterceptTouchEvent(binding.coordinator, binding.appBar, event);
            animateAppBarOffset(binding.appBar, (int) (-scrollThreshold));
            selectTab(binding.txtDetail);
            binding.llTopLayout.setAlpha(1.0f);
        }
        return false;
    }

    private void onAppBarOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // Offsets within 10 px of the top count as expanded. In that case the title bar and status
        // text are hidden, the toolbar setup is restored and firstTabTouched is cleared, so the
        // detail tab responds again.
        if (Math.abs(verticalOffset)>=10) {
            if (binding.relativeTitle.getVisibility() == View.GONE) {
                binding.relativeTitle.setVisibility(View.VISIBLE);
                binding.txtStatus.setVisibility(View.VISIBLE);
                ImmersionBar.with(this).statusBarDarkFont(true).init();
            }
            // The fade grows with the scroll; for example, an offset of -180 with screenWidth 360
            // gives alpha 0.5.
            binding.llTopLayout.setAlpha(Math.abs(verticalOffset) * 1.0f / screenWidth);
        } else if (binding.relativeTitle.getVisibility() == View.VISIBLE) {
            firstTabTouched=false;
            binding.relativeTitle.setVisibility(View.GONE);
            binding.txtStatus.setVisibility(View.INVISIBLE);
            ImmersionBar.with(this).titleBar(binding.toolbar).init();
        }
        // This is the same boundary as scrollThreshold, computed live. Past it the detail tab is
        // selected unless a detail-tab touch already did so, and that touch flag is then cleared.
        // Before it the comment tab is selected.
        if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange() - binding.llTopLayout.getHeight()) {
            if (!secondTabTouched && !binding.txtDetail.isSelected()) {
                selectTab(binding.txtDetail);
            }
            secondTabTouched=false;
        }else{
            if (!binding.txtComment.isSelected()) {
                selectTab(binding.txtComment);
            }
        }
    }

    public void animateAppBarOffset(final AppBarLayout appBarLayout, final int offset) {
        CoordinatorLayout.Behavior behavior = ((CoordinatorLayout.LayoutParams) appBarLayout.getLayoutParams()).getBehavior();
        // Does nothing when the bar has no AppBarLayout.Behavior or is already at the target
        // offset.
        if (!(behavior instanceof AppBarLayout.Behavior)) {
            return;
        }
        final AppBarLayout.Behavior appBarBehavior = (AppBarLayout.Behavior) behavior;
        if (appBarBehavior.getTopAndBottomOffset() == offset) {
            return;
        }
        // Animates from the current offset to the target over 500 ms, setting the offset directly
        // on each frame.
        ValueAnimator valueAnimator = ValueAnimator.ofInt(appBarBehavior.getTopAndBottomOffset(), offset);
        valueAnimator.setDuration(500);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int value = (int) animation.getAnimatedValue();

                appBarBehavior.setTopAndBottomOffset(value);
                // The first frame that finds the title bar hidden shows it along with the status
                // text, switches the status bar to a dark font and fades both views in.
                if (binding.relativeTitle.getVisibility() == View.GONE) {
                    binding.relativeTitle.setVisibility(View.VISIBLE);
                    binding.txtStatus.setVisibility(View.VISIBLE);
                    ImmersionBar.with(PreferredCommodityDetailAc.this).statusBarDarkFont(true).init();
                    //渐变显示
                    Animation mShowAnim = AnimationUtils.loadAnimation(PreferredCommodityDetailAc.this, R.anim.alpha_detail_come);
                    binding.relativeTitle.setAnimation(mShowAnim);
                    binding.txtStatus.setAnimation(mShowAnim);
                    mShowAnim.start();
                }
            }
        });
        valueAnimator.start();
    }
}
