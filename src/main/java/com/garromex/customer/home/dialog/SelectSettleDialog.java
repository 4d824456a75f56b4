/*
 * Shows a bottom sheet where the user picks how one order's settlement is paid out: wallet, WeChat
 * or Alipay. initView fires requests for the order's settlement records, the auto-settle limit and
 * the user's settlement accounts. Their callbacks hide channels this order already used, disable
 * both account channels when the total is over the limit, and store account ids while swapping the
 * add and bind prompts for selectors. Binding WeChat goes out through the WeChat SDK; on resume,
 * the saved code is sent to the social-bind endpoint, an account is created from its reply, and
 * the accounts are reloaded. Confirm closes the dialog and hands the listener the chosen account
 * id and type.
 */
package com.garromex.customer.home.dialog;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.alibaba.fastjson2.JSON;
import com.garromex.customer.R;
import com.garromex.customer.base.activity.MainActivity;
import com.garromex.customer.base.bean.BaseResponseBean;
import com.garromex.customer.base.fragment.BaseDialogFragment;
import com.garromex.customer.databinding.LayoutSelectSettleBinding;
import com.garromex.customer.home.bean.CreateAccountDio;
import com.garromex.customer.home.bean.SettleAccountBean;
import com.garromex.customer.mine.activity.AddSettleActivity;
import com.garromex.customer.mine.bean.BindSocialDio;
import com.garromex.customer.okHttp.listener.CallBack;
import com.garromex.customer.okHttp.listener.CallBackListener;
import com.garromex.customer.okHttp.request.HttpClient;
import com.garromex.customer.okHttp.request.MRequest;
import com.garromex.customer.okHttp.request.RequestParams;
import com.garromex.customer.order.bean.SettlementListBean;
import com.garromex.customer.util.ArmsUtil;
import com.garromex.customer.util.L;
import com.garromex.customer.util.MMKVUtil;
import com.garromex.customer.util.UrlUtil;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

public class SelectSettleDialog extends BaseDialogFragment {
    private final String TAG = "SelectSettleDialog";
    private double totalPrice;
    private int orderId;
    /**
     * Filled by getSettleAccount and left at 0 until an account of that type arrives, so confirm
     * can send id 0 for a channel that has no account.
     */
    private int aliAccountId;
    private int weChatAccountId;
    /**
     * Wallet is preselected; only the three selector handlers change this value.
     */
    private int paymentWay = 3; //  支付方式[1-微信 2-支付宝 3-钱包]
    private OnConfirmClickListener listener;
    private LayoutSelectSettleBinding binding;
    private ActivityResultLauncher<Intent> launcher;
    /**
     * Set when WeChat authorization is sent so onResume knows to bind. Every outcome of the bind
     * and create chain clears it, so a later resume does not submit the same code again.
     */
    private boolean isBindWxCode;

    public SelectSettleDialog() {
    }

    /**
     * The values are only kept in fields, not in arguments, so a dialog the system re-creates
     * through the no-argument constructor has total 0 and order 0.
     */
    public SelectSettleDialog(double totalPrice, int orderId) {
        this.totalPrice = totalPrice;
        this.orderId = orderId;
    }

    public void setOnConfirmClickListener(OnConfirmClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_select_settle;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.Dialog_Dim_Theme;
    }

    @Override
    protected void setWindowAttributes(Window window) {
        // Full width, content height, pinned to the bottom edge of the screen.
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
    }

