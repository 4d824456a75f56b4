/*
 * Builds a tabbed product pager. Its first tab is a fixed "All" page (a TaoBaoFragment with cid
 * 0), followed by up to ten category pages fetched from the sort endpoint. initView seeds two
 * parallel lists and the request appends to them. initTab then builds the adapter and tab mediator
 * once, in either callback. A fragment and a title at the same index belong together, so the two
 * lists must grow in step.
 */
package com.garromex.customer.discover.activity;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.garromex.customer.R;
import com.garromex.customer.base.activity.BaseActivity;
import com.garromex.customer.databinding.ActivityTaoAllBinding;
import com.garromex.customer.discover.bean.TaoSortBean;
import com.garromex.customer.discover.fragment.TaoBaoFragment;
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

public class TaoAllActivity extends BaseActivity {

    private ActivityTaoAllBinding binding;

    private final String TAG = "TaoAllActivity";
    /**
     * Pages in tab order; index 0 is the All page added in initView before any category is
     * appended.
     */
    private final ArrayList<Fragment> mFragments = new ArrayList<>();
    /**
     * Tab labels, matched to mFragments by index.
     */
    private final ArrayList<String> titles = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_tao_all;
    }

    @Override
    protected void initView() {
        binding = (ActivityTaoAllBinding) parents;

        //添加全部分类
        mFragments.add(new TaoBaoFragment(0));
        titles.add("全部");

        // The pager gets its adapter only inside the callback, so it stays empty until the request
        // finishes either way.
        getTaoSort();

    }

    @Override
    protected void initEvent() {
        binding.ibBack.setOnClickListener(v -> finish());

        binding.tvSearch.setOnClickListener(v -> {
            startActivity(new Intent(this, SearchActivity.class));
            ArmsUtil.jump(this);
        });
    }

    private void getTaoSort() {
        HttpClient.get(MRequest.get(UrlUtil.TB_SORT), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object object) {
                //数据获取成功
                L.d(TAG, "淘宝商品分类获取成功" + object.toString());

                Gson gson = new Gson();
                TaoSortBean bean = gson.fromJson(object.toString(), TaoSortBean.class);
                // If the request fails or returns a nonzero code, initTab still runs and only the
                // "All" tab shows.
                if (bean.getCode() == 0) {
                    //只显示10个
                    int num = Math.min(bean.getData().size(), 10);

                    // num is the smaller of the category count and 10: with 14 categories, 10
                    // pages are added, giving 11 tabs counting All; with 3 categories, all 3 are
                    // added.
                    for (int i = 0; i < num; i++) {
                        mFragments.add(new TaoBaoFragment(bean.getData().get(i).getCid()));
                        titles.add(bean.getData().get(i).getCname());
                    }
                }
                initTab();
            }

            @Override
            public void onFailure(Object object) {
                //数据获取失败
                L.d(TAG, "淘宝商品分类获取失败" + object.toString());
                initTab();
            }
        }));
    }

    private void initTab() {
        //viewpager相关设置
        FragmentStateAdapter adapter = new FragmentStateAdapter(TaoAllActivity.this) {
            @Override
            public Fragment createFragment(int position) {
                // Returns the instance built earlier instead of creating one, so each position
                // keeps the cid it was constructed with.
                return mFragments.get(position);
            }

            @Override
            public int getItemCount() {
                return mFragments.size();
            }
        };

        binding.vpGoods.setAdapter(adapter);

        // Keeps every page alive once created, however many categories arrived.
        binding.vpGoods.setOffscreenPageLimit(mFragments.size());
        binding.vpGoods.setUserInputEnabled(false);

        // The two false arguments turn off automatic tab refresh on adapter changes and smooth
        // scrolling on tab clicks; each tab's text is the title at the same position.
        TabLayoutMediator mediator = new TabLayoutMediator(binding.goodsTab, binding.vpGoods, false, false, (tab, position) -> tab.setText(titles.get(position)));
        mediator.attach();

    }
}
