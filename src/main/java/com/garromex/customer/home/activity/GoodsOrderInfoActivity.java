/*
 * Shows one goods order, fetched by the id passed in the intent, and lets the user act on it
 * according to its status. getOrderInfo loads the order and copies the shop phone, coordinates,
 * item id, payment id and after-sale fields into fields. It then fills the intro rows, and
 * setNormalStatus picks one of four layouts that decide what the bottom buttons show and say. The
 * button handlers read those fields: the first starts a refund or opens after-sale details, the
 * second reverse-geocodes the shop for navigation, and the third pays or dials the shop. Cancel,
 * refund and successful payment each end by reloading the order, and cancel and payment also
 * refresh the stored balance.
 */
package com.garromex.customer.home.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson2.JSON;
import com.alipay.sdk.app.PayTask;
import com.garromex.customer.R;
import com.garromex.customer.base.activity.BaseActivity;
import com.garromex.customer.base.activity.MainActivity;
import com.garromex.customer.base.bean.BaseResponseBean;
import com.garromex.customer.base.dialog.WxServerDialog;
import com.garromex.customer.databinding.ActivityGoodsOrderInfoBinding;
import com.garromex.customer.home.adapter.CancelReasonAdapter;
import com.garromex.customer.home.adapter.OrderIntroAdapter;
import com.garromex.customer.home.bean.ALiPayResult;
import com.garromex.customer.home.bean.CancelGoodsDio;
import com.garromex.customer.home.bean.CancelReasonBean;
import com.garromex.customer.home.bean.GeocodeBean;
import com.garromex.customer.home.bean.GeocodeDio;
import com.garromex.customer.home.bean.GoodsRefundDio;
import com.garromex.customer.home.bean.OrderInfoBean;
import com.garromex.customer.home.bean.OrderIntroBean;
import com.garromex.customer.home.bean.PayOrderDio;
import com.garromex.customer.home.dialog.PayChannelDialog;
import com.garromex.customer.mine.bean.PayOrderInfoBean;
import com.garromex.customer.mine.bean.UserinfoBean;
import com.garromex.customer.mine.bean.WxOrderBean;
import com.garromex.customer.okHttp.listener.CallBack;
import com.garromex.customer.okHttp.listener.CallBackListener;
import com.garromex.customer.okHttp.request.HttpClient;
import com.garromex.customer.okHttp.request.MRequest;
import com.garromex.customer.okHttp.request.RequestParams;
import com.garromex.customer.util.ArmsUtil;
import com.garromex.customer.util.GlideUtil;
import com.garromex.customer.util.L;
import com.garromex.customer.util.MMKVUtil;
import com.garromex.customer.util.MapUtil;
import com.garromex.customer.util.UrlUtil;
import com.kongzue.dialogx.dialogs.BottomDialog;
import com.kongzue.dialogx.dialogs.BottomMenu;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.kongzue.dialogx.interfaces.OnBindView;
import com.kongzue.dialogx.style.MaterialStyle;
import com.tencent.mm.opensdk.modelpay.PayReq;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class GoodsOrderInfoActivity extends BaseActivity {
    private final String TAG = GoodsOrderInfoActivity.class.getSimpleName();
    private ActivityGoodsOrderInfoBinding binding;
    /**
     * Read from the "orderId" intent extra, defaulting to 0 when absent. It is sent as the "id"
     * query of the detail request and in the cancel body.
     */
    private int orderId;
    private OrderIntroAdapter introAdapter;
    /**
     * Intro rows shared by getOrderInfo and setNormalStatus, and rebuilt on every successful load.
     */
    private final List<OrderIntroBean> list = new ArrayList<>();
    /**
     * Null whenever no countdown runs. startCutDown creates a timer only while this is null, so
     * reloading a pending order never starts a second timer.
     */
    private CountDownTimer countDownTimer;
    private String mobile;
    /**
     * Status of the last loaded order. operate1Click acts only on 20, and operate3Click pays only
     * on 0. Until the first load succeeds it stays 0.
     */
    private int orderStatus;
    private int orderItemId;
    private double lat;
    private double lng;
    private PopupWindow popupWindow;
    /**
     * Payment record id sent to PAY_ORDER. onResume also requires it to be non-zero before
     * treating a WeChat payment as finished.
     */
    private int payOrderId;
    /**
     * Set once a WeChat payment request has been sent. It is read in onResume and never cleared
     * afterwards.
     */
    private boolean isWxPay;
    private int afterSaleId;
    private int afterSaleStatus;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_goods_order_info;
    }

    @Override
    protected void initView() {
        // parents is the inflated binding supplied by BaseActivity for getLayoutId. The adapter
        // must exist before getOrderInfo, because the success callback hands rows to introAdapter.
        binding = (ActivityGoodsOrderInfoBinding) parents;
        orderId = getIntent().getIntExtra("orderId", 0);
        initOrderIntro();
        getOrderInfo();
    }

    private void initOrderIntro() {
        introAdapter = new OrderIntroAdapter();
        binding.rvInfo.setAdapter(introAdapter);
    }

    private void getOrderInfo() {
        RequestParams params = new RequestParams();
        params.put("id", orderId);
        HttpClient.get(MRequest.get(UrlUtil.ORDER_INFO, params), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object response) {
                L.d(TAG, "获取商品订单详情成功" + response.toString());
                OrderInfoBean bean = JSON.parseObject(response.toString(), OrderInfoBean.class);
                // A non-zero code leaves the screen and all fields unchanged and shows no message.
                if (bean.getCode() == 0) {
                    binding.setOrder(bean.getData());
                    binding.executePendingBindings();
                    // These fields feed the click handlers, so the buttons act on stale or default
                    // values (0 or null) until a load succeeds.
                    orderStatus = bean.getData().getStatus();
                    mobile = bean.getData().getOrderItem().getShop().getMobile();
                    orderItemId = bean.getData().getOrderItem().getId();
                    lat = bean.getData().getOrderItem().getShop().getLat();
                    lng = bean.getData().getOrderItem().getShop().getLng();
                    payOrderId = bean.getData().getPayOrderId();
                    // Reloads after cancel, refund or payment reuse the same list, so it is
                    // cleared first; without this the rows would pile up.
                    list.clear();
                    list.add(new OrderIntroBean("订单号", bean.getData().getNo()));
                    list.add(new OrderIntroBean("下单时间", ArmsUtil.time2String(bean.getData().getCreateTime())));
                    GlideUtil.setImage(GoodsOrderInfoActivity.this, bean.getData().getOrderItem().getPicUrl(), binding.ivImg);
                    GlideUtil.setImage(GoodsOrderInfoActivity.this, bean.getData().getOrderItem().getShop().getAvatar(), binding.ivHeader);
                    setNormalStatus(bean.getData());
                }
            }

            @Override
            public void onFailure(Object response) {
                L.d(TAG, "获取商品订单详情失败" + response.toString());
            }
        }));
    }

    /**
     * The after-sale fields are stored before the switch so that operate1Click and jumpAfterSale
     * see the values of this load. The default branch takes every status other than 20, 30 and 40
     * and shows the pending-payment layout. For example, status 30 gives five rows: number, order
     * time, pay time, pay account and delivery time.
     */
    private void setNormalStatus(OrderInfoBean.Data data) {
        afterSaleStatus = data.getOrderItem().getAfterSaleStatus();
        afterSaleId = data.getOrderItem().getAfterSaleId();
        switch (data.getStatus()) {
            default:
                setPayment(data.getCreateTime());
                break;
            case 20:
                setToBeCompleted(data);
                list.add(new OrderIntroBean("付款时间", ArmsUtil.time2String(data.getPayTime())));
                list.add(new OrderIntroBean("付款账号", data.getPayChannelName()));
                break;
            case 30:
                setCompleted();
                list.add(new OrderIntroBean("付款时间", ArmsUtil.time2String(data.getPayTime())));
                list.add(new OrderIntroBean("付款账号", data.getPayChannelName()));
                list.add(new OrderIntroBean("交货时间", ArmsUtil.time2String(data.getFinishTime())));
                break;
            case 40:
                setCanceled();
                list.add(new OrderIntroBean("取消时间", ArmsUtil.time2String(data.getCancelTime())));
                list.add(new OrderIntroBean("取消原因", data.getCancelReason()));
                break;
        }
        // Status rows are appended after the two base rows, so the order number always appears
        // first.
        introAdapter.setList(list);
    }

    /**
     * Hides the code area and the whole bottom bar, so a cancelled order offers no actions.
     */
    private void setCanceled() {
        binding.ivStatus.setImageResource(R.drawable.icon_order_cancel);
        binding.tvStatus.setText("已取消");
        binding.tvTip.setText("您的订单已取消，退款金额将在1-3个工作日退还至您的账户");
        binding.llCode.setVisibility(View.GONE);
        binding.llBottom.setVisibility(View.GONE);
    }

    private void setCompleted() {
        binding.ivStatus.setImageResource(R.drawable.icon_complete);
        binding.tvStatus.setText("交易完成");
        binding.tvTip.setText("订单已核销并交货，感谢您的信任与支持");
        binding.llCode.setVisibility(View.GONE);
        binding.llBottom.setVisibility(View.GONE);
    }

    /**
     * The first button's label follows the after-sale status. 0 offers a refund request; 10, 20
     * and any other value offer after-sale details. This matches operate1Click, which opens the
     * refund dialog only when afterSaleStatus is 0.
     */
    private void setToBeCompleted(OrderInfoBean.Data data) {
        binding.llCode.setVisibility(View.VISIBLE);
        binding.tvMore.setVisibility(View.VISIBLE);
        binding.tvOperate1.setVisibility(View.VISIBLE);
        binding.tvOperate2.setVisibility(View.VISIBLE);
        binding.tvOperate3.setVisibility(View.VISIBLE);
        if (data.getOrderItem().getAfterSaleStatus() == 0) {
            binding.ivStatus.setImageResource(R.drawable.icon_visit);
            binding.tvStatus.setText("待完成");
            binding.tvTip.setText("订单进行中，请联系卖家交货");
            binding.tvOperate1.setText("申请退款");
        } else if (data.getOrderItem().getAfterSaleStatus() == 10) {
            binding.ivStatus.setImageResource(R.drawable.icon_visit);
            binding.tvStatus.setText("退款中");
            binding.tvTip.setText("您发起了退款申请，等待卖家确认");
            binding.tvOperate1.setText("售后详情");
        } else if (data.getOrderItem().getAfterSaleStatus() == 20) {
            binding.ivStatus.setImageResource(R.drawable.icon_complete);
            binding.tvStatus.setText("已退款");
            binding.tvTip.setText("退款金额已退还到您的账户");
            binding.tvOperate1.setText("售后详情");
        } else {
            binding.ivStatus.setImageResource(R.drawable.icon_order_cancel);
            binding.tvStatus.setText("退款失败");
            binding.tvTip.setText("卖家已拒绝您的退款请求");
            binding.tvOperate1.setText("售后详情");
        }
        binding.tvOperate2.setText("地图导航");
        binding.tvOperate3.setText("联系卖家");
        binding.llBottom.setVisibility(View.VISIBLE);
    }

    /**
     * The payment deadline is the creation time plus 86,400,000 ms (24 hours). For example, an
     * order created 18.5 hours ago passes 19,800,000 ms (5.5 hours) to the timer. Only the third
     * button stays visible, labelled for paying.
     */
    private void setPayment(long createTime) {
        binding.ivStatus.setImageResource(R.drawable.icon_visit);
        binding.tvStatus.setText("待付款");
        startCutDown(createTime + 86400000 - System.currentTimeMillis());
        binding.llCode.setVisibility(View.GONE);
        binding.tvMore.setVisibility(View.VISIBLE);
        binding.tvOperate1.setVisibility(View.GONE);
        binding.tvOperate2.setVisibility(View.GONE);
        binding.tvOperate3.setVisibility(View.VISIBLE);
        binding.tvOperate3.setText("立即付款");
        binding.llBottom.setVisibility(View.VISIBLE);
    }

    /**
     * Ticks every 1000 ms and writes the formatted remaining time into the tip. When a timer
     * already exists, the new time is ignored.
     */
    private void startCutDown(long time) {
        if (countDownTimer == null) {
            countDownTimer = new CountDownTimer(time, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    binding.tvTip.setText("剩余待支付时间：" + ArmsUtil.long2HMS(millisUntilFinished));
                }

                @Override
                public void onFinish() {
                    // Clearing the field on finish lets a later reload start a fresh countdown.
                    // The tip keeps its last text.
                    cancelCutDown();
                }
            }.start();
        }
    }

    /**
     * Calling this while no timer runs does nothing, so cancel, payment and destroy can each call
     * it unconditionally.
     */
    private void cancelCutDown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @Override
    protected void onDestroy() {
        // Stops the ticks so they no longer write to the views of a destroyed activity.
        cancelCutDown();
        super.onDestroy();
    }

    @Override
    protected void initEvent() {
        binding.ibBack.setOnClickListener(view -> finish());
        binding.tvOperate1.setOnClickListener(view -> operate1Click());
        binding.tvOperate2.setOnClickListener(view -> operate2Click());
        binding.tvOperate3.setOnClickListener(view -> operate3Click());
        binding.tvMore.setOnClickListener(this::showMoreMenu);
    }

    /**
     * Builds a new popup on each tap with two entries. One opens the service dialog and the other
     * opens the cancel-reason dialog (type 1).
     */
    private void showMoreMenu(View view) {
        View contentView = LayoutInflater.from(this).inflate(R.layout.layout_order_more, null);
        TextView tvService = contentView.findViewById(R.id.tv_service);
        TextView tvCancel = contentView.findViewById(R.id.tv_cancel);

        popupWindow = new PopupWindow(this);
        popupWindow.setContentView(contentView);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setWidth(ArmsUtil.dp2px(100f));
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setAnimationStyle(android.R.style.Animation_Dialog);
        popupWindow.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.popup_window_bg));

        // Show the popup above the anchor view
        int[] array = new int[2];
        view.getLocationInWindow(array);
        // Places the popup above the anchor: the anchor's top, minus its own height, minus 30 dp.
        // For example, with the anchor at y = 1800 px, a height of 120 px and 30 dp = 90 px, the
        // popup goes to y = 1590.
        int y = array[1] - view.getHeight() - ArmsUtil.dp2px(30f);
        popupWindow.showAtLocation(view, Gravity.NO_GRAVITY, array[0], y);
        tvService.setOnClickListener(view1 -> {
            popupWindow.dismiss();
            showWxServeDialog();
        });

        tvCancel.setOnClickListener(view1 -> {
            popupWindow.dismiss();
            showReasonDialog(1);
        });
    }

    private void showWxServeDialog() {
        WxServerDialog dialog = new WxServerDialog();
        // The dialog is a fresh instance, so this check passes and it is shown every time.
        if (!dialog.isAdded()) {
            dialog.show(getSupportFragmentManager(), "");

        }
    }

    /**
     * Type 1 lists reasons for cancelling and ends in cancelOrder; any other type lists refund
     * reasons and ends in postRefund. The first reason starts selected and taps keep exactly one
     * selected, so confirm always finds a reason to submit.
     */
    private void showReasonDialog(int type) {
        new BottomDialog(new OnBindView<BottomDialog>(R.layout.layout_cancel_order) {

            @Override
            public void onBind(BottomDialog dialog, View v) {
                TextView tvCancel = v.findViewById(R.id.tv_cancel);
                TextView tvConfirm = v.findViewById(R.id.tv_confirm);
                RecyclerView rvCancel = v.findViewById(R.id.rv_cancel);
                tvCancel.setOnClickListener(view -> dialog.dismiss());
                CancelReasonAdapter adapter = new CancelReasonAdapter();
                rvCancel.setAdapter(adapter);
                // This local list shadows the activity's intro list, so selecting reasons never
                // touches the intro rows.
                List<CancelReasonBean> list = new ArrayList<>();
                if (type == 1) {
                    list.add(new CancelReasonBean("暂时不想要了", true));
                    list.add(new CancelReasonBean("价格不满意", false));
                    list.add(new CancelReasonBean("担心商品成色 / 真实性", false));
                    list.add(new CancelReasonBean("其他", false));
                } else {
                    list.add(new CancelReasonBean("暂时不想要了", true));
                    list.add(new CancelReasonBean("卖家未按约定时间交货", false));
                    list.add(new CancelReasonBean("联系不上卖家", false));
                    list.add(new CancelReasonBean("其他", false));
                }

                adapter.setList(list);
                adapter.setOnItemClickListener((adapter1, view, position) -> {
                    // Marks only the tapped row as selected and clears the rest, which makes the
                    // choice single.
                    for (int i = 0; i < list.size(); i++) {
                        list.get(i).setSelect(i == position);
                    }
                    adapter.notifyDataSetChanged();
                });

                tvConfirm.setOnClickListener(view1 -> {
                    // Submits the title of the first selected reason and stops, so only one
                    // request is sent per confirm.
                    for (CancelReasonBean bean : list) {
                        if (bean.isSelect()) {
                            dialog.dismiss();
                            if (type == 1)
                                cancelOrder(bean.getTitle());
                            else postRefund(bean.getTitle());
                            break;
                        }
                    }
                });
            }
        })
                .setMaskColor(ContextCompat.getColor(this, R.color.black40))
                .setAllowInterceptTouch(false)
                .setStyle(new MaterialStyle())
                .show();
    }

    private void cancelOrder(String reason) {
        // The wait dialog is dismissed in both callbacks, so a failed request does not leave it on
        // screen.
        WaitDialog.show("");
        CancelGoodsDio dio = new CancelGoodsDio(orderId, reason);
        HttpClient.post(MRequest.post(UrlUtil.CANCEL_GOODS_ORDER, dio), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object response) {
                L.d(TAG, "取消商品订单成功" + response.toString());
                WaitDialog.dismiss();
                BaseResponseBean bean = JSON.parseObject(response.toString(), BaseResponseBean.class);
                // On success the countdown is stopped before the reload. Otherwise the reload,
                // finding the timer still set, would leave the old countdown writing over the
                // cancelled tip. The balance is refreshed after the order is reloaded.
                if (bean.getCode() == 0) {
                    cancelCutDown();
                    getOrderInfo();
                    getUserInfo();
                } else {
                    // A server-side refusal shows the server's message, and the order is not
                    // reloaded.
                    ArmsUtil.makeText(GoodsOrderInfoActivity.this, bean.getMsg());
                }
            }

            @Override
            public void onFailure(Object response) {
                L.d(TAG, "取消商品订单失败" + response.toString());
                WaitDialog.dismiss();
            }
        }));

    }

    /**
     * Acts only while the order status is 20; taps in any other status do nothing.
     */
    private void operate1Click() {
        if (orderStatus == 20) {
            if (afterSaleStatus == 0) {
                showReasonDialog(2);
            } else {
                jumpAfterSale();
            }
        }
    }

    private void jumpAfterSale() {
        Intent intent = new Intent(this, GoodsSaleActivity.class);
        intent.putExtra("afterSaleId", afterSaleId);
        startActivity(intent);
        ArmsUtil.jump(this);
    }

    /**
     * No wait dialog is shown here. On success the order reloads and, through the after-sale
     * status, switches the first button to after-sale details. A non-zero code is dropped without
     * a message.
     */
    private void postRefund(String reason) {
        GoodsRefundDio dio = new GoodsRefundDio(orderItemId, reason);
        HttpClient.post(MRequest.post(UrlUtil.GOODS_REFUND, dio), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object response) {
                L.d(TAG, "申请退款成功" + response.toString());
                BaseResponseBean bean = JSON.parseObject(response.toString(), BaseResponseBean.class);
                if (bean.getCode() == 0) {
                    getOrderInfo();
                }
            }

            @Override
            public void onFailure(Object response) {
                L.d(TAG, "申请退款失败" + response.toString());
            }
        }));
    }

    private void operate2Click() {
        getAreaCode();
    }

    /**
     * Sends the shop coordinates stored by the last load to GEOCODER. Note that the LaLng pair is
     * built with longitude first. The address from the result's address component is handed to
     * MapUtil.showNaviSheet.
     */
    private void getAreaCode() {
        GeocodeDio.LaLng laLng = new GeocodeDio.LaLng(lng, lat);
        GeocodeDio dio = new GeocodeDio(laLng);
        HttpClient.post(MRequest.post(UrlUtil.GEOCODER, dio), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object response) {
                L.d(TAG, "逆地理编码成功" + response.toString());
                GeocodeBean geocodeBean = JSON.parseObject(response.toString(), GeocodeBean.class);
                // Navigation is offered only when the code is 0 and an address component is
                // present; otherwise nothing is shown.
                if (geocodeBean.getCode() == 0 && geocodeBean.getData().getResult().getAddressComponent() != null) {
                    String address = geocodeBean.getData().getResult().getAddressComponent().getAddress();
                    MapUtil.showNaviSheet(GoodsOrderInfoActivity.this, address);
                }
            }

            @Override
            public void onFailure(Object response) {
                L.d(TAG, "逆地理编码失败" + response.toString());
            }
        }));
    }

    /**
     * Status 0 opens payment; every other status dials the shop.
     */
    private void operate3Click() {
        if (orderStatus == 0) {
            showPayWayDialog();
        } else {
            callClient();
        }
    }

    private void showPayWayDialog() {
        // The selected channel string is passed on to payOrder.
        PayChannelDialog dialog = new PayChannelDialog(12);
        dialog.setOnPayClickListener(this::payOrder);
        if (!dialog.isAdded()) {
            dialog.show(getSupportFragmentManager(), "");
        }
    }

    /**
     * The channel is matched by substring, checked in this order: wx, then mock or wallet, then
     * alipay. A channel matching none of these does nothing after a successful response.
     */
    private void payOrder(String payChannel) {
        PayOrderDio dio = new PayOrderDio(payOrderId, payChannel);
        HttpClient.post(MRequest.post(UrlUtil.PAY_ORDER, dio), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object response) {
                L.d(TAG, "支付订单成功" + response.toString());
                PayOrderInfoBean bean = JSON.parseObject(response.toString(), PayOrderInfoBean.class);
                if (bean.getCode() == 0) {
                    if (payChannel.contains("wx")) {
                        //微信
                        isWxPay = true;
                        // For WeChat, displayContent holds a JSON object with the app-pay
                        // parameters; for Alipay it is passed as the order string.
                        WxOrderBean wxOrderBean = JSON.parseObject(bean.getData().getDisplayContent(), WxOrderBean.class);
                        startWxPay(wxOrderBean);
                    } else if (payChannel.contains("mock") || payChannel.contains("wallet")) {
                        //模拟或余额
                        setSuccess();
                    } else if (payChannel.contains("alipay")) {
                        //支付宝
                        startAliPay(bean.getData().getDisplayContent());
                    }
                } else {
                    WaitDialog.dismiss();
                    ArmsUtil.makeText(GoodsOrderInfoActivity.this, bean.getMsg());
                }
            }

            @Override
            public void onFailure(Object response) {
                L.d(TAG, "支付订单失败" + response.toString());
            }
        }));
    }

    /**
     * Copies the server-signed parameters into a PayReq and sends it through the shared API held
     * by MainActivity. The send result is only logged, and completion is picked up in onResume.
     */
    private void startWxPay(WxOrderBean wxOrderBean) {
        PayReq request = new PayReq();
        request.appId = wxOrderBean.getAppid();
        request.packageValue = "Sign=WXPay";
        request.nonceStr = wxOrderBean.getNoncestr();
        request.partnerId = wxOrderBean.getPartnerId();
        request.prepayId = wxOrderBean.getPrepayId();
        request.sign = wxOrderBean.getSign();
        request.timeStamp = wxOrderBean.getTimestamp();
        L.d("调起微信支付成功", "" + MainActivity.weChatApi.sendReq(request));
        WaitDialog.dismiss();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // On return from WeChat the order and balance are reloaded, and the new status comes from
        // the server. Because isWxPay stays true, every later resume also reloads them.
        if (isWxPay && payOrderId != 0) {
            setSuccess();
        }
    }

    /**
     * Used by every payment path. It stops the countdown before reloading so the paid layout is
     * not overwritten by ticks.
     */
    private void setSuccess() {
        WaitDialog.dismiss();
        cancelCutDown();
        getOrderInfo();
        getUserInfo();
    }

    private void getUserInfo() {
        HttpClient.get(MRequest.get(UrlUtil.USER_INFO), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object response) {
                L.d(TAG, "获取用户信息成功" + response.toString());
                UserinfoBean bean = JSON.parseObject(response.toString(), UserinfoBean.class);
                if (bean.getCode() == 0) {
                    // Keeps the locally stored balance under the key BALANCE in step with the
                    // server after money moves.
                    MMKVUtil.saveDouble("BALANCE", bean.getData().getBalance());
                }
            }

            @Override
            public void onFailure(Object response) {
                L.d(TAG, "获取用户信息失败" + response.toString());
            }
        }));
    }

    /**
     * payV2 blocks while the Alipay SDK runs its UI, so it runs on a new thread. The result map is
     * posted to mHandler with what = 1, which moves the handling back to the main thread.
     */
    public void startAliPay(String orderInfo) {
        Runnable payRunnable = () -> {
            PayTask alipay = new PayTask(this);
            Map<String, String> result = alipay.payV2(orderInfo, true);
            Message msg = new Message();
            msg.what = 1;
            msg.obj = result;
            mHandler.sendMessage(msg);
        };
        // 必须异步调用
        new Thread(payRunnable).start();
    }

    /**
     * 调用支付宝需要用到的Handler
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    // msg.obj is the result map placed there by startAliPay.
                    ALiPayResult payResult = new ALiPayResult((Map<String, String>) msg.obj);
                    L.d("支付宝支付结果", payResult.toString());
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        setSuccess();
                    } else {
                        // "6001" shows the cancelled message, and any other non-success status
                        // shows a generic failure. In neither case is the order reloaded.
                        if (TextUtils.equals(resultStatus, "6001")) {
                            ArmsUtil.makeText(GoodsOrderInfoActivity.this, "您取消了支付");
                        } else {
                            ArmsUtil.makeText(GoodsOrderInfoActivity.this, "支付失败");
                        }
                    }
                    break;
            }
        }
    };

    private void callClient() {
        // Shows the shop's mobile as the only menu item. Tapping it opens the dialer prefilled
        // with that number rather than placing the call.
        BottomMenu.show(new String[]{mobile})
                .setCancelButton("取消")
                .setOnMenuItemClickListener((dialog, text, which) -> {
                    dialog.dismiss();
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + mobile));
                    startActivity(intent);
                    return false;
                });
    }
}
