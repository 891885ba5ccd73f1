/*
 * Forwards a click to onMultiClick only if at least 500 ms have passed since the last accepted
 * click.
 */
package com.ixbeto.ynsm.fc_interface;

import android.view.View;

public abstract class OnMultiClickListener implements View.OnClickListener  {
    //两次点击按钮之间的点击间隔不能少于500毫秒
    private static final int MIN_CLICK_DELAY_TIME = 500;
    /**
     * Static, so every instance shares it: after a click accepted at 1000 ms, any listener ignores
     * 1300 and accepts 1500.
     */
    private static long lastClickTime = 0;

    @Override
    public void onClick(View v) {
        long currentTime = System.currentTimeMillis();
        //判断时间差 >= 设定的间隔时间才为有效点击
        if (currentTime - lastClickTime >= MIN_CLICK_DELAY_TIME) {
            lastClickTime = currentTime;
            onMultiClick(v);
        }
    }

    public abstract void onMultiClick(View view);


}
