/*
 * Collects a phone number, requires agreement to the terms, and requests an SMS code before moving
 * on to VerifyCodeActivity. initView binds the layout, records the instance in a static field, and
 * builds the clickable terms text. initEvent wires the close button, the agreement toggle and the
 * code button. The selected flag is the one gate: the code button calls getPhoneCode only when it
 * is true, otherwise PolicyDialog is shown and its confirm button sets the flag and continues the
 * request. A success reply opens VerifyCodeActivity with the number, and the static close() lets
 * other screens finish this one later.
 */
package com.garromex.customer.login.activity;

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
import com.garromex.customer.base.bean.BaseResponseBean;
import com.garromex.customer.databinding.ActivityBindPhoneBinding;
import com.garromex.customer.login.bean.PhoneCodeDio;
import com.garromex.customer.login.dialog.PolicyDialog;
import com.garromex.customer.okHttp.listener.CallBack;
import com.garromex.customer.okHttp.listener.CallBackListener;
import com.garromex.customer.okHttp.request.HttpClient;
import com.garromex.customer.okHttp.request.MRequest;
import com.garromex.customer.util.ArmsUtil;
import com.garromex.customer.util.L;
import com.garromex.customer.util.MyClickSpan;
import com.garromex.customer.util.UrlUtil;
import com.kongzue.dialogx.dialogs.WaitDialog;

/**
 * 功能描述：获取手机验证码
 */
public class BindPhoneActivity extends BaseActivity {
    private final String TAG = "LoginActivity";
    /**
     * Agreement state, false at start; flipped by the checkbox icon and forced true by the dialog,
     * and the icon image is changed alongside it each time so the two stay in step.
     */
    private boolean selected;
    private ActivityBindPhoneBinding binding;
    /**
     * Holds the most recently initialised instance so the static close() can reach it; assigned in
     * initView.
     */
    private static BindPhoneActivity activity;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bind_phone;
    }

    @Override
    protected void initView() {
        // parents is the binding object supplied by BaseActivity; the cast only holds while
        // getLayoutId returns the bind-phone layout.
        binding = (ActivityBindPhoneBinding) parents;
        activity = this;

        setServicePolicy();
    }

    /**
     * Does nothing when no instance has been initialised yet.
     */
    public static void close() {
        if (activity != null) activity.finish();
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

        // Without agreement the request is deferred to the dialog rather than refused.
        binding.btnCode.setOnClickListener(view -> {
            if (selected) {
                getPhoneCode();
            } else {
                //未勾选同意协议
                showPolicy();
            }
        });
    }

    private void showPolicy() {
        PolicyDialog dialog = new PolicyDialog();
        // Confirming in the dialog ticks the agreement and sends the request at once, so the user
        // need not tap the code button again.
        dialog.setOnLoginClickListener(view -> {
            selected = true;
            binding.ibSelect.setImageResource(R.drawable.icon_selected);
            getPhoneCode();
        });
        if (!dialog.isAdded()) dialog.show(getSupportFragmentManager(), "");
    }

    private void getPhoneCode() {
        // Trimmed so spaces around the number are not sent, and whitespace-only input counts as
        // empty.
        String phone = binding.etPhone.getText().toString().trim();
        // Empty input stops here, before the wait dialog appears or any request is made.
        if (TextUtils.isEmpty(phone)) {
            ArmsUtil.makeText(this, "请输入手机号码");
            return;
        }
        PhoneCodeDio dio = new PhoneCodeDio(phone, 5, 32);
        WaitDialog.show("");
        // Both callbacks dismiss the wait dialog, so it closes whether the request succeeds or
        // fails.
        HttpClient.post(MRequest.post(UrlUtil.SMS_CODE, dio), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object object) {
                L.d(TAG, "获取验证码成功" + object.toString());
                BaseResponseBean bean = JSON.parseObject(object.toString(), BaseResponseBean.class);
                WaitDialog.dismiss();
                // Code 0 passes the number on as the "phone" extra; this activity is not finished
                // here, so back returns to it.
                if (bean.getCode() == 0) {
                    Intent intent = new Intent(BindPhoneActivity.this, VerifyCodeActivity.class);
                    intent.putExtra("phone", phone);
                    startActivity(intent);
                    ArmsUtil.jump(BindPhoneActivity.this);
                } else {
                    // Any other code shows the server message, while a transport failure is only
                    // logged.
                    ArmsUtil.makeText(BindPhoneActivity.this, bean.getMsg());
                }
            }

            @Override
            public void onFailure(Object object) {
                L.d(TAG, "获取验证码失败" + object.toString());
                WaitDialog.dismiss();
            }
        }));
    }

    /*
     * 用户服务协议和隐私政策
     * */
    private void setServicePolicy() {
        // In this 20-character text the offsets 7 to 13 cover the first bracketed title and 14 to
        // 20 the second; changing the text means changing these indexes.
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
        // LinkMovementMethod is what makes taps reach the spans' onClick.
        binding.tvService.setMovementMethod(LinkMovementMethod.getInstance());
        binding.tvService.setHintTextColor(ContextCompat.getColor(this, R.color.transparent));
        binding.tvService.setText(spannableString);
    }

    /**
     * type 1 opens the user agreement and 2 the privacy page, matching the check in
     * PolicyActivity.
     */
    private void jumpPolicy(int type) {
        Intent intent = new Intent(this, PolicyActivity.class);
        intent.putExtra("type", type);
        startActivity(intent);
        ArmsUtil.jump(this);
    }
}
