/*
 * Shows the user's complaint history as a paged list, 18 items per page. Pull-to-refresh resets
 * the page to 1 and replaces the rows, while load-more advances the page and appends. The page
 * field is shared by both gestures and by the response callbacks, which step it back when a later
 * page fails. Tapping a row's detail view opens the detail screen for that complaint.
 */
package com.garromex.customer.mine.activity;

import android.content.Intent;

import com.alibaba.fastjson2.JSON;
import com.garromex.customer.R;
import com.garromex.customer.base.activity.BaseActivity;
import com.garromex.customer.databinding.ActivityComplaintHistoryBinding;
import com.garromex.customer.mine.adapter.ComplaintHistoryAdapter;
import com.garromex.customer.mine.bean.ComplaintListBean;
import com.garromex.customer.okHttp.listener.CallBack;
import com.garromex.customer.okHttp.listener.CallBackListener;
import com.garromex.customer.okHttp.request.HttpClient;
import com.garromex.customer.okHttp.request.MRequest;
import com.garromex.customer.okHttp.request.RequestParams;
import com.garromex.customer.util.ArmsUtil;
import com.garromex.customer.util.L;
import com.garromex.customer.util.UrlUtil;

import java.util.List;

public class ComplaintHistoryActivity extends BaseActivity {

    private final String TAG = "ComplaintHistoryActivity";
    private ActivityComplaintHistoryBinding binding;
    /**
     * 1-based page number sent as pageNo; any value above 1 makes a successful response append
     * rather than replace.
     */
    private int page = 1;
    private ComplaintHistoryAdapter historyAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_complaint_history;
    }

    @Override
    protected void initView() {
        binding = (ActivityComplaintHistoryBinding) parents;
        initComplaint();
        getComplaintList();
    }

    private void initComplaint() {
        historyAdapter = new ComplaintHistoryAdapter();
        binding.rvHistory.setAdapter(historyAdapter);
        // Child clicks are delivered only for registered view ids, so only each row's detail text
        // opens the detail screen.
        historyAdapter.addChildClickViewIds(R.id.tv_detail);
        historyAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            List<ComplaintListBean.Data.Complaint> data = historyAdapter.getData();
            Intent intent = new Intent(ComplaintHistoryActivity.this, ComplaintDetailActivity.class);
            // position indexes the adapter's current data, so after appends it still matches the
            // row as shown.
            intent.putExtra("complaintId", data.get(position).getComplainId());
            startActivity(intent);
            ArmsUtil.jump(ComplaintHistoryActivity.this);
        });
    }

    @Override
    protected void initEvent() {
        binding.ibBack.setOnClickListener(v -> finish());
        binding.historyRefresh.setOnRefreshListener(refreshLayout -> {
            // Back at 1, the response handler calls setList, which drops the rows of every earlier
            // page.
            page = 1;
            getComplaintList();
            refreshLayout.finishRefresh();
        });
        binding.historyRefresh.setOnLoadMoreListener(refreshLayout -> {
            // page is advanced before the request and stepped back if the request fails, so a
            // failed load-more asks for the same page on the next attempt.
            page++;
            getComplaintList();
            refreshLayout.finishLoadMore();
        });
    }

    private void getComplaintList() {
        final int pageSize = 18;
        RequestParams params = new RequestParams();
        params.put("pageNo", page);
        params.put("pageSize", pageSize);
        HttpClient.get(MRequest.get(UrlUtil.COMPLAINT_LIST, params), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object object) {
                L.d(TAG, "获取投诉历史成功" + object.toString());
                ComplaintListBean bean = JSON.parseObject(object.toString(), ComplaintListBean.class);
                if (bean.getCode() == 0) {
                    // Example: the third load-more sends pageNo 4 and appends; the first load and
                    // every refresh send pageNo 1 and replace.
                    if (page > 1) {
                        historyAdapter.addData(bean.getData().getList());
                    } else {
                        historyAdapter.setList(bean.getData().getList());
                    }
                } else if (page > 1) {
                    page--;
                }
                // The empty layout is attached once, after the first response that reaches
                // onSuccess, so the placeholder is not shown while the first request is still
                // pending.
                if (!historyAdapter.hasEmptyView()) {
                    historyAdapter.setEmptyView(R.layout.empty_complaint);
                }
            }

            @Override
            public void onFailure(Object object) {
                L.d(TAG, "获取投诉历史失败" + object.toString());
                if (page > 1) {
                    page--;
                }
            }
        }));
    }
}
