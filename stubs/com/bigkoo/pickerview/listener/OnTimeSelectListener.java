// Replaces Android-PickerView (com.bigkoo.pickerview, not served): told the date on confirm.
package com.bigkoo.pickerview.listener;

public interface OnTimeSelectListener {
    void onTimeSelect(java.util.Date date, android.view.View v);
}
