/*
 * Shows a paged list of second-hand goods that match a keyword within one area, with both values
 * taken from the launching Intent. Every load goes through getGoodsList, which reads the shared
 * fields page, keyword and areaId when it is called, so each trigger sets them first. A new search
 * or a pull-to-refresh resets page to 1, and load-more increments it. The response for page 1
 * replaces the adapter's data and later pages are appended. Tapping an item opens its detail with
 * the goods id and the same area id.
 */
package com.garromex.customer.home.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.alibaba.fastjson2.JSON;
import com.garromex.customer.R;
import com.garromex.customer.base.activity.BaseActivity;
import com.garromex.customer.databinding.ActivitySearchGoodsBinding;
import com.garromex.customer.home.adapter.SearchGoodsAdapter;
import com.garromex.customer.home.bean.GoodsListBean;
import com.garromex.customer.okHttp.listener.CallBack;
import com.garromex.customer.okHttp.listener.CallBackListener;
import com.garromex.customer.okHttp.request.HttpClient;
import com.garromex.customer.okHttp.request.MRequest;
import com.garromex.customer.okHttp.request.RequestParams;
import com.garromex.customer.util.ArmsUtil;
import com.garromex.customer.util.L;
import com.garromex.customer.util.UrlUtil;

import java.util.List;

/**
 * 搜索二手的结果
 */
public class SearchGoodsActivity extends BaseActivity {

    private final String TAG = "SearchGoodsActivity";
    private ActivitySearchGoodsBinding binding;
    private int page = 1;
    /**
     * Changes only when the search button is pressed, so text typed but not submitted is not used
     * by refresh or load-more.
     */
    private String keyword;
    private SearchGoodsAdapter goodsAdapter;
    // 小区id
    private String areaId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search_goods;
    }

    @Override
    protected void initView() {
        binding = (ActivitySearchGoodsBinding) parents;
        keyword = getIntent().getStringExtra("keyword");
        areaId = getIntent().getStringExtra("areaId");
        binding.etSearch.setText(keyword);

        initGoods();
        // The first load uses page 1 and the keyword passed in.
        getGoodsList();
    }

    @Override
    protected void initEvent() {
        binding.ibBack.setOnClickListener(v -> finish());

        // 点击搜索
        binding.tvSearch.setOnClickListener(v -> {
            keyword = binding.etSearch.getText().toString().trim();
            if (TextUtils.isEmpty(keyword)) {
                ArmsUtil.makeText(SearchGoodsActivity.this, "请输入搜索关键词");
                return;
            }
            // Resetting the page makes the new keyword's results replace the old list instead of
            // being appended to it.
            page = 1;
            getGoodsList();
        });
        // 关键字输入变化监听
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(s.toString())) {
                    binding.ibClear.setVisibility(View.GONE);
                    binding.tvSearch.setBackgroundResource(R.drawable.shape_eefcde_6);
                } else {
                    binding.ibClear.setVisibility(View.VISIBLE);
                    binding.tvSearch.setBackgroundResource(R.drawable.shape_c5e861_6);
                }
            }
        });
        // 清除搜索框内容
        binding.ibClear.setOnClickListener(v -> binding.etSearch.setText(""));

        binding.resultRefresh.setOnRefreshListener(refreshLayout -> {
            page = 1;
            getGoodsList();
            // Called right after the request is issued, not from its callbacks.
            refreshLayout.finishRefresh();
        });
        binding.resultRefresh.setOnLoadMoreListener(refreshLayout -> {
            // Incremented before the request so getGoodsList asks for the next page, for example 3
            // after 2.
            page = page + 1;
            getGoodsList();
            refreshLayout.finishLoadMore();
        });
    }

    /**
     * 界面初始化
     */
    private void initGoods() {
        goodsAdapter = new SearchGoodsAdapter();
        binding.rvResult.setAdapter(goodsAdapter);

        goodsAdapter.setOnItemClickListener((adapter, view, position) -> {
            List<GoodsListBean.Data.Goods> data = goodsAdapter.getData();
            Intent intent = new Intent(this, GoodsDetailActivity.class);
            // Indexes the adapter's current data so the position matches the tapped row.
            intent.putExtra("goodsId", data.get(position).getId());
            intent.putExtra("areaId", areaId);
            startActivity(intent);
            ArmsUtil.jump(this);
        });
    }

    /**
     * 获取二手商品列表
     */
    private void getGoodsList() {
        RequestParams params = new RequestParams();
        params.put("pageNo", page);
        // Each request asks for 20 items of page number pageNo.
        params.put("pageSize", 20);
        params.put("areaId", areaId);
        params.put("name", keyword);
        MRequest temp = MRequest.get(UrlUtil.GOODS_LIST, params);
        HttpClient.get(temp, new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object result) {
                L.d(TAG, "获取二手商品列表成功" + result.toString());
                GoodsListBean bean = JSON.parseObject(result.toString(), GoodsListBean.class);
                // A non-zero code leaves the list unchanged.
                if (bean.getCode() == 0) {
                    // 第一页替换列表，后续页追加
                    if (page == 1) {
                        // On page 1 the list is set even when it is null, while a null list for a
                        // later page is skipped.
                        goodsAdapter.setList(bean.getData().getList());
                    } else if (bean.getData().getList() != null) {
                        goodsAdapter.addData(bean.getData().getList());
                    }
                }
                // The empty layout is attached after the first response, whatever its code, and
                // later responses find it already set.
                if (!goodsAdapter.hasEmptyView()) {
                    goodsAdapter.setEmptyView(R.layout.empty_search);
                }
            }

            @Override
            public void onFailure(Object result) {
                // Only logged; the callback changes neither the list nor page.
                L.d(TAG, "获取二手商品列表失败" + result.toString());
            }
        }));
    }
}
