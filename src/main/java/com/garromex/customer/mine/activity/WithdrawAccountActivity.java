/*
 * Manages the user's two settlement accounts, one of type 1 (the ali fields) and one of type 2
 * (the wx fields). getSettlementList pulls the server list, caches each row's id and account, and
 * switches that card from its add or bind button to an operate row. Every successful add, edit,
 * delete or set-default call ends by calling it again. Adding a type 2 account is a chain:
 * bindWxCode sends a WeChat SDK authorization request and raises isBindWxCode, then onResume posts
 * the stored code to the bind-social endpoint, and the returned data is passed to createAccount.
 * Type 1 accounts are added or edited on AddSettleActivity, whose return also triggers a reload.
 */
package com.garromex.customer.mine.activity;

import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.alibaba.fastjson2.JSON;
import com.garromex.customer.R;
import com.garromex.customer.base.activity.BaseActivity;
import com.garromex.customer.base.activity.MainActivity;
import com.garromex.customer.base.bean.BaseResponseBean;
import com.garromex.customer.databinding.ActivityWithdrawAccountBinding;
import com.garromex.customer.home.bean.CreateAccountDio;
import com.garromex.customer.mine.bean.BindSocialDio;
import com.garromex.customer.mine.bean.SettleListBean;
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
import com.tencent.mm.opensdk.modelmsg.SendAuth;

public class WithdrawAccountActivity extends BaseActivity {

    private final String TAG = "WithdrawAccountActivity";

    private ActivityWithdrawAccountBinding binding;
    private ActivityResultLauncher<Intent> launcher;
    /**
     * Raised just before the authorization request and cleared once the bind call answers either
     * way. Until then, each onResume posts the stored code.
     */
    private boolean isBindWxCode;

