/*
 * Maps a ten-slot layout onto AbstractMallBinding: six included sub-layouts under one container,
 * plus a refresh view and a text view. The binding keeps the six includes in step with itself.
 * mapBindings fills the slots from the include and id tables, and the constructor casts them into
 * the base fields, whose constructor registers each include as contained. One flag word, guarded
 * by the instance monitor, holds a bit per include and a full-invalidation bit. Invalidation,
 * pending checks and execution all cascade to the six includes.
 */
package com.ixbeto.ynsm.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.ixbeto.ynsm.R;

public class MallBinding extends AbstractMallBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout mboundView1;
    private final RelativeLayout mboundView0;
    // one bit per included binding (0x1 to 0x20), 0x40 = invalidate all
    private long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // All six includes sit under the container at slot 1 and land in slots 2 to 7 in the
        // listed order; for example, item_partner goes to slot 3 and item_members_numbers to slot
        // 7. The layout at each position must match the binding class cast for that slot.
        sIncludes.setIncludes(1, new String[]{"item_mall_revenue", "item_partner", "item_service_provider", "item_number_merchants", "item_foca_number", "item_members_numbers"}, new int[]{2, 3, 4, 5, 6, 7}, new int[]{R.layout.item_mall_revenue, R.layout.item_partner, R.layout.item_service_provider, R.layout.item_number_merchants, R.layout.item_foca_number, R.layout.item_members_numbers});
        sViewsWithIds = new SparseIntArray();
        // Slots 8 and 9 are the last. With root 0 and container 1, they make up the ten slots
        // passed to mapBindings and IncludedLayouts.
        sViewsWithIds.put(R.id.smartRefreshLayout, 8);
        sViewsWithIds.put(R.id.tv_buy_card, 9);
    }

    public MallBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 10, sIncludes, sViewsWithIds));
    }

    private MallBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // localFieldCount 6 gives one observed field per include. Arguments follow the base
        // parameter order, so slot 2 comes first, then 6, 7, 5, 4 and 3. Swapping two include
        // slots would cast a binding to the wrong class and fail here.
        super(bindingComponent, view, 6, (AbstractPrizeCardBinding) bindings[2]
                , (AbstractFundCardBinding) bindings[6]
                , (BalanceTipBindingBase) bindings[7]
                , (ShopStockBindingBase) bindings[5]
                , (ServiceProviderBindingBase) bindings[4]
                , (PartnerBindingBase) bindings[3]
                , (SmartRefreshLayout) bindings[8]
        , (TextView) bindings[9]
        );
        // Slots 0 and 1 are found by tag rather than id, so their tags are cleared after mapping.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the word with 0x40 and drops any per-include bits; hasPendingBindings
            // only needs it to be nonzero.
            this.mDirtyFlags = 0x40L;
        }
        // Each include carries its own dirty state and is invalidated individually before one
        // rebind is requested for the parent.
        this.itemMallRevenue.invalidateAll();
        this.itemPartner.invalidateAll();
        this.itemServiceProvider.invalidateAll();
        this.itemNumberMerchants.invalidateAll();
        this.itemFocaNumber.invalidateAll();
        this.itemMembersNumbers.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0)
                return true;
        }
        // Includes are asked in the same order in which they are invalidated and executed; the
        // first with pending work returns true without asking the rest.
        if (this.itemMallRevenue.hasPendingBindings()) {
            return true;
        }
        if (this.itemPartner.hasPendingBindings()) {
            return true;
        }
        if (this.itemServiceProvider.hasPendingBindings()) {
            return true;
        }
        if (this.itemNumberMerchants.hasPendingBindings()) {
            return true;
        }
        if (this.itemFocaNumber.hasPendingBindings()) {
            return true;
        }
        if (this.itemMembersNumbers.hasPendingBindings()) {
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
        // Local ids follow a different order from the constructor arguments: 0 is the partner
        // include, 1 revenue, 2 merchants, 3 members, 4 service provider and 5 the foca number
        // include. Each has its own bit, from 0x1 up to 0x20.
        switch (localFieldId) {
            case 0 :
                return this.onChangeItemPartner((PartnerBindingBase) object, fieldId);
            case 1 :
                return this.onChangeItemMallRevenue((AbstractPrizeCardBinding) object, fieldId);
            case 2 :
                return this.onChangeItemNumberMerchants((ShopStockBindingBase) object, fieldId);
            case 3 :
                return this.onChangeItemMembersNumbers((BalanceTipBindingBase) object, fieldId);
            case 4 :
                return this.onChangeItemServiceProvider((ServiceProviderBindingBase) object, fieldId);
            case 5 :
                return this.onChangeItemFocaNumber((AbstractFundCardBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItemPartner(PartnerBindingBase ItemPartner, int fieldId) {
        // Only field id 0 sets the bit. With a full invalidation pending (0x40), a change from the
        // partner include turns the word into 0x41. Returning true lets the base class schedule a
        // rebind.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemMallRevenue(AbstractPrizeCardBinding ItemMallRevenue, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemNumberMerchants(ShopStockBindingBase ItemNumberMerchants, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemMembersNumbers(BalanceTipBindingBase ItemMembersNumbers, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemServiceProvider(ServiceProviderBindingBase ItemServiceProvider, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemFocaNumber(AbstractFundCardBinding ItemFocaNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are read and cleared in one locked step, so a bit set by a later change
            // survives to the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Runs each include's pending bindings in the same order invalidateAll uses; this
        // binding's own views are not updated directly.
        executeBindingsOn(this.itemMallRevenue);
        executeBindingsOn(this.itemPartner);
        executeBindingsOn(this.itemServiceProvider);
        executeBindingsOn(this.itemNumberMerchants);
        executeBindingsOn(this.itemFocaNumber);
        executeBindingsOn(this.itemMembersNumbers);
    }
}
