/*
 * Reports the outcome of WeChat payment responses as a short toast and then closes. Intents reach
 * the SDK handler through MainActivity.weChatApi, which calls back onResp on this activity.
 * Nothing is persisted, so apart from the debug log the toast is the only trace of the result.
 */
package com.garromex.customer.wxapi;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.fastjson2.JSON;
import com.garromex.customer.base.activity.MainActivity;
import com.garromex.customer.util.L;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

public class WXPayEntryActivity extends AppCompatActivity implements IWXAPIEventHandler {

	private final static String TAG = "WXPayEntryActivity";
	
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		MainActivity.weChatApi.handleIntent(getIntent(), this);
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		setIntent(intent);
		MainActivity.weChatApi.handleIntent(intent, this);

	}

	/**
	 * Incoming requests are ignored; only responses are handled.
	 */
	@Override
	public void onReq(BaseReq req) {
		
	}

	@Override
	public void onResp(BaseResp resp) {

        L.d("WXPayEntryActivity", "微信返回的数据="+JSON.toJSONString(resp));
        // Results are mapped by errCode: 0 is success, -1 is error and -2 is cancelled. Any other
        // code, or a response type matching neither branch, shows no toast but still finishes.
        if(resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            if(resp.errCode == 0) {
                Toast.makeText(this, "购买成功!", Toast.LENGTH_SHORT).show();
            }else if(resp.errCode == -1) {
                Toast.makeText(this, "微信支付出错", Toast.LENGTH_SHORT).show();
            }else if(resp.errCode == -2) {
                Toast.makeText(this, "您取消了支付", Toast.LENGTH_SHORT).show();
            }
        }
        else if(resp.getType() == 26){
            if(resp.errCode == 0) {
                Toast.makeText(this, "确认收款成功!", Toast.LENGTH_SHORT).show();
            }else if(resp.errCode == -1) {
                Toast.makeText(this, "微信收款出错", Toast.LENGTH_SHORT).show();
            }else if(resp.errCode == -2) {
                Toast.makeText(this, "您取消了收款", Toast.LENGTH_SHORT).show();
            }
        }
        // Finishing on every response means the activity never stays open after the callback,
        // whatever the type or code.
        finish();
	}
}
