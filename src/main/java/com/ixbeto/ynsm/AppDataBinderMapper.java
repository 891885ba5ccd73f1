/*
 * Maps each layout id and root-view tag to the binding class for that layout, for the androidx
 * data binding runtime. LAYOUT_ID_LOOKUP turns an R.layout constant into a dense internal id from
 * 1 to 342. getDataBinder reads the view's tag, splits the internal id into blocks of 50, and
 * passes it to one of seven private bind helpers; each helper compares the tag with one exact
 * string and then either builds the binding or throws. A second getDataBinder takes an array of
 * views but serves only internal id 328. InnerLayoutIdLookup maps a tag string back to its layout
 * constant, and InnerBrLookup turns three small variable ids into names.
 */
package com.ixbeto.ynsm;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixbeto.ynsm.binding.AccountSummaryBinding;
import com.ixbeto.ynsm.binding.ActivityItemBinding;
import com.ixbeto.ynsm.binding.SendCardBinding;
import com.ixbeto.ynsm.binding.VideoListBindingImpl;
import com.ixbeto.ynsm.binding.ActivityCommodityInfoBindingImpl;
import com.ixbeto.ynsm.binding.CouponEditBindingImpl;
import com.ixbeto.ynsm.binding.AddPrizeBinding;
import com.ixbeto.ynsm.binding.AddressEditBinding2;
import com.ixbeto.ynsm.binding.RefreshListBinding6;
import com.ixbeto.ynsm.binding.StoreStatusBindingImpl;
import com.ixbeto.ynsm.binding.AuthorizeBinding;
import com.ixbeto.ynsm.binding.RecyclerRefreshBinding5;
import com.ixbeto.ynsm.binding.SearchListBinding3;
import com.ixbeto.ynsm.binding.SearchBindingImpl;
import com.ixbeto.ynsm.binding.ToolbarRecycleBindingImpl;
import com.ixbeto.ynsm.binding.MainBindingImpl;
import com.ixbeto.ynsm.binding.IndicatorBindingImpl;
import com.ixbeto.ynsm.binding.LaunchTimeBinding;
import com.ixbeto.ynsm.binding.TabPagerBindingImpl;
import com.ixbeto.ynsm.binding.RechargeBindingImpl;
import com.ixbeto.ynsm.binding.ListRefreshBindingImpl;
import com.ixbeto.ynsm.binding.RegisterBindingImpl;
import com.ixbeto.ynsm.binding.CommodityListBindingImpl;
import com.ixbeto.ynsm.binding.AddressInputBindingImpl;
import com.ixbeto.ynsm.binding.PrizeMusicBindingImpl;
import com.ixbeto.ynsm.binding.CouponDetailBindingImpl;
import com.ixbeto.ynsm.binding.CouponEditBinding;
import com.ixbeto.ynsm.binding.StoreManagementBinding;
import com.ixbeto.ynsm.binding.CouponListBinding;
import com.ixbeto.ynsm.binding.CouponScanBinding;
import com.ixbeto.ynsm.binding.CreateActivityBinding;
import com.ixbeto.ynsm.binding.ActivityEditBinding;
import com.ixbeto.ynsm.binding.CreateDoingActivityBinding;
import com.ixbeto.ynsm.binding.EventEditBinding;
import com.ixbeto.ynsm.binding.EmptyRefreshListBinding;
import com.ixbeto.ynsm.binding.DeviceListBinding;
import com.ixbeto.ynsm.binding.TabPagerBinding2;
import com.ixbeto.ynsm.binding.ShopInfoFormBinding;
import com.ixbeto.ynsm.binding.StoreEditBinding;
import com.ixbeto.ynsm.binding.ConstraintBinding;
import com.ixbeto.ynsm.binding.ActivityEventsDetailBinding;
import com.ixbeto.ynsm.binding.PushCouponBinding;
import com.ixbeto.ynsm.binding.TransactionDetailBinding;
import com.ixbeto.ynsm.binding.MallBinding;
import com.ixbeto.ynsm.binding.RecycleListBinding;
import com.ixbeto.ynsm.binding.CouponBinding;
import com.ixbeto.ynsm.binding.ShopAdviceBinding;
import com.ixbeto.ynsm.binding.ManagementBinding;
import com.ixbeto.ynsm.binding.ShareBinding;
import com.ixbeto.ynsm.binding.ScanResultBinding;
import com.ixbeto.ynsm.binding.LogisticsBinding;
import com.ixbeto.ynsm.binding.LifeBannerBinding;
import com.ixbeto.ynsm.binding.RechargeBinding2;
import com.ixbeto.ynsm.binding.RefreshListBinding;
import com.ixbeto.ynsm.binding.SaveCodeBinding;
import com.ixbeto.ynsm.binding.PlaceholderBinding;
import com.ixbeto.ynsm.binding.AuthorizeStatusBindingImpl;
import com.ixbeto.ynsm.binding.OrderListBindingImpl;
import com.ixbeto.ynsm.binding.IncomeBindingImpl;
import com.ixbeto.ynsm.binding.RecycleBindingImpl;
import com.ixbeto.ynsm.binding.EntityStockBindingImpl;
import com.ixbeto.ynsm.binding.OpenStoreBindingImpl;
import com.ixbeto.ynsm.binding.OpenStoreToolbarBindingImpl;
import com.ixbeto.ynsm.binding.OrderDetailBindingImpl;
import com.ixbeto.ynsm.binding.SearchOrderBindingImpl;
import com.ixbeto.ynsm.binding.TabViewPagerBindingImpl;
import com.ixbeto.ynsm.binding.LoginBindingImpl;
import com.ixbeto.ynsm.binding.RefreshListBindingImpl;
import com.ixbeto.ynsm.binding.RefreshListSecondaryBindingImpl;
import com.ixbeto.ynsm.binding.ConstraintRefreshListBindingImpl;
import com.ixbeto.ynsm.binding.OrderConfirmBinding;
import com.ixbeto.ynsm.binding.RefreshListBinding3;
import com.ixbeto.ynsm.binding.SearchOrderBinding2;
import com.ixbeto.ynsm.binding.PrizeItemBinding;
import com.ixbeto.ynsm.binding.SearchBinding2;
import com.ixbeto.ynsm.binding.PushTikTokVideoBinding;
import com.ixbeto.ynsm.binding.AddressSearchBinding;
import com.ixbeto.ynsm.binding.PayMethodBinding;
import com.ixbeto.ynsm.binding.PayOrderBinding;
import com.ixbeto.ynsm.binding.PayCompleteBinding;
import com.ixbeto.ynsm.binding.RefundLogisticsBinding;
import com.ixbeto.ynsm.binding.RefundDetailBinding;
import com.ixbeto.ynsm.binding.ScanResultBinding2;
import com.ixbeto.ynsm.binding.SearchActivityBinding;
import com.ixbeto.ynsm.binding.SearchTabActivityBinding;
import com.ixbeto.ynsm.binding.RecyclerRefreshRelativeBinding;
import com.ixbeto.ynsm.binding.RecyclerRefreshConstraintBinding;
import com.ixbeto.ynsm.binding.RecyclerRefreshSimpleBinding;
import com.ixbeto.ynsm.binding.DualRecyclerRefreshBinding;
import com.ixbeto.ynsm.binding.RecyclerRefreshTextBinding;
import com.ixbeto.ynsm.binding.ShopOrderItemBinding;
import com.ixbeto.ynsm.binding.SendCardFormBinding;
import com.ixbeto.ynsm.binding.SendCardTipBinding;
import com.ixbeto.ynsm.binding.ToolbarTabPagerBinding;
import com.ixbeto.ynsm.binding.SearchRefreshBinding;
import com.ixbeto.ynsm.binding.RefreshRecyclerBinding;
import com.ixbeto.ynsm.binding.CommodityBinding;
import com.ixbeto.ynsm.binding.TimeRefreshBinding;
import com.ixbeto.ynsm.binding.ActivationBinding;
import com.ixbeto.ynsm.binding.StoreTitleBinding;
import com.ixbeto.ynsm.binding.StoreStatisticsBinding;
import com.ixbeto.ynsm.binding.ReportDetailBinding;
import com.ixbeto.ynsm.binding.ShareMoneyBindingImpl;
import com.ixbeto.ynsm.binding.SuccessfullyWrittenOffBindingImpl;
import com.ixbeto.ynsm.binding.MemberDataBindingImpl;
import com.ixbeto.ynsm.binding.TeamPersonBindingImpl;
import com.ixbeto.ynsm.binding.TabPagerBindingImpl2;
import com.ixbeto.ynsm.binding.SearchBindingImpl2;
import com.ixbeto.ynsm.binding.OrderListBindingImpl2;
import com.ixbeto.ynsm.binding.ProductDetailBinding;
import com.ixbeto.ynsm.binding.TvEquipmentListBinding;
import com.ixbeto.ynsm.binding.TxRecordBinding;
import com.ixbeto.ynsm.binding.VideoUpdateBinding2;
import com.ixbeto.ynsm.binding.CardRefreshBinding;
import com.ixbeto.ynsm.binding.VideoPlayerBinding;
import com.ixbeto.ynsm.binding.ChartCardBinding;
import com.ixbeto.ynsm.binding.EmptyRefreshBinding;
import com.ixbeto.ynsm.binding.SearchTabBinding;
import com.ixbeto.ynsm.binding.ImageTextBinding;
import com.ixbeto.ynsm.binding.EditFormBinding;
import com.ixbeto.ynsm.binding.AddressFormBinding;
import com.ixbeto.ynsm.binding.AddressEditBinding;
import com.ixbeto.ynsm.binding.AddressFieldsBinding;
import com.ixbeto.ynsm.binding.AddressPageBinding;
import com.ixbeto.ynsm.binding.RecyclerBinding;
import com.ixbeto.ynsm.binding.FrameBinding;
import com.ixbeto.ynsm.binding.BillDetailsBindingImpl;
import com.ixbeto.ynsm.binding.ActivityAccountEditBindingImpl;
import com.ixbeto.ynsm.binding.ActivityNameAccountBindingImpl;
import com.ixbeto.ynsm.binding.DialogStateBindingImpl;
import com.ixbeto.ynsm.binding.ActivityNoticeListBindingImpl;
import com.ixbeto.ynsm.binding.OilCardTipsBinding;
import com.ixbeto.ynsm.binding.RechargeBinding3;
import com.ixbeto.ynsm.binding.DistanceOrderBinding;
import com.ixbeto.ynsm.binding.HelpCenterBinding;
import com.ixbeto.ynsm.binding.BannerListBinding;
import com.ixbeto.ynsm.binding.TabPagerBinding4;
import com.ixbeto.ynsm.binding.SearchBinding4;
import com.ixbeto.ynsm.binding.CityPickerBinding;
import com.ixbeto.ynsm.binding.PhoneCodeBinding;
import com.ixbeto.ynsm.binding.SearchTabBinding2;
import com.ixbeto.ynsm.binding.ExplainListBinding;
import com.ixbeto.ynsm.binding.CashExchangeBinding;
import com.ixbeto.ynsm.binding.SendOrderBinding;
import com.ixbeto.ynsm.binding.MagicPagerBinding;
import com.ixbeto.ynsm.binding.OrderDetailBinding;
import com.ixbeto.ynsm.binding.ShopDetailBinding;
import com.ixbeto.ynsm.binding.PosterShareBinding;
import com.ixbeto.ynsm.binding.SearchListBinding;
import com.ixbeto.ynsm.binding.IncludeBarWhiteBinding;
import com.ixbeto.ynsm.binding.ShareCardBinding;
import com.ixbeto.ynsm.binding.TimeFilterListBinding;
import com.ixbeto.ynsm.binding.EmptyListBinding;
import com.ixbeto.ynsm.binding.ListWithBottomBarBinding;
import com.ixbeto.ynsm.binding.IncomeDetailBinding;
import com.ixbeto.ynsm.binding.LoginBinding2;
import com.ixbeto.ynsm.binding.GamePrivilegeBinding;
import com.ixbeto.ynsm.binding.RecyclerRefreshBindingImpl;
import com.ixbeto.ynsm.binding.RootBindingImpl;
import com.ixbeto.ynsm.binding.MagicIndicatorBindingImpl;
import com.ixbeto.ynsm.binding.WebViewBindingImpl;
import com.ixbeto.ynsm.binding.CommentBindingImpl;
import com.ixbeto.ynsm.binding.AuthBindingImpl;
import com.ixbeto.ynsm.binding.OrderItemBindingImpl;
import com.ixbeto.ynsm.binding.TabPagerBindingImpl3;
import com.ixbeto.ynsm.binding.AddInfoBindingImpl;
import com.ixbeto.ynsm.binding.ToolbarRecyclerBindingImpl;
import com.ixbeto.ynsm.binding.MoneyStatsBindingImpl;
import com.ixbeto.ynsm.binding.MoneyRecyclerBindingImpl;
import com.ixbeto.ynsm.binding.LocationBindingImpl;
import com.ixbeto.ynsm.binding.TipRecyclerBindingImpl;
import com.ixbeto.ynsm.binding.VideoDetailBinding;
import com.ixbeto.ynsm.binding.BannerItemBinding;
import com.ixbeto.ynsm.binding.LoginDialogBinding;
import com.ixbeto.ynsm.binding.LoginOptionsBinding;
import com.ixbeto.ynsm.binding.SearchResultBinding;
import com.ixbeto.ynsm.binding.OilCardSubmitBinding;
import com.ixbeto.ynsm.binding.MainTabsBinding;
import com.ixbeto.ynsm.binding.NavigationBarBinding;
import com.ixbeto.ynsm.binding.MainTabsBinding2;
import com.ixbeto.ynsm.binding.HomeFragmentBinding;
import com.ixbeto.ynsm.binding.FeedbackActivityBinding;
import com.ixbeto.ynsm.binding.IncomeBinding2;
import com.ixbeto.ynsm.binding.DatePickerDialogBinding;
import com.ixbeto.ynsm.binding.ToolbarCollapsingBinding;
import com.ixbeto.ynsm.binding.SearchOrderBinding3;
import com.ixbeto.ynsm.binding.AccountBinding;
import com.ixbeto.ynsm.binding.WelfareBinding;
import com.ixbeto.ynsm.binding.DatePickerBinding;
import com.ixbeto.ynsm.binding.PayeeFormBinding;
import com.ixbeto.ynsm.binding.NoticeDetailBinding;
import com.ixbeto.ynsm.binding.PaymentMethodBinding;
import com.ixbeto.ynsm.binding.OrderListBinding3;
import com.ixbeto.ynsm.binding.VerifyDetailBinding;
import com.ixbeto.ynsm.binding.ProductShowBinding;
import com.ixbeto.ynsm.binding.PayResultBinding;
import com.ixbeto.ynsm.binding.TypeBannerBinding;
import com.ixbeto.ynsm.binding.WebViewBinding2;
import com.ixbeto.ynsm.binding.PersonalDataBinding;
import com.ixbeto.ynsm.binding.RefreshListBinding4;
import com.ixbeto.ynsm.binding.PhoneLoginBinding;
import com.ixbeto.ynsm.binding.ProductDetailBinding2;
import com.ixbeto.ynsm.binding.UserProfileBinding;
import com.ixbeto.ynsm.binding.WebViewBinding3;
import com.ixbeto.ynsm.binding.SearchBinding5;
import com.ixbeto.ynsm.binding.HomeTabsBinding;
import com.ixbeto.ynsm.binding.DatePickerBinding2;
import com.ixbeto.ynsm.binding.TextImageButtonBinding;
import com.ixbeto.ynsm.binding.ShopDetailsBinding;
import com.ixbeto.ynsm.binding.SettingsBinding;
import com.ixbeto.ynsm.binding.WebPageBinding;
import com.ixbeto.ynsm.binding.StoreDetailBinding;
import com.ixbeto.ynsm.binding.ShopInfoBinding;
import com.ixbeto.ynsm.binding.SearchListBinding2;
import com.ixbeto.ynsm.binding.SearchOrderBinding4;
import com.ixbeto.ynsm.binding.CommentSearchBinding;
import com.ixbeto.ynsm.binding.ClockInBinding;
import com.ixbeto.ynsm.binding.NewsItemBinding;
import com.ixbeto.ynsm.binding.ShopDetailBinding2;
import com.ixbeto.ynsm.binding.PublishTipBinding;
import com.ixbeto.ynsm.binding.OrderFormBinding;
import com.ixbeto.ynsm.binding.TitleBinding;
import com.ixbeto.ynsm.binding.InviteBinding;
import com.ixbeto.ynsm.binding.WebViewBinding4;
import com.ixbeto.ynsm.binding.PhoneListBinding;
import com.ixbeto.ynsm.binding.PhoneListBindingImpl;
import com.ixbeto.ynsm.binding.DualRecyclerBindingImpl;
import com.ixbeto.ynsm.binding.SimpleRootBindingImpl;
import com.ixbeto.ynsm.binding.ButtonBindingImpl;
import com.ixbeto.ynsm.binding.TxRecordBindingImpl;
import com.ixbeto.ynsm.binding.RefreshListBindingImpl2;
import com.ixbeto.ynsm.binding.OtherRootBindingImpl;
import com.ixbeto.ynsm.binding.LoginBindingImpl2;
import com.ixbeto.ynsm.binding.ChangePhoneBinding;
import com.ixbeto.ynsm.binding.TitleListBinding;
import com.ixbeto.ynsm.binding.PhoneBindBinding;
import com.ixbeto.ynsm.binding.ShopWelfareDetailBinding;
import com.ixbeto.ynsm.binding.HexiaoInputBinding;
import com.ixbeto.ynsm.binding.BarWhiteTitleWrapperBinding;
import com.ixbeto.ynsm.binding.PhotoOrderViewPagerBinding;
import com.ixbeto.ynsm.binding.OrderDetailBinding2;
import com.ixbeto.ynsm.binding.PrintFileBinding;
import com.ixbeto.ynsm.binding.EditPanelBinding;
import com.ixbeto.ynsm.binding.PhotoBinding;
import com.ixbeto.ynsm.binding.BannerBinding;
import com.ixbeto.ynsm.binding.ToolbarBinding;
import com.ixbeto.ynsm.binding.TitleBarBinding;
import com.ixbeto.ynsm.binding.FissionBinding;
import com.ixbeto.ynsm.binding.EditAddressBindingImpl;
import com.ixbeto.ynsm.binding.SaveAddressBindingImpl;
import com.ixbeto.ynsm.binding.RefreshListBindingImpl3;
import com.ixbeto.ynsm.binding.HomeFragmentBindingImpl;
import com.ixbeto.ynsm.binding.RefreshRecycleBindingImpl;
import com.ixbeto.ynsm.binding.WithdrawalBindingImpl;
import com.ixbeto.ynsm.binding.ToolbarBindingImpl;
import com.ixbeto.ynsm.binding.HomeBindingImpl;
import com.ixbeto.ynsm.binding.RefreshListBindingImpl4;
import com.ixbeto.ynsm.binding.OrderListBindingImpl3;
import com.ixbeto.ynsm.binding.SelectTimeBindingImpl;
import com.ixbeto.ynsm.binding.EarningsBindingImpl;
import com.ixbeto.ynsm.binding.StoreHomeBindingImpl;
import com.ixbeto.ynsm.binding.RecyclerRefreshBindingImpl2;
import com.ixbeto.ynsm.binding.RecyclerBindingImpl;
import com.ixbeto.ynsm.binding.ListWithHeaderBindingImpl;
import com.ixbeto.ynsm.binding.RefreshListBindingImpl5;
import com.ixbeto.ynsm.binding.BannerTabBindingImpl;
import com.ixbeto.ynsm.binding.RefreshRecyclerBindingImpl;
import com.ixbeto.ynsm.binding.CommentListBindingImpl;
import com.ixbeto.ynsm.binding.SubmitOrderBindingImpl;
import com.ixbeto.ynsm.binding.HomeMainBindingImpl;
import com.ixbeto.ynsm.binding.MerchantMineBindingImpl;
import com.ixbeto.ynsm.binding.RecycleListBindingImpl;
import com.ixbeto.ynsm.binding.StoreManageBindingImpl;
import com.ixbeto.ynsm.binding.StoreHomeBindingImpl2;
import com.ixbeto.ynsm.binding.PromotionBindingImpl;
import com.ixbeto.ynsm.binding.EmptyListBindingImpl;
import com.ixbeto.ynsm.binding.ListRefreshBindingImpl2;
import com.ixbeto.ynsm.binding.OrderListBindingImpl4;
import com.ixbeto.ynsm.binding.SearchBinding6;
import com.ixbeto.ynsm.binding.FilterBindingImpl;
import com.ixbeto.ynsm.binding.RecycleRefreshBinding;
import com.ixbeto.ynsm.binding.RelativeRecycleRefreshBinding;
import com.ixbeto.ynsm.binding.UserCardBinding;
import com.ixbeto.ynsm.binding.ToolRecycleBinding;
import com.ixbeto.ynsm.binding.AppBarScrollBinding;
import com.ixbeto.ynsm.binding.SwitchListBinding;
import com.ixbeto.ynsm.binding.PlainRecycleBinding;
import com.ixbeto.ynsm.binding.PlainRecycleLayoutBinding;
import com.ixbeto.ynsm.binding.TabPagerBinding6;
import com.ixbeto.ynsm.binding.UpdateVideoBinding;
import com.ixbeto.ynsm.binding.RecyclerRefreshBinding4;
import com.ixbeto.ynsm.binding.IncomeDetailBinding2;
import com.ixbeto.ynsm.binding.ErrorRefreshBinding;
import com.ixbeto.ynsm.binding.SynthesisRefreshBinding;
import com.ixbeto.ynsm.binding.DataRefreshBinding;
import com.ixbeto.ynsm.binding.StoreManagementBinding2;
import com.ixbeto.ynsm.binding.OrderSearchBinding;
import com.ixbeto.ynsm.binding.EditCommodityBinding;
import com.ixbeto.ynsm.binding.SeckillBinding;
import com.ixbeto.ynsm.binding.EstimatedIncomeBinding;
import com.ixbeto.ynsm.binding.ShortcutMenuBinding;
import com.ixbeto.ynsm.binding.OrderRevenueBinding;
import com.ixbeto.ynsm.binding.WalletIncomeBinding;
import com.ixbeto.ynsm.binding.NameMoneyBinding;
import com.ixbeto.ynsm.binding.StatusRecordBinding;
import com.ixbeto.ynsm.binding.GoodsItemBinding;
import com.ixbeto.ynsm.binding.EventPrizesTitleBinding;
import com.ixbeto.ynsm.binding.EventPrizesGridBinding;
import com.ixbeto.ynsm.binding.EventPrizesMarginBinding;
import com.ixbeto.ynsm.binding.OrderItemBinding2;
import com.ixbeto.ynsm.binding.FundCardBinding;
import com.ixbeto.ynsm.binding.VideoPromoteBinding;
import com.ixbeto.ynsm.binding.WelfareBinding2;
import com.ixbeto.ynsm.binding.IncomeSummaryBinding;
import com.ixbeto.ynsm.binding.ShopItemBinding;
import com.ixbeto.ynsm.binding.BalanceTipBinding;
import com.ixbeto.ynsm.binding.ShopStockBinding;
import com.ixbeto.ynsm.binding.PartnerBinding;
import com.ixbeto.ynsm.binding.MerchantSummaryBinding;
import com.ixbeto.ynsm.binding.IncomeChartBinding;
import com.ixbeto.ynsm.binding.ServiceProviderBinding;
import com.ixbeto.ynsm.binding.ShareFissionBinding;
import com.ixbeto.ynsm.binding.StoreIncomeBinding;
import com.ixbeto.ynsm.binding.StoreTypeBinding;
import com.ixbeto.ynsm.binding.ClickStatsBinding;
import com.ixbeto.ynsm.binding.KnownTipDialogBinding;
import com.ixbeto.ynsm.binding.LocationSearchBinding;
import com.ixbeto.ynsm.binding.FourImageBinding;
import com.ixbeto.ynsm.binding.MoreListBinding;
import com.ixbeto.ynsm.binding.CountDownBinding;
import com.ixbeto.ynsm.binding.TitleSearchBinding;
import com.ixbeto.ynsm.binding.CouponSettingsBinding;
import com.ixbeto.ynsm.binding.ShopInfoBinding2;
import com.ixbeto.ynsm.binding.ShopInfoEditBinding;
import com.ixbeto.ynsm.binding.OtherInfoBinding;
import com.ixbeto.ynsm.binding.TaskItemBinding;
import com.ixbeto.ynsm.binding.StatusBarBinding;
import com.ixbeto.ynsm.binding.AccountApplyItemBinding;
import com.ixbeto.ynsm.binding.WangdianBinding;
import com.ixbeto.ynsm.binding.ReleaseNoticeBinding;
import com.ixbeto.ynsm.binding.InviteBinding2;
import com.ixbeto.ynsm.binding.RefreshListBinding11;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclasses the androidx DataBinderMapper and overrides five of its methods: two getDataBinder
 * overloads, collectDependencies, convertBrIdToString and getLayoutId. All state is in static
 * tables that are filled once, when this class and its two nested holder classes load. No code
 * here writes to those tables afterwards, so every lookup reads fixed data.
 */
