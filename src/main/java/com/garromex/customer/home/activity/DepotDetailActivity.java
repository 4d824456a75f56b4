/*
 * Shows one recycling depot. It reads the depot id and distance from the intent, shows the
 * distance, and fires two independent requests keyed by that id. The detail request fills the
 * images, name, hours and an authentication badge, then builds the five-page tab pager, so the
 * tabs appear only after a successful detail load. The category request fills a wrapping flexbox
 * list. A failure in either request is only logged and leaves that part empty.
 */
package com.garromex.customer.home.activity;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.alibaba.fastjson2.JSON;
import com.garromex.customer.R;
import com.garromex.customer.base.activity.BaseActivity;
import com.garromex.customer.databinding.ActivityDepotDetailBinding;
import com.garromex.customer.home.adapter.DepotCategoryAdapter;
import com.garromex.customer.home.bean.DepotCategoryBean;
import com.garromex.customer.home.bean.DepotInfoBean;
import com.garromex.customer.home.fragment.DepotCategoryFragment;
import com.garromex.customer.home.fragment.DepotIntroFragment;
import com.garromex.customer.home.fragment.DepotPromiseFragment;
import com.garromex.customer.home.fragment.DepotVerifyFragment;
import com.garromex.customer.okHttp.listener.CallBack;
import com.garromex.customer.okHttp.listener.CallBackListener;
import com.garromex.customer.okHttp.request.HttpClient;
import com.garromex.customer.okHttp.request.MRequest;
import com.garromex.customer.okHttp.request.RequestParams;
import com.garromex.customer.util.ArmsUtil;
import com.garromex.customer.util.GlideUtil;
import com.garromex.customer.util.L;
import com.garromex.customer.util.UrlUtil;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class DepotDetailActivity extends BaseActivity {
    private final String TAG = "DepotDetailActivity";
    private ActivityDepotDetailBinding binding;
    private int depotId;
    private DepotCategoryAdapter categoryAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_depot_detail;
    }

    @Override
    protected void initView() {
        binding = (ActivityDepotDetailBinding) parents;
        depotId = getIntent().getIntExtra("depotId", 0);
        // Distance defaults to 0 when the extra is missing and is formatted by ArmsUtil before
        // display.
        int distance = getIntent().getIntExtra("distance", 0);
        binding.tvDistance.setText(ArmsUtil.formatDistance(distance));
        getDepotDetail();
        // initCategory must run before getDepotCategory, because that request's callback writes
        // into categoryAdapter.
        initCategory();
        getDepotCategory();
    }

    private void initCategory() {
        // Items flow left to right, wrap to a new row when a row is full, and are packed at the
        // start of each row.
        FlexboxLayoutManager manager = new FlexboxLayoutManager(this);
        manager.setFlexWrap(FlexWrap.WRAP);
        manager.setFlexDirection(FlexDirection.ROW);
        manager.setJustifyContent(JustifyContent.FLEX_START);
        binding.rvCategory.setLayoutManager(manager);
        categoryAdapter = new DepotCategoryAdapter();
        binding.rvCategory.setAdapter(categoryAdapter);
    }

    private void getDepotCategory() {
        RequestParams params = new RequestParams();
        // The depot id is sent as recycleBinId; when no id was passed, 0 is sent as is.
        params.put("recycleBinId", depotId);

        HttpClient.get(MRequest.get(UrlUtil.DEPOT_CATEGORY, params), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object result) {
                L.d(TAG, "回收站回收类别获取成功" + result.toString());
                DepotCategoryBean bean = JSON.parseObject(result.toString(), DepotCategoryBean.class);
                if (bean.getCode() == 0) {
                    categoryAdapter.setList(bean.getData());
                }
            }

            @Override
            public void onFailure(Object result) {
                L.d(TAG, "回收站回收类别获取失败" + result.toString());
            }
        }));

    }

    @Override
    protected void initEvent() {
        binding.ibBack.setOnClickListener(view -> finish());
    }

    private void getDepotDetail() {
        RequestParams params = new RequestParams();
        params.put("recycleBinId", depotId);
        HttpClient.get(MRequest.get(UrlUtil.DEPOT_INFO, params), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object result) {
                L.d(TAG, "回收站详情获取成功" + result.toString());
                DepotInfoBean bean = JSON.parseObject(result.toString(), DepotInfoBean.class);
                if (bean.getCode() == 0) {
                    GlideUtil.setImage(DepotDetailActivity.this, bean.getData().getImageUrlHeader(), binding.ivImg);
                    GlideUtil.setImage(DepotDetailActivity.this, bean.getData().getImageUrlIndoor(), binding.ivImgIn);
                    binding.tvTitle.setText(bean.getData().getRecycleBinName());
                    binding.tvTime.setText(bean.getData().getRecycleBinHours());
                    // Only authStatus 2 shows the badge and its divider line; any other value
                    // hides both. The same value is passed on to the verification tab.
                    if (bean.getData().getAuthStatus() == 2) {
                        binding.ivFirst.setVisibility(View.VISIBLE);
                        binding.viewLine.setVisibility(View.VISIBLE);
                    } else {
                        binding.ivFirst.setVisibility(View.GONE);
                        binding.viewLine.setVisibility(View.GONE);
                    }
                    // The tabs are built here because the intro and verification pages need
                    // summary and authStatus from this response.
                    initTab(bean.getData().getSummary(), bean.getData().getAuthStatus());
                }
            }

            @Override
            public void onFailure(Object result) {
                L.d(TAG, "回收站详情获取失败" + result.toString());

            }
        }));
    }

    private void initTab(String summary, int authStatus) {
        // Titles pair with fragments by index, so adding or reordering a page means changing both
        // lists in the same order.
        String[] titles1 = new String[]{"回收", "服务", "简介", "服务承诺", "认证信息"};
        List<String> titles = new ArrayList<>();
        List<Fragment> mFragments = new ArrayList<>();
        Collections.addAll(titles, titles1);

        // The first two pages share a fragment class and the same depot id, told apart by 1 and 2.
        mFragments.add(new DepotCategoryFragment(1, depotId));
        mFragments.add(new DepotCategoryFragment(2, depotId));
        mFragments.add(new DepotIntroFragment(summary));
        mFragments.add(new DepotPromiseFragment());
        mFragments.add(new DepotVerifyFragment(authStatus));

         // 创建Adapter
        FragmentStateAdapter adapter = new FragmentStateAdapter(this) {
            @Override
            public Fragment createFragment(int position) {
                // Returns the prebuilt instances rather than creating new ones on each call.
                return mFragments.get(position);
            }

            @Override
            public int getItemCount() {
                return mFragments.size();
            }
        };
        // A limit equal to the page count keeps all five pages created and alive while swiping.
        binding.vpDepot.setOffscreenPageLimit(mFragments.size());
        binding.vpDepot.setAdapter(adapter);
        // 将TabLayout和ViewPager2关联起来。
        new TabLayoutMediator(binding.depotTab, binding.vpDepot, (tab, position) -> tab.setText(titles.get(position))).attach();

    }
}
