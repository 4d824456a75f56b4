/*
 * Shows a bottom dialog where the customer pays an order's price difference through a channel
 * picked from a list the server sends. Confirming first creates a difference pay order, then asks
 * for payment details for that pay order and the chosen channel. The channel string picks the next
 * step: launch WeChat, run Alipay on a worker thread, or report success at once for mock and
 * wallet channels. A WeChat payment is confirmed later in onResume by reading the order detail,
 * while the Alipay result comes back through a main-looper handler. Each success path ends in
 * setPaySuccess, which calls the optional listener and closes the dialog.
 */
package com.garromex.customer.order.dialog;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.alibaba.fastjson2.JSON;
import com.alipay.sdk.app.PayTask;
import com.garromex.customer.R;
import com.garromex.customer.base.activity.MainActivity;
import com.garromex.customer.base.bean.BaseResponseBean;
import com.garromex.customer.base.fragment.BaseDialogFragment;
import com.garromex.customer.databinding.LayoutPayDifferenceBinding;
import com.garromex.customer.home.adapter.PayChannelAdapter;
import com.garromex.customer.home.bean.ALiPayResult;
import com.garromex.customer.home.bean.CreatePayOrderBean;
import com.garromex.customer.home.bean.PayChannelBean;
import com.garromex.customer.home.bean.PayOrderDio;
import com.garromex.customer.mine.bean.PayOrderInfoBean;
import com.garromex.customer.mine.bean.WxOrderBean;
import com.garromex.customer.okHttp.listener.CallBack;
import com.garromex.customer.okHttp.listener.CallBackListener;
import com.garromex.customer.okHttp.request.HttpClient;
import com.garromex.customer.okHttp.request.MRequest;
import com.garromex.customer.okHttp.request.RequestParams;
import com.garromex.customer.order.bean.CreateDifferenceDio;
import com.garromex.customer.order.bean.OrderDetailBean;
import com.garromex.customer.util.ArmsUtil;
import com.garromex.customer.util.L;
import com.garromex.customer.util.UrlUtil;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.tencent.mm.opensdk.modelpay.PayReq;

import java.util.Map;

/**
 * 差价支付弹窗
 */
public class PayDifferenceDialog extends BaseDialogFragment {
    /**
     * Created in initView. getPayOrderInfo reads it to get the channel list that getPayChannel
     * fills.
     */
    private PayChannelAdapter channelAdapter;
    /**
     * Index of the chosen channel in the adapter's list. It starts at 0, so the first row is used
     * until the user taps another, and getPayOrderInfo checks it against the list size before use.
     */
    private int selectIndex;
    private final String TAG = PayDifferenceDialog.class.getSimpleName();
    private double differencePrice;
    private int differenceId;
    private int orderId;
    /**
     * Set just before WeChat is launched and cleared by the next onResume, so only the first
     * resume after a WeChat launch queries the order.
     */
    private boolean isWxPay;

    public PayDifferenceDialog() {
    }

    /**
     * Values go into both the fields and the arguments Bundle, and initView reads them back from
     * the Bundle, so the keys used here must match the ones read there.
     */
    public PayDifferenceDialog(double differencePrice, int differenceId, int orderId) {
        this.differencePrice = differencePrice;
        this.differenceId = differenceId;
        this.orderId = orderId;
        Bundle arguments = new Bundle();
        arguments.putDouble("differencePrice", differencePrice);
        arguments.putInt("differenceId", differenceId);
        arguments.putInt("orderId", orderId);
        setArguments(arguments);
    }

    /**
     * 设置布局资源
     */
    @Override
    protected int getLayoutId() {
        return R.layout.layout_pay_difference;
    }

    /**
     * 获取对话框主题
     */
    @Override
    protected int getDialogStyle() {
        return R.style.Dialog_Dim_Theme;
    }

    /**
     * 窗口大小
     */
    @Override
    protected void setWindowAttributes(Window w) {
        WindowManager.LayoutParams layoutParams = w.getAttributes();
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the dialog spans the screen width and
        // sits at the bottom at its content's height.
        layoutParams.width = -1;
        layoutParams.height = -2;
        layoutParams.gravity = Gravity.BOTTOM;
        w.setAttributes(layoutParams);
    }

