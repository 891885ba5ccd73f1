/*
 * Fills the ten PrizeMusicBinding fields from an inflated layout. The id table assigns slots 1 to
 * 10, mapBindings builds an 11-slot array with the root at 0, and the private constructor casts
 * slots into the superclass order. A dirty-flag word, guarded by this object's lock, is set by
 * invalidateAll and cleared by executeBindings, which updates no views.
 */
package com.ixbeto.ynsm.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.weight.TextViewTypeface;

public class PrizeMusicBindingImpl extends PrizeMusicBinding  {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;

    static {
        // Ids from iv_prize_head onward take slots 1 to 5 and those from iv_lottery_head onward
        // take 6 to 10, in the order of the puts.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.iv_prize_head, 1);
        viewsWithIds.put(R.id.tv_music_head, 2);
        viewsWithIds.put(R.id.tv_add_prize_music, 3);
        viewsWithIds.put(R.id.tv_music_prize, 4);
        viewsWithIds.put(R.id.ib_music_delete_icon, 5);
        viewsWithIds.put(R.id.iv_lottery_head, 6);
        viewsWithIds.put(R.id.tv_lottery_head, 7);
        viewsWithIds.put(R.id.tv_add_lottery_music, 8);
        viewsWithIds.put(R.id.tv_music_lottery, 9);
        viewsWithIds.put(R.id.ib_music_delete_lottery, 10);
    }

    private final LinearLayout rootLayout;
    private long dirtyFlags = -1;

    public PrizeMusicBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 11 is the ten table entries plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includes, viewsWithIds));
    }

    private PrizeMusicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // prizeHeadImage receives slot 1 (iv_prize_head) and lotteryHeadImage receives slot 6
        // (iv_lottery_head).
        super(bindingComponent, root, 0
                , (ImageButton) bindings[5]
                , (ImageButton) bindings[10]
                , (ImageView) bindings[1]
                , (ImageView) bindings[6]
                , (TextView) bindings[8]
                , (TextView) bindings[3]
                , (TextViewTypeface) bindings[7]
                , (TextViewTypeface) bindings[2]
                , (TextView) bindings[9]
                , (TextView) bindings[4]
        );
        // Slot 0 is the LinearLayout root; its tag is cleared and setRootTag stores this binding
        // on the root view.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, so the first requested rebind sees a complete
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set; the field starts as -1, so this holds from construction
            // on.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing in one locked block means an invalidateAll racing with this pass is
        // not lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // no bound expressions; only the pending flags are reset
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }
}
