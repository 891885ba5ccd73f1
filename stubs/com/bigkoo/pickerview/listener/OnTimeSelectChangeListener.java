// Replaces Android-PickerView (com.bigkoo.pickerview, not served): told the date each time a wheel moves.
package com.bigkoo.pickerview.listener;

public interface OnTimeSelectChangeListener {
    void onTimeSelectChanged(java.util.Date date);
}
