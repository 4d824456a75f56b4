/*
 * Manages the seller's security deposit: it shows the amount and status, loads the terms into a
 * WebView, fetches the refund fee rate, and lets the user pay or ask for the deposit back. Paying
 * passes through a confirm dialog, an amount dialog and a channel dialog, then creates a deposit
 * order and fetches payment data for it. That data goes to WeChat or Alipay, or for wallet and
 * mock channels straight to verification. Verification in setSuccess polls the user info about
 * once a second until the deposit status reads 1, with failCount capping the polling.
 */
package com.garromex.customer.mine.activity;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.alibaba.fastjson2.JSON;
import com.alipay.sdk.app.PayTask;
import com.garromex.customer.R;
import com.garromex.customer.base.activity.BaseActivity;
import com.garromex.customer.base.activity.MainActivity;
import com.garromex.customer.base.bean.BaseResponseBean;
import com.garromex.customer.base.dialog.ButtonDialog;
import com.garromex.customer.databinding.ActivityEarnestBinding;
import com.garromex.customer.home.bean.ALiPayResult;
import com.garromex.customer.home.bean.PayOrderDio;
import com.garromex.customer.home.bean.SystemTermBean;
import com.garromex.customer.home.dialog.PayChannelDialog;
import com.garromex.customer.mine.bean.EarnestOrderBean;
import com.garromex.customer.mine.bean.EarnestOrderDio;
import com.garromex.customer.mine.bean.PayOrderInfoBean;
import com.garromex.customer.mine.bean.UserinfoBean;
import com.garromex.customer.mine.bean.WxOrderBean;
import com.garromex.customer.mine.dialog.EarnestDialog;
import com.garromex.customer.okHttp.listener.CallBack;
import com.garromex.customer.okHttp.listener.CallBackListener;
import com.garromex.customer.okHttp.request.HttpClient;
import com.garromex.customer.okHttp.request.MRequest;
import com.garromex.customer.okHttp.request.RequestParams;
import com.garromex.customer.util.ArmsUtil;
import com.garromex.customer.util.L;
import com.garromex.customer.util.MMKVUtil;
import com.garromex.customer.util.UrlUtil;
import com.garromex.customer.util.WebViewUtil;
import com.kongzue.dialogx.dialogs.BottomDialog;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.kongzue.dialogx.interfaces.OnBindView;
import com.kongzue.dialogx.style.MaterialStyle;
import com.tencent.mm.opensdk.modelpay.PayReq;

import java.util.Map;

public class EarnestActivity extends BaseActivity {

