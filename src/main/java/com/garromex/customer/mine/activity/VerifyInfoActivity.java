/*
 * Shows the user's real-name verification result. initView binds the layout and sends one GET
 * request, and its success callback fills in the name and a masked ID number. The back button only
 * closes the screen, and nothing is reloaded after that single request.
 */
package com.garromex.customer.mine.activity;

import com.alibaba.fastjson2.JSON;
import com.garromex.customer.R;
import com.garromex.customer.base.activity.BaseActivity;
import com.garromex.customer.databinding.ActivityVerifyInfoBinding;
import com.garromex.customer.mine.bean.VerifyResultBean;
import com.garromex.customer.okHttp.listener.CallBack;
import com.garromex.customer.okHttp.listener.CallBackListener;
import com.garromex.customer.okHttp.request.HttpClient;
import com.garromex.customer.okHttp.request.MRequest;
import com.garromex.customer.util.ArmsUtil;
import com.garromex.customer.util.L;
import com.garromex.customer.util.UrlUtil;

public class VerifyInfoActivity extends BaseActivity {

    private final String TAG = "VerifyInfoActivity";

    private ActivityVerifyInfoBinding binding;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_verify_info;
    }

    @Override
    protected void initView() {
        // The base class supplies the inflated binding as parents. It must be cast before
        // getVerifyInfo runs, because the callback writes into binding.
        binding = (ActivityVerifyInfoBinding) parents;
        getVerifyInfo();
    }

    @Override
    protected void initEvent() {
        binding.ibBack.setOnClickListener(view -> finish());
    }

    /**
     * 获取实名认证结果
     */
    private void getVerifyInfo() {
        HttpClient.get(MRequest.get(UrlUtil.VERIFY_INFO), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object obj) {
                L.d(TAG, "获取实名认证结果成功" + obj.toString());
                VerifyResultBean resultBean = JSON.parseObject(obj.toString(), VerifyResultBean.class);
                // Only code 0 fills the views. Any other code, like a failed request, only logs
                // and leaves the fields as laid out.
                if (resultBean.getCode() == 0) {
                    binding.tvName.setText(resultBean.getData().getIdName());
                    // The raw ID number is not put on screen here; ArmsUtil.hideIdNumber is
                    // applied first.
                    binding.tvCard.setText(ArmsUtil.hideIdNumber(resultBean.getData().getIdNumber()));
                }
            }

            @Override
            public void onFailure(Object obj) {
                L.d(TAG, "获取实名认证结果失败" + obj.toString());
            }
        }));
    }
}
