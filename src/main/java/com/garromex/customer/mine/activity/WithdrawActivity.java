/*
 * Lets the user withdraw account balance to an Alipay settlement account. On creation it sends
 * three independent requests, which fill the minimum amount, the fee rate and the balance. Each
 * resume reloads the settlement account. Until their responses arrive, these fields keep their
 * defaults (0, 0, null), and the text watcher and withdraw button read whatever they hold at the
 * time. The withdraw button checks the input against the minimum, a fixed 10000 ceiling and a
 * present account before postWithdraw sends it, and a successful send reloads the balance.
 */
package com.garromex.customer.mine.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.alibaba.fastjson2.JSON;
import com.garromex.customer.R;
import com.garromex.customer.base.activity.BaseActivity;
import com.garromex.customer.base.bean.BaseResponseBean;
import com.garromex.customer.databinding.ActivityWithdrawBinding;
import com.garromex.customer.mine.bean.SettleListBean;
import com.garromex.customer.mine.bean.UserinfoBean;
import com.garromex.customer.mine.bean.WithdrawDio;
import com.garromex.customer.okHttp.listener.CallBack;
import com.garromex.customer.okHttp.listener.CallBackListener;
import com.garromex.customer.okHttp.request.HttpClient;
import com.garromex.customer.okHttp.request.MRequest;
import com.garromex.customer.okHttp.request.RequestParams;
import com.garromex.customer.util.ArmsUtil;
import com.garromex.customer.util.L;
import com.garromex.customer.util.MMKVUtil;
import com.garromex.customer.util.UrlUtil;
import com.kongzue.dialogx.dialogs.WaitDialog;

import java.util.List;

public class WithdrawActivity extends BaseActivity {