    /**
     * 初始化控件
     */
    @Override
    protected void initView() {
        LayoutPayDifferenceBinding parents = (LayoutPayDifferenceBinding) this.parents;
        // A dialog that the system re-creates through the no-argument constructor gets the
        // difference back from the arguments.
        if (getArguments() != null) {
            differencePrice = getArguments().getDouble("differencePrice");
            differenceId = getArguments().getInt("differenceId");
            orderId = getArguments().getInt("orderId");
        }
        parents.tvPrice.setText(String.valueOf(differencePrice));
        parents.ibClose.setOnClickListener(view -> this.dismiss());
        // The adapter gets the current index so its highlight starts on the same row that
        // getPayOrderInfo will use.
        this.channelAdapter = new PayChannelAdapter(this.selectIndex);
        parents.rvWay.setAdapter(this.channelAdapter);
        this.channelAdapter.setOnItemClickListener((adapter, view, i) -> {
            this.selectIndex = i;
            this.channelAdapter.setSelectIndex(this.selectIndex);
        });
        // Channels load asynchronously, so a confirm tap can come before they arrive; the index
        // check in getPayOrderInfo covers that case.
        this.getPayChannel();
        parents.tvConfirm.setOnClickListener(view -> this.createPayDifference());
    }

    /**
     * 创建差价支付单
     */
    private void createPayDifference() {
        // Shown here and dismissed by whichever later step ends the attempt, whether it fails or
        // hands off to a payment app.
        WaitDialog.show("");
        CreateDifferenceDio createDifferenceDio = new CreateDifferenceDio(orderId, differenceId);
        MRequest request = MRequest.post(UrlUtil.CREATE_DIFFERENCE, createDifferenceDio);
        CallBack callBack = new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object o) {
                L.d(TAG,"创建差价支付单成功" + o.toString());
                CreatePayOrderBean bean = JSON.parseObject(o.toString(),CreatePayOrderBean.class);
                // Code 0 means the pay order was created, and its payOrderId keys the next
                // request, which fetches the payment details.
                if (bean.getCode()==0){
                    getPayOrderInfo(bean.getData().getPayOrderId());
                }else {
                    WaitDialog.dismiss();
                    ArmsUtil.makeText(context,"支付失败");
                }
            }

