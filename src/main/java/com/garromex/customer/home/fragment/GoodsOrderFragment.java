/*
 * Shows one page-by-page list of goods orders, filtered by a status, and handles the action
 * buttons on each row. initOrder sends each row tap to one of four paths: the details page, a
 * refund-reason sheet that calls postRefund, shop navigation after a reverse geocode, or
 * pay/call/details depending on the order's status. Payment goes through payOrder, which picks
 * WeChat, Alipay or an instant local update from the channel string, and the success paths end in
 * setSuccess, which refreshes the stored balance. The page field is shared by refresh, load-more,
 * onResume and getOrderList's callback, and that callback reads it when the response arrives to
 * decide whether to append or replace.
 */
package com.garromex.customer.home.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson2.JSON;
import com.alipay.sdk.app.PayTask;
import com.garromex.customer.R;
import com.garromex.customer.base.activity.MainActivity;
import com.garromex.customer.base.bean.BaseResponseBean;
import com.garromex.customer.base.fragment.BaseFragment;
import com.garromex.customer.databinding.FragmentGoodsOrderBinding;
import com.garromex.customer.home.activity.GoodsOrderInfoActivity;
import com.garromex.customer.home.activity.GoodsSaleActivity;
import com.garromex.customer.home.adapter.CancelReasonAdapter;
import com.garromex.customer.home.adapter.GoodsOrderAdapter;
import com.garromex.customer.home.bean.ALiPayResult;
import com.garromex.customer.home.bean.CancelReasonBean;
import com.garromex.customer.home.bean.GeocodeBean;
import com.garromex.customer.home.bean.GeocodeDio;
import com.garromex.customer.home.bean.GoodsOrderBean;
import com.garromex.customer.home.bean.GoodsRefundDio;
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

/**
 * 商品订单
 */
public class GoodsOrderFragment extends BaseFragment {
    private FragmentGoodsOrderBinding binding;
    private GoodsOrderAdapter orderAdapter;
    /**
     * Order status sent as the list filter; -1 leaves the filter out so every status is listed,
     * and the value survives re-creation through the saved state.
     */
    private int status;
    /**
     * One-based page number sent as pageNo; refresh and onResume reset it to 1, load-more raises
     * it.
     */
    private int page=1;
    private final String TAG="GoodsOrderFragment";
    /**
     * Set once a WeChat payment is handed to the WeChat app; onResume checks it to refresh the
     * balance when the user comes back.
     */
    private boolean isWxPay;

    /**
     * Used when the system re-creates the fragment; status stays 0 until initView reads it back
     * from the saved state.
     */
    public GoodsOrderFragment() {
    }


    /**
     * A fragment recreated by the system through the no-argument constructor gets the status back
     * from its saved state.
     */
    public GoodsOrderFragment(int status) {
        this.status = status;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_goods_order;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // parents is cast to the binding type that matches the layout returned by getLayoutId.
        binding = (FragmentGoodsOrderBinding) parents;
        // Restores what the constructor set after the system re-created the fragment through the
        // no-arg constructor.
        if (null != savedInstanceState) {
            status = savedInstanceState.getInt("status");
        }
        // Only wires the adapter and click routing; the list itself is first fetched in onResume.
        initOrder();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("status", status);
    }

