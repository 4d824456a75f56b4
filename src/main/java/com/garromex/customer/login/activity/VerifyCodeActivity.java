/*
 * Handles the SMS code step of phone binding. The screen shows the number it was given, and as
 * soon as the code view is full it posts the phone, the code and a random default avatar to the
 * bind endpoint. A successful bind saves the user id and tokens, then fetches user info. Only when
 * that also succeeds are the info and balance saved, BindPhoneActivity closed and the main screen
 * opened. A 60-second countdown, started on open and after each successful resend, blocks the
 * resend text while it runs.
 */
package com.garromex.customer.login.activity;

import android.content.Intent;
import android.os.CountDownTimer;

import androidx.core.content.ContextCompat;

import com.alibaba.fastjson2.JSON;
import com.garromex.customer.R;
import com.garromex.customer.base.activity.BaseActivity;
import com.garromex.customer.base.activity.MainActivity;
import com.garromex.customer.base.bean.BaseResponseBean;
import com.garromex.customer.databinding.ActivityVerifyCodeBinding;
import com.garromex.customer.login.bean.BindPhoneDio;
import com.garromex.customer.login.bean.LoginBean;
import com.garromex.customer.login.bean.PhoneCodeDio;
import com.garromex.customer.mine.bean.UserinfoBean;
import com.garromex.customer.okHttp.listener.CallBack;
import com.garromex.customer.okHttp.listener.CallBackListener;
import com.garromex.customer.okHttp.request.HttpClient;
import com.garromex.customer.okHttp.request.MRequest;
import com.garromex.customer.util.ArmsUtil;
import com.garromex.customer.util.L;
import com.garromex.customer.util.MMKVUtil;
import com.garromex.customer.util.UrlUtil;
import com.kongzue.dialogx.dialogs.WaitDialog;

import java.util.Random;

/**
 * 验证码界面
 */
public class VerifyCodeActivity extends BaseActivity {

    private final String TAG = VerifyCodeActivity.class.getSimpleName();
    private ActivityVerifyCodeBinding binding;

