/*
 * Shows a two-column grid of goods from JIN_LIST, filtered by a category id, a search keyword or
 * both, and paged 18 at a time. The constructors seed cid or keyword, and onSaveInstanceState and
 * initView carry both across re-creation. A KeywordEvent on the EventBus replaces the keyword and
 * reloads from page 1. initData, refresh, load more and the event all go through getJinList, which
 * replaces the grid on page 1 and appends on later pages. Tapping a cell opens JinDetailActivity
 * with that item's skuId.
 */
package com.garromex.customer.discover.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.garromex.customer.R;
import com.garromex.customer.base.fragment.BaseFragment;
import com.garromex.customer.databinding.FragmentJingDongBinding;
import com.garromex.customer.discover.activity.JinDetailActivity;
import com.garromex.customer.discover.adapter.JinDongAdapter;
import com.garromex.customer.discover.bean.JinListBean;
import com.garromex.customer.discover.event.KeywordEvent;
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

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class JinDongFragment extends BaseFragment {
    private int page = 1;
    private FragmentJingDongBinding binding;
    private JinDongAdapter jinAdapter;
    private final String TAG = "JinDongFragment";
    /**
     * 0 means no category filter, since only a non-zero value is sent, as cid1.
     */
    private int cid = 0;
    /**
     * When null or empty it is left out of the request, so the list is not filtered by text.
     */
    private String keyword;

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = (FragmentJingDongBinding) parents;
        // Restores what the constructor set after the system re-created the fragment through the
        // no-arg constructor.
        if (null != savedInstanceState) {
            cid = savedInstanceState.getInt("cid");
            keyword = savedInstanceState.getString("keyword");
        }
        // Registered here and unregistered in onDestroy, so keywordChange receives events only
        // while the fragment exists.
        EventBus.getDefault().register(this);
        initGoods();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("cid", cid);
        outState.putString("keyword", keyword);
    }


    public JinDongFragment() {
    }

    public JinDongFragment(int cid) {
        this.cid = cid;
    }

    public JinDongFragment(String keyword) {
        this.keyword = keyword;
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe
    public void keywordChange(KeywordEvent keywords) {
        page = 1;
        this.keyword = keywords.keyword;
        getJinList();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_jing_dong;
    }

    @Override
    public void initData() {
        getJinList();
    }

    @Override
    public void initEvent() {
        // finishRefresh runs right after the request is issued, so the indicator stops before the
        // data arrives.
        binding.goodsRefresh.setOnRefreshListener(refreshLayout -> {
            page = 1;
            getJinList();
            refreshLayout.finishRefresh();
        });
        binding.goodsRefresh.setOnLoadMoreListener(refreshLayout -> {
            // page is raised before the request, and onFailure undoes this when the load fails.
            page++;
            getJinList();
            refreshLayout.finishLoadMore();
        });
    }

    private void initGoods() {
        jinAdapter = new JinDongAdapter();
        binding.rvGoods.setLayoutManager(new GridLayoutManager(getContext(), 2));
        binding.rvGoods.setAdapter(jinAdapter);
        jinAdapter.setOnItemClickListener((adapter, view, position) -> {
            List<JinListBean.Data.Jin> data = jinAdapter.getData();
            Intent intent = new Intent(getContext(), JinDetailActivity.class);
            intent.putExtra("skuId", data.get(position).getSkuId());
            startActivity(intent);
            ArmsUtil.jump(getActivity());
        });
    }

    /**
     * For example, with cid 5, no keyword and page 1, the request carries pageNo 1, pageSize 18
     * and cid1 5.
     */
    private void getJinList() {
        RequestParams requestParams = new RequestParams();
        requestParams.put("pageNo", page);
        requestParams.put("pageSize", 18);
        if (cid != 0) {
            requestParams.put("cid1", cid);
        }
        if (!TextUtils.isEmpty(keyword)) {
            requestParams.put("keyword", keyword);
        }
        HttpClient.get(MRequest.get(UrlUtil.JIN_LIST, requestParams), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object result) {
                L.d(TAG, "京东商品列表获取成功" + result.toString());
                JinListBean bean = new Gson().fromJson(result.toString(), JinListBean.class);
                if (bean.getCode() == 0) {
                    if (page > 1) {
                        jinAdapter.addData(bean.getData().getList());
                    } else {
                        jinAdapter.setList(bean.getData().getList());
                    }
                }
                // The empty view is attached only after the first successful response, so it does
                // not show while that first request is still loading. The check attaches it only
                // once.
                if(!jinAdapter.hasEmptyView()){
                    jinAdapter.setEmptyView(R.layout.empty_goods);
                }
            }

            @Override
            public void onFailure(Object result) {
                L.d(TAG, "京东商品列表获取失败" + result.toString());
                // Rolls back the load-more step so the next load asks for the same page again.
                // Page 1 is never lowered.
                if (page > 1) {
                    page--;
                }
            }
        }));
    }
}
