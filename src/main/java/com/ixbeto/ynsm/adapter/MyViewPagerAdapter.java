/*
 * Runs an endless carousel by reporting Integer.MAX_VALUE pages and mapping each position onto the
 * list with position % size; for example, position 7 over 3 views shows view 1. The list must not
 * be empty, or the modulo divides by zero.
 */
package com.ixbeto.ynsm.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

/**
 * 热门小区的轮播适配器
 */
public class MyViewPagerAdapter extends PagerAdapter {
    private final List<View> hotList;

    public MyViewPagerAdapter(List<View> hotList) {
        this.hotList = hotList;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        //   页卡内容的滑动
        container.removeView(hotList.get(position % hotList.size()));
        // The view is removed first because destroyItem leaves views attached and the same view
        // serves many positions. Adding a view that already has a parent throws.
        container.addView(hotList.get(position % hotList.size()));
        //   返回该view对象，作为key
        return hotList.get(position % hotList.size());
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
    }

    @Override
    public int getCount() {
        return Integer.MAX_VALUE;
    }


    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
}
