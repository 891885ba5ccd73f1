/*
 * Backs a ViewPager with a list of views that the caller owns. Each view is its own page key,
 * matched by identity in isViewFromObject. getItemPosition returning POSITION_NONE makes every
 * notifyDataSetChanged rebuild all pages, so removing views from the shared list and notifying
 * takes effect right away.
 */
package com.ixbeto.ynsm.adapter;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

/**
 * Pages are fixed View objects; the dialog is dismissed when the last page is gone.
 */
public class ViewPagerAdapter extends PagerAdapter {
    private List<View> views;
    private Dialog dialog;

    public ViewPagerAdapter(List<View> views, Dialog dialog) {
        this.views = views;
        this.dialog = dialog;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        //给ViewPager添加内容并将它显示
        container.addView(views.get(position));
        // The returned view becomes the page key that isViewFromObject compares against.
        return views.get(position);
    }
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        //销毁视图
        if (position == 0 && views.size() == 0) {
            // Dismissal happens only when page 0 is destroyed and the list is already empty; in
            // every other case the page's view is just detached from the container.
            dialog.dismiss();
        } else {
            container.removeView((View) object);
        }
    }
    @Override
    public int getCount() {
        //获取视图个数
        return views.size();
    }
    @Override
    public int getItemPosition(Object object) {
        //返回POSITION_NONE，刷新时重建页面
        return PagerAdapter.POSITION_NONE;
    }
    @Override
    public boolean isViewFromObject(View view, Object object) {
        //固定写法
        return view == object;
    }
}
