/*
 * Lets the user edit the nickname, showing a live character count as they type. Saving sends the
 * trimmed name together with the avatar received as an intent extra, so the avatar goes back
 * unchanged. A response code of 0 closes the screen. Any other code shows the server message, and
 * a failed request shows "保存失败".
 */
package com.garromex.customer.mine.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.alibaba.fastjson2.JSON;
import com.garromex.customer.R;
import com.garromex.customer.base.activity.BaseActivity;
import com.garromex.customer.base.bean.BaseResponseBean;
import com.garromex.customer.databinding.ActivityModifyNameBinding;
import com.garromex.customer.mine.bean.EditInfoDio;
import com.garromex.customer.okHttp.listener.CallBack;
import com.garromex.customer.okHttp.listener.CallBackListener;
import com.garromex.customer.okHttp.request.HttpClient;
import com.garromex.customer.okHttp.request.MRequest;
import com.garromex.customer.util.ArmsUtil;
import com.garromex.customer.util.L;
import com.garromex.customer.util.UrlUtil;
import com.kongzue.dialogx.dialogs.WaitDialog;

public class ModifyNameActivity extends BaseActivity {

    /**
     * Read from the "avatar" extra and only forwarded; getStringExtra yields null when the extra
     * is absent.
     */
    private String avatar;
    private ActivityModifyNameBinding binding;
    private final String TAG = "ModifyNameActivity";
    @Override
    protected int getLayoutId() {
        return R.layout.activity_modify_name;
    }

    @Override
    protected void initView() {
        binding = (ActivityModifyNameBinding) parents;
        avatar = getIntent().getStringExtra("avatar");
    }

    @Override
    protected void initEvent() {
        binding.ibBack.setOnClickListener(v -> finish());
        binding.etName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Counts the raw text including spaces, while editInfo trims before saving, so "
                // ab " shows 5 but saves "ab".
                binding.tvCount.setText(String.valueOf(s.length()));
            }
        });

        binding.tvSave.setOnClickListener(v -> editInfo());

    }

    private void editInfo(){
        String name = binding.etName.getText().toString().trim();
        // Because of the trim, a name made only of spaces counts as empty and no request is sent.
        if (TextUtils.isEmpty(name)){
            ArmsUtil.makeText(this,"请输入昵称");
            return;
        }
        // The wait dialog is dismissed in both callbacks, so every outcome clears it.
        WaitDialog.show("");
        EditInfoDio editInfo = new EditInfoDio(name,avatar);
        HttpClient.get(MRequest.put(UrlUtil.EDIT_INFO, editInfo), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object result) {
                L.d(TAG, "修改昵称成功" + result.toString());
                BaseResponseBean no = JSON.parseObject(result.toString(),BaseResponseBean.class);
                WaitDialog.dismiss();
                if (no.getCode()==0){
                    ArmsUtil.makeText(ModifyNameActivity.this,"保存成功");
                    // The screen closes only on code 0; otherwise it stays open with the typed
                    // name so the user can retry.
                    finish();
                }else {
                    ArmsUtil.makeText(ModifyNameActivity.this,no.getMsg());
                }
            }

            @Override
            public void onFailure(Object result) {
                L.d(TAG, "修改昵称失败" + result.toString());
                WaitDialog.dismiss();
                ArmsUtil.makeText(ModifyNameActivity.this,"保存失败");
            }
        }));
    }
}
