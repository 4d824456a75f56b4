/*
 * Bottom sheet showing one match from MatchInfoBean.Data: the recycler's avatar, name, VIP,
 * deposit and verification badges, distance, and a countdown to ten minutes after the match was
 * created. The type passed in picks the layout. Type 1 shows the accept and cancel buttons and the
 * reason box at once, while other types show only a call button, and for type 0 placing a call
 * reveals the buttons. Accepting or cancelling posts the new status and any reason to the server;
 * on result code 0 it reports the status to the listener and closes. The startCutDown and
 * cancelCutDown helpers share the countDownTimer field, so only one timer runs at a time.
 */
package com.garromex.customer.home.dialog;

import android.content.Intent;
import android.net.Uri;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.alibaba.fastjson2.JSON;
import com.garromex.customer.R;
import com.garromex.customer.base.fragment.BaseDialogFragment;
import com.garromex.customer.databinding.LayoutRecyclerMatchBinding;
import com.garromex.customer.home.bean.MatchInfoBean;
import com.garromex.customer.home.bean.UpdateMatchDio;
import com.garromex.customer.okHttp.listener.CallBack;
import com.garromex.customer.okHttp.listener.CallBackListener;
import com.garromex.customer.okHttp.request.HttpClient;
import com.garromex.customer.okHttp.request.MRequest;
import com.garromex.customer.util.ArmsUtil;
import com.garromex.customer.util.GlideUtil;
import com.garromex.customer.util.L;
import com.garromex.customer.util.UrlUtil;
import com.kongzue.dialogx.dialogs.WaitDialog;

public class OrderMatchDialog extends BaseDialogFragment {

    private final String TAG = "OrderMatchDialog";
    /**
     * Set only by the two-argument constructor; initView and every handler read it without a null
     * check, so the dialog must be built with it.
     */
    private MatchInfoBean.Data data;
    /**
     * 1 shows the operate buttons from the start, 0 shows them after a call, and any other value
     * keeps them hidden.
     */
    private int type;
    private LayoutRecyclerMatchBinding binding;

    private CountDownTimer countDownTimer;

    private OnOperateClickListener listener;

    public void setOnOperateClickListener(OnOperateClickListener listener) {
        this.listener = listener;
    }

    public OrderMatchDialog() {
    }

    public OrderMatchDialog(MatchInfoBean.Data data, int type) {
        this.data = data;
        this.type = type;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_recycler_match;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.Dialog_Dim_Theme;
    }

    @Override
    protected void setWindowAttributes(Window window) {
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;
        window.setAttributes(lp);
    }

