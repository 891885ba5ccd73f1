// Replaces AndroidPicker 3.x (com.github.gzu-liyujiang.AndroidPicker, not served): told the first and
// last day picked in range mode.
package com.github.gzuliyujiang.calendarpicker;

import java.util.Date;

public interface OnRangeDatePickListener {
    void onRangeDatePicked(Date startDate, Date endDate);
}