    private ActivityWithdrawBinding binding;
    private final String TAG = "WithdrawActivity";
    /**
     * Minimum amount from the config request; it stays 0 until that request succeeds, so until
     * then only negative amounts fail the minimum check.
     */
    private double miniValue;
    /**
     * Fee percentage from the config request, applied as amount * rate / 100; while it is still 0
     * every typed amount shows a fee of 0.
     */
    private double rate;
    /**
     * Balance text set by getUserInfo and copied into the input by the "all" button; it is null
     * until the first successful user-info response.
     */
    private String balance;
    /**
     * Account and name of the first settlement entry left after type 2 entries are removed; an
     * empty account blocks the withdraw button.
     */
    private String account, alipayName;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_withdraw;
    }

    @Override
    protected void initView() {
        binding = (ActivityWithdrawBinding) parents;

        // The three requests may return in any order; each writes only its own field or view, so
        // no ordering between them is needed.
        getWithdrawMini();
        getWithdrawRate();
        getUserInfo();
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Runs every time the screen returns to the front, so an account added or changed on the
        // pages opened from here is shown without recreating the activity.
        getSettlementList();
    }

    private void getWithdrawMini() {
        RequestParams params = new RequestParams();
        params.put("key", "fpb.withdraw.mini-amount");
        HttpClient.get(MRequest.get(UrlUtil.CONFIG_VALUE, params), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object data) {
                L.d(TAG, "获取提现最低金额成功" + data.toString());
                BaseResponseBean bean = JSON.parseObject(data.toString(), BaseResponseBean.class);
                if (bean.getCode() == 0) {
                    // The config value is parsed as a number and concatenated as a double; for
                    // example, data "10" gives miniValue 10.0, and the hint shows "10.0".
                    miniValue = Double.parseDouble(bean.getData().toString());
                    binding.etInput.setHint("最低可提现" + miniValue + "元，最高1万");
                }
            }

            @Override
            public void onFailure(Object data) {
                L.d(TAG, "获取提现最低金额失败" + data.toString());
            }
        }));
    }

    private void getUserInfo() {
        HttpClient.get(MRequest.get(UrlUtil.USER_INFO), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object data) {
                L.d(TAG, "获取用户信息成功" + data.toString());
                UserinfoBean bean = JSON.parseObject(data.toString(), UserinfoBean.class);
                if (bean.getCode() == 0) {
                    // Keeps the raw response JSON and the balance in MMKV storage as well as
                    // showing them here.
                    MMKVUtil.saveString("USERINFO", data.toString());
                    MMKVUtil.saveDouble("BALANCE", bean.getData().getBalance());
                    balance = String.valueOf(bean.getData().getBalance());
                    binding.tvBalance.setText("账户余额 ¥" + bean.getData().getBalance());
                }
            }

            @Override
            public void onFailure(Object data) {
                L.d(TAG, "获取用户信息失败" + data.toString());
                WaitDialog.dismiss();
            }
        }));
    }

    private void getSettlementList() {
        HttpClient.get(MRequest.get(UrlUtil.SETTLEMENT_LIST), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object data) {
                L.d(TAG, "获取结算账户成功" + data.toString());
                SettleListBean bean = JSON.parseObject(data.toString(), SettleListBean.class);
                if (bean.getCode() == 0) {
                    List<SettleListBean.Data> list = bean.getData();

                    // Entries of type 2 are removed from the list in place; only the first
                    // remaining entry is used for display and withdrawal.
                    list.removeIf(datum -> datum.getType() == 2);
                    if (!list.isEmpty()) {
                        account = list.get(0).getAccount();
                        alipayName = list.get(0).getAlipayName();

                        binding.tvAdd.setVisibility(View.GONE);
                        // Only the label passes through ArmsUtil.hidePhone; the account field
                        // keeps the value from the list, which is what the withdraw request sends.
                        binding.tvName.setText("支付宝" + "（" + ArmsUtil.hidePhone(list.get(0).getAccount()) + "）");
                        binding.ivSelect.setVisibility(View.VISIBLE);
                    } else {
                        // Both fields are reset because an earlier resume may have filled them;
                        // the empty account then makes the withdraw button refuse with the
                        // add-account toast.
                        account = "";
                        alipayName = "";
                        binding.tvName.setText("支付宝");
                        binding.tvAdd.setVisibility(View.VISIBLE);
                        binding.ivSelect.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onFailure(Object data) {
                L.d(TAG, "获取结算账户失败" + data.toString());
            }
        }));
    }

    @Override
    protected void initEvent() {
        binding.ibBack.setOnClickListener(v -> finish());

        binding.etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(s)) {
                    binding.tvServe.setText("本次提现手续费 ¥0");
                } else {
                    // Fee = amount * rate / 100, kept to 4 decimals; for example 200 at rate 0.6
                    // gives 1.2. Input that is not a number, such as a lone ".", shows a fee of 0.
                    try {
                        String serve = ArmsUtil.div(Double.parseDouble(s.toString()) * rate, 100D, 4);
                        binding.tvServe.setText("本次提现手续费 ¥" + serve);
                    } catch (NumberFormatException e) {
                        binding.tvServe.setText("本次提现手续费 ¥0");
                    }
                }
            }
        });

        // Setting the input text also fires afterTextChanged, so the fee for the full balance is
        // shown at once.
        binding.tvAll.setOnClickListener(v -> binding.etInput.setText(balance));
        binding.tvWithdraw.setOnClickListener(v -> {
            // Checks run in order (empty, not a number, below miniValue, above 10000, no account),
            // and the first failure shows a toast and stops. For example, with miniValue 10, input
            // 5 is rejected by the minimum check before the account is looked at.
            String input = binding.etInput.getText().toString().trim();

            if (TextUtils.isEmpty(input)) {
                ArmsUtil.makeText(this, "请输入提现金额");
                return;
            }
            double value;
            try {
                value = Double.parseDouble(input);
            } catch (NumberFormatException e) {
                ArmsUtil.makeText(this, "请输入提现金额");
                return;
            }

            if (value < miniValue) {
                ArmsUtil.makeText(this, "提现金额最低" + miniValue + "元哦");
                return;
            }

            if (value > 10000) {
                ArmsUtil.makeText(this, "提现金额最高1万元哦");
                return;
            }

            if (TextUtils.isEmpty(account)) {
                ArmsUtil.makeText(this, "请先添加提现账户");
                return;
            }

            postWithdraw(value);
        });

        binding.tvAccount.setOnClickListener(v -> {
            jumpPage(WithdrawAccountActivity.class);
        });

        binding.tvRecord.setOnClickListener(v -> {
            jumpPage(WithdrawRecordActivity.class);
        });

        binding.tvAdd.setOnClickListener(v -> {
            jumpPage(AddSettleActivity.class);
        });
    }

    private void jumpPage(Class<?> cls) {
        startActivity(new Intent(this, cls));
        // ArmsUtil.jump is called after every page start made through this helper.
        ArmsUtil.jump(this);
    }

    private void postWithdraw(double money) {
        // The wait dialog is dismissed in both callbacks, so it closes whether the request
        // succeeds or fails.
        WaitDialog.show("");
        // money is the parsed amount that passed the checks; account and alipayName come from the
        // most recent settlement-list load.
        WithdrawDio dio = new WithdrawDio(1, money, account, alipayName);
        HttpClient.get(MRequest.post(UrlUtil.WALLET_WITHDRAW, dio), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object data) {
                L.d(TAG, "发起提现成功" + data.toString());
                WaitDialog.dismiss();
                BaseResponseBean bean = JSON.parseObject(data.toString(), BaseResponseBean.class);
                if (bean.getCode() == 0) {
                    ArmsUtil.makeText(WithdrawActivity.this, "发起提现成功，平台审核中");
                    // Reloads the balance after a successful request; clearing the input then
                    // fires the watcher, which resets the fee text to 0.
                    getUserInfo();
                    binding.etInput.setText("");
                } else {
                    // A non-zero code shows the server's message as a toast and keeps the typed
                    // amount.
                    ArmsUtil.makeText(WithdrawActivity.this, bean.getMsg());
                }

            }

            @Override
            public void onFailure(Object data) {
                L.d(TAG, "发起提现失败" + data.toString());
                WaitDialog.dismiss();
            }
        }));
    }

    private void getWithdrawRate() {
        RequestParams params = new RequestParams();
        params.put("key", "fpb.withdraw.fee-rate");
        HttpClient.get(MRequest.get(UrlUtil.CONFIG_VALUE, params), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object data) {
                L.d(TAG, "获取提现手续费比例成功" + data.toString());

                BaseResponseBean bean = JSON.parseObject(data.toString(), BaseResponseBean.class);
                if (bean.getCode() == 0) {
                    // The config value is parsed as a number; if this never succeeds, rate stays 0
                    // and every fee shows 0.
                    rate = Double.parseDouble(bean.getData().toString());

                }
            }

            @Override
            public void onFailure(Object data) {
                L.d(TAG, "获取提现手续费比例失败" + data.toString());
            }
        }));
    }

}
