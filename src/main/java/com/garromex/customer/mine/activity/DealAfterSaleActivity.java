/*
 * Lets the merchant review one after-sale request, named by the "afterSaleId" extra, and either
 * accept it or reject it with the typed reason. Details are fetched with that id and drawn through
 * a static helper of GoodsSaleActivity. The accept/reject bar is shown only while the request is
 * pending. Both actions go through dealAfterSale, and on code 0 the details are fetched again, so
 * the bar follows the status the server now reports.
 */
package com.garromex.customer.mine.activity;

import android.view.View;
import android.widget.EditText;

import com.alibaba.fastjson2.JSON;
import com.garromex.customer.R;
import com.garromex.customer.base.activity.BaseActivity;
import com.garromex.customer.base.bean.BaseResponseBean;
import com.garromex.customer.databinding.ActivityDealAfterSaleBinding;
import com.garromex.customer.home.activity.GoodsSaleActivity;
import com.garromex.customer.home.bean.AfterSaleBean;
import com.garromex.customer.okHttp.listener.CallBack;
import com.garromex.customer.okHttp.listener.CallBackListener;
import com.garromex.customer.okHttp.request.HttpClient;
import com.garromex.customer.okHttp.request.MRequest;
import com.garromex.customer.okHttp.request.RequestParams;
import com.garromex.customer.util.ArmsUtil;
import com.garromex.customer.util.L;
import com.garromex.customer.util.UrlUtil;
import com.kongzue.dialogx.dialogs.WaitDialog;

/**
 * 商家处理售后：展示买家的退款申请（"afterSaleId"），申请中时可同意或拒绝（拒绝原因选填）
 */
public class DealAfterSaleActivity extends BaseActivity {

    private final String TAG = DealAfterSaleActivity.class.getSimpleName();
    private ActivityDealAfterSaleBinding binding;
    /**
     * Read once in initView; it is 0 when the extra is missing, and every request on this screen
     * sends it as "id".
     */
    private int afterSaleId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_deal_after_sale;
    }

    @Override
    protected void initView() {
        binding = (ActivityDealAfterSaleBinding) parents;
        afterSaleId = getIntent().getIntExtra("afterSaleId", 0);
        getAfterSaleInfo();
    }

    @Override
    protected void initEvent() {
        findViewById(R.id.ib_back).setOnClickListener(v -> finish());
        findViewById(R.id.btn_agree).setOnClickListener(v -> dealAfterSale(UrlUtil.AGREE_SALE, idParams()));
        findViewById(R.id.btn_cancel).setOnClickListener(v -> {
            RequestParams params = idParams();
            // The reason is trimmed and may be empty; it is sent either way.
            params.put("auditReason", ((EditText) findViewById(R.id.et_reason)).getText().toString().trim());
            dealAfterSale(UrlUtil.DISAGREE_SALE, params);
        });
    }

    /**
     * Builds a new parameter set on each call, so the reason added for a rejection never reaches
     * the detail or accept requests.
     */
    private RequestParams idParams() {
        RequestParams params = new RequestParams();
        params.put("id", afterSaleId);
        return params;
    }

    private void getAfterSaleInfo() {
        HttpClient.get(MRequest.get(UrlUtil.GOODS_SALE_INFO, idParams()), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object response) {
                L.d(TAG, "获取售后详情成功" + response.toString());
                AfterSaleBean bean = JSON.parseObject(response.toString(), AfterSaleBean.class);
                if (bean.getCode() == 0) {
                    // Fills the detail views through the shared helper, passing this activity as
                    // the host whose views it sets.
                    GoodsSaleActivity.showAfterSale(DealAfterSaleActivity.this, bean.getData());
                    // 只有申请中（10）的售后可以处理
                    findViewById(R.id.ll_operate).setVisibility(bean.getData().getStatus() == 10 ? View.VISIBLE : View.GONE);
                } else {
                    // A non-zero code leaves the views as they were and only shows the server's
                    // message.
                    ArmsUtil.makeText(DealAfterSaleActivity.this, bean.getMsg());
                }
            }

            @Override
            public void onFailure(Object response) {
                L.d(TAG, "获取售后详情失败" + response.toString());
            }
        }, this));
    }

    /**
     * 同意或拒绝售后，成功后重新加载
     */
    private void dealAfterSale(String url, RequestParams params) {
        // The wait dialog is closed in both callbacks before the response is used, so it never
        // outlives the request.
        WaitDialog.show("");
        HttpClient.post(MRequest.put(url, params), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object response) {
                L.d(TAG, "处理售后成功" + response.toString());
                WaitDialog.dismiss();
                BaseResponseBean bean = JSON.parseObject(response.toString(), BaseResponseBean.class);
                if (bean.getCode() == 0) {
                    // Reloading reruns the status check, so the bar's visibility is recomputed
                    // from the status the server returns after the action.
                    getAfterSaleInfo();
                } else {
                    ArmsUtil.makeText(DealAfterSaleActivity.this, bean.getMsg());
                }
            }

            @Override
            public void onFailure(Object response) {
                // A network failure only closes the dialog; the screen keeps its last loaded state
                // and the buttons stay as they were.
                L.d(TAG, "处理售后失败" + response.toString());
                WaitDialog.dismiss();
            }
        }, this));
    }
}
