// Replaces WheelView of Android-PickerView (com.contrarywind, not served): an item that gives
// the text a wheel shows for it.
package com.contrarywind.interfaces;

public interface IPickerViewData {
    String getPickerViewText();
}
