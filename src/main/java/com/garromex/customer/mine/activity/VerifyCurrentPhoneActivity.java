/*
 * Confirms the user owns the current phone number before it can be changed. The number comes in as
 * the "phone" extra; the send button requests an SMS code and, on success, starts a 60-second
 * countdown that locks the button. The next button checks the typed code with the server and, if
 * accepted, opens ModifyPhoneActivity with that code as "oldCode" and closes this screen.
 * onDestroy cancels and nulls the timer so no tick runs after the screen is gone.
 */
package com.garromex.customer.mine.activity;

import android.content.Intent;
import android.os.CountDownTimer;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.alibaba.fastjson2.JSON;
import com.garromex.customer.R;
import com.garromex.customer.base.activity.BaseActivity;
import com.garromex.customer.base.bean.BaseResponseBean;
import com.garromex.customer.databinding.ActivityVerifyCurrentPhoneBinding;
import com.garromex.customer.login.bean.PhoneCodeDio;
import com.garromex.customer.mine.bean.CheckCodeDio;
import com.garromex.customer.okHttp.listener.CallBack;
import com.garromex.customer.okHttp.listener.CallBackListener;
import com.garromex.customer.okHttp.request.HttpClient;
import com.garromex.customer.okHttp.request.MRequest;
import com.garromex.customer.util.ArmsUtil;
import com.garromex.customer.util.L;
import com.garromex.customer.util.UrlUtil;
import com.kongzue.dialogx.dialogs.WaitDialog;

/** 验证当前手机号 */
public class VerifyCurrentPhoneActivity extends BaseActivity {

    private final String TAG = VerifyCurrentPhoneActivity.class.getSimpleName();
    private ActivityVerifyCurrentPhoneBinding binding;
    /**
     * Full number from the "phone" extra that SettingActivity.jumpPage puts in; used both to send
     * and to verify the code.
     */
    private String phone;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Nulling the timer also stops a late getPhoneCode success from starting it again, since
        // that start is null-checked.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_verify_current_phone;
    }

    @Override
    protected void initView() {
        binding = (ActivityVerifyCurrentPhoneBinding) parents;
        phone=getIntent().getStringExtra("phone");
        binding.tvPhone.setText("请输入手机号"+ ArmsUtil.hidePhone(phone)+"的验证码");
    }

    @Override
    protected void initEvent() {
        binding.ibBack.setOnClickListener(v -> finish());
        binding.tvSend.setOnClickListener(v -> getPhoneCode());
        binding.tvNext.setOnClickListener(v -> checkParams());
    }

    private void checkParams(){
        // The input is trimmed, so a code of only spaces counts as empty and no request is made.
        String code=binding.etCode.getText().toString().trim();
        if (TextUtils.isEmpty(code)){
            ArmsUtil.makeText(VerifyCurrentPhoneActivity.this, "请输入短信验证码");
            return;
        }
        checkSmsCode(code);
    }

    /** 验证短信验证码 */
    private void checkSmsCode(String code) {
        WaitDialog.show("");
        // Uses the same type value 1 as PhoneCodeDio in getPhoneCode, so the check matches the
        // code that was sent.
        CheckCodeDio dio = new CheckCodeDio(phone, 1, code);
        HttpClient.get(MRequest.post(UrlUtil.CHECK_CODE, dio), new CallBack(new CallBackListener() {

            @Override
            public void onSuccess(Object o) {
                L.d(TAG, "检验验证码成功" + o.toString());
                BaseResponseBean responseBean = JSON.parseObject(o.toString(), BaseResponseBean.class);
                WaitDialog.dismiss();
                if (responseBean.getCode() == 0) {
                    Intent intent = new Intent(VerifyCurrentPhoneActivity.this, ModifyPhoneActivity.class);
                    // The accepted code is passed on as "oldCode", and finish keeps Back from
                    // ModifyPhoneActivity off this page.
                    intent.putExtra("oldCode",code);
                    startActivity(intent);
                    finish();
                } else {
                    ArmsUtil.makeText(VerifyCurrentPhoneActivity.this, responseBean.getMsg());
                }
            }

            @Override
            public void onFailure(Object o) {
                L.d(TAG, "检验验证码失败" + o.toString());
                WaitDialog.dismiss();
            }

        }));
    }

    /** 获取短信验证码 */
    private void getPhoneCode() {
        WaitDialog.show("");
        PhoneCodeDio dio = new PhoneCodeDio(phone, 1);
        HttpClient.post(MRequest.post(UrlUtil.SMS_CODE, dio), new CallBack(new CallBackListener() {

            @Override
            public void onSuccess(Object o) {
                L.d(TAG, "获取验证码成功" + o.toString());
                BaseResponseBean responseBean = JSON.parseObject(o.toString(), BaseResponseBean.class);
                WaitDialog.dismiss();
                if (responseBean.getCode() == 0) {
                    // The countdown starts only when the server reports code 0; on error the
                    // button stays clickable for another try.
                    if (countDownTimer != null) {
                        countDownTimer.start();
                    }
                    ArmsUtil.makeText(VerifyCurrentPhoneActivity.this, "验证码发送成功");
                } else {
                    ArmsUtil.makeText(VerifyCurrentPhoneActivity.this, responseBean.getMsg());
                }
            }

            @Override
            public void onFailure(Object o) {
                L.d(TAG, "获取验证码失败" + o.toString());
                WaitDialog.dismiss();
            }

        }));
    }

    /** 60s倒计时 */
    private CountDownTimer countDownTimer = new CountDownTimer(60 * 1000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            String second = String.valueOf((int) (millisUntilFinished / 1000));
            // The button stays unclickable for the whole countdown so no second code can be
            // requested; onFinish makes it clickable again and changes its text to "重新发送".
            binding.tvSend.setClickable(false);
            binding.tvSend.setText("验证码已发送" + second + "s");
            binding.tvSend.setTextColor(ContextCompat.getColor(VerifyCurrentPhoneActivity.this, R.color.c_8C8C8C));
        }

        @Override
        public void onFinish() {
            binding.tvSend.setClickable(true);
            binding.tvSend.setText("重新发送");
            binding.tvSend.setTextColor(ContextCompat.getColor(VerifyCurrentPhoneActivity.this, R.color.c_111111));
            countDownTimer.cancel();
        }
    };
}
