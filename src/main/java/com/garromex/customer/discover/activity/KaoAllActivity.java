/*
 * Builds a tabbed list of goods by category. An "all" page with category id 0 is added first. A
 * category request then appends one KaoLaFragment and one title per category, capped at ten.
 * initTab runs after that request in both the success and failure callbacks, so the tab bar always
 * appears; on failure or a non-zero code it holds only the "all" page. mFragments and titles are
 * parallel lists: index i of each belongs to the same tab.
 */
package com.garromex.customer.discover.activity;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.garromex.customer.R;
import com.garromex.customer.base.activity.BaseActivity;
import com.garromex.customer.databinding.ActivityKaoAllBinding;
import com.garromex.customer.discover.bean.KaoSortBean;
import com.garromex.customer.discover.fragment.KaoLaFragment;
import com.garromex.customer.okHttp.listener.CallBack;
import com.garromex.customer.okHttp.listener.CallBackListener;
import com.garromex.customer.okHttp.request.HttpClient;
import com.garromex.customer.okHttp.request.MRequest;
import com.garromex.customer.util.ArmsUtil;
import com.garromex.customer.util.L;
import com.garromex.customer.util.UrlUtil;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.gson.Gson;

import java.util.ArrayList;

public class KaoAllActivity extends BaseActivity {

    private final String TAG = "KaoAllActivity";

    private ActivityKaoAllBinding binding;

    /**
     * Page fragments, in the same order as titles; the adapter and the tab mediator both index
     * into these lists by position.
     */
    private final ArrayList<Fragment> mFragments = new ArrayList<>();

    private final ArrayList<String> titles = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_kao_all;
    }

    @Override
    protected void initView() {
        binding = (ActivityKaoAllBinding) parents;

        // Category id 0 stands for the "all" page and pairs with the title added next at index 0.
        mFragments.add(new KaoLaFragment(0));

        //添加默认"全部分类"title
        titles.add("全部");

        getKaoSort();
    }

    @Override
    protected void initEvent() {
        binding.ibBack.setOnClickListener(view -> {
            finish();
        });
        binding.tvSearch.setOnClickListener(view -> {
            startActivity(new Intent(this, SearchActivity.class));
            ArmsUtil.jump(this);
        });
    }

    private void getKaoSort() {
        HttpClient.get(MRequest.get(UrlUtil.KAO_SORT), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object object) {
                L.d(TAG, "考拉商品分类获取成功" + object.toString());
                Gson gson = new Gson();
                KaoSortBean kaoSortBean = gson.fromJson(object.toString(), KaoSortBean.class);
                if (kaoSortBean.getCode() == 0) {
                    // Caps the categories at ten. For example, 14 categories add 10 pages, giving
                    // 11 tabs with the "all" page.
                    int min = Math.min(kaoSortBean.getData().size(), 10);

                    for (int i = 0; i < min; i++) {
                        mFragments.add(new KaoLaFragment(kaoSortBean.getData().get(i).getId()));
                        titles.add(kaoSortBean.getData().get(i).getName());
                    }
                }
                //初始化tab页面
                initTab();
            }

            @Override
            public void onFailure(Object object) {
                L.d(TAG, "考拉商品分类获取失败"  + object.toString());
                initTab();
            }
        }));
    }

    private void initTab() {
        // 创建页面适配器
        FragmentStateAdapter adapter = new FragmentStateAdapter(this) {
            @Override
            public Fragment createFragment(int position) {
                // Returns the instances already held in mFragments rather than creating new ones.
                return mFragments.get(position);
            }

            @Override
            public int getItemCount() {
                return mFragments.size();
            }
        };
        binding.vpGoods.setAdapter(adapter);

        //设置缓存个数
        binding.vpGoods.setOffscreenPageLimit(mFragments.size());

        //禁止滑动
        binding.vpGoods.setUserInputEnabled(false);

        // 将TabLayout和ViewPager绑定在一起
        new TabLayoutMediator(binding.goodsTab, binding.vpGoods, false, false, (tab, position) -> {
            // 设置Tab的标题
            tab.setText(titles.get(position));
        }).attach();
    }
}
