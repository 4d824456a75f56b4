/*
 * Receives callbacks from the WeChat SDK. Each launch or new intent is passed to the shared
 * MainActivity.weChatApi, which calls back onReq or onResp on this activity. For a login
 * authorization response, the returned code is stored under WX_CODE. The error code of every
 * response is stored under WX_ERR_CODE, and the activity then closes itself.
 */
package com.garromex.customer.wxapi;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.fastjson2.JSON;
import com.garromex.customer.base.activity.MainActivity;
import com.garromex.customer.util.L;
import com.garromex.customer.util.MMKVUtil;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

public class WXEntryActivity extends AppCompatActivity implements IWXAPIEventHandler {
    private final static String TAG = "WXEntryActivity";
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MainActivity.weChatApi.handleIntent(getIntent(),this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent returning the latest intent when this activity is reused
        // instead of recreated.
        setIntent(intent);
        MainActivity.weChatApi.handleIntent(intent,this);
    }

    /**
     * 微信发送请求到第三方应用时，会回调到该方法
     * @param baseReq 请求
     */
    @Override
    public void onReq(BaseReq baseReq) {
        L.d(TAG, "onReq="+JSON.toJSONString(baseReq));
    }

    /**
     * 第三方应用发送到微信的请求处理后的响应结果，会回调到该方法
     * @param baseResp resp 请求的响应结果
     */
    @Override
    public void onResp(BaseResp baseResp) {
        L.d(TAG, JSON.toJSONString(baseResp));
        if(baseResp.getType() == ConstantsAPI.COMMAND_SENDAUTH) {
            // The cast is valid only because the type matched COMMAND_SENDAUTH. The code is stored
            // whatever errCode says, so readers should check WX_ERR_CODE alongside it.
            MMKVUtil.saveString("WX_CODE", ((SendAuth.Resp) baseResp).code);
        } else {
            int errCode = baseResp.errCode;
        }
        MMKVUtil.saveInt("WX_ERR_CODE", baseResp.errCode);
        finish();
    }
}
