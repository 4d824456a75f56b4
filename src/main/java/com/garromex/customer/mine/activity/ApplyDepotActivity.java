/*
 * Screen with a back button and an apply button that sends the user to an app store page for the
 * warehouse merchant app, found by its package name.
 */
package com.garromex.customer.mine.activity;

import android.content.ActivityNotFoundException;

import com.garromex.customer.R;
import com.garromex.customer.base.activity.BaseActivity;
import com.garromex.customer.databinding.ActivityApplyDepotBinding;
import com.garromex.customer.util.MarketUtils;
import com.luck.picture.lib.utils.ToastUtils;

/**
 * 申请仓库商家
 */
public class ApplyDepotActivity extends BaseActivity {

    private ActivityApplyDepotBinding binding;

    private final String url = "http://www.app.example/warehouseDown.html";
    @Override
    protected int getLayoutId() {
        return R.layout.activity_apply_depot;
    }

    @Override
    protected void initView() {
        binding = ((ActivityApplyDepotBinding) parents);
    }

    @Override
    protected void initEvent() {
        binding.ibBack.setOnClickListener(v->{
            finish();
        });

        binding.btnApply.setOnClickListener(v->{
            // If MarketUtils.openAppMarket throws ActivityNotFoundException, it is caught and a
            // toast asks the user to search the store themselves.
            try {
                MarketUtils.openAppMarket(ApplyDepotActivity.this,"com.garromex.warehouse");
            } catch (ActivityNotFoundException e) {
                ToastUtils.showToast(ApplyDepotActivity.this,"跳转失败,请自行在应用商店,搜索对应平台下载.");
            }
        });
    }
}
