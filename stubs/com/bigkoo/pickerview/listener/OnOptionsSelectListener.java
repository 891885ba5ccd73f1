// Replaces Android-PickerView (com.bigkoo.pickerview, not served): told the three wheel positions on confirm.
package com.bigkoo.pickerview.listener;

public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, android.view.View v);
}
