/*
 * Wires the event-edit layout to EventEditBaseBinding. A static id table and an include table give
 * each view a fixed slot, mapBindings fills an array of 95 entries once, and the private
 * constructor casts each slot to its base-class field. The two included layouts are observed as
 * local fields 0 and 1, each owning a dirty bit, while bit 0x4 marks the whole binding dirty.
 * invalidateAll, hasPendingBindings and executeBindings all forward to both includes, so the form
 * and its included rows are invalidated, checked and bound together.
 */
package com.ixbeto.ynsm.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ixbeto.ynsm.R;

public class EventEditBinding extends EventEditBaseBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
    // Sized 95 to match the slot count passed to mapBindings: slot 0 is the root, slot 1 the
    // container of the includes, slots 2 and 3 the includes, and slots 4 to 94 the id table.
    sIncludes = new IncludedLayouts(95);
    // The leading 1 is the slot of the view containing the includes. item_events_new lands in slot
    // 2 and item_share_fission in slot 3, so the name, slot and layout arrays must stay in the
    // same order.
    sIncludes.setIncludes(1
        , new String[] {"item_events_new", "item_share_fission"}
        , new int[] {2, 3}
        , new int[] {R.layout.item_events_new, R.layout.item_share_fission});
    sViewsWithIds = new SparseIntArray();
    // Id slots start at 4 because slots 0 to 3 are taken by the root, the include container and
    // the two includes.
    sViewsWithIds.put(R.id.nested_scroll_view, 4);
    sViewsWithIds.put(R.id.rl_hardware_information_title, 5);
    sViewsWithIds.put(R.id.tv_hardware_information_title_stars, 6);
    sViewsWithIds.put(R.id.tv_hardware_information_title, 7);
    sViewsWithIds.put(R.id.et_hardware_information_name, 8);
    sViewsWithIds.put(R.id.tv_hardware_information_tips, 9);
    sViewsWithIds.put(R.id.rl_event_name_title, 10);
    sViewsWithIds.put(R.id.tv_event_name_title_stars, 11);
    sViewsWithIds.put(R.id.tv_event_name_title, 12);
    sViewsWithIds.put(R.id.et_event_name, 13);
    sViewsWithIds.put(R.id.tv_event_name_tips, 14);
    sViewsWithIds.put(R.id.rl_prize_number_title, 15);
    sViewsWithIds.put(R.id.tv_prize_number_title_stars, 16);
    sViewsWithIds.put(R.id.tv_prize_number_title, 17);
    sViewsWithIds.put(R.id.switch_prize_number, 18);
    sViewsWithIds.put(R.id.tv_prize_number_tips, 19);
    sViewsWithIds.put(R.id.rl_synchronize_welfare, 20);
    sViewsWithIds.put(R.id.tv_synchronize_welfare_title_stars, 21);
    sViewsWithIds.put(R.id.tv_synchronize_welfare_title, 22);
    sViewsWithIds.put(R.id.switch_synchronize_welfare, 23);
    sViewsWithIds.put(R.id.tv_synchronize_welfare_tips, 24);
    sViewsWithIds.put(R.id.rl_distance_limit_title, 25);
    sViewsWithIds.put(R.id.tv_distance_limit_title_stars, 26);
    sViewsWithIds.put(R.id.tv_distance_limit_title, 27);
    sViewsWithIds.put(R.id.switch_distance_limit, 28);
    sViewsWithIds.put(R.id.tv_distance_limit_tips, 29);
    sViewsWithIds.put(R.id.tv_distance_limit_detail_tips, 30);
    sViewsWithIds.put(R.id.et_distance_limit, 31);
    sViewsWithIds.put(R.id.et_distance_limit_tips, 32);
    sViewsWithIds.put(R.id.rl_user_share_title, 33);
    sViewsWithIds.put(R.id.tv_user_share_title_stars, 34);
    sViewsWithIds.put(R.id.tv_user_share_title, 35);
    sViewsWithIds.put(R.id.switch_user_share, 36);
    sViewsWithIds.put(R.id.tv_user_share_icon, 37);
    sViewsWithIds.put(R.id.tv_user_share_tips, 38);
    sViewsWithIds.put(R.id.ll_share_switch, 39);
    sViewsWithIds.put(R.id.rl_wechat_share, 40);
    sViewsWithIds.put(R.id.tv_wechat_share_photo_stars, 41);
    sViewsWithIds.put(R.id.tv_wechat_share_photo, 42);
    sViewsWithIds.put(R.id.switch_wechat, 43);
    sViewsWithIds.put(R.id.tv_wechat_logo, 44);
    // These ids also appear in CreateDoingActivityBinding's table, but the slots here, 45 and 46,
    // belong to this layout only.
    sViewsWithIds.put(R.id.iv_activity_image, 45);
    sViewsWithIds.put(R.id.iv_activity_image_delete, 46);
    sViewsWithIds.put(R.id.rl_link_address_title, 47);
    sViewsWithIds.put(R.id.tv_link_address_title_stars, 48);
    sViewsWithIds.put(R.id.tv_link_address_title, 49);
    sViewsWithIds.put(R.id.et_link_address_name, 50);
    sViewsWithIds.put(R.id.tv_link_address_tips, 51);
    sViewsWithIds.put(R.id.rl_tiktok_photo, 52);
    sViewsWithIds.put(R.id.tv_tiktok_photo_stars, 53);
    sViewsWithIds.put(R.id.tv_tiktok_photo, 54);
    sViewsWithIds.put(R.id.tv_share_tiktok_tips, 55);
    sViewsWithIds.put(R.id.switch_tik_tok, 56);
    sViewsWithIds.put(R.id.radio_group, 57);
    sViewsWithIds.put(R.id.rb_video_material, 58);
    sViewsWithIds.put(R.id.rb_photo_material, 59);
    sViewsWithIds.put(R.id.rl_all_tiktok, 60);
    sViewsWithIds.put(R.id.rl_share_video, 61);
    sViewsWithIds.put(R.id.iv_tiktok_image, 62);
    sViewsWithIds.put(R.id.ib_video_play, 63);
    sViewsWithIds.put(R.id.iv_tiktok_image_delete, 64);
    sViewsWithIds.put(R.id.recycle_view_photo, 65);
    sViewsWithIds.put(R.id.tv_tiktok_all_tips, 66);
    sViewsWithIds.put(R.id.rl_promotional_copy_title, 67);
    sViewsWithIds.put(R.id.tv_promotional_copy_title, 68);
    sViewsWithIds.put(R.id.et_promotional_title, 69);
    sViewsWithIds.put(R.id.rl_activity_time_title, 70);
    sViewsWithIds.put(R.id.tv_activity_time_title_stars, 71);
    sViewsWithIds.put(R.id.tv_activity_time_title, 72);
    sViewsWithIds.put(R.id.tv_activity_time_name, 73);
    sViewsWithIds.put(R.id.tv_activity_time_tips, 74);
    sViewsWithIds.put(R.id.rl_day_prize_title, 75);
    sViewsWithIds.put(R.id.tv_day_prize_title_stars, 76);
    sViewsWithIds.put(R.id.tv_day_prize_title, 77);
    sViewsWithIds.put(R.id.et_day_prize_name, 78);
    sViewsWithIds.put(R.id.tv_prize_tips, 79);
    sViewsWithIds.put(R.id.tv_day_prize_tips, 80);
    sViewsWithIds.put(R.id.rl_validity_period_title, 81);
    sViewsWithIds.put(R.id.tv_validity_period_title_stars, 82);
    sViewsWithIds.put(R.id.tv_validity_period_title, 83);
    sViewsWithIds.put(R.id.tv_validity_period_name, 84);
    sViewsWithIds.put(R.id.tv_validity_period_tips, 85);
    sViewsWithIds.put(R.id.rl_supplementary_instructions_title, 86);
    sViewsWithIds.put(R.id.tv_supplementary_instructions_title_stars, 87);
    sViewsWithIds.put(R.id.tv_coupon_introduce, 88);
    sViewsWithIds.put(R.id.et_coupon_introduce, 89);
    sViewsWithIds.put(R.id.tv_introduce_tips, 90);
    sViewsWithIds.put(R.id.tv_coupon_introduce_number, 91);
    sViewsWithIds.put(R.id.tv_coupon_introduce_max_number, 92);
    sViewsWithIds.put(R.id.card_view, 93);
    sViewsWithIds.put(R.id.tv_create, 94);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;

    public EventEditBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 95 is the array length, so every index the constructor reads must be 94 or lower.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 95, sIncludes, sViewsWithIds));
    }
    private EventEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the observed local field count, matching the two cases in onFieldChange. Each
        // cast index comes from the tables above: bindings[93] is R.id.card_view and bindings[2]
        // is the item_events_new binding.
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[93]
            , (android.widget.EditText) bindings[89]
            , (android.widget.EditText) bindings[78]
            , (android.widget.EditText) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.EditText) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[50]
            , (android.widget.EditText) bindings[69]
            , (android.widget.ImageButton) bindings[63]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[45]
            , (android.widget.ImageView) bindings[46]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[62]
            , (android.widget.ImageView) bindings[64]
            , (android.widget.LinearLayout) bindings[39]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.RadioGroup) bindings[57]
            , (android.widget.RadioButton) bindings[59]
            , (android.widget.RadioButton) bindings[58]
            , (androidx.recyclerview.widget.RecyclerView) bindings[65]
            , (android.widget.RelativeLayout) bindings[70]
            , (android.widget.RelativeLayout) bindings[60]
            , (android.widget.RelativeLayout) bindings[75]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[47]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[67]
            , (com.ixbeto.ynsm.binding.AbstractEventPrizesMarginBinding) bindings[2]
            , (com.ixbeto.ynsm.binding.SettingsBindingBase) bindings[3]
            , (android.widget.RelativeLayout) bindings[61]
            , (android.widget.LinearLayout) bindings[86]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[52]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[81]
            , (android.widget.RelativeLayout) bindings[40]
            , (android.widget.Switch) bindings[28]
            , (android.widget.Switch) bindings[18]
            , (android.widget.Switch) bindings[23]
            , (android.widget.Switch) bindings[56]
            , (android.widget.Switch) bindings[36]
            , (android.widget.Switch) bindings[43]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[88]
            , (android.widget.TextView) bindings[92]
            , (android.widget.TextView) bindings[91]
            , (android.widget.TextView) bindings[94]
            , (android.widget.TextView) bindings[80]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[90]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[87]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[84]
            , (android.widget.TextView) bindings[85]
            , (android.widget.TextView) bindings[83]
            , (android.widget.TextView) bindings[82]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[41]
            );
        // Slots 0 and 1 have no id entry and no base-class field, so they are kept here. Their
        // mapping tags are cleared once the array is built.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root so it can later be looked up from the view.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x4 and invalidates both
        // includes before the first pass.
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the whole-binding bit in the flag map. Bits 0x1 and 0x2 are set only by
                // the include change handlers.
                mDirtyFlags = 0x4L;
        }
        // The includes are invalidated as well so a full rebind reaches their views, and
        // requestRebind then schedules one pass covering all three bindings.
        includedItemEvents.invalidateAll();
        includedItemShare.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after this binding's own flags, so pending work in either include still returns
        // true when this binding is clean.
        if (includedItemEvents.hasPendingBindings()) {
            return true;
        }
        if (includedItemShare.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // The layout has no variables, so the value is not stored and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observed include's field number: 0 for includedItemEvents and 1 for
        // includedItemShare. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedItemEvents((com.ixbeto.ynsm.binding.AbstractEventPrizesMarginBinding) object, fieldId);
            case 1 :
                return onChangeIncludedItemShare((com.ixbeto.ynsm.binding.SettingsBindingBase) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedItemEvents(AbstractEventPrizesMarginBinding IncludedItemEvents, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true, which makes the base class schedule a
        // rebind. Any other field id is ignored and returns false.
        switch (fieldId) {
            case 0:
            {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIncludedItemShare(SettingsBindingBase IncludedItemShare, int fieldId) {
        // Same rule for the share include: fieldId 0 sets bit 0x2 and returns true, and any other
        // id returns false.
        switch (fieldId) {
            case 0:
            {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock means a change flagged after this point sets a
            // fresh bit and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The layout has no expressions of its own, so the only work is running each include's
        // pending bindings in this same pass, events first and then share.
        executeBindingsOn(includedItemEvents);
        executeBindingsOn(includedItemShare);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedItemEvents
        flag 1 (0x2L): includedItemShare
        flag 2 (0x4L): null
    flag mapping end*/
}
