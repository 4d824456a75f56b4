/*
 * Shows one second-hand shop order from the seller's side and drives its delivery and settlement
 * steps. initView reads orderId from the intent and calls getOrderInfo. The response fills the
 * data binding, the buyer phone and the intro rows, then setNormalStatus stores status,
 * settlementStatus and the after-sale fields and picks the status screen. The two bottom buttons
 * read those stored fields when tapped, so their action follows the last loaded response. A
 * successful settle or delivery request calls getOrderInfo again, which rebuilds the screen from
 * the new server state.
 */
package com.garromex.customer.mine.activity;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageButton;
import android.widget.TextView;

import com.alibaba.fastjson2.JSON;
import com.garromex.customer.R;
import com.garromex.customer.base.activity.BaseActivity;
import com.garromex.customer.base.bean.BaseResponseBean;
import com.garromex.customer.base.dialog.ButtonDialog;
import com.garromex.customer.base.dialog.WxServerDialog;
import com.garromex.customer.databinding.ActivityGoodsOrderDetailBinding;
import com.garromex.customer.home.adapter.OrderIntroAdapter;
import com.garromex.customer.home.bean.OrderIntroBean;
import com.garromex.customer.mine.bean.GoodsOrderInfoBean;
import com.garromex.customer.okHttp.listener.CallBack;
import com.garromex.customer.okHttp.listener.CallBackListener;
import com.garromex.customer.okHttp.request.HttpClient;
import com.garromex.customer.okHttp.request.MRequest;
import com.garromex.customer.okHttp.request.RequestParams;
import com.garromex.customer.util.ArmsUtil;
import com.garromex.customer.util.GlideUtil;
import com.garromex.customer.util.L;
import com.garromex.customer.util.UrlUtil;
import com.github.zalrivio.VerifyCodeView;
import com.kongzue.dialogx.dialogs.BottomDialog;
import com.kongzue.dialogx.dialogs.BottomMenu;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.kongzue.dialogx.interfaces.OnBindView;
import com.kongzue.dialogx.style.MaterialStyle;

import java.util.ArrayList;
import java.util.List;

public class GoodsOrderDetailActivity extends BaseActivity {
    private final String TAG = GoodsOrderDetailActivity.class.getSimpleName();

    private ActivityGoodsOrderDetailBinding binding;
    private OrderIntroAdapter introAdapter;
    /**
     * Rows for the intro list, reused on every reload: getOrderInfo clears it and adds order
     * number and order time, setNormalStatus appends rows for the status, then hands the list to
     * the adapter.
     */
    private final List<OrderIntroBean> list = new ArrayList<>();

    /**
     * Set by setNormalStatus from the order item; 0 makes the first button dial the buyer, any
     * other value opens the after-sale screen with afterSaleId.
     */
    private int afterSaleStatus;
    private int afterSaleId;
    private int orderId;
    /**
     * Buyer mobile from the last successful load; null until one arrives.
     */
    private String callPhone;

    /**
     * Order status from the last load, as the setNormalStatus branches read it: 10 awaiting
     * payment, 20 paid and awaiting delivery, 30 delivered, 40 canceled; unknown values take the
     * 10 path.
     */
    private int status;

