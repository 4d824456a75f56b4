/*
 * Builds the order screen as five tabs, each an OrderContentFragment for status 1 to 5, inside a
 * ViewPager2 linked to a TabLayout.
 */
package com.garromex.customer.order.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.garromex.customer.R;
import com.garromex.customer.base.fragment.BaseFragment;
import com.garromex.customer.databinding.FragmentOrderBinding;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;

public class OrderFragment extends BaseFragment {

    private FragmentOrderBinding binding;

    @Override
    public void initEvent() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_order;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = (FragmentOrderBinding) parents;
        initTab();
    }

    @Override
    public void initData() {

    }

    private void initTab() {
        // Index i holds the fragment for status i + 1, and stringList holds its label at the same
        // index, so both lists must stay in the same order and length.
        ArrayList<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(new OrderContentFragment(1));
        fragmentList.add(new OrderContentFragment(2));
        fragmentList.add(new OrderContentFragment(3));
        fragmentList.add(new OrderContentFragment(4));
        fragmentList.add(new OrderContentFragment(5));

        ArrayList<String> stringList = new ArrayList<>();
        stringList.add("已下单");
        stringList.add("已确认");
        stringList.add("待完成");
        stringList.add("已完成");
        stringList.add("已取消");
        FragmentStateAdapter fragmentStateAdapter = new FragmentStateAdapter(OrderFragment.this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                return fragmentList.get(position);
            }

            @Override
            public int getItemCount() {
                return fragmentList.size();
            }
        };
        // Keeps all five pages alive around the current one. Swiping is turned off, so pages
        // change only through the tabs.
        binding.vpOrder.setOffscreenPageLimit(fragmentList.size());
        binding.vpOrder.setUserInputEnabled(false);
        binding.vpOrder.setAdapter(fragmentStateAdapter);
        // autoRefresh and smoothScroll are false, so the tabs are built once and tapping one jumps
        // straight to its page.
        new TabLayoutMediator(binding.orderTab, binding.vpOrder, false, false, (tab, position) -> tab.setText(stringList.get(position))).attach();
    }

}