            @Override
            public void onFailure(Object o) {
                L.d(TAG,"创建选标支付单失败" + o.toString());
                WaitDialog.dismiss();
                ArmsUtil.makeText(context,"支付失败");
            }
        });
        HttpClient.get(request, callBack);
    }

    /**
     * 获取支付信息
     */
    private void getPayOrderInfo(int payOrderId) {
        // Stops an index past the end of the list, for example with a list of size 0, where even
        // the default index 0 fails here.
        if (selectIndex >= channelAdapter.getData().size()) {
            WaitDialog.dismiss();
            ArmsUtil.makeText(context,"支付失败，请重试");
            return;
        }
        // Captured before the request is sent, so the callback branches on the channel that was
        // sent even if the user taps another row meanwhile.
        String payChannel = channelAdapter.getData().get(selectIndex);
        PayOrderDio payOrderDio = new PayOrderDio(payOrderId, payChannel);
        MRequest request = MRequest.post(UrlUtil.PAY_ORDER, payOrderDio);
        CallBack callBack = new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object o) {
                L.d(TAG,"获取支付信息成功" + o.toString());
                PayOrderInfoBean bean = JSON.parseObject(o.toString(),PayOrderInfoBean.class);
                if (bean.getCode()==0){
                    // Channels are matched by substring in this order, so a name containing "wx"
                    // goes to WeChat before the other tests are tried.
                    if (payChannel.contains("wx")){
                        isWxPay = true;
                        // For WeChat the display content is itself a JSON string that holds the
                        // fields PayReq needs.
                        WxOrderBean wxOrderBean = JSON.parseObject(bean.getData().getDisplayContent(),WxOrderBean.class);
                        startWxPay(wxOrderBean);
                    }else if (payChannel.contains("mock")||payChannel.contains("wallet")){
                        WaitDialog.dismiss();
                        ArmsUtil.makeText(context,"支付成功");
                        setPaySuccess();
                    }else if (payChannel.contains("alipay")){  //支付宝支付
                        // Alipay takes the display content unchanged as its order string.
                        startAliPay(bean.getData().getDisplayContent());
                    }
                }else {
                    WaitDialog.dismiss();
                    ArmsUtil.makeText(context,"支付失败，请重试");
                }
            }

            @Override
            public void onFailure(Object o) {
                L.d(TAG,"获取支付信息失败" + o.toString());
                WaitDialog.dismiss();
                ArmsUtil.makeText(context,"支付失败，请重试");
            }
        });
        HttpClient.post(request, callBack);
    }

    /**
     * 拉起微信支付
     */
    private void startWxPay(WxOrderBean wxOrderBean) {
        PayReq request = new PayReq();
        request.appId = wxOrderBean.getAppid();
        // The package field is a fixed value, while the other fields come straight from the
        // server's WeChat order.
        request.packageValue = "Sign=WXPay";
        request.nonceStr = wxOrderBean.getNoncestr();
        request.partnerId = wxOrderBean.getPartnerId();
        request.prepayId = wxOrderBean.getPrepayId();
        request.sign = wxOrderBean.getSign();
        request.timeStamp = wxOrderBean.getTimestamp();
        boolean b = MainActivity.weChatApi.sendReq(request);
        // Dismissed whatever sendReq returned; the outcome is checked in onResume, not here.
        WaitDialog.dismiss();
        L.d("调起微信支付成功", b + "");
    }


    @Override
    public void onResume() {
        super.onResume();
        // WeChat's answer does not reach this dialog, so a return from it counts as paid only
        // once the order shows the difference paid; otherwise the dialog stays open.
        if (isWxPay) {
            // Cleared before the query so that later resumes do not send the request again.
            isWxPay = false;
            checkDifferencePaid();
        }
    }

    private void checkDifferencePaid() {
        RequestParams params = new RequestParams();
        // The paid status is read from the order, so the query uses orderId rather than the pay
        // order id.
        params.put("orderId", orderId);
        HttpClient.get(MRequest.get(UrlUtil.ORDER_DETAIL, params), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object o) {
                L.d(TAG, "获取订单详情成功" + o.toString());
                BaseResponseBean bean = JSON.parseObject(o.toString(), BaseResponseBean.class);
                // Counts as paid only when the order detail has differencePayStatus 1. Any other
                // status or code leaves the dialog open for another try.
                if (bean.getCode() == 0 && JSON.parseObject(bean.getData().toString(), OrderDetailBean.class).getDifferencePayStatus() == 1) {
                    setPaySuccess();
                }
            }

            @Override
            public void onFailure(Object o) {
                L.d(TAG, "获取订单详情失败" + o.toString());
            }
        }, getActivity()));
    }

    /**
     * Shared end of the success paths: the mock or wallet branch, the WeChat order check and an
     * Alipay resultStatus of 9000.
     */
    private void setPaySuccess() {
        // A dialog that the system re-created has lost the caller's listener.
        if (listener != null) {
            listener.onPay();
        }
        this.dismiss();
    }

    /**
     *         支付宝回调
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // what 1 is the only message startAliPay sends, and its obj is the Map that payV2
            // returned.
            if (msg.what == 1) {
                ALiPayResult payResult = new ALiPayResult((Map<String, String>) msg.obj);
                Log.d("支付宝支付结果", payResult.toString());
                // 判断resultStatus 为9000则代表支付成功
                String resultStatus = payResult.getResultStatus();
                if (TextUtils.equals(resultStatus, "9000")) {
                    ArmsUtil.makeText(context,"支付成功");
                    setPaySuccess();
                } else if (TextUtils.equals(resultStatus, "6001")) {
                    // “6001”代表用户中途取消
                    ArmsUtil.makeText(context,"您取消了支付");
                } else {
                    // 其他值就可以判断为支付失败
                    ArmsUtil.makeText(context,"支付失败");
                }
            }
        }
    };

    /**
     * 拉起支付宝支付
     */
    public void startAliPay(String orderInfo) {
        // payV2 blocks until Alipay returns, so it runs on a new thread and posts its result to
        // mHandler, which handles it on the main thread.
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(getActivity());
                Map<String, String> result = alipay.payV2(orderInfo, true);
                Message msg = new Message();
                msg.what = 1;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
        // The wait dialog closes as soon as the thread starts, not when the result arrives;
        // mHandler later shows the result as a toast.
        WaitDialog.dismiss();
    }

    @Override
    protected boolean canCancel() {
        return true;
    }

    /**
     * 获取支付渠道
     */
    private void getPayChannel() {
        RequestParams requestParams = new RequestParams();
        // Channels are requested for appId 11. Each entry is a channel name string that
        // getPayOrderInfo sends back and matches by substring.
        requestParams.put("appId",11);
        MRequest request = MRequest.get(UrlUtil.PAY_CHANNEL, requestParams);
        CallBack callBack = new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object o) {
                L.d(TAG,"获取支付渠道成功" + o.toString());
                PayChannelBean bean = JSON.parseObject(o.toString(),PayChannelBean.class);
                if (bean.getCode()==0){
                    // Only a code 0 answer replaces the list. On any other code or on failure the
                    // adapter keeps whatever list it had, and the failure is only logged.
                    channelAdapter.setList(bean.getData());
                }
            }

            @Override
            public void onFailure(Object o) {
                L.d(TAG,"获取支付渠道失败" + o.toString());
            }
        });
        HttpClient.get(request, callBack);
    }

    /**
     * Optional, since setPaySuccess calls it only when set, and it is not restored when the system
     * re-creates the dialog.
     */
    private OnPayClickListener listener;

    public interface OnPayClickListener {
        void onPay();
    }

    /**
     * Must be called by the creator after construction, because neither constructor takes a
     * listener.
     */
    public void setOnPayClickListener(OnPayClickListener onPayClickListener) {
        this.listener = onPayClickListener;
    }
}
