// Replaces WheelView of Android-PickerView (com.contrarywind, not served): a scrolling wheel of
// the adapter's items, built on the framework NumberPicker.
package com.contrarywind.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;

public class WheelView extends NumberPicker {
    private ArrayWheelAdapter<?> adapter;
    private int currentItem;
    private boolean cyclic = true;
    private float lineSpacingMultiplier = 1.6f;
    private OnItemSelectedListener onItemSelectedListener;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        // Fires for every value the framework picker passes while it scrolls or flings, whereas
        // the library's wheel reports only the item it finally settles on.
        setOnValueChangedListener((picker, oldVal, newVal) -> {
            currentItem = newVal;
            if (onItemSelectedListener != null) {
                onItemSelectedListener.onItemSelected(newVal);
            }
        });
    }

    public void setAdapter(ArrayWheelAdapter<?> adapter) {
        this.adapter = adapter;
        int count = adapter.getItemsCount();
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(Math.max(0, count - 1));
        String[] labels = new String[Math.max(1, count)];
        labels[0] = "";
        for (int i = 0; i < count; i++) {
            labels[i] = adapter.getItemText(i);
        }
        setDisplayedValues(labels);
        setEnabled(count > 0);
        currentItem = Math.max(0, Math.min(currentItem, count - 1));
        setValue(currentItem);
        setWrapSelectorWheel(cyclic);
    }

    public ArrayWheelAdapter<?> getAdapter() {
        return adapter;
    }

    public void setCurrentItem(int index) {
        currentItem = index;
        if (adapter != null) {
            currentItem = Math.max(0, Math.min(index, adapter.getItemsCount() - 1));
            setValue(currentItem);
        }
    }

    public int getCurrentItem() {
        return adapter == null ? currentItem : getValue();
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        setWrapSelectorWheel(cyclic);
    }

    /** Size in sp, as the wheel's callers give it. */
    @Override
    public void setTextSize(float size) {
        super.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, getResources().getDisplayMetrics()));
    }

    /** Kept only: the framework wheel draws its rows at a fixed spacing. */
    public void setLineSpacingMultiplier(float multiplier) {
        this.lineSpacingMultiplier = multiplier;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.onItemSelectedListener = listener;
    }
}
