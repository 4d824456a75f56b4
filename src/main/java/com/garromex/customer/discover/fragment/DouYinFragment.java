/*
 * Shows a two-column grid of goods that loads 18 items per request from one list endpoint. The
 * page field is shared by the refresh and load-more handlers and the request callbacks:
 * pull-to-refresh resets it to 1 and replaces the adapter's list, load-more advances it and
 * appends, and a failed load-more request moves it back. Tapping an item opens DouDetailActivity
 * with that item's productId.
 */
package com.garromex.customer.discover.fragment;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;

import com.garromex.customer.R;
import com.garromex.customer.base.fragment.BaseFragment;
import com.garromex.customer.databinding.FragmentDouYinBinding;
import com.garromex.customer.discover.activity.DouDetailActivity;
import com.garromex.customer.discover.adapter.DouAdapter;
import com.garromex.customer.discover.bean.DouListBean;
import com.garromex.customer.okHttp.listener.CallBack;
import com.garromex.customer.okHttp.listener.CallBackListener;
import com.garromex.customer.okHttp.request.HttpClient;
import com.garromex.customer.okHttp.request.MRequest;
import com.garromex.customer.okHttp.request.RequestParams;
import com.garromex.customer.util.ArmsUtil;
import com.garromex.customer.util.L;
import com.garromex.customer.util.UrlUtil;
import com.google.gson.Gson;

import java.util.List;

public class DouYinFragment extends BaseFragment {
    private final String TAG = "DouYinFragment";
    private FragmentDouYinBinding binding;
    /**
     * Next page number to request; it starts at 1 and changes only in the two refresh handlers and
     * in the rollback inside onFailure.
     */
    private int page = 1;
    private DouAdapter douAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_dou_yin;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = (FragmentDouYinBinding)parents;
        initGoods();
    }

    @Override
    public void initData() {
        getDouList();
    }

    @Override
    public void initEvent() {
        binding.goodsRefresh.setOnRefreshListener(refreshLayout -> {
            page = 1;
            getDouList();
            // The spinner is stopped as soon as the request is sent, not when its response
            // arrives; load-more below does the same.
            refreshLayout.finishRefresh();
        });
        binding.goodsRefresh.setOnLoadMoreListener(refreshLayout -> {
            // Incremented before the request; rolled back if that request fails.
            page++;
            getDouList();
            refreshLayout.finishLoadMore();
        });
    }

    private void initGoods() {
        //绑定适配器
        douAdapter = new DouAdapter();
        binding.rvGoods.setLayoutManager(new GridLayoutManager(getContext(), 2));
        binding.rvGoods.setAdapter(douAdapter);
        douAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Reads from the adapter's own data, so the position maps to the item on screen,
            // including items from appended pages.
            List<DouListBean.Data.Dou> list = douAdapter.getData();
            Intent intent = new Intent(getContext(), DouDetailActivity.class);
            intent.putExtra("productId",list.get(position).getProductId());
            startActivity(intent);
            ArmsUtil.jump(getActivity());
        });
    }

    /**
     * 抖音商品列表
     */
    private void getDouList(){
        RequestParams params = new RequestParams();
        params.put("pageNo",page);
        // Captures the page this request is for, so onFailure can tell whether page has moved on
        // since the request was sent.
        final int requestPage = page;
        params.put("pageSize",18);
        HttpClient.get(MRequest.get(UrlUtil.DOU_LIST,params), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object o) {
                L.d(TAG, "抖音商品列表获取成功"+o.toString());
                DouListBean douListBean = new Gson().fromJson(o.toString(),DouListBean.class);
                if (douListBean.getCode() == 0) {
                    // Append or replace is decided from the page value when the response arrives:
                    // at page 1 the new list replaces everything, and above 1 it is added after
                    // the existing items.
                    if (page > 1){
                        douAdapter.addData(douListBean.getData().getList());
                    }else {
                        douAdapter.setList(douListBean.getData().getList());
                    }
                }
            }

            @Override
            public void onFailure(Object o) {
                L.d(TAG, "抖音商品列表获取失败"+o.toString());
                // Rolls back only a load-more that is still the latest one: if page 3 fails while
                // page is still 3, page drops to 2 and the next load-more asks for 3 again; if a
                // refresh has already reset page to 1, requestPage 3 no longer matches and nothing
                // changes. A failed page-1 request never decrements, so page stays at 1.
                if (requestPage > 1 && page == requestPage) {
                    page--;
                }
            }
        }));
    }
}
