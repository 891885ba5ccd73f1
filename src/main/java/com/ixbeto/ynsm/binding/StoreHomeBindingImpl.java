/*
 * Builds a StoreHomeBinding from an inflated tree of 16 slots. Slot 0 is the SmartRefreshLayout
 * root, and slot 1 is the LinearLayout that holds three included layouts in slots 2 to 4. Slots 5
 * to 15 are the plain views listed in sViewsWithIds. The three child bindings are observed as
 * local fields 0 to 2, and each child's change sets its own dirty bit, with 0x8 kept for a full
 * invalidate. invalidateAll, hasPendingBindings and executeBindings each reach all three children,
 * so refreshing the parent refreshes the whole screen.
 */
package com.ixbeto.ynsm.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.weight.TextViewTypeface;

public class StoreHomeBindingImpl extends StoreHomeBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(16);
    // All three includes sit in slot 1 and take slots 2, 3 and 4 in the order the layout names are
    // listed, so the casts in the constructor must match those positions.
    sIncludes.setIncludes(1, 
            new String[] {"item_promote_income_total", "item_store_statistics", "item_tik_tok_statistics"},
            new int[] {2, 3, 4},
            new int[] {R.layout.item_promote_income_total, R.layout.item_store_statistics, R.layout.item_tik_tok_statistics});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_banner, 5);
    sViewsWithIds.put(R.id.iv_tips, 6);
    sViewsWithIds.put(R.id.appBarLayout, 7);
    sViewsWithIds.put(R.id.main_collapsing, 8);
    sViewsWithIds.put(R.id.tv_role_name, 9);
    sViewsWithIds.put(R.id.tv_all_city, 10);
    sViewsWithIds.put(R.id.toolbar, 11);
    sViewsWithIds.put(R.id.rl_tool_bar, 12);
    sViewsWithIds.put(R.id.toolbar_title, 13);
    sViewsWithIds.put(R.id.tv_select_address, 14);
    sViewsWithIds.put(R.id.scroll_view, 15);
  }

  private long mDirtyFlags = -1L;

  private final LinearLayout contentLayout;

  public StoreHomeBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 16 is the highest slot, 15, plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private StoreHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 3 gives one observed slot per included binding.
    super(bindingComponent, root, 3
        , (AppBarLayout) bindings[7]
        , (ImageView) bindings[5]
        , (ImageView) bindings[6]
        , (CollapsingToolbarLayout) bindings[8]
        , (IncomeChartBindingBase) bindings[2]
        , (StoreStatisticsBinding2) bindings[3]
        , (ClickStatsBaseBinding) bindings[4]
        , (RelativeLayout) bindings[12]
        , (NestedScrollView) bindings[15]
        , (SmartRefreshLayout) bindings[0]
        , (Toolbar) bindings[11]
        , (TextView) bindings[13]
        , (TextViewTypeface) bindings[10]
        , (TextView) bindings[9]
        , (TextView) bindings[14]
        );
    this.contentLayout = (LinearLayout) bindings[1];
    this.contentLayout.setTag(null);
    this.smartRefreshLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit map: 0x1 is local field 0, 0x2 is local field 1, 0x4 is local field 2, and 0x8 is a
        // full rebind. For example, a full invalidate followed by a change from local field 2
        // leaves 0x8 | 0x4 = 0xC.
        mDirtyFlags = 0x8L;
    }
    promoteIncomeTotal.invalidateAll();
    storeStatistics.invalidateAll();
    tikTokStatistics.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // The parent counts as pending if any child is; children are checked in turn, and the first
    // true ends the check.
    if (promoteIncomeTotal.hasPendingBindings()) {
        return true;
    }
    if (storeStatistics.hasPendingBindings()) {
        return true;
    }
    if (tikTokStatistics.hasPendingBindings()) {
        return true;
    }
    return false;
  }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field ids do not follow the include order: id 1 is the binding in slot 4 and id 2 is
    // the one in slot 3.
    switch (localFieldId) {
      case 0 :
        return onChangePromoteIncomeTotal((IncomeChartBindingBase) object, fieldId);
      case 1 :
        return onChangeTikTokStatistics((ClickStatsBaseBinding) object, fieldId);
      case 2 :
        return onChangeStoreStatistics((StoreStatisticsBinding2) object, fieldId);
    }
    return false;
  }
  private boolean onChangePromoteIncomeTotal(IncomeChartBindingBase PromoteIncomeTotal, int fieldId) {
    // Only field id 0 marks the parent dirty; any other id returns false and changes no flags.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeTikTokStatistics(ClickStatsBaseBinding TikTokStatistics, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeStoreStatistics(StoreStatisticsBinding2 StoreStatistics, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The flags are captured and zeroed before the children run, so a change reported while they
      // execute sets a fresh bit and leaves the binding pending.
      mDirtyFlags = 0;
    }
    // All three children are executed on every pass, whichever bit was set.
    executeBindingsOn(promoteIncomeTotal);
    executeBindingsOn(storeStatistics);
    executeBindingsOn(tikTokStatistics);
  }
}
