/*
 * Shows why the shop was rejected and offers a customer-service dialog. getShopInfo is requested
 * once from initView and, on code 0, puts the reject reason into tvReason; the operate button
 * opens a WxServerDialog.
 */
package com.garromex.customer.mine.activity;

import com.alibaba.fastjson2.JSON;
import com.garromex.customer.R;
import com.garromex.customer.base.activity.BaseActivity;
import com.garromex.customer.base.dialog.WxServerDialog;
import com.garromex.customer.databinding.ActivityShopStatusBinding;
import com.garromex.customer.mine.bean.ShopInfoBean;
import com.garromex.customer.okHttp.listener.CallBack;
import com.garromex.customer.okHttp.listener.CallBackListener;
import com.garromex.customer.okHttp.request.HttpClient;
import com.garromex.customer.okHttp.request.MRequest;
import com.garromex.customer.util.L;
import com.garromex.customer.util.UrlUtil;

/** 店铺状态 */
public class ShopStatusActivity extends BaseActivity {

    private final String TAG = ShopStatusActivity.class.getSimpleName();
    private ActivityShopStatusBinding binding;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shop_status;
    }

    @Override
    protected void initView() {
        binding = (ActivityShopStatusBinding) parents;
        // Loaded in initView, so the reason is fetched once per creation and not refreshed on
        // resume.
        getShopInfo();
    }

    @Override
    protected void initEvent() {

        binding.ibBack.setOnClickListener(v -> finish());
        binding.tvOperate.setOnClickListener(v -> showWxServeDialog());

    }

    /** 显示客服弹窗 */
    private void showWxServeDialog() {
        // A new dialog instance is built on each tap and shown with an empty tag.
        WxServerDialog wxServerDialog = new WxServerDialog();
        if (!wxServerDialog.isAdded()) {
            wxServerDialog.show(getSupportFragmentManager(), "");
        }
    }

    /** 获取店铺信息 */
    private void getShopInfo() {
        HttpClient.get(MRequest.get(UrlUtil.SHOP_INFO), new CallBack(new CallBackListener() {

            @Override
            public void onSuccess(Object o) {
                L.d(TAG, "获取店铺信息成功" + o.toString());
                ShopInfoBean shopInfoBean = JSON.parseObject(o.toString(), ShopInfoBean.class);
                // A non-zero code or a failed request leaves tvReason with the text it already
                // had.
                if (shopInfoBean.getCode() == 0) {
                    binding.tvReason.setText(shopInfoBean.getData().getRejectReason());
                }
            }

            @Override
            public void onFailure(Object o) {
                L.d(TAG, "获取店铺信息失败" + o.toString());
            }

        }));
    }
}
