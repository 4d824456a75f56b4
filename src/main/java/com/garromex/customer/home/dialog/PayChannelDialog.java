/*
 * Bottom sheet that loads the payment channels for a client id and lets the user pick one to pay
 * with. initView builds the adapter with the current selection and wires item clicks to update
 * selectIndex and the adapter's highlight together. It then requests the channel list, which
 * arrives asynchronously and fills the adapter. The pay button closes the dialog and hands the
 * selected channel string to the listener.
 */
package com.garromex.customer.home.dialog;

import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.alibaba.fastjson2.JSON;
import com.garromex.customer.R;
import com.garromex.customer.base.fragment.BaseDialogFragment;
import com.garromex.customer.databinding.LayoutPayChannelBinding;
import com.garromex.customer.home.adapter.PayChannelAdapter;
import com.garromex.customer.home.bean.PayChannelBean;
import com.garromex.customer.okHttp.listener.CallBack;
import com.garromex.customer.okHttp.listener.CallBackListener;
import com.garromex.customer.okHttp.request.HttpClient;
import com.garromex.customer.okHttp.request.MRequest;
import com.garromex.customer.okHttp.request.RequestParams;
import com.garromex.customer.util.L;
import com.garromex.customer.util.UrlUtil;

import java.util.List;

public class PayChannelDialog extends BaseDialogFragment {

    private final String TAG = "PayChannelDialog";
    private PayChannelAdapter channelAdapter;
    /**
     * Position in the adapter's list; it starts at the first entry and is not reset when the list
     * loads.
     */
    private int selectIndex = 0;
    /**
     * Sent as the appId query parameter; it is 0 when the no-argument constructor is used.
     */
    private int client;

    private OnPayClickListener listener;

    public void setOnPayClickListener(OnPayClickListener listener) {
        this.listener = listener;
    }

    public PayChannelDialog() {
    }

    public PayChannelDialog(int client) {
        this.client = client;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_pay_channel;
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
        LayoutPayChannelBinding ub = (LayoutPayChannelBinding) parents;

        ub.ibClose.setOnClickListener(v -> dismiss());

        channelAdapter = new PayChannelAdapter(selectIndex);
        ub.rvPayWay.setAdapter(channelAdapter);
        channelAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Both the local index and the adapter are updated, so the stored choice and the
            // highlighted row stay the same.
            selectIndex = position;
            channelAdapter.setSelectIndex(position);
        });

        getPayChannel();

        ub.btnPay.setOnClickListener(v -> {
            // If the list is still empty when pay is pressed, the press is ignored, since
            // nothing waits for the channels to load.
            List<String> list = channelAdapter.getData();
            // An index equal to or past the list size, for example 0 against an empty list,
            // returns before list.get could throw.
            if (selectIndex >= list.size()) {
                return;
            }
            // With no listener set, the press is ignored and the dialog stays open.
            if (listener != null) {
                dismiss();
                listener.onClick(list.get(selectIndex));
            }
        });
    }

    private void getPayChannel() {
        RequestParams params = new RequestParams();
        // The channel list is requested per appId, taken from the constructor argument.
        params.put("appId", client);
        HttpClient.get(MRequest.get(UrlUtil.PAY_CHANNEL, params), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object object) {
                L.d(TAG, "获取支付渠道成功" + object.toString());
                PayChannelBean bean = JSON.parseObject(object.toString(), PayChannelBean.class);
                // Only code 0 fills the list; any other code, or a failed request, leaves the
                // adapter as it was.
                if (bean.getCode() == 0) {
                    List<String> list = bean.getData();
                    // The returned strings become the adapter's rows, and the chosen one is
                    // exactly what the pay listener receives.
                    channelAdapter.setList(list);
                }
            }

            @Override
            public void onFailure(Object object) {
                L.d(TAG, "获取支付渠道失败" + object.toString());
            }
        }));
    }

    @Override
    protected boolean canCancel() {
        return true;
    }

    public interface OnPayClickListener {
        void onClick(String channel);
    }
}
