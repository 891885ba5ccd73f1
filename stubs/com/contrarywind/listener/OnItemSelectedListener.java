// Replaces WheelView of Android-PickerView (com.contrarywind, not served): told the index a
// wheel settles on.
package com.contrarywind.listener;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
