/*
 * Loads invite information once when the view is set up, binds it to the layout through data
 * binding and keeps the QR code URL for later use. Scrolling the content fades the title in, the
 * invite button opens a QR code dialog, and the link opens the reward screen. qrCodeUrl is written
 * only by a successful response with code 0. The dialog image and the WeChat share both read that
 * field, so before such a response they see no URL.
 */
package com.garromex.customer.mine.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;

import com.alibaba.fastjson2.JSON;
import com.garromex.customer.R;
import com.garromex.customer.base.activity.BaseActivity;
import com.garromex.customer.databinding.ActivityInviteWarehouseBinding;
import com.garromex.customer.mine.bean.InviteInfoBean;
import com.garromex.customer.okHttp.listener.CallBack;
import com.garromex.customer.okHttp.listener.CallBackListener;
import com.garromex.customer.okHttp.request.HttpClient;
import com.garromex.customer.okHttp.request.MRequest;
import com.garromex.customer.util.ArmsUtil;
import com.garromex.customer.util.GlideUtil;
import com.garromex.customer.util.L;
import com.garromex.customer.util.UrlUtil;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;

/**
 * 邀请仓库
 */
public class InviteWarehouseActivity extends BaseActivity {

    private final String TAG = "InviteWarehouseActivity";

    private ActivityInviteWarehouseBinding binding;

    //标题完全显示所需的滚动距离
    private final int height = 200;
    //分享二维码地址
    private String qrCodeUrl;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_invite_warehouse;
    }

    @Override
    protected void initView() {
        binding = (ActivityInviteWarehouseBinding) parents;
        getInviteInfo();
    }

    private void getInviteInfo() {
        MRequest request = MRequest.get(UrlUtil.INVITE_INFO);
        HttpClient.get(request, new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object json) {
                L.d(TAG, "邀请数据获取成功" + json.toString());
                InviteInfoBean inviteInfoBean = JSON.parseObject(json.toString(), InviteInfoBean.class);
                // Only code 0 updates qrCodeUrl and the bound data; any other code leaves the
                // previous values in place.
                if (inviteInfoBean.getCode() == 0) {
                    qrCodeUrl = inviteInfoBean.getData().getQrcode();
                    binding.setInvite(inviteInfoBean.getData());
                    // Forces the bound invite data onto the views now rather than waiting for the
                    // next scheduled binding pass.
                    binding.executePendingBindings();
                }
            }

            @Override
            public void onFailure(Object json) {
                L.d(TAG, "邀请数据获取失败" + json.toString());
            }
        }));
    }

    @Override
    protected void initEvent() {
        binding.ibBack.setOnClickListener(v -> finish());

        binding.nsView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            // Kept in the anonymous listener and recomputed from scrollY on every scroll event, so
            // it does not accumulate.
            float scale = 0f;

            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Example: scrollY 100 gives alpha 0.5, 200 gives 1.0; values above 200 give a
                // scale greater than 1.
                scale = (float) scrollY / height;
                binding.tvTitle.setAlpha(scale);
            }
        });
        binding.btnInvite.setOnClickListener(v -> showQrCodeDialog());
        binding.tvMore.setOnClickListener(v -> {
            startActivity(new Intent(this, MyRewardActivity.class));
            ArmsUtil.jump(this);
        });
    }

    //显示二维码弹窗
    private void showQrCodeDialog() {
        // A new dialog is built on every click, and with cancelable turned off the close and
        // invite buttons in its layout are what dismiss it.
        CustomDialog.build()
                .setCustomView(new OnBindView<CustomDialog>(R.layout.layout_invite_qr) {
                    @Override
                    public void onBind(CustomDialog dialog, View v) {
                        ImageView ivQr = v.findViewById(R.id.iv_qr);
                        ImageButton ibClose = v.findViewById(R.id.ib_close);
                        TextView tvInvite = v.findViewById(R.id.tv_invite);
                        // Reads qrCodeUrl at bind time, so the image reflects whatever the last
                        // accepted invite response set.
                        GlideUtil.setImage(InviteWarehouseActivity.this, qrCodeUrl, ivQr);
                        ibClose.setOnClickListener(v1 -> {
                            dialog.dismiss();
                        });
                        tvInvite.setOnClickListener(v1 -> {
                            // The dialog is closed first, then the same qrCodeUrl shown in it is
                            // handed to the WeChat share.
                            dialog.dismiss();
                            shareToWx();
                        });
                    }
                })
                .setCancelable(false)
                .setMaskColor(ContextCompat.getColor(this, R.color.black40))
                .show();
    }

    //分享二维码到微信
    private void shareToWx() {
        ArmsUtil.sharePicToWx(InviteWarehouseActivity.this, qrCodeUrl);
    }
}
