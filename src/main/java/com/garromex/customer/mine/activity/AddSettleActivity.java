/*
 * A payout account form that serves both create and edit. An id of 0 from the intent means a new
 * account; any other id loads that account and later updates it. Saving checks the name and then
 * the account, sends either an add POST or an update PUT, and on success returns result code 1 to
 * the caller and closes.
 */
package com.garromex.customer.mine.activity;

import android.text.TextUtils;

import com.alibaba.fastjson2.JSON;
import com.garromex.customer.R;
import com.garromex.customer.base.activity.BaseActivity;
import com.garromex.customer.base.bean.BaseResponseBean;
import com.garromex.customer.databinding.ActivityAddSettleBinding;
import com.garromex.customer.home.bean.CreateAccountDio;
import com.garromex.customer.mine.bean.SettleInfoBean;
import com.garromex.customer.okHttp.listener.CallBack;
import com.garromex.customer.okHttp.listener.CallBackListener;
import com.garromex.customer.okHttp.request.HttpClient;
import com.garromex.customer.okHttp.request.MRequest;
import com.garromex.customer.okHttp.request.RequestParams;
import com.garromex.customer.util.ArmsUtil;
import com.garromex.customer.util.L;
import com.garromex.customer.util.UrlUtil;
import com.kongzue.dialogx.dialogs.WaitDialog;

/**
 * 添加结算支付宝账户
 */
public class AddSettleActivity extends BaseActivity {

    private final String TAG = AddSettleActivity.class.getSimpleName();
    private ActivityAddSettleBinding binding;

    private int id;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_settle;
    }

    @Override
    protected void initView() {
        binding = ((ActivityAddSettleBinding) parents);

        // The id extra defaults to 0 when absent, so 0 marks create mode and any other value marks
        // edit mode.
        id = getIntent().getIntExtra("id",0);
        if(id != 0){
            getSettleInfo();
        }
    }

    private void getSettleInfo(){
        RequestParams params = new RequestParams();
        // The id is the only request parameter; on code 0 both fields are prefilled, otherwise
        // they stay empty for the user to type.
        params.put("id",id);
        HttpClient.post(MRequest.get(UrlUtil.ACCOUNT_INFO,params),new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object object) {
                L.d(TAG,"结算账户详情获取成功"+ object.toString());

                SettleInfoBean bean = JSON.parseObject(object.toString(),SettleInfoBean.class);
                if(bean.getCode() == 0){
                    binding.etAccount.setText(bean.getData().getAccount());
                    binding.etName.setText(bean.getData().getAlipayName());
                }
            }

            @Override
            public void onFailure(Object object) {
                L.d(TAG,"结算账户详情获取失败"+ object.toString());
            }
        }));
    }

    @Override
    protected void initEvent() {
        binding.ibBack.setOnClickListener(v->{
            finish();
        });
        binding.btnSave.setOnClickListener(v->{
            checkParams();
        });
    }

    private void checkParams(){
        // Both values are trimmed, so input of only spaces counts as empty; name is checked first,
        // so with both empty only the name prompt appears.
        String name = binding.etName.getText().toString().trim();
        if(TextUtils.isEmpty(name)){
            ArmsUtil.makeText(AddSettleActivity.this,"请输入支付宝姓名");
            return;
        }

        String account = binding.etAccount.getText().toString().trim();
        if(TextUtils.isEmpty(account)){
            ArmsUtil.makeText(AddSettleActivity.this,"请输入支付宝账号");
            return;
        }

        // The mode chosen in initView decides the call: id 0 creates, anything else updates that
        // id.
        if(id == 0){
            createAccount(account,name);
        }else {
            updateAccount(account,name);
        }
    }

    private void updateAccount(String account,String name){
        WaitDialog.show("");

        // The update payload carries the existing id in front of the same fields the create
        // payload uses.
        CreateAccountDio dio = new CreateAccountDio(id,1,account,name);
        HttpClient.post(MRequest.put(UrlUtil.UPDATE_ACCOUNT,dio),new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object object) {
                L.d(TAG,"添加结算账户成功"+ object.toString());

                BaseResponseBean bean = JSON.parseObject(object.toString(),BaseResponseBean.class);
                WaitDialog.dismiss();
                if(bean.getCode() == 0){
                    ArmsUtil.makeText(AddSettleActivity.this,"支付宝结算账户修改成功");

                    // Result code 1 tells the opening screen the account changed; it is set before
                    // finish so the caller receives it.
                    setResult(1);
                    finish();
                }else {
                    ArmsUtil.makeText(AddSettleActivity.this,bean.getMsg());
                }
            }

            @Override
            public void onFailure(Object object) {
                // On network failure the wait dialog closes but no message is shown, and the form
                // stays filled for another try.
                L.d(TAG,"添加结算账户失败"+ object.toString());
                WaitDialog.dismiss();
            }
        }));
    }

    private void createAccount(String account,String name){
        WaitDialog.show("");

        CreateAccountDio dio = new CreateAccountDio(1,account,name);
        HttpClient.post(MRequest.post(UrlUtil.ADD_ACCOUNT,dio),new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object object) {
                L.d(TAG,"添加结算账户成功"+ object.toString());
                // Here the wait dialog closes before parsing, whereas updateAccount closes it
                // after parsing.
                WaitDialog.dismiss();

                BaseResponseBean bean = JSON.parseObject(object.toString(),BaseResponseBean.class);
                if(bean.getCode() == 0){
                    ArmsUtil.makeText(AddSettleActivity.this,"支付宝结算账户添加成功");

                    setResult(1);
                    finish();
                }else {
                    ArmsUtil.makeText(AddSettleActivity.this,bean.getMsg());
                }
            }

            @Override
            public void onFailure(Object object) {
                L.d(TAG,"添加结算账户失败"+ object.toString());
                WaitDialog.dismiss();
            }
        }));
    }
}
