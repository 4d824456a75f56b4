/*
 * Launch screen with no layout of its own, which decides between consent and navigation. If the
 * AGREE_POLICY flag is not true, a bottom dialog shows the agreement text with two links; agreeing
 * stores the flag, refreshes the token with type 1 and starts one-key login, and exiting ends the
 * process. If the flag is already true, the same two steps run at once with type 2. When the token
 * refresh returns, whether it succeeded or not, type 1 leads to SelectIdentityActivity and type 2
 * to MainActivity. One-key login setup runs in parallel and only caches the pre-fetched phone
 * info.
 */
package com.garromex.customer.base.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Process;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.alibaba.fastjson2.JSON;
import com.garromex.customer.R;
import com.garromex.customer.base.bean.RefreshTokenDio;
import com.garromex.customer.login.activity.PolicyActivity;
import com.garromex.customer.login.bean.LoginBean;
import com.garromex.customer.okHttp.listener.CallBack;
import com.garromex.customer.okHttp.listener.CallBackListener;
import com.garromex.customer.okHttp.request.HttpClient;
import com.garromex.customer.okHttp.request.MRequest;
import com.garromex.customer.util.ArmsUtil;
import com.garromex.customer.util.L;
import com.garromex.customer.util.MMKVUtil;
import com.garromex.customer.util.MyClickSpan;
import com.garromex.customer.util.UrlUtil;
import com.kongzue.dialogx.dialogs.BottomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;
import com.kongzue.dialogx.style.MaterialStyle;
import com.zalvetia.sdk.OneKeyLoginManager;

/**
 *
 * 开屏页
 *
 */
public class SplashActivity extends AppCompatActivity {

