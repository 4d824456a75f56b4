/*
 * Runs the checkout for one goods item. On open it loads the pay channels and a settlement
 * preview. On the buy tap it creates an order once, then asks for payment data for the selected
 * channel. The channel code picks the path: WeChat goes through the shared API and success is
 * shown on the next resume, Alipay runs on a worker thread and reports back through a main-looper
 * handler, and mock or wallet codes finish at once. goodsId, shopId and bargainId from the intent
 * feed both the settlement and the order request, and every success path ends in jumpOrderList.
 */
package com.garromex.customer.home.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson2.JSON;
import com.alipay.sdk.app.PayTask;
import com.garromex.customer.R;
import com.garromex.customer.base.activity.BaseActivity;
import com.garromex.customer.base.activity.MainActivity;
import com.garromex.customer.databinding.ActivityBuyGoodsBinding;
import com.garromex.customer.home.adapter.PayChannelAdapter;
import com.garromex.customer.home.bean.ALiPayResult;
import com.garromex.customer.home.bean.CreatePayOrderBean;
import com.garromex.customer.home.bean.GoodsOrderDio;
import com.garromex.customer.home.bean.GoodsSettleBean;
import com.garromex.customer.home.bean.GoodsSettleDio;
import com.garromex.customer.home.bean.PayChannelBean;
import com.garromex.customer.home.bean.PayOrderDio;
import com.garromex.customer.mine.bean.PayOrderInfoBean;
import com.garromex.customer.mine.bean.WxOrderBean;
import com.garromex.customer.okHttp.listener.CallBack;
import com.garromex.customer.okHttp.listener.CallBackListener;
import com.garromex.customer.okHttp.request.HttpClient;
import com.garromex.customer.okHttp.request.MRequest;
import com.garromex.customer.okHttp.request.RequestParams;
import com.garromex.customer.util.ArmsUtil;
import com.garromex.customer.util.GlideUtil;
import com.garromex.customer.util.L;
import com.garromex.customer.util.UrlUtil;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.tencent.mm.opensdk.modelpay.PayReq;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class BuyGoodsActivity extends BaseActivity {
    private final String TAG = "BuyGoodsActivity";
    private ActivityBuyGoodsBinding binding;
    private int goodsId;
    private int bargainId;
    private int shopId;
    private PayChannelAdapter channelAdapter;
    /**
     * Index into the channel adapter's data. It starts at 0 and is only checked against the list
     * size when buy is tapped, because the channel list may still be empty or loading.
     */
    private int selectIndex = 0;
    /**
     * Zero means no order has been created yet. After the first successful create it holds the
     * server order id, so later taps pay that same order instead of creating another.
     */
    private int payOrderId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_buy_goods;
    }

    @Override
    protected void initView() {
        binding = (ActivityBuyGoodsBinding) parents;
        // A missing extra falls back to 0; for bargainId, 0 is later turned into a null bargain in
        // both requests.
        goodsId = getIntent().getIntExtra("goodsId", 0);
        bargainId = getIntent().getIntExtra("bargainId", 0);
        shopId = getIntent().getIntExtra("shopId", 0);
        initPayChannel();
        // The channel list and the settlement preview load in parallel; neither waits for the
        // other, and a failure is only logged.
        getPayChannel();
        getGoodsSettle();
    }

    private void initPayChannel() {
        channelAdapter = new PayChannelAdapter(selectIndex);
        binding.rvWay.setAdapter(channelAdapter);
        // The selection is kept here and pushed to the adapter, so the highlighted row and the
        // channel code read in getPayOrderInfo stay the same.
        channelAdapter.setOnItemClickListener((adapter, view, i) -> {
            selectIndex = i;
            channelAdapter.setSelectIndex(selectIndex);
        });
    }

    private void getPayChannel() {
        RequestParams params = new RequestParams();
        // Fixed app id sent as a query parameter with the channel request.
        params.put("appId", 12);
        HttpClient.get(MRequest.get(UrlUtil.PAY_CHANNEL, params), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object result) {
                L.d(TAG, "获取支付渠道成功" + result.toString());
                PayChannelBean bean = JSON.parseObject(result.toString(), PayChannelBean.class);
                if (bean.getCode() == 0) {
                    // On code 0 the list replaces the adapter data. On any other code the old list
                    // stays (empty at first), and the buy guard catches that.
                    channelAdapter.setList(bean.getData());
                }
            }

            @Override
            public void onFailure(Object result) {
                L.d(TAG, "获取支付渠道失败" + result.toString());
            }
        }));
    }

    @Override
    protected void initEvent() {
        binding.ibBack.setOnClickListener(view -> finish());
        binding.tvBuy.setOnClickListener(view -> {
            // With no channels loaded, for example selectIndex 0 on an empty list, the tap shows
            // an error and refetches the channels instead of paying.
            if (selectIndex >= channelAdapter.getData().size()) {
                ArmsUtil.makeText(BuyGoodsActivity.this, "支付失败，请重试");
                getPayChannel();
                return;
            }
            // The wait dialog opened here is closed later by the create or pay callbacks, or once
            // WeChat or Alipay has been launched.
            WaitDialog.show("");
            if (payOrderId == 0) {
                createOrder();
            } else {
                getPayOrderInfo(payOrderId);
            }
        });
    }

    private void createOrder() {
        List<GoodsOrderDio.OrderItems> items = new ArrayList<>();
        // One unit of the single goods item. getGoodsSettle builds the same list, so the preview
        // matches the order.
        items.add(new GoodsOrderDio.OrderItems(goodsId, 1));
        GoodsOrderDio dio = new GoodsOrderDio(items, shopId);
        // A bargainId of 0 is sent as null, so the request carries no bargain.
        if (bargainId != 0) {
            dio.setBargainId(bargainId);
        } else {
            dio.setBargainId(null);
        }
        HttpClient.post(MRequest.post(UrlUtil.CREATE_GOODS_ORDER, dio), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object result) {
                L.d(TAG, "创建二手商品订单成功" + result.toString());
                CreatePayOrderBean bean = JSON.parseObject(result.toString(), CreatePayOrderBean.class);
                if (bean.getCode() == 0) {
                    // Stored before paying, so a retry after a failed or cancelled payment reuses
                    // this order.
                    payOrderId = bean.getData().getPayOrderId();
                    getPayOrderInfo(bean.getData().getPayOrderId());
                } else {
                    WaitDialog.dismiss();
                    ArmsUtil.makeText(BuyGoodsActivity.this, bean.getMsg());
                }
            }

            @Override
            public void onFailure(Object result) {
                L.d(TAG, "创建二手商品订单失败" + result.toString());
                WaitDialog.dismiss();
                ArmsUtil.makeText(BuyGoodsActivity.this, "购买失败");
            }
        }));
    }

    private void getPayOrderInfo(int payOrderId) {
        // The buy tap has checked that the channel list loaded, so selectIndex is in range.
        String channelCode = channelAdapter.getData().get(selectIndex);
        PayOrderDio dio = new PayOrderDio(payOrderId, channelCode);
        HttpClient.post(MRequest.post(UrlUtil.PAY_ORDER, dio), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object result) {
                L.d(TAG, "获取支付信息成功" + result.toString());
                PayOrderInfoBean bean = JSON.parseObject(result.toString(), PayOrderInfoBean.class);
                if (bean.getCode() == 0) {
                    // The checks are substring matches tried in order, so a code containing "wx"
                    // takes the WeChat path even if it also contains another keyword.
                    if (channelCode.contains("wx")) {
                        // Set before launching, so onResume, which runs when the user comes back
                        // from WeChat, treats the return as a finished purchase.
                        isWxPay = true;
                        // For WeChat, the display content is itself a JSON string holding the
                        // signed request fields.
                        WxOrderBean wxBean = JSON.parseObject(bean.getData().getDisplayContent(), WxOrderBean.class);
                        startWxPay(wxBean);
                    } else if (channelCode.contains("mock") || channelCode.contains("wallet")) {
                        ArmsUtil.makeText(BuyGoodsActivity.this, "支付成功");
                        WaitDialog.dismiss();
                        jumpOrderList();
                    } else if (channelCode.contains("alipay")) {
                        // For Alipay, the display content is passed to the SDK unchanged as the
                        // order string.
                        startAliPay(bean.getData().getDisplayContent());
                    }
                } else {
                    WaitDialog.dismiss();
                    ArmsUtil.makeText(BuyGoodsActivity.this, "支付失败，请重试");
                }
            }

            @Override
            public void onFailure(Object result) {
                L.d(TAG, "获取支付信息失败" + result.toString());
                WaitDialog.dismiss();
                ArmsUtil.makeText(BuyGoodsActivity.this, "支付失败，请重试");
            }
        }));
    }

    /**
     * 处理支付宝支付结果
     */
    @SuppressLint("HandlerLeak")
    private final Handler mHandler = new Handler(Looper.getMainLooper()) {
        // Runs on the main looper, so the toasts and the screen switch happen on the UI thread
        // even though the Alipay call ran on a worker thread.
        public void handleMessage(Message msg) {
            // 1 is the only what value posted, by startAliPay.
            if (msg.what == 1) {
                @SuppressWarnings("unchecked")
                ALiPayResult result = new ALiPayResult((Map<String, String>) msg.obj);
                Log.d("支付宝支付结果", result.toString());
                String resultStatus = result.getResultStatus();
                // Only status "9000" leads to the order list. "6001" and every other status keep
                // the user on this screen, with payOrderId kept for another try.
                if (TextUtils.equals(resultStatus, "9000")) {
                    ArmsUtil.makeText(BuyGoodsActivity.this, "购买成功");
                    jumpOrderList();
                } else if (TextUtils.equals(resultStatus, "6001")) {
                    ArmsUtil.makeText(BuyGoodsActivity.this, "您取消了支付");
                } else {
                    ArmsUtil.makeText(BuyGoodsActivity.this, "支付失败");
                }
            }
        }
    };

    /**
     * 是否使用微信支付
     */
    private boolean isWxPay = false;

    private void startWxPay(WxOrderBean bean) {
        PayReq req = new PayReq();
        req.appId = bean.getAppid();
        req.packageValue = "Sign=WXPay";
        req.nonceStr = bean.getNoncestr();
        req.partnerId = bean.getPartnerId();
        req.prepayId = bean.getPrepayId();
        req.sign = bean.getSign();
        req.timeStamp = bean.getTimestamp();
        // The boolean result of sendReq is only logged. The wait dialog closes right after, since
        // the outcome is acted on only when the activity resumes.
        L.d("调起微信支付成功", MainActivity.weChatApi.sendReq(req) + "");
        WaitDialog.dismiss();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // After a WeChat request was sent, the next resume counts as a completed purchase, and
        // jumpOrderList finishes this screen.
        if (isWxPay) {
            ArmsUtil.makeText(this, "购买成功");
            jumpOrderList();
        }
    }

    //支付宝支付方法
    public void startAliPay(String orderInfo) {
        // payV2 blocks until the Alipay flow ends, so it runs on its own thread and hands the
        // result map to mHandler.
        Runnable payRunnable = () -> {
            PayTask alipay = new PayTask(BuyGoodsActivity.this);
            Map<String, String> result = alipay.payV2(orderInfo, true);
            Message msg = new Message();
            msg.what = 1;
            msg.obj = result;
            mHandler.sendMessage(msg);

        };

        // 在子线程中发起支付
        Thread payThread = new Thread(payRunnable);
        payThread.start();
        // The dialog closes as soon as the thread starts, since the Alipay UI takes over; the
        // result is handled later in mHandler.
        WaitDialog.dismiss();
    }

    private void jumpOrderList() {
        // Opens the goods order list, calls GoodsDetailActivity.close(), and finishes this screen
        // so back does not return to a checkout that has been paid.
        startActivity(new Intent(this, GoodsOrderActivity.class));
        ArmsUtil.jump(this);
        GoodsDetailActivity.close();
        finish();
    }

    private void getGoodsSettle() {
        List<GoodsSettleDio.OrderItems> items = new ArrayList<>();
        items.add(new GoodsSettleDio.OrderItems(goodsId, 1));
        GoodsSettleDio dio = new GoodsSettleDio(items, shopId);
        if (bargainId != 0) {
            dio.setBargainId(bargainId);
        } else {
            dio.setBargainId(null);
        }
        HttpClient.post(MRequest.post(UrlUtil.GOODS_SETTLE, dio), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object result) {
                L.d(TAG, "获取二手商品结算信息成功" + result.toString());
                GoodsSettleBean bean = JSON.parseObject(result.toString(), GoodsSettleBean.class);
                if (bean.getCode() == 0) {
                    // Setting the bound object fills the layout fields; executePendingBindings
                    // applies them now rather than on the next frame.
                    binding.setGoods(bean.getData());
                    binding.executePendingBindings();
                    // The picture is taken from the first order item, which is the single goods
                    // item this request sent.
                    GlideUtil.setImage(BuyGoodsActivity.this, bean.getData().getOrderItems().get(0).getPicUrl(), binding.ivImg);
                }
            }

            @Override
            public void onFailure(Object result) {
                L.d(TAG, "获取二手商品结算信息失败" + result.toString());
            }
        }));
    }
}
