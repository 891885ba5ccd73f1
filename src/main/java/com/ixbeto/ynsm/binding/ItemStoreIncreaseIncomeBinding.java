/*
 * Holds thirteen views of one layout: three RecyclerViews, five RelativeLayouts and five
 * TextViewTypeface fields. A concrete subclass passes them to the protected constructor, which
 * stores them unchanged. Adapters, layout managers and text are left to the code that holds the
 * binding.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;
import android.widget.RelativeLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.ixbeto.ynsm.weight.TextViewTypeface;

import androidx.databinding.ViewDataBinding;

public abstract class ItemStoreIncreaseIncomeBinding extends ViewDataBinding {
  public final RecyclerView recycleViewAdditionalAdd;

  public final RecyclerView recycleViewConsumptionAdd;

  public final RecyclerView recycleViewShopAdd;

  public final RelativeLayout rlAdditionalAdd;

  public final RelativeLayout rlConsumptionAdd;

  public final RelativeLayout rlPlayStatistics;

  public final RelativeLayout rlShopAdd;

  public final RelativeLayout rlStoreIncome;

  /**
   * These five fields are TextViewTypeface, so the layout must declare those views with that type
   * for a subclass to pass them.
   */
  public final TextViewTypeface tvAdditionalAdd;

  public final TextViewTypeface tvConsumptionAdd;

  public final TextViewTypeface tvShopAdd;

  public final TextViewTypeface tvStoreAddNumber;

  public final TextViewTypeface tvStoreFans;

  /**
   * The three RecyclerViews and the five RelativeLayouts each arrive side by side. A subclass that
   * swaps two of the same type compiles yet binds the wrong view.
   */
  protected ItemStoreIncreaseIncomeBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recycleViewAdditionalAdd, RecyclerView recycleViewConsumptionAdd, RecyclerView recycleViewShopAdd, RelativeLayout rlAdditionalAdd, RelativeLayout rlConsumptionAdd, RelativeLayout rlPlayStatistics, RelativeLayout rlShopAdd, RelativeLayout rlStoreIncome, TextViewTypeface tvAdditionalAdd, TextViewTypeface tvConsumptionAdd, TextViewTypeface tvShopAdd, TextViewTypeface tvStoreAddNumber, TextViewTypeface tvStoreFans) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleViewAdditionalAdd = recycleViewAdditionalAdd;
    this.recycleViewConsumptionAdd = recycleViewConsumptionAdd;
    this.recycleViewShopAdd = recycleViewShopAdd;
    this.rlAdditionalAdd = rlAdditionalAdd;
    this.rlConsumptionAdd = rlConsumptionAdd;
    this.rlPlayStatistics = rlPlayStatistics;
    this.rlShopAdd = rlShopAdd;
    this.rlStoreIncome = rlStoreIncome;
    this.tvAdditionalAdd = tvAdditionalAdd;
    this.tvConsumptionAdd = tvConsumptionAdd;
    this.tvShopAdd = tvShopAdd;
    this.tvStoreAddNumber = tvStoreAddNumber;
    this.tvStoreFans = tvStoreFans;
  }
}
