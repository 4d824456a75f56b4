/*
 * Shows a paged list of earnest-money withdrawal records filtered by a chosen year and month. The
 * `page` and `selectTime` fields are shared by every request. The first load, pull-to-refresh and
 * a new date choice all reset to page 1. Load-more increments `page` before fetching. `getRecord`
 * sends both fields to the server, then either replaces or appends the adapter's list depending on
 * `page`.
 */
package com.garromex.customer.mine.activity;

import ando.widget.pickerview.builder.TimePickerBuilder;

import androidx.core.content.ContextCompat;

import com.alibaba.fastjson2.JSON;
import com.garromex.customer.R;
import com.garromex.customer.base.activity.BaseActivity;
import com.garromex.customer.databinding.ActivityEarnestRecordBinding;
import com.garromex.customer.mine.adapter.EarnestRecordAdapter;
import com.garromex.customer.mine.bean.EarnestRecordBean;
import com.garromex.customer.okHttp.listener.CallBack;
import com.garromex.customer.okHttp.listener.CallBackListener;
import com.garromex.customer.okHttp.request.HttpClient;
import com.garromex.customer.okHttp.request.MRequest;
import com.garromex.customer.okHttp.request.RequestParams;
import com.garromex.customer.util.ArmsUtil;
import com.garromex.customer.util.L;
import com.garromex.customer.util.UrlUtil;

/**
 * 保证金提取记录
 */
public class EarnestRecordActivity extends BaseActivity {

    private final String TAG = "EarnestRecordActivity";
    private ActivityEarnestRecordBinding binding;
    /**
     * The page number is 1-based. It is raised before a load-more request and lowered again on
     * failure, so a retry asks for the same page.
     */
    private int page = 1;
    private EarnestRecordAdapter recordAdapter;
    /**
     * Holds a full date-time string and is sent as createTime; it starts as the current moment and
     * is replaced by the picked date.
     */
    private String selectTime; // 选择的时间

    @Override
    protected int getLayoutId() {
        return R.layout.activity_earnest_record;
    }

    @Override
    protected void initView() {
        this.binding = (ActivityEarnestRecordBinding) this.parents;
        selectTime = ArmsUtil.getYMDHMS(System.currentTimeMillis());
        binding.tvDate.setText(ArmsUtil.getYM(System.currentTimeMillis()));
        // The adapter must exist before the first fetch, because the response callback writes into
        // `recordAdapter`.
        initRecord();
        getRecord();
    }

    private void initRecord() {
        recordAdapter = new EarnestRecordAdapter();
        binding.rvRecord.setAdapter(recordAdapter);
    }

    @Override
    protected void initEvent() {
        binding.ibBack.setOnClickListener((view) -> finish());
        binding.tvDate.setOnClickListener((v) -> openDatePicker());
        binding.recordRefresh.setOnRefreshListener(refreshLayout -> {
            page = 1;
            getRecord();
            refreshLayout.finishRefresh();
        });
        binding.recordRefresh.setOnLoadMoreListener(refreshLayout -> {
            page++;
            getRecord();
            refreshLayout.finishLoadMore();
        });
    }

    private void openDatePicker() {
        // The picker shows only the year and month wheels (first two flags true), labelled 年 and
        // 月.
        new TimePickerBuilder(this, (date, view) -> {
            binding.tvDate.setText(ArmsUtil.getDateYM(date));
            selectTime = ArmsUtil.dateToYMDHMS(date);
            // Resetting to page 1 makes the success callback replace the list rather than append
            // the newly filtered results.
            page = 1;
            getRecord();
        }).setType(new boolean[]{true, true, false, false, false, false})
                .setItemVisibleCount(9)
                .setLineSpacingMultiplier(2.0f)
                .setTitleColor(ContextCompat.getColor(this, R.color.c_111111))
                .setTitleSize(16)
                .setCancelColor(ContextCompat.getColor(this, R.color.c_111111))
                .setSubmitColor(ContextCompat.getColor(this, R.color.c_111111))
                .setSubCalSize(14)
                .setTitleText("筛选")
                .setCancelText("取消")
                .setLabel("年", "月", "", "", "", "")
                .setSubmitText("确认")
                .isAlphaGradient(true).build().show();
    }

    private void getRecord() {
        RequestParams params = new RequestParams();
        params.put("pageNo", page);
        // Each request asks for at most 20 records per page.
        params.put("pageSize", 20);
        params.put("createTime", selectTime);
        HttpClient.get(MRequest.get(UrlUtil.EARNEST_RECORD, params), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object object) {
                L.d(TAG, "获取提现记录成功" + object.toString());
                EarnestRecordBean bean = JSON.parseObject(object.toString(), EarnestRecordBean.class);
                // Only code 0 updates the list; any other code leaves the current rows untouched.
                if (bean.getCode() == 0) {
                    // For example, refresh or the first load (page 1) replaces the list, while a
                    // load-more that raised page to 2 appends the next 20 rows.
                    if (page > 1) {
                        recordAdapter.addData(bean.getData().getList());
                    } else {
                        recordAdapter.setList(bean.getData().getList());
                    }
                }
                // This runs after every successful response, so an empty list shows the
                // empty-record layout.
                recordAdapter.setEmptyView(R.layout.empty_record);
            }

            @Override
            public void onFailure(Object object) {
                L.d(TAG, "获取提现记录失败" + object.toString());
                // For example, a failed load-more to page 3 drops back to 2, so the next load-more
                // requests 3 again; page 1 is never lowered.
                if (page > 1) {
                    page--;
                }
            }
        }));
    }
}