    private final String TAG = "SplashActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No content view is set; the screen shows only the dialog, or nothing, until refreshToken
        // navigates away.
        showPolicyDialog();
    }

    /**
     * 展示隐私协议和用户协议弹框
     */
    private void showPolicyDialog() {
        boolean agree = MMKVUtil.getBool("AGREE_POLICY");
        if (!agree) {
            BottomDialog dialog = new BottomDialog(new OnBindView<BottomDialog>(R.layout.layout_policy_pop) {

                @Override
                public void onBind(BottomDialog dialog, View v) {
                    TextView tvPolicy = v.findViewById(R.id.tv_policy);
                    Button btnAgree = v.findViewById(R.id.btn_agree);
                    TextView tvExit = v.findViewById(R.id.tv_exit);
                    SpannableString spannableString = getSpannableString();
                    // LinkMovementMethod is needed for the clickable spans to receive taps.
                    tvPolicy.setMovementMethod(LinkMovementMethod.getInstance());
                    tvPolicy.setHintTextColor(ContextCompat.getColor(SplashActivity.this, R.color.transparent));
                    tvPolicy.setText(spannableString);
                    //点击退出，退出应用
                    tvExit.setOnClickListener(view -> {
                        dialog.dismiss();
                        exitApp();
                    });
                    //点击同意，刷新令牌并初始化一键登录
                    btnAgree.setOnClickListener(view -> {
                        // The consent flag is saved only on this path, so a user who exits sees
                        // the dialog again on the next launch.
                        dialog.dismiss();
                        MMKVUtil.saveBool("AGREE_POLICY", true);
                        //刷新令牌
                        refreshToken(1);
                        //初始化一键登录 SDK
                        initOneKeyLogin();
                    });
                }

                private SpannableString getSpannableString() {
                    // The span offsets depend on this exact text: characters 4 to 9 are 《用户协议》 and
                    // 11 to 16 are 《隐私协议》, matching the end-exclusive ranges 4 to 10 and 11 to 17
                    // below; rewording the text means moving those numbers.
                    SpannableString span = new SpannableString("您可阅读《用户协议》和《隐私协议》了解详细信息。如果您同意，请点击下方按钮开始接受我们的服务。");
                    // 设置部分文字点击事件
                    span.setSpan(new MyClickSpan(ContextCompat.getColor(SplashActivity.this, R.color.c_FF7A00), false) {

                        @Override
                        public void onClick(View widget) {
                            super.onClick(widget);
                            //跳转用户协议
                            jumpPolicy(1);
                        }

                    }, 4, 10, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    span.setSpan(new MyClickSpan(ContextCompat.getColor(SplashActivity.this, R.color.c_FF7A00), false) {

                        @Override
                        public void onClick(View widget) {
                            super.onClick(widget);
                            //跳转隐私协议
                            jumpPolicy(2);
                        }

                    }, 11, 17, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    return span;
                }
            });
            dialog.setAllowInterceptTouch(false);
            dialog.setStyle(new MaterialStyle());
            dialog.show();
        } else {
            //刷新令牌
            refreshToken(2);
            //初始化一键登录 SDK
            initOneKeyLogin();
        }
    }

    /**
     * 初始化一键登录
     */
    private void initOneKeyLogin() {
        final String key = "YOUR_ONE_KEY_LOGIN_APP_ID";
        //初始化
        OneKeyLoginManager.getInstance().init(this, key, (i, s) -> {
            // Pre-fetching the number is chained inside the init callback, so it never starts
            // before init has reported back.
            L.d("注册结果=" + i, "result=" + s);
            //1022 表示成功
            if (i == 1022) {
                //注册成功后预取号
                getPhoneInfo();
            }
        });
    }

    /**
     * 预取号
     */
    private void getPhoneInfo() {
        OneKeyLoginManager.getInstance().getPhoneInfo((i, s) -> {
            L.d("预获取号码结果=" + i, "result=" + s);
            // Only a 1022 result is cached under PHONE_INFO; any other result is only logged and
            // leaves the previous cached value untouched.
            if (i == 1022) {
                //缓存取号结果
                MMKVUtil.saveString("PHONE_INFO", s);
            }
        });
    }

    /**
     * 跳转政策
     *
     * @param type 1 用户协议 2 隐私协议
     */
    private void jumpPolicy(int type) {
        Intent intent = new Intent(this, PolicyActivity.class);
        intent.putExtra("type", type);
        startActivity(intent);
        ArmsUtil.jump(this);
    }

    /**
     * 退出应用
     */
    private void exitApp() {
        //结束当前的活动
        finish();
        //关闭虚拟机
        System.exit(0);
        //结束当前进程
        int pid = Process.myPid();
        Process.killProcess(pid);
    }

    /**
     * 刷新令牌
     *
     * @param type 1 同意用户协议和隐私政策 2 已经同意过用户协议和隐私政策直接进入应用
     */
    private void refreshToken(int type) {
        // The request body is a new RefreshTokenDio posted to REFRESH_TOKEN; the screen stays up
        // until one of the two callbacks navigates.
        RefreshTokenDio dio = new RefreshTokenDio();
        CallBack callBack = new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object o) {
                L.d(TAG, "刷新令牌成功");
                LoginBean loginBean = JSON.parseObject(o.toString(), LoginBean.class);
                // Any nonzero code wipes stored data except the consent flag, logging the user out.
                if (loginBean.getCode() == 0) {
                    //保存 token 值和 refreshToken
                    MMKVUtil.saveString("token", loginBean.getData().getAccessToken());
                    // On code 0 both the access token and the refresh token are overwritten with
                    // the new pair.
                    MMKVUtil.saveString("REFRESH_TOKEN", loginBean.getData().getRefreshToken());
                } else {
                    // 刷新令牌失败，清一下存储表
                    MMKVUtil.removeAllData();
                }
                // Navigation happens whatever the code was; type 1 comes from fresh consent and
                // goes to identity selection, type 2 goes straight to the main screen.
                if (type == 1) {
                    jumpPage(SelectIdentityActivity.class);
                } else {
                    jumpPage(MainActivity.class);
                }
            }

            @Override
            public void onFailure(Object e) {
                L.d(TAG, "刷新令牌失败" + e.toString());
                // A failed request is treated like a nonzero code: stored data is cleared and the
                // same type-based navigation follows.
                MMKVUtil.removeAllData();
                if (type == 1) {
                    jumpPage(SelectIdentityActivity.class);
                } else {
                    jumpPage(MainActivity.class);
                }
            }
        });
        HttpClient.post(MRequest.post(UrlUtil.REFRESH_TOKEN, dio), callBack);
    }

    private void jumpPage(Class<?> t) {
        startActivity(new Intent(this, t));
        ArmsUtil.jump(this);
        // Finishing the launch screen keeps back presses on the next screen from returning to it.
        finish();
    }

}
