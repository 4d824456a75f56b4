/*
 * Shows the about page. On open it loads the service phone, email and site introduction from the
 * config endpoint into the views, and its rows open policy pages or start account cancellation.
 * Cancellation first asks for confirmation in a dialog that cannot be dismissed from outside.
 * Local storage is wiped and the one-key login screen opened only after the server reports
 * success.
 */
package com.garromex.customer.mine.activity;

import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.alibaba.fastjson2.JSON;
import com.garromex.customer.R;
import com.garromex.customer.base.activity.BaseActivity;
import com.garromex.customer.base.bean.BaseResponseBean;
import com.garromex.customer.base.bean.ConfigBean;
import com.garromex.customer.databinding.ActivityAboutBinding;
import com.garromex.customer.login.activity.OneKeyLoginActivity;
import com.garromex.customer.login.activity.PolicyActivity;
import com.garromex.customer.okHttp.listener.CallBack;
import com.garromex.customer.okHttp.listener.CallBackListener;
import com.garromex.customer.okHttp.request.HttpClient;
import com.garromex.customer.okHttp.request.MRequest;
import com.garromex.customer.util.ArmsUtil;
import com.garromex.customer.util.L;
import com.garromex.customer.util.MMKVUtil;
import com.garromex.customer.util.UrlUtil;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;

/**
 * 关于我们
 */
public class AboutActivity extends BaseActivity {

    private final String TAG = AboutActivity.class.getSimpleName();
    private ActivityAboutBinding binding;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_about;
    }

    @Override
    protected void initView() {
        binding = ((ActivityAboutBinding) parents);

        // Config is fetched once per screen creation; until it returns, or if it fails, the three
        // text views keep whatever the layout set.
        getConfig();
    }

    @Override
    protected void initEvent() {
        binding.ibBack.setOnClickListener(v -> {
            finish();
        });

        // Type 2 (privacy policy) is opened by the policy row and type 1 (user agreement) by the
        // service row, matching the values PolicyActivity receives.
        binding.tvPolicy.setOnClickListener(v -> {
            jumpPolicy(2);
        });

        binding.tvService.setOnClickListener(v -> {

            jumpPolicy(1);
        });

        binding.tvCancel.setOnClickListener(v -> {
            showTipDialog();
        });
    }

    private void getConfig() {

        HttpClient.get(MRequest.get(UrlUtil.CONFIG), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object object) {
                L.d(TAG, "配置信息获取成功" + object.toString());

                ConfigBean bean = JSON.parseObject(object.toString(), ConfigBean.class);
                // Only a code of 0 updates the views; any other code is ignored and a network
                // failure is only logged, with no message to the user.
                if (bean.getCode() == 0) {

                    binding.tvPhone.setText(bean.getData().getServiceTel());
                    binding.tvEmail.setText(bean.getData().getServiceEmail());
                    binding.tvTitle.setText(bean.getData().getSiteIntroduce());
                }


            }

            @Override
            public void onFailure(Object object) {
                L.d(TAG, "配置信息获取失败" + object.toString());

            }
        }));
    }

    private void showTipDialog() {
        // setCancelable(false) means the dialog closes only through its two buttons, so the user
        // must pick cancel or confirm explicitly.
        CustomDialog.build().setCustomView(new OnBindView<CustomDialog>(R.layout.layout_cancel_tip) {
            @Override
            public void onBind(CustomDialog dialog, View v) {
                TextView tv_tip = v.findViewById(R.id.tv_tip);
                TextView tv_cancel = v.findViewById(R.id.tv_cancel);
                TextView tv_confirm = v.findViewById(R.id.tv_confirm);

                SpannableString spannableString = new SpannableString("账号注销后数据无法恢复，确定要注销账号吗？");
                // Offsets 0 to 11 (end exclusive) colour the opening warning clause red, up to but
                // not including the comma.
                spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(AboutActivity.this, R.color.c_F70309))
                        , 0
                        , 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                tv_tip.setText(spannableString);
                tv_cancel.setOnClickListener(v1 -> {

                    dialog.dismiss();
                });

                tv_confirm.setOnClickListener(v1 -> {
                    // The dialog is dismissed before the request starts, and no wait dialog is
                    // shown while cancellation is in flight.
                    dialog.dismiss();

                    cancelAccount();

                });
            }
        }).setCancelable(false).setMaskColor(ContextCompat.getColor(this,R.color.black40)).show();
    }

    private void cancelAccount() {

        HttpClient.post(MRequest.post(UrlUtil.CANCEL_ACCOUNT), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object object) {
                L.d(TAG, "账号注销成功" + object.toString());

                BaseResponseBean bean = JSON.parseObject(object.toString(),BaseResponseBean.class);
                // Only code 0 counts as success; any other code leaves the screen as it is with no
                // message.
                if(bean.getCode() == 0){
                    ArmsUtil.makeText(AboutActivity.this,"注销成功");

                    // Local data is cleared before the login screen is started and this activity
                    // finished.
                    MMKVUtil.removeAllData();
                    Intent intent = new Intent(AboutActivity.this, OneKeyLoginActivity.class);
                    startActivity(intent);
                    finish();
                }

            }

            @Override
            public void onFailure(Object object) {
                L.d(TAG, "账号注销失败" + object.toString());
            }
        }));
    }

    /**
     * The integer type goes in the type extra, then ArmsUtil.jump runs on this activity, the same
     * shape as the policy dialog's helper.
     */
    private void jumpPolicy(int type) {
        Intent intent = new Intent(this, PolicyActivity.class);
        intent.putExtra("type", type);
        startActivity(intent);
        ArmsUtil.jump(this);
    }

}