    /**
     * 结算状态
     */
    private int settlementStatus;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_goods_order_detail;
    }

    @Override
    protected void initView() {
        binding = (ActivityGoodsOrderDetailBinding) parents;

        // Defaults to 0 when the caller passed no "orderId" extra; the value is sent unchanged in
        // every request below.
        orderId = getIntent().getIntExtra("orderId", 0);

        // The adapter must be attached before getOrderInfo's callback calls introAdapter.setList.
        initOrderIntro();
        getOrderInfo();
    }

    @Override
    protected void initEvent() {
        binding.ibBack.setOnClickListener(view -> finish());
        binding.tvOperate1.setOnClickListener(v -> operate1Click());
        // Status 20 asks for the pickup code; otherwise settlementStatus 0 confirms settlement and
        // any other value opens the service dialog. setCompleted hides this button for settlement
        // 10 and 20, so in status 30 it is only tappable for 0 and the failure case.
        binding.tvOperate2.setOnClickListener(v -> {
            if (status == 20) {
                showTradeDialog();
            } else {
                if (settlementStatus == 0) {
                    showConfirmSettle();
                } else {
                    showWxServeDialog();
                }
            }

        });
    }

    private void showWxServeDialog() {
        WxServerDialog dialog = new WxServerDialog();
        if (!dialog.isAdded())
            dialog.show(getSupportFragmentManager(), "");
    }

    private void showConfirmSettle() {
        // Only the confirm button is wired here, to confirmSettle.
        ButtonDialog dialog = new ButtonDialog("确认已与买家完成结算？", "暂不结算", "确认结算");
        dialog.setOnOkClickListener(v -> confirmSettle());
        if (!dialog.isAdded())
            dialog.show(getSupportFragmentManager(), "");
    }

    /**
     * 结算订单
     */
    private void confirmSettle() {
        WaitDialog.show("");
        // The order id is appended to the TRADE_CONFIRM path instead of being sent as a parameter.
        HttpClient.get(MRequest.post(UrlUtil.TRADE_CONFIRM + orderId), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object result) {
                L.d(TAG, "交易成功" + result.toString());
                WaitDialog.dismiss();
                BaseResponseBean bean = JSON.parseObject(result.toString(), BaseResponseBean.class);
                // Code 0 means the settlement was accepted; reloading lets setCompleted redraw
                // with the new settlement status. Other codes show the server message and leave
                // the screen as it was.
                if (bean.getCode() == 0) {
                    ArmsUtil.makeText(GoodsOrderDetailActivity.this, "结算成功");
                    getOrderInfo();
                } else {
                    ArmsUtil.makeText(GoodsOrderDetailActivity.this, bean.getMsg());
                }
            }

            @Override
            public void onFailure(Object err) {
                L.d(TAG, "交易失败" + err.toString());
                // Request failures only log and close the wait dialog; the user gets no message.
                WaitDialog.dismiss();
            }
        }));
    }

    private void showTradeDialog() {
        BottomDialog bottomDialog = new BottomDialog(new OnBindView<BottomDialog>(R.layout.layout_trade_code) {
            @Override
            public void onBind(BottomDialog dialog, View v) {
                ImageButton iBtnClose = (ImageButton) v.findViewById(R.id.ib_close);
                TextView tvConfirm = (TextView) v.findViewById(R.id.tv_confirm);
                VerifyCodeView codeView = (VerifyCodeView) v.findViewById(R.id.vc_code);

                iBtnClose.setOnClickListener(view -> dialog.dismiss());
                tvConfirm.setOnClickListener(view -> {
                    String pickUpVerifyCode = codeView.getVcText().trim();
                    // Input is trimmed, and anything shorter than four characters is refused with
                    // a prompt while the dialog stays open; for example " 12 " becomes "12" and is
                    // refused, "1234" is sent.
                    if (!TextUtils.isEmpty(pickUpVerifyCode) && pickUpVerifyCode.length() >= 4) {
                        completeOrder(pickUpVerifyCode);
                        // The dialog closes as soon as the request starts; the outcome arrives
                        // later in completeOrder's callback.
                        dialog.dismiss();
                    } else {
                        ArmsUtil.makeText(GoodsOrderDetailActivity.this, "请输入上交易码");
                    }
                });
                // After 500 ms the code field takes focus and the soft keyboard is requested, so
                // the code can be typed without first tapping the field.
                v.postDelayed(() -> {
                    codeView.requestFocus();
                    InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    if (imm != null) {
                        imm.showSoftInput(codeView, InputMethodManager.SHOW_FORCED);
                    }
                }, 500);
            }
        });
        bottomDialog.setAllowInterceptTouch(false).setStyle(new MaterialStyle()).show();
    }

    /**
     * 完成订单
     */
    private void completeOrder(String code) {
        WaitDialog.show("");
        RequestParams params = new RequestParams();
        // The order id and the pickup code entered in the trade dialog are sent together.
        params.put("orderId", orderId);
        params.put("pickUpVerifyCode", code);

        HttpClient.get(MRequest.put(UrlUtil.TRADE_ORDER, params), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object result) {
                L.d(TAG, "交易成功" + result.toString());
                WaitDialog.dismiss();
                BaseResponseBean bean = JSON.parseObject(result.toString(), BaseResponseBean.class);
                // No success message is shown; the reload redraws the screen from the new status.
                if (bean.getCode() == 0) {
                    getOrderInfo();
                } else {
                    ArmsUtil.makeText(GoodsOrderDetailActivity.this, bean.getMsg());
                }
            }

            @Override
            public void onFailure(Object err) {
                L.d(TAG, "交易失败" + err.toString());
                WaitDialog.dismiss();
            }
        }));
    }

    private void operate1Click() {
        // Matches the labels set in setToBeCompleted: "contact buyer" when there is no after-sale
        // record, "after-sale details" otherwise.
        if (afterSaleStatus == 0) {
            callClient();
        } else {
            jumpAfterSale();
        }
    }

    private void jumpAfterSale() {
        Intent intent = new Intent(this, DealAfterSaleActivity.class);
        intent.putExtra("afterSaleId", afterSaleId);
        startActivity(intent);
        ArmsUtil.jump(this);
    }

    private void callClient() {
        // The menu holds one entry, the buyer's number; choosing it opens the dialer through
        // ACTION_DIAL with the number filled in, which does not place the call itself.
        BottomMenu.show(new String[]{callPhone})
                .setCancelButton("取消")
                .setOnMenuItemClickListener((dialog, text, index) -> {
                    dialog.dismiss();
                    startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + callPhone)));
                    return false;
                });
    }

    private void initOrderIntro() {
        introAdapter = new OrderIntroAdapter();
        binding.rvInfo.setAdapter(introAdapter);
    }

    /**
     * 获取二手小店订单详情
     */
    private void getOrderInfo() {
        RequestParams params = new RequestParams();
        params.put("id", orderId);
        HttpClient.get(MRequest.get(UrlUtil.GOODS_ORDER_INFO, params), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object result) {
                L.d(TAG, "获取二手小店订单成功" + result.toString());
                GoodsOrderInfoBean bean = JSON.parseObject(result.toString(), GoodsOrderInfoBean.class);
                // Non-zero codes and failures leave the previous screen and stored fields
                // untouched.
                if (bean.getCode() == 0) {
                    binding.setOrder(bean.getData());
                    binding.executePendingBindings();
                    callPhone = bean.getData().getUser().getMobile();
                    // Clearing first keeps rows from an earlier load, such as before a settlement
                    // reload, from being duplicated.
                    list.clear();
                    list.add(new OrderIntroBean("订单号", bean.getData().getNo()));
                    list.add(new OrderIntroBean("下单时间", ArmsUtil.time2String(bean.getData().getCreateTime())));

                    GlideUtil.setHeader(GoodsOrderDetailActivity.this, bean.getData().getUser().getAvatar(), binding.ivHeader);
                    GlideUtil.setHeader(GoodsOrderDetailActivity.this, bean.getData().getOrderItem().getPicUrl(), binding.ivImg);
                    // Must run after the two base rows are added, because setNormalStatus appends
                    // to them and then publishes the list.
                    setNormalStatus(bean.getData());
                }
            }

            @Override
            public void onFailure(Object err) {
                L.d(TAG, "获取二手小店订单失败" + err.toString());
            }
        }));
    }

    /**
     * 设置正常状态的订单状态
     */
    private void setNormalStatus(GoodsOrderInfoBean.Data data) {

        // Stored before the switch so the click handlers act on the same state this render used.
        afterSaleStatus = data.getOrderItem().getAfterSaleStatus();
        afterSaleId = data.getOrderItem().getAfterSaleId();
        this.status = data.getStatus();
        this.settlementStatus = data.getSettlementStatus();

        switch (data.getStatus()) {
            // Status 10 and any unknown status show awaiting payment, hide the bottom bar and add
            // no rows.
            case 10:
            default: {
                setPayment();
                break;
            }
            // Example: status 20 yields four rows in order: order number, order time, payment
            // time, payment account.
            case 20: {
                setToBeCompleted(data);
                list.add(new OrderIntroBean("付款时间", ArmsUtil.time2String(data.getPayTime())));
                list.add(new OrderIntroBean("付款账号", data.getPayChannelName()));
                break;
            }
            case 30: {
                setCompleted(data.getSettlementStatus());
                list.add(new OrderIntroBean("付款时间", ArmsUtil.time2String(data.getPayTime())));
                list.add(new OrderIntroBean("付款账号", data.getPayChannelName()));
                list.add(new OrderIntroBean("交货时间", ArmsUtil.time2String(data.getFinishTime())));
                break;
            }
            case 40: {
                setCanceled();
                list.add(new OrderIntroBean("取消时间", ArmsUtil.time2String(data.getCancelTime())));
                list.add(new OrderIntroBean("取消原因", data.getCancelReason()));
                break;
            }
        }
        introAdapter.setList(list);
    }

    /**
     * 设置已取消
     */
    private void setCanceled() {
        binding.ivStatus.setImageResource(R.drawable.icon_order_cancel);
        binding.tvStatus.setText("已取消");
        binding.tvTip.setText("您的订单已取消，期待您再次下单");
        // Hiding the bottom bar removes both buttons for canceled orders.
        binding.llBottom.setVisibility(View.GONE);
    }

    /**
     * 设置已完成
     */
    private void setCompleted(int settlementStatus) {
        // The first button keeps the "contact buyer" label; settlementStatus sets the text and the
        // second button: shown for 0 (confirm settlement) and for values other than 0, 10 and 20
        // (contact service), hidden for 10 and 20.
        binding.llBottom.setVisibility(View.VISIBLE);
        binding.tvOperate1.setText("联系买家");

        if (settlementStatus == 0) {// 待结算
            binding.tvStatus.setText("待结算");
            binding.ivStatus.setImageResource(R.drawable.icon_visit);
            binding.tvOperate2.setVisibility(View.VISIBLE);
            binding.tvTip.setText("您的订单暂未结算，请点击确认结算");
            binding.tvOperate2.setText("确认结算");
        } else if (settlementStatus == 10) {// 结算中
            binding.tvStatus.setText("结算中");
            binding.ivStatus.setImageResource(R.drawable.icon_visit);
            binding.tvTip.setText("您的订单结算中，请耐心等待");
            binding.tvOperate2.setVisibility(View.GONE);

        } else if (settlementStatus == 20) {// 结算成功
            binding.tvStatus.setText("结算成功");
            binding.ivStatus.setImageResource(R.drawable.icon_complete);
            binding.tvTip.setText("您的订单结算成功，交易完成");
            binding.tvOperate2.setVisibility(View.GONE);

        } else {// 结算失败
            binding.tvStatus.setText("结算失败");
            binding.ivStatus.setImageResource(R.drawable.icon_order_cancel);
            binding.tvTip.setText("您的订单结算失败，请联系客服");
            binding.tvOperate2.setVisibility(View.VISIBLE);
            binding.tvOperate2.setText("联系客服");

        }
    }

    /**
     * 设置已支付待完成
     */
    private void setToBeCompleted(GoodsOrderInfoBean.Data data) {
        // afterSaleStatus 0 means no after-sale request, and both buttons show; 10 refund
        // requested, 20 refunded, any other value refund refused. Those three hide the second
        // button and relabel the first to open after-sale details.
        binding.tvOperate1.setVisibility(View.VISIBLE);
        if (data.getOrderItem().getAfterSaleStatus() == 0) {
            binding.ivStatus.setImageResource(R.drawable.icon_visit);
            binding.tvStatus.setText("待交货");
            binding.tvTip.setText("请及时联系买家，交货时输入核销码");
            binding.tvOperate1.setText("联系买家");
            binding.tvOperate2.setText("我已交货");
            binding.tvOperate2.setVisibility(View.VISIBLE);
        } else if (data.getOrderItem().getAfterSaleStatus() == 10) {
            binding.ivStatus.setImageResource(R.drawable.icon_visit);
            binding.tvStatus.setText("待退款");
            binding.tvTip.setText("买家发起了退款请求，请及时确认");
            binding.tvOperate1.setText("售后详情");
            binding.tvOperate2.setVisibility(View.GONE);
        } else if (data.getOrderItem().getAfterSaleStatus() == 20) {
            binding.ivStatus.setImageResource(R.drawable.icon_complete);
            binding.tvStatus.setText("已退款");
            binding.tvTip.setText("退款金额已退还到买家账户");
            binding.tvOperate1.setText("售后详情");
            binding.tvOperate2.setVisibility(View.GONE);
        } else {
            binding.ivStatus.setImageResource(R.drawable.icon_order_cancel);
            binding.tvStatus.setText("退款失败");
            binding.tvTip.setText("您已拒绝买家的退款请求");
            binding.tvOperate1.setText("售后详情");
            binding.tvOperate2.setVisibility(View.GONE);
        }
        binding.llBottom.setVisibility(View.VISIBLE);

    }

    /**
     * 设置待支付订单
     */
    private void setPayment() {
        binding.ivStatus.setImageResource(R.drawable.icon_visit);
        binding.tvStatus.setText("待付款");
        // Both buttons are unreachable until the order is paid.
        binding.llBottom.setVisibility(View.GONE);
    }
}
