/*
 * Loads one after-sale record by afterSaleId and shows it. On a response with code 0,
 * getAfterSaleInfo hands the data to the static showAfterSale, which fills views by id in whatever
 * activity it is given, so any screen whose layout has the same view ids can reuse it.
 */
package com.garromex.customer.home.activity;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson2.JSON;
import com.garromex.customer.R;
import com.garromex.customer.base.activity.BaseActivity;
import com.garromex.customer.databinding.ActivityGoodsSaleBinding;
import com.garromex.customer.home.bean.AfterSaleBean;
import com.garromex.customer.okHttp.listener.CallBack;
import com.garromex.customer.okHttp.listener.CallBackListener;
import com.garromex.customer.okHttp.request.HttpClient;
import com.garromex.customer.okHttp.request.MRequest;
import com.garromex.customer.okHttp.request.RequestParams;
import com.garromex.customer.util.ArmsUtil;
import com.garromex.customer.util.GlideUtil;
import com.garromex.customer.util.L;
import com.garromex.customer.util.UrlUtil;

public class GoodsSaleActivity extends BaseActivity{

    private ActivityGoodsSaleBinding binding;
    /**
     * Falls back to 0 when the extra is missing; it is sent as the id of the record to fetch.
     */
    private int afterSaleId;
    private final String TAG = GoodsSaleActivity.class.getSimpleName();


    @Override
    protected int getLayoutId() {
        return R.layout.activity_goods_sale;
    }

    @Override
    protected void initView() {
        binding = (ActivityGoodsSaleBinding) parents;
        afterSaleId = getIntent().getIntExtra("afterSaleId",0);
        getAfterSaleInfo();
    }

    @Override
    protected void initEvent() {
        // The back button is found by id, like the views in showAfterSale, rather than through the
        // binding.
        findViewById(R.id.ib_back).setOnClickListener(v -> finish());
    }

    private void getAfterSaleInfo(){
        RequestParams params = new RequestParams();
        params.put("id",afterSaleId);
        final MRequest url = MRequest.get(UrlUtil.AFTER_SALE,params);
        HttpClient.get(url,new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object response) {
                L.d(TAG,"获取售后商品订单详情成功"+response.toString());
                AfterSaleBean bean = JSON.parseObject(response.toString(),AfterSaleBean.class);
                // A non-zero code and a failure both only write to the log.
                if(bean.getCode() == 0){
                    // Passes this activity so the static method can look up its views.
                    showAfterSale(GoodsSaleActivity.this, bean.getData());
                }
            }

            @Override
            public void onFailure(Object response) {
                L.d(TAG,"获取售后商品订单详情失败"+response.toString());
            }
        }));
    }

    /**
     * 展示售后单：商品、退款金额、状态、退款原因、申请时间，卖家拒绝时附拒绝原因（卖家的售后页共用）
     */
    public static void showAfterSale(Activity activity, AfterSaleBean.Data data) {
        // Every view is looked up in the caller's layout, so that layout needs iv_img, tv_title,
        // tv_price, tv_status, tv_reason, tv_time and tv_refund_tip.
        GlideUtil.setImage(activity, data.getPicUrl(), activity.findViewById(R.id.iv_img));
        ((TextView) activity.findViewById(R.id.tv_title)).setText(data.getSpuName());
        ((TextView) activity.findViewById(R.id.tv_price)).setText("退款金额：￥" + data.getRefundPrice());
        // 10 申请中，20 已退款，其他为卖家拒绝
        boolean refused = data.getStatus() != 10 && data.getStatus() != 20;
        ((TextView) activity.findViewById(R.id.tv_status)).setText(data.getStatus() == 10 ? "退款中" : refused ? "卖家拒绝退款" : "已退款");
        ((TextView) activity.findViewById(R.id.tv_reason)).setText("退款原因：" + data.getApplyReason());
        ((TextView) activity.findViewById(R.id.tv_time)).setText("申请时间：" + ArmsUtil.time2String(data.getCreateTime()));
        TextView answer = activity.findViewById(R.id.tv_refund_tip);
        // The tip shows only for a refusal with a non-empty reason, e.g. status 30 with a reason
        // is visible and status 20 is hidden; its text is set in every case.
        answer.setVisibility(refused && !TextUtils.isEmpty(data.getAuditReason()) ? View.VISIBLE : View.GONE);
        answer.setText("拒绝原因：" + data.getAuditReason());
    }
}
