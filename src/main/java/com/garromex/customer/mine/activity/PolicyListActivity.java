/*
 * Lists the two policy documents. Each entry opens PolicyActivity with a "type" extra: 2 for the
 * privacy policy, 1 for the service agreement.
 */
package com.garromex.customer.mine.activity;

import android.content.Intent;

import com.garromex.customer.R;
import com.garromex.customer.base.activity.BaseActivity;
import com.garromex.customer.databinding.ActivityPolicyListBinding;
import com.garromex.customer.login.activity.PolicyActivity;
import com.garromex.customer.util.ArmsUtil;

public class PolicyListActivity extends BaseActivity {

    private ActivityPolicyListBinding binding;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_policy_list;
    }

    @Override
    protected void initView() {
        binding = (ActivityPolicyListBinding) parents;
    }

    @Override
    protected void initEvent() {
        binding.ibBack.setOnClickListener(view -> {
            finish();
        });
        //隐私政策
        binding.tvPolicy.setOnClickListener(view -> {
            jumpPolicy(2);
        });
        //服务协议
        binding.tvService.setOnClickListener(view -> {
            jumpPolicy(1);
        });
    }

    /**
     * Starts PolicyActivity with the caller's type and then calls ArmsUtil.jump with this
     * activity, the same order the other screens use for navigation.
     */
    private void jumpPolicy(int type)
    {
        Intent intent = new Intent(this, PolicyActivity.class);
        intent.putExtra("type", type);
        startActivity(intent);
        ArmsUtil.jump(this);
    }
}
