package com.garromex.customer.mine.activity;

import com.garromex.customer.R;
import com.garromex.customer.base.activity.BaseActivity;
import com.garromex.customer.databinding.ActivityDealAfterSaleBinding;

/**
 * Screen that only inflates its layout and binds it; no click handlers are registered.
 */
public class DealAfterSaleActivity extends BaseActivity {

    private ActivityDealAfterSaleBinding binding;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_deal_after_sale;
    }

    @Override
    protected void initView() {
        binding = (ActivityDealAfterSaleBinding) parents;
    }

    @Override
    protected void initEvent() {

    }
}
