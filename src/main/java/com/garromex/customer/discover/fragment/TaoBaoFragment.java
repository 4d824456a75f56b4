/*
 * Shows a two-column grid of goods from UrlUtil.TAO_LIST, optionally limited to the category id
 * given to the constructor and restored from saved state. Paging works like a cursor. page is a
 * string that starts at "1", and after each successful reply it holds the pageId the server sent,
 * so load-more just repeats the request with that value. Refresh sets page back to "1". The
 * callback treats "1" as the signal to replace the list rather than append to it. Tapping a cell
 * opens TaoDetailActivity with the item's id.
 */
package com.garromex.customer.discover.fragment;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.garromex.customer.R;
import com.garromex.customer.base.fragment.BaseFragment;
import com.garromex.customer.databinding.FragmentTaoBaoBinding;
import com.garromex.customer.discover.activity.TaoDetailActivity;
import com.garromex.customer.discover.adapter.TaoAdapter;
import com.garromex.customer.discover.bean.TaoListBean;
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

/**
 * 淘宝
 */
public class TaoBaoFragment extends BaseFragment {

    private final String TAG = TaoBaoFragment.class.getSimpleName();
    /**
     * 0 means no cids filter is sent. It is also the value getInt yields when the saved state
     * lacks "cid".
     */
    private int cid = 0;
    /**
     * Holds "1" for the first page, otherwise the pageId from the last successful reply. A failure
     * leaves it unchanged, so the next load-more asks for the same page again.
     */
    private String page = "1";
    private FragmentTaoBaoBinding binding;
    private TaoAdapter taoAdapter;

    public TaoBaoFragment() {
    }

    public TaoBaoFragment(int cid) {
        this.cid = cid;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tao_bao;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = (FragmentTaoBaoBinding) parents;
        // Restores what the constructor set after the system re-created the fragment through the
        // no-arg constructor.
        if (null != savedInstanceState) {
            cid = savedInstanceState.getInt("cid");
        }
        initGoods();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("cid", cid);
    }

    @Override
    public void initData() {
        getTaoList();
    }

    @Override
    public void initEvent() {
        binding.goodsRefresh.setOnRefreshListener(refreshlayout -> {
            // The string "1" both requests the first page and tells the callback to replace the
            // list.
            page = "1";
            getTaoList();
            refreshlayout.finishRefresh();
        });
        // No increment here, because page already holds the next pageId stored by the last
        // successful reply.
        binding.goodsRefresh.setOnLoadMoreListener(refreshlayout -> {
            getTaoList();
            refreshlayout.finishLoadMore();

        });
    }

    private void initGoods() {
        taoAdapter = new TaoAdapter();
        binding.rvGoods.setLayoutManager(new GridLayoutManager(getContext(), 2));
        binding.rvGoods.setAdapter(taoAdapter);
        taoAdapter.setOnItemClickListener((adapter, view, position) -> {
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
        // The category is sent as cids only when it is nonzero.
        if (cid != 0) params.put("cids", cid);
        HttpClient.get(MRequest.get(UrlUtil.TAO_LIST, params), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object o) {
                L.d(TAG, "淘宝商品列表获取成功" + o.toString());
                TaoListBean bean = new Gson().fromJson(o.toString(), TaoListBean.class);
                if (bean.getCode() == 0) {
                    // Compared by value with equals. After a refresh, page is "1" and the list is
                    // replaced; any other id appends the new items.
                    if ("1".equals(page)) {
                        taoAdapter.setList(bean.getData().getList());
                    } else {
                        taoAdapter.addData(bean.getData().getList());
                    }
                    // the server returns the id of the next page to request
                    page = bean.getData().getPageId();
                }
            }

            @Override
            public void onFailure(Object o) {
                // Nothing is rolled back, since page only advances inside onSuccess.
                L.d(TAG, "淘宝商品列表获取失败" + o.toString());
            }
        }));
    }


}
