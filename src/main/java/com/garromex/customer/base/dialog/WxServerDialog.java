/*
 * Shows a full-screen dialog holding a service QR image that is fetched when the view is built.
 * initView requests the app config from UrlUtil.CONFIG; on a response with code 0, the QR address
 * from the config is loaded into ivQr with Glide. The save button writes ivQr as it looks at that
 * moment to a bitmap through ArmsUtil, so a tap before loading finishes saves the unloaded view.
 */
package com.garromex.customer.base.dialog;

import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.alibaba.fastjson2.JSON;
import com.garromex.customer.R;
import com.garromex.customer.base.bean.ConfigBean;
import com.garromex.customer.base.fragment.BaseDialogFragment;
import com.garromex.customer.databinding.LayoutWxServeBinding;
import com.garromex.customer.okHttp.listener.CallBack;
import com.garromex.customer.okHttp.listener.CallBackListener;
import com.garromex.customer.okHttp.request.HttpClient;
import com.garromex.customer.okHttp.request.MRequest;
import com.garromex.customer.util.ArmsUtil;
import com.garromex.customer.util.GlideUtil;
import com.garromex.customer.util.L;
import com.garromex.customer.util.UrlUtil;

public class WxServerDialog extends BaseDialogFragment {

    private final String TAG = "WxServerDialog";
    /**
     * Kept as a field because the network callback runs after initView returns and still needs
     * ivQr.
     */
    private LayoutWxServeBinding binding;

    public WxServerDialog() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_wx_serve;
    }

    @Override
    protected int getDialogStyle() {

        return R.style.Dialog_Theme;
    }

    @Override
    protected void setWindowAttributes(Window window) {
        WindowManager.LayoutParams lParams = window.getAttributes();
        lParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        lParams.gravity = Gravity.CENTER;
        window.setAttributes(lParams);
    }

    @Override
    protected void initView() {
        binding = (LayoutWxServeBinding) parents;
        // binding must be assigned before getConfig, because the success callback reads
        // binding.ivQr.
        getConfig();
        binding.tvSave.setOnClickListener(v -> {
            ArmsUtil.saveBitmapFromView(binding.ivQr,context,true);
        });
        binding.ibDismiss.setOnClickListener(v -> dismiss());
    }

    private void getConfig() {
        HttpClient.get(MRequest.get(UrlUtil.CONFIG), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object response) {
                L.d(TAG, "配置信息获取成功" + response.toString());
                // A response that parses but has a non-zero code leaves the image untouched and
                // shows no message.
                ConfigBean configBean = JSON.parseObject(response.toString(), ConfigBean.class);
                if (configBean.getCode() == 0) {
                    //二维码
                    GlideUtil.setImage(context, configBean.getData().getServiceWxQrcode(), binding.ivQr);
                }
            }

            @Override
            public void onFailure(Object reasonObj) {
                // Failures are only logged, so the dialog stays open with ivQr unchanged.
                L.d(TAG, "配置信息获取失败" + reasonObj.toString());
            }
        }));
    }

    @Override
    protected boolean canCancel() {


        return true;
    }
}
