// Replaces Android-PickerView (com.bigkoo.pickerview, not served): the items of one wheel.
package com.bigkoo.pickerview.adapter;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

public class ArrayWheelAdapter<T> {
    private final List<T> items;

    public ArrayWheelAdapter(List<T> items) {
        this.items = items;
    }

    public int getItemsCount() {
        return items == null ? 0 : items.size();
    }

    public Object getItem(int index) {
        return index >= 0 && index < getItemsCount() ? items.get(index) : "";
    }

    /** The text a wheel shows: getPickerViewText() for IPickerViewData, else toString(). */
    public String getItemText(int index) {
        Object item = getItem(index);
        return item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item);
    }
}
