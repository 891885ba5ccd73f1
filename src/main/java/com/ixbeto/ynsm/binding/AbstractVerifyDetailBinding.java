/*
 * Collects the 51 views of one detail screen as public final fields, so screen code can reach them
 * without findViewById. A subclass finds the views, casts them and hands them to the single
 * protected constructor, which stores each one once; the references never change after that.
 * VerifyDetailBinding is the subclass in this document. It passes its root view, a
 * SmartRefreshLayout, as refreshLayout. No data or observable is bound here.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.ixbeto.ynsm.weight.MediumBoldTextView;

public abstract class AbstractVerifyDetailBinding extends ViewDataBinding {
  /**
   * Field order matches the constructor's parameter order, and VerifyDetailBinding supplies its
   * views in that same order, argument by argument.
   */
  public final MediumBoldTextView actuallyMoney;

  /**
   * bgImage, finishIcon, qrCodeImage, shopImage and statusImage come from slots 2, 44, 22, 7 and 4
   * of VerifyDetailBinding's lookup.
   */
  public final ImageView bgImage;

  public final ImageView finishIcon;

  public final ImageView qrCodeImage;

  public final ImageView shopImage;

  public final ImageView statusImage;

  /**
   * There are ten LinearLayout sections, from cancelCodeLayout to userLayout. They all share one
   * type, so the compiler cannot catch two of them passed in swapped positions.
   */
  public final LinearLayout cancelCodeLayout;

  public final LinearLayout commodityCodeLayout;

  public final LinearLayout merchantMsgLayout;

  public final LinearLayout orderMsgLayout;

  public final LinearLayout productDetailsMsgLayout;

  public final LinearLayout remarkLayout;

  public final LinearLayout shopAddressLayout;

  public final LinearLayout singleCodeLayout;

  public final LinearLayout statusLayout;

  public final LinearLayout userLayout;

  /**
   * There are three RecyclerViews: addressList and orderList here and singleCodeList below. This
   * class attaches no adapter or layout manager to any of them.
   */
  public final RecyclerView addressList;

  public final RecyclerView orderList;

  /**
   * buyCountLayout, titleLayout and transactionSnapshotLayout are RelativeLayouts. serviceLayout,
   * declared between them, is a LinearLayout, and the subclass's cast must match that.
   */
  public final RelativeLayout buyCountLayout;

  public final LinearLayout serviceLayout;

  public final RelativeLayout titleLayout;

  public final RelativeLayout transactionSnapshotLayout;

  public final RecyclerView singleCodeList;

  /**
   * In VerifyDetailBinding, refreshLayout is the root view in slot 0 and scrollView comes from
   * slot 1.
   */
  public final NestedScrollView scrollView;

  public final SmartRefreshLayout refreshLayout;

  /**
   * tv1 to tv4 are filled from slots 49, 50, 47 and 48 in VerifyDetailBinding, so their numbering
   * does not follow slot order.
   */
  public final TextView tv1;

  public final TextView tv2;

  public final TextView tv3;

  public final TextView tv4;

  /**
   * Plain TextView and MediumBoldTextView labels are mixed. Each field's declared type must match
   * the view in the layout, because the subclass casts before passing it in.
   */
  public final TextView codeNumberText;

  public final TextView codeNumberTotalText;

  public final TextView copyText;

  public final TextView goCountText;

  public final MediumBoldTextView merchantMsgText;

  public final MediumBoldTextView moneyText;

  public final TextView nameText;

  public final TextView name1Text;

  public final MediumBoldTextView orderCodeText;

  public final MediumBoldTextView phoneText;

  public final TextView productDetailsMsgText;

  public final TextView remarkText;

  public final TextView totalCountText;

  public final MediumBoldTextView shopMoneyText;

  public final MediumBoldTextView shopNameText;

  public final MediumBoldTextView statusText;

  public final TextView timeText;

  public final MediumBoldTextView titleText;

  public final TextView transactionSnapshotText;

  public final MediumBoldTextView writeOffDescText;

  /**
   * divider and qrCodeDivider are typed only as View, so any view class in the layout fits them.
   */
  public final View divider;

  public final View qrCodeDivider;

  /**
   * Takes the 51 views positionally, in field order. Each value is stored unchanged, null
   * included, because the constructor makes no checks.
   */
  protected AbstractVerifyDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MediumBoldTextView actuallyMoney, ImageView bgImage, ImageView finishIcon,
      ImageView qrCodeImage, ImageView shopImage, ImageView statusImage,
      LinearLayout cancelCodeLayout, LinearLayout commodityCodeLayout,
      LinearLayout merchantMsgLayout, LinearLayout orderMsgLayout,
      LinearLayout productDetailsMsgLayout, LinearLayout remarkLayout,
      LinearLayout shopAddressLayout, LinearLayout singleCodeLayout, LinearLayout statusLayout,
      LinearLayout userLayout, RecyclerView addressList, RecyclerView orderList,
      RelativeLayout buyCountLayout, LinearLayout serviceLayout, RelativeLayout titleLayout,
      RelativeLayout transactionSnapshotLayout, RecyclerView singleCodeList,
      NestedScrollView scrollView, SmartRefreshLayout refreshLayout, TextView tv1, TextView tv2,
      TextView tv3, TextView tv4, TextView codeNumberText, TextView codeNumberTotalText,
      TextView copyText, TextView goCountText, MediumBoldTextView merchantMsgText,
      MediumBoldTextView moneyText, TextView nameText, TextView name1Text,
      MediumBoldTextView orderCodeText, MediumBoldTextView phoneText,
      TextView productDetailsMsgText, TextView remarkText, TextView totalCountText,
      MediumBoldTextView shopMoneyText, MediumBoldTextView shopNameText,
      MediumBoldTextView statusText, TextView timeText, MediumBoldTextView titleText,
      TextView transactionSnapshotText, MediumBoldTextView writeOffDescText, View divider,
      View qrCodeDivider) {
    // The binding component, root view and local field count reach the base class before any view
    // field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.actuallyMoney = actuallyMoney;
    this.bgImage = bgImage;
    this.finishIcon = finishIcon;
    this.qrCodeImage = qrCodeImage;
    this.shopImage = shopImage;
    this.statusImage = statusImage;
    this.cancelCodeLayout = cancelCodeLayout;
    this.commodityCodeLayout = commodityCodeLayout;
    this.merchantMsgLayout = merchantMsgLayout;
    this.orderMsgLayout = orderMsgLayout;
    this.productDetailsMsgLayout = productDetailsMsgLayout;
    this.remarkLayout = remarkLayout;
    this.shopAddressLayout = shopAddressLayout;
    this.singleCodeLayout = singleCodeLayout;
    this.statusLayout = statusLayout;
    this.userLayout = userLayout;
    this.addressList = addressList;
    this.orderList = orderList;
    this.buyCountLayout = buyCountLayout;
    this.serviceLayout = serviceLayout;
    this.titleLayout = titleLayout;
    this.transactionSnapshotLayout = transactionSnapshotLayout;
    this.singleCodeList = singleCodeList;
    this.scrollView = scrollView;
    this.refreshLayout = refreshLayout;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.codeNumberText = codeNumberText;
    this.codeNumberTotalText = codeNumberTotalText;
    this.copyText = copyText;
    this.goCountText = goCountText;
    this.merchantMsgText = merchantMsgText;
    this.moneyText = moneyText;
    this.nameText = nameText;
    this.name1Text = name1Text;
    this.orderCodeText = orderCodeText;
    this.phoneText = phoneText;
    this.productDetailsMsgText = productDetailsMsgText;
    this.remarkText = remarkText;
    this.totalCountText = totalCountText;
    this.shopMoneyText = shopMoneyText;
    this.shopNameText = shopNameText;
    this.statusText = statusText;
    this.timeText = timeText;
    this.titleText = titleText;
    this.transactionSnapshotText = transactionSnapshotText;
    this.writeOffDescText = writeOffDescText;
    this.divider = divider;
    this.qrCodeDivider = qrCodeDivider;
  }
}
