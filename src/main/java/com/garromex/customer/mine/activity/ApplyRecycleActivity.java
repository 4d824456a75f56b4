/*
 * Shows a screen with a back button that closes it and an apply button that opens an app market
 * listing for a separate package. If no activity can open the market, a toast asks the user to
 * search for the app themselves.
 */
package com.garromex.customer.mine.activity;

import android.content.ActivityNotFoundException;

import com.garromex.customer.R;
import com.garromex.customer.base.activity.BaseActivity;
import com.garromex.customer.databinding.ActivityApplyRecycleBinding;
import com.garromex.customer.util.MarketUtils;
import com.luck.picture.lib.utils.ToastUtils;

/**
 * @desciption 申请回收人员
 */
public class ApplyRecycleActivity extends BaseActivity {

    private ActivityApplyRecycleBinding binding;

    private final String url = "http://www.recycle-portal.example/salespersonDown.html";


    @Override
    protected int getLayoutId() {
        return R.layout.activity_apply_recycle;
    }

    @Override
    protected void initView() {
        // initEvent dereferences binding in both listeners, so this cast must already have run
        // when those listeners are attached.
        binding = (ActivityApplyRecycleBinding) parents;
    }

    @Override
    protected void initEvent() {
        binding.ibBack.setOnClickListener(view -> finish());
        binding.btnApply.setOnClickListener(view -> {
            try {
                // Opens the app market on the "com.garromex.worker" package; if no activity can handle
                // it, the catch shows a toast instead of crashing.
                MarketUtils.openAppMarket(this, "com.garromex.worker");
            } catch (ActivityNotFoundException e) {
                ToastUtils.showToast(this, "跳转失败,请自行在应用商店,搜索对应平台下载.");
            }
        });
    }

}
