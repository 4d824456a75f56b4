/*
 * Shows the settlement records of one order in a list. initView casts the binding, reads the
 * "orderId" extra, defaulting to 0, and creates the adapter before starting the request, since the
 * response callback fills it. The GET sends orderId as a parameter; a code 0 response replaces the
 * adapter's list, and any other code or failure leaves the list empty with only a log line.
 */
package com.garromex.customer.order.activity;

import com.alibaba.fastjson2.JSON;
import com.garromex.customer.R;
import com.garromex.customer.base.activity.BaseActivity;
import com.garromex.customer.databinding.ActivitySettleRecordBinding;
import com.garromex.customer.okHttp.listener.CallBack;
import com.garromex.customer.okHttp.listener.CallBackListener;
import com.garromex.customer.okHttp.request.HttpClient;
import com.garromex.customer.okHttp.request.MRequest;
import com.garromex.customer.okHttp.request.RequestParams;
import com.garromex.customer.order.adapter.SettleRecordAdapter;
import com.garromex.customer.order.bean.SettlementListBean;
import com.garromex.customer.util.L;
import com.garromex.customer.util.UrlUtil;

/**
 * @Description: 结算记录
 */
public class SettleRecordActivity extends BaseActivity {

    private ActivitySettleRecordBinding binding;

    private final String TAG = "SettleRecordActivity";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_settle_record;
    }

    @Override
    protected void initView() {
        binding = (ActivitySettleRecordBinding) parents;

        int id = getIntent().getIntExtra("orderId",0);

        // Must run before getSettleRecord, because the response callback calls setList on
        // recordAdapter.
        initRecord();

        getSettleRecord(id);
    }

    private SettleRecordAdapter recordAdapter;

    private void initRecord() {
        recordAdapter = new SettleRecordAdapter();
        binding.rvSettle.setAdapter(recordAdapter);
    }

    /**
     * The list is loaded only once, when the screen is created; nothing here refreshes it later.
     */
    private void getSettleRecord(int orderId) {
        RequestParams params = new RequestParams();
        params.put("orderId",orderId);
        HttpClient.get(MRequest.get(UrlUtil.SETTLE_LIST,params), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object o) {
                L.d(TAG,"获取结算记录成功"+ o.toString());
                SettlementListBean bean = JSON.parseObject(o.toString(), SettlementListBean.class);
                // A nonzero code is silently ignored, so the list simply stays empty.
                if (bean.getCode() == 0) {
                    recordAdapter.setList(bean.getData());
                }
            }

            @Override
            public void onFailure(Object o) {
                L.d(TAG,"获取结算记录失败"+ o.toString());
            }
        }));
    }

    @Override
    protected void initEvent() {
        binding.ibBack.setOnClickListener(view -> finish());
    }
}
