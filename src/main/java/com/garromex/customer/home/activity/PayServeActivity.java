/*
 * Shows an order's payment screen and runs the payment. On start it fetches two config values, the
 * order detail, the recycler's profile and the pay channel list at the same time, and each
 * callback fills its own view or field. Pressing pay shows a dialog quoting the cancellation fee
 * rate and the empty-run fee. Confirming creates a quote pay order, then requests pay info for the
 * channel chosen in channelAdapter. The channel string routes to WeChat, to Alipay or to an
 * immediate wallet or mock success, and every success ends in getUserInfo, which caches the
 * balance, sets result 1 and finishes.
 */
package com.garromex.customer.home.activity;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson2.JSON;
import com.alipay.sdk.app.PayTask;
import com.garromex.customer.R;
import com.garromex.customer.base.activity.BaseActivity;
import com.garromex.customer.base.activity.MainActivity;
import com.garromex.customer.base.bean.BaseResponseBean;
import com.garromex.customer.base.dialog.ButtonDialog;
import com.garromex.customer.databinding.ActivityPayServeBinding;
import com.garromex.customer.home.adapter.PayChannelAdapter;
import com.garromex.customer.home.bean.ALiPayResult;
import com.garromex.customer.home.bean.CreatePayOrderBean;
import com.garromex.customer.home.bean.PayChannelBean;
import com.garromex.customer.home.bean.PayOrderDio;
import com.garromex.customer.home.bean.PayQuoteDio;
import com.garromex.customer.home.bean.RecyclerInfoBean;
import com.garromex.customer.mine.bean.PayOrderInfoBean;
import com.garromex.customer.mine.bean.UserinfoBean;
import com.garromex.customer.mine.bean.WxOrderBean;
import com.garromex.customer.okHttp.listener.CallBack;
import com.garromex.customer.okHttp.listener.CallBackListener;
import com.garromex.customer.okHttp.request.HttpClient;
import com.garromex.customer.okHttp.request.MRequest;
import com.garromex.customer.okHttp.request.RequestParams;
import com.garromex.customer.order.adapter.OrderImageAdapter;
import com.garromex.customer.order.bean.OrderDetailBean;
import com.garromex.customer.util.ArmsUtil;
import com.garromex.customer.util.GlideUtil;
import com.garromex.customer.util.L;
import com.garromex.customer.util.MMKVUtil;
import com.garromex.customer.util.UrlUtil;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.tencent.mm.opensdk.modelpay.PayReq;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class PayServeActivity extends BaseActivity {

    private ActivityPayServeBinding binding;

    private final String TAG = "PayServeActivity";

    private PayChannelAdapter channelAdapter;

    private OrderImageAdapter imageAdapter;

    /**
     * orderId, recyclerId and quoteId are read from the launching intent; each defaults to 0 when
     * its extra is absent and is sent unchanged in the requests below.
     */
    private int orderId;

    private int recyclerId;

    private int quoteId;

    /**
     * Position of the chosen pay channel in channelAdapter's list. It starts at 0 so the first
     * channel is preselected, and it is read only when the pay info request is built.
     */
    private int selectIndex;

    /**
     * emptyPrice and feePrice are filled by getEmptyPrice and getFeePrice; they stay null until
     * those calls succeed and are spliced into the tip dialog text as they stand.
     */
    private String emptyPrice;

    private String feePrice;

    /**
     * Set just before WeChat is launched, so the next onResume, after the user comes back from
     * WeChat, refreshes the balance and closes this screen.
     */
    private boolean isWxPay;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pay_serve;
    }

    @Override
    protected void initView() {
        binding = (ActivityPayServeBinding) parents;

        orderId = getIntent().getIntExtra("orderId", 0);
        recyclerId = getIntent().getIntExtra("recyclerId", 0);
        quoteId = getIntent().getIntExtra("quoteId", 0);
        // The same total is shown in two views; with no extra it reads "0.0".
        double price = getIntent().getDoubleExtra("totalPrice", 0);
        binding.tvPrice.setText(String.valueOf(price));
        binding.tvPrice1.setText(String.valueOf(price));

        // The two config fetches only fill fields that the tip dialog reads later, so the order of
        // these calls does not matter.
        getEmptyPrice();
        getFeePrice();
        // initImg and initPayChannel must run before the fetches, because getOrderDetail and
        // getPayChannel fill imageAdapter and channelAdapter from their callbacks. The requests
        // are independent and may finish in any order.
        initImg();
        initPayChannel();
        getOrderDetail();
        getRecyclerDetail();
        getPayChannel();
    }

    // 获取空跑费
    private void getEmptyPrice(){
        RequestParams params = new RequestParams();
        // Config key for the empty-run fee; the returned data is kept in its string form and shown
        // in yuan in the tip dialog.
        params.put("key", "fpb.service-order.empty-running-fee");
        MRequest request = MRequest.get(UrlUtil.CONFIG_VALUE, params);
        HttpClient.get(request, new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object result) {
                L.d(TAG, "获取空跑费成功" +result.toString());
                BaseResponseBean bean = JSON.parseObject(result.toString(), BaseResponseBean.class);
                // On a non-zero code the field keeps its previous value, which is null on first
                // load.
                if (bean.getCode() == 0){
                    emptyPrice = bean.getData().toString();
                }
            }

            @Override
            public void onFailure(Object result) {
                L.d(TAG, "获取空跑费失败" +result.toString());
            }
        }));
    }

    // 获取取消订单服务费
    private void getFeePrice(){
        RequestParams params = new RequestParams();
        // The value under this key is shown followed by "%" in the tip dialog, so it is treated as
        // a percentage rate.
        params.put("key", "fpb.service-order.cancel.fee-rate");
        MRequest request = MRequest.get(UrlUtil.CONFIG_VALUE, params);
        HttpClient.get(request, new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object result) {
                L.d(TAG, "获取取消订单服务费成功" +result.toString());
                BaseResponseBean bean = JSON.parseObject(result.toString(), BaseResponseBean.class);
                if (bean.getCode() == 0){
                    feePrice = bean.getData().toString();
                }
            }

            @Override
            public void onFailure(Object result) {
                L.d(TAG, "获取取消订单服务费失败" +result.toString());
            }
        }));
    }

    // 获取回收员信息
    private void getRecyclerDetail(){
        RequestParams params = new RequestParams();
        params.put("recycleUserId", recyclerId);
        MRequest request = MRequest.get(UrlUtil.RECYCLER_INFO, params);
        HttpClient.get(request, new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object result) {
                L.d(TAG, "回收员详情获取成功" + result.toString());
                RecyclerInfoBean bean = JSON.parseObject(result.toString(), RecyclerInfoBean.class);
                if (bean.getCode() == 0) {
                    GlideUtil.setHeader(PayServeActivity.this, bean.getData().getAvatar(), binding.ivHeader);

                    binding.tvName.setText(bean.getData().getName());
                    // For 12 orders and a score of 4.5 the line reads "12单 | 4.5"; the same score
                    // also drives the rating bar.
                    String count = bean.getData().getTotalOrderCount() + "单 | ";
                    binding.tvCount.setText(count + bean.getData().getScore());
                    binding.rateBar.setRating(bean.getData().getScore());

                    // The VIP tag is lit only when ArmsUtil.isVip accepts the level and end time;
                    // otherwise the inactive image is set, so the view image is replaced either
                    // way.
                    if (ArmsUtil.isVip(bean.getData().getVipLevel(), bean.getData().getVipEndTime())){
                        binding.ivVip.setImageResource(R.mipmap.ic_vip_tag);
                    }else {
                        binding.ivVip.setImageResource(R.mipmap.ic_vip_tag_inactive);
                    }

                    // Only status 1 shows the active promise tag; every other value shows the
                    // inactive one.
                    if (bean.getData().getEarnestMoneyStatus() == 1){
                        binding.ivPromise.setImageResource(R.drawable.ic_promise_tag);
                    }else {
                        binding.ivPromise.setImageResource(R.drawable.ic_promise_inactive);
                    }
                }
            }

            @Override
            public void onFailure(Object result) {
                L.d(TAG, "回收员详情获取失败" + result.toString());
            }
        }));
    }

    // 查询支付渠道
    private void getPayChannel(){
        RequestParams params = new RequestParams();
        params.put("appId", 11);
        MRequest request = MRequest.get(UrlUtil.PAY_CHANNEL, params);
        HttpClient.get(request, new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object result) {
                L.d(TAG, "获取支付渠道成功" + result.toString());
                PayChannelBean bean = JSON.parseObject(result.toString(), PayChannelBean.class);
                if (bean.getCode() == 0){
                    // The response list replaces the adapter's channels. Its entries are the
                    // channel strings that getPayOrderInfo later sends and matches.
                    channelAdapter.setList(bean.getData());
                }
            }

            @Override
            public void onFailure(Object result) {
                L.d(TAG, "获取支付渠道失败" + result.toString());

            }
        }));
    }

    private void initPayChannel(){
        channelAdapter = new PayChannelAdapter(selectIndex);
        binding.rvWay.setAdapter(channelAdapter);
        // Each tap updates both the field read at payment time and the adapter's highlighted row,
        // which keeps the two in step.
        channelAdapter.setOnItemClickListener((adapter, view, position) -> {
            selectIndex = position;
            channelAdapter.setSelectIndex(position);
        });
    }

    @Override
    protected void initEvent() {
        binding.ibBack.setOnClickListener(v -> finish());

        // The pay button never starts payment directly; it always goes through the tip dialog
        // first.
        binding.tvPay.setOnClickListener(v -> showTipDialog());
    }

    // 显示取消服务费和空跑费提示弹窗
    private void showTipDialog(){
        // If a config fetch has not succeeded yet, its field is appended as the text "null".
        String message = "取消订单注意事项：师傅未上门前，为保障服务顺利进行，取消订单需收取" + feePrice + "%订单保障费，师傅上门后，取消订单将收取" + emptyPrice + "元上门空跑费。";
        ButtonDialog dialog = new ButtonDialog(message, "取消","确定");
        // Only the confirm button continues to createPayQuote; a new dialog is created on each
        // press.
        dialog.setOnOkClickListener(v -> createPayQuote());
        if (!dialog.isAdded()){
            dialog.show(getSupportFragmentManager(), "");
        }
    }

    // 创建选标支付单
    private void createPayQuote(){
        // The wait dialog opened here stays up through createPayQuote and getPayOrderInfo; each
        // failure branch here and in getPayOrderInfo dismisses it.
        WaitDialog.show("");
        PayQuoteDio dio = new PayQuoteDio(orderId, quoteId);
        MRequest request = MRequest.post(UrlUtil.CREATE_QUOTE, dio);
        HttpClient.get(request, new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object result) {
                L.d(TAG, "创建选标支付单成功" + result.toString());
                CreatePayOrderBean bean = JSON.parseObject(result.toString(), CreatePayOrderBean.class);
                if (bean.getCode() == 0){
                    // The server's pay order id links this quote to the pay info request that
                    // follows.
                    int payOrderId = bean.getData().getPayOrderId();
                    getPayOrderInfo(payOrderId);
                }else {
                    WaitDialog.dismiss();
                    ArmsUtil.makeText(PayServeActivity.this, "支付失败");
                }
            }

            @Override
            public void onFailure(Object result) {
                L.d(TAG, "创建选标支付单失败" + result.toString());
                WaitDialog.dismiss();
                ArmsUtil.makeText(PayServeActivity.this, "支付失败");
            }
        }));
    }

    // 获取支付信息
    private void getPayOrderInfo(int payOrderId){
        // This reads the channel at the moment of payment, not when the list loaded. If the
        // channel list is still empty or failed to load, the payment stops here.
        if (selectIndex >= channelAdapter.getData().size()){
            WaitDialog.dismiss();
            ArmsUtil.makeText(PayServeActivity.this, "支付失败，请重试");
            return;
        }
        // The channel string is sent to the server and also matched below by substring to pick the
        // payment route.
        String payChannel = channelAdapter.getData().get(selectIndex);
        PayOrderDio dio = new PayOrderDio(payOrderId, payChannel);
        MRequest request = MRequest.post(UrlUtil.PAY_ORDER, dio);
        HttpClient.post(request, new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object result) {
                L.d(TAG, "获取支付信息成功" + result.toString());
                PayOrderInfoBean bean = JSON.parseObject(result.toString(), PayOrderInfoBean.class);
                if (bean.getCode() == 0){
                    // The checks run in this order, so a channel containing "wx" goes to WeChat
                    // even if it also contains another key. For WeChat the display content is
                    // parsed as order JSON; for Alipay it is passed on as the raw order string.
                    if (payChannel.contains("wx")){
                        isWxPay = true;
                        WxOrderBean wxBean = JSON.parseObject(bean.getData().getDisplayContent(), WxOrderBean.class);
                        startWxPay(wxBean);

                    }else if (payChannel.contains("mock") || payChannel.contains("wallet")){
                        // Mock and wallet channels are settled by the server call itself, so
                        // success is shown at once and the balance is refreshed.
                        WaitDialog.dismiss();
                        ArmsUtil.makeText(PayServeActivity.this, "支付成功");
                        getUserInfo();
                    }else if (payChannel.contains("alipay")){
                        // startAliPay dismisses the wait dialog, and the outcome arrives later
                        // through mHandler.
                        startAliPay(bean.getData().getDisplayContent());
                    }
                }else {
                    WaitDialog.dismiss();
                    ArmsUtil.makeText(PayServeActivity.this, "支付失败，请重试");
                }
            }

            @Override
            public void onFailure(Object result) {
                L.d(TAG, "获取支付信息失败" + result.toString());
                WaitDialog.dismiss();
                ArmsUtil.makeText(PayServeActivity.this, "支付失败，请重试");
            }
        }));
    }

    /**
     * Every successful payment route ends here. It stores the fresh balance in MMKV under
     * "BALANCE", then sets result 1 and finishes even when the response code is non-zero. On a
     * request failure it only logs, and the screen stays open.
     */
    private void getUserInfo(){
        MRequest request = MRequest.get(UrlUtil.USER_INFO);
        HttpClient.get(request, new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object result) {
                L.d(TAG, "获取用户信息成功" + result.toString());
                UserinfoBean bean = JSON.parseObject(result.toString(), UserinfoBean.class);
                if (bean.getCode() == 0){
                    MMKVUtil.saveDouble("BALANCE", bean.getData().getBalance());
                }
                setResult(1);
                finish();
            }

            @Override
            public void onFailure(Object result) {
                L.d(TAG, "获取用户信息失败" + result.toString());

            }
        }));
    }

    // 微信支付
    private void startWxPay(WxOrderBean bean){
        PayReq request = new PayReq();
        request.appId = bean.getAppid();
        // This is the fixed package value that WeChat app payment expects; the other fields are
        // copied unchanged from the server's order JSON.
        request.packageValue = "Sign=WXPay";
        request.nonceStr = bean.getNoncestr();
        request.partnerId = bean.getPartnerId();
        request.prepayId = bean.getPrepayId();
        request.sign = bean.getSign();
        request.timeStamp = bean.getTimestamp();
        // sendReq only reports whether the request was handed to WeChat, not whether payment
        // succeeded; the result is picked up in onResume.
        boolean status = MainActivity.weChatApi.sendReq(request);
        L.d("调起微信支付成功", ""+status);
        WaitDialog.dismiss();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Any resume after WeChat was launched, whether the user paid or not, triggers
        // getUserInfo, which finishes this screen when the request succeeds.
        if (isWxPay){
            getUserInfo();
        }
    }

    /**
     * Receives the Alipay result posted from the pay thread and handles it on the main thread,
     * where views and toasts may be touched; only messages with what 1 are acted on.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                @SuppressWarnings("unchecked")
                ALiPayResult payResult = new ALiPayResult((Map<String, String>) msg.obj);
                // 支付宝返回此次支付结果及加签，建议对支付宝签名信息拿签进行验签，以下仅对支付结果进行处理
                Log.d("支付宝支付结果", payResult.toString());

                String resultStatus = payResult.getResultStatus();
                // 判断resultStatus 为9000则代表支付成功
                if (TextUtils.equals(resultStatus, "9000")) {
                    // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                    ArmsUtil.makeText(PayServeActivity.this, "支付成功");
                    // Only the success status ends in getUserInfo and closes the screen; cancel
                    // and failure leave the screen open for another try.
                    getUserInfo();
                } else if (TextUtils.equals(resultStatus, "6001")){
                    // 用户中途取消
                    ArmsUtil.makeText(PayServeActivity.this, "您取消了支付");
                }else {
                    // 该笔订单真实的支付结果，需要依赖服务端的异步通知。
                    ArmsUtil.makeText(PayServeActivity.this, "支付失败");
                }
            }
        }
    };

    /**
     * payV2 blocks until the user leaves the Alipay flow, so it runs on a new thread and posts its
     * result map to mHandler with what 1. The wait dialog is dismissed right after the thread
     * starts, not when the result comes back.
     */
    public void startAliPay(String orderInfo){
        Runnable payRunnable = () -> {
            PayTask aliPay = new PayTask(PayServeActivity.this);
            // The true argument asks the SDK to show its own loading indicator.
            Map<String, String> result = aliPay.payV2(orderInfo, true);
            Message message = new Message();
            message.what = 1;
            message.obj = result;
            mHandler.sendMessage(message);
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
        WaitDialog.dismiss();
    }



    // 初始化图片的Adapter
    private void initImg(){
        // Order images scroll horizontally in a single row.
        binding.rvImg.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        imageAdapter = new OrderImageAdapter();
        binding.rvImg.setAdapter(imageAdapter);

        imageAdapter.setOnItemClickListener((adapter, view, position) -> {
            // A tap passes every image URL as a JSON array, not only the tapped one, together with
            // the tapped position, so the preview can page across all the images.
            List<OrderDetailBean.Images> images = imageAdapter.getData();
            List<String> imageList = new ArrayList<>();
            for (OrderDetailBean.Images image : images) {
                imageList.add(image.getImageUrl());
            }
            Intent intent = new Intent(PayServeActivity.this, PreviewImageActivity.class);
            intent.putExtra("url", JSON.toJSONString(imageList));
            intent.putExtra("position",position);
            startActivity(intent);
            ArmsUtil.jump(PayServeActivity.this);
        });
    }

    // 获取订单信息
    private void getOrderDetail(){
        RequestParams params = new RequestParams();
        params.put("orderId", orderId);
        MRequest request = MRequest.get(UrlUtil.ORDER_DETAIL, params);
        HttpClient.get(request, new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object result) {
                L.d(TAG, "获取订单详情成功" + result.toString());
                BaseResponseBean bean = JSON.parseObject(result.toString(), BaseResponseBean.class);
                if (bean.getCode() == 0){
                    // The data field is parsed a second time, from its string form, into
                    // OrderDetailBean.
                    OrderDetailBean data = JSON.parseObject(bean.getData().toString(), OrderDetailBean.class);

                    // executePendingBindings applies the bound order to the views at once rather
                    // than on the next frame.
                    binding.setOrder(data);
                    binding.executePendingBindings();

                    imageAdapter.setList(data.getImages());

                    if (data.getProducts() != null){
                        String product = data.getProducts().toString();
                        // Drops the first and last characters of the products' string form, so a
                        // value printed as "[A, B]" shows as "A, B".
                        binding.tvProduct.setText(product.substring(1, product.length() - 1));
                    }
                }
            }

            @Override
            public void onFailure(Object result) {
                L.d(TAG, "获取订单详情失败" + result.toString());
            }
        }));
    }
}
