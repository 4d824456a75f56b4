/*
 * Builds a screen with a promotion banner, a two-tab indicator and a pager holding TaoBaoFragment
 * and PinDuoDuoFragment. initView wires up the banner, the tabs and the pages; initData fetches
 * banner ads with one GET request and pushes the parsed list into the banner adapter; initEvent
 * opens SearchActivity from the search text. Tapping a banner ad picks its target activity from
 * substrings of the ad's jump URL. Tabs and pages share positions, so the label order in initTab
 * must match the fragment order in initFragment.
 */
package com.garromex.customer.discover.fragment;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.alibaba.fastjson2.JSON;
import com.garromex.customer.R;
import com.garromex.customer.base.fragment.BaseFragment;
import com.garromex.customer.databinding.FragmentDiscoverBinding;
import com.garromex.customer.discover.activity.DiDiActivity;
import com.garromex.customer.discover.activity.SearchActivity;
import com.garromex.customer.discover.activity.TakeOutActivity;
import com.garromex.customer.discover.adapter.DiscoverTabAdapter;
import com.garromex.customer.discover.adapter.PromotionAdapter;
import com.garromex.customer.home.bean.AdsBannerBean;
import com.garromex.customer.okHttp.listener.CallBack;
import com.garromex.customer.okHttp.listener.CallBackListener;
import com.garromex.customer.okHttp.request.HttpClient;
import com.garromex.customer.okHttp.request.MRequest;
import com.garromex.customer.okHttp.request.RequestParams;
import com.garromex.customer.util.ArmsUtil;
import com.garromex.customer.util.FragmentAdapter;
import com.garromex.customer.util.L;
import com.garromex.customer.util.MyViewPagerHelper;
import com.garromex.customer.util.UrlUtil;
import com.youth.banner.indicator.RectangleIndicator;

import java.util.ArrayList;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class DiscoverFragment extends BaseFragment {
    private final String TAG = "DiscoverFragment";
    private FragmentDiscoverBinding binding;
    private PromotionAdapter bannerAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_discover;
    }



    @Override
    protected void initView(Bundle savedInstanceState) {
        // The view binding comes from BaseFragment's parents field and must be assigned before the
        // init calls below, because each of them reads binding.
        binding = (FragmentDiscoverBinding) parents;
        initTab();
        initPromotion();
        initFragment();
    }

    @Override
    public void initData() {
        getPromotion();
    }

    @Override
    public void initEvent() {
        binding.tvSearch.setOnClickListener(v -> {
            startActivity(new Intent(getContext(), SearchActivity.class));
            ArmsUtil.jump(getActivity());
        });
    }

    private void initPromotion(){
        binding.banner.setIndicator(new RectangleIndicator(getContext()));
        binding.banner.setStartPosition(1);
        //绑定适配器
        bannerAdapter = new PromotionAdapter(new ArrayList<>(), getContext());
        // The adapter starts with an empty list and is filled later by getPromotion, so the banner
        // shows nothing until that request succeeds.
        binding.banner.setAdapter(bannerAdapter);
        binding.banner.setOnBannerListener((data, position) -> {
            AdsBannerBean.Data.Ads ads = (AdsBannerBean.Data.Ads) data;
            Intent intent = new Intent();
            // The checks run in order, so a URL containing both "didi" and "ele" goes to
            // DiDiActivity; one with only "ele" opens TakeOutActivity with type 2, and any other
            // URL falls through to type 1. getJumpUrl() has to be non-null, because contains is
            // called on it directly.
            if (ads.getJumpUrl().contains("didi")) {
                intent.setClass(getContext(), DiDiActivity.class);
            }else if (ads.getJumpUrl().contains("ele")){
                intent.setClass(getContext(), TakeOutActivity.class);
                intent.putExtra("type",2);
            }else {
                intent.setClass(getContext(), TakeOutActivity.class);
                intent.putExtra("type",1);
            }
            startActivity(intent);
            ArmsUtil.jump(getActivity());
        });
    }
    /**
     * 获取banner数据
     */
    private void getPromotion(){
        RequestParams params = new RequestParams();
        // The request always asks for page 1 with a page size of 10 and type 3; these values are
        // fixed, so the banner never loads further pages.
        params.put("pageNo",1);
        params.put("pageSize",10);
        params.put("type",3);
        HttpClient.get(MRequest.get(UrlUtil.ADS_LIST,params), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object o) {
                L.d(TAG, "券包轮播图获取成功"+o.toString());
                // Parsed with fastjson2; only code 0 updates bannerAdapter, which initPromotion
                // must already have created, and any other code leaves the banner unchanged.
                AdsBannerBean bannerBean = JSON.parseObject(o.toString(),AdsBannerBean.class);
                if (bannerBean.getCode() == 0) {
                    bannerAdapter.updateData(bannerBean.getData().getList());
                }
            }

            @Override
            public void onFailure(Object o) {
                // A failure is only logged, so the banner keeps its current list, which is empty
                // if no earlier request succeeded.
                L.d(TAG, "券包轮播图获取失败"+o.toString());
            }
        }));
    }


    private void initTab(){
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        commonNavigator.setAdjustMode(true);
        // Label order is page order: index 0 goes with TaoBaoFragment and index 1 with
        // PinDuoDuoFragment in initFragment.
        ArrayList<String> data = new ArrayList<>();
        data.add("淘宝");
        data.add("拼多多");
        DiscoverTabAdapter tabAdapter = new DiscoverTabAdapter(data);
        commonNavigator.setAdapter(tabAdapter);
        // A tab click jumps straight to the page at the same position, with smoothScroll false, so
        // no scrolling is animated.
        tabAdapter.setCurrentItemListener((view, position) -> {
            //设置当前item
            binding.vpDiscover.setCurrentItem(position,false);
        });
        binding.discoverTab.setNavigator(commonNavigator);
        MyViewPagerHelper.bind(binding.discoverTab,binding.vpDiscover);
    }

    private void initFragment(){
        ArrayList<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(new TaoBaoFragment(0));
        fragmentList.add(new PinDuoDuoFragment(0));
        // Swiping is turned off, so the tabs are the only way to change pages.
        binding.vpDiscover.setUserInputEnabled(false);
        binding.vpDiscover.setAdapter(new FragmentAdapter(getActivity(), fragmentList));
        // The offscreen limit equals the page count, so with two pages the hidden page stays
        // created while the other one is shown.
        binding.vpDiscover.setOffscreenPageLimit(fragmentList.size());
    }

}
