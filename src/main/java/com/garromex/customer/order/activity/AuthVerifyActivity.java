/*
 * Collects a name and ID number and posts them; on code 0 it chains a second request before
 * closing the page. The wait dialog opened in checkParams stays up across both requests and is
 * dismissed by whichever callback ends the chain. Both CallBacks get this activity, so results
 * arriving after the page closes are dropped.
 */
package com.garromex.customer.order.activity;

import android.text.TextUtils;

import com.alibaba.fastjson2.JSON;
import com.garromex.customer.R;
import com.garromex.customer.base.activity.BaseActivity;
import com.garromex.customer.base.bean.BaseResponseBean;
import com.garromex.customer.databinding.ActivityAuthVerifyBinding;
import com.garromex.customer.mine.bean.UserinfoBean;
import com.garromex.customer.okHttp.listener.CallBack;
import com.garromex.customer.okHttp.listener.CallBackListener;
import com.garromex.customer.okHttp.request.HttpClient;
import com.garromex.customer.okHttp.request.MRequest;
import com.garromex.customer.order.bean.AuthVerifyDio;
import com.garromex.customer.util.ArmsUtil;
import com.garromex.customer.util.L;
import com.garromex.customer.util.MMKVUtil;
import com.garromex.customer.util.UrlUtil;
import com.kongzue.dialogx.dialogs.WaitDialog;

/**
 * 实名认证：提交真实姓名和身份证号。成功后重新获取用户信息存入 USERINFO，
 * 使 ArmsUtil.hasVerify() 随即为真，再返回上一页
 */
public class AuthVerifyActivity extends BaseActivity {

    private final String TAG = "AuthVerifyActivity";
    private ActivityAuthVerifyBinding binding;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_auth_verify;
    }

    @Override
    protected void initView() {
        // parents is cast to the binding generated for activity_auth_verify, so the cast only
        // holds while getLayoutId returns that layout.
        binding = (ActivityAuthVerifyBinding) parents;
    }

    @Override
    protected void initEvent() {
        binding.ibBack.setOnClickListener(v -> finish());
        binding.tvSubmit.setOnClickListener(v -> checkParams());
    }

    /**
     * Checks name first, then ID number, each trimmed; the first empty one shows its prompt and
     * stops, so only one message shows. Neither value is checked for format here.
     */
    private void checkParams() {
        String name = binding.etName.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            ArmsUtil.makeText(this, "请输入真实姓名");
            return;
        }
        String card = binding.etCard.getText().toString().trim();
        if (TextUtils.isEmpty(card)) {
            ArmsUtil.makeText(this, "请输入身份证号");
            return;
        }
        // Shown before sending; each callback below either dismisses it or leaves it for
        // getUserInfo to close.
        WaitDialog.show("");
        HttpClient.post(MRequest.post(UrlUtil.USER_AUTH, new AuthVerifyDio(name, card)), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object o) {
                L.d(TAG, "实名认证提交成功" + o.toString());
                BaseResponseBean bean = JSON.parseObject(o.toString(), BaseResponseBean.class);
                // Parsed into BaseResponseBean, so only code and msg are read; a nonzero code
                // shows the server's msg.
                if (bean.getCode() == 0) {
                    getUserInfo();
                } else {
                    WaitDialog.dismiss();
                    ArmsUtil.makeText(AuthVerifyActivity.this, bean.getMsg());
                }
            }

            @Override
            public void onFailure(Object o) {
                L.d(TAG, "实名认证提交失败" + o.toString());
                WaitDialog.dismiss();
                ArmsUtil.makeText(AuthVerifyActivity.this, "提交失败，请重试");
            }
        }, this));
    }

    /**
     * Both callbacks dismiss the dialog first, so it closes whatever the outcome.
     */
    private void getUserInfo() {
        HttpClient.get(MRequest.get(UrlUtil.USER_INFO), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object o) {
                L.d(TAG, "获取用户信息成功" + o.toString());
                WaitDialog.dismiss();
                UserinfoBean bean = JSON.parseObject(o.toString(), UserinfoBean.class);
                // On a nonzero code nothing is saved or shown and the page stays open, even though
                // the submission already returned 0.
                if (bean.getCode() == 0) {
                    // The raw reply string is stored, not the parsed bean, so readers of USERINFO
                    // parse it again themselves.
                    MMKVUtil.saveString("USERINFO", o.toString());
                    ArmsUtil.makeText(AuthVerifyActivity.this, "认证成功");
                    finish();
                }
            }

            @Override
            public void onFailure(Object o) {
                L.d(TAG, "获取用户信息失败" + o.toString());
                WaitDialog.dismiss();
            }
        }, this));
    }
}
