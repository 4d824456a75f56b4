/*
 * Shows the user's collected goods in pages of 20 with pull to refresh and load more. Tapping a
 * row opens GoodsDetailActivity with that row's spu id and the area id this screen received.
 * Refresh and load more share the page field. The response callback reads it to replace the list
 * on page 1 and append on later pages, and rolls it back when a load fails.
 */
package com.garromex.customer.home.activity;

import android.content.Intent;

import com.alibaba.fastjson2.JSON;
import com.garromex.customer.R;
import com.garromex.customer.base.activity.BaseActivity;
import com.garromex.customer.databinding.ActivityMyCollectBinding;
import com.garromex.customer.home.adapter.MyCollectAdapter;
import com.garromex.customer.home.bean.MyCollectBean;
import com.garromex.customer.okHttp.listener.CallBack;
import com.garromex.customer.okHttp.listener.CallBackListener;
import com.garromex.customer.okHttp.request.HttpClient;
import com.garromex.customer.okHttp.request.MRequest;
import com.garromex.customer.okHttp.request.RequestParams;
import com.garromex.customer.util.ArmsUtil;
import com.garromex.customer.util.L;
import com.garromex.customer.util.UrlUtil;

import java.util.List;

public class MyCollectActivity extends BaseActivity {

    private final String TAG = "MyCollectActivity";

    private ActivityMyCollectBinding binding;
    private MyCollectAdapter collectAdapter;
    private int page = 1;
    /**
     * This value is only read from the intent and passed on to the detail page; it is null if the
     * caller did not supply it.
     */
    private String areaId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_collect;
    }

    @Override
    protected void initView() {
        binding = (ActivityMyCollectBinding) parents;
        areaId = getIntent().getStringExtra("areaId");

        initCollect();
        getCollectList();
    }

    private void initCollect() {
        collectAdapter = new MyCollectAdapter();
        binding.rvCollect.setAdapter(collectAdapter);

        collectAdapter.setOnItemClickListener((adapter, view, position) -> {
            // getData holds every page loaded so far, so the position indexes the whole combined
            // list.
            List<MyCollectBean.Data.Collect> list = collectAdapter.getData();

            Intent intent = new Intent(this, GoodsDetailActivity.class);
            intent.putExtra("areaId", areaId);
            // Only the spu id of the tapped row is passed. The detail page fetches everything else
            // itself.
            intent.putExtra("goodsId", list.get(position).getSpuId());
            startActivity(intent);
            // This list stays open under the detail page, so back returns to the same scroll
            // position and pages.
            ArmsUtil.jump(this);
        });
    }

    @Override
    protected void initEvent() {
        binding.ibBack.setOnClickListener(v -> finish());
        binding.collectRefresh.setOnRefreshListener(refreshLayout -> {
            page = 1;
            getCollectList();
            // The indicator closes right away; the list updates later, when the response arrives.
            refreshLayout.finishRefresh();
        });
        binding.collectRefresh.setOnLoadMoreListener(refreshLayout -> {
            // Incremented before the request and restored on failure, so a failed load retries
            // that page.
            page++;
            getCollectList();
            refreshLayout.finishLoadMore();
        });
    }

    private void getCollectList() {
        RequestParams requestParams = new RequestParams();
        requestParams.put("pageNo", page);
        // Fixed page size of 20, matching the record list.
        requestParams.put("pageSize", 20);

        HttpClient.get(MRequest.get(UrlUtil.MY_COLLECT, requestParams),
                new CallBack(new CallBackListener() {
                    @Override
                    public void onSuccess(Object object) {
                        L.d(TAG, "获取我的收藏成功" + object.toString());
                        MyCollectBean bean = JSON.parseObject(object.toString(), MyCollectBean.class);
                        // On code 0, page above 1 appends. Example: page 2 adds its rows after the
                        // first 20, while a refresh at page 1 replaces the list.
                        if (bean.getCode() == 0) {
                            if (page > 1)
                                collectAdapter.addData(bean.getData().getList());
                            else
                                collectAdapter.setList(bean.getData().getList());
                        }
                        // Installed once, after the first response, whether or not it succeeded.
                        if (!collectAdapter.hasEmptyView()) {
                            collectAdapter.setEmptyView(R.layout.empty_data);
                        }
                    }

                    @Override
                    public void onFailure(Object object) {
                        L.d(TAG, "获取我的收藏失败" + object.toString());
                        // Example: a failed load of page 4 resets page to 3, so the next pull
                        // requests page 4 again; page 1 stays 1.
                        if (page > 1) {
                            page--;
                        }
                    }
                }));
    }

}
