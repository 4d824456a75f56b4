/*
 * Hosts three tabs over a pager, each page an ELeMeActivityFragment built with a different type.
 * initTab sets up the titles and navigator: a tab tap moves the pager without animation, and
 * MyViewPagerHelper.bind keeps the indicator in step with the pager. initFragment supplies the
 * pages in the same order as the titles, so the tab index is the page index.
 */
package com.garromex.customer.discover.fragment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.garromex.customer.R;
import com.garromex.customer.base.fragment.BaseFragment;
import com.garromex.customer.databinding.FragmentELeMeBinding;
import com.garromex.customer.discover.adapter.ELeMeTabAdapter;
import com.garromex.customer.util.FragmentAdapter;
import com.garromex.customer.util.MyViewPagerHelper;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class ELeMeFragment extends BaseFragment {
    private FragmentELeMeBinding binding;

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = (FragmentELeMeBinding) parents;
        initTab();
        initFragment();
    }

    private void initTab() {
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        ArrayList<String> pagerTitle = new ArrayList<>();
        pagerTitle.add("活动列表");
        pagerTitle.add("店铺列表");
        pagerTitle.add("领券列表");
        // 标题的适配器
        ELeMeTabAdapter mMagicTabsAdapter = new ELeMeTabAdapter(pagerTitle);
        commonNavigator.setAdapter(mMagicTabsAdapter);
        // index is the tapped title's position, and it matches the page order built in
        // initFragment. Passing false jumps straight to the page without a scroll animation.
        mMagicTabsAdapter.setCurrentItemListener((title, index) -> {
            binding.vpELeMe.setCurrentItem(index, false);
        });
        binding.takeTab.setNavigator(commonNavigator);
        MyViewPagerHelper.bind(binding.takeTab, binding.vpELeMe);
    }

    private void initFragment() {
        ArrayList<Fragment> mFragmentList = new ArrayList<>();
        // The page order is 3, 1, 2, which matches the titles: activities first, then stores, then
        // the coupon list of goods.
        mFragmentList.add(new ELeMeActivityFragment(3));
        mFragmentList.add(new ELeMeActivityFragment(1));
        mFragmentList.add(new ELeMeActivityFragment(2));
        // Swiping is turned off, so only tab taps change the page.
        binding.vpELeMe.setUserInputEnabled(false);
        binding.vpELeMe.setAdapter(new FragmentAdapter(getActivity(), mFragmentList));
        // The limit equals the page count, so all three pages stay created while tabs are
        // switched.
        binding.vpELeMe.setOffscreenPageLimit(mFragmentList.size());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_e_le_me;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {

    }
}
