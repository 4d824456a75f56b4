/*
 * Shows one page-by-page list of withdrawal records filtered by an apply status. The first page
 * loads once when data is initialised, then again on pull-to-refresh, and load-more fetches the
 * next page. The shared page counter decides whether a response replaces the list or is appended
 * to it.
 */
package com.garromex.customer.mine.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.alibaba.fastjson2.JSON;
import com.garromex.customer.R;
import com.garromex.customer.base.fragment.BaseFragment;
import com.garromex.customer.databinding.FragmentWithdrawDetailBinding;
import com.garromex.customer.mine.adapter.WithdrawRecordAdapter;
import com.garromex.customer.mine.bean.WithdrawRecordBean;
import com.garromex.customer.okHttp.listener.CallBack;
import com.garromex.customer.okHttp.listener.CallBackListener;
import com.garromex.customer.okHttp.request.HttpClient;
import com.garromex.customer.okHttp.request.MRequest;
import com.garromex.customer.okHttp.request.RequestParams;
import com.garromex.customer.util.L;
import com.garromex.customer.util.UrlUtil;

public class WithdrawDetailFragment extends BaseFragment {
    /**
     * Always sent as "applyStatus"; no value makes the request leave it out.
     */
    private int applyStatus;
    private int page = 1;
    private FragmentWithdrawDetailBinding binding;
    private WithdrawRecordAdapter recordAdapter;
    private final String TAG = "WithdrawDetailFragment";

    public WithdrawDetailFragment() {

    }

    public WithdrawDetailFragment(int status) {
        this.applyStatus = status;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_withdraw_detail;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = (FragmentWithdrawDetailBinding) parents;
        // Restores what the constructor set after the system re-created the fragment through the
        // no-arg constructor.
        if (null != savedInstanceState) {
            applyStatus = savedInstanceState.getInt("applyStatus");
        }
        initRecord();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("applyStatus", applyStatus);
    }

    /**
     * 初始化记录
     */
    private void initRecord() {
        recordAdapter = new WithdrawRecordAdapter();
        binding.rvDetail.setAdapter(recordAdapter);
    }

    @Override
    public void initData() {
        // The list loads only here and on user refresh, not on every resume.
        getRecord();
    }

    @Override
    public void initEvent() {
        binding.detailRefresh.setOnRefreshListener(refreshLayout -> {
            page = 1;
            getRecord();
            // The refresh indicator closes as soon as the request is sent, not when the response
            // arrives.
            refreshLayout.finishRefresh();
        });
        binding.detailRefresh.setOnLoadMoreListener(refreshLayout -> {
            // The page is raised before the request and is rolled back if the request fails.
            page++;
            getRecord();
            refreshLayout.finishLoadMore();
        });
    }

    private void getRecord() {
        RequestParams param = new RequestParams();
        param.put("pageNo", page);
        // Each page asks for 18 records.
        param.put("pageSize", 18);
        param.put("applyStatus", applyStatus);
        HttpClient.get(MRequest.get(UrlUtil.WITHDRAW_RECORD, param), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object response) {
                L.d(TAG, "提现记录获取成功" + response.toString());
                WithdrawRecordBean recordBean = JSON.parseObject(response.toString(), WithdrawRecordBean.class);
                // A non-zero code leaves the current list as it is; code 0 replaces it on page 1
                // or appends to it on later pages.
                if (recordBean.getCode() == 0) {
                    if (page > 1) {
                        recordAdapter.addData(recordBean.getData().getList());
                    } else {
                        recordAdapter.setList(recordBean.getData().getList());
                    }
                }
                // The empty view is set only after the first response, so it does not appear while
                // the first load is still running.
                if (!recordAdapter.hasEmptyView()) {
                    recordAdapter.setEmptyView(R.layout.empty_withdraw);
                }
            }

            @Override
            public void onFailure(Object response) {
                L.d(TAG, "提现记录获取失败" + response.toString());
                // Undoes the load-more increment so the next load-more asks for the same page; the
                // page never drops below 1.
                if (page > 1) {
                    page--;
                }
            }
        }));
    }
}
