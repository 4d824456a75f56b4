/*
 * Lists withdrawal records page by page, filtered by a month chosen in a date picker. page and
 * selectTime are shared by every trigger (first load, pull to refresh, load more and date pick),
 * and getRecord reads both when it builds the request. Page 1 replaces the list and higher pages
 * append to it, so each path that starts over sets page to 1 before calling getRecord.
 */
package com.garromex.customer.mine.activity;

import ando.widget.pickerview.builder.TimePickerBuilder;

import androidx.core.content.ContextCompat;

import com.alibaba.fastjson2.JSON;
import com.garromex.customer.R;
import com.garromex.customer.base.activity.BaseActivity;
import com.garromex.customer.databinding.ActivityWithdrawRecordBinding;
import com.garromex.customer.mine.adapter.WithdrawRecordAdapter;
import com.garromex.customer.mine.bean.WithdrawRecordBean;
import com.garromex.customer.okHttp.listener.CallBack;
import com.garromex.customer.okHttp.listener.CallBackListener;
import com.garromex.customer.okHttp.request.HttpClient;
import com.garromex.customer.okHttp.request.MRequest;
import com.garromex.customer.okHttp.request.RequestParams;
import com.garromex.customer.util.ArmsUtil;
import com.garromex.customer.util.L;
import com.garromex.customer.util.UrlUtil;

public class WithdrawRecordActivity extends BaseActivity {

    private ActivityWithdrawRecordBinding binding;
    private final String TAG = "WithdrawRecordActivity";
    private String selectTime;
    private int page = 1;
    private WithdrawRecordAdapter recordAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_withdraw_record;
    }

    @Override
    protected void initView() {
        binding = (ActivityWithdrawRecordBinding) parents;
        // selectTime is sent as createTime; it starts as the full current date and time, while the
        // label shows only year and month.
        selectTime = ArmsUtil.getYMDHMS(System.currentTimeMillis());
        binding.tvDate.setText(ArmsUtil.getYM(System.currentTimeMillis()));

        initRecord();
        getRecord();
    }

    private void initRecord() {
        recordAdapter = new WithdrawRecordAdapter();
        binding.rvRecord.setAdapter(recordAdapter);
    }

    @Override
    protected void initEvent() {
        binding.ibBack.setOnClickListener(v -> finish());
        binding.tvDate.setOnClickListener(v -> openDatePicker());

        binding.recordRefresh.setOnRefreshListener(refreshLayout -> {
            page = 1;
            getRecord();
            // The refresh indicator is closed right away rather than when the response arrives;
            // the same holds for load more below.
            refreshLayout.finishRefresh();
        });
        binding.recordRefresh.setOnLoadMoreListener(refreshLayout -> {
            // The page is raised before the request and is lowered again if the request fails.
            page++;
            getRecord();
            refreshLayout.finishLoadMore();
        });
    }

    private void openDatePicker() {
        // Only the year and month wheels are enabled; confirming updates the label and the filter,
        // then reloads from page 1 so the old month's rows are replaced.
        new TimePickerBuilder(this, (date, v) -> {
            binding.tvDate.setText(ArmsUtil.getDateYM(date));
            selectTime = ArmsUtil.dateToYMDHMS(date);
            page = 1;
            getRecord();
        })
                .setType(new boolean[]{true, true, false, false, false, false})
                .setItemVisibleCount(9)// 设置滚轮显示数量
                .setLineSpacingMultiplier(2.0F)//条目之间的间隔
                .setTitleColor(ContextCompat.getColor(this, R.color.c_111111))
                .setTitleSize(16)
                .setCancelColor(ContextCompat.getColor(this, R.color.c_111111))
                .setSubmitColor(ContextCompat.getColor(this, R.color.c_111111))
                .setSubCalSize(14)
                .setTitleText("筛选")
                .setCancelText("取消")
                .setLabel("年", "月", "", "", "", "")
                .setSubmitText("确认")
                .isAlphaGradient(true)
                .build()
                .show();
    }

    private void getRecord() {
        RequestParams params = new RequestParams();
        // The page number and fixed size of 20 go with each request; for example, after two
        // load-more calls page is 3 and is sent as pageNo 3.
        params.put("pageNo", page);
        params.put("pageSize", 20);
        params.put("createTime", selectTime);

        HttpClient.get(MRequest.get(UrlUtil.WITHDRAW_RECORD, params), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object data) {
                L.d(TAG, "获取提现记录成功" + data.toString());
                WithdrawRecordBean bean = JSON.parseObject(data.toString(), WithdrawRecordBean.class);
                if (bean.getCode() == 0) {
                    // Appending only above page 1 means a refresh or date change, which both reset
                    // page to 1, clears rows from the earlier results.
                    if (page > 1) {
                        recordAdapter.addData(bean.getData().getList());
                    } else {
                        recordAdapter.setList(bean.getData().getList());
                    }
                }
                // Set after every successful response, even one with a non-zero code, so an empty
                // list shows the empty_data layout.
                recordAdapter.setEmptyView(R.layout.empty_data);
            }

            @Override
            public void onFailure(Object data) {
                L.d(TAG, "获取提现记录失败" + data.toString());
                // Page 1 is never lowered, so page stays at least 1 after a failed first load.
                if (page > 1) {
                    page--;
                }
            }
        }));
    }
}
