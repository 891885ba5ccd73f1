/*
 * A callback that carries a MonthEntity and a selected flag back to the listener's owner.
 */
package com.ixbeto.ynsm.ui.activity.goods_upload.weight;

import com.github.gzuliyujiang.calendarpicker.calendar.protocol.MonthEntity;

public interface OnCalendarBackListener {
    void onCalendarBack(MonthEntity entity, Boolean selected);
}
