/*
 * Rebinds the account to a new phone number in two steps. First an SMS code is requested for the
 * number typed in; once the server accepts, a 60-second countdown locks the send button. Then the
 * new number, the code and the "oldCode" intent extra are submitted together. The countdown timer
 * is created with the activity, started only after a successful send, and cancelled when the
 * activity is destroyed.
 */
package com.garromex.customer.mine.activity;

import android.os.CountDownTimer;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.alibaba.fastjson2.JSON;
import com.garromex.customer.R;
import com.garromex.customer.base.activity.BaseActivity;
import com.garromex.customer.base.bean.BaseResponseBean;
import com.garromex.customer.databinding.ActivityModifyPhoneBinding;
import com.garromex.customer.login.bean.PhoneCodeDio;
import com.garromex.customer.mine.bean.ModifyPhoneDio;
import com.garromex.customer.okHttp.listener.CallBack;
import com.garromex.customer.okHttp.listener.CallBackListener;
import com.garromex.customer.okHttp.request.HttpClient;
import com.garromex.customer.okHttp.request.MRequest;
import com.garromex.customer.util.ArmsUtil;
import com.garromex.customer.util.L;
import com.garromex.customer.util.UrlUtil;
import com.kongzue.dialogx.dialogs.WaitDialog;

public class ModifyPhoneActivity extends BaseActivity {


    private ActivityModifyPhoneBinding binding;
    /**
     * Taken unchanged from the "oldCode" extra and sent as the third value of ModifyPhoneDio.
     */
    private String oldCode;
    private final String TAG = "ModifyPhoneActivity";

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops further ticks from touching the views after the screen is gone. Nulling
        // the field makes the null check in getPhoneCode skip any late start.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    /**
     * Runs for 60000 ms in total and ticks every 1000 ms; calling start again restarts it from the
     * full minute.
     */
    private CountDownTimer countDownTimer = new CountDownTimer(60000, 1000) {
        @Override
        public void onTick(long l) {
            //防止计时过程中重复点击
            //l是毫秒，转换成秒s的形式
            String data = String.valueOf((int) (l / 1000));
            // Setting this on every tick keeps the button disabled for the whole minute.
            binding.tvSend.setClickable(false);
            // Integer division truncates the remaining time; for example, 59400 ms gives 59 and
            // shows "验证码已发送59s".
            binding.tvSend.setText("验证码已发送" + data + "s");
            binding.tvSend.setTextColor(ContextCompat.getColor(ModifyPhoneActivity.this, R.color.c_8C8C8C));
        }

        @Override
        public void onFinish() {
            //重新给Button设置文字
            binding.tvSend.setClickable(true);
            binding.tvSend.setText("重新发送");
            binding.tvSend.setTextColor(ContextCompat.getColor(ModifyPhoneActivity.this, R.color.c_111111));
            countDownTimer.cancel();
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.activity_modify_phone;
    }

    @Override
    protected void initView() {
        binding = (ActivityModifyPhoneBinding) parents;
        oldCode = getIntent().getStringExtra("oldCode");
    }

    @Override
    protected void initEvent() {
        binding.ibBack.setOnClickListener(v -> finish());
        binding.tvSend.setOnClickListener(v -> {
            getPhoneCode();
        });

        binding.tvBind.setOnClickListener(v -> {
            checkParams();

        });

    }

    private void checkParams(){
        String phone = binding.etPhone.getText().toString().trim();
        // The phone is checked before the code, so only the first empty field is reported and no
        // request is sent.
        if (TextUtils.isEmpty(phone)) {
            ArmsUtil.makeText(this, "请输入新手机号");
            return;
        }
        String code = binding.etCode.getText().toString().trim();
        if (TextUtils.isEmpty(code)) {
            ArmsUtil.makeText(this, "请输入验证码");
            return;
        }
        modifyPhone(phone,code);
    }

    private void modifyPhone(String phone,String code){
        WaitDialog.show("");
        // The constructor takes the code first, then the new phone, then oldCode.
        ModifyPhoneDio modifyPhoneDio = new ModifyPhoneDio(code,phone,oldCode);
        HttpClient.post(MRequest.put(UrlUtil.MODIFY_PHONE, modifyPhoneDio), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object result) {
                L.d(TAG, "手机号修改成功" + result.toString());
                BaseResponseBean no = JSON.parseObject(result.toString(), BaseResponseBean.class);
                WaitDialog.dismiss();
                // Success only shows a toast and leaves the screen open; a failed request just
                // closes the dialog without a message.
                if (no.getCode()==0){
                    ArmsUtil.makeText(ModifyPhoneActivity.this,"修改成功");
                }else {
                    ArmsUtil.makeText(ModifyPhoneActivity.this,no.getMsg());

                }
            }

            @Override
            public void onFailure(Object result) {
                L.d(TAG, "手机号修改失败" + result.toString());
                WaitDialog.dismiss();

            }
        }));
    }

    /**
     * 获取手机验证码
     */
    private void getPhoneCode() {
        String phone = binding.etPhone.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            ArmsUtil.makeText(this, "请输入新手机号");
            return;
        }
        // The trimmed new number is sent with the fixed value 2.
        PhoneCodeDio phoneCodeDio = new PhoneCodeDio(phone, 2);
        WaitDialog.show("");
        HttpClient.post(MRequest.post(UrlUtil.SMS_CODE, phoneCodeDio), new CallBack(new CallBackListener() {

            @Override
            public void onSuccess(Object result) {
                L.d(TAG, "获取验证码成功" + result.toString());
                BaseResponseBean no = JSON.parseObject(result.toString(),BaseResponseBean.class);
                WaitDialog.dismiss();
                if (no.getCode()==0){
                    // The countdown starts only on code 0, so if sending fails the button stays
                    // clickable for an immediate retry.
                    if (countDownTimer != null) {
                        countDownTimer.start();
                    }
                    ArmsUtil.makeText(ModifyPhoneActivity.this,"验证码发送成功");

                }else {
                    ArmsUtil.makeText(ModifyPhoneActivity.this,no.getMsg());

                }

            }

            @Override
            public void onFailure(Object result) {
                L.d(TAG, "获取验证码失败" + result.toString());
                WaitDialog.dismiss();

            }
        }));
    }

}
