/*
 * Shows Douyin products in a two-column paged grid. A search button opens SearchActivity, and
 * tapping an item opens DouDetailActivity with that item's productId. Refresh and load-more change
 * the shared `page` field and call getDouList. When the response arrives, its callback checks
 * `page`: page 1 replaces the grid and later pages are appended. A failed load-more steps `page`
 * back.
 */
package com.garromex.customer.discover.activity;

import android.content.Intent;

import androidx.recyclerview.widget.GridLayoutManager;

import com.garromex.customer.R;
import com.garromex.customer.base.activity.BaseActivity;
import com.garromex.customer.databinding.ActivityDouAllBinding;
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

/**
 * 抖音商品全部
 */
public class DouAllActivity extends BaseActivity {

    private ActivityDouAllBinding binding;
    /**
     * The page number last requested; getDouList sends it, and its callbacks read it to replace or
     * append.
     */
    private int page = 1;
    private DouAdapter douAdapter;
    private final String TAG = "DouAllActivity";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_dou_all;
    }

    @Override
    protected void initView() {
        binding = (ActivityDouAllBinding) parents;

        initGoods();
        getDouList();
    }

    @Override
    protected void initEvent() {
        binding.ibBack.setOnClickListener(v -> finish());
        binding.tvSearch.setOnClickListener(v -> {
            Intent intent = new Intent(DouAllActivity.this, SearchActivity.class);
            startActivity(intent);
            ArmsUtil.jump(this);
        });

        binding.goodsRefresh.setOnRefreshListener(refreshLayout -> {
            // Going back to 1 makes the next success replace the grid instead of appending.
            page = 1;
            getDouList();
            // The indicator closes at once, not when the response comes in.
            refreshLayout.finishRefresh();
        });
        binding.goodsRefresh.setOnLoadMoreListener(refreshLayout -> {
            // Page increments before the request and steps back if that request fails.
            page++;
            getDouList();
            refreshLayout.finishLoadMore();
        });
    }

    private void initGoods() {
        douAdapter = new DouAdapter();
        // Two items per row.
        binding.rvGoods.setLayoutManager(new GridLayoutManager(this, 2));
        binding.rvGoods.setAdapter(douAdapter);
        douAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The adapter's current list is read at click time, so the position matches what is
            // shown on screen.
            List<DouListBean.Data.Dou> data = douAdapter.getData();
            Intent intent = new Intent(DouAllActivity.this, DouDetailActivity.class);
            // The product id is passed under the key `productId`.
            intent.putExtra("productId", data.get(position).getProductId());
            startActivity(intent);
            ArmsUtil.jump(this);
        });
    }

    //获取抖音商品列表
    private void getDouList() {
        RequestParams params = new RequestParams();
        params.put("pageNo", page);
        // Each page asks for 18 products.
        params.put("pageSize", 18);
        HttpClient.get(MRequest.get(UrlUtil.DOU_LIST, params), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object object) {
                L.d(TAG, "抖音商品列表获取成功" + object.toString());
                DouListBean bean = new Gson().fromJson(object.toString(), DouListBean.class);
                if (bean.getCode() == 0) {
                    // For example, after two load-mores page is 3 and the result goes after the 36
                    // items already shown.
                    if (page > 1) {
                        douAdapter.addData(bean.getData().getList());
                    } else {
                        douAdapter.setList(bean.getData().getList());
                    }
                }
            }

            @Override
            public void onFailure(Object object) {
                L.d(TAG, "抖音商品列表获取失败" + object.toString());
                // A failed load-more undoes the earlier increment, so retrying asks for the same
                // page; page 1 stays at 1.
                if (page > 1) {
                    page--;
                }
            }
        }));
    }
}
