/*
 * Pages a list of views inside a dialog, adding each view on demand and using the view itself as
 * the page key. Because getItemPosition returns POSITION_NONE, notifyDataSetChanged makes the
 * pager destroy and rebuild every page from the current list.
 */
package com.ixbeto.ynsm.adapter;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

public class MyPagerAdapter extends PagerAdapter {
    private List<View> views;
    private Dialog dialog;

    public MyPagerAdapter(List<View> views, Dialog dialog) {
        this.views = views;
        this.dialog = dialog;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        container.addView(views.get(position));
        //   返回该view对象，作为key
        return views.get(position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Once the list is empty, destroying page 0 closes the dialog instead of removing a view.
        if (position == 0 && views.size() == 0) {
            dialog.dismiss();
            return;
        }
        // The pager passes the page's own view as object, so that view is the one to remove.
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return views.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }
}