    private void initOrder() {
        orderAdapter = new GoodsOrderAdapter();
        binding.rvOrder.setAdapter(orderAdapter);
        // The listener below checks three of these ids and treats every other id as tv_operate3.
        orderAdapter.addChildClickViewIds(R.id.ll_parent,R.id.tv_operate1,R.id.tv_operate2,R.id.tv_operate3);
        orderAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            List<GoodsOrderBean.Data.Order> data=orderAdapter.getData();
            if (R.id.ll_parent==view.getId()){
                jumpPage(GoodsOrderInfoActivity.class,data.get(position).getId());
            }else if (R.id.tv_operate1==view.getId()){
                operate1Click(data.get(position),position);
            }else if (R.id.tv_operate2==view.getId()){
                // The shop's coordinates go to a reverse-geocode request, and the navigation sheet
                // opens only after that request succeeds.
                double lng=data.get(position).getOrderItem().getShop().getLng();
                double lat=data.get(position).getOrderItem().getShop().getLat();
                getAreaCode(lng,lat);
            }else {
                operate3Click(data.get(position),position);
            }
        });
    }



    /**
     * The same id is stored under both keys, so either target activity finds it; operate1Click
     * passes an after-sale id here and the other callers pass an order id.
     */
    private void jumpPage(Class<?> cls,int id){
        Intent intent=new Intent(getContext(), cls);
        intent.putExtra("orderId",id);
        intent.putExtra("afterSaleId",id);
        startActivity(intent);
        ArmsUtil.jump(getActivity());
    }

    /**
     * Case table: with no after-sale (0), status 0 opens payment, status 20 offers to call the
     * shop, and any other status opens details; any after-sale status opens details. For example,
     * status 20 with after-sale 0 shows the shop's mobile number in a dial menu.
     */
    private void operate3Click(GoodsOrderBean.Data.Order order,int position) {
        if (order.getOrderItem().getAfterSaleStatus()==0){
            if (order.getStatus()==0){
                showPayWayDialog(order.getPayOrderId(), position);
            }else if (order.getStatus()==20){
                callClient(order.getOrderItem().getShop().getMobile());
            }else {
                jumpPage(GoodsOrderInfoActivity.class,order.getId());
            }
        }else {
            jumpPage(GoodsOrderInfoActivity.class,order.getId());
        }

    }

    /**
     * 付款方式选择界面
     */
    private void showPayWayDialog(int orderId,int position){
        PayChannelDialog dialog=new PayChannelDialog(12);
        // The chosen channel is sent to payOrder together with the same row position, so a channel
        // that settles at once can update that row.
        dialog.setOnPayClickListener(payChannel -> payOrder(orderId,payChannel,position));
        if (!dialog.isAdded()){
            dialog.show(getChildFragmentManager(),"");
        }
    }

    /**
     * 支付平台交易订单
     * @param orderId 平台交易单号
     * payChannel 支付渠道
     */
    private void payOrder(int orderId,String payChannel,int position){
        // orderId here is the payment order id from getPayOrderId, not the row's order id.
        PayOrderDio dio=new PayOrderDio(orderId, payChannel);
        HttpClient.post(MRequest.post(UrlUtil.PAY_ORDER,dio),new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object o) {
                L.d(TAG,"支付订单成功"+o.toString());
                PayOrderInfoBean bean= JSON.parseObject(o.toString(), PayOrderInfoBean.class);
                if (bean.getCode()==0){
                    // The channel is matched by substring in this order: "wx", then "mock" or
                    // "wallet", then "alipay". With code 0 and a channel matching none of these,
                    // nothing happens.
                    if (payChannel.contains("wx")){
                        isWxPay=true;
                        // displayContent carries the WeChat payment fields as a JSON string, which
                        // is parsed into WxOrderBean.
                        WxOrderBean wxBean=JSON.parseObject(bean.getData().getDisplayContent(), WxOrderBean.class);
                        startWxPay(wxBean);
                    }else if (payChannel.contains("mock")||payChannel.contains("wallet")){
                        // Mock and wallet payments finish within this call, so the row is marked
                        // status 20 locally. Its third button then offers to call the shop instead
                        // of paying, for example after paying with "wallet".
                        orderAdapter.getData().get(position).setStatus(20);
                        orderAdapter.notifyItemChanged(position,1);
                        setSuccess();
                    }else if (payChannel.contains("alipay")){
                        startAliPay(bean.getData().getDisplayContent());
                    }
                }else {
                    WaitDialog.dismiss();
                    ArmsUtil.makeText(getContext(),bean.getMsg());
                }
            }

            @Override
            public void onFailure(Object o) {
                // A failed request is only logged; the row and the dialogs are left as they are.
                L.d(TAG,"支付订单失败"+o.toString());
            }
        }));
    }

    private void startWxPay(WxOrderBean bean){
        PayReq req = new PayReq();
        req.appId = bean.getAppid();
        // Fixed package value that the WeChat app-pay request uses.
        req.packageValue = "Sign=WXPay";
        req.nonceStr = bean.getNoncestr();
        req.partnerId = bean.getPartnerId(); // 商户号
        req.prepayId = bean.getPrepayId();
        req.sign = bean.getSign();
        req.timeStamp = bean.getTimestamp();
        // sendReq only reports whether the request reached WeChat, not how the payment ended; the
        // payment result is handled on return through isWxPay in onResume.
        boolean iCall = MainActivity.weChatApi.sendReq(req);
        L.d("调起微信支付成功", iCall + "");
        WaitDialog.dismiss();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each return to this fragment, for example from details or a payment app, reloads page 1
        // and replaces the list.
        page=1;
        getOrderList();
        if (isWxPay){
            setSuccess();
        }
    }

    /**
     * 支付完成后刷新界面
     */
    private void setSuccess() {
        WaitDialog.dismiss();
        // Only the account balance is refreshed here; the order rows come back through the
        // onResume reload or the local status write in payOrder.
        getUserInfo();
    }


    /**
     * 获取用户信息，获取用户账户余额
     */
    private void getUserInfo() {
        HttpClient.get(MRequest.get(UrlUtil.USER_INFO), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object o) {
                L.d(TAG,"获取用户信息成功"+o.toString());
                UserinfoBean bean= JSON.parseObject(o.toString(), UserinfoBean.class);
                if (bean.getCode()==0){
                    // The balance is kept in MMKV under "BALANCE"; a non-zero code leaves the
                    // stored value unchanged.
                    MMKVUtil.saveDouble("BALANCE",bean.getData().getBalance());
                }
            }

            @Override
            public void onFailure(Object o) {
                L.d(TAG,"获取用户信息失败"+o.toString());
            }
        }));
    }


    /**
     * 支付宝支付
     * @param payInfo 支付参数
     */
    public void startAliPay(String payInfo) {
        // payV2 blocks while the Alipay flow runs, so it runs on a new thread and hands its result
        // map to mHandler as message what=1.
        Runnable payRunnable = () -> {
            PayTask alipay = new PayTask(getActivity());
            String dynamicUrl= payInfo;
            Map<String, String> result = alipay.payV2(dynamicUrl, true);
            Message msg = new Message();
            msg.what = 1;
            msg.obj = result;
            mHandler.sendMessage(msg);
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * Bound to the main looper, so the toasts and setSuccess run on the UI thread even though the
     * message comes from the payment thread.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                @SuppressWarnings("unchecked")
                ALiPayResult payResult = new ALiPayResult((Map<String, String>) msg.obj);
                L.d("支付宝支付结果",payResult.toString());
                String resultInfo=payResult.getResultStatus();
                //支付成功
                if (TextUtils.equals(resultInfo, "9000")) {
                    setSuccess();
                } else {
                    // 判断resultStatus 为非"9000"则代表可能支付失败
                    // "6001"代表用户中途取消支付
                    if (TextUtils.equals(resultInfo, "6001")) {
                        ArmsUtil.makeText(getContext(),"您取消了支付");
                    } else {
                        ArmsUtil.makeText(getContext(),"支付失败");
                    }
                }
            }
        }
    };



    /**
     * 跳转拨打电话
     */
    private void callClient(String phone){
        // A bottom menu with the one number; choosing it opens the dialer with the number filled
        // in (ACTION_DIAL) rather than placing the call.
        BottomMenu.show(new String[]{phone})
                .setCancelButton("取消")
                .setOnMenuItemClickListener((dialog, text, index) -> {
                    dialog.dismiss();
                    startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:"+phone)));
                    return false;
                });
    }




    /**
     * 导航
     * @param longitude 经度
     * @param latitude 纬度
     */
    private void getAreaCode(double longitude,double latitude){
        // LaLng takes the longitude first, then the latitude.
        GeocodeDio.LaLng laLng=new GeocodeDio.LaLng(longitude,latitude);
        GeocodeDio geocodeDio=new GeocodeDio(laLng);
        HttpClient.post(MRequest.post(UrlUtil.GEOCODER,geocodeDio),new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object o) {
                L.d(TAG,"逆地理编码成功"+o.toString());
                GeocodeBean bean= JSON.parseObject(o.toString(), GeocodeBean.class);
                // Navigation opens only for code 0 with an address component present; any other
                // response is silently ignored. The address string, though named areaCode, is what
                // goes to MapUtil.
                if (bean.getCode()==0&&bean.getData().getResult().getAddressComponent()!=null){
                    String areaCode=bean.getData().getResult().getAddressComponent().getAddress();
                    MapUtil.showNaviSheet(getContext(),areaCode);
                }
            }

            @Override
            public void onFailure(Object o) {
                L.d(TAG,"逆地理编码失败"+o.toString());
            }
        }));
    }

    /**
     * With no after-sale, the user picks a refund reason for the order item; otherwise the
     * existing after-sale page opens using afterSaleId.
     */
    private void operate1Click(GoodsOrderBean.Data.Order order, int position) {
        if (order.getOrderItem().getAfterSaleStatus()==0){
            showReasonDialog(order.getOrderItem().getId(), position);
        }else {
            jumpPage(GoodsSaleActivity.class,order.getOrderItem().getAfterSaleId());
        }
    }


    /**
     * Offers four fixed reasons with the first one preselected. Each tap selects only the tapped
     * row, so tapping index 2 leaves just "联系不上卖家" selected, and confirm always finds exactly one
     * reason.
     */
    private void showReasonDialog(final int id, final int position){
        new BottomDialog(new OnBindView<BottomDialog>(R.layout.layout_cancel_order) {
            @Override
            public void onBind(BottomDialog dialog, View v) {
                TextView tvCancel=v.findViewById(R.id.tv_cancel);
                TextView tvConfirm=v.findViewById(R.id.tv_confirm);
                RecyclerView rvReason=v.findViewById(R.id.rv_cancel);
                tvCancel.setOnClickListener(view -> dialog.dismiss());

                CancelReasonAdapter reasonAdapter=new CancelReasonAdapter();
                rvReason.setAdapter(reasonAdapter);
                List<CancelReasonBean> list=new ArrayList<>();
                list.add(new CancelReasonBean("暂时不想要了",true));
                list.add(new CancelReasonBean("卖家未按约定时间交货",false));
                list.add(new CancelReasonBean("联系不上卖家",false));
                list.add(new CancelReasonBean("其他",false));
                reasonAdapter.setList(list);
                reasonAdapter.setOnItemClickListener((baseQuickAdapter, view, i) -> {
                    for (int k = 0; k < list.size(); k++) {
                        list.get(k).setSelect(k==i);
                    }
                    reasonAdapter.notifyDataSetChanged();
                });

                tvConfirm.setOnClickListener(view -> {
                    for (CancelReasonBean reasonBean:list){
                        // The sheet closes and the refund is sent for the first selected reason;
                        // the loop stops there.
                        if (reasonBean.isSelect()){
                            dialog.dismiss();
                            postRefund(reasonBean.getTitle(),id,position);
                            break;
                        }
                    }
                });
            }
        }).setMaskColor(ContextCompat.getColor(getContext(),R.color.black40))
            .setAllowInterceptTouch(false)
            .setStyle(new MaterialStyle())
            .show();
    }

    /**
     * 申请退款
     * @param orderItemId 商品订单id
     */
    private void postRefund(String reason,int orderItemId, int position){
        // The wait dialog is dismissed in both callbacks before anything else is done.
        WaitDialog.show("");
        GoodsRefundDio dio=new GoodsRefundDio(orderItemId, reason);
        HttpClient.post(MRequest.post(UrlUtil.GOODS_REFUND,dio),new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object o) {
                L.d(TAG,"申请退款成功"+o.toString());
                WaitDialog.dismiss();
                BaseResponseBean bean= JSON.parseObject(o.toString(), BaseResponseBean.class);
                if (bean.getCode()==0){
                    // Status 10 and the new after-sale's id are written locally so the row shows
                    // the pending after-sale state without reloading the list.
                    orderAdapter.getData().get(position).getOrderItem().setAfterSaleStatus(10);
                    // data holds the new after-sale id; it is turned into text and parsed, so a
                    // non-numeric value throws NumberFormatException here.
                    orderAdapter.getData().get(position).getOrderItem().setAfterSaleId(Integer.parseInt(String.valueOf(bean.getData())));
                    orderAdapter.notifyItemChanged(position,1);
                }else {
                    ArmsUtil.makeText(getContext(),bean.getMsg());
                }
            }

            @Override
            public void onFailure(Object o) {
                L.d(TAG,"申请退款失败"+o.toString());
                WaitDialog.dismiss();
            }
        }));
    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {
        binding.orderRefresh.setOnRefreshListener(refreshLayout -> {
            page=1;
            // finishRefresh is called right after the request starts, not when it returns.
            getOrderList();
            refreshLayout.finishRefresh();
        });
        binding.orderRefresh.setOnLoadMoreListener(refreshLayout -> {
            // The page number goes up before the request and back down if it fails, so a failed
            // load-more retries that page on the next pull.
            page++;
            getOrderList();
            refreshLayout.finishLoadMore();
        });
    }

    private void getOrderList() {
        RequestParams params=new RequestParams();
        params.put("pageNo",page);
        // Fixed page size of 20 orders.
        params.put("pageSize",20);
        if (status!=-1){
            params.put("status",status);
        }
        HttpClient.get(MRequest.get(UrlUtil.ORDER_LIST,params),new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object o) {
                L.d(TAG,"获取商品订单列表成功"+o.toString());
                GoodsOrderBean bean= JSON.parseObject(o.toString(), GoodsOrderBean.class);
                if (bean.getCode()==0){
                    // Page 1 replaces the list and later pages append. The page value is read when
                    // the response arrives, not when the request was sent.
                    if (page>1){
                        orderAdapter.addData(bean.getData().getList());
                    }else {
                        orderAdapter.setList(bean.getData().getList());
                    }
                }
                // The empty view is set only once and is added even when the code is non-zero.
                if (!orderAdapter.hasEmptyView()){
                    orderAdapter.setEmptyView(R.layout.empty_data);
                }
            }

            @Override
            public void onFailure(Object o) {
                L.d(TAG,"获取商品订单列表失败"+o.toString());
                if (page>1){
                    page--;
                }
            }
        }));
    }
}
