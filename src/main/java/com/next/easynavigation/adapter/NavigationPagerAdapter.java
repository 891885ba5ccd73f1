/*
 * Serves a list of fragments to a ViewPager by position, and reports zero pages while the list is
 * null.
 */
package com.next.easynavigation.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class NavigationPagerAdapter extends FragmentPagerAdapter {
    private List<Fragment> fragments ;

    @Override
    public Fragment getItem(int position) {

        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments==null ? 0:fragments.size();
    }

    protected NavigationPagerAdapter() {
        super(null);
    }
}
