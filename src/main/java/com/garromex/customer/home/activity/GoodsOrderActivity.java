/*
 * Shows goods orders on three swipeable tabs (all, awaiting payment, awaiting completion), each a
 * GoodsOrderFragment built with its own number, -1, 0 or 20. ViewPager2 pages through the
 * fragments and TabLayoutMediator names each tab from the title at the same index.
 */
package com.garromex.customer.home.activity;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.garromex.customer.R;
import com.garromex.customer.base.activity.BaseActivity;
import com.garromex.customer.databinding.ActivityGoodsOrderBinding;
import com.garromex.customer.home.fragment.GoodsOrderFragment;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;
import java.util.List;

public class GoodsOrderActivity extends BaseActivity{

    private ActivityGoodsOrderBinding binding;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_goods_order;
    }

    @Override
    protected void initView() {
        binding = (ActivityGoodsOrderBinding) parents;

        initTab();
    }

    @Override
    protected void initEvent() {
        binding.ibBack.setOnClickListener(v->finish());
    }

    private void initTab(){
        final List<String> mTitles = new ArrayList<>();
        mTitles.add("全部");
        mTitles.add("待付款");
        mTitles.add("待完成");
        final List<Fragment> mFragments = new ArrayList<>();
        // The fragment at each index pairs with the title at the same index, so both lists must
        // keep the same order and length.
        mFragments.add(new GoodsOrderFragment(-1));
        mFragments.add(new GoodsOrderFragment(0));
        mFragments.add(new GoodsOrderFragment(20));
        // createFragment hands back the prebuilt instances, so a position always maps to the same
        // fragment object.
        final FragmentStateAdapter stateAdapter =  new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                return mFragments.get(position);
            }

            @Override
            public int getItemCount() {
                return mFragments.size();
            }
        };
        // min(3, 4) is 3, which keeps every tab loaded off screen.
        binding.vpOrder.setOffscreenPageLimit(Math.min(mFragments.size(), 4));
        binding.vpOrder.setAdapter(stateAdapter);
        // The mediator is attached after setAdapter, so it builds one tab for each page the
        // adapter reports.
        TabLayoutMediator tabLayoutMediator = new TabLayoutMediator(binding.orderTab, binding.vpOrder,
                (tab, position) -> tab.setText(mTitles.get(position)));
        tabLayoutMediator.attach();
    }
}
