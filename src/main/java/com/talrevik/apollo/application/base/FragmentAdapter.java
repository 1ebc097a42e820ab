/*
 * Pager adapter that serves a given list of fragments by position, keeping each fragment instance
 * rather than creating new ones.
 */
package com.talrevik.apollo.application.base;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Fragment适配器
 */

public class FragmentAdapter extends FragmentPagerAdapter{
    /**
     * The empty list here is replaced by the constructor's list, which is stored by reference, so
     * later changes to that list show through getCount.
     */
    private List<BaseFragment> fragments=new ArrayList<BaseFragment>();

    public FragmentAdapter(FragmentManager fm, List<BaseFragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }
    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        // The pager asks only for positions below getCount; the same fragment object is returned
        // for a position each time.
        return fragments.get(position);
    }
}
