/*
 * Shows the carbon total passed in the intent and a paged history list fetched 20 records at a
 * time. initView loads page 1, and each load-more gesture advances page and fetches the next one.
 * Page 1 replaces the adapter's list, later pages append to it, and a failed later page rolls page
 * back.
 */
package com.garromex.customer.mine.activity;

import com.alibaba.fastjson2.JSON;
import com.garromex.customer.R;
import com.garromex.customer.base.activity.BaseActivity;
import com.garromex.customer.databinding.ActivitySaveCarbonBinding;
import com.garromex.customer.mine.adapter.CarbonHistoryAdapter;
import com.garromex.customer.mine.bean.PointListBean;
import com.garromex.customer.okHttp.listener.CallBack;
import com.garromex.customer.okHttp.listener.CallBackListener;
import com.garromex.customer.okHttp.request.HttpClient;
import com.garromex.customer.okHttp.request.MRequest;
import com.garromex.customer.okHttp.request.RequestParams;
import com.garromex.customer.util.L;
import com.garromex.customer.util.UrlUtil;

/**
 * 类描述：我的减碳列表
 */
public class SaveCarbonActivity extends BaseActivity {
    private final String TAG = "SaveCarbonActivity";

    private ActivitySaveCarbonBinding binding;
    /**
     * 1-based page number sent as pageNo; it is raised before each load-more and lowered again if
     * that request fails.
     */
    private int page = 1;
    private CarbonHistoryAdapter historyAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_save_carbon;
    }

    @Override
    protected void initView() {
        binding = (ActivitySaveCarbonBinding) super.parents;
        String count = getIntent().getStringExtra("point");
        // Shows the intent's "point" extra with a "g" suffix.
        binding.tvCount.setText(count + "g");
        initHistory();
        getRecord();
    }

    /**
     * 初始化减碳记录列表
     */
    private void initHistory() {
        historyAdapter = new CarbonHistoryAdapter();
        binding.rvHistory.setAdapter(historyAdapter);
    }

    @Override
    protected void initEvent() {
        //返回
        binding.ibBack.setOnClickListener(view -> finish());

        //触底加载
        binding.recordRefresh.setOnLoadMoreListener(refreshLayout -> {
            // page is raised before the request, and the load-more indicator is finished at once
            // rather than when the response arrives.
            page++;
            getRecord();
            refreshLayout.finishLoadMore();
        });
    }

    /**
     * 获取积分记录
     */
    private void getRecord() {
        RequestParams params = new RequestParams();
        params.put("pageNo", page);
        params.put("pageSize", 20);
        HttpClient.get(MRequest.get(UrlUtil.POINT_RECORD, params), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object o) {
                L.d(TAG, "获取积分记录成功" + o.toString());
                PointListBean bean = JSON.parseObject(o.toString(), PointListBean.class);
                if (bean.getCode() == 0) {
                    // Later pages append to the list, while page 1 replaces it.
                    if (page > 1) {
                        historyAdapter.addData(bean.getData().getList());
                    } else {
                        historyAdapter.setList(bean.getData().getList());
                    }
                }

                // Set after every successful response so the adapter can show the empty layout
                // whenever the list has no items.
                historyAdapter.setEmptyView(R.layout.empty_data);
            }

            @Override
            public void onFailure(Object o) {
                L.d(TAG, "获取用户信息失败" + o.toString());
                // Rolls back so the next load-more requests the same page again; page 1 is never
                // lowered below 1.
                if (page > 1) {
                    page--;
                }
            }
        }));
    }
}
