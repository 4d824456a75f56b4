/*
 * Shows order lists in four tabs (all, awaiting payment, awaiting delivery, completed), each a
 * MyOrderFragment given a status value. The screen opens on the tab whose position comes from the
 * "index" extra, default 0. Pages change only by tapping tabs.
 */
package com.garromex.customer.mine.activity;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.garromex.customer.R;
import com.garromex.customer.base.activity.BaseActivity;
import com.garromex.customer.databinding.ActivityMyGoodsOrderBinding;
import com.garromex.customer.mine.fragment.MyOrderFragment;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;
import java.util.List;

public class MyGoodsOrderActivity extends BaseActivity {
    private ActivityMyGoodsOrderBinding binding;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_goods_order;
    }

    @Override
    protected void initView() {
        binding = (ActivityMyGoodsOrderBinding) parents;

        //根据传参选中
        int index = getIntent().getIntExtra("index", 0);

        initTab(index);
    }

    @Override
    protected void initEvent() {
        binding.ibBack.setOnClickListener(view -> {
            finish();
        });
    }

    //初始化tab
    private void initTab(int index)
    {
        // Status values -1, 0, 20, 30 sit at positions 0 to 3, in the same order as the titles.
        // The caller's index must be 0 to 3, because getTabAt returns null outside that range.
        List<Fragment> mFragments = new ArrayList<>();
        mFragments.add(new MyOrderFragment(-1));
        mFragments.add(new MyOrderFragment(0));
        mFragments.add(new MyOrderFragment(20));
        mFragments.add(new MyOrderFragment(30));
        List<String> titles = new ArrayList<>();
        titles.add("全部");
        titles.add("待付款");
        titles.add("待交货");
        titles.add("已完成");

        FragmentStateAdapter fragmentStateAdapter = new FragmentStateAdapter(this) {
            @Override
            public Fragment createFragment(int position) {
                return mFragments.get(position);
            }

            @Override
            public int getItemCount() {
                return mFragments.size();
            }
        };

        binding.vpOrder.setAdapter(fragmentStateAdapter);
        // The offscreen limit equals the page count so all four fragments stay alive; swiping is
        // off, so only the tabs switch pages.
        binding.vpOrder.setOffscreenPageLimit(mFragments.size());
        binding.vpOrder.setUserInputEnabled(false);

        // Both flags false: the tabs are not rebuilt on adapter changes, and switching pages does
        // not scroll smoothly.
        new TabLayoutMediator(binding.orderTab, binding.vpOrder, false, false, (tab, position) -> {
            tab.setText(titles.get(position));
        }).attach();
        // Selecting the tab and setting the pager item both use the same index, so the opening tab
        // and page match.
        binding.orderTab.getTabAt(index).select();
        binding.vpOrder.setCurrentItem(index, false);
    }
}
