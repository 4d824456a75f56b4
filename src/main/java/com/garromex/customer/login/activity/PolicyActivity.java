/*
 * Shows the user agreement or the privacy policy in a WebView chosen by the "type" extra, and
 * releases the WebView on destroy.
 */
package com.garromex.customer.login.activity;

import com.garromex.customer.R;
import com.garromex.customer.base.activity.BaseActivity;
import com.garromex.customer.databinding.ActivityPolicyBinding;
import com.garromex.customer.util.WebViewUtil;

/**
 * 功能描述：用户服务和隐私协议
 */
public class PolicyActivity extends BaseActivity {
    private ActivityPolicyBinding binding;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_policy;
    }

    @Override
    protected void initView() {
        binding = (ActivityPolicyBinding) parents;
        // A missing extra defaults to 1; 1 loads the agreement and any other value loads the
        // privacy page.
        int type = getIntent().getIntExtra("type", 1);
        if (type == 1) {
            binding.tvTitle.setText("用户协议");
            WebViewUtil.LoadUrl(binding.wbContent, "https://m.vendor.example/agreement/8.html");
        } else {
            binding.tvTitle.setText("隐私协议");
            WebViewUtil.LoadUrl(binding.wbContent, "https://m.vendor.example/agreement/9.html");
        }
    }

    @Override
    protected void initEvent() {
        binding.ibBack.setOnClickListener(view -> finish());
    }

    @Override
    protected void onDestroy() {
        // The WebView is removed before super.onDestroy, while the binding is still in place.
        WebViewUtil.removeWebView(binding.wbContent);
        super.onDestroy();
    }
}
