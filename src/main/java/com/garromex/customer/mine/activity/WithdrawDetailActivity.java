/*
 * Shows withdrawal details in three tabs. Each tab holds a WithdrawDetailFragment built with 1, 2
 * or 3, and the tabs are titled in the same order. The pages sit in a ViewPager2 linked to a
 * TabLayout, and only tab taps switch between them.
 */
package com.garromex.customer.mine.activity;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.garromex.customer.R;
import com.garromex.customer.base.activity.BaseActivity;
import com.garromex.customer.databinding.ActivityWithdrawDetailBinding;
import com.garromex.customer.mine.fragment.WithdrawDetailFragment;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;

public class WithdrawDetailActivity extends BaseActivity {

    private ActivityWithdrawDetailBinding binding;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_withdraw_detail;
    }

    @Override
    protected void initView() {
        binding = (ActivityWithdrawDetailBinding) parents;
        initTab();
    }

    @Override
    protected void initEvent() {
        binding.ibBack.setOnClickListener(v -> finish());
    }


    private void initTab() {
        ArrayList<Fragment> mFragments = new ArrayList<>();
        mFragments.add(new WithdrawDetailFragment(1));
        mFragments.add(new WithdrawDetailFragment(2));
        mFragments.add(new WithdrawDetailFragment(3));

        ArrayList<String> titles = new ArrayList<>();
        titles.add("待审核");
        titles.add("已打款");
        titles.add("已拒绝");


        FragmentStateAdapter adapter = new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // Returns the prebuilt instances; position i maps to index i of both mFragments
                // and titles, so the two lists must keep the same length and order.
                return mFragments.get(position);
            }

            @Override
            public int getItemCount() {
                return mFragments.size();
            }
        };

        binding.vpDetail.setAdapter(adapter);
        // A limit equal to the page count keeps all three pages loaded, not only the ones next to
        // the current page.
        binding.vpDetail.setOffscreenPageLimit(mFragments.size());
        // Swiping is disabled, so pages change only through the tabs.
        binding.vpDetail.setUserInputEnabled(false);
        // With autoRefresh and smoothScroll both false, tabs are not rebuilt when the adapter
        // changes, and a tab tap jumps to its page without a scroll animation.
        new TabLayoutMediator(binding.detailTab, binding.vpDetail, false, false, (tab, position) -> tab.setText(titles.get(position))).attach();
    }
}
