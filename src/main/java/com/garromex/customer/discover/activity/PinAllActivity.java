/*
 * Shows products in category tabs. initView seeds the lists with a "全部" page and then requests the
 * category list. The response appends one page per category, and the same callback calls initTab
 * to wire the pager and tabs. mFragments and titles are always appended together, so pager
 * position i and tab i refer to the same entry. initTab runs only from the request callbacks, so
 * no pager adapter exists until the request succeeds or fails.
 */
package com.garromex.customer.discover.activity;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.garromex.customer.R;
import com.garromex.customer.base.activity.BaseActivity;
import com.garromex.customer.databinding.ActivityPinAllBinding;
import com.garromex.customer.discover.bean.PinSortBean;
import com.garromex.customer.discover.fragment.PinDuoDuoFragment;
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
 * @Description: 拼多多商品分类界面
 */
public class PinAllActivity extends BaseActivity {
    private ActivityPinAllBinding binding;

    //fragments数组
    private final ArrayList<Fragment> mFragments = new ArrayList<>();
    //标题数组
    private final ArrayList<String> titles = new ArrayList<>();
    private final String TAG = "PinAllActivity";

    @Override
    protected void initView() {
        binding = (ActivityPinAllBinding) parents;
        // The fixed first page is built with id 0, and category pages from the response are
        // appended after it.
        mFragments.add(new PinDuoDuoFragment(0));
        titles.add("全部");
        getTaoSort();
    }

    @Override
    protected void initEvent() {
        binding.ibBack.setOnClickListener(view -> finish());
        binding.tvSearch.setOnClickListener(view -> {
            startActivity(new Intent(PinAllActivity.this, SearchActivity.class));
            ArmsUtil.jump(this);
        });
    }

    /**
     * 分类获取
     */
    private void getTaoSort() {
        RequestParams params = new RequestParams();
        params.put("parentId", 0);
        MRequest mRequest = MRequest.get(UrlUtil.PDD_SORT, params);
        HttpClient.get(mRequest, new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object response) {
                L.d(TAG, "拼多多商品分类获取成功" + response.toString());
                PinSortBean sortBean = new Gson().fromJson(response.toString(), PinSortBean.class);
                if (sortBean.getCode() == 0) {
                    // Caps the number of appended categories at ten. If 15 come back, ten are
                    // added and the pager ends with 11 pages counting "全部". If 3 come back, all
                    // three are added and the pager has 4 pages.
                    int datasize = Math.min(sortBean.getData().size(), 10);
                    for (int i = 0; i < datasize; i++) {
                        mFragments.add(new PinDuoDuoFragment(sortBean.getData().get(i).getId()));
                        titles.add(sortBean.getData().get(i).getName());
                    }
                }
                // The pager is attached once the response arrives; on failure or another code
                // only the "全部" fragment is shown.
                initTab();
            }

            @Override
            public void onFailure(Object response) {
                L.d(TAG, "拼多多商品分类获取失败" + response.toString());
                initTab();
            }
        }));
    }

    private void initTab() {
        //viewpager2的adapter
        FragmentStateAdapter adapter = new FragmentStateAdapter(PinAllActivity.this) {
            @Override
            public Fragment createFragment(int position) {
                // Returns the instance already held in mFragments rather than building a new one,
                // so each position shows the fragment created with that category's id.
                return mFragments.get(position);
            }

            @Override
            public int getItemCount() {
                return mFragments.size();
            }
        };

        // The adapter sizes itself from mFragments as filled by the time this callback runs.
        binding.vpGoods.setAdapter(adapter);
        // A limit equal to the page count lets every created page stay retained on either side of
        // the current one instead of being released.
        binding.vpGoods.setOffscreenPageLimit(mFragments.size());

        //禁止用户左右滑动
        binding.vpGoods.setUserInputEnabled(false);

        //---和tablayout建立关联start---
        final TabLayoutMediator tabLayoutMediator = new TabLayoutMediator(
                binding.goodsTab,
                binding.vpGoods,
                false,
                false,
                (tab, position) -> tab.setText(titles.get(position)));
        // 运行完这个方法后才真正关联上
        tabLayoutMediator.attach();
        //---和tablayout建立关联end---
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pin_all;
    }
}
