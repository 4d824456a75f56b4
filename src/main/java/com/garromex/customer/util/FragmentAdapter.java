/*
 * Serves a caller-supplied list of Fragment instances to ViewPager2, one page per entry, in list
 * order.
 */
package com.garromex.customer.util;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;

/**
 * ViewPager2 的 Fragment 适配器，页面即传入的 Fragment 列表
 */
public class FragmentAdapter extends FragmentStateAdapter {

    /**
     * Holds the caller's list itself rather than a copy, so later edits to that list change what
     * the adapter returns, without any notify call.
     */
    private final ArrayList<Fragment> fragments;

    public FragmentAdapter(@NonNull FragmentActivity activity, ArrayList<Fragment> fragments) {
        super(activity);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }
}
