/*
 * Confirms a placed reservation and immediately shows which recycling station, and which collector
 * if one is assigned, the order was matched to. initView reads the order id and fetches the order
 * detail. A response with code 0 opens a dialog with a call button and a view-order button. Both
 * the dialog's order button and the page button post a ChangeSelectEvent(2) on the default
 * EventBus and then close this screen.
 */
package com.garromex.customer.home.activity;

import android.content.Intent;
import android.net.Uri;

import com.alibaba.fastjson2.JSON;
import com.garromex.customer.R;
import com.garromex.customer.base.activity.BaseActivity;
import com.garromex.customer.base.bean.BaseResponseBean;
import com.garromex.customer.base.dialog.CallWorkerDialog;
import com.garromex.customer.databinding.ActivityReserveSuccessBinding;
import com.garromex.customer.home.event.ChangeSelectEvent;
import com.garromex.customer.okHttp.listener.CallBack;
import com.garromex.customer.okHttp.listener.CallBackListener;
import com.garromex.customer.okHttp.request.HttpClient;
import com.garromex.customer.okHttp.request.MRequest;
import com.garromex.customer.okHttp.request.RequestParams;
import com.garromex.customer.order.bean.OrderDetailBean;
import com.garromex.customer.util.L;
import com.garromex.customer.util.UrlUtil;

import org.greenrobot.eventbus.EventBus;

public class ReserveSuccessActivity extends BaseActivity {

    private final String TAG = "ReserveSuccessActivity";

    private ActivityReserveSuccessBinding binding;

    private int orderId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_reserve_success;
    }

    @Override
    protected void initView() {
        binding = (ActivityReserveSuccessBinding) parents;

        orderId = getIntent().getIntExtra("orderId", 0);

        getOrderDetail();
    }

    @Override
    protected void initEvent() {

        binding.ibBack.setOnClickListener(v -> finish());
        binding.btnOrder.setOnClickListener(v -> {

            // The event is posted before finish, so subscribers receive it while this activity is
            // still being closed.
            EventBus.getDefault().post(new ChangeSelectEvent(2));

            finish();
        });

    }

    // 获取订单详情
    private void getOrderDetail() {

        RequestParams params = new RequestParams();
        params.put("orderId",orderId);

        HttpClient.get(MRequest.get(UrlUtil.ORDER_DETAIL,params),new CallBack(new CallBackListener() {

            @Override
            public void onSuccess(Object result) {

                L.d(TAG,"获取订单详情成功" + result.toString());
                BaseResponseBean responseBean = JSON.parseObject(result.toString(),BaseResponseBean.class);

                if (responseBean.getCode() == 0){

                    OrderDetailBean detailBean = JSON.parseObject(responseBean.getData().toString(),OrderDetailBean.class);
                    // A non-zero clerk id selects the collector's name and mobile. Otherwise the
                    // station's own name and mobile stand in for the contact.
                    if (detailBean.getRecycleBinClerkId() != 0) {
                        showTipDialog(detailBean.getRecycleBinName(),detailBean.getRecycleBinClerkName(),detailBean.getRecycleBinClerkMobile());
                    }else {
                        showTipDialog(detailBean.getRecycleBinName(),detailBean.getRecycleBinName(),detailBean.getRecycleBinMobile());
                    }
                }

            }

            @Override
            public void onFailure(Object o) {
                L.d(TAG,"获取订单详情失败" + o.toString());
            }

        }, this));

    }

    private void showTipDialog(String receiveStation,String workerName,String workerPhone) {

        // receiveStation and workerName fill the dialog's two text slots, and workerPhone is
        // captured by the call listener below.
        CallWorkerDialog dialog = new CallWorkerDialog("订单已匹配到回收站点",receiveStation,workerName,"查看订单");
        dialog.setOnOrderClickListener(v -> {
            EventBus.getDefault().post(new ChangeSelectEvent(2));

            finish();
        });
        // Opens the dialer with the number pre-filled rather than placing the call directly.
        dialog.setOnCallClickListener(v -> startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + workerPhone))));
        if (!dialog.isAdded()){
            dialog.show(getSupportFragmentManager(),"");
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

}