    @Override
    protected void initView() {
        // The base class's inflated view binding, held in parents, is cast to this layout's type;
        // every later view access goes through binding.
        binding = (LayoutSelectSettleBinding) parents;

        // These requests are asynchronous, so their callbacks may arrive in any order and after
        // the click handlers below are set.
        getSettleList(); //获取结算记录
        getSettleMax();   //获取最高结算

        // registerForActivityResult must be called before the fragment is started, so the launcher
        // is registered here rather than when tvAdd is tapped.
        addSettleIntent(); //添加结算户口回调
        getSettleAccount(); //获取结算户口

        // Each selector sets paymentWay and redraws all three icons, so exactly one shows as
        // selected.
        binding.ibWallet.setOnClickListener(v -> {
            paymentWay = 3;
            binding.ibWechat.setImageResource(R.drawable.icon_unselect);
            binding.ibAli.setImageResource(R.drawable.icon_unselect);
            binding.ibWallet.setImageResource(R.drawable.icon_selected);
        });

        binding.ibWechat.setOnClickListener(v -> {
            paymentWay = 1;
            binding.ibWechat.setImageResource(R.drawable.icon_selected);
            binding.ibAli.setImageResource(R.drawable.icon_unselect);
            binding.ibWallet.setImageResource(R.drawable.icon_unselect);
        });

        binding.ibAli.setOnClickListener(v -> {
            paymentWay = 2;
            binding.ibWechat.setImageResource(R.drawable.icon_unselect);
            binding.ibAli.setImageResource(R.drawable.icon_selected);
            binding.ibWallet.setImageResource(R.drawable.icon_unselect);
        });

        binding.tvCancel.setOnClickListener(v -> dismiss());

        binding.tvAdd.setOnClickListener(v -> jumpPage());

        // The listener uses different codes from paymentWay: WeChat (1) is sent as type 2 and
        // Alipay (2) as type 1, with the id stored by getSettleAccount. Wallet sends id 0 and type
        // 0.
        binding.tvConfirm.setOnClickListener(v -> {
            dismiss();
            if (paymentWay == 1) {
                listener.onClick(weChatAccountId, 2);
            } else if (paymentWay == 2) {
                listener.onClick(aliAccountId, 1);
            } else {
                listener.onClick(0, 0);
            }
        });

        binding.tvBind.setOnClickListener(v -> bindWxCode());
    }

