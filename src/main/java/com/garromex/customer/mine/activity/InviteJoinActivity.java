/*
 * Shows the user's invite details and shares them. getInviteInfo fills the binding and stores the
 * QR code URL and invite code, which shareToWx reads when the invite button is tapped. The scroll
 * listener fades the title in as the page scrolls and swaps the back icon halfway through the
 * fade.
 */
package com.garromex.customer.mine.activity;

import android.content.Intent;

import androidx.core.widget.NestedScrollView;

import com.alibaba.fastjson2.JSON;
import com.garromex.customer.R;
import com.garromex.customer.base.activity.BaseActivity;
import com.garromex.customer.databinding.ActivityInviteJoinBinding;
import com.garromex.customer.mine.bean.InviteInfoBean;
import com.garromex.customer.okHttp.listener.CallBack;
import com.garromex.customer.okHttp.listener.CallBackListener;
import com.garromex.customer.okHttp.request.HttpClient;
import com.garromex.customer.okHttp.request.MRequest;
import com.garromex.customer.util.ArmsUtil;
import com.garromex.customer.util.L;
import com.garromex.customer.util.UrlUtil;

public class InviteJoinActivity extends BaseActivity {
    private final String TAG = "InviteWarehouseActivity";
    /**
     * Scroll distance, in pixels, over which the title goes from transparent to fully opaque.
     */
    private final int height = 200;
    private ActivityInviteJoinBinding binding;

    private String qrCodeUrl;
    private String inviteCode;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_invite_join;
    }

    @Override
    protected void initView() {
        binding = (ActivityInviteJoinBinding) parents;
        getInviteInfo();
    }

    private void getInviteInfo() {
        HttpClient.get(MRequest.get(UrlUtil.INVITE_INFO), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object result) {
                L.d(TAG, "邀请数据获取成功" + result.toString());
                InviteInfoBean bean = JSON.parseObject(result.toString(), InviteInfoBean.class);
                if (bean.getCode() == 0) {
                    // Both stay null until a code-0 response arrives; shareToWx uses whatever is
                    // stored at tap time.
                    qrCodeUrl = bean.getData().getQrcode();
                    inviteCode = bean.getData().getInviteCode();
                    binding.setInvite(bean.getData());
                    binding.executePendingBindings();
                }
            }

            @Override
            public void onFailure(Object err) {
                L.d(TAG, "邀请数据获取失败" + err.toString());
            }
        }));
    }

    @Override
    protected void initEvent() {
        binding.ibBack.setOnClickListener(v -> finish());

        binding.nsView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            float scale = 0.0f;

            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Example: scrollY 100 gives 0.5, a half-visible title and icon_back_fff, since
                // 0.5 is not above 0.5; scrollY 150 gives 0.75 and switches to icon_back.
                scale = (float) scrollY / (float) height;
                binding.tvTitle.setAlpha(scale);

                if (scale > 0.5) {
                    binding.ibBack.setImageResource(R.drawable.icon_back);
                } else {
                    binding.ibBack.setImageResource(R.drawable.icon_back_fff);
                }
            }
        });

        binding.tvMore.setOnClickListener(v -> {
            startActivity(new Intent(this, MyRewardActivity.class));
            ArmsUtil.jump(this);
        });

        binding.btnInvite.setOnClickListener(v -> shareToWx());
    }

    private void shareToWx() {
        // The invite code goes into the query string of the page path, which is sent with the QR
        // code URL to ArmsUtil.shareProgramToWx.
        String path = "pages/my/recyclerSigIn?inviteCode=" + inviteCode;
        ArmsUtil.shareProgramToWx(this, qrCodeUrl, path);
    }
}