public class AppDataBinderMapper extends DataBinderMapper {
  /**
   * The key is an R.layout constant and the value is the internal id, 1 to 342, which selects both
   * the helper and the case inside it. SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats 0 as an unknown layout. The capacity of 342 matches the 342 puts below,
   * so the backing arrays never grow. A lookup binary-searches the sorted keys and needs at most
   * about 9 probes for 342 entries, since 2^9 = 512.
   */
  private static final SparseIntArray LAYOUT_ID_LOOKUP = new SparseIntArray(342);

  static {
    // Internal ids run densely from 1, with no gaps, in the same order as the case labels in the
    // bind helpers. Each value here must equal the case number that builds its binding; otherwise
    // getDataBinder reaches the wrong case or no case at all. Id 1 gives (1 - 1) / 50 = 0, so it
    // goes to bindAcLayouts.
    LAYOUT_ID_LOOKUP.put(R.layout.ac_account_funds, 1);
    LAYOUT_ID_LOOKUP.put(R.layout.ac_activity_detail, 2);
    LAYOUT_ID_LOOKUP.put(R.layout.ac_activity_list, 3);
    LAYOUT_ID_LOOKUP.put(R.layout.ac_add_business_video_list, 4);
    LAYOUT_ID_LOOKUP.put(R.layout.ac_add_commodity, 5);
    LAYOUT_ID_LOOKUP.put(R.layout.ac_add_coupon_detail, 6);
    LAYOUT_ID_LOOKUP.put(R.layout.ac_add_prize, 7);
    LAYOUT_ID_LOOKUP.put(R.layout.ac_add_service_providers, 8);
    LAYOUT_ID_LOOKUP.put(R.layout.ac_after_sale_list, 9);
    LAYOUT_ID_LOOKUP.put(R.layout.ac_audit_store, 10);
    LAYOUT_ID_LOOKUP.put(R.layout.ac_authorize_result, 11);
    LAYOUT_ID_LOOKUP.put(R.layout.ac_bind_merchant, 12);
    LAYOUT_ID_LOOKUP.put(R.layout.ac_bind_merchant_list, 13);
    LAYOUT_ID_LOOKUP.put(R.layout.ac_bind_tik_tok_video_list, 14);
    LAYOUT_ID_LOOKUP.put(R.layout.ac_business_advertise_list, 15);
    LAYOUT_ID_LOOKUP.put(R.layout.ac_business_alliance_drainage, 16);
    LAYOUT_ID_LOOKUP.put(R.layout.ac_business_alliance_drainage_list, 17);
    LAYOUT_ID_LOOKUP.put(R.layout.ac_business_alliance_launch, 18);
    LAYOUT_ID_LOOKUP.put(R.layout.ac_business_alliance_launch_list, 19);
    LAYOUT_ID_LOOKUP.put(R.layout.ac_business_recharge, 20);
    LAYOUT_ID_LOOKUP.put(R.layout.ac_business_video_list, 21);
    LAYOUT_ID_LOOKUP.put(R.layout.ac_change_password, 22);
    LAYOUT_ID_LOOKUP.put(R.layout.ac_commodity_management, 23);
    LAYOUT_ID_LOOKUP.put(R.layout.ac_configure_address, 24);
    LAYOUT_ID_LOOKUP.put(R.layout.ac_configure_music, 25);
    LAYOUT_ID_LOOKUP.put(R.layout.ac_coupon_activity_detail, 26);
    LAYOUT_ID_LOOKUP.put(R.layout.ac_coupon_detail, 27);
    LAYOUT_ID_LOOKUP.put(R.layout.ac_coupon_home, 28);
    LAYOUT_ID_LOOKUP.put(R.layout.ac_coupon_list, 29);
    LAYOUT_ID_LOOKUP.put(R.layout.ac_coupon_scan_result, 30);
    LAYOUT_ID_LOOKUP.put(R.layout.ac_coupon_type_home, 31);
    LAYOUT_ID_LOOKUP.put(R.layout.ac_create_coupon_activity, 32);
    LAYOUT_ID_LOOKUP.put(R.layout.ac_create_doing, 33);
    LAYOUT_ID_LOOKUP.put(R.layout.ac_create_events, 34);
    LAYOUT_ID_LOOKUP.put(R.layout.ac_detail_record, 35);
    LAYOUT_ID_LOOKUP.put(R.layout.ac_device_details, 36);
    LAYOUT_ID_LOOKUP.put(R.layout.ac_duration_details, 37);
    // These two related layouts have separate ids, 38 and 39, and separate binding classes. They
    // cannot share an id, because the id alone selects the case that builds the binding.
    LAYOUT_ID_LOOKUP.put(R.layout.ac_edit_store, 38);
    LAYOUT_ID_LOOKUP.put(R.layout.ac_edit_store_new, 39);
    LAYOUT_ID_LOOKUP.put(R.layout.ac_error_card_list, 40);
    LAYOUT_ID_LOOKUP.put(R.layout.ac_events_detail, 41);
    LAYOUT_ID_LOOKUP.put(R.layout.ac_events_list, 42);
    LAYOUT_ID_LOOKUP.put(R.layout.ac_expenditure_details_income, 43);
    LAYOUT_ID_LOOKUP.put(R.layout.ac_foca_statistics, 44);
    LAYOUT_ID_LOOKUP.put(R.layout.ac_gift_shop, 45);
    LAYOUT_ID_LOOKUP.put(R.layout.ac_hardware_management, 46);
    LAYOUT_ID_LOOKUP.put(R.layout.ac_input_logistics_code, 47);
    LAYOUT_ID_LOOKUP.put(R.layout.ac_interactive_marketing_home, 48);
    LAYOUT_ID_LOOKUP.put(R.layout.ac_invite_merchants, 49);
    // Id 50 is the last id of the first block. (50 - 1) / 50 = 0 with integer division, so it
    // still goes to bindAcLayouts, whose final case is 50.
    LAYOUT_ID_LOOKUP.put(R.layout.ac_invite_new_users, 50);
    // Id 51 starts the second block: (51 - 1) / 50 = 1, so it goes to bindAcStoreLayouts. If this
    // value moved into another block without its case moving too, that helper's switch would miss
    // it and return null.
    LAYOUT_ID_LOOKUP.put(R.layout.ac_logistics_details, 51);
    LAYOUT_ID_LOOKUP.put(R.layout.ac_main_member, 52);
    LAYOUT_ID_LOOKUP.put(R.layout.ac_marketing_account, 53);
    LAYOUT_ID_LOOKUP.put(R.layout.ac_marketing_calendar, 54);
    LAYOUT_ID_LOOKUP.put(R.layout.ac_materials_download, 55);
    LAYOUT_ID_LOOKUP.put(R.layout.ac_member, 56);
    LAYOUT_ID_LOOKUP.put(R.layout.ac_member_payresult_success, 57);
    LAYOUT_ID_LOOKUP.put(R.layout.ac_merchant_total_revenue, 58);
    LAYOUT_ID_LOOKUP.put(R.layout.ac_mine_wallet, 59);
    LAYOUT_ID_LOOKUP.put(R.layout.ac_negotiation_history, 60);
    LAYOUT_ID_LOOKUP.put(R.layout.ac_new_welfare_card_statistics, 61);
    // ac_open_store and ac_open_store_new have ids 62 and 63. Binding either view with the other
    // layout's id throws, because each case compares the tag only with its own layout name.
    LAYOUT_ID_LOOKUP.put(R.layout.ac_open_store, 62);
    LAYOUT_ID_LOOKUP.put(R.layout.ac_open_store_new, 63);
    LAYOUT_ID_LOOKUP.put(R.layout.ac_order_detail, 64);
    LAYOUT_ID_LOOKUP.put(R.layout.ac_order_search, 65);
    LAYOUT_ID_LOOKUP.put(R.layout.ac_order_total, 66);
    LAYOUT_ID_LOOKUP.put(R.layout.ac_partner_login, 67);
    LAYOUT_ID_LOOKUP.put(R.layout.ac_partners_number, 68);
    LAYOUT_ID_LOOKUP.put(R.layout.ac_play_data, 69);
    LAYOUT_ID_LOOKUP.put(R.layout.ac_playback_data, 70);
    LAYOUT_ID_LOOKUP.put(R.layout.ac_preferred_order_detail, 71);
    LAYOUT_ID_LOOKUP.put(R.layout.ac_prize_list, 72);
    LAYOUT_ID_LOOKUP.put(R.layout.ac_prize_management, 73);
    LAYOUT_ID_LOOKUP.put(R.layout.ac_prize_scan_result, 74);
    LAYOUT_ID_LOOKUP.put(R.layout.ac_prize_select, 75);
    LAYOUT_ID_LOOKUP.put(R.layout.ac_push_tik_tok_video, 76);
    LAYOUT_ID_LOOKUP.put(R.layout.ac_receipt_address, 77);
    LAYOUT_ID_LOOKUP.put(R.layout.ac_recharge_coupon, 78);
    LAYOUT_ID_LOOKUP.put(R.layout.ac_recharge_home, 79);
    LAYOUT_ID_LOOKUP.put(R.layout.ac_recharge_result, 80);
    LAYOUT_ID_LOOKUP.put(R.layout.ac_request_refund, 81);
    LAYOUT_ID_LOOKUP.put(R.layout.ac_return_or_refund, 82);
    LAYOUT_ID_LOOKUP.put(R.layout.ac_scan_result, 83);
    LAYOUT_ID_LOOKUP.put(R.layout.ac_search_commodity, 84);
    LAYOUT_ID_LOOKUP.put(R.layout.ac_search_writeoff_and_coupon, 85);
    LAYOUT_ID_LOOKUP.put(R.layout.ac_select_address, 86);
    LAYOUT_ID_LOOKUP.put(R.layout.ac_select_area, 87);
    LAYOUT_ID_LOOKUP.put(R.layout.ac_select_commodity, 88);
    LAYOUT_ID_LOOKUP.put(R.layout.ac_select_coupon, 89);
    LAYOUT_ID_LOOKUP.put(R.layout.ac_select_merchant, 90);
    LAYOUT_ID_LOOKUP.put(R.layout.ac_select_refund_service, 91);
    LAYOUT_ID_LOOKUP.put(R.layout.ac_send_card, 92);
    LAYOUT_ID_LOOKUP.put(R.layout.ac_send_card_result, 93);
    LAYOUT_ID_LOOKUP.put(R.layout.ac_service_provide_management, 94);
    LAYOUT_ID_LOOKUP.put(R.layout.ac_service_providers_list, 95);
    LAYOUT_ID_LOOKUP.put(R.layout.ac_service_providers_management, 96);
    LAYOUT_ID_LOOKUP.put(R.layout.ac_set_store_packages, 97);
    LAYOUT_ID_LOOKUP.put(R.layout.ac_shop_visit, 98);
    LAYOUT_ID_LOOKUP.put(R.layout.ac_store_activation, 99);
    // Id 100 closes the second block: (100 - 1) / 50 = 1, so bindAcStoreLayouts handles it, not
    // bindAcFansLayouts.
    LAYOUT_ID_LOOKUP.put(R.layout.ac_store_data, 100);
    // Id 101 gives (101 - 1) / 50 = 2 and so goes to bindAcFansLayouts. Blocks are cut by number
    // only, which is why that helper covers both ac_ and activity_ layouts.
    LAYOUT_ID_LOOKUP.put(R.layout.ac_store_fans, 101);
    LAYOUT_ID_LOOKUP.put(R.layout.ac_store_report, 102);
    LAYOUT_ID_LOOKUP.put(R.layout.ac_sub_commission, 103);
    LAYOUT_ID_LOOKUP.put(R.layout.ac_successfully_written_off, 104);
    LAYOUT_ID_LOOKUP.put(R.layout.ac_team_management, 105);
    LAYOUT_ID_LOOKUP.put(R.layout.ac_team_person_info, 106);
    LAYOUT_ID_LOOKUP.put(R.layout.ac_tik_tok_publicity, 107);
    LAYOUT_ID_LOOKUP.put(R.layout.ac_tik_tok_video_list, 108);
    LAYOUT_ID_LOOKUP.put(R.layout.ac_total_revenue, 109);
    LAYOUT_ID_LOOKUP.put(R.layout.ac_transaction_snapshot, 110);
    LAYOUT_ID_LOOKUP.put(R.layout.ac_tv_equipment_list, 111);
    LAYOUT_ID_LOOKUP.put(R.layout.ac_tx_record, 112);
    LAYOUT_ID_LOOKUP.put(R.layout.ac_video_detail, 113);
    LAYOUT_ID_LOOKUP.put(R.layout.ac_video_manage, 114);
    LAYOUT_ID_LOOKUP.put(R.layout.ac_video_preview, 115);
    LAYOUT_ID_LOOKUP.put(R.layout.ac_welfare_card_statistics, 116);
    LAYOUT_ID_LOOKUP.put(R.layout.ac_winning_record, 117);
    LAYOUT_ID_LOOKUP.put(R.layout.ac_writeoff_and_coupon, 118);
    // The activity_ names begin at id 119, inside the third block. The block edges follow the
    // count of 50, not the name prefix.
    LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, 119);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_activation, 120);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_add_commodity_merchant, 121);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_add_merchant, 122);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_add_shop, 123);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_address_list, 124);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_store, 125);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_base_with_header, 126);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_bill_details, 127);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_ali_pay, 128);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_ali_pay_update, 129);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_black_card_exchange_pay_over, 130);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_black_card_exchanger_order, 131);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_black_card_oil_distance, 132);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_black_card_recharge, 133);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_black_oil, 134);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_chare_friend_help, 135);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_chare_vip, 136);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_charge_main, 137);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_city_apart_ment, 138);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_city_selected, 139);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_code, 140);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_data_preview, 141);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_discount, 142);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_exchanger, 143);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_express, 144);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_express_order, 145);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_express_order_details, 146);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_fan_details, 147);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_fan_invitation, 148);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_fan_privilege_search, 149);
    // Id 150 is the last id of the third block: (150 - 1) / 50 = 2.
    LAYOUT_ID_LOOKUP.put(R.layout.activity_fan_web, 150);
    // Id 151 starts the fourth block: (151 - 1) / 50 = 3, so bindActivityLayouts handles it.
    LAYOUT_ID_LOOKUP.put(R.layout.activity_foka_customization, 151);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_foka_income_list_main, 152);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_foka_record, 153);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_foka_statist_list, 154);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_foka_statistics, 155);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_pass, 156);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_game_privilege, 157);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_ge_tui_login2, 158);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_general_service, 159);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_high_goods, 160);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_historical_record, 161);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_id_fen_auth, 162);
    // Id 163 selects the one case whose binding class is named with its full package instead of
    // coming from the imported binding package.
    LAYOUT_ID_LOOKUP.put(R.layout.activity_in_come_detail, 163);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_income, 164);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_info_edit, 165);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_info_get, 166);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_info_get_status, 167);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_info_history, 168);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_info_list, 169);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_info_pay_history, 170);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_info_red_details, 171);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_info_send_package, 172);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_info_success, 173);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_login, 174);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_login_new, 175);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_look_send_welfare, 176);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_lubricate_card_bind, 177);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_lubricate_service, 178);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_main, 179);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_main_new, 180);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_master, 181);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_mind_back, 182);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_money_details, 183);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_money_select_date, 184);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_my_concern, 185);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_my_order, 186);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_my_purse, 187);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_my_welfare, 188);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_new_select_date, 189);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_notarize_order, 190);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_notice_detail, 191);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_open_pay, 192);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_order_center, 193);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_order_form_state, 194);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_state, 195);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_succeed, 196);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_paychare_success, 197);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_pdd_web_view, 198);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_per_data, 199);
    // Id 200 is the last id handled by bindActivityLayouts: (200 - 1) / 50 = 3.
    LAYOUT_ID_LOOKUP.put(R.layout.activity_peripheral, 200);
    // Id 201 opens the fifth block: (201 - 1) / 50 = 4, so it goes to bindActivityShopLayouts.
    LAYOUT_ID_LOOKUP.put(R.layout.activity_phone, 201);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_preferred_commodity_details, 202);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_privilege, 203);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_register_protocol, 204);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_search_the_locality, 205);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_search_welfare, 206);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_select_date, 207);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_send_red_packet, 208);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_send_welfare, 209);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_set, 210);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_share_fan, 211);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_details, 212);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_info, 213);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_list, 214);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_list_searcj, 215);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_near, 216);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_signin, 217);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, 218);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_store_welfare, 219);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_submit_for_review, 220);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_synthesis, 221);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_system_web, 222);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_takeout, 223);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_tao_bao_web_view, 224);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_telephone, 225);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_telephone_order, 226);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_text, 227);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_text_main, 228);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_time, 229);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_tx_record, 230);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_tx_record_new, 231);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_umeng_login, 232);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_update_phone, 233);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_update_phone_guide, 234);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_video, 235);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_we_chat_bind_phone, 236);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_welfare_details, 237);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_write_off_code, 238);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_xiao_ju_web, 239);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_z_j_photo, 240);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_z_j_z_order_detail, 241);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_z_j_z_size_detail, 242);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_zjz_edit_photo, 243);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_zjz_preview, 244);
    // Ids 245 to 250 do not start with activity_, yet they sit in the fifth block, because blocks
    // are cut every 50 ids whatever the name.
    LAYOUT_ID_LOOKUP.put(R.layout.banner_common, 245);
    LAYOUT_ID_LOOKUP.put(R.layout.bar_white_title, 246);
    LAYOUT_ID_LOOKUP.put(R.layout.base_header, 247);
    LAYOUT_ID_LOOKUP.put(R.layout.detail_share_fission, 248);
    LAYOUT_ID_LOOKUP.put(R.layout.edit_address, 249);
    // Id 250 ends the fifth block: (250 - 1) / 50 = 4.
    LAYOUT_ID_LOOKUP.put(R.layout.edit_address_dialog, 250);
    // Id 251 starts the sixth block: (251 - 1) / 50 = 5, so bindFragmentLayouts handles it.
    LAYOUT_ID_LOOKUP.put(R.layout.fg_commerce_academy_video, 251);
    LAYOUT_ID_LOOKUP.put(R.layout.fg_home_new, 252);
    LAYOUT_ID_LOOKUP.put(R.layout.fragment_business_alliance_video, 253);
    LAYOUT_ID_LOOKUP.put(R.layout.fragment_changer_phone, 254);
    LAYOUT_ID_LOOKUP.put(R.layout.fragment_commerce_academy, 255);
    LAYOUT_ID_LOOKUP.put(R.layout.fragment_commerce_selection, 256);
    LAYOUT_ID_LOOKUP.put(R.layout.fragment_commerce_selection_chile, 257);
    LAYOUT_ID_LOOKUP.put(R.layout.fragment_commodity_item, 258);
    LAYOUT_ID_LOOKUP.put(R.layout.fragment_coupon_list, 259);
    LAYOUT_ID_LOOKUP.put(R.layout.fragment_data, 260);
    LAYOUT_ID_LOOKUP.put(R.layout.fragment_data_statistics, 261);
    LAYOUT_ID_LOOKUP.put(R.layout.fragment_duration_details, 262);
    LAYOUT_ID_LOOKUP.put(R.layout.fragment_hot_class, 263);
    LAYOUT_ID_LOOKUP.put(R.layout.fragment_iconme, 264);
    LAYOUT_ID_LOOKUP.put(R.layout.fragment_info_send_package, 265);
    LAYOUT_ID_LOOKUP.put(R.layout.fragment_local_explosives, 266);
    LAYOUT_ID_LOOKUP.put(R.layout.fragment_local_life_filtrate, 267);
    LAYOUT_ID_LOOKUP.put(R.layout.fragment_look_send_welfare, 268);
    LAYOUT_ID_LOOKUP.put(R.layout.fragment_lubricate_service, 269);
    LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, 270);
    LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_new, 271);
    LAYOUT_ID_LOOKUP.put(R.layout.fragment_master, 272);
    LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, 273);
    LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_home, 274);
    LAYOUT_ID_LOOKUP.put(R.layout.fragment_money_making, 275);
    LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_concern, 276);
    LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_order, 277);
    LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_order_total, 278);
    LAYOUT_ID_LOOKUP.put(R.layout.fragment_national_welfare, 279);
    LAYOUT_ID_LOOKUP.put(R.layout.fragment_oil_discount, 280);
    LAYOUT_ID_LOOKUP.put(R.layout.fragment_oil_order_list, 281);
    LAYOUT_ID_LOOKUP.put(R.layout.fragment_preferred_commodity, 282);
    LAYOUT_ID_LOOKUP.put(R.layout.fragment_privilege, 283);
    LAYOUT_ID_LOOKUP.put(R.layout.fragment_prize_list, 284);
    LAYOUT_ID_LOOKUP.put(R.layout.fragment_promote, 285);
    LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_welfare, 286);
    LAYOUT_ID_LOOKUP.put(R.layout.fragment_store_management, 287);
    LAYOUT_ID_LOOKUP.put(R.layout.fragment_team_management, 288);
    LAYOUT_ID_LOOKUP.put(R.layout.fragment_the_local_life, 289);
    LAYOUT_ID_LOOKUP.put(R.layout.fragment_tik_tok_manage, 290);
    LAYOUT_ID_LOOKUP.put(R.layout.fragment_tik_tok_publicity, 291);
    LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallet, 292);
    LAYOUT_ID_LOOKUP.put(R.layout.fragment_welfare, 293);
    LAYOUT_ID_LOOKUP.put(R.layout.fragment_welfare_child_othre, 294);
    LAYOUT_ID_LOOKUP.put(R.layout.fragment_with_draw, 295);
    LAYOUT_ID_LOOKUP.put(R.layout.fragment_workbench, 296);
    LAYOUT_ID_LOOKUP.put(R.layout.fragment_write_off, 297);
    // Ids 298 to 300 are head_ layouts. They fall in the fragment block because they are at or
    // below 300; the other head_ layouts start the next block at 301.
    LAYOUT_ID_LOOKUP.put(R.layout.head_edit_commodity, 298);
    LAYOUT_ID_LOOKUP.put(R.layout.head_main_time, 299);
    LAYOUT_ID_LOOKUP.put(R.layout.head_my_order_total, 300);
    // Id 301 opens the last block: (301 - 1) / 50 = 6, so bindHeadItemLayouts handles it.
    LAYOUT_ID_LOOKUP.put(R.layout.head_new_main, 301);
    LAYOUT_ID_LOOKUP.put(R.layout.head_order_money, 302);
    LAYOUT_ID_LOOKUP.put(R.layout.head_order_new_money, 303);
    LAYOUT_ID_LOOKUP.put(R.layout.iconme_head_top, 304);
    LAYOUT_ID_LOOKUP.put(R.layout.iconnme_head_two, 305);
    LAYOUT_ID_LOOKUP.put(R.layout.item_black_card_oil, 306);
    LAYOUT_ID_LOOKUP.put(R.layout.item_events, 307);
    LAYOUT_ID_LOOKUP.put(R.layout.item_events_detail, 308);
    LAYOUT_ID_LOOKUP.put(R.layout.item_events_new, 309);
    LAYOUT_ID_LOOKUP.put(R.layout.item_express_order, 310);
    LAYOUT_ID_LOOKUP.put(R.layout.item_foca_number, 311);
    LAYOUT_ID_LOOKUP.put(R.layout.item_home_tv, 312);
    LAYOUT_ID_LOOKUP.put(R.layout.item_home_welfare, 313);
    LAYOUT_ID_LOOKUP.put(R.layout.item_mall_revenue, 314);
    LAYOUT_ID_LOOKUP.put(R.layout.item_master_frg, 315);
    LAYOUT_ID_LOOKUP.put(R.layout.item_members_numbers, 316);
    LAYOUT_ID_LOOKUP.put(R.layout.item_number_merchants, 317);
    LAYOUT_ID_LOOKUP.put(R.layout.item_partner, 318);
    LAYOUT_ID_LOOKUP.put(R.layout.item_partners_number, 319);
    LAYOUT_ID_LOOKUP.put(R.layout.item_promote_income_total, 320);
    LAYOUT_ID_LOOKUP.put(R.layout.item_service_provider, 321);
    LAYOUT_ID_LOOKUP.put(R.layout.item_share_fission, 322);
    LAYOUT_ID_LOOKUP.put(R.layout.item_store_increase_income, 323);
    LAYOUT_ID_LOOKUP.put(R.layout.item_store_statistics, 324);
    LAYOUT_ID_LOOKUP.put(R.layout.item_tik_tok_statistics, 325);
    LAYOUT_ID_LOOKUP.put(R.layout.layout_hight_compy, 326);
    LAYOUT_ID_LOOKUP.put(R.layout.layout_local_top, 327);
    // Id 328 is the only layout that the array overload of getDataBinder accepts. Both overloads
    // build its binding from a View array.
    LAYOUT_ID_LOOKUP.put(R.layout.layout_main_all, 328);
    LAYOUT_ID_LOOKUP.put(R.layout.layout_main_baoyou, 329);
    LAYOUT_ID_LOOKUP.put(R.layout.layout_main_time, 330);
    LAYOUT_ID_LOOKUP.put(R.layout.layout_main_top, 331);
    LAYOUT_ID_LOOKUP.put(R.layout.layout_shop_detalis, 332);
    LAYOUT_ID_LOOKUP.put(R.layout.layout_shopinfo_center, 333);
    LAYOUT_ID_LOOKUP.put(R.layout.layout_shopinfo_shiti, 334);
    LAYOUT_ID_LOOKUP.put(R.layout.layout_shopinfo_wd, 335);
    LAYOUT_ID_LOOKUP.put(R.layout.layout_task_notice_item, 336);
    LAYOUT_ID_LOOKUP.put(R.layout.layout_title, 337);
    LAYOUT_ID_LOOKUP.put(R.layout.layout_tx_record_item, 338);
    LAYOUT_ID_LOOKUP.put(R.layout.layout_wd_detalis, 339);
    LAYOUT_ID_LOOKUP.put(R.layout.layout_zb_detalis, 340);
    LAYOUT_ID_LOOKUP.put(R.layout.promote_fragment, 341);
    // Id 342 is the highest: (342 - 1) / 50 = 6. A new layout would take 343, which still falls in
    // block 6 up to id 350. Id 351 would give block 7, and the dispatch switch has no case for 7,
    // so it would return null until a further helper and case were added.
    LAYOUT_ID_LOOKUP.put(R.layout.recycleview_comment, 342);
  }

  /**
   * Builds the binding for internal ids 1 to 50, the range getDataBinder sends here when
   * (internalId - 1) / 50 is 0. The tag must already be non-null. Each case compares the tag with
   * one exact string, so a tag from another layout, or a tag that is not a String, throws
   * IllegalArgumentException naming the layout and the tag received. The component and view pass
   * to the binding constructor unchanged.
   */
  private final ViewDataBinding bindAcLayouts(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Each case either returns or throws, so no case falls through into the next. An id outside 1
    // to 50 matches no label and drops to the return at the end.
    switch (internalId) {
      // Case labels equal the internal ids put into LAYOUT_ID_LOOKUP. Renumbering one side without
      // the other sends views to the wrong constructor.
      case  1:{
        // The string literal is the receiver of equals, so the comparison calls no method of the
        // tag itself. For this layout only the form layout/<name>_0 matches, and the match is
        // case-sensitive.
        if ("layout/ac_account_funds_0".equals(tag)) {
          return new AccountSummaryBinding(component, view);
        }
        // String concatenation prints the tag through its toString. For example, a view tagged
        // layout/ac_member_0 reaching this case gives a message ending in "Received:
        // layout/ac_member_0", which shows which layout the view actually came from.
        throw new IllegalArgumentException("The tag for ac_account_funds is invalid. Received: " + tag);
      }
      case  2:{
        if ("layout/ac_activity_detail_0".equals(tag)) {
          return new ActivityItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_activity_detail is invalid. Received: " + tag);
      }
      // For id 3, the binding class name does not echo the layout name. The pairing is fixed only
      // by this case, so to learn which class a layout yields, read the case, not the names.
      case  3:{
        if ("layout/ac_activity_list_0".equals(tag)) {
          return new SendCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_activity_list is invalid. Received: " + tag);
      }
      case  4:{
        if ("layout/ac_add_business_video_list_0".equals(tag)) {
          return new VideoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_add_business_video_list is invalid. Received: " + tag);
      }
      case  5:{
        if ("layout/ac_add_commodity_0".equals(tag)) {
          return new ActivityCommodityInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_add_commodity is invalid. Received: " + tag);
      }
      // Ids 6 and 27 both return coupon-edit classes, but different ones: CouponEditBindingImpl
      // here and CouponEditBinding at case 27. A change to one layout's binding touches only its
      // own case.
      case  6:{
        if ("layout/ac_add_coupon_detail_0".equals(tag)) {
          return new CouponEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_add_coupon_detail is invalid. Received: " + tag);
      }
      case  7:{
        if ("layout/ac_add_prize_0".equals(tag)) {
          return new AddPrizeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_add_prize is invalid. Received: " + tag);
      }
      case  8:{
        if ("layout/ac_add_service_providers_0".equals(tag)) {
          return new AddressEditBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_add_service_providers is invalid. Received: " + tag);
      }
      case  9:{
        if ("layout/ac_after_sale_list_0".equals(tag)) {
          return new RefreshListBinding6(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_after_sale_list is invalid. Received: " + tag);
      }
      // A tag mismatch here is a hard error, not a null. A null from this helper only ever means
      // the id was outside its range.
      case  10:{
        if ("layout/ac_audit_store_0".equals(tag)) {
          return new StoreStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_audit_store is invalid. Received: " + tag);
      }
      case  11:{
        if ("layout/ac_authorize_result_0".equals(tag)) {
          return new AuthorizeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_authorize_result is invalid. Received: " + tag);
      }
      // ac_bind_merchant and ac_bind_merchant_list are ids 12 and 13. A view from the list layout
      // must carry the list tag; otherwise this case throws rather than returning the other
      // layout's binding.
      case  12:{
        if ("layout/ac_bind_merchant_0".equals(tag)) {
          return new RecyclerRefreshBinding5(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_bind_merchant is invalid. Received: " + tag);
      }
      case  13:{
        if ("layout/ac_bind_merchant_list_0".equals(tag)) {
          return new SearchListBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_bind_merchant_list is invalid. Received: " + tag);
      }
      case  14:{
        if ("layout/ac_bind_tik_tok_video_list_0".equals(tag)) {
          return new SearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_bind_tik_tok_video_list is invalid. Received: " + tag);
      }
      case  15:{
        if ("layout/ac_business_advertise_list_0".equals(tag)) {
          return new ToolbarRecycleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_business_advertise_list is invalid. Received: " + tag);
      }
      case  16:{
        if ("layout/ac_business_alliance_drainage_0".equals(tag)) {
          return new MainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_business_alliance_drainage is invalid. Received: " + tag);
      }
      case  17:{
        if ("layout/ac_business_alliance_drainage_list_0".equals(tag)) {
          return new IndicatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_business_alliance_drainage_list is invalid. Received: " + tag);
      }
      case  18:{
        if ("layout/ac_business_alliance_launch_0".equals(tag)) {
          return new LaunchTimeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_business_alliance_launch is invalid. Received: " + tag);
      }
      case  19:{
        if ("layout/ac_business_alliance_launch_list_0".equals(tag)) {
          return new TabPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_business_alliance_launch_list is invalid. Received: " + tag);
      }
      case  20:{
        if ("layout/ac_business_recharge_0".equals(tag)) {
          return new RechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_business_recharge is invalid. Received: " + tag);
      }
      // Id 21 returns ListRefreshBindingImpl, while id 277 in bindFragmentLayouts returns
      // ListRefreshBindingImpl2. The two numbered classes are chosen by different ids and are not
      // interchangeable here.
      case  21:{
        if ("layout/ac_business_video_list_0".equals(tag)) {
          return new ListRefreshBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_business_video_list is invalid. Received: " + tag);
      }
      case  22:{
        if ("layout/ac_change_password_0".equals(tag)) {
          return new RegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_change_password is invalid. Received: " + tag);
      }
      case  23:{
        if ("layout/ac_commodity_management_0".equals(tag)) {
          return new CommodityListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_commodity_management is invalid. Received: " + tag);
      }
      case  24:{
        if ("layout/ac_configure_address_0".equals(tag)) {
          return new AddressInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_configure_address is invalid. Received: " + tag);
      }
      case  25:{
        if ("layout/ac_configure_music_0".equals(tag)) {
          return new PrizeMusicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_configure_music is invalid. Received: " + tag);
      }
      case  26:{
        if ("layout/ac_coupon_activity_detail_0".equals(tag)) {
          return new CouponDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_coupon_activity_detail is invalid. Received: " + tag);
      }
      case  27:{
        if ("layout/ac_coupon_detail_0".equals(tag)) {
          return new CouponEditBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_coupon_detail is invalid. Received: " + tag);
      }
      case  28:{
        if ("layout/ac_coupon_home_0".equals(tag)) {
          return new StoreManagementBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_coupon_home is invalid. Received: " + tag);
      }
      case  29:{
        if ("layout/ac_coupon_list_0".equals(tag)) {
          return new CouponListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_coupon_list is invalid. Received: " + tag);
      }
      case  30:{
        if ("layout/ac_coupon_scan_result_0".equals(tag)) {
          return new CouponScanBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_coupon_scan_result is invalid. Received: " + tag);
      }
      case  31:{
        if ("layout/ac_coupon_type_home_0".equals(tag)) {
          return new CreateActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_coupon_type_home is invalid. Received: " + tag);
      }
      case  32:{
        if ("layout/ac_create_coupon_activity_0".equals(tag)) {
          return new ActivityEditBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_create_coupon_activity is invalid. Received: " + tag);
      }
      case  33:{
        if ("layout/ac_create_doing_0".equals(tag)) {
          return new CreateDoingActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_create_doing is invalid. Received: " + tag);
      }
      // A full trace for id 34: layoutId R.layout.ac_create_events gives internal id 34, (34 - 1)
      // / 50 = 0 selects bindAcLayouts, and this case builds EventEditBinding if the tag is
      // layout/ac_create_events_0.
      case  34:{
        if ("layout/ac_create_events_0".equals(tag)) {
          return new EventEditBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_create_events is invalid. Received: " + tag);
      }
      case  35:{
        if ("layout/ac_detail_record_0".equals(tag)) {
          return new EmptyRefreshListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_detail_record is invalid. Received: " + tag);
      }
      case  36:{
        if ("layout/ac_device_details_0".equals(tag)) {
          return new DeviceListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_device_details is invalid. Received: " + tag);
      }
      case  37:{
        if ("layout/ac_duration_details_0".equals(tag)) {
          return new TabPagerBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_duration_details is invalid. Received: " + tag);
      }
      case  38:{
        if ("layout/ac_edit_store_0".equals(tag)) {
          return new ShopInfoFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_edit_store is invalid. Received: " + tag);
      }
      case  39:{
        if ("layout/ac_edit_store_new_0".equals(tag)) {
          return new StoreEditBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_edit_store_new is invalid. Received: " + tag);
      }
      case  40:{
        if ("layout/ac_error_card_list_0".equals(tag)) {
          return new ConstraintBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_error_card_list is invalid. Received: " + tag);
      }
      case  41:{
        if ("layout/ac_events_detail_0".equals(tag)) {
          return new ActivityEventsDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_events_detail is invalid. Received: " + tag);
      }
      case  42:{
        if ("layout/ac_events_list_0".equals(tag)) {
          return new PushCouponBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_events_list is invalid. Received: " + tag);
      }
      case  43:{
        if ("layout/ac_expenditure_details_income_0".equals(tag)) {
          return new TransactionDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_expenditure_details_income is invalid. Received: " + tag);
      }
      // Id 44 returns MallBinding. As everywhere in this mapper, the class is chosen by the id
      // alone, after the tag has confirmed the layout.
      case  44:{
        if ("layout/ac_foca_statistics_0".equals(tag)) {
          return new MallBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_foca_statistics is invalid. Received: " + tag);
      }
      case  45:{
        if ("layout/ac_gift_shop_0".equals(tag)) {
          return new RecycleListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_gift_shop is invalid. Received: " + tag);
      }
      case  46:{
        if ("layout/ac_hardware_management_0".equals(tag)) {
          return new CouponBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_hardware_management is invalid. Received: " + tag);
      }
      case  47:{
        if ("layout/ac_input_logistics_code_0".equals(tag)) {
          return new ShopAdviceBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_input_logistics_code is invalid. Received: " + tag);
      }
      case  48:{
        if ("layout/ac_interactive_marketing_home_0".equals(tag)) {
          return new ManagementBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_interactive_marketing_home is invalid. Received: " + tag);
      }
      case  49:{
        if ("layout/ac_invite_merchants_0".equals(tag)) {
          return new ShareBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_invite_merchants is invalid. Received: " + tag);
      }
      // Id 50 is the last case in this helper; id 51 belongs to bindAcStoreLayouts.
      case  50:{
        if ("layout/ac_invite_new_users_0".equals(tag)) {
          return new ScanResultBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_invite_new_users is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 1 to 50. getDataBinder never sends such ids here, so each call
    // it makes either returns a binding or throws.
    return null;
  }

  /**
   * Handles internal ids 51 to 100, the second block, where (internalId - 1) / 50 == 1. The
   * contract matches bindAcLayouts: an exact tag match returns a new binding, any other tag
   * throws, and an id outside the range returns null.
   */
  private final ViewDataBinding bindAcStoreLayouts(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The switch uses the full id, not the offset inside the block, so case labels stay equal to
    // the values in LAYOUT_ID_LOOKUP.
    switch (internalId) {
      // Id 51 is the first id of this block: (51 - 1) / 50 = 1.
      case  51:{
        if ("layout/ac_logistics_details_0".equals(tag)) {
          return new LogisticsBinding(component, view);
        }
        // Because this throws instead of returning null, a mismatched tag stops binding for this
        // view. The message carries the tag actually found.
        throw new IllegalArgumentException("The tag for ac_logistics_details is invalid. Received: " + tag);
      }
      case  52:{
        if ("layout/ac_main_member_0".equals(tag)) {
          return new LifeBannerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_main_member is invalid. Received: " + tag);
      }
      case  53:{
        if ("layout/ac_marketing_account_0".equals(tag)) {
          return new RechargeBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_marketing_account is invalid. Received: " + tag);
      }
      case  54:{
        if ("layout/ac_marketing_calendar_0".equals(tag)) {
          return new RefreshListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_marketing_calendar is invalid. Received: " + tag);
      }
      case  55:{
        if ("layout/ac_materials_download_0".equals(tag)) {
          return new SaveCodeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_materials_download is invalid. Received: " + tag);
      }
      // With tag layout/ac_member_0, id 56 yields a PlaceholderBinding. getLayoutId called with
      // that same tag returns the constant that maps to 56, which closes the round trip.
      case  56:{
        if ("layout/ac_member_0".equals(tag)) {
          return new PlaceholderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_member is invalid. Received: " + tag);
      }
      case  57:{
        if ("layout/ac_member_payresult_success_0".equals(tag)) {
          return new AuthorizeStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_member_payresult_success is invalid. Received: " + tag);
      }
      case  58:{
        if ("layout/ac_merchant_total_revenue_0".equals(tag)) {
          return new OrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_merchant_total_revenue is invalid. Received: " + tag);
      }
      case  59:{
        if ("layout/ac_mine_wallet_0".equals(tag)) {
          return new IncomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_mine_wallet is invalid. Received: " + tag);
      }
      case  60:{
        if ("layout/ac_negotiation_history_0".equals(tag)) {
          return new RecycleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_negotiation_history is invalid. Received: " + tag);
      }
      case  61:{
        if ("layout/ac_new_welfare_card_statistics_0".equals(tag)) {
          return new EntityStockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_new_welfare_card_statistics is invalid. Received: " + tag);
      }
      // Ids 62 and 63 are adjacent but need different tags. A view inflated from one layout
      // carries that layout's tag, so it can pass only one of these checks.
      case  62:{
        if ("layout/ac_open_store_0".equals(tag)) {
          return new OpenStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_open_store is invalid. Received: " + tag);
      }
      case  63:{
        if ("layout/ac_open_store_new_0".equals(tag)) {
          return new OpenStoreToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_open_store_new is invalid. Received: " + tag);
      }
      case  64:{
        if ("layout/ac_order_detail_0".equals(tag)) {
          return new OrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_order_detail is invalid. Received: " + tag);
      }
      // Id 65 returns SearchOrderBindingImpl. SearchOrderBinding2, 3 and 4 are separate classes,
      // reached through ids 73, 186 and 215.
      case  65:{
        if ("layout/ac_order_search_0".equals(tag)) {
          return new SearchOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_order_search is invalid. Received: " + tag);
      }
      case  66:{
        if ("layout/ac_order_total_0".equals(tag)) {
          return new TabViewPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_order_total is invalid. Received: " + tag);
      }
      case  67:{
        if ("layout/ac_partner_login_0".equals(tag)) {
          return new LoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_partner_login is invalid. Received: " + tag);
      }
      case  68:{
        if ("layout/ac_partners_number_0".equals(tag)) {
          return new RefreshListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_partners_number is invalid. Received: " + tag);
      }
      case  69:{
        if ("layout/ac_play_data_0".equals(tag)) {
          return new RefreshListSecondaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_play_data is invalid. Received: " + tag);
      }
      case  70:{
        if ("layout/ac_playback_data_0".equals(tag)) {
          return new ConstraintRefreshListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_playback_data is invalid. Received: " + tag);
      }
      case  71:{
        if ("layout/ac_preferred_order_detail_0".equals(tag)) {
          return new OrderConfirmBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_preferred_order_detail is invalid. Received: " + tag);
      }
      // Ids 72 and 73 are neighbouring prize layouts with unrelated class names,
      // RefreshListBinding3 and SearchOrderBinding2. Only the case decides which constructor runs.
      case  72:{
        if ("layout/ac_prize_list_0".equals(tag)) {
          return new RefreshListBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_prize_list is invalid. Received: " + tag);
      }
      case  73:{
        if ("layout/ac_prize_management_0".equals(tag)) {
          return new SearchOrderBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_prize_management is invalid. Received: " + tag);
      }
      case  74:{
        if ("layout/ac_prize_scan_result_0".equals(tag)) {
          return new PrizeItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_prize_scan_result is invalid. Received: " + tag);
      }
      case  75:{
        if ("layout/ac_prize_select_0".equals(tag)) {
          return new SearchBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_prize_select is invalid. Received: " + tag);
      }
      case  76:{
        if ("layout/ac_push_tik_tok_video_0".equals(tag)) {
          return new PushTikTokVideoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_push_tik_tok_video is invalid. Received: " + tag);
      }
      case  77:{
        if ("layout/ac_receipt_address_0".equals(tag)) {
          return new AddressSearchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_receipt_address is invalid. Received: " + tag);
      }
      case  78:{
        if ("layout/ac_recharge_coupon_0".equals(tag)) {
          return new PayMethodBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_recharge_coupon is invalid. Received: " + tag);
      }
      case  79:{
        if ("layout/ac_recharge_home_0".equals(tag)) {
          return new PayOrderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_recharge_home is invalid. Received: " + tag);
      }
      case  80:{
        if ("layout/ac_recharge_result_0".equals(tag)) {
          return new PayCompleteBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_recharge_result is invalid. Received: " + tag);
      }
      case  81:{
        if ("layout/ac_request_refund_0".equals(tag)) {
          return new RefundLogisticsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_request_refund is invalid. Received: " + tag);
      }
      case  82:{
        if ("layout/ac_return_or_refund_0".equals(tag)) {
          return new RefundDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_return_or_refund is invalid. Received: " + tag);
      }
      // Id 83 returns ScanResultBinding2, while id 50 in bindAcLayouts returns ScanResultBinding.
      // Similar class names do not mean the same layout.
      case  83:{
        if ("layout/ac_scan_result_0".equals(tag)) {
          return new ScanResultBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_scan_result is invalid. Received: " + tag);
      }
      case  84:{
        if ("layout/ac_search_commodity_0".equals(tag)) {
          return new SearchActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_search_commodity is invalid. Received: " + tag);
      }
      case  85:{
        if ("layout/ac_search_writeoff_and_coupon_0".equals(tag)) {
          return new SearchTabActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_search_writeoff_and_coupon is invalid. Received: " + tag);
      }
      case  86:{
        if ("layout/ac_select_address_0".equals(tag)) {
          return new RecyclerRefreshRelativeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_select_address is invalid. Received: " + tag);
      }
      case  87:{
        if ("layout/ac_select_area_0".equals(tag)) {
          return new RecyclerRefreshConstraintBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_select_area is invalid. Received: " + tag);
      }
      case  88:{
        if ("layout/ac_select_commodity_0".equals(tag)) {
          return new RecyclerRefreshSimpleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_select_commodity is invalid. Received: " + tag);
      }
      case  89:{
        if ("layout/ac_select_coupon_0".equals(tag)) {
          return new DualRecyclerRefreshBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_select_coupon is invalid. Received: " + tag);
      }
      case  90:{
        if ("layout/ac_select_merchant_0".equals(tag)) {
          return new RecyclerRefreshTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_select_merchant is invalid. Received: " + tag);
      }
      case  91:{
        if ("layout/ac_select_refund_service_0".equals(tag)) {
          return new ShopOrderItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_select_refund_service is invalid. Received: " + tag);
      }
      // Ids 92 and 93 are the two ac_send_card layouts. Each has its own tag and its own class,
      // SendCardFormBinding and SendCardTipBinding.
      case  92:{
        if ("layout/ac_send_card_0".equals(tag)) {
          return new SendCardFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_send_card is invalid. Received: " + tag);
      }
      case  93:{
        if ("layout/ac_send_card_result_0".equals(tag)) {
          return new SendCardTipBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_send_card_result is invalid. Received: " + tag);
      }
      case  94:{
        if ("layout/ac_service_provide_management_0".equals(tag)) {
          return new ToolbarTabPagerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_service_provide_management is invalid. Received: " + tag);
      }
      case  95:{
        if ("layout/ac_service_providers_list_0".equals(tag)) {
          return new SearchRefreshBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_service_providers_list is invalid. Received: " + tag);
      }
      case  96:{
        if ("layout/ac_service_providers_management_0".equals(tag)) {
          return new RefreshRecyclerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_service_providers_management is invalid. Received: " + tag);
      }
      case  97:{
        if ("layout/ac_set_store_packages_0".equals(tag)) {
          return new CommodityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_set_store_packages is invalid. Received: " + tag);
      }
      case  98:{
        if ("layout/ac_shop_visit_0".equals(tag)) {
          return new TimeRefreshBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_shop_visit is invalid. Received: " + tag);
      }
      case  99:{
        if ("layout/ac_store_activation_0".equals(tag)) {
          return new ActivationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_store_activation is invalid. Received: " + tag);
      }
      // Id 100 is the last case here: (100 - 1) / 50 = 1, while 101 moves to bindAcFansLayouts.
      case  100:{
        if ("layout/ac_store_data_0".equals(tag)) {
          return new StoreTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_store_data is invalid. Received: " + tag);
      }
    }
    // Cannot be reached from getDataBinder, because the ids it sends here all lie in 51 to 100.
    return null;
  }

  /**
   * Handles internal ids 101 to 150, where (internalId - 1) / 50 == 2. The range spans the end of
   * the ac_ names and the start of the activity_ names, because the split follows the id count,
   * not any prefix. Each case returns on an exact tag match and throws otherwise.
   */
  private final ViewDataBinding bindAcFansLayouts(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // As in the other helpers, the switch key is the absolute id. Case 101 here corresponds to
    // (101 - 1) / 50 = 2 in the dispatch.
    switch (internalId) {
      // First id of this block; LAYOUT_ID_LOOKUP assigns 101 to ac_store_fans.
      case  101:{
        if ("layout/ac_store_fans_0".equals(tag)) {
          return new StoreStatisticsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_store_fans is invalid. Received: " + tag);
      }
      case  102:{
        if ("layout/ac_store_report_0".equals(tag)) {
          return new ReportDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_store_report is invalid. Received: " + tag);
      }
      // Id 103 builds ShareMoneyBindingImpl. Some class names end in Impl and others do not, and
      // this mapper treats both the same way, as a ViewDataBinding to return.
      case  103:{
        if ("layout/ac_sub_commission_0".equals(tag)) {
          return new ShareMoneyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_sub_commission is invalid. Received: " + tag);
      }
      case  104:{
        if ("layout/ac_successfully_written_off_0".equals(tag)) {
          return new SuccessfullyWrittenOffBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_successfully_written_off is invalid. Received: " + tag);
      }
      case  105:{
        if ("layout/ac_team_management_0".equals(tag)) {
          return new MemberDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_team_management is invalid. Received: " + tag);
      }
      case  106:{
        if ("layout/ac_team_person_info_0".equals(tag)) {
          return new TeamPersonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_team_person_info is invalid. Received: " + tag);
      }
      case  107:{
        if ("layout/ac_tik_tok_publicity_0".equals(tag)) {
          return new TabPagerBindingImpl2(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_tik_tok_publicity is invalid. Received: " + tag);
      }
      case  108:{
        if ("layout/ac_tik_tok_video_list_0".equals(tag)) {
          return new SearchBindingImpl2(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_tik_tok_video_list is invalid. Received: " + tag);
      }
      case  109:{
        if ("layout/ac_total_revenue_0".equals(tag)) {
          return new OrderListBindingImpl2(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_total_revenue is invalid. Received: " + tag);
      }
      case  110:{
        if ("layout/ac_transaction_snapshot_0".equals(tag)) {
          return new ProductDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_transaction_snapshot is invalid. Received: " + tag);
      }
      case  111:{
        if ("layout/ac_tv_equipment_list_0".equals(tag)) {
          return new TvEquipmentListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_tv_equipment_list is invalid. Received: " + tag);
      }
      // Id 112 is one of three record layouts. The others are ids 230 and 231 in
      // bindActivityShopLayouts, and each has its own tag and class.
      case  112:{
        if ("layout/ac_tx_record_0".equals(tag)) {
          return new TxRecordBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_tx_record is invalid. Received: " + tag);
      }
      // Id 113 returns VideoUpdateBinding2, while id 290 returns UpdateVideoBinding.
      // Near-identical names still belong to different layouts.
      case  113:{
        if ("layout/ac_video_detail_0".equals(tag)) {
          return new VideoUpdateBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_video_detail is invalid. Received: " + tag);
      }
      case  114:{
        if ("layout/ac_video_manage_0".equals(tag)) {
          return new CardRefreshBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_video_manage is invalid. Received: " + tag);
      }
      case  115:{
        if ("layout/ac_video_preview_0".equals(tag)) {
          return new VideoPlayerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_video_preview is invalid. Received: " + tag);
      }
      case  116:{
        if ("layout/ac_welfare_card_statistics_0".equals(tag)) {
          return new ChartCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_welfare_card_statistics is invalid. Received: " + tag);
      }
      case  117:{
        if ("layout/ac_winning_record_0".equals(tag)) {
          return new EmptyRefreshBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_winning_record is invalid. Received: " + tag);
      }
      case  118:{
        if ("layout/ac_writeoff_and_coupon_0".equals(tag)) {
          return new SearchTabBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_writeoff_and_coupon is invalid. Received: " + tag);
      }
      // Id 119 is the first activity_ layout, yet it stays in this block because (119 - 1) / 50 =
      // 2.
      case  119:{
        if ("layout/activity_about_us_0".equals(tag)) {
          return new ImageTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
      }
      case  120:{
        if ("layout/activity_activation_0".equals(tag)) {
          return new EditFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_activation is invalid. Received: " + tag);
      }
      case  121:{
        if ("layout/activity_add_commodity_merchant_0".equals(tag)) {
          return new AddressFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_commodity_merchant is invalid. Received: " + tag);
      }
      case  122:{
        if ("layout/activity_add_merchant_0".equals(tag)) {
          return new AddressEditBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_merchant is invalid. Received: " + tag);
      }
      case  123:{
        if ("layout/activity_add_shop_0".equals(tag)) {
          return new AddressFieldsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_shop is invalid. Received: " + tag);
      }
      case  124:{
        if ("layout/activity_address_list_0".equals(tag)) {
          return new AddressPageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_address_list is invalid. Received: " + tag);
      }
      case  125:{
        if ("layout/activity_apply_store_0".equals(tag)) {
          return new RecyclerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_store is invalid. Received: " + tag);
      }
      case  126:{
        if ("layout/activity_base_with_header_0".equals(tag)) {
          return new FrameBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_base_with_header is invalid. Received: " + tag);
      }
      // For id 127, a view tagged layout/activity_bill_details_0 gets here through
      // LAYOUT_ID_LOOKUP, then the 50-wide block split, then this label, in that order.
      case  127:{
        if ("layout/activity_bill_details_0".equals(tag)) {
          return new BillDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bill_details is invalid. Received: " + tag);
      }
      case  128:{
        if ("layout/activity_bind_ali_pay_0".equals(tag)) {
          return new ActivityAccountEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_ali_pay is invalid. Received: " + tag);
      }
      case  129:{
        if ("layout/activity_bind_ali_pay_update_0".equals(tag)) {
          return new ActivityNameAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_ali_pay_update is invalid. Received: " + tag);
      }
      // Ids 130 to 134 cover the black-card layouts. Each compares against its own tag, so binding
      // a view with a neighbouring layout's id throws rather than building the wrong class.
      case  130:{
        if ("layout/activity_black_card_exchange_pay_over_0".equals(tag)) {
          return new DialogStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_black_card_exchange_pay_over is invalid. Received: " + tag);
      }
      case  131:{
        if ("layout/activity_black_card_exchanger_order_0".equals(tag)) {
          return new ActivityNoticeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_black_card_exchanger_order is invalid. Received: " + tag);
      }
      case  132:{
        if ("layout/activity_black_card_oil_distance_0".equals(tag)) {
          return new OilCardTipsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_black_card_oil_distance is invalid. Received: " + tag);
      }
      case  133:{
        if ("layout/activity_black_card_recharge_0".equals(tag)) {
          return new RechargeBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_black_card_recharge is invalid. Received: " + tag);
      }
      case  134:{
        if ("layout/activity_black_oil_0".equals(tag)) {
          return new DistanceOrderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_black_oil is invalid. Received: " + tag);
      }
      case  135:{
        if ("layout/activity_chare_friend_help_0".equals(tag)) {
          return new HelpCenterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chare_friend_help is invalid. Received: " + tag);
      }
      case  136:{
        if ("layout/activity_chare_vip_0".equals(tag)) {
          return new BannerListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chare_vip is invalid. Received: " + tag);
      }
      case  137:{
        if ("layout/activity_charge_main_0".equals(tag)) {
          return new TabPagerBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_charge_main is invalid. Received: " + tag);
      }
      case  138:{
        if ("layout/activity_city_apart_ment_0".equals(tag)) {
          return new SearchBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_city_apart_ment is invalid. Received: " + tag);
      }
      case  139:{
        if ("layout/activity_city_selected_0".equals(tag)) {
          return new CityPickerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_city_selected is invalid. Received: " + tag);
      }
      case  140:{
        if ("layout/activity_code_0".equals(tag)) {
          return new PhoneCodeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_code is invalid. Received: " + tag);
      }
      case  141:{
        if ("layout/activity_data_preview_0".equals(tag)) {
          return new SearchTabBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_data_preview is invalid. Received: " + tag);
      }
      case  142:{
        if ("layout/activity_discount_0".equals(tag)) {
          return new ExplainListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_discount is invalid. Received: " + tag);
      }
      case  143:{
        if ("layout/activity_exchanger_0".equals(tag)) {
          return new CashExchangeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exchanger is invalid. Received: " + tag);
      }
      case  144:{
        if ("layout/activity_express_0".equals(tag)) {
          return new SendOrderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_express is invalid. Received: " + tag);
      }
      // Id 145 returns MagicPagerBinding. The tag check is the only validation before the
      // constructor runs.
      case  145:{
        if ("layout/activity_express_order_0".equals(tag)) {
          return new MagicPagerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_express_order is invalid. Received: " + tag);
      }
      case  146:{
        if ("layout/activity_express_order_details_0".equals(tag)) {
          return new OrderDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_express_order_details is invalid. Received: " + tag);
      }
      case  147:{
        if ("layout/activity_fan_details_0".equals(tag)) {
          return new ShopDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fan_details is invalid. Received: " + tag);
      }
      case  148:{
        if ("layout/activity_fan_invitation_0".equals(tag)) {
          return new PosterShareBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fan_invitation is invalid. Received: " + tag);
      }
      case  149:{
        if ("layout/activity_fan_privilege_search_0".equals(tag)) {
          return new SearchListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fan_privilege_search is invalid. Received: " + tag);
      }
      case  150:{
        if ("layout/activity_fan_web_0".equals(tag)) {
          return new IncludeBarWhiteBinding(component, view);
        }
        // Id 150 is the last case here. Its throw reports the layout name and the tag received, as
        // each case's throw does.
        throw new IllegalArgumentException("The tag for activity_fan_web is invalid. Received: " + tag);
      }
    }
    // Only ids outside 101 to 150 reach this, and the dispatch in getDataBinder does not produce
    // them.
    return null;
  }

  /**
   * Handles internal ids 151 to 200, where (internalId - 1) / 50 == 3; all of them are activity_
   * layouts. The per-case rule is the same: an exact tag builds a new binding, any other tag
   * throws IllegalArgumentException, and an unknown id returns null.
   */
  private final ViewDataBinding bindActivityLayouts(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Id 151 comes here because (151 - 1) / 50 = 3 exactly, while id 150 gives 2 and goes to
    // bindAcFansLayouts.
    switch (internalId) {
      case  151:{
        if ("layout/activity_foka_customization_0".equals(tag)) {
          return new ShareCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_foka_customization is invalid. Received: " + tag);
      }
      case  152:{
        if ("layout/activity_foka_income_list_main_0".equals(tag)) {
          return new TimeFilterListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_foka_income_list_main is invalid. Received: " + tag);
      }
      case  153:{
        if ("layout/activity_foka_record_0".equals(tag)) {
          return new EmptyListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_foka_record is invalid. Received: " + tag);
      }
      case  154:{
        if ("layout/activity_foka_statist_list_0".equals(tag)) {
          return new ListWithBottomBarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_foka_statist_list is invalid. Received: " + tag);
      }
      case  155:{
        if ("layout/activity_foka_statistics_0".equals(tag)) {
          return new IncomeDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_foka_statistics is invalid. Received: " + tag);
      }
      // Id 156 returns LoginBinding2. Later login-related layouts use LoginDialogBinding,
      // LoginOptionsBinding and LoginBindingImpl2, each tied to its own id.
      case  156:{
        if ("layout/activity_forget_pass_0".equals(tag)) {
          return new LoginBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forget_pass is invalid. Received: " + tag);
      }
      case  157:{
        if ("layout/activity_game_privilege_0".equals(tag)) {
          return new GamePrivilegeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_game_privilege is invalid. Received: " + tag);
      }
      case  158:{
        if ("layout/activity_ge_tui_login2_0".equals(tag)) {
          return new RecyclerRefreshBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ge_tui_login2 is invalid. Received: " + tag);
      }
      case  159:{
        if ("layout/activity_general_service_0".equals(tag)) {
          return new RootBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_general_service is invalid. Received: " + tag);
      }
      case  160:{
        if ("layout/activity_high_goods_0".equals(tag)) {
          return new WebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_high_goods is invalid. Received: " + tag);
      }
      case  161:{
        if ("layout/activity_historical_record_0".equals(tag)) {
          return new CommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_historical_record is invalid. Received: " + tag);
      }
      case  162:{
        if ("layout/activity_id_fen_auth_0".equals(tag)) {
          return new AuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_id_fen_auth is invalid. Received: " + tag);
      }
      // Id 163 differs from the other cases only in that its binding class is written with its
      // full package, which lies outside the imported binding package.
      case  163:{
        if ("layout/activity_in_come_detail_0".equals(tag)) {
          // The constructor takes the same component and view arguments as the imported classes,
          // so this case hands back a binding exactly as the others do.
          return new com.ixbeto.ynsm.databinding.ActivityInComeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_in_come_detail is invalid. Received: " + tag);
      }
      case  164:{
        if ("layout/activity_income_0".equals(tag)) {
          return new OrderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_income is invalid. Received: " + tag);
      }
      case  165:{
        if ("layout/activity_info_edit_0".equals(tag)) {
          return new TabPagerBindingImpl3(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_info_edit is invalid. Received: " + tag);
      }
      case  166:{
        if ("layout/activity_info_get_0".equals(tag)) {
          return new AddInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_info_get is invalid. Received: " + tag);
      }
      case  167:{
        if ("layout/activity_info_get_status_0".equals(tag)) {
          return new ToolbarRecyclerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_info_get_status is invalid. Received: " + tag);
      }
      case  168:{
        if ("layout/activity_info_history_0".equals(tag)) {
          return new MoneyStatsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_info_history is invalid. Received: " + tag);
      }
      case  169:{
        if ("layout/activity_info_list_0".equals(tag)) {
          return new MoneyRecyclerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_info_list is invalid. Received: " + tag);
      }
      case  170:{
        if ("layout/activity_info_pay_history_0".equals(tag)) {
          return new LocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_info_pay_history is invalid. Received: " + tag);
      }
      case  171:{
        if ("layout/activity_info_red_details_0".equals(tag)) {
          return new TipRecyclerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_info_red_details is invalid. Received: " + tag);
      }
      case  172:{
        if ("layout/activity_info_send_package_0".equals(tag)) {
          return new VideoDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_info_send_package is invalid. Received: " + tag);
      }
      case  173:{
        if ("layout/activity_info_success_0".equals(tag)) {
          return new BannerItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_info_success is invalid. Received: " + tag);
      }
      // Ids 174 and 175 are two login layouts with separate tags. A view from one, passed with the
      // other's layout id, throws here rather than binding the wrong class.
      case  174:{
        if ("layout/activity_login_0".equals(tag)) {
          return new LoginDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  175:{
        if ("layout/activity_login_new_0".equals(tag)) {
          return new LoginOptionsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_new is invalid. Received: " + tag);
      }
      case  176:{
        if ("layout/activity_look_send_welfare_0".equals(tag)) {
          return new SearchResultBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_look_send_welfare is invalid. Received: " + tag);
      }
      case  177:{
        if ("layout/activity_lubricate_card_bind_0".equals(tag)) {
          return new OilCardSubmitBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lubricate_card_bind is invalid. Received: " + tag);
      }
      case  178:{
        if ("layout/activity_lubricate_service_0".equals(tag)) {
          return new MainTabsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lubricate_service is invalid. Received: " + tag);
      }
      // Id 179, for activity_main, follows the same check-then-construct pattern, so a missing or
      // stale tag shows up as an exception from this mapper.
      case  179:{
        if ("layout/activity_main_0".equals(tag)) {
          return new NavigationBarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  180:{
        if ("layout/activity_main_new_0".equals(tag)) {
          return new MainTabsBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main_new is invalid. Received: " + tag);
      }
      case  181:{
        if ("layout/activity_master_0".equals(tag)) {
          return new HomeFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_master is invalid. Received: " + tag);
      }
      case  182:{
        if ("layout/activity_mind_back_0".equals(tag)) {
          return new FeedbackActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mind_back is invalid. Received: " + tag);
      }
      case  183:{
        if ("layout/activity_money_details_0".equals(tag)) {
          return new IncomeBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_money_details is invalid. Received: " + tag);
      }
      case  184:{
        if ("layout/activity_money_select_date_0".equals(tag)) {
          return new DatePickerDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_money_select_date is invalid. Received: " + tag);
      }
      case  185:{
        if ("layout/activity_my_concern_0".equals(tag)) {
          return new ToolbarCollapsingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_concern is invalid. Received: " + tag);
      }
      case  186:{
        if ("layout/activity_my_order_0".equals(tag)) {
          return new SearchOrderBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_order is invalid. Received: " + tag);
      }
      case  187:{
        if ("layout/activity_my_purse_0".equals(tag)) {
          return new AccountBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_purse is invalid. Received: " + tag);
      }
      case  188:{
        if ("layout/activity_my_welfare_0".equals(tag)) {
          return new WelfareBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_welfare is invalid. Received: " + tag);
      }
      // Ids 184, 189 and 207 return three different date-picker classes. Each is reachable only
      // with its own layout's tag.
      case  189:{
        if ("layout/activity_new_select_date_0".equals(tag)) {
          return new DatePickerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_select_date is invalid. Received: " + tag);
      }
      case  190:{
        if ("layout/activity_notarize_order_0".equals(tag)) {
          return new PayeeFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notarize_order is invalid. Received: " + tag);
      }
      case  191:{
        if ("layout/activity_notice_detail_0".equals(tag)) {
          return new NoticeDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notice_detail is invalid. Received: " + tag);
      }
      case  192:{
        if ("layout/activity_open_pay_0".equals(tag)) {
          return new PaymentMethodBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_open_pay is invalid. Received: " + tag);
      }
      case  193:{
        if ("layout/activity_order_center_0".equals(tag)) {
          return new OrderListBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_center is invalid. Received: " + tag);
      }
      case  194:{
        if ("layout/activity_order_form_state_0".equals(tag)) {
          return new VerifyDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_form_state is invalid. Received: " + tag);
      }
      case  195:{
        if ("layout/activity_pay_state_0".equals(tag)) {
          return new ProductShowBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_state is invalid. Received: " + tag);
      }
      case  196:{
        if ("layout/activity_pay_succeed_0".equals(tag)) {
          return new PayResultBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_succeed is invalid. Received: " + tag);
      }
      case  197:{
        if ("layout/activity_paychare_success_0".equals(tag)) {
          return new TypeBannerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_paychare_success is invalid. Received: " + tag);
      }
      case  198:{
        if ("layout/activity_pdd_web_view_0".equals(tag)) {
          return new WebViewBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pdd_web_view is invalid. Received: " + tag);
      }
      case  199:{
        if ("layout/activity_per_data_0".equals(tag)) {
          return new PersonalDataBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_per_data is invalid. Received: " + tag);
      }
      // Id 200 closes this block; 201 goes to bindActivityShopLayouts.
      case  200:{
        if ("layout/activity_peripheral_0".equals(tag)) {
          return new RefreshListBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_peripheral is invalid. Received: " + tag);
      }
    }
    // Ids outside 151 to 200 fall through to null, and the dispatch never sends them here.
    return null;
  }

  /**
   * Handles internal ids 201 to 250, where (internalId - 1) / 50 == 4. Besides activity_ layouts
   * it covers ids 245 to 250, whose names have other prefixes, because the block boundary is
   * numeric.
   */
  private final ViewDataBinding bindActivityShopLayouts(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Example trace: id 212 gives (212 - 1) / 50 = 211 / 50 = 4 with integer division, so
    // getDataBinder calls this helper and this switch picks case 212.
    switch (internalId) {
      // Id 201 is the first id here: (201 - 1) / 50 = 4, while 200 gives 3.
      case  201:{
        if ("layout/activity_phone_0".equals(tag)) {
          return new PhoneLoginBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_phone is invalid. Received: " + tag);
      }
      case  202:{
        if ("layout/activity_preferred_commodity_details_0".equals(tag)) {
          return new ProductDetailBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_preferred_commodity_details is invalid. Received: " + tag);
      }
      case  203:{
        if ("layout/activity_privilege_0".equals(tag)) {
          return new UserProfileBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_privilege is invalid. Received: " + tag);
      }
      case  204:{
        if ("layout/activity_register_protocol_0".equals(tag)) {
          return new WebViewBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register_protocol is invalid. Received: " + tag);
      }
      case  205:{
        if ("layout/activity_search_the_locality_0".equals(tag)) {
          return new SearchBinding5(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_the_locality is invalid. Received: " + tag);
      }
      case  206:{
        if ("layout/activity_search_welfare_0".equals(tag)) {
          return new HomeTabsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_welfare is invalid. Received: " + tag);
      }
      case  207:{
        if ("layout/activity_select_date_0".equals(tag)) {
          return new DatePickerBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_date is invalid. Received: " + tag);
      }
      case  208:{
        if ("layout/activity_send_red_packet_0".equals(tag)) {
          return new TextImageButtonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_send_red_packet is invalid. Received: " + tag);
      }
      case  209:{
        if ("layout/activity_send_welfare_0".equals(tag)) {
          return new ShopDetailsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_send_welfare is invalid. Received: " + tag);
      }
      case  210:{
        if ("layout/activity_set_0".equals(tag)) {
          return new SettingsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set is invalid. Received: " + tag);
      }
      case  211:{
        if ("layout/activity_share_fan_0".equals(tag)) {
          return new WebPageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share_fan is invalid. Received: " + tag);
      }
      // Id 212 returns StoreDetailBinding for activity_shop_details, while id 209 returns
      // ShopDetailsBinding. The similar class names map to different layouts.
      case  212:{
        if ("layout/activity_shop_details_0".equals(tag)) {
          return new StoreDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_details is invalid. Received: " + tag);
      }
      case  213:{
        if ("layout/activity_shop_info_0".equals(tag)) {
          return new ShopInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_info is invalid. Received: " + tag);
      }
      case  214:{
        if ("layout/activity_shop_list_0".equals(tag)) {
          return new SearchListBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_list is invalid. Received: " + tag);
      }
      case  215:{
        if ("layout/activity_shop_list_searcj_0".equals(tag)) {
          return new SearchOrderBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_list_searcj is invalid. Received: " + tag);
      }
      case  216:{
        if ("layout/activity_shop_near_0".equals(tag)) {
          return new CommentSearchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_near is invalid. Received: " + tag);
      }
      case  217:{
        if ("layout/activity_signin_0".equals(tag)) {
          return new ClockInBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_signin is invalid. Received: " + tag);
      }
      case  218:{
        if ("layout/activity_splash_0".equals(tag)) {
          return new NewsItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  219:{
        if ("layout/activity_store_welfare_0".equals(tag)) {
          return new ShopDetailBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_welfare is invalid. Received: " + tag);
      }
      case  220:{
        if ("layout/activity_submit_for_review_0".equals(tag)) {
          return new PublishTipBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_submit_for_review is invalid. Received: " + tag);
      }
      case  221:{
        if ("layout/activity_synthesis_0".equals(tag)) {
          return new OrderFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_synthesis is invalid. Received: " + tag);
      }
      case  222:{
        if ("layout/activity_system_web_0".equals(tag)) {
          return new TitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_system_web is invalid. Received: " + tag);
      }
      case  223:{
        if ("layout/activity_takeout_0".equals(tag)) {
          return new InviteBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_takeout is invalid. Received: " + tag);
      }
      case  224:{
        if ("layout/activity_tao_bao_web_view_0".equals(tag)) {
          return new WebViewBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tao_bao_web_view is invalid. Received: " + tag);
      }
      // Ids 225 and 226 return PhoneListBinding and PhoneListBindingImpl, two distinct classes
      // chosen by the tag's layout name. Swapping the tags would make both cases throw.
      case  225:{
        if ("layout/activity_telephone_0".equals(tag)) {
          return new PhoneListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_telephone is invalid. Received: " + tag);
      }
      case  226:{
        if ("layout/activity_telephone_order_0".equals(tag)) {
          return new PhoneListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_telephone_order is invalid. Received: " + tag);
      }
      case  227:{
        if ("layout/activity_text_0".equals(tag)) {
          return new DualRecyclerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_text is invalid. Received: " + tag);
      }
      case  228:{
        if ("layout/activity_text_main_0".equals(tag)) {
          return new SimpleRootBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_text_main is invalid. Received: " + tag);
      }
      case  229:{
        if ("layout/activity_time_0".equals(tag)) {
          return new ButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_time is invalid. Received: " + tag);
      }
      // Ids 230 and 231 are separate record layouts with their own binding classes. Id 112 in
      // bindAcFansLayouts is a third, with yet another tag.
      case  230:{
        if ("layout/activity_tx_record_0".equals(tag)) {
          return new TxRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tx_record is invalid. Received: " + tag);
      }
      case  231:{
        if ("layout/activity_tx_record_new_0".equals(tag)) {
          return new RefreshListBindingImpl2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tx_record_new is invalid. Received: " + tag);
      }
      case  232:{
        if ("layout/activity_umeng_login_0".equals(tag)) {
          return new OtherRootBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_umeng_login is invalid. Received: " + tag);
      }
      case  233:{
        if ("layout/activity_update_phone_0".equals(tag)) {
          return new LoginBindingImpl2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_phone is invalid. Received: " + tag);
      }
      case  234:{
        if ("layout/activity_update_phone_guide_0".equals(tag)) {
          return new ChangePhoneBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_phone_guide is invalid. Received: " + tag);
      }
      case  235:{
        if ("layout/activity_video_0".equals(tag)) {
          return new TitleListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video is invalid. Received: " + tag);
      }
      case  236:{
        if ("layout/activity_we_chat_bind_phone_0".equals(tag)) {
          return new PhoneBindBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_we_chat_bind_phone is invalid. Received: " + tag);
      }
      case  237:{
        if ("layout/activity_welfare_details_0".equals(tag)) {
          return new ShopWelfareDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_welfare_details is invalid. Received: " + tag);
      }
      case  238:{
        if ("layout/activity_write_off_code_0".equals(tag)) {
          return new HexiaoInputBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_write_off_code is invalid. Received: " + tag);
      }
      case  239:{
        if ("layout/activity_xiao_ju_web_0".equals(tag)) {
          return new BarWhiteTitleWrapperBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_xiao_ju_web is invalid. Received: " + tag);
      }
      // Ids 240 to 244 are the photo and order-detail layouts at the end of the activity_ names.
      // Each returns a different class, chosen here by id.
      case  240:{
        if ("layout/activity_z_j_photo_0".equals(tag)) {
          return new PhotoOrderViewPagerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_z_j_photo is invalid. Received: " + tag);
      }
      case  241:{
        if ("layout/activity_z_j_z_order_detail_0".equals(tag)) {
          return new OrderDetailBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_z_j_z_order_detail is invalid. Received: " + tag);
      }
      case  242:{
        if ("layout/activity_z_j_z_size_detail_0".equals(tag)) {
          return new PrintFileBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_z_j_z_size_detail is invalid. Received: " + tag);
      }
      case  243:{
        if ("layout/activity_zjz_edit_photo_0".equals(tag)) {
          return new EditPanelBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_zjz_edit_photo is invalid. Received: " + tag);
      }
      case  244:{
        if ("layout/activity_zjz_preview_0".equals(tag)) {
          return new PhotoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_zjz_preview is invalid. Received: " + tag);
      }
      // Id 245 is the first non-activity_ layout in this block. It is still a plain single-view
      // case.
      case  245:{
        if ("layout/banner_common_0".equals(tag)) {
          return new BannerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for banner_common is invalid. Received: " + tag);
      }
      case  246:{
        if ("layout/bar_white_title_0".equals(tag)) {
          return new ToolbarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bar_white_title is invalid. Received: " + tag);
      }
      case  247:{
        if ("layout/base_header_0".equals(tag)) {
          return new TitleBarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for base_header is invalid. Received: " + tag);
      }
      case  248:{
        if ("layout/detail_share_fission_0".equals(tag)) {
          return new FissionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for detail_share_fission is invalid. Received: " + tag);
      }
      case  249:{
        if ("layout/edit_address_0".equals(tag)) {
          return new EditAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edit_address is invalid. Received: " + tag);
      }
      // Id 250 is the last case here; the next id, 251, is handled by bindFragmentLayouts.
      case  250:{
        if ("layout/edit_address_dialog_0".equals(tag)) {
          return new SaveAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edit_address_dialog is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 201 to 250.
    return null;
  }

  /**
   * Handles internal ids 251 to 300, where (internalId - 1) / 50 == 5. The range holds the fg_ and
   * fragment_ layouts plus the first three head_ layouts, which fall at 298 to 300.
   */
  private final ViewDataBinding bindFragmentLayouts(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Id 300 gives (300 - 1) / 50 = 5 with integer division, so it stays in this switch, while 301
    // gives 6.
    switch (internalId) {
      // Id 251 is the first id of this block and covers one of the two fg_ layouts.
      case  251:{
        if ("layout/fg_commerce_academy_video_0".equals(tag)) {
          return new RefreshListBindingImpl3(component, view);
        }
        throw new IllegalArgumentException("The tag for fg_commerce_academy_video is invalid. Received: " + tag);
      }
      case  252:{
        if ("layout/fg_home_new_0".equals(tag)) {
          return new HomeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fg_home_new is invalid. Received: " + tag);
      }
      case  253:{
        if ("layout/fragment_business_alliance_video_0".equals(tag)) {
          return new RefreshRecycleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_business_alliance_video is invalid. Received: " + tag);
      }
      case  254:{
        if ("layout/fragment_changer_phone_0".equals(tag)) {
          return new WithdrawalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_changer_phone is invalid. Received: " + tag);
      }
      // Id 255 returns ToolbarBindingImpl, while id 246 in the previous block returns
      // ToolbarBinding. The two classes are separate and are picked by different tags.
      case  255:{
        if ("layout/fragment_commerce_academy_0".equals(tag)) {
          return new ToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_commerce_academy is invalid. Received: " + tag);
      }
      case  256:{
        if ("layout/fragment_commerce_selection_0".equals(tag)) {
          return new HomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_commerce_selection is invalid. Received: " + tag);
      }
      case  257:{
        if ("layout/fragment_commerce_selection_chile_0".equals(tag)) {
          return new RefreshListBindingImpl4(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_commerce_selection_chile is invalid. Received: " + tag);
      }
      case  258:{
        if ("layout/fragment_commodity_item_0".equals(tag)) {
          return new OrderListBindingImpl3(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_commodity_item is invalid. Received: " + tag);
      }
      case  259:{
        if ("layout/fragment_coupon_list_0".equals(tag)) {
          return new SelectTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coupon_list is invalid. Received: " + tag);
      }
      case  260:{
        if ("layout/fragment_data_0".equals(tag)) {
          return new EarningsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_data is invalid. Received: " + tag);
      }
      case  261:{
        if ("layout/fragment_data_statistics_0".equals(tag)) {
          return new StoreHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_data_statistics is invalid. Received: " + tag);
      }
      case  262:{
        if ("layout/fragment_duration_details_0".equals(tag)) {
          return new RecyclerRefreshBindingImpl2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_duration_details is invalid. Received: " + tag);
      }
      case  263:{
        if ("layout/fragment_hot_class_0".equals(tag)) {
          return new RecyclerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hot_class is invalid. Received: " + tag);
      }
      case  264:{
        if ("layout/fragment_iconme_0".equals(tag)) {
          return new ListWithHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_iconme is invalid. Received: " + tag);
      }
      case  265:{
        if ("layout/fragment_info_send_package_0".equals(tag)) {
          return new RefreshListBindingImpl5(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_info_send_package is invalid. Received: " + tag);
      }
      case  266:{
        if ("layout/fragment_local_explosives_0".equals(tag)) {
          return new BannerTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_local_explosives is invalid. Received: " + tag);
      }
      case  267:{
        if ("layout/fragment_local_life_filtrate_0".equals(tag)) {
          return new RefreshRecyclerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_local_life_filtrate is invalid. Received: " + tag);
      }
      case  268:{
        if ("layout/fragment_look_send_welfare_0".equals(tag)) {
          return new CommentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_look_send_welfare is invalid. Received: " + tag);
      }
      case  269:{
        if ("layout/fragment_lubricate_service_0".equals(tag)) {
          return new SubmitOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lubricate_service is invalid. Received: " + tag);
      }
      // Ids 270 and 271 are two main fragment layouts, mapped to HomeMainBindingImpl and
      // MerchantMineBindingImpl. The class depends only on the id and tag, whatever screen is
      // inflating the view.
      case  270:{
        if ("layout/fragment_main_0".equals(tag)) {
          return new HomeMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
      }
      case  271:{
        if ("layout/fragment_main_new_0".equals(tag)) {
          return new MerchantMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_new is invalid. Received: " + tag);
      }
      case  272:{
        if ("layout/fragment_master_0".equals(tag)) {
          return new RecycleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_master is invalid. Received: " + tag);
      }
      case  273:{
        if ("layout/fragment_mine_0".equals(tag)) {
          return new StoreManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case  274:{
        if ("layout/fragment_mine_home_0".equals(tag)) {
          return new StoreHomeBindingImpl2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_home is invalid. Received: " + tag);
      }
      case  275:{
        if ("layout/fragment_money_making_0".equals(tag)) {
          return new PromotionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_money_making is invalid. Received: " + tag);
      }
      case  276:{
        if ("layout/fragment_my_concern_0".equals(tag)) {
          return new EmptyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_concern is invalid. Received: " + tag);
      }
      case  277:{
        if ("layout/fragment_my_order_0".equals(tag)) {
          return new ListRefreshBindingImpl2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_order is invalid. Received: " + tag);
      }
      case  278:{
        if ("layout/fragment_my_order_total_0".equals(tag)) {
          return new OrderListBindingImpl4(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_order_total is invalid. Received: " + tag);
      }
      // Id 279 returns SearchBinding6, the last of the numbered search bindings. The others are
      // reached through ids 75, 138 and 205, plus the unnumbered ids 14 and 108.
      case  279:{
        if ("layout/fragment_national_welfare_0".equals(tag)) {
          return new SearchBinding6(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_national_welfare is invalid. Received: " + tag);
      }
      case  280:{
        if ("layout/fragment_oil_discount_0".equals(tag)) {
          return new FilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_oil_discount is invalid. Received: " + tag);
      }
      case  281:{
        if ("layout/fragment_oil_order_list_0".equals(tag)) {
          return new RecycleRefreshBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_oil_order_list is invalid. Received: " + tag);
      }
      case  282:{
        if ("layout/fragment_preferred_commodity_0".equals(tag)) {
          return new RelativeRecycleRefreshBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_preferred_commodity is invalid. Received: " + tag);
      }
      case  283:{
        if ("layout/fragment_privilege_0".equals(tag)) {
          return new UserCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_privilege is invalid. Received: " + tag);
      }
      case  284:{
        if ("layout/fragment_prize_list_0".equals(tag)) {
          return new ToolRecycleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_prize_list is invalid. Received: " + tag);
      }
      case  285:{
        if ("layout/fragment_promote_0".equals(tag)) {
          return new AppBarScrollBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_promote is invalid. Received: " + tag);
      }
      case  286:{
        if ("layout/fragment_search_welfare_0".equals(tag)) {
          return new SwitchListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_welfare is invalid. Received: " + tag);
      }
      case  287:{
        if ("layout/fragment_store_management_0".equals(tag)) {
          return new PlainRecycleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_store_management is invalid. Received: " + tag);
      }
      case  288:{
        if ("layout/fragment_team_management_0".equals(tag)) {
          return new PlainRecycleLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_team_management is invalid. Received: " + tag);
      }
      case  289:{
        if ("layout/fragment_the_local_life_0".equals(tag)) {
          return new TabPagerBinding6(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_the_local_life is invalid. Received: " + tag);
      }
      case  290:{
        if ("layout/fragment_tik_tok_manage_0".equals(tag)) {
          return new UpdateVideoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tik_tok_manage is invalid. Received: " + tag);
      }
      case  291:{
        if ("layout/fragment_tik_tok_publicity_0".equals(tag)) {
          return new RecyclerRefreshBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tik_tok_publicity is invalid. Received: " + tag);
      }
      // Id 292 returns IncomeDetailBinding2, while id 155 returns IncomeDetailBinding. Each is
      // tied to its own tag string.
      case  292:{
        if ("layout/fragment_wallet_0".equals(tag)) {
          return new IncomeDetailBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wallet is invalid. Received: " + tag);
      }
      case  293:{
        if ("layout/fragment_welfare_0".equals(tag)) {
          return new ErrorRefreshBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_welfare is invalid. Received: " + tag);
      }
      case  294:{
        if ("layout/fragment_welfare_child_othre_0".equals(tag)) {
          return new SynthesisRefreshBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_welfare_child_othre is invalid. Received: " + tag);
      }
      case  295:{
        if ("layout/fragment_with_draw_0".equals(tag)) {
          return new DataRefreshBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_with_draw is invalid. Received: " + tag);
      }
      case  296:{
        if ("layout/fragment_workbench_0".equals(tag)) {
          return new StoreManagementBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_workbench is invalid. Received: " + tag);
      }
      case  297:{
        if ("layout/fragment_write_off_0".equals(tag)) {
          return new OrderSearchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_write_off is invalid. Received: " + tag);
      }
      // Id 298 begins the head_ layouts, which continue into the next helper at 301.
      case  298:{
        if ("layout/head_edit_commodity_0".equals(tag)) {
          return new EditCommodityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for head_edit_commodity is invalid. Received: " + tag);
      }
      case  299:{
        if ("layout/head_main_time_0".equals(tag)) {
          return new SeckillBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for head_main_time is invalid. Received: " + tag);
      }
      // Id 300 is the last id of this block.
      case  300:{
        if ("layout/head_my_order_total_0".equals(tag)) {
          return new EstimatedIncomeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for head_my_order_total is invalid. Received: " + tag);
      }
    }
    // Returns null only for ids outside 251 to 300.
    return null;
  }

  /**
   * Handles internal ids 301 to 342, where (internalId - 1) / 50 == 6; this last block is only
   * partly filled, with 42 ids. It holds case 328, the one whose binding takes an array of views.
   * That case wraps the single view in an array, so it shares a constructor with the array
   * overload of getDataBinder.
   */
  private final ViewDataBinding bindHeadItemLayouts(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Ids 343 to 350 would also be sent here, but no case exists for them, so they would return
    // null.
    switch (internalId) {
      // Id 301 is the first id of this block; head_new_main continues the head_ names that began
      // at 298.
      case  301:{
        if ("layout/head_new_main_0".equals(tag)) {
          return new ShortcutMenuBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for head_new_main is invalid. Received: " + tag);
      }
      case  302:{
        if ("layout/head_order_money_0".equals(tag)) {
          return new OrderRevenueBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for head_order_money is invalid. Received: " + tag);
      }
      case  303:{
        if ("layout/head_order_new_money_0".equals(tag)) {
          return new WalletIncomeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for head_order_new_money is invalid. Received: " + tag);
      }
      case  304:{
        if ("layout/iconme_head_top_0".equals(tag)) {
          return new NameMoneyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for iconme_head_top is invalid. Received: " + tag);
      }
      case  305:{
        if ("layout/iconnme_head_two_0".equals(tag)) {
          return new StatusRecordBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for iconnme_head_two is invalid. Received: " + tag);
      }
      // Id 306 starts the item_ layouts. Like the rest, their binding is chosen purely by id and
      // tag.
      case  306:{
        if ("layout/item_black_card_oil_0".equals(tag)) {
          return new GoodsItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_black_card_oil is invalid. Received: " + tag);
      }
      case  307:{
        if ("layout/item_events_0".equals(tag)) {
          return new EventPrizesTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_events is invalid. Received: " + tag);
      }
      case  308:{
        if ("layout/item_events_detail_0".equals(tag)) {
          return new EventPrizesGridBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_events_detail is invalid. Received: " + tag);
      }
      case  309:{
        if ("layout/item_events_new_0".equals(tag)) {
          return new EventPrizesMarginBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_events_new is invalid. Received: " + tag);
      }
      case  310:{
        if ("layout/item_express_order_0".equals(tag)) {
          return new OrderItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_express_order is invalid. Received: " + tag);
      }
      case  311:{
        if ("layout/item_foca_number_0".equals(tag)) {
          return new FundCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_foca_number is invalid. Received: " + tag);
      }
      case  312:{
        if ("layout/item_home_tv_0".equals(tag)) {
          return new VideoPromoteBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_tv is invalid. Received: " + tag);
      }
      case  313:{
        if ("layout/item_home_welfare_0".equals(tag)) {
          return new WelfareBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_welfare is invalid. Received: " + tag);
      }
      // Id 314 returns IncomeSummaryBinding. Neighbouring item ids return unrelated classes, so a
      // list adapter that mixes these layouts gets a different class for each row layout.
      case  314:{
        if ("layout/item_mall_revenue_0".equals(tag)) {
          return new IncomeSummaryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mall_revenue is invalid. Received: " + tag);
      }
      case  315:{
        if ("layout/item_master_frg_0".equals(tag)) {
          return new ShopItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_master_frg is invalid. Received: " + tag);
      }
      case  316:{
        if ("layout/item_members_numbers_0".equals(tag)) {
          return new BalanceTipBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_members_numbers is invalid. Received: " + tag);
      }
      case  317:{
        if ("layout/item_number_merchants_0".equals(tag)) {
          return new ShopStockBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_number_merchants is invalid. Received: " + tag);
      }
      case  318:{
        if ("layout/item_partner_0".equals(tag)) {
          return new PartnerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_partner is invalid. Received: " + tag);
      }
      case  319:{
        if ("layout/item_partners_number_0".equals(tag)) {
          return new MerchantSummaryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_partners_number is invalid. Received: " + tag);
      }
      case  320:{
        if ("layout/item_promote_income_total_0".equals(tag)) {
          return new IncomeChartBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_promote_income_total is invalid. Received: " + tag);
      }
      case  321:{
        if ("layout/item_service_provider_0".equals(tag)) {
          return new ServiceProviderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_provider is invalid. Received: " + tag);
      }
      case  322:{
        if ("layout/item_share_fission_0".equals(tag)) {
          return new ShareFissionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_share_fission is invalid. Received: " + tag);
      }
      case  323:{
        if ("layout/item_store_increase_income_0".equals(tag)) {
          return new StoreIncomeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_increase_income is invalid. Received: " + tag);
      }
      case  324:{
        if ("layout/item_store_statistics_0".equals(tag)) {
          return new StoreTypeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_statistics is invalid. Received: " + tag);
      }
      case  325:{
        if ("layout/item_tik_tok_statistics_0".equals(tag)) {
          return new ClickStatsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tik_tok_statistics is invalid. Received: " + tag);
      }
      case  326:{
        if ("layout/layout_hight_compy_0".equals(tag)) {
          return new KnownTipDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_hight_compy is invalid. Received: " + tag);
      }
      case  327:{
        if ("layout/layout_local_top_0".equals(tag)) {
          return new LocationSearchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_local_top is invalid. Received: " + tag);
      }
      // Id 328 is the only case, in either dispatch path, that builds its binding from a View
      // array.
      case  328:{
        if ("layout/layout_main_all_0".equals(tag)) {
          // Wrapping the single view in a one-element array lets the array constructor of
          // FourImageBinding serve both this path and the array overload of getDataBinder, which
          // passes on every view it received.
          return new FourImageBinding(component, new View[] {view});
        }
        throw new IllegalArgumentException("The tag for layout_main_all is invalid. Received: " + tag);
      }
      case  329:{
        if ("layout/layout_main_baoyou_0".equals(tag)) {
          return new MoreListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_main_baoyou is invalid. Received: " + tag);
      }
      case  330:{
        if ("layout/layout_main_time_0".equals(tag)) {
          return new CountDownBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_main_time is invalid. Received: " + tag);
      }
      case  331:{
        if ("layout/layout_main_top_0".equals(tag)) {
          return new TitleSearchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_main_top is invalid. Received: " + tag);
      }
      case  332:{
        if ("layout/layout_shop_detalis_0".equals(tag)) {
          return new CouponSettingsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_shop_detalis is invalid. Received: " + tag);
      }
      // Ids 333 to 335 are three shopinfo layouts with three different binding classes,
      // ShopInfoBinding2, ShopInfoEditBinding and OtherInfoBinding.
      case  333:{
        if ("layout/layout_shopinfo_center_0".equals(tag)) {
          return new ShopInfoBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_shopinfo_center is invalid. Received: " + tag);
      }
      case  334:{
        if ("layout/layout_shopinfo_shiti_0".equals(tag)) {
          return new ShopInfoEditBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_shopinfo_shiti is invalid. Received: " + tag);
      }
      case  335:{
        if ("layout/layout_shopinfo_wd_0".equals(tag)) {
          return new OtherInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_shopinfo_wd is invalid. Received: " + tag);
      }
      case  336:{
        if ("layout/layout_task_notice_item_0".equals(tag)) {
          return new TaskItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_task_notice_item is invalid. Received: " + tag);
      }
      case  337:{
        if ("layout/layout_title_0".equals(tag)) {
          return new StatusBarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_title is invalid. Received: " + tag);
      }
      case  338:{
        if ("layout/layout_tx_record_item_0".equals(tag)) {
          return new AccountApplyItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tx_record_item is invalid. Received: " + tag);
      }
      case  339:{
        if ("layout/layout_wd_detalis_0".equals(tag)) {
          return new WangdianBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_wd_detalis is invalid. Received: " + tag);
      }
      // Id 340 returns ReleaseNoticeBinding, two ids below the end of the table.
      case  340:{
        if ("layout/layout_zb_detalis_0".equals(tag)) {
          return new ReleaseNoticeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_zb_detalis is invalid. Received: " + tag);
      }
      case  341:{
        if ("layout/promote_fragment_0".equals(tag)) {
          return new InviteBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for promote_fragment is invalid. Received: " + tag);
      }
      // Id 342 is the highest internal id in LAYOUT_ID_LOOKUP and the last case of the last
      // helper.
      case  342:{
        if ("layout/recycleview_comment_0".equals(tag)) {
          return new RefreshListBinding11(component, view);
        }
        // As in each case, the message gives the layout name without the layout/ prefix and the _0
        // suffix, followed by the tag received.
        throw new IllegalArgumentException("The tag for recycleview_comment is invalid. Received: " + tag);
      }
    }
    // Returns null for ids 343 to 350, the only other ids this helper can be sent. None of them is
    // registered, so in practice this line is not reached.
    return null;
  }

  /**
   * Entry point for a layout with one root view. It converts layoutId to an internal id, checks
   * the root view's tag, then picks a helper by block. It returns null when layoutId is not in
   * LAYOUT_ID_LOOKUP, throws RuntimeException when the view has no tag, and lets a helper throw
   * IllegalArgumentException when the tag belongs to another layout. Each successful call returns
   * a newly constructed binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, and no layout is assigned 0, so 0 doubles as
    // "not found".
    int internalId = LAYOUT_ID_LOOKUP.get(layoutId);
    // Returns before reading the tag, so an unknown layout never needs a tagged view.
    if(internalId <= 0) {
      return null;
    }
    // The tag is read from the view passed in. The helpers compare it with the layout/<name>_0
    // string for the internal id found above.
    Object tag = view.getTag();
    // A null tag fails here with a RuntimeException before any helper runs, so the helpers never
    // see null.
    if(tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    // Each helper handles one block of 50 internal ids.
    switch((internalId - 1) / 50) {
      // Block 0 holds ids 1 to 50; for example, id 37 gives (37 - 1) / 50 = 0.
      case 0: {
        return bindAcLayouts(component, view, internalId, tag);
      }
      // Block 1 holds ids 51 to 100; for example, id 64 gives 63 / 50 = 1.
      case 1: {
        return bindAcStoreLayouts(component, view, internalId, tag);
      }
      // Block 2 holds ids 101 to 150; id 150 gives 149 / 50 = 2.
      case 2: {
        return bindAcFansLayouts(component, view, internalId, tag);
      }
      // Block 3 holds ids 151 to 200; id 163 gives 162 / 50 = 3.
      case 3: {
        return bindActivityLayouts(component, view, internalId, tag);
      }
      // Block 4 holds ids 201 to 250; id 226 gives 225 / 50 = 4.
      case 4: {
        return bindActivityShopLayouts(component, view, internalId, tag);
      }
      // Block 5 holds ids 251 to 300; id 298 gives 297 / 50 = 5.
      case 5: {
        return bindFragmentLayouts(component, view, internalId, tag);
      }
      // Block 6 holds ids 301 to 350, of which only 301 to 342 have cases.
      case 6: {
        return bindHeadItemLayouts(component, view, internalId, tag);
      }
    }
    // Reached only when the block index is 7 or more, which needs an id above 350, and none
    // exists.
    return null;
  }

  /**
   * Entry point for a layout whose binding spans several views. Only internal id 328 is handled
   * here; any other registered layout returns null even though the single-view getDataBinder would
   * bind it. Only the first view's tag is checked.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same lookup and not-found rule as the single-view overload: 0 means the layoutId
    // was never put into LAYOUT_ID_LOOKUP.
    int internalId = LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId <= 0) {
      return null;
    }
    // Only views[0] supplies the tag; tags on later views are not checked.
    Object tag = views[0].getTag();
    // A missing tag on the first view throws RuntimeException, as on the single-view path.
    if(tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    // There is no block split here: with a single case, the switch uses the internal id directly.
    switch(internalId) {
      // Passes the whole array on, so FourImageBinding receives every view the caller gave.
      case  328: {
        if ("layout/layout_main_all_0".equals(tag)) {
          return new FourImageBinding(component, views);
        }
        // A first-view tag from another layout throws here, even though that layout may bind
        // through the single-view overload.
        throw new IllegalArgumentException("The tag for layout_main_all is invalid. Received: " + tag);
      }
    }
    // Returned for each registered id other than 328, and for 328 never, since that case returns
    // or throws.
    return null;
  }

  /**
   * Returns a new one-element list on each call. Its only entry is a new mapper from the androidx
   * baseAdapters package, declared as this mapper's only dependency.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single add below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Turns a variable id into its name through InnerBrLookup: ids 0, 1 and 2 give _all, activity
   * and data. Any other id gives null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Reverse of the layout lookup. It takes a tag string such as layout/ac_member_0 and returns the
   * R.layout constant for it, which getDataBinder then turns into internal id 56. A null tag, or a
   * tag not in InnerLayoutIdLookup, yields 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Handles null early; the map holds no null key, so the result would be 0 either way.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives null from the map, and it becomes 0 here instead of being unboxed into a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Keeps the id-to-name table for convertBrIdToString in a nested class, so the table is filled
   * when first used rather than when the mapper class loads.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 3 fits the three entries below exactly.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Ids 0 to 2 are dense, so convertBrIdToString returns non-null exactly for 0, 1 and 2.
      sKeys.put(0, "_all");
      sKeys.put(1, "activity");
      sKeys.put(2, "data");
    }
  }

  /**
   * Keeps the tag-to-layout table for getLayoutId in a nested class, which the JVM initialises on
   * first access. Neither getDataBinder overload touches it, so calls to those alone never build
   * this 342-entry map.
   */
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 342 rounds up to a 512-slot table. At the standard 0.75 load factor
     * its resize point is 384, above the 342 entries, so filling it needs no rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(342);

    static {
      // Keys are the same layout/<name>_0 strings the bind helpers compare against, so a tag that
      // resolves here names the same layout getDataBinder then binds. This entry pairs with
      // internal id 1.
      sKeys.put("layout/ac_account_funds_0", com.ixbeto.ynsm.R.layout.ac_account_funds);
      sKeys.put("layout/ac_activity_detail_0", com.ixbeto.ynsm.R.layout.ac_activity_detail);
      sKeys.put("layout/ac_activity_list_0", com.ixbeto.ynsm.R.layout.ac_activity_list);
      sKeys.put("layout/ac_add_business_video_list_0", com.ixbeto.ynsm.R.layout.ac_add_business_video_list);
      sKeys.put("layout/ac_add_commodity_0", com.ixbeto.ynsm.R.layout.ac_add_commodity);
      sKeys.put("layout/ac_add_coupon_detail_0", com.ixbeto.ynsm.R.layout.ac_add_coupon_detail);
      sKeys.put("layout/ac_add_prize_0", com.ixbeto.ynsm.R.layout.ac_add_prize);
      sKeys.put("layout/ac_add_service_providers_0", com.ixbeto.ynsm.R.layout.ac_add_service_providers);
      sKeys.put("layout/ac_after_sale_list_0", com.ixbeto.ynsm.R.layout.ac_after_sale_list);
      sKeys.put("layout/ac_audit_store_0", com.ixbeto.ynsm.R.layout.ac_audit_store);
      sKeys.put("layout/ac_authorize_result_0", com.ixbeto.ynsm.R.layout.ac_authorize_result);
      sKeys.put("layout/ac_bind_merchant_0", com.ixbeto.ynsm.R.layout.ac_bind_merchant);
      sKeys.put("layout/ac_bind_merchant_list_0", com.ixbeto.ynsm.R.layout.ac_bind_merchant_list);
      sKeys.put("layout/ac_bind_tik_tok_video_list_0", com.ixbeto.ynsm.R.layout.ac_bind_tik_tok_video_list);
      sKeys.put("layout/ac_business_advertise_list_0", com.ixbeto.ynsm.R.layout.ac_business_advertise_list);
      sKeys.put("layout/ac_business_alliance_drainage_0", com.ixbeto.ynsm.R.layout.ac_business_alliance_drainage);
      sKeys.put("layout/ac_business_alliance_drainage_list_0", com.ixbeto.ynsm.R.layout.ac_business_alliance_drainage_list);
      sKeys.put("layout/ac_business_alliance_launch_0", com.ixbeto.ynsm.R.layout.ac_business_alliance_launch);
      sKeys.put("layout/ac_business_alliance_launch_list_0", com.ixbeto.ynsm.R.layout.ac_business_alliance_launch_list);
      sKeys.put("layout/ac_business_recharge_0", com.ixbeto.ynsm.R.layout.ac_business_recharge);
      sKeys.put("layout/ac_business_video_list_0", com.ixbeto.ynsm.R.layout.ac_business_video_list);
      sKeys.put("layout/ac_change_password_0", com.ixbeto.ynsm.R.layout.ac_change_password);
      sKeys.put("layout/ac_commodity_management_0", com.ixbeto.ynsm.R.layout.ac_commodity_management);
      sKeys.put("layout/ac_configure_address_0", com.ixbeto.ynsm.R.layout.ac_configure_address);
      sKeys.put("layout/ac_configure_music_0", com.ixbeto.ynsm.R.layout.ac_configure_music);
      sKeys.put("layout/ac_coupon_activity_detail_0", com.ixbeto.ynsm.R.layout.ac_coupon_activity_detail);
      sKeys.put("layout/ac_coupon_detail_0", com.ixbeto.ynsm.R.layout.ac_coupon_detail);
      sKeys.put("layout/ac_coupon_home_0", com.ixbeto.ynsm.R.layout.ac_coupon_home);
      sKeys.put("layout/ac_coupon_list_0", com.ixbeto.ynsm.R.layout.ac_coupon_list);
      sKeys.put("layout/ac_coupon_scan_result_0", com.ixbeto.ynsm.R.layout.ac_coupon_scan_result);
      sKeys.put("layout/ac_coupon_type_home_0", com.ixbeto.ynsm.R.layout.ac_coupon_type_home);
      sKeys.put("layout/ac_create_coupon_activity_0", com.ixbeto.ynsm.R.layout.ac_create_coupon_activity);
      sKeys.put("layout/ac_create_doing_0", com.ixbeto.ynsm.R.layout.ac_create_doing);
      sKeys.put("layout/ac_create_events_0", com.ixbeto.ynsm.R.layout.ac_create_events);
      sKeys.put("layout/ac_detail_record_0", com.ixbeto.ynsm.R.layout.ac_detail_record);
      sKeys.put("layout/ac_device_details_0", com.ixbeto.ynsm.R.layout.ac_device_details);
      sKeys.put("layout/ac_duration_details_0", com.ixbeto.ynsm.R.layout.ac_duration_details);
      sKeys.put("layout/ac_edit_store_0", com.ixbeto.ynsm.R.layout.ac_edit_store);
      sKeys.put("layout/ac_edit_store_new_0", com.ixbeto.ynsm.R.layout.ac_edit_store_new);
      sKeys.put("layout/ac_error_card_list_0", com.ixbeto.ynsm.R.layout.ac_error_card_list);
      sKeys.put("layout/ac_events_detail_0", com.ixbeto.ynsm.R.layout.ac_events_detail);
      sKeys.put("layout/ac_events_list_0", com.ixbeto.ynsm.R.layout.ac_events_list);
      sKeys.put("layout/ac_expenditure_details_income_0", com.ixbeto.ynsm.R.layout.ac_expenditure_details_income);
      sKeys.put("layout/ac_foca_statistics_0", com.ixbeto.ynsm.R.layout.ac_foca_statistics);
      sKeys.put("layout/ac_gift_shop_0", com.ixbeto.ynsm.R.layout.ac_gift_shop);
      sKeys.put("layout/ac_hardware_management_0", com.ixbeto.ynsm.R.layout.ac_hardware_management);
      sKeys.put("layout/ac_input_logistics_code_0", com.ixbeto.ynsm.R.layout.ac_input_logistics_code);
      sKeys.put("layout/ac_interactive_marketing_home_0", com.ixbeto.ynsm.R.layout.ac_interactive_marketing_home);
      sKeys.put("layout/ac_invite_merchants_0", com.ixbeto.ynsm.R.layout.ac_invite_merchants);
      // The last entry for the first block of internal ids; the entry below pairs with id 51.
      // Entries follow the name order of LAYOUT_ID_LOOKUP, though a HashMap lookup does not depend
      // on insertion order.
      sKeys.put("layout/ac_invite_new_users_0", com.ixbeto.ynsm.R.layout.ac_invite_new_users);
      sKeys.put("layout/ac_logistics_details_0", com.ixbeto.ynsm.R.layout.ac_logistics_details);
      sKeys.put("layout/ac_main_member_0", com.ixbeto.ynsm.R.layout.ac_main_member);
      sKeys.put("layout/ac_marketing_account_0", com.ixbeto.ynsm.R.layout.ac_marketing_account);
      sKeys.put("layout/ac_marketing_calendar_0", com.ixbeto.ynsm.R.layout.ac_marketing_calendar);
      sKeys.put("layout/ac_materials_download_0", com.ixbeto.ynsm.R.layout.ac_materials_download);
      sKeys.put("layout/ac_member_0", com.ixbeto.ynsm.R.layout.ac_member);
      sKeys.put("layout/ac_member_payresult_success_0", com.ixbeto.ynsm.R.layout.ac_member_payresult_success);
      sKeys.put("layout/ac_merchant_total_revenue_0", com.ixbeto.ynsm.R.layout.ac_merchant_total_revenue);
      sKeys.put("layout/ac_mine_wallet_0", com.ixbeto.ynsm.R.layout.ac_mine_wallet);
      sKeys.put("layout/ac_negotiation_history_0", com.ixbeto.ynsm.R.layout.ac_negotiation_history);
      sKeys.put("layout/ac_new_welfare_card_statistics_0", com.ixbeto.ynsm.R.layout.ac_new_welfare_card_statistics);
      sKeys.put("layout/ac_open_store_0", com.ixbeto.ynsm.R.layout.ac_open_store);
      sKeys.put("layout/ac_open_store_new_0", com.ixbeto.ynsm.R.layout.ac_open_store_new);
      sKeys.put("layout/ac_order_detail_0", com.ixbeto.ynsm.R.layout.ac_order_detail);
      sKeys.put("layout/ac_order_search_0", com.ixbeto.ynsm.R.layout.ac_order_search);
      sKeys.put("layout/ac_order_total_0", com.ixbeto.ynsm.R.layout.ac_order_total);
      sKeys.put("layout/ac_partner_login_0", com.ixbeto.ynsm.R.layout.ac_partner_login);
      sKeys.put("layout/ac_partners_number_0", com.ixbeto.ynsm.R.layout.ac_partners_number);
      sKeys.put("layout/ac_play_data_0", com.ixbeto.ynsm.R.layout.ac_play_data);
      sKeys.put("layout/ac_playback_data_0", com.ixbeto.ynsm.R.layout.ac_playback_data);
      sKeys.put("layout/ac_preferred_order_detail_0", com.ixbeto.ynsm.R.layout.ac_preferred_order_detail);
      sKeys.put("layout/ac_prize_list_0", com.ixbeto.ynsm.R.layout.ac_prize_list);
      sKeys.put("layout/ac_prize_management_0", com.ixbeto.ynsm.R.layout.ac_prize_management);
      sKeys.put("layout/ac_prize_scan_result_0", com.ixbeto.ynsm.R.layout.ac_prize_scan_result);
      sKeys.put("layout/ac_prize_select_0", com.ixbeto.ynsm.R.layout.ac_prize_select);
      sKeys.put("layout/ac_push_tik_tok_video_0", com.ixbeto.ynsm.R.layout.ac_push_tik_tok_video);
      sKeys.put("layout/ac_receipt_address_0", com.ixbeto.ynsm.R.layout.ac_receipt_address);
      sKeys.put("layout/ac_recharge_coupon_0", com.ixbeto.ynsm.R.layout.ac_recharge_coupon);
      sKeys.put("layout/ac_recharge_home_0", com.ixbeto.ynsm.R.layout.ac_recharge_home);
      sKeys.put("layout/ac_recharge_result_0", com.ixbeto.ynsm.R.layout.ac_recharge_result);
      sKeys.put("layout/ac_request_refund_0", com.ixbeto.ynsm.R.layout.ac_request_refund);
      sKeys.put("layout/ac_return_or_refund_0", com.ixbeto.ynsm.R.layout.ac_return_or_refund);
      sKeys.put("layout/ac_scan_result_0", com.ixbeto.ynsm.R.layout.ac_scan_result);
      sKeys.put("layout/ac_search_commodity_0", com.ixbeto.ynsm.R.layout.ac_search_commodity);
      sKeys.put("layout/ac_search_writeoff_and_coupon_0", com.ixbeto.ynsm.R.layout.ac_search_writeoff_and_coupon);
      sKeys.put("layout/ac_select_address_0", com.ixbeto.ynsm.R.layout.ac_select_address);
      sKeys.put("layout/ac_select_area_0", com.ixbeto.ynsm.R.layout.ac_select_area);
      sKeys.put("layout/ac_select_commodity_0", com.ixbeto.ynsm.R.layout.ac_select_commodity);
      sKeys.put("layout/ac_select_coupon_0", com.ixbeto.ynsm.R.layout.ac_select_coupon);
      sKeys.put("layout/ac_select_merchant_0", com.ixbeto.ynsm.R.layout.ac_select_merchant);
      sKeys.put("layout/ac_select_refund_service_0", com.ixbeto.ynsm.R.layout.ac_select_refund_service);
      sKeys.put("layout/ac_send_card_0", com.ixbeto.ynsm.R.layout.ac_send_card);
      sKeys.put("layout/ac_send_card_result_0", com.ixbeto.ynsm.R.layout.ac_send_card_result);
      sKeys.put("layout/ac_service_provide_management_0", com.ixbeto.ynsm.R.layout.ac_service_provide_management);
      sKeys.put("layout/ac_service_providers_list_0", com.ixbeto.ynsm.R.layout.ac_service_providers_list);
      sKeys.put("layout/ac_service_providers_management_0", com.ixbeto.ynsm.R.layout.ac_service_providers_management);
      sKeys.put("layout/ac_set_store_packages_0", com.ixbeto.ynsm.R.layout.ac_set_store_packages);
      sKeys.put("layout/ac_shop_visit_0", com.ixbeto.ynsm.R.layout.ac_shop_visit);
      sKeys.put("layout/ac_store_activation_0", com.ixbeto.ynsm.R.layout.ac_store_activation);
      // Pairs with internal id 100; the next key belongs to id 101 and the third helper.
      sKeys.put("layout/ac_store_data_0", com.ixbeto.ynsm.R.layout.ac_store_data);
      sKeys.put("layout/ac_store_fans_0", com.ixbeto.ynsm.R.layout.ac_store_fans);
      sKeys.put("layout/ac_store_report_0", com.ixbeto.ynsm.R.layout.ac_store_report);
      sKeys.put("layout/ac_sub_commission_0", com.ixbeto.ynsm.R.layout.ac_sub_commission);
      sKeys.put("layout/ac_successfully_written_off_0", com.ixbeto.ynsm.R.layout.ac_successfully_written_off);
      sKeys.put("layout/ac_team_management_0", com.ixbeto.ynsm.R.layout.ac_team_management);
      sKeys.put("layout/ac_team_person_info_0", com.ixbeto.ynsm.R.layout.ac_team_person_info);
      sKeys.put("layout/ac_tik_tok_publicity_0", com.ixbeto.ynsm.R.layout.ac_tik_tok_publicity);
      sKeys.put("layout/ac_tik_tok_video_list_0", com.ixbeto.ynsm.R.layout.ac_tik_tok_video_list);
      sKeys.put("layout/ac_total_revenue_0", com.ixbeto.ynsm.R.layout.ac_total_revenue);
      sKeys.put("layout/ac_transaction_snapshot_0", com.ixbeto.ynsm.R.layout.ac_transaction_snapshot);
      sKeys.put("layout/ac_tv_equipment_list_0", com.ixbeto.ynsm.R.layout.ac_tv_equipment_list);
      sKeys.put("layout/ac_tx_record_0", com.ixbeto.ynsm.R.layout.ac_tx_record);
      sKeys.put("layout/ac_video_detail_0", com.ixbeto.ynsm.R.layout.ac_video_detail);
      sKeys.put("layout/ac_video_manage_0", com.ixbeto.ynsm.R.layout.ac_video_manage);
      sKeys.put("layout/ac_video_preview_0", com.ixbeto.ynsm.R.layout.ac_video_preview);
      sKeys.put("layout/ac_welfare_card_statistics_0", com.ixbeto.ynsm.R.layout.ac_welfare_card_statistics);
      sKeys.put("layout/ac_winning_record_0", com.ixbeto.ynsm.R.layout.ac_winning_record);
      sKeys.put("layout/ac_writeoff_and_coupon_0", com.ixbeto.ynsm.R.layout.ac_writeoff_and_coupon);
      // The activity_ tags start here and pair with internal id 119.
      sKeys.put("layout/activity_about_us_0", com.ixbeto.ynsm.R.layout.activity_about_us);
      sKeys.put("layout/activity_activation_0", com.ixbeto.ynsm.R.layout.activity_activation);
      sKeys.put("layout/activity_add_commodity_merchant_0", com.ixbeto.ynsm.R.layout.activity_add_commodity_merchant);
      sKeys.put("layout/activity_add_merchant_0", com.ixbeto.ynsm.R.layout.activity_add_merchant);
      sKeys.put("layout/activity_add_shop_0", com.ixbeto.ynsm.R.layout.activity_add_shop);
      sKeys.put("layout/activity_address_list_0", com.ixbeto.ynsm.R.layout.activity_address_list);
      sKeys.put("layout/activity_apply_store_0", com.ixbeto.ynsm.R.layout.activity_apply_store);
      sKeys.put("layout/activity_base_with_header_0", com.ixbeto.ynsm.R.layout.activity_base_with_header);
      sKeys.put("layout/activity_bill_details_0", com.ixbeto.ynsm.R.layout.activity_bill_details);
      sKeys.put("layout/activity_bind_ali_pay_0", com.ixbeto.ynsm.R.layout.activity_bind_ali_pay);
      sKeys.put("layout/activity_bind_ali_pay_update_0", com.ixbeto.ynsm.R.layout.activity_bind_ali_pay_update);
      sKeys.put("layout/activity_black_card_exchange_pay_over_0", com.ixbeto.ynsm.R.layout.activity_black_card_exchange_pay_over);
      sKeys.put("layout/activity_black_card_exchanger_order_0", com.ixbeto.ynsm.R.layout.activity_black_card_exchanger_order);
      sKeys.put("layout/activity_black_card_oil_distance_0", com.ixbeto.ynsm.R.layout.activity_black_card_oil_distance);
      sKeys.put("layout/activity_black_card_recharge_0", com.ixbeto.ynsm.R.layout.activity_black_card_recharge);
      sKeys.put("layout/activity_black_oil_0", com.ixbeto.ynsm.R.layout.activity_black_oil);
      sKeys.put("layout/activity_chare_friend_help_0", com.ixbeto.ynsm.R.layout.activity_chare_friend_help);
      sKeys.put("layout/activity_chare_vip_0", com.ixbeto.ynsm.R.layout.activity_chare_vip);
      sKeys.put("layout/activity_charge_main_0", com.ixbeto.ynsm.R.layout.activity_charge_main);
      sKeys.put("layout/activity_city_apart_ment_0", com.ixbeto.ynsm.R.layout.activity_city_apart_ment);
      sKeys.put("layout/activity_city_selected_0", com.ixbeto.ynsm.R.layout.activity_city_selected);
      sKeys.put("layout/activity_code_0", com.ixbeto.ynsm.R.layout.activity_code);
      sKeys.put("layout/activity_data_preview_0", com.ixbeto.ynsm.R.layout.activity_data_preview);
      sKeys.put("layout/activity_discount_0", com.ixbeto.ynsm.R.layout.activity_discount);
      sKeys.put("layout/activity_exchanger_0", com.ixbeto.ynsm.R.layout.activity_exchanger);
      sKeys.put("layout/activity_express_0", com.ixbeto.ynsm.R.layout.activity_express);
      sKeys.put("layout/activity_express_order_0", com.ixbeto.ynsm.R.layout.activity_express_order);
      sKeys.put("layout/activity_express_order_details_0", com.ixbeto.ynsm.R.layout.activity_express_order_details);
      sKeys.put("layout/activity_fan_details_0", com.ixbeto.ynsm.R.layout.activity_fan_details);
      sKeys.put("layout/activity_fan_invitation_0", com.ixbeto.ynsm.R.layout.activity_fan_invitation);
      sKeys.put("layout/activity_fan_privilege_search_0", com.ixbeto.ynsm.R.layout.activity_fan_privilege_search);
      sKeys.put("layout/activity_fan_web_0", com.ixbeto.ynsm.R.layout.activity_fan_web);
      sKeys.put("layout/activity_foka_customization_0", com.ixbeto.ynsm.R.layout.activity_foka_customization);
      sKeys.put("layout/activity_foka_income_list_main_0", com.ixbeto.ynsm.R.layout.activity_foka_income_list_main);
      sKeys.put("layout/activity_foka_record_0", com.ixbeto.ynsm.R.layout.activity_foka_record);
      sKeys.put("layout/activity_foka_statist_list_0", com.ixbeto.ynsm.R.layout.activity_foka_statist_list);
      sKeys.put("layout/activity_foka_statistics_0", com.ixbeto.ynsm.R.layout.activity_foka_statistics);
      sKeys.put("layout/activity_forget_pass_0", com.ixbeto.ynsm.R.layout.activity_forget_pass);
      sKeys.put("layout/activity_game_privilege_0", com.ixbeto.ynsm.R.layout.activity_game_privilege);
      sKeys.put("layout/activity_ge_tui_login2_0", com.ixbeto.ynsm.R.layout.activity_ge_tui_login2);
      sKeys.put("layout/activity_general_service_0", com.ixbeto.ynsm.R.layout.activity_general_service);
      sKeys.put("layout/activity_high_goods_0", com.ixbeto.ynsm.R.layout.activity_high_goods);
      sKeys.put("layout/activity_historical_record_0", com.ixbeto.ynsm.R.layout.activity_historical_record);
      sKeys.put("layout/activity_id_fen_auth_0", com.ixbeto.ynsm.R.layout.activity_id_fen_auth);
      // This tag resolves to the layout whose internal id, 163, builds its binding from the
      // separately packaged class.
      sKeys.put("layout/activity_in_come_detail_0", com.ixbeto.ynsm.R.layout.activity_in_come_detail);
      sKeys.put("layout/activity_income_0", com.ixbeto.ynsm.R.layout.activity_income);
      sKeys.put("layout/activity_info_edit_0", com.ixbeto.ynsm.R.layout.activity_info_edit);
      sKeys.put("layout/activity_info_get_0", com.ixbeto.ynsm.R.layout.activity_info_get);
      sKeys.put("layout/activity_info_get_status_0", com.ixbeto.ynsm.R.layout.activity_info_get_status);
      sKeys.put("layout/activity_info_history_0", com.ixbeto.ynsm.R.layout.activity_info_history);
      sKeys.put("layout/activity_info_list_0", com.ixbeto.ynsm.R.layout.activity_info_list);
      sKeys.put("layout/activity_info_pay_history_0", com.ixbeto.ynsm.R.layout.activity_info_pay_history);
      sKeys.put("layout/activity_info_red_details_0", com.ixbeto.ynsm.R.layout.activity_info_red_details);
      sKeys.put("layout/activity_info_send_package_0", com.ixbeto.ynsm.R.layout.activity_info_send_package);
      sKeys.put("layout/activity_info_success_0", com.ixbeto.ynsm.R.layout.activity_info_success);
      sKeys.put("layout/activity_login_0", com.ixbeto.ynsm.R.layout.activity_login);
      sKeys.put("layout/activity_login_new_0", com.ixbeto.ynsm.R.layout.activity_login_new);
      sKeys.put("layout/activity_look_send_welfare_0", com.ixbeto.ynsm.R.layout.activity_look_send_welfare);
      sKeys.put("layout/activity_lubricate_card_bind_0", com.ixbeto.ynsm.R.layout.activity_lubricate_card_bind);
      sKeys.put("layout/activity_lubricate_service_0", com.ixbeto.ynsm.R.layout.activity_lubricate_service);
      sKeys.put("layout/activity_main_0", com.ixbeto.ynsm.R.layout.activity_main);
      sKeys.put("layout/activity_main_new_0", com.ixbeto.ynsm.R.layout.activity_main_new);
      sKeys.put("layout/activity_master_0", com.ixbeto.ynsm.R.layout.activity_master);
      sKeys.put("layout/activity_mind_back_0", com.ixbeto.ynsm.R.layout.activity_mind_back);
      sKeys.put("layout/activity_money_details_0", com.ixbeto.ynsm.R.layout.activity_money_details);
      sKeys.put("layout/activity_money_select_date_0", com.ixbeto.ynsm.R.layout.activity_money_select_date);
      sKeys.put("layout/activity_my_concern_0", com.ixbeto.ynsm.R.layout.activity_my_concern);
      sKeys.put("layout/activity_my_order_0", com.ixbeto.ynsm.R.layout.activity_my_order);
      sKeys.put("layout/activity_my_purse_0", com.ixbeto.ynsm.R.layout.activity_my_purse);
      sKeys.put("layout/activity_my_welfare_0", com.ixbeto.ynsm.R.layout.activity_my_welfare);
      sKeys.put("layout/activity_new_select_date_0", com.ixbeto.ynsm.R.layout.activity_new_select_date);
      sKeys.put("layout/activity_notarize_order_0", com.ixbeto.ynsm.R.layout.activity_notarize_order);
      sKeys.put("layout/activity_notice_detail_0", com.ixbeto.ynsm.R.layout.activity_notice_detail);
      sKeys.put("layout/activity_open_pay_0", com.ixbeto.ynsm.R.layout.activity_open_pay);
      sKeys.put("layout/activity_order_center_0", com.ixbeto.ynsm.R.layout.activity_order_center);
      sKeys.put("layout/activity_order_form_state_0", com.ixbeto.ynsm.R.layout.activity_order_form_state);
      sKeys.put("layout/activity_pay_state_0", com.ixbeto.ynsm.R.layout.activity_pay_state);
      sKeys.put("layout/activity_pay_succeed_0", com.ixbeto.ynsm.R.layout.activity_pay_succeed);
      sKeys.put("layout/activity_paychare_success_0", com.ixbeto.ynsm.R.layout.activity_paychare_success);
      sKeys.put("layout/activity_pdd_web_view_0", com.ixbeto.ynsm.R.layout.activity_pdd_web_view);
      sKeys.put("layout/activity_per_data_0", com.ixbeto.ynsm.R.layout.activity_per_data);
      sKeys.put("layout/activity_peripheral_0", com.ixbeto.ynsm.R.layout.activity_peripheral);
      sKeys.put("layout/activity_phone_0", com.ixbeto.ynsm.R.layout.activity_phone);
      sKeys.put("layout/activity_preferred_commodity_details_0", com.ixbeto.ynsm.R.layout.activity_preferred_commodity_details);
      sKeys.put("layout/activity_privilege_0", com.ixbeto.ynsm.R.layout.activity_privilege);
      sKeys.put("layout/activity_register_protocol_0", com.ixbeto.ynsm.R.layout.activity_register_protocol);
      sKeys.put("layout/activity_search_the_locality_0", com.ixbeto.ynsm.R.layout.activity_search_the_locality);
      sKeys.put("layout/activity_search_welfare_0", com.ixbeto.ynsm.R.layout.activity_search_welfare);
      sKeys.put("layout/activity_select_date_0", com.ixbeto.ynsm.R.layout.activity_select_date);
      sKeys.put("layout/activity_send_red_packet_0", com.ixbeto.ynsm.R.layout.activity_send_red_packet);
      sKeys.put("layout/activity_send_welfare_0", com.ixbeto.ynsm.R.layout.activity_send_welfare);
      sKeys.put("layout/activity_set_0", com.ixbeto.ynsm.R.layout.activity_set);
      sKeys.put("layout/activity_share_fan_0", com.ixbeto.ynsm.R.layout.activity_share_fan);
      sKeys.put("layout/activity_shop_details_0", com.ixbeto.ynsm.R.layout.activity_shop_details);
      sKeys.put("layout/activity_shop_info_0", com.ixbeto.ynsm.R.layout.activity_shop_info);
      sKeys.put("layout/activity_shop_list_0", com.ixbeto.ynsm.R.layout.activity_shop_list);
      sKeys.put("layout/activity_shop_list_searcj_0", com.ixbeto.ynsm.R.layout.activity_shop_list_searcj);
      sKeys.put("layout/activity_shop_near_0", com.ixbeto.ynsm.R.layout.activity_shop_near);
      sKeys.put("layout/activity_signin_0", com.ixbeto.ynsm.R.layout.activity_signin);
      sKeys.put("layout/activity_splash_0", com.ixbeto.ynsm.R.layout.activity_splash);
      sKeys.put("layout/activity_store_welfare_0", com.ixbeto.ynsm.R.layout.activity_store_welfare);
      sKeys.put("layout/activity_submit_for_review_0", com.ixbeto.ynsm.R.layout.activity_submit_for_review);
      sKeys.put("layout/activity_synthesis_0", com.ixbeto.ynsm.R.layout.activity_synthesis);
      sKeys.put("layout/activity_system_web_0", com.ixbeto.ynsm.R.layout.activity_system_web);
      sKeys.put("layout/activity_takeout_0", com.ixbeto.ynsm.R.layout.activity_takeout);
      sKeys.put("layout/activity_tao_bao_web_view_0", com.ixbeto.ynsm.R.layout.activity_tao_bao_web_view);
      sKeys.put("layout/activity_telephone_0", com.ixbeto.ynsm.R.layout.activity_telephone);
      sKeys.put("layout/activity_telephone_order_0", com.ixbeto.ynsm.R.layout.activity_telephone_order);
      sKeys.put("layout/activity_text_0", com.ixbeto.ynsm.R.layout.activity_text);
      sKeys.put("layout/activity_text_main_0", com.ixbeto.ynsm.R.layout.activity_text_main);
      sKeys.put("layout/activity_time_0", com.ixbeto.ynsm.R.layout.activity_time);
      sKeys.put("layout/activity_tx_record_0", com.ixbeto.ynsm.R.layout.activity_tx_record);
      sKeys.put("layout/activity_tx_record_new_0", com.ixbeto.ynsm.R.layout.activity_tx_record_new);
      sKeys.put("layout/activity_umeng_login_0", com.ixbeto.ynsm.R.layout.activity_umeng_login);
      sKeys.put("layout/activity_update_phone_0", com.ixbeto.ynsm.R.layout.activity_update_phone);
      sKeys.put("layout/activity_update_phone_guide_0", com.ixbeto.ynsm.R.layout.activity_update_phone_guide);
      sKeys.put("layout/activity_video_0", com.ixbeto.ynsm.R.layout.activity_video);
      sKeys.put("layout/activity_we_chat_bind_phone_0", com.ixbeto.ynsm.R.layout.activity_we_chat_bind_phone);
      sKeys.put("layout/activity_welfare_details_0", com.ixbeto.ynsm.R.layout.activity_welfare_details);
      sKeys.put("layout/activity_write_off_code_0", com.ixbeto.ynsm.R.layout.activity_write_off_code);
      sKeys.put("layout/activity_xiao_ju_web_0", com.ixbeto.ynsm.R.layout.activity_xiao_ju_web);
      sKeys.put("layout/activity_z_j_photo_0", com.ixbeto.ynsm.R.layout.activity_z_j_photo);
      sKeys.put("layout/activity_z_j_z_order_detail_0", com.ixbeto.ynsm.R.layout.activity_z_j_z_order_detail);
      sKeys.put("layout/activity_z_j_z_size_detail_0", com.ixbeto.ynsm.R.layout.activity_z_j_z_size_detail);
      sKeys.put("layout/activity_zjz_edit_photo_0", com.ixbeto.ynsm.R.layout.activity_zjz_edit_photo);
      sKeys.put("layout/activity_zjz_preview_0", com.ixbeto.ynsm.R.layout.activity_zjz_preview);
      sKeys.put("layout/banner_common_0", com.ixbeto.ynsm.R.layout.banner_common);
      sKeys.put("layout/bar_white_title_0", com.ixbeto.ynsm.R.layout.bar_white_title);
      sKeys.put("layout/base_header_0", com.ixbeto.ynsm.R.layout.base_header);
      sKeys.put("layout/detail_share_fission_0", com.ixbeto.ynsm.R.layout.detail_share_fission);
      sKeys.put("layout/edit_address_0", com.ixbeto.ynsm.R.layout.edit_address);
      // Pairs with internal id 250, the last of the fifth block.
      sKeys.put("layout/edit_address_dialog_0", com.ixbeto.ynsm.R.layout.edit_address_dialog);
      // Pairs with internal id 251, where bindFragmentLayouts takes over.
      sKeys.put("layout/fg_commerce_academy_video_0", com.ixbeto.ynsm.R.layout.fg_commerce_academy_video);
      sKeys.put("layout/fg_home_new_0", com.ixbeto.ynsm.R.layout.fg_home_new);
      sKeys.put("layout/fragment_business_alliance_video_0", com.ixbeto.ynsm.R.layout.fragment_business_alliance_video);
      sKeys.put("layout/fragment_changer_phone_0", com.ixbeto.ynsm.R.layout.fragment_changer_phone);
      sKeys.put("layout/fragment_commerce_academy_0", com.ixbeto.ynsm.R.layout.fragment_commerce_academy);
      sKeys.put("layout/fragment_commerce_selection_0", com.ixbeto.ynsm.R.layout.fragment_commerce_selection);
      sKeys.put("layout/fragment_commerce_selection_chile_0", com.ixbeto.ynsm.R.layout.fragment_commerce_selection_chile);
      sKeys.put("layout/fragment_commodity_item_0", com.ixbeto.ynsm.R.layout.fragment_commodity_item);
      sKeys.put("layout/fragment_coupon_list_0", com.ixbeto.ynsm.R.layout.fragment_coupon_list);
      sKeys.put("layout/fragment_data_0", com.ixbeto.ynsm.R.layout.fragment_data);
      sKeys.put("layout/fragment_data_statistics_0", com.ixbeto.ynsm.R.layout.fragment_data_statistics);
      sKeys.put("layout/fragment_duration_details_0", com.ixbeto.ynsm.R.layout.fragment_duration_details);
      sKeys.put("layout/fragment_hot_class_0", com.ixbeto.ynsm.R.layout.fragment_hot_class);
      sKeys.put("layout/fragment_iconme_0", com.ixbeto.ynsm.R.layout.fragment_iconme);
      sKeys.put("layout/fragment_info_send_package_0", com.ixbeto.ynsm.R.layout.fragment_info_send_package);
      sKeys.put("layout/fragment_local_explosives_0", com.ixbeto.ynsm.R.layout.fragment_local_explosives);
      sKeys.put("layout/fragment_local_life_filtrate_0", com.ixbeto.ynsm.R.layout.fragment_local_life_filtrate);
      sKeys.put("layout/fragment_look_send_welfare_0", com.ixbeto.ynsm.R.layout.fragment_look_send_welfare);
      sKeys.put("layout/fragment_lubricate_service_0", com.ixbeto.ynsm.R.layout.fragment_lubricate_service);
      sKeys.put("layout/fragment_main_0", com.ixbeto.ynsm.R.layout.fragment_main);
      sKeys.put("layout/fragment_main_new_0", com.ixbeto.ynsm.R.layout.fragment_main_new);
      sKeys.put("layout/fragment_master_0", com.ixbeto.ynsm.R.layout.fragment_master);
      sKeys.put("layout/fragment_mine_0", com.ixbeto.ynsm.R.layout.fragment_mine);
      sKeys.put("layout/fragment_mine_home_0", com.ixbeto.ynsm.R.layout.fragment_mine_home);
      sKeys.put("layout/fragment_money_making_0", com.ixbeto.ynsm.R.layout.fragment_money_making);
      sKeys.put("layout/fragment_my_concern_0", com.ixbeto.ynsm.R.layout.fragment_my_concern);
      sKeys.put("layout/fragment_my_order_0", com.ixbeto.ynsm.R.layout.fragment_my_order);
      sKeys.put("layout/fragment_my_order_total_0", com.ixbeto.ynsm.R.layout.fragment_my_order_total);
      sKeys.put("layout/fragment_national_welfare_0", com.ixbeto.ynsm.R.layout.fragment_national_welfare);
      sKeys.put("layout/fragment_oil_discount_0", com.ixbeto.ynsm.R.layout.fragment_oil_discount);
      sKeys.put("layout/fragment_oil_order_list_0", com.ixbeto.ynsm.R.layout.fragment_oil_order_list);
      sKeys.put("layout/fragment_preferred_commodity_0", com.ixbeto.ynsm.R.layout.fragment_preferred_commodity);
      sKeys.put("layout/fragment_privilege_0", com.ixbeto.ynsm.R.layout.fragment_privilege);
      sKeys.put("layout/fragment_prize_list_0", com.ixbeto.ynsm.R.layout.fragment_prize_list);
      sKeys.put("layout/fragment_promote_0", com.ixbeto.ynsm.R.layout.fragment_promote);
      sKeys.put("layout/fragment_search_welfare_0", com.ixbeto.ynsm.R.layout.fragment_search_welfare);
      sKeys.put("layout/fragment_store_management_0", com.ixbeto.ynsm.R.layout.fragment_store_management);
      sKeys.put("layout/fragment_team_management_0", com.ixbeto.ynsm.R.layout.fragment_team_management);
      sKeys.put("layout/fragment_the_local_life_0", com.ixbeto.ynsm.R.layout.fragment_the_local_life);
      sKeys.put("layout/fragment_tik_tok_manage_0", com.ixbeto.ynsm.R.layout.fragment_tik_tok_manage);
      sKeys.put("layout/fragment_tik_tok_publicity_0", com.ixbeto.ynsm.R.layout.fragment_tik_tok_publicity);
      sKeys.put("layout/fragment_wallet_0", com.ixbeto.ynsm.R.layout.fragment_wallet);
      sKeys.put("layout/fragment_welfare_0", com.ixbeto.ynsm.R.layout.fragment_welfare);
      sKeys.put("layout/fragment_welfare_child_othre_0", com.ixbeto.ynsm.R.layout.fragment_welfare_child_othre);
      sKeys.put("layout/fragment_with_draw_0", com.ixbeto.ynsm.R.layout.fragment_with_draw);
      sKeys.put("layout/fragment_workbench_0", com.ixbeto.ynsm.R.layout.fragment_workbench);
      sKeys.put("layout/fragment_write_off_0", com.ixbeto.ynsm.R.layout.fragment_write_off);
      sKeys.put("layout/head_edit_commodity_0", com.ixbeto.ynsm.R.layout.head_edit_commodity);
      sKeys.put("layout/head_main_time_0", com.ixbeto.ynsm.R.layout.head_main_time);
      sKeys.put("layout/head_my_order_total_0", com.ixbeto.ynsm.R.layout.head_my_order_total);
      // Pairs with internal id 301, the first id of the last block.
      sKeys.put("layout/head_new_main_0", com.ixbeto.ynsm.R.layout.head_new_main);
      sKeys.put("layout/head_order_money_0", com.ixbeto.ynsm.R.layout.head_order_money);
      sKeys.put("layout/head_order_new_money_0", com.ixbeto.ynsm.R.layout.head_order_new_money);
      sKeys.put("layout/iconme_head_top_0", com.ixbeto.ynsm.R.layout.iconme_head_top);
      sKeys.put("layout/iconnme_head_two_0", com.ixbeto.ynsm.R.layout.iconnme_head_two);
      sKeys.put("layout/item_black_card_oil_0", com.ixbeto.ynsm.R.layout.item_black_card_oil);
      sKeys.put("layout/item_events_0", com.ixbeto.ynsm.R.layout.item_events);
      sKeys.put("layout/item_events_detail_0", com.ixbeto.ynsm.R.layout.item_events_detail);
      sKeys.put("layout/item_events_new_0", com.ixbeto.ynsm.R.layout.item_events_new);
      sKeys.put("layout/item_express_order_0", com.ixbeto.ynsm.R.layout.item_express_order);
      sKeys.put("layout/item_foca_number_0", com.ixbeto.ynsm.R.layout.item_foca_number);
      sKeys.put("layout/item_home_tv_0", com.ixbeto.ynsm.R.layout.item_home_tv);
      sKeys.put("layout/item_home_welfare_0", com.ixbeto.ynsm.R.layout.item_home_welfare);
      sKeys.put("layout/item_mall_revenue_0", com.ixbeto.ynsm.R.layout.item_mall_revenue);
      sKeys.put("layout/item_master_frg_0", com.ixbeto.ynsm.R.layout.item_master_frg);
      sKeys.put("layout/item_members_numbers_0", com.ixbeto.ynsm.R.layout.item_members_numbers);
      sKeys.put("layout/item_number_merchants_0", com.ixbeto.ynsm.R.layout.item_number_merchants);
      sKeys.put("layout/item_partner_0", com.ixbeto.ynsm.R.layout.item_partner);
      sKeys.put("layout/item_partners_number_0", com.ixbeto.ynsm.R.layout.item_partners_number);
      sKeys.put("layout/item_promote_income_total_0", com.ixbeto.ynsm.R.layout.item_promote_income_total);
      sKeys.put("layout/item_service_provider_0", com.ixbeto.ynsm.R.layout.item_service_provider);
      sKeys.put("layout/item_share_fission_0", com.ixbeto.ynsm.R.layout.item_share_fission);
      sKeys.put("layout/item_store_increase_income_0", com.ixbeto.ynsm.R.layout.item_store_increase_income);
      sKeys.put("layout/item_store_statistics_0", com.ixbeto.ynsm.R.layout.item_store_statistics);
      sKeys.put("layout/item_tik_tok_statistics_0", com.ixbeto.ynsm.R.layout.item_tik_tok_statistics);
      sKeys.put("layout/layout_hight_compy_0", com.ixbeto.ynsm.R.layout.layout_hight_compy);
      // The next entry jumps from layout_local_top to layout_main_baoyou; the layout_main_all
      // entry comes at the end of this block instead.
      sKeys.put("layout/layout_local_top_0", com.ixbeto.ynsm.R.layout.layout_local_top);
      sKeys.put("layout/layout_main_baoyou_0", com.ixbeto.ynsm.R.layout.layout_main_baoyou);
      sKeys.put("layout/layout_main_time_0", com.ixbeto.ynsm.R.layout.layout_main_time);
      sKeys.put("layout/layout_main_top_0", com.ixbeto.ynsm.R.layout.layout_main_top);
      sKeys.put("layout/layout_shop_detalis_0", com.ixbeto.ynsm.R.layout.layout_shop_detalis);
      sKeys.put("layout/layout_shopinfo_center_0", com.ixbeto.ynsm.R.layout.layout_shopinfo_center);
      sKeys.put("layout/layout_shopinfo_shiti_0", com.ixbeto.ynsm.R.layout.layout_shopinfo_shiti);
      sKeys.put("layout/layout_shopinfo_wd_0", com.ixbeto.ynsm.R.layout.layout_shopinfo_wd);
      sKeys.put("layout/layout_task_notice_item_0", com.ixbeto.ynsm.R.layout.layout_task_notice_item);
      sKeys.put("layout/layout_title_0", com.ixbeto.ynsm.R.layout.layout_title);
      sKeys.put("layout/layout_tx_record_item_0", com.ixbeto.ynsm.R.layout.layout_tx_record_item);
      sKeys.put("layout/layout_wd_detalis_0", com.ixbeto.ynsm.R.layout.layout_wd_detalis);
      sKeys.put("layout/layout_zb_detalis_0", com.ixbeto.ynsm.R.layout.layout_zb_detalis);
      sKeys.put("layout/promote_fragment_0", com.ixbeto.ynsm.R.layout.promote_fragment);
      // Pairs with internal id 342, the highest.
      sKeys.put("layout/recycleview_comment_0", com.ixbeto.ynsm.R.layout.recycleview_comment);
      // layout_main_all is put last rather than between layout_local_top and layout_main_baoyou. A
      // HashMap ignores insertion order, so getLayoutId still finds it, and the constant it
      // returns maps to internal id 328, the only layout the array overload binds.
      sKeys.put("layout/layout_main_all_0", com.ixbeto.ynsm.R.layout.layout_main_all);
    }
  }
}
