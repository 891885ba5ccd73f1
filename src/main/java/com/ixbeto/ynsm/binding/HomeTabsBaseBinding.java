/*
 * Holds references to thirty-one views of one layout as public final fields, including a Banner, a
 * ClearDeleteEditText, a MagicIndicator, a ViewPager, two TagFlowLayouts and several
 * RelativeLayout and TextView groups. A concrete subclass looks the views up and passes them to
 * the protected constructor, and afterwards they cannot be reassigned. The fields only hold
 * references, so nothing in this class links the indicator to the pager, fills the flow layouts or
 * reacts to input.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.viewpager.widget.ViewPager;
import com.ixbeto.ynsm.ui.view.ClearDeleteEditText;
import com.youth.banner.Banner;
import com.zhy.view.flowlayout.TagFlowLayout;
import net.lucode.hackware.magicindicator.MagicIndicator;

import androidx.databinding.ViewDataBinding;

public abstract class HomeTabsBaseBinding extends ViewDataBinding {
  public final Banner banner;

  public final ClearDeleteEditText etSearchOrder;

  public final ImageView ivBack;

  public final ImageView ivSearch;

  public final LinearLayout llBottom;

  public final LinearLayout llParent;

  public final MagicIndicator magicIndicator;

  public final RelativeLayout rlHistory;

  public final RelativeLayout rlHot;

  public final RelativeLayout rlJingdong;

  public final RelativeLayout rlLocalLife;

  public final RelativeLayout rlPdd;

  public final RelativeLayout rlPreferred;

  /**
   * A LinearLayout, although it shares the rl prefix of the RelativeLayout fields around it. Code
   * using it gets LinearLayout methods only.
   */
  public final LinearLayout rlSearchEditLayout;

  public final RelativeLayout rlTaobao;

  public final RelativeLayout rlTop;

  public final TagFlowLayout tflHistory;

  public final TagFlowLayout tflHot;

  /**
   * Each tvX name here pairs with a tvXLine field, for example tvJingdong and tvJingdongLine. Both
   * are plain TextViews, so the pairing exists only in the names.
   */
  public final TextView tvJingdong;

  public final TextView tvJingdongLine;

  public final TextView tvLocalLife;

  public final TextView tvLocalLifeLine;

  public final TextView tvPdd;

  public final TextView tvPddLine;

  public final TextView tvPreferred;

  public final TextView tvPreferredLine;

  public final TextView tvRecentClear;

  public final TextView tvSearch;

  public final TextView tvTaobao;

  public final TextView tvTaobaoLine;

  public final ViewPager vpData;

  /**
   * Stores the arguments by position after the base constructor runs. Twelve TextViews and eight
   * RelativeLayouts are among the parameters, so a subclass that swaps two of the same type
   * compiles but wires the wrong views.
   */
  protected HomeTabsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, Banner banner, ClearDeleteEditText etSearchOrder, ImageView ivBack, ImageView ivSearch, LinearLayout llBottom, LinearLayout llParent, MagicIndicator magicIndicator, RelativeLayout rlHistory, RelativeLayout rlHot, RelativeLayout rlJingdong, RelativeLayout rlLocalLife, RelativeLayout rlPdd, RelativeLayout rlPreferred, LinearLayout rlSearchEditLayout, RelativeLayout rlTaobao, RelativeLayout rlTop, TagFlowLayout tflHistory, TagFlowLayout tflHot, TextView tvJingdong, TextView tvJingdongLine, TextView tvLocalLife, TextView tvLocalLifeLine, TextView tvPdd, TextView tvPddLine, TextView tvPreferred, TextView tvPreferredLine, TextView tvRecentClear, TextView tvSearch, TextView tvTaobao, TextView tvTaobaoLine, ViewPager vpData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.etSearchOrder = etSearchOrder;
    this.ivBack = ivBack;
    this.ivSearch = ivSearch;
    this.llBottom = llBottom;
    this.llParent = llParent;
    this.magicIndicator = magicIndicator;
    this.rlHistory = rlHistory;
    this.rlHot = rlHot;
    this.rlJingdong = rlJingdong;
    this.rlLocalLife = rlLocalLife;
    this.rlPdd = rlPdd;
    this.rlPreferred = rlPreferred;
    this.rlSearchEditLayout = rlSearchEditLayout;
    this.rlTaobao = rlTaobao;
    this.rlTop = rlTop;
    this.tflHistory = tflHistory;
    this.tflHot = tflHot;
    this.tvJingdong = tvJingdong;
    this.tvJingdongLine = tvJingdongLine;
    this.tvLocalLife = tvLocalLife;
    this.tvLocalLifeLine = tvLocalLifeLine;
    this.tvPdd = tvPdd;
    this.tvPddLine = tvPddLine;
    this.tvPreferred = tvPreferred;
    this.tvPreferredLine = tvPreferredLine;
    this.tvRecentClear = tvRecentClear;
    this.tvSearch = tvSearch;
    this.tvTaobao = tvTaobao;
    this.tvTaobaoLine = tvTaobaoLine;
    this.vpData = vpData;
  }
}