    private void getSettleMax() {
        RequestParams params = new RequestParams();
        // The reply's data is parsed as a double. Text that is not a number throws inside the
        // callback.
        params.put("key", "fpb.order.auto-settle-max");
        HttpClient.get(MRequest.get(UrlUtil.CONFIG_VALUE, params), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object result) {
                L.d(TAG, "获取最高结算金额成功" + result.toString());
                BaseResponseBean bean = JSON.parseObject(result.toString(), BaseResponseBean.class);
                if (bean.getCode() == 0) {
                    double max = Double.parseDouble(bean.getData().toString());
                    //大于限额提示
                    if (totalPrice > max) {
                        binding.tvWxTip.setVisibility(View.VISIBLE);
                        binding.tvAliTip.setVisibility(View.VISIBLE);
                        binding.ibWechat.setImageResource(R.drawable.icon_none_select);
                        binding.ibAli.setImageResource(R.drawable.icon_none_select);
                        binding.ibWechat.setClickable(false);
                        binding.ibAli.setClickable(false);
                    }else {
                        binding.tvWxTip.setVisibility(View.GONE);
                        binding.tvAliTip.setVisibility(View.GONE);
                        binding.ibWechat.setImageResource(R.drawable.icon_unselect);
                        binding.ibAli.setImageResource(R.drawable.icon_unselect);
                        binding.ibWechat.setClickable(true);
                        binding.ibAli.setClickable(true);
                    }
                }
            }

            @Override
            public void onFailure(Object error) {
                L.d(TAG, "获取最高结算金额失败" + error.toString());
            }
        }));
    }

    private void bindWxCode() {
        isBindWxCode = true;
        // The state carries this dialog's tag and the user id. The authorization result comes back
        // outside this dialog, and onResume picks it up.
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "SelectSettleDialog_" + MMKVUtil.getInt("userId");
        MainActivity.weChatApi.sendReq(req);
    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs on every resume while the flag is set and uses whatever code was last saved
        // under "WX_CODE".
        if (isBindWxCode) {
            String code = MMKVUtil.getString("WX_CODE");
            bindWxSettle(code);
        }
    }

    private void bindWxSettle(String code) {
        // The wait dialog stays up across this call and createAccount, and each path that ends the
        // chain dismisses it.
        WaitDialog.show("");
        BindSocialDio dio = new BindSocialDio(32, code, "WithdrawAccountActivity_" + MMKVUtil.getInt("userId"));
        HttpClient.get(MRequest.post(UrlUtil.BIND_SOCIAL, dio), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object result) {
                L.d(TAG, "绑定社交账号成功" + result.toString());
                BaseResponseBean bean = JSON.parseObject(result.toString(), BaseResponseBean.class);
                if (bean.getCode() == 0) {
                    // The data from a successful bind becomes the authcode for the new account.
                    createAccount(bean.getData().toString());
                } else {
                    isBindWxCode = false;
                    WaitDialog.dismiss();
                    ArmsUtil.makeText(context, "微信授权失败，请重试");
                }
            }

            @Override
            public void onFailure(Object error) {
                L.d(TAG, "绑定社交账号失败" + error.toString());
                WaitDialog.dismiss();
                isBindWxCode = false;
                ArmsUtil.makeText(context, "微信授权失败，请重试");
            }
        }));
    }

    //添加结算户口
    private void createAccount(String authcode) {
        // Type 2 is WeChat in the listener's coding. On success the accounts are fetched again, so
        // the WeChat selector replaces the bind prompt.
        CreateAccountDio createAccountDio = new CreateAccountDio(2, authcode);
        HttpClient.post(MRequest.post(UrlUtil.ADD_ACCOUNT, createAccountDio), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object result) {
                L.d(TAG, "添加结算账户成功" + result.toString());
                BaseResponseBean bean = JSON.parseObject(result.toString(), BaseResponseBean.class);
                WaitDialog.dismiss();
                if (bean.getCode() == 0) {
                    ArmsUtil.makeText(context, "微信结算账户绑定成功");
                    getSettleAccount();
                } else {
                    ArmsUtil.makeText(context, bean.getMsg());
                }
                isBindWxCode = false;
            }

            @Override
            public void onFailure(Object error) {
                L.d(TAG, "添加结算账户失败" + error.toString());
                WaitDialog.dismiss();
                isBindWxCode = false;
            }
        }));
    }

    //获取结算户口
    private void getSettleAccount() {
        HttpClient.get(MRequest.get(UrlUtil.SETTLE_ACCOUNT), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object result) {
                L.d(TAG, "获取结算账户成功" + result.toString());
                SettleAccountBean accountBean = JSON.parseObject(result.toString(), SettleAccountBean.class);
                // Any type other than 1 is treated as WeChat. If several accounts share a type,
                // the last one's id wins.
                if (accountBean.getCode() == 0 && !accountBean.getData().isEmpty()) {
                    for (SettleAccountBean.Data data : accountBean.getData()) {
                        if (data.getType() == 1) {
                            aliAccountId = data.getId();
                            // Having an account of a type hides that type's add or bind prompt and
                            // shows its selector.
                            binding.tvAdd.setVisibility(View.GONE);
                            binding.ibAli.setVisibility(View.VISIBLE);
                        } else {
                            weChatAccountId = data.getId();
                            binding.tvBind.setVisibility(View.GONE);
                            binding.ibWechat.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }

            @Override
            public void onFailure(Object error) {
                L.d(TAG, "获取结算账户失败" + error.toString());
            }
        }));
    }

    //获取结算记录
    private void getSettleList() {
        RequestParams params = new RequestParams();
        params.put("orderId", orderId);
        HttpClient.get(MRequest.get(UrlUtil.SETTLE_LIST, params), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object result) {

                L.d(TAG, "获取结算记录成功" + result.toString());
                SettlementListBean listBean = JSON.parseObject(result.toString(), SettlementListBean.class);
                //[1-支付宝 2-微信]
                if (listBean.getCode() == 0 && listBean.getData() != null && !listBean.getData().isEmpty()) {
                    for (SettlementListBean.Data data : listBean.getData()) {
                        if (data.getType() == 1) {
                            binding.llAli.setVisibility(View.GONE);
                        }
                        if (data.getType() == 2) {
                            binding.llWx.setVisibility(View.GONE);
                        }
                    }
                }
            }

            @Override
            public void onFailure(Object error) {
                L.d(TAG, "获取结算记录失败" + error.toString());
            }
        }));
    }

    private void addSettleIntent() {
        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    // Only result code 1 triggers the reload. The standard RESULT_OK is -1, so
                    // AddSettleActivity has to return 1 explicitly.
                    if (result.getResultCode() == 1) {   //添加结算户口成功,重新获取结算户口列表
                        getSettleAccount();
                    }
                });
    }

    private void jumpPage() {
        Intent intent = new Intent(context, AddSettleActivity.class);
        launcher.launch(intent);
        ArmsUtil.jump(getActivity());
    }

    @Override
    protected boolean canCancel() {
        return true;
    }

    public interface OnConfirmClickListener {
        /**
         * These type codes are the reverse of paymentWay's 1 and 2.
         */
        void onClick(int id, int type); // type  [1-支付宝  2-微信]
    }
}
