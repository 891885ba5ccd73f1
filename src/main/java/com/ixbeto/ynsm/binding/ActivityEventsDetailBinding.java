/*
 * Maps a layout of 60 view slots onto typed fields and coordinates two included sub-layout
 * bindings. The static tables tell the library's mapBindings which included layouts sit under
 * which container and which view ids go to which slots; the private constructor then casts those
 * slots into the superclass fields. One dirty-flag word, guarded by the instance monitor, records
 * pending work. Invalidation, pending checks and execution each cascade to both included bindings,
 * and executeBindings does no view work of its own beyond running the children's pending bindings.
 */
package com.ixbeto.ynsm.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.ixbeto.ynsm.R;

public class ActivityEventsDetailBinding extends AbstractEventsDetailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to their slot in the bindings array; mapBindings uses it to place
     * each view it finds with one of these ids.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Container at slot 1, under which the item_events_detail include is placed.
     */
    private final LinearLayout mboundView1;
    private final RelativeLayout mboundView0;
    // bit 0x1: item_events_detail, bit 0x2: detail_share_fission, bit 0x4: invalidate all
    private long mDirtyFlags = -1L;

    static {
        // Both tables share one numbering. Slot 0 is the root, slots 1 and 2 are containers, slots
        // 3 and 4 receive the included bindings, and slots 5 to 59 hold the id-mapped views, so
        // the 60 slots cover indices 0 to 59.
        sIncludes = new ViewDataBinding.IncludedLayouts(60);
        // The include under slot 1 is inflated from item_events_detail and its binding is stored
        // at slot 3, which the constructor casts to AbstractEventPrizesGridBinding.
        sIncludes.setIncludes(1, new String[]{"item_events_detail"}, new int[]{3}, new int[]{R.layout.item_events_detail});
        // Likewise, the include under slot 2 goes to slot 4 and is cast to FissionBaseBinding.
        // Adding an include means extending both tables and the slot count.
        sIncludes.setIncludes(2, new String[]{"detail_share_fission"}, new int[]{4}, new int[]{R.layout.detail_share_fission});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nested_scroll_view, 5);
        sViewsWithIds.put(R.id.rl_hardware_information_title, 6);
        sViewsWithIds.put(R.id.tv_hardware_information_title, 7);
        sViewsWithIds.put(R.id.et_hardware_information_name, 8);
        sViewsWithIds.put(R.id.tv_hardware_information_tips, 9);
        sViewsWithIds.put(R.id.rl_event_name_title, 10);
        sViewsWithIds.put(R.id.tv_event_name_title, 11);
        sViewsWithIds.put(R.id.et_event_name_name, 12);
        sViewsWithIds.put(R.id.rl_prize_number_title, 13);
        sViewsWithIds.put(R.id.tv_prize_number_title, 14);
        sViewsWithIds.put(R.id.tv_prize_number_status, 15);
        sViewsWithIds.put(R.id.rl_synchronize_welfare, 16);
        sViewsWithIds.put(R.id.tv_synchronize_welfare_title, 17);
        sViewsWithIds.put(R.id.tv_synchronize_welfare_status, 18);
        sViewsWithIds.put(R.id.rl_distance_limit_title, 19);
        sViewsWithIds.put(R.id.tv_distance_limit_title, 20);
        sViewsWithIds.put(R.id.tv_distance_limit_status, 21);
        sViewsWithIds.put(R.id.et_distance_limit, 22);
        sViewsWithIds.put(R.id.et_distance_limit_tips, 23);
        sViewsWithIds.put(R.id.rl_user_share_title, 24);
        sViewsWithIds.put(R.id.tv_user_share_title, 25);
        sViewsWithIds.put(R.id.tv_user_share_switch, 26);
        sViewsWithIds.put(R.id.rl_wechat_share, 27);
        sViewsWithIds.put(R.id.tv_wechat_share_photo, 28);
        sViewsWithIds.put(R.id.tv_wechat_switch, 29);
        sViewsWithIds.put(R.id.tv_wechat_logo, 30);
        sViewsWithIds.put(R.id.iv_activity_image, 31);
        sViewsWithIds.put(R.id.rl_link_address_title, 32);
        sViewsWithIds.put(R.id.tv_link_address_title, 33);
        sViewsWithIds.put(R.id.et_link_address_name, 34);
        sViewsWithIds.put(R.id.rl_tiktok_photo, 35);
        sViewsWithIds.put(R.id.tv_tiktok_photo, 36);
        sViewsWithIds.put(R.id.tv_tiktok_switch, 37);
        sViewsWithIds.put(R.id.iv_tiktok_image, 38);
        sViewsWithIds.put(R.id.ib_video_play, 39);
        sViewsWithIds.put(R.id.recycle_view_tiktok_image, 40);
        sViewsWithIds.put(R.id.rl_promotional_copy_title, 41);
        sViewsWithIds.put(R.id.tv_promotional_copy_title, 42);
        sViewsWithIds.put(R.id.tv_promotional_name, 43);
        sViewsWithIds.put(R.id.rl_activity_time_title, 44);
        sViewsWithIds.put(R.id.tv_activity_time_title, 45);
        sViewsWithIds.put(R.id.tv_activity_time_name, 46);
        sViewsWithIds.put(R.id.tv_activity_time_tips, 47);
        sViewsWithIds.put(R.id.rl_day_prize_title, 48);
        sViewsWithIds.put(R.id.tv_day_prize_title, 49);
        sViewsWithIds.put(R.id.et_day_prize_name, 50);
        sViewsWithIds.put(R.id.tv_prize_tips, 51);
        sViewsWithIds.put(R.id.tv_day_prize_tips, 52);
        sViewsWithIds.put(R.id.rl_validity_period_title, 53);
        sViewsWithIds.put(R.id.tv_validity_period_title, 54);
        sViewsWithIds.put(R.id.tv_validity_period_name, 55);
        sViewsWithIds.put(R.id.tv_coupon_introduce, 56);
        sViewsWithIds.put(R.id.et_coupon_introduce, 57);
        // Slot 59 is the last one, so a new id must take slot 60, and the count 60 used here and
        // in the public constructor must grow with it.
        sViewsWithIds.put(R.id.card_view, 58);
        sViewsWithIds.put(R.id.tv_create, 59);
    }

    public ActivityEventsDetailBinding(DataBindingComponent bindingComponent, View view) {
        // mapBindings walks the inflated tree once and returns a 60-element array indexed as in
        // the static tables.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 60, sIncludes, sViewsWithIds));
    }

    private ActivityEventsDetailBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // localFieldCount 2 reserves one observed field per include, matching local ids 0 and 1 in
        // onFieldChange. Arguments follow the superclass parameter order, not slot order: the
        // first is slot 58 (card_view) and the include bindings come from slots 3 and 4. Each cast
        // must match the view type in the layout, or a ClassCastException is thrown here.
        super(bindingComponent, view, 2, (CardView) bindings[58]
                , (TextView) bindings[57]
                , (TextView) bindings[50]
                , (TextView) bindings[22]
                , (TextView) bindings[23]
                , (TextView) bindings[12]
                , (TextView) bindings[8]
                , (TextView) bindings[34]
                , (ImageButton) bindings[39]
                , (ShapeableImageView) bindings[31]
                , (ShapeableImageView) bindings[38]
                , (LinearLayout) bindings[2]
                , (NestedScrollView) bindings[5]
                , (RecyclerView) bindings[40]
                , (RelativeLayout) bindings[44]
                , (RelativeLayout) bindings[48]
                , (RelativeLayout) bindings[19]
                , (RelativeLayout) bindings[10]
                , (RelativeLayout) bindings[6]
                , (RelativeLayout) bindings[32]
                , (RelativeLayout) bindings[13]
                , (RelativeLayout) bindings[41]
                , (AbstractEventPrizesGridBinding) bindings[3]
                , (FissionBaseBinding) bindings[4]
                , (RelativeLayout) bindings[16]
                , (RelativeLayout) bindings[35]
                , (RelativeLayout) bindings[24]
                , (RelativeLayout) bindings[53]
                , (RelativeLayout) bindings[27]
                , (TextView) bindings[46]
                , (TextView) bindings[47]
                , (TextView) bindings[45]
                , (TextView) bindings[56]
                , (TextView) bindings[59]
                , (TextView) bindings[52]
                , (TextView) bindings[49]
                , (TextView) bindings[21]
                , (TextView) bindings[20]
                , (TextView) bindings[11]
                , (TextView) bindings[9]
                , (TextView) bindings[7]
                , (TextView) bindings[33]
                , (TextView) bindings[15]
                , (TextView) bindings[14]
                , (TextView) bindings[51]
                , (TextView) bindings[42]
                , (TextView) bindings[43]
                , (TextView) bindings[18]
                , (TextView) bindings[17]
                , (TextView) bindings[36]
                , (TextView) bindings[37]
                , (TextView) bindings[26]
                , (TextView) bindings[25]
                , (TextView) bindings[55]
                , (TextView) bindings[54]
                , (TextView) bindings[30]
                , (TextView) bindings[28]
                , (TextView) bindings[29]
        );
        // Slots 0, 1 and 2 are not listed in sViewsWithIds, so mapBindings found them by their
        // tags; those tags are cleared now that mapping is done.
        this.llShareFission.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later, as
        // DataBindingUtil.getBinding does.
        setRootTag(view);
        // Marks everything dirty and schedules the first rebind, so both includes are executed
        // once after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x4 outright, which drops any pending 0x1 or 0x2 bit. The word only has to
            // be nonzero for hasPendingBindings to report work.
            this.mDirtyFlags = 0x4L;
        }
        // The includes keep their own dirty state, so each is invalidated explicitly before this
        // binding requests its rebind.
        this.itemEventsDetail.invalidateAll();
        this.detailShareFission.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Own flags are checked under the lock first. Only when they are clear are the two
            // includes asked in turn, and the first one with pending work returns true.
            if (mDirtyFlags != 0)
                return true;
        }
        if (this.itemEventsDetail.hasPendingBindings()) {
            return true;
        }
        if (this.detailShareFission.hasPendingBindings()) {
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
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Local id 0 is the item_events_detail include and id 1 the share include. Any other id
        // returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return this.onChangeItemEventsDetail((AbstractEventPrizesGridBinding) object, fieldId);
            case 1 :
                return this.onChangeDetailShareFission((FissionBaseBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItemEventsDetail(AbstractEventPrizesGridBinding Detail, int fieldId) {
        // Only field id 0 is acted on. It ORs in bit 0x1 so earlier bits survive; for example,
        // right after construction the word goes from 0x4 to 0x5. Returning true lets the base
        // class schedule a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDetailShareFission(FissionBaseBinding Fission, int fieldId) {
        // Same pattern with bit 0x2: from 0x4, a change here makes the word 0x6.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing in one locked step means a bit set by a change after this point is
        // kept for the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Runs the pending bindings of each include after this binding's own flags are cleared.
        executeBindingsOn(this.itemEventsDetail);
        executeBindingsOn(this.detailShareFission);
    }
}
