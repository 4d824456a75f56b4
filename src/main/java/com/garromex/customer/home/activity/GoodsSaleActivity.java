package com.garromex.customer.home.activity;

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
import com.garromex.customer.util.L;
import com.garromex.customer.util.UrlUtil;

/**
 * After-sale detail screen. It loads the record named by the "afterSaleId" extra, which defaults
 * to 0 when absent.
 */
public class GoodsSaleActivity extends BaseActivity{

    private ActivityGoodsSaleBinding binding;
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
                // The response is parsed and checked, but nothing from it is shown yet. A non-zero
                // code and a failure both only write to the log.
                if(bean.getCode() == 0){

                }
            }

            @Override
            public void onFailure(Object response) {
                L.d(TAG,"获取售后商品订单详情失败"+response.toString());
            }
        }));
    }
}
