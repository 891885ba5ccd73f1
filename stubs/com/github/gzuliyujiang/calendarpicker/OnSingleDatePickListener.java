// Replaces AndroidPicker 3.x (com.github.gzu-liyujiang.AndroidPicker, not served): told the day picked
// in single mode.
package com.github.gzuliyujiang.calendarpicker;

import java.util.Date;

public interface OnSingleDatePickListener {
    void onSingleDatePicked(Date date);
}
