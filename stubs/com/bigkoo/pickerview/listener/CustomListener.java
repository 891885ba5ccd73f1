// Replaces Android-PickerView (com.bigkoo.pickerview, not served): given the inflated custom layout.
package com.bigkoo.pickerview.listener;

public interface CustomListener {
    void customLayout(android.view.View v);
}
