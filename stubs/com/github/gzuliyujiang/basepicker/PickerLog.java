// Replaces AndroidPicker 3.x (com.github.gzu-liyujiang.AndroidPicker, not served): the pickers' debug
// log, over android.util.Log.
package com.github.gzuliyujiang.basepicker;

import android.util.Log;

public class PickerLog {
    public static void print(Object message) {
        Log.d("AndroidPicker", String.valueOf(message));
    }
}
