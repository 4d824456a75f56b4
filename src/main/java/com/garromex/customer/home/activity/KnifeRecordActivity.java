/*
 * Lists the user's bargain records in pages of 20 with pull to refresh and load more. Both
 * listeners change the shared page field and call getRecordList. When the response arrives, the
 * callback reads page to choose what to do: page 1 replaces the adapter's list and later pages
 * append to it. After the first response the adapter gets an empty-data layout.
 */
package com.garromex.customer.home.activity;

import com.alibaba.fastjson2.JSON;
import com.garromex.customer.R;
import com.garromex.customer.base.activity.BaseActivity;
import com.garromex.customer.databinding.ActivityKnifeRecordBinding;
import com.garromex.customer.home.adapter.KnifeRecordAdapter;
import com.garromex.customer.home.bean.KnifeRecordBean;
import com.garromex.customer.okHttp.listener.CallBack;
import com.garromex.customer.okHttp.listener.CallBackListener;
import com.garromex.customer.okHttp.request.HttpClient;
import com.garromex.customer.okHttp.request.MRequest;
import com.garromex.customer.okHttp.request.RequestParams;
import com.garromex.customer.util.L;
import com.garromex.customer.util.UrlUtil;

/**
 * 砍价记录
 */
public class KnifeRecordActivity extends BaseActivity {

    private final String TAG = "KnifeRecordActivity";

    private ActivityKnifeRecordBinding binding;
    /**
     * One-based page number. The callback reads it when the response arrives, not when the request
     * was sent.
     */
    private int page = 1;
    private KnifeRecordAdapter recordAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_knife_record;
    }

    @Override
    protected void initView() {
        binding = (ActivityKnifeRecordBinding) parents;

        initRecord();
        getRecordList();
    }

    private void initRecord() {
        recordAdapter = new KnifeRecordAdapter();
        binding.rvRecord.setAdapter(recordAdapter);
    }

    @Override
    protected void initEvent() {
        binding.ibBack.setOnClickListener(v -> finish());
        binding.recordRefresh.setOnRefreshListener(refreshLayout -> {
            page = 1;
            getRecordList();
            // The refresh indicator is closed as soon as the request is issued, not when its
            // response arrives.
            refreshLayout.finishRefresh();
        });
        binding.recordRefresh.setOnLoadMoreListener(refreshLayout -> {
            // The page advances before the request and is rolled back on failure, so a failed
            // load more retries that page next time.
            page++;
            getRecordList();
            refreshLayout.finishLoadMore();
        });
    }

    private void getRecordList() {
        RequestParams requestParams = new RequestParams();
        requestParams.put("pageNo", page);
        // The page size is fixed at 20 for every request.
        requestParams.put("pageSize", 20);

        HttpClient.get(MRequest.get(UrlUtil.KNIFE_RECORD, requestParams),
                new CallBack(new CallBackListener() {
                    @Override
                    public void onSuccess(Object object) {
                        L.d(TAG, "获取我的砍价成功" + object.toString());
                        KnifeRecordBean bean = JSON.parseObject(object.toString(), KnifeRecordBean.class);
                        if (bean.getCode() == 0) {
                            // A nonzero code or a null data object leaves the current list as it
                            // is.
                            if (bean.getData() != null) {
                                // Example: after two load-more pulls page is 3, so the third page
                                // is appended. A refresh then sets page to 1 and setList replaces
                                // everything.
                                if (page > 1)
                                    recordAdapter.addData(bean.getData().getList());
                                else
                                    recordAdapter.setList(bean.getData().getList());
                            }
                        }
                        // The hasEmptyView check sets the empty layout only once, on the first
                        // response, whatever its code.
                        if (!recordAdapter.hasEmptyView()) {
                            recordAdapter.setEmptyView(R.layout.empty_data);
                        }
                    }

                    @Override
                    public void onFailure(Object object) {
                        L.d(TAG, "获取我的砍价失败" + object.toString());
                        // Page 1 is never decremented. Example: a failed request for page 3 sets
                        // page back to 2, so the next load more asks for page 3 again.
                        if (page > 1) {
                            page--;
                        }
                    }
                }));
    }

}