    /**
     * An id of 0 means no account of that type is cached; this is the value before the list loads
     * and after a delete.
     */
    private int aliId;
    /**
     * These are copied from the last type 1 row of the list; updateAccount resends them alongside
     * aliId.
     */
    private String aliAccount, aliName;
    private int wxId;
    private String wxAccount;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_withdraw_account;
    }

    @Override
    protected void initView() {
        binding = (ActivityWithdrawAccountBinding) parents;
        getSettlementList();
        // The launcher is registered during view setup so that it exists before any click reaches
        // jumpAddSettle. registerForActivityResult has to be called before the activity is
        // started.
        addSettleIntent();
    }

    private void addSettleIntent() {
        // The list is reloaded whatever the result code, so a saved edit and a cancel both
        // refresh.
        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            getSettlementList();
        });
    }

    @Override
    protected void initEvent() {
        binding.ibBack.setOnClickListener(view -> finish());
        binding.tvAdd.setOnClickListener(view -> jumpAddSettle());
        binding.tvEdit.setOnClickListener(view -> jumpAddSettle());
        binding.tvBind.setOnClickListener(view -> bindWxCode());
        // Buttons without the 1 suffix act on the type 2 account, and those with it act on type 1.
        binding.tvDefault.setOnClickListener(view -> updateAccount(2));
        binding.tvDefault1.setOnClickListener(view -> updateAccount(1));
        binding.tvDel.setOnClickListener(view -> delAccount(2));
        binding.tvDel1.setOnClickListener(view -> delAccount(1));
    }

    /**
     * Deletes the cached account by id: type 1 uses aliId and any other type uses wxId. On success
     * it reloads the list and also resets that card by hand, because getSettlementList only
     * touches cards for rows it receives and would leave a deleted card showing.
     */
    private void delAccount(int type) {
        WaitDialog.show("");
        RequestParams params = new RequestParams();
        if (type == 1) {
            params.put("id", aliId);
        } else {
            params.put("id", wxId);
        }
        HttpClient.post(MRequest.delete(UrlUtil.DEL_ACCOUNT, params), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object obj) {
                L.d(TAG, "添加结算账户成功" + obj.toString());
                BaseResponseBean baseResponse = JSON.parseObject(obj.toString(), BaseResponseBean.class);
                WaitDialog.dismiss();
                if (baseResponse.getCode() == 0) {
                    ArmsUtil.makeText(WithdrawAccountActivity.this, "删除成功");
                    getSettlementList();
                    if (type == 1) {
                        aliId = 0;
                        binding.tvAdd.setVisibility(View.VISIBLE);
                        binding.view1.setVisibility(View.GONE);
                        binding.llOperate1.setVisibility(View.GONE);
                        binding.ivDefault1.setImageResource(R.drawable.icon_unfinish);
                    } else {
                        wxId = 0;
                        binding.tvBind.setVisibility(View.VISIBLE);
                        binding.view.setVisibility(View.GONE);
                        binding.llOperate.setVisibility(View.GONE);
                        binding.ivDefault.setImageResource(R.drawable.icon_unfinish);
                    }
                } else {
                    ArmsUtil.makeText(WithdrawAccountActivity.this, baseResponse.getMsg());
                }
            }

            @Override
            public void onFailure(Object obj) {
                L.d(TAG, "添加结算账户失败" + obj.toString());
                WaitDialog.dismiss();
            }
        }));
    }

    /**
     * Marks the cached account of the given type as default with a PUT carrying its id, type,
     * account and name (empty for type 2). The default icons are not changed here; they change
     * only when the reloaded list reports the new flags.
     */
    private void updateAccount(int type) {
        WaitDialog.show("");
        CreateAccountDio dio;
        if (type == 1) {
            dio = new CreateAccountDio(aliId, type, aliAccount, aliName);
        } else {
            dio = new CreateAccountDio(wxId, type, wxAccount, "");
        }
        dio.setDefaultStatus(true);
        HttpClient.post(MRequest.put(UrlUtil.UPDATE_ACCOUNT, dio), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object obj) {
                L.d(TAG, "添加结算账户成功" + obj.toString());
                BaseResponseBean baseResponse = JSON.parseObject(obj.toString(), BaseResponseBean.class);
                WaitDialog.dismiss();
                if (baseResponse.getCode() == 0) {
                    ArmsUtil.makeText(WithdrawAccountActivity.this, "设为默认账号成功");
                    getSettlementList();
                } else {
                    ArmsUtil.makeText(WithdrawAccountActivity.this, baseResponse.getMsg());
                }
            }

            @Override
            public void onFailure(Object obj) {
                L.d(TAG, "添加结算账户失败" + obj.toString());
                WaitDialog.dismiss();
            }
        }));
    }

    /**
     * 绑定微信
     */
    private void bindWxCode() {
        // Raised before sending, so that the onResume following the authorization round trip knows
        // it has to finish the binding.
        isBindWxCode = true;
        SendAuth.Req wxReq = new SendAuth.Req();
        wxReq.scope = "snsapi_userinfo";
        // The state is a fixed prefix plus the stored userId; bindWxSettle builds the same string
        // when it posts the code.
        wxReq.state = "WithdrawAccountActivity_" + MMKVUtil.getInt("userId");
        MainActivity.weChatApi.sendReq(wxReq);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (isBindWxCode) {
            // The code is read from MMKV under the key WX_CODE, not handed to this activity
            // through an intent or callback.
            bindWxSettle(MMKVUtil.getString("WX_CODE"));
        }
    }

    /**
     * 绑定微信结算
     */
    private void bindWxSettle(String code) {
        WaitDialog.show("");
        BindSocialDio bindSocial = new BindSocialDio(32, code, "WithdrawAccountActivity_" + MMKVUtil.getInt("userId"));
        HttpClient.get(MRequest.post(UrlUtil.BIND_SOCIAL, bindSocial), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object obj) {
                L.d(TAG, "绑定社交账号成功" + obj.toString());
                WaitDialog.dismiss();
                BaseResponseBean baseResponse = JSON.parseObject(obj.toString(), BaseResponseBean.class);
                if (baseResponse.getCode() == 0) {
                    // A successful bind's response data becomes the account value of a new type 2
                    // account. On a nonzero code nothing is created and no message is shown.
                    createAccount(baseResponse.getData().toString());
                }
                // Cleared on success and failure alike, so a later resume does not post the same
                // code again.
                isBindWxCode = false;
            }

            @Override
            public void onFailure(Object obj) {
                L.d(TAG, "绑定社交账号失败" + obj.toString());
                WaitDialog.dismiss();
                isBindWxCode = false;
            }
        }));
    }

    /**
     * Creates a type 2 settlement account from the bind result using the two-argument
     * CreateAccountDio. A success toast is followed by a list reload, which swaps the type 2
     * card's bind button for the operate row.
     */
    private void createAccount(String data) {
        CreateAccountDio createAccount = new CreateAccountDio(2, data);
        HttpClient.post(MRequest.post(UrlUtil.ADD_ACCOUNT, createAccount), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object obj) {
                L.d(TAG, "添加结算账户成功" + obj.toString());
                BaseResponseBean baseResponse = JSON.parseObject(obj.toString(), BaseResponseBean.class);
                WaitDialog.dismiss();
                if (baseResponse.getCode() == 0) {
                    ArmsUtil.makeText(WithdrawAccountActivity.this, "微信结算账户绑定成功");
                    getSettlementList();
                } else {
                    ArmsUtil.makeText(WithdrawAccountActivity.this, baseResponse.getMsg());
                }
            }

            @Override
            public void onFailure(Object obj) {
                L.d(TAG, "添加结算账户失败" + obj.toString());
                WaitDialog.dismiss();
            }
        }));
    }

    /**
     * Add and Edit both open the same page with aliId as the id extra. The page gets 0 when no
     * type 1 account is cached, and the existing id otherwise.
     */
    private void jumpAddSettle() {
        Intent intent = new Intent(this, AddSettleActivity.class);
        intent.putExtra("id", aliId);
        launcher.launch(intent);
        ArmsUtil.jump(this);
    }

    /**
     * 获取结算账户列表
     */
    private void getSettlementList() {
        // Rows of type 1 go to setAliSettle and rows of every other type go to setWxSettle; if
        // several rows share a type, the last one wins. Cards for types missing from the list keep
        // their current state. A nonzero code or a failed request changes nothing.
        HttpClient.get(MRequest.get(UrlUtil.SETTLEMENT_LIST), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object obj) {
                L.d(TAG, "获取结算账户成功" + obj.toString());
                SettleListBean resultBean = JSON.parseObject(obj.toString(), SettleListBean.class);
                if (resultBean.getCode() == 0) {
                    for (SettleListBean.Data data : resultBean.getData()) {
                        if (data.getType() == 1) {
                            setAliSettle(data);
                        } else {
                            setWxSettle(data);
                        }
                    }
                }
            }

            @Override
            public void onFailure(Object obj) {
                L.d(TAG, "获取结算账户失败" + obj.toString());
            }
        }));
    }

    private void setWxSettle(SettleListBean.Data data) {
        wxId = data.getId();
        wxAccount = data.getAccount();
        binding.tvBind.setVisibility(View.GONE);
        binding.view.setVisibility(View.VISIBLE);
        binding.llOperate.setVisibility(View.VISIBLE);
        // The default icon follows the row's flag: icon_finish for the default account,
        // icon_unfinish otherwise.
        if (data.isDefaultStatus()) {
            binding.ivDefault.setImageResource(R.drawable.icon_finish);
        } else {
            binding.ivDefault.setImageResource(R.drawable.icon_unfinish);
        }
    }

    private void setAliSettle(SettleListBean.Data data) {
        aliId = data.getId();
        aliAccount = data.getAccount();
        aliName = data.getAlipayName();
        binding.tvAdd.setVisibility(View.GONE);
        binding.view1.setVisibility(View.VISIBLE);
        binding.llOperate1.setVisibility(View.VISIBLE);
        if (data.isDefaultStatus()) {
            binding.ivDefault1.setImageResource(R.drawable.icon_finish);
        } else {
            binding.ivDefault1.setImageResource(R.drawable.icon_unfinish);
        }
    }
}
