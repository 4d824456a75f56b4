/*
 * Shows JD products in a ViewPager2 with one JinDongFragment per category tab. initView first adds
 * an "all" tab with id 0 and then requests the top-level categories. The request callback adds up
 * to ten category fragments and titles, then calls initTab. initTab builds the pager adapter and
 * tab mediator from those two lists, so tabs appear only after the request succeeds or fails.
 */
package com.garromex.customer.discover.activity;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.garromex.customer.R;
import com.garromex.customer.base.activity.BaseActivity;
import com.garromex.customer.databinding.ActivityJinAllBinding;
import com.garromex.customer.discover.bean.PinSortBean;
import com.garromex.customer.discover.fragment.JinDongFragment;
import com.garromex.customer.okHttp.listener.CallBack;
import com.garromex.customer.okHttp.listener.CallBackListener;
import com.garromex.customer.okHttp.request.HttpClient;
import com.garromex.customer.okHttp.request.MRequest;
import com.garromex.customer.okHttp.request.RequestParams;
import com.garromex.customer.util.ArmsUtil;
import com.garromex.customer.util.L;
import com.garromex.customer.util.UrlUtil;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.gson.Gson;

import java.util.ArrayList;

/**
 * 京东商品全部
 */
public class JinAllActivity extends BaseActivity {

    private ActivityJinAllBinding binding;
    /**
     * Parallel to `titles`: entry i is the page for tab i, so the two lists must always grow
     * together.
     */
    private final ArrayList<Fragment> mFragments = new ArrayList<>();
    private final ArrayList<String> titles = new ArrayList<>();
    private final String TAG = "JinAllActivity";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_jin_all;
    }

    @Override
    protected void initView() {
        binding = (ActivityJinAllBinding) parents;

        // Added before the request so the "all" tab is always at position 0 and exists even if
        // loading the categories fails.
        mFragments.add(new JinDongFragment(0));
        titles.add("全部");
        getTaoSort();
    }

    @Override
    protected void initEvent() {
        binding.ibBack.setOnClickListener(v -> finish());
        binding.tvSearch.setOnClickListener(v -> {
            Intent intent = new Intent(this, SearchActivity.class);
            startActivity(intent);
            ArmsUtil.jump(this);
        });
    }

    //获取京东分类
    private void getTaoSort() {
        RequestParams params = new RequestParams();
        // Asks for the top-level categories, those whose parent id is 0.
        params.put("parentId", 0);
        HttpClient.get(MRequest.get(UrlUtil.JIN_SORT, params), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object object) {
                L.d(TAG, "京东商品分类获取成功" + object.toString());
                PinSortBean bean = new Gson().fromJson(object.toString(), PinSortBean.class);
                if (bean.getCode() == 0) {
                    // Caps the tabs at ten categories; for example, 15 returned categories give 11
                    // tabs including "all".
                    int min = Math.min(bean.getData().size(), 10);
                    for (int i = 0; i < min; i++) {
                        mFragments.add(new JinDongFragment(bean.getData().get(i).getId()));
                        titles.add(bean.getData().get(i).getName());
                    }
                }
                // Tabs are built once the response arrives; on failure or nonzero code only the
                // all tab is shown.
                initTab();
            }

            @Override
            public void onFailure(Object object) {
                L.d(TAG, "京东商品分类获取失败" + object.toString());
                initTab();
            }
        }));
    }

    private void initTab() {
        FragmentStateAdapter adapter = new FragmentStateAdapter(this) {
            @Override
            public Fragment createFragment(int position) {
                // Returns the instance already built in the list, so each fragment's category id
                // is the one set when it was added.
                return mFragments.get(position);
            }

            @Override
            public int getItemCount() {
                return mFragments.size();
            }
        };
        binding.vpGoods.setAdapter(adapter);
        // Setting the limit to the page count keeps every category page alive instead of
        // recreating it when it leaves the screen.
        binding.vpGoods.setOffscreenPageLimit(mFragments.size());
        // Swiping is disabled, so the only way to change pages is tapping a tab.
        binding.vpGoods.setUserInputEnabled(false);
        // The first false stops the tabs from being rebuilt when adapter data changes, and the
        // second makes tab taps jump straight to the page without a smooth scroll.
        new TabLayoutMediator(binding.goodsTab, binding.vpGoods, false, false, (tab, position) ->
                tab.setText(titles.get(position))).attach();
    }
}