    /**
     * Phone number passed in under the extra key phone; it is shown in the title and sent with
     * both the code request and the bind request.
     */
    private String phone;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_verify_code;
    }

    @Override
    protected void initView() {
        // The base class supplies the inflated binding as parents; it is cast here before any view
        // is touched, including by the timer callbacks.
        binding = ((ActivityVerifyCodeBinding) parents);
        phone = getIntent().getStringExtra("phone");

        binding.tvTitle.setText("验证码已发送至+86 "+ phone);

        // The timer is a field initialised before initView runs, so it already exists here;
        // starting it only after binding is assigned matters because onTick writes to binding.
        countDownTimer.start();
    }

    @Override
    protected void initEvent() {
        binding.ibBack.setOnClickListener(v->{
            finish();
        });
        binding.tvSend.setOnClickListener(v->{
            getPhoneCode();
        });

        // When every cell of the code view is filled, the entered code goes straight to binPhone,
        // so no separate submit button is involved.
        binding.vcCode.setOnAllFilledListener(this::binPhone);
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Cancelling stops further ticks from touching views of a destroyed screen; the field is
        // then nulled, which is why the resend callback checks it before restarting.
        if(countDownTimer!=null){
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }
    /**
     * 获取验证码
     */
    private void getPhoneCode(){
        PhoneCodeDio dio = new PhoneCodeDio(phone,5,32);

        WaitDialog.show("");
        HttpClient.post(MRequest.post(UrlUtil.SMS_CODE,dio),new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object object) {
                L.d(TAG,"获取验证码成功"+ object.toString());

                BaseResponseBean bean = JSON.parseObject(object.toString(),BaseResponseBean.class);
                WaitDialog.dismiss();
                if(bean.getCode() == 0){
                    // A code of 0 means the send succeeded and restarts the 60-second lockout; the
                    // null check covers a response arriving after onDestroy.
                    if(countDownTimer != null) countDownTimer.start();

                    ArmsUtil.makeText(VerifyCodeActivity.this,"验证码发送成功");
                }else {
                    ArmsUtil.makeText(VerifyCodeActivity.this,bean.getMsg());
                }
            }

            @Override
            public void onFailure(Object object) {
                // The wait dialog is dismissed here and the user is told the send failed.
                L.d(TAG,"获取验证码失败"+ object.toString());
                WaitDialog.dismiss();
                ArmsUtil.makeText(VerifyCodeActivity.this,"获取验证码失败");
            }
        }));

    }

    private void binPhone(String code){
        WaitDialog.show("");

        // 随机选取一个默认头像
        String avatarUrl = "https://cdn.app.example/wechat/avatar"+(new Random().nextInt(10)+1)+".png";

        BindPhoneDio bindPhoneDio = new BindPhoneDio(phone,code,avatarUrl);
        HttpClient.post(MRequest.post(UrlUtil.BIND_PHONE,bindPhoneDio),new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object object) {
                L.d(TAG,"绑定手机号成功"+ object.toString());

                LoginBean bean = JSON.parseObject(object.toString(),LoginBean.class);
                WaitDialog.dismiss();
                if(bean.getCode() == 0){
                    // User id, access token and refresh token are persisted first, then
                    // getUserInfo runs; the main screen opens only after that second request also
                    // returns code 0.
                    MMKVUtil.saveInt("userId",bean.getData().getUserId());
                    MMKVUtil.saveString("token", bean.getData().getAccessToken());
                    MMKVUtil.saveString("REFRESH_TOKEN", bean.getData().getRefreshToken());
                    ArmsUtil.makeText(VerifyCodeActivity.this,"绑定成功");
                    getUserInfo();
                }else {
                    ArmsUtil.makeText(VerifyCodeActivity.this,bean.getMsg());
                }
            }

            @Override
            public void onFailure(Object object) {
                L.d(TAG,"绑定手机号失败"+ object.toString());
                WaitDialog.dismiss();
                ArmsUtil.makeText(VerifyCodeActivity.this,"绑定手机号失败");
            }
        }));
    }

    private void getUserInfo(){
        HttpClient.get(MRequest.get(UrlUtil.USER_INFO),new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object object) {
                L.d(TAG,"获取用户信息成功"+ object.toString());

                UserinfoBean bean = JSON.parseObject(object.toString(),UserinfoBean.class);
                if(bean.getCode() == 0){
                    // The raw response JSON is kept whole under USERINFO, with the balance also
                    // saved on its own under BALANCE.
                    MMKVUtil.saveString("USERINFO",object.toString());
                    MMKVUtil.saveDouble("BALANCE",bean.getData().getBalance());
                    Intent intent = new Intent(VerifyCodeActivity.this,MainActivity.class);
                    BindPhoneActivity.close();
                    startActivity(intent);
                    ArmsUtil.jump(VerifyCodeActivity.this);
                    finish();
                }else {
                    ArmsUtil.makeText(VerifyCodeActivity.this,bean.getMsg());
                }


            }

            @Override
            public void onFailure(Object object) {
                L.d(TAG,"获取用户信息失败"+ object.toString());
                ArmsUtil.makeText(VerifyCodeActivity.this,"获取用户信息失败");

            }
        }));
    }

    /**
     * Counts down 60 seconds in 1-second ticks, keeping the resend text unclickable and grey while
     * it runs.
     */
    private CountDownTimer countDownTimer = new CountDownTimer(60000, 1000L) {
        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division drops the fraction, so 45300 ms left shows as 45s.
            String time = String.valueOf((int)(millisUntilFinished/1000));
            binding.tvSend.setClickable(false);
            binding.tvSend.setText("验证码已发送"+time+"s");
            binding.tvSend.setTextColor(ContextCompat.getColor(VerifyCodeActivity.this,R.color.c_8C8C8C));
        }

        @Override
        public void onFinish() {
            // Once the minute is up the resend text is clickable again and shows the resend label
            // in the darker colour.
            binding.tvSend.setClickable(true);
            binding.tvSend.setText("重新发送");
            binding.tvSend.setTextColor(ContextCompat.getColor(VerifyCodeActivity.this,R.color.c_111111));

            countDownTimer.cancel();
        }
    };
}
