/*
 * Builds a BannerTabBinding from a view tree that has already been inflated. The public
 * constructor has mapBindings walk the tree once and fill an array indexed by the numbers in
 * sViewsWithIds. The private constructor then casts each slot to its field, with slot 0 being the
 * root RelativeLayout. One dirty bit records whether a rebind is pending. The layout has no
 * variables or observed fields, so executeBindings only clears that bit.
 */
package com.ixbeto.ynsm.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.ixbeto.ynsm.R;
import com.youth.banner.Banner;

public class BannerTabBindingImpl extends BannerTabBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps each view id to its slot in the bindings array. Slots 1 to 9 are used here and slot 0
    // is left for the root, so the array needs 10 entries.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.titleTop, 1);
    sViewsWithIds.put(R.id.smartRefreshLayout, 2);
    sViewsWithIds.put(R.id.appBarLayout, 3);
    sViewsWithIds.put(R.id.collapsingToolbarLayout, 4);
    sViewsWithIds.put(R.id.banner, 5);
    sViewsWithIds.put(R.id.rc_list, 6);
    sViewsWithIds.put(R.id.tablayout, 7);
    sViewsWithIds.put(R.id.vp_data, 8);
    sViewsWithIds.put(R.id.iv_top, 9);
  }

  /**
   * Starts at -1 with every bit set, so hasPendingBindings reports true from the moment the object
   * exists; the constructor's invalidateAll then narrows it to 0x1.
   */
  private long mDirtyFlags = -1L;

  private final RelativeLayout rootLayout;

  public BannerTabBindingImpl(DataBindingComponent bindingComponent, View root) {
    // The count 10 must exceed the largest slot in sViewsWithIds, which is 9, or mapBindings would
    // have no slot for that view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private BannerTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppBarLayout) bindings[3]
        , (Banner) bindings[5]
        , (CollapsingToolbarLayout) bindings[4]
        , (ImageView) bindings[9]
        , (RecyclerView) bindings[6]
        , (SmartRefreshLayout) bindings[2]
        , (TabLayout) bindings[7]
        , (View) bindings[1]
        , (ViewPager) bindings[8]
        );
    this.rootLayout = (RelativeLayout) bindings[0];
    // Clears the tag that mapBindings read to locate this view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules its first pass, so a new binding always starts with a
    // rebind pending.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 is the only flag this layout uses; it means a full rebind is due.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The read and the reset happen under the same lock, so an invalidateAll from another thread
      // either lands before the read or sets the bit again after it.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }
}
