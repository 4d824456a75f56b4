/*
 * Shows a two-column grid of search results from UrlUtil.TAO_SEARCH for the keyword given to the
 * constructor. The keyword is saved and restored across re-creation. While registered on the
 * default EventBus, from initView until onDestroy, each KeywordEvent replaces the keyword and
 * reloads from page 1. Refresh, load-more and keyword changes all call getTaoList. Its callback
 * replaces the list on page 1, appends on later pages and sets an empty view after the first
 * reply. Tapping a cell opens TaoDetailActivity with the item's id.
 */
package com.garromex.customer.discover.fragment;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.garromex.customer.R;
import com.garromex.customer.base.fragment.BaseFragment;
import com.garromex.customer.databinding.FragmentSearchResultBinding;
import com.garromex.customer.discover.activity.TaoDetailActivity;
import com.garromex.customer.discover.adapter.TaoAdapter;
import com.garromex.customer.discover.bean.TaoListBean;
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

/**
 * 搜索结果
 */
public class SearchResultFragment extends BaseFragment {

    private final String TAG = SearchResultFragment.class.getSimpleName();
    private FragmentSearchResultBinding binding;
    private TaoAdapter taoAdapter;
    private int page = 1;
    /**
     * After the no-arg constructor of a re-created fragment this comes back from the saved state.
     */
    private String keyword;

    public SearchResultFragment() {
    }

    public SearchResultFragment(String keyword) {
        this.keyword = keyword;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_search_result;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The cast requires parents to be the binding generated for fragment_search_result, the
        // layout returned by getLayoutId.
        binding = (FragmentSearchResultBinding) parents;
        // Restores what the constructor set after the system re-created the fragment through the
        // no-arg constructor.
        if (null != savedInstanceState) {
            keyword = savedInstanceState.getString("keyword");
        }
        // Pairs with the unregister in onDestroy; EventBus throws if the same object is registered
        // twice.
        EventBus.getDefault().register(this);
        initTao();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("keyword", keyword);
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe
    public void keywordChange(KeywordEvent event) {
        page = 1;
        keyword = event.keyword;
        getTaoList();
    }

    @Override
    public void initData() {
        getTaoList();
    }

    private void initTao() {
        taoAdapter = new TaoAdapter();
        binding.rvGoods.setLayoutManager(new GridLayoutManager(getContext(), 2));
        binding.rvGoods.setAdapter(taoAdapter);
        taoAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The adapter's data is read at click time, so position indexes the list as it stands
            // after any refresh or append.
            List<TaoListBean.Data.Tao> list = taoAdapter.getData();
            Intent intent = new Intent(getContext(), TaoDetailActivity.class);
            intent.putExtra("id", list.get(position).getId());
            startActivity(intent);
            ArmsUtil.jump(getActivity());
        });
    }

    private void getTaoList() {
        RequestParams params = new RequestParams();
        params.put("pageNo", page);
        params.put("pageSize", 18);
        // The keyword is put unconditionally, null or empty included, unlike the optional filters
        // of the category screens.
        params.put("keyWords", keyword);
        HttpClient.get(MRequest.get(UrlUtil.TAO_SEARCH, params), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object o) {
                L.d(TAG, "淘宝商品列表获取成功" + o.toString());
                TaoListBean bean = new Gson().fromJson(o.toString(), TaoListBean.class);
                // On code 0, page 1 replaces the grid and any later page appends, e.g. page 2 adds
                // items 19 to 36. Other codes leave the grid as it was.
                if (bean.getCode() == 0) {
                    if (page > 1) {
                        taoAdapter.addData(bean.getData().getList());
                    } else {
                        taoAdapter.setList(bean.getData().getList());
                    }
                }
                // Runs after every reply whatever its code, so the empty layout shows only once a
                // search has answered. The hasEmptyView check installs it just once.
                if (!taoAdapter.hasEmptyView())
                    taoAdapter.setEmptyView(R.layout.empty_goods);
            }

            @Override
            public void onFailure(Object o) {
                L.d(TAG, "淘宝商品列表获取失败" + o.toString());
                // Undoes the increment of a failed load-more, e.g. page 2 falls back to 1. A
                // failed first page stays at 1.
                if (page > 1) {
                    page--;
                }
            }
        }));
    }

    @Override
    public void initEvent() {
        // Refresh resets to page 1 and keeps the current keyword.
        binding.goodsRefresh.setOnRefreshListener(refreshlayout -> {
            page = 1;
            getTaoList();
            refreshlayout.finishRefresh();
        });
        binding.goodsRefresh.setOnLoadMoreListener(refreshlayout -> {
            // page is incremented before the request and is restored if the request fails.
            page++;
            getTaoList();
            refreshlayout.finishLoadMore();
        });
    }
}