    @Override
    protected void initView() {
        binding = (LayoutRecyclerMatchBinding) parents;
        if (type == 1) {
            binding.tvCall1.setVisibility(View.GONE);
            binding.llOperate.setVisibility(View.VISIBLE);
            binding.llReason.setVisibility(View.VISIBLE);
        } else {
            binding.tvCall1.setVisibility(View.VISIBLE);
            binding.llOperate.setVisibility(View.GONE);
            // INVISIBLE rather than GONE keeps the reason area's space in the layout while it is
            // hidden.
            binding.llReason.setVisibility(View.INVISIBLE);
        }
        binding.ibClose.setOnClickListener(v -> dismiss());

        GlideUtil.setHeader(context, data.getRecycleUser().getAvatar(), binding.ivHeader);
        binding.tvName.setText(data.getRecycleUser().getName());
        if (ArmsUtil.isVip(data.getRecycleUser().getVipLevel(), data.getRecycleUser().getVipEndTime()))
            binding.ivVip.setImageResource(R.mipmap.ic_vip_tag);
        else
            binding.ivVip.setImageResource(R.mipmap.ic_vip_tag_inactive);
        if (data.getRecycleUser().getEarnestMoneyStatus() == 1)
            binding.ivPromise.setImageResource(R.drawable.ic_promise_tag);
        else
            binding.ivPromise.setImageResource(R.drawable.ic_promise_inactive);
        // Verified only while the status is 1 and the auth end time, compared in milliseconds with
        // the current clock, is still in the future; an expired auth shows the unverified icon.
        if (data.getRecycleUser().getAdvancedAuthStatus() == 1
                && data.getRecycleUser().getAdvancedAuthEndTime() > System.currentTimeMillis())
            binding.ivVerify.setImageResource(R.mipmap.ic_verified);
        else
            binding.ivVerify.setImageResource(R.mipmap.ic_no_verify);

        binding.tvDistance.setText(ArmsUtil.formatDistance(data.getDistance()));
        // Starts the ten-minute countdown only if that deadline has not passed yet.
        checkDelayTime();

        binding.tvCall.setOnClickListener(v -> callClient());
        binding.tvCall1.setOnClickListener(v -> callClient());
        // Cancel sends status 2 and confirm sends status 1; both carry whatever reason is typed in
        // etReason.
        binding.tvCancel.setOnClickListener(v -> updateMatch(2));
        binding.tvConfirm.setOnClickListener(v -> updateMatch(1));

        binding.etReason.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The counter shows characters typed against 100, so 37 characters give 37/100;
                // nothing here stops input past 100.
                binding.tvCount.setText(s.length() + "/100");
            }
        });
    }

    private void updateMatch(int status) {
        // The wait dialog is closed again in both the success and the failure callback.
        WaitDialog.show("");

        UpdateMatchDio dio = new UpdateMatchDio(data.getId(), status);
        String reason = binding.etReason.getText().toString().trim();
        // A reason is attached only when the trimmed text is non-empty, so blank input sends no
        // cancel reason.
        if (!TextUtils.isEmpty(reason))
            dio.setCancelReason(reason);

        HttpClient.get(MRequest.post(UrlUtil.UPDATE_MATCH, dio), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object object) {
                L.d(TAG, "更新匹配状态成功" + object.toString());
                WaitDialog.dismiss();
                MatchInfoBean bean = JSON.parseObject(object.toString(), MatchInfoBean.class);
                // Only code 0 reports the status and closes the dialog; any other code shows the
                // server's message and leaves the dialog open for another try.
                if (bean.getCode() == 0) {
                    listener.onClick(status);
                    dismiss();
                } else
                    ArmsUtil.makeText(context, bean.getMsg());
            }

            @Override
            public void onFailure(Object object) {
                L.d(TAG, "更新匹配状态失败" + object.toString());
                WaitDialog.dismiss();
            }
        }));
    }

    private void callClient() {
        // ACTION_DIAL opens the dialer with the number filled in but does not place the call
        // itself.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + data.getRecycleUser().getMobile()));
        startActivity(intent);

        // For type 0 the accept and cancel controls appear only after the user has tried to call.
        if (type == 0) {
            binding.tvCall1.setVisibility(View.GONE);
            binding.llOperate.setVisibility(View.VISIBLE);
            binding.llReason.setVisibility(View.VISIBLE);
        }
    }

    private void checkDelayTime() {
        long currentTimeMillis = System.currentTimeMillis();//当前的时间戳
        // The deadline is creation time plus 600000 ms. With createTime three minutes ago, delay
        // is 420000 ms and the timer runs seven minutes. A match older than ten minutes gives a
        // delay of zero or less and no timer.
        long totalTimeMillis = data.getCreateTime() + 10 * 60 * 1000;//创建后10分钟
        long delay = totalTimeMillis - currentTimeMillis;

        if (delay > 0) {
            startCutDown(delay);
        }
    }

    private void startCutDown(long delay) {
        // The null check stops a second call from starting another timer while one is running.
        if (countDownTimer == null) {
            countDownTimer = new CountDownTimer(delay, 1000) {
                @Override
                public void onTick(long l) {
                    // On each tick, about once a second, the remaining milliseconds go to ArmsUtil
                    // to fill the minute and second labels.
                    binding.tvMin.setText(ArmsUtil.long2Min(l));
                    binding.tvSecond.setText(ArmsUtil.long2Second(l));
                }

                @Override
                public void onFinish() {
                    // Clearing the field on finish lets startCutDown create a fresh timer if it is
                    // called again.
                    cancelCutDown();
                }
            };
            countDownTimer.start();
        }
    }

    private void cancelCutDown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @Override
    protected boolean canCancel() {
        return true;
    }

    public interface OnOperateClickListener {
        void onClick(int status);
    }
}
