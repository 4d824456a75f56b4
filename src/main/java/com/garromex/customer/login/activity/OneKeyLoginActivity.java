/*
 * Logs the user in either through the one-tap phone flow of OneKeyLoginManager or through a WeChat
 * authorization, both gated on agreeing to the terms. initView shows a number cached under
 * PHONE_INFO or prefetches one from the SDK. The phone path opens the SDK authorization page,
 * posts its result with a random avatar to the one-key endpoint, stores the tokens and then loads
 * the profile. The WeChat path sends an auth request and sets isBindWxCode, and the next onResume
 * posts the stored code to the social-login endpoint; a user id of 0 leads to BindPhoneActivity,
 * otherwise the profile is loaded. Loading the profile stores it and opens MainActivity, finishing
 * this screen.
 */
package com.garromex.customer.login.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.alibaba.fastjson2.JSON;
import com.garromex.customer.R;
import com.garromex.customer.base.activity.BaseActivity;
import com.garromex.customer.base.activity.MainActivity;
import com.garromex.customer.databinding.ActivityOneKeyLoginBinding;
import com.garromex.customer.login.bean.LoginBean;
import com.garromex.customer.login.bean.PhoneInfoBean;
import com.garromex.customer.login.bean.PhoneResultBean;
import com.garromex.customer.login.dialog.PolicyDialog;
import com.garromex.customer.mine.bean.BindSocialDio;
import com.garromex.customer.mine.bean.UserinfoBean;
import com.garromex.customer.okHttp.listener.CallBack;
import com.garromex.customer.okHttp.listener.CallBackListener;
import com.garromex.customer.okHttp.request.HttpClient;
import com.garromex.customer.okHttp.request.MRequest;
import com.garromex.customer.util.ArmsUtil;
import com.garromex.customer.util.L;
import com.garromex.customer.util.MMKVUtil;
import com.garromex.customer.util.MyClickSpan;
import com.garromex.customer.util.UrlUtil;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.zalvetia.sdk.OneKeyLoginManager;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import java.util.Random;

/**
 * 功能描述：一键登录
 */