    private final String TAG = "EarnestActivity";
    private ActivityEarnestBinding binding;
    /**
     * Caller marker: when it is 1, a confirmed payment opens ApplyStoreActivity with the phone and
     * avatar extras passed through, then closes this screen.
     */
    private int from;
    private String phone;
    private String avatar;
    /**
     * Last deposit amount from the user info response; the return dialog shows it.
     */
    private double earnestMoney;
    /**
     * Counts polls in the current verification that found the deposit unpaid; only setSuccess
     * resets it, and every getUserInfo call checks it first.
     */
    private int failCount;
    /**
     * Set when payment data is requested; onResume needs it non-zero, together with isWxPay, to
     * know a WeChat payment was started.
     */
    private int payOrderId;
    private boolean isWxPay;
    /**
     * Bound to the main looper, so the Alipay result posted from the payment thread is handled on
     * the UI thread.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                // msg.obj carries the map returned by PayTask.payV2 in startAliPay.
                @SuppressWarnings("unchecked")
                ALiPayResult payResult = new ALiPayResult((Map<String, String>) msg.obj);
                L.d("支付宝支付结果", payResult.toString());
                String resultStatus = payResult.getResultStatus();
                // 9000 is the only status passed to setSuccess, and even then the deposit counts
                // as paid only after polling. 6001 gets a cancel message and any other code a
                // generic failure, and both close the wait dialog.
                if (TextUtils.equals(resultStatus, "9000")) {
                    setSuccess();
                } else if (TextUtils.equals(resultStatus, "6001")) {
                    WaitDialog.dismiss();
                    ArmsUtil.makeText(EarnestActivity.this, "您取消了支付");
                } else {
                    WaitDialog.dismiss();
                    ArmsUtil.makeText(EarnestActivity.this, "支付失败");
                }
            }
        }
    };
    /**
     * Refund fee rate as text from the config endpoint; the confirm dialog prints it before a
     * percent sign.
     */
    private String earnestFee;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_earnest;
    }

    @Override
    protected void initView() {
        binding = (ActivityEarnestBinding) parents;
        from = getIntent().getIntExtra("from", 0);
        phone = getIntent().getStringExtra("phone");
        avatar = getIntent().getStringExtra("avatar");
        getEarnestFee();
        // Type 1 only refreshes the shown deposit, the stored balance and the button states.
        getUserInfo(1);
        getIntroInfo();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        WebViewUtil.removeWebView(binding.wbContent);
    }

    private void getIntroInfo() {
        // Terms type 2 selects the deposit explanation, whose content is loaded into the WebView.
        int type = 2;
        RequestParams params = new RequestParams();
        params.put("type", type);
        HttpClient.get(MRequest.get(UrlUtil.SYSTEM_TERM, params), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object object) {
                L.d(TAG, "保证金说明获取成功" + object.toString());
                SystemTermBean bean = JSON.parseObject(object.toString(), SystemTermBean.class);
                if (bean.getCode() == 0) {
                    WebViewUtil.LoadWebView(binding.wbContent, bean.getData().getContent());
                }
            }

            @Override
            public void onFailure(Object object) {
                L.d(TAG, "保证金说明获取失败" + object.toString());
            }
        }));
    }

    @Override
    protected void initEvent() {
        binding.ibBack.setOnClickListener(v -> finish());
        binding.tvPay.setOnClickListener(v -> showConfirmDialog());
        binding.tvReturn.setOnClickListener(v -> showReturnEarnestDialog());
        binding.tvRecord.setOnClickListener(v -> {
            startActivity(new Intent(EarnestActivity.this, EarnestRecordActivity.class));
            ArmsUtil.jump(EarnestActivity.this);
        });
    }

    private void getEarnestFee() {
        // The config value under this key is the fee rate charged when the deposit is returned.
        String key = "fpb.earnest-money.fee-rate";
        RequestParams params = new RequestParams();
        params.put("key", key);
        HttpClient.get(MRequest.get(UrlUtil.CONFIG_VALUE, params), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object object) {
                L.d(TAG, "获取保证金退还手续费成功" + object.toString());
                BaseResponseBean bean = JSON.parseObject(object.toString(), BaseResponseBean.class);
                if (bean.getCode() == 0) {
                    earnestFee = bean.getData().toString();
                }
            }

            @Override
            public void onFailure(Object object) {
                L.d(TAG, "获取保证金退还手续费失败" + object.toString());
            }
        }));
    }

    private void showConfirmDialog() {
        // Example: a config value of 0.6 is printed as "收取 0.6% 支付通道手续费".
        String title = "您即将充值保证金。请注意：若后续申请退回保证金，将收取 " + earnestFee + "% 支付通道手续费。是否确认继续？";
        ButtonDialog dialog = new ButtonDialog(title, "取消", "确认充值");
        // Confirming only opens the amount dialog; nothing is ordered or charged at this step.
        dialog.setOnOkClickListener(v -> showEarnestDialog());
        if (!dialog.isAdded()) {
            dialog.show(getSupportFragmentManager(), "");
        }
    }

    private void showReturnEarnestDialog() {
        OnBindView<BottomDialog> bindView = new OnBindView<BottomDialog>(R.layout.layout_return_earnest) {
            @Override
            public void onBind(BottomDialog dialog, View v) {
                ImageButton ibClose = v.findViewById(R.id.ib_close);
                TextView tvConfirm = v.findViewById(R.id.tv_confirm);
                TextView tvPrice = v.findViewById(R.id.tv_price);
                TextView tvIntro = v.findViewById(R.id.tv_intro);
                String intro = "退还保证金后，您的【二手小店】将被关闭，无法继续使用该功能";
                SpannableString spannableString = new SpannableString(intro);
                ForegroundColorSpan colorSpan = new ForegroundColorSpan(ContextCompat.getColor(EarnestActivity.this, R.color.c_FF7A00));
                // Characters 9 up to but not including 19 are colored, which covers the bracketed
                // shop name and the words saying it will be closed.
                spannableString.setSpan(colorSpan, 9, 19, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                tvIntro.setText(spannableString);
                ibClose.setOnClickListener(view -> dialog.dismiss());
                // Shows the amount from the latest user info response; this is 0.0 until one
                // arrives.
                tvPrice.setText("￥" + earnestMoney);
                // Closes the sheet first and then starts the refund request.
                tvConfirm.setOnClickListener(view -> {
                    dialog.dismiss();
                    returnEarnest();
                });
            }
        };
        new BottomDialog(bindView)
                .setAllowInterceptTouch(false)
                .setStyle(new MaterialStyle())
                .show();
    }

    private void returnEarnest() {
        WaitDialog.show("");
        HttpClient.get(MRequest.post(UrlUtil.RETURN_EARNEST), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object object) {
                L.d(TAG, "退还保证金成功" + object.toString());
                BaseResponseBean bean = JSON.parseObject(object.toString(), BaseResponseBean.class);
                WaitDialog.dismiss();
                if (bean.getCode() == 0) {
                    // Type 3 reloads the balance, amount and button states, then shows the
                    // refund-submitted message.
                    getUserInfo(3);
                } else {
                    ArmsUtil.makeText(EarnestActivity.this, bean.getMsg());
                }
            }

            @Override
            public void onFailure(Object object) {
                L.d(TAG, "退还保证金失败" + object.toString());
                WaitDialog.dismiss();
            }
        }));
    }

    private void showEarnestDialog() {
        EarnestDialog dialog = new EarnestDialog();
        // The amount picked in EarnestDialog is passed on as payMoney.
        dialog.setOnPayClickListener(this::showPayChannelDialog);
        if (!dialog.isAdded()) {
            dialog.show(getSupportFragmentManager(), "");
        }
    }

    private void showPayChannelDialog(int payMoney) {
        PayChannelDialog dialog = new PayChannelDialog(11);
        // The channel string chosen in the dialog comes back as type and is kept through the order
        // and payment-data requests.
        dialog.setOnPayClickListener(type -> createEarnestOrder(payMoney, type));
        if (!dialog.isAdded()) {
            dialog.show(getSupportFragmentManager(), "");
        }
    }

    private void createEarnestOrder(int money, String type) {
        // On success this wait dialog stays open through getPayOrderInfo; the failing step closes
        // it, or the payment handlers do.
        WaitDialog.show("");
        EarnestOrderDio earnestOrderDio = new EarnestOrderDio(money);
        HttpClient.get(MRequest.post(UrlUtil.EARNEST_ORDER, earnestOrderDio), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object object) {
                L.d(TAG, "创建保证金支付订单成功" + object.toString());
                EarnestOrderBean bean = JSON.parseObject(object.toString(), EarnestOrderBean.class);
                if (bean.getCode() == 0) {
                    // Chains straight into fetching payment data for the new order, carrying the
                    // chosen channel.
                    getPayOrderInfo(bean.getData().getPayOrderId(), type);
                } else {
                    WaitDialog.dismiss();
                    ArmsUtil.makeText(EarnestActivity.this, bean.getMsg());
                }
            }

            @Override
            public void onFailure(Object object) {
                L.d(TAG, "创建保证金支付订单失败" + object.toString());
                WaitDialog.dismiss();
                ArmsUtil.makeText(EarnestActivity.this, "支付失败");
            }
        }));
    }

    private void getPayOrderInfo(int payOrderId, String type) {
        // Stored before the request so that onResume can tell a payment was started.
        this.payOrderId = payOrderId;
        PayOrderDio payOrderDio = new PayOrderDio(payOrderId, type);
        HttpClient.post(MRequest.post(UrlUtil.PAY_ORDER, payOrderDio), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object object) {
                L.d(TAG, "获取支付信息成功" + object.toString());
                PayOrderInfoBean bean = JSON.parseObject(object.toString(), PayOrderInfoBean.class);
                if (bean.getCode() == 0) {
                    // The channel is matched by substring in this order: wx, then mock or wallet,
                    // then alipay. WeChat gets displayContent parsed as JSON, and Alipay gets it
                    // as it is.
                    if (type.contains("wx")) {
                        // Set before WeChat is called, so the next onResume starts verification.
                        isWxPay = true;
                        WxOrderBean wxOrderBean = JSON.parseObject(bean.getData().getDisplayContent(), WxOrderBean.class);
                        startWxPay(wxOrderBean);
                    } else if (type.contains("mock") || type.contains("wallet")) {
                        // These channels have no external app step, so verification starts at
                        // once.
                        setSuccess();
                    } else if (type.contains("alipay")) {
                        startAliPay(bean.getData().getDisplayContent());
                    }
                } else {
                    WaitDialog.dismiss();
                    ArmsUtil.makeText(EarnestActivity.this, "支付失败，请重试");
                }
            }

            @Override
            public void onFailure(Object object) {
                L.d(TAG, "获取支付信息失败" + object.toString());
                WaitDialog.dismiss();
                ArmsUtil.makeText(EarnestActivity.this, "支付失败");
            }
        }));
    }

    private void startWxPay(WxOrderBean wxOrderBean) {
        PayReq payReq = new PayReq();
        payReq.appId = wxOrderBean.getAppid();
        // Fixed package value of the WeChat app payment request format.
        payReq.packageValue = "Sign=WXPay";
        payReq.nonceStr = wxOrderBean.getNoncestr();
        payReq.partnerId = wxOrderBean.getPartnerId();
        payReq.prepayId = wxOrderBean.getPrepayId();
        payReq.sign = wxOrderBean.getSign();
        payReq.timeStamp = wxOrderBean.getTimestamp();
        //调起支付
        boolean payResult = MainActivity.weChatApi.sendReq(payReq);
        L.d("调起微信支付成功", payResult + "");
        // The wait dialog closes here while the user is in WeChat; setSuccess opens it again on
        // return.
        WaitDialog.dismiss();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Any return from WeChat starts verification, whether or not the user paid, and the
        // polling decides. Clearing the flag first stops later resumes from polling again.
        if (isWxPay && payOrderId != 0) {
            isWxPay = false;
            setSuccess();
        }
    }

    private void setSuccess() {
        // Each verification starts with a fresh retry budget.
        failCount = 0;
        WaitDialog.show("验证支付结果...");
        getUserInfo(2);
    }

    public void startAliPay(String orderInfo) {
        Runnable payRunnable = () -> {
            // payV2 blocks until the Alipay flow ends, so it runs on its own thread; true asks the
            // SDK to show its loading UI.
            PayTask alipay = new PayTask(this);
            Map<String, String> result = alipay.payV2(orderInfo, true);
            Message msg = new Message();
            msg.what = 1;
            msg.obj = result;
            mHandler.sendMessage(msg);
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    private void getUserInfo(int type) {
        // Example: polls run with failCount 0 through 7, eight requests about a second apart. If
        // the eighth still reports unpaid, failCount becomes 8 and the next call stops with the
        // failure message. The check runs for every type.
        if (failCount > 7) {
            ArmsUtil.makeText(EarnestActivity.this, "支付失败，请重新支付");
            WaitDialog.dismiss();
            return;
        }
        HttpClient.get(MRequest.get(UrlUtil.USER_INFO), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object object) {
                L.d(TAG, "获取用户信息成功" + object.toString());
                UserinfoBean bean = JSON.parseObject(object.toString(), UserinfoBean.class);
                if (bean.getCode() == 0) {
                    // The balance is stored under "BALANCE" on every successful response, whatever
                    // the type.
                    MMKVUtil.saveDouble("BALANCE", bean.getData().getBalance());
                    binding.tvEarnest.setText(String.valueOf(bean.getData().getEarnestMoney()));
                    earnestMoney = bean.getData().getEarnestMoney();
                    // Button states follow the status on every successful response, each poll
                    // included.
                    setEarnestStatus(bean.getData().getEarnestMoneyStatus());
                    if (type == 2) {
                        // Status 1 means paid. Any other status reschedules the poll; a network
                        // failure ends polling and closes the wait dialog.
                        if (bean.getData().getEarnestMoneyStatus() != 1) {
                            failCount++;
                            new Handler().postDelayed(() -> getUserInfo(2), 1000);
                        } else {
                            WaitDialog.dismiss();
                            ArmsUtil.makeText(EarnestActivity.this, "缴纳成功");
                            if (from == 1) {
                                startActivity(new Intent(EarnestActivity.this, ApplyStoreActivity.class)
                                        .putExtra("phone", phone)
                                        .putExtra("avatar", avatar));
                                ArmsUtil.jump(EarnestActivity.this);
                                finish();
                            }
                        }
                    } else if (type == 3) {
                        ArmsUtil.makeText(EarnestActivity.this, "提交退款申请成功，请留意到账信息");
                    }
                } else {
                    // A non-zero code ends any polling in progress and only closes the wait
                    // dialog.
                    WaitDialog.dismiss();
                }
            }

            @Override
            public void onFailure(Object object) {
                L.d(TAG, "获取用户信息失败" + object.toString());
                WaitDialog.dismiss();
            }
        }));
    }

    /**
     * Status 1 enables only the return button; 3 disables both buttons and shows the tip; any
     * other value enables only the pay button. Only clickability and styling change, and the
     * listeners set in initEvent stay attached.
     */
    private void setEarnestStatus(int status) {
        if (status == 1) {
            binding.tvTip.setVisibility(View.GONE);
            binding.tvPay.setClickable(false);
            binding.tvPay.setBackgroundResource(R.drawable.shape_eefcde_14);
            binding.tvPay.setTextColor(ContextCompat.getColor(this, R.color.c_BEBFBA));
            binding.tvReturn.setClickable(true);
            binding.tvReturn.setBackgroundResource(R.drawable.shape_c5e861_14);
            binding.tvReturn.setTextColor(ContextCompat.getColor(this, R.color.c_111111));
        } else if (status == 3) {
            binding.tvTip.setVisibility(View.VISIBLE);
            binding.tvPay.setClickable(false);
            binding.tvPay.setBackgroundResource(R.drawable.shape_eefcde_14);
            binding.tvPay.setTextColor(ContextCompat.getColor(this, R.color.c_BEBFBA));
            binding.tvReturn.setClickable(false);
            binding.tvReturn.setBackgroundResource(R.drawable.shape_eefcde_14);
            binding.tvReturn.setTextColor(ContextCompat.getColor(this, R.color.c_BEBFBA));
        } else {
            binding.tvTip.setVisibility(View.GONE);
            binding.tvPay.setClickable(true);
            binding.tvPay.setBackgroundResource(R.drawable.shape_c5e861_14);
            binding.tvPay.setTextColor(ContextCompat.getColor(this, R.color.c_111111));
            binding.tvReturn.setClickable(false);
            binding.tvReturn.setBackgroundResource(R.drawable.shape_eefcde_14);
            binding.tvReturn.setTextColor(ContextCompat.getColor(this, R.color.c_BEBFBA));
        }
    }
}
