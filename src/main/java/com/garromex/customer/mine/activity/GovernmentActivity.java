/*
 * Loads the app config when the screen opens and keeps its service phone number, which the apply
 * button passes to ArmsUtil.callClient.
 */
package com.garromex.customer.mine.activity;

import com.alibaba.fastjson2.JSON;
import com.garromex.customer.R;
import com.garromex.customer.base.activity.BaseActivity;
import com.garromex.customer.base.bean.ConfigBean;
import com.garromex.customer.databinding.ActivityGovernmentBinding;
import com.garromex.customer.okHttp.listener.CallBack;
import com.garromex.customer.okHttp.listener.CallBackListener;
import com.garromex.customer.okHttp.request.HttpClient;
import com.garromex.customer.okHttp.request.MRequest;
import com.garromex.customer.util.ArmsUtil;
import com.garromex.customer.util.L;
import com.garromex.customer.util.UrlUtil;

public class GovernmentActivity extends BaseActivity {

    private final String TAG = GovernmentActivity.class.getSimpleName();
    private ActivityGovernmentBinding binding;
    /**
     * Service number from the config; null until a code-0 config response arrives.
     */
    private String phone;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_government;
    }

    @Override
    protected void initView() {
        binding = (ActivityGovernmentBinding) parents;
        getConfig();
    }

    @Override
    protected void initEvent() {
        binding.ibBack.setOnClickListener(v -> finish());
        // A tap before the config loads, or after a failed load, passes a null phone.
        binding.btnApply.setOnClickListener(v -> ArmsUtil.callClient(this, phone));
    }

    private void getConfig() {
        HttpClient.get(MRequest.get(UrlUtil.CONFIG), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object result) {
                L.d(TAG, "配置信息获取成功" + result.toString());
                ConfigBean bean = JSON.parseObject(result.toString(), ConfigBean.class);
                // Other codes and request failures leave phone unchanged.
                if (bean.getCode() == 0) {
                    phone = bean.getData().getServiceTel();
                }
            }

            @Override
            public void onFailure(Object err) {
                L.d(TAG, "配置信息获取失败" + err.toString());

            }
        }));
    }
}
