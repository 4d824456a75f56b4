/*
 * Shows a customer-service screen and fills its QR image, phone number and contact ID from the
 * server config fetched on open. Tapping the contact ID copies it to the clipboard. Until the
 * config arrives, or if the request fails, the views keep their layout defaults.
 */
package com.garromex.customer.mine.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.alibaba.fastjson2.JSON;
import com.garromex.customer.R;
import com.garromex.customer.base.activity.BaseActivity;
import com.garromex.customer.base.bean.ConfigBean;
import com.garromex.customer.databinding.ActivityServeBinding;
import com.garromex.customer.okHttp.listener.CallBack;
import com.garromex.customer.okHttp.listener.CallBackListener;
import com.garromex.customer.okHttp.request.HttpClient;
import com.garromex.customer.okHttp.request.MRequest;
import com.garromex.customer.util.ArmsUtil;
import com.garromex.customer.util.GlideUtil;
import com.garromex.customer.util.L;
import com.garromex.customer.util.UrlUtil;

/**
 * 客服界面
 */
public class ServeActivity extends BaseActivity {
    private ActivityServeBinding binding;
    private final String TAG = "ServeActivity";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_serve;
    }

    @Override
    protected void initView() {
        binding = (ActivityServeBinding) parents;
        getConfig();
    }

    @Override
    protected void initEvent() {
        binding.ibBack.setOnClickListener(view -> finish());
        //点击复制微信
        binding.tvCode.setOnClickListener(view -> copyText(binding.tvCode.getText().toString()));
    }

    /**
     * 复制
     */
    private void copyText(String text) {
        //复制内容
        ClipboardManager aCm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // The clip has no label and holds only the plain text. The toast confirms the copy and
        // tells the user to add the contact in WeChat.
        ClipData mClipData = ClipData.newPlainText(null, text);
        aCm.setPrimaryClip(mClipData);
        ArmsUtil.makeText(ServeActivity.this, "复制成功！请使用微信添加客服");
    }

    /**
     * 获取基础配置
     **/

    private void getConfig() {
        //向服务器请求
        HttpClient.get(MRequest.get(UrlUtil.CONFIG), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object result) {
                L.d(TAG, "获取基础配置成功" + result.toString());
                ConfigBean configBean = JSON.parseObject(result.toString(), ConfigBean.class);
                // Only a code of 0 fills the views. Any other code, or a failed request, is just
                // logged, leaving the screen unchanged.
                if (configBean.getCode() == 0) {
                    GlideUtil.setImage(ServeActivity.this, configBean.getData().getServiceWxQrcode(), binding.ivQrCode);
                    binding.tvPhone.setText(configBean.getData().getServiceTel());
                    binding.tvCode.setText(configBean.getData().getServiceWx());
                }
            }

            @Override
            public void onFailure(Object result) {
                L.d(TAG, "获取基础配置失败" + result.toString());
            }
        }));
    }
}
