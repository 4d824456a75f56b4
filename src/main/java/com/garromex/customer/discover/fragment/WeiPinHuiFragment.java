/*
 * Shows a two-column grid of goods fetched page by page from a remote list, with pull-to-refresh
 * and load-more driving the same request method. The page field is the shared state between the
 * listeners and the response callback. It is sent as pageNo, and "0" makes a response replace the
 * list. Otherwise the response is appended. After each accepted response, page is overwritten with
 * the server's next offset. The callback writes into weiAdapter, so initGoods must have created it
 * before any response arrives.
 */
package com.garromex.customer.discover.fragment;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;

import com.garromex.customer.R;
import com.garromex.customer.base.fragment.BaseFragment;
import com.garromex.customer.databinding.FragmentWeiPinHuiBinding;
import com.garromex.customer.discover.activity.WeiDetailActivity;
import com.garromex.customer.discover.adapter.WeiAdapter;
import com.garromex.customer.discover.bean.WeiListBean;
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
 * 唯品会商品Fragment
 */
public class WeiPinHuiFragment extends BaseFragment {

    private final String TAG = "WeiPinHuiFragment";

    private FragmentWeiPinHuiBinding binding;

    private WeiAdapter weiAdapter;

    /**
     * Offset string sent as pageNo: "0" means first page (replace), any other value means append,
     * and it is replaced by getNextPageOffset after each accepted response.
     */
    private String page = "0";

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_wei_pin_hui;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = (FragmentWeiPinHuiBinding) parents;

        initGoods();
    }

    @Override
    public void initData() {
        getWeiList();
    }

    @Override
    public void initEvent() {
        binding.goodsRefresh.setOnRefreshListener(refreshLayout -> {
            // Resetting to "0" makes the next accepted response replace the adapter's items
            // instead of appending to them.
            page = "0";
            getWeiList();
            refreshLayout.finishRefresh();
        });
        binding.goodsRefresh.setOnLoadMoreListener(refreshLayout -> {
            // Load-more does not change page itself; it reuses the offset the last accepted
            // response supplied.
            getWeiList();
            refreshLayout.finishLoadMore();
        });
    }

    private void initGoods() {
        weiAdapter = new WeiAdapter();
        binding.rvGoods.setLayoutManager(new GridLayoutManager(getContext(), 2));
        binding.rvGoods.setAdapter(weiAdapter);
        weiAdapter.setOnItemClickListener((adapter, view, position) -> {
            List<WeiListBean.Data.GoodsInfoList> weiList = weiAdapter.getData();
            Intent intent = new Intent(getContext(), WeiDetailActivity.class);
            // Position indexes the adapter's current data, so only the tapped item's goodsId is
            // passed to the detail screen.
            intent.putExtra("goodsId", weiList.get(position).getGoodsId());
            startActivity(intent);
            ArmsUtil.jump(getActivity());
        });
    }

    private void getWeiList() {
        RequestParams params = new RequestParams();
        params.put("pageNo", page);
        params.put("pageSize", 18);
        MRequest request = MRequest.get(UrlUtil.WEI_LIST, params);
        HttpClient.get(request, new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object json) {
                L.d(TAG, "唯品会商品列表获取成功" + json.toString());
                WeiListBean weiListBean = new Gson().fromJson(json.toString(), WeiListBean.class);
                // A non-zero code or null data leaves both the list and page untouched, so the
                // next load-more requests the same offset again.
                if (weiListBean.getCode() == 0 && weiListBean.getData() != null) {
                    // Example: refresh sets page "0", so setList replaces; if that response gives
                    // next offset "18", the following load-more sends "18" and addData appends.
                    if (!"0".equals(page)) {
                        weiAdapter.addData(weiListBean.getData().getGoodsInfoList());
                    } else {
                        weiAdapter.setList(weiListBean.getData().getGoodsInfoList());
                    }
                    page = weiListBean.getData().getNextPageOffset();
                }
            }

            @Override
            public void onFailure(Object json) {
                L.d(TAG, "唯品会商品列表获取失败" + json.toString());
            }
        }));
    }
}