@SuppressLint("NonConstantResourceId")
public class OneKeyLoginActivity extends BaseActivity {
    private final String TAG = "OneKeyLoginActivity";
    /**
     * True from sending the WeChat request until either social-login callback runs; onResume uses
     * it to tell a return from WeChat apart from any other resume.
     */
    private boolean isBindWxCode;
    private boolean selected;
    private ActivityOneKeyLoginBinding binding;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_one_key_login;
    }

    @Override
    protected void initView() {
        binding = (ActivityOneKeyLoginBinding) parents;

        setServicePolicy();
        String phoneInfo = MMKVUtil.getString("PHONE_INFO");
        // A non-empty cached JSON skips the SDK prefetch entirely.
        if (!TextUtils.isEmpty(phoneInfo)) {
            PhoneInfoBean infoBean = JSON.parseObject(phoneInfo, PhoneInfoBean.class);
            binding.tvPhone.setText(infoBean.getNumber());
        } else {
            //预拉取取号
            getPhoneInfo();
        }
    }

    private void getPhoneInfo() {
        OneKeyLoginManager.getInstance().getPhoneInfo((code, result) -> {
            L.d("预获取号码结果=" + code, "result=" + result);
            PhoneInfoBean infoBean = JSON.parseObject(result, PhoneInfoBean.class);
            // Code 1022 displays the number, 1000 is ignored, and every other code shows the SDK
            // message; the result is parsed before the check so that message is available.
            if (code == 1022) {
                binding.tvPhone.setText(infoBean.getNumber());
            } else if (code != 1000) {
                ArmsUtil.makeText(this, infoBean.getMessage());
            }
        });
    }

    @Override
    protected void initEvent() {
        binding.ibClose.setOnClickListener(view -> finish());

        binding.ibSelect.setOnClickListener(view -> {
            selected = !selected;
            if (selected) {
                binding.ibSelect.setImageResource(R.drawable.icon_selected);
            } else {
                binding.ibSelect.setImageResource(R.drawable.icon_unselect);
            }
        });

        // Both login buttons share the agreement flag; showPolicy gets 1 or 2 so that the dialog
        // can resume the action that was tapped.
        binding.btnLogin.setOnClickListener(view -> {
            if (selected) {
                getPhone();
            } else {
                //未勾选同意协议
                showPolicy(1);
            }
        });

        binding.ivWeChat.setOnClickListener(view -> {
            if (selected) {
                sendWxAuth();
            } else {
                //未勾选同意协议
                showPolicy(2);
            }
        });
    }

    private void sendWxAuth() {
        isBindWxCode = true;
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        // The state is TAG plus the stored user id, for example "OneKeyLoginActivity_42" for id
        // 42, the same value wxLogin later sends.
        req.state = TAG + "_" + MMKVUtil.getInt("userId");
        // MainActivity.weChatApi is a static field and must be set up before this runs.
        MainActivity.weChatApi.sendReq(req);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (isBindWxCode) {
            // The code is read from WX_CODE at resume time, so it has to be stored before this
            // activity comes back to the front.
            wxLogin(MMKVUtil.getString("WX_CODE"));
        }
    }

    private void wxLogin(String code) {
        WaitDialog.show("");
        // Rebuilds the same state string that sendWxAuth put into the request.
        BindSocialDio dio = new BindSocialDio(32, code, TAG + "_" + MMKVUtil.getInt("userId"));
        HttpClient.get(MRequest.post(UrlUtil.SOCIAL_LOGIN, dio), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object object) {
                L.d(TAG, "社交账号登录成功" + object.toString());
                // Cleared before anything else so that a later resume does not send the same code
                // again; the failure path clears it too.
                isBindWxCode = false;
                WaitDialog.dismiss();
                LoginBean wxBean = JSON.parseObject(object.toString(), LoginBean.class);
                // A non-zero code only closes the wait dialog, and the user stays on this screen.
                if (wxBean.getCode() == 0) {
                    MMKVUtil.saveInt("userId", wxBean.getData().getUserId());
                    MMKVUtil.saveString("token", wxBean.getData().getAccessToken());
                    MMKVUtil.saveString("OPENID", wxBean.getData().getOpenid());
                    MMKVUtil.saveString("REFRESH_TOKEN", wxBean.getData().getRefreshToken());
                    // The tokens are saved even when the id is 0, before the user is sent on to
                    // bind a phone.
                    if (wxBean.getData().getUserId() != 0) {
                        //获取用户信息
                        getUserInfo();
                    } else {
                        //绑定手机号码
                        jumpPage(BindPhoneActivity.class);
                    }
                }
            }

            @Override
            public void onFailure(Object object) {
                L.d(TAG, "社交账号登录失败" + object.toString());
                WaitDialog.dismiss();
                isBindWxCode = false;
            }
        }));
    }

    private void showPolicy(int type) {
        PolicyDialog dialog = new PolicyDialog();
        dialog.setOnLoginClickListener(view -> {
            selected = true;
            binding.ibSelect.setImageResource(R.drawable.icon_selected);
            // type 1 resumes the phone login and any other value resumes the WeChat request.
            if (type == 1) {
                getPhone();
            } else {
                sendWxAuth();
            }
        });
        if (!dialog.isAdded()) dialog.show(getSupportFragmentManager(), "");
    }

    private void getPhone() {
        // The first callback reports whether the authorization page opened; the second reports the
        // result of its button.
        OneKeyLoginManager.getInstance().openLoginAuth(true, (code, result) -> {//授权页打开回调
            L.d("打开授权页结果=" + code, "result=" + result);
            PhoneInfoBean infoBean = JSON.parseObject(result, PhoneInfoBean.class);
            if (code != 1000) {
                ArmsUtil.makeText(this, infoBean.getMessage());
            }
        }, (code, result) -> {//按钮点击回调
            L.d("按钮点击返回结果=" + code, "result=" + result);
            // Only code 1000 from the button carries a result that is posted to the server; any
            // other code shows a generic retry message.
            if (code == 1000) {
                PhoneResultBean resultBean = JSON.parseObject(result, PhoneResultBean.class);
                oneKeyLogin(resultBean);
            } else {
                ArmsUtil.makeText(this, "登录失败，请重试");
            }
        });
    }

    private void oneKeyLogin(PhoneResultBean dio) {
        // nextInt(10) yields 0 to 9, so the avatar number is 1 to 10; a draw of 0 gives
        // avatar1.png. It is set on the SDK result bean, which is then sent as the request body.
        int avatar = new Random().nextInt(10) + 1;
        dio.setAvatar("https://img.vendor.example/wechat/avatar" + avatar + ".png");
        HttpClient.post(MRequest.post(UrlUtil.ONE_KEY_LOGIN, dio), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object object) {
                L.d(TAG, "号码一键登录成功" + object.toString());
                LoginBean bean = JSON.parseObject(object.toString(), LoginBean.class);
                // Unlike the WeChat path no OPENID is saved here; a non-zero code or a failure is
                // only logged, and no wait dialog is involved.
                if (bean.getCode() == 0) {
                    //缓存用户信息
                    MMKVUtil.saveInt("userId", bean.getData().getUserId());
                    MMKVUtil.saveString("token", bean.getData().getAccessToken());
                    MMKVUtil.saveString("REFRESH_TOKEN", bean.getData().getRefreshToken());
                    //获取用户信息
                    getUserInfo();
                }
            }

            @Override
            public void onFailure(Object object) {
                L.d(TAG, "号码一键登录失败" + object.toString());
            }
        }));
    }

    /**
     * @Description: 获取用户信息
     */
    private void getUserInfo() {
        HttpClient.get(MRequest.get(UrlUtil.USER_INFO), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object object) {
                L.d(TAG, "获取用户信息成功" + object.toString());
                UserinfoBean bean = JSON.parseObject(object.toString(), UserinfoBean.class);
                if (bean.getCode() == 0) {
                    // The raw response JSON is stored under USERINFO and the balance is saved
                    // separately before leaving for MainActivity.
                    MMKVUtil.saveString("USERINFO", object.toString());
                    MMKVUtil.saveDouble("BALANCE", bean.getData().getBalance());
                    jumpPage(MainActivity.class);
                }
            }

            @Override
            public void onFailure(Object object) {
                L.d(TAG, "获取用户信息失败" + object.toString());
            }
        }));
    }

    /**
     * Finishing this activity keeps back navigation from the target screen from returning to
     * login.
     */
    private void jumpPage(Class<?> aClass) {
        startActivity(new Intent(this, aClass));
        ArmsUtil.jump(this);
        finish();
    }

    /*
     * 用户服务协议和隐私政策
     * */
    private void setServicePolicy() {
        // Offsets 7 to 13 and 14 to 20 pick out the two bracketed titles in this 20-character
        // text; edit them together with the text.
        SpannableString spannableString = new SpannableString("我已阅读并同意《用户协议》和《隐私政策》");
        spannableString.setSpan(new MyClickSpan(ContextCompat.getColor(this, R.color.c_111111), false) {
            @Override
            public void onClick(@NonNull View view) {
                super.onClick(view);
                jumpPolicy(1);
            }
        }, 7, 13, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new MyClickSpan(ContextCompat.getColor(this, R.color.c_111111), false) {
            @Override
            public void onClick(@NonNull View view) {
                super.onClick(view);
                jumpPolicy(2);
            }
        }, 14, 20, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // LinkMovementMethod is needed for taps to reach the spans.
        binding.tvService.setMovementMethod(LinkMovementMethod.getInstance());
        binding.tvService.setHintTextColor(ContextCompat.getColor(this, R.color.transparent));
        binding.tvService.setText(spannableString);
    }

    /**
     * The type, 1 or 2, is read by PolicyActivity to pick the page.
     */
    private void jumpPolicy(int type) {
        Intent intent = new Intent(this, PolicyActivity.class);
        intent.putExtra("type", type);
        startActivity(intent);
        ArmsUtil.jump(this);
    }
}
