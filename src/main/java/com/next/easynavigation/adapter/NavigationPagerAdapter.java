package com.next.easynavigation.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.n;

import java.util.List;

public class NavigationPagerAdapter extends n {
    private List<Fragment> fragments ;

    @Override
    public Fragment a(int position) {

        return fragments.get(position);
    }

    @Override
    public int b() {
        return fragments==null ? 0:fragments.size();
    }

    protected NavigationPagerAdapter() {
        super(null);
    }
}
