/*
 * Serves fragments by position straight from the caller's list, whose size is the page count. When
 * a titles list is given, it returns the title at the same index.
 */
package com.android.xdmw.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

/**
 * Pages of fragments for a ViewPager, with the tab titles as page titles when given. It keeps the
 * default behaviour that sets the user-visible hint, which LazyFragment loads on.
 */
public class PagerAdapter extends FragmentPagerAdapter {
    private final ArrayList<Fragment> fragments;
    private final ArrayList<String> titles;

    public PagerAdapter(FragmentManager fm, ArrayList<Fragment> fragments) {
        this(fm, fragments, null);
    }

    public PagerAdapter(FragmentManager fm, ArrayList<Fragment> fragments, ArrayList<String> titles) {
        // FragmentPagerAdapter keeps each fragment attached in the manager once it is created.
        // After that, getItem is called only for positions that have not been added yet.
        super(fm);
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // titles must be at least as long as fragments, or a later page's title lookup throws
        // IndexOutOfBoundsException.
        return titles == null ? null : titles.get(position);
    }
}
