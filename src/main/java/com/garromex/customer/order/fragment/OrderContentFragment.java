/*
 * Shows one tab's order list, loaded page by page for the order status passed in, and turns taps
 * on each row into actions that depend on the order's status, type and settlement state. A tap can
 * open a rating dialog, a price-difference payment dialog, a settlement dialog whose server
 * confirm step may hand off to WeChat, the phone dialer, or another activity. Successful comment
 * and settlement replies change the row's bean in place and redraw only that row. Refresh,
 * load-more and onResume share the page counter. The rating dialog writes the user's choices into
 * fields that postOrderComment reads on submit.
 */
package com.garromex.customer.order.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson2.JSON;
import com.garromex.customer.R;
import com.garromex.customer.base.activity.MainActivity;
import com.garromex.customer.base.bean.BaseResponseBean;
import com.garromex.customer.base.fragment.BaseFragment;
import com.garromex.customer.databinding.FragmentOrderContentBinding;
import com.garromex.customer.home.activity.ReserveRecyclerActivity;
import com.garromex.customer.home.activity.ReserveServeActivity;
import com.garromex.customer.home.activity.ServeQuoteActivity;
import com.garromex.customer.home.dialog.SelectSettleDialog;
import com.garromex.customer.okHttp.listener.CallBack;
import com.garromex.customer.okHttp.listener.CallBackListener;
import com.garromex.customer.okHttp.request.HttpClient;
import com.garromex.customer.okHttp.request.MRequest;
import com.garromex.customer.okHttp.request.RequestParams;
import com.garromex.customer.order.activity.AuthVerifyActivity;
import com.garromex.customer.order.activity.RecyclerOrderActivity;
import com.garromex.customer.order.activity.ServeOrderActivity;
import com.garromex.customer.order.adapter.OrderAdapter;
import com.garromex.customer.order.adapter.OrderCommentAdapter;
import com.garromex.customer.order.adapter.SatisfyAdapter;
import com.garromex.customer.order.bean.CancelSettleDio;
import com.garromex.customer.order.bean.OrderCommentBean;
import com.garromex.customer.order.bean.OrderCommentDio;
import com.garromex.customer.order.bean.OrderDetailBean;
import com.garromex.customer.order.bean.OrderListBean;
import com.garromex.customer.order.bean.ReportCallDio;
import com.garromex.customer.order.bean.SatisfyBean;
import com.garromex.customer.order.bean.SettleBean;
import com.garromex.customer.order.bean.SettleDio;
import com.garromex.customer.order.dialog.PayDifferenceDialog;
import com.garromex.customer.util.ArmsUtil;
import com.garromex.customer.util.L;
import com.garromex.customer.util.UrlUtil;
import com.kongzue.dialogx.dialogs.BottomDialog;
import com.kongzue.dialogx.dialogs.BottomMenu;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.kongzue.dialogx.interfaces.OnBindView;
import com.kongzue.dialogx.style.MaterialStyle;
import com.tencent.mm.opensdk.modelbiz.WXOpenBusinessView;

import java.util.List;

public class OrderContentFragment extends BaseFragment {

    private final String TAG = "OrderContentFragment";
    private FragmentOrderContentBinding binding;
    private OrderAdapter orderAdapter;
    /**
     * Page number sent as pageNo. Page 1 replaces the list and any higher page appends to it. A
     * failed request never takes it below 1.
     */
    private int page = 1;
    /**
     * Rating dialog state. It is reset each time the dialog opens and read by postOrderComment
     * when the dialog is submitted.
     */
    private boolean isAnonymous;
    private int score;
    private String scoreCategoryNames;
    /**
     * Status filter sent with each list request. OrderFragment passes 1 to 5, and the value is
     * saved so a recreated fragment keeps its tab.
     */
    private int orderStatus;
    private int settleOrderId;
    private boolean isWxSettle;

    /**
     * No-argument form that the framework uses to recreate the fragment. orderStatus stays 0 until
     * initView reads it back from the saved state.
     */
    public OrderContentFragment() {

    }

    public OrderContentFragment(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    @Override
    public void initEvent() {
        // Pull-to-refresh goes back to page one. finishRefresh runs right after the request is
        // sent, not when the reply arrives.
        binding.orderRefresh.setOnRefreshListener(refreshLayout -> {
            page = 1;
            getMyOrder();
            refreshLayout.finishRefresh();
        });
        binding.orderRefresh.setOnLoadMoreListener(refreshLayout -> {
            // page is incremented before the request and rolled back on failure, so a failed
            // load retries that page next time.
            page++;
            getMyOrder();
            refreshLayout.finishLoadMore();
        });
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The cast expects parents to hold the binding for fragment_order_content, the layout that
        // getLayoutId returns.
        binding = (FragmentOrderContentBinding) parents;
        // Restores the status filter after recreation, because the no-argument constructor leaves
        // it at 0.
        if (null != savedInstanceState) {
            orderStatus = savedInstanceState.getInt("orderStatus");
        }
        initOrder();
    }

    @Override
    public void initData() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_order_content;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("orderStatus", orderStatus);
    }

    private void initOrder() {
        orderAdapter = new OrderAdapter();
        binding.rvOrder.setAdapter(orderAdapter);
        // Only these four views report child clicks, so any click that misses the first three
        // branches below came from ll_parent, the row itself.
        orderAdapter.addChildClickViewIds(R.id.tv_operate1, R.id.tv_operate2, R.id.tv_count, R.id.ll_parent);
        orderAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            List<OrderDetailBean> list = orderAdapter.getData();
            if (view.getId() == R.id.tv_operate1) {
                showEvaluateDialog(list.get(position).getOrderId(), position);
            } else if (view.getId() == R.id.tv_operate2) {
                operate2Click(list.get(position), position);
            } else if (view.getId() == R.id.tv_count) {
                jumpPage(list.get(position).getOrderId(), ServeQuoteActivity.class);
            } else {
                // A row tap opens the detail screen by order type. Type 1 goes to
                // RecyclerOrderActivity and any other value goes to ServeOrderActivity.
                if (list.get(position).getType() == 1) {
                    jumpPage(list.get(position).getOrderId(), RecyclerOrderActivity.class);
                } else {
                    jumpPage(list.get(position).getOrderId(), ServeOrderActivity.class);
                }
            }
        });
        // The method reference binds to whichever jumpPage overload matches the listener's
        // parameters.
        orderAdapter.setQuoteClickListener(this::jumpPage);
    }

    //显示评论弹窗
    private void showEvaluateDialog(int orderId, int position) {
        // Clears the choices left by the previous dialog, so a submit with no rating or no tag
        // does not reuse them.
        isAnonymous = false;
        score = 0;
        scoreCategoryNames = null;
        // The views are wired in onBind. orderId and position are captured here so the submit
        // handler knows which order and row to update.
        new BottomDialog(new OnBindView<BottomDialog>(R.layout.layout_evaluate) {
            @Override
            public void onBind(BottomDialog dialog, View v) {
                ImageButton imageBn = v.findViewById(R.id.ib_close);
                ImageView anonymousIcon = v.findViewById(R.id.ib_anonymous);
                RecyclerView rvSatisfy = v.findViewById(R.id.rv_satisfy);
                RecyclerView rvComment = v.findViewById(R.id.rv_comment);
                EditText etContent = v.findViewById(R.id.et_content);
                LinearLayout llAnonymous = v.findViewById(R.id.ll_anonymous);
                Button btnSubmit = v.findViewById(R.id.btn_submit);
                imageBn.setOnClickListener(v1 -> dialog.dismiss());
                llAnonymous.setOnClickListener(v1 -> {
                    // isAnonymous is a field that is reset each time the dialog opens, matching the
                    // icon drawn from the layout.
                    isAnonymous = !isAnonymous;
                    if (isAnonymous) {
                        anonymousIcon.setImageResource(R.drawable.icon_selected);
                    } else {
                        anonymousIcon.setImageResource(R.drawable.icon_unselect);
                    }
                });
                SatisfyAdapter satisfyAdapter = new SatisfyAdapter();
                OrderCommentAdapter commentAdapter = new OrderCommentAdapter();
                // Satisfaction options sit in a three-column grid and comment tags in a two-column
                // grid.
                rvSatisfy.setLayoutManager(new GridLayoutManager(getContext(), 3));
                rvSatisfy.setAdapter(satisfyAdapter);
                satisfyAdapter.setList(ArmsUtil.getSatisfy());
                satisfyAdapter.setOnItemClickListener((adapter, view, i) -> {
                    List<SatisfyBean> list = satisfyAdapter.getData();
                    // Single choice: only the tapped option stays marked as selected.
                    for (int j = 0; j < list.size(); j++) {
                        list.get(j).setSelect(j == i);
                    }
                    // Index 0 scores highest. With three options, index 0 gives 3, index 1 gives 2
                    // and index 2 gives 1.
                    score = list.size() - i;
                    // The lowest score switches the tags to the negative set; any other index uses
                    // the active set shown by default.
                    if (score == 1) {
                        commentAdapter.setList(ArmsUtil.getNegativeComment());
                    } else {
                        commentAdapter.setList(ArmsUtil.getActiveComment());
                    }
                    // Redraws the whole grid, because the selection flag of every item may have
                    // changed.
                    satisfyAdapter.notifyDataSetChanged();
                });

                rvComment.setLayoutManager(new GridLayoutManager(getContext(), 2));
                rvComment.setAdapter(commentAdapter);
                // Starts with the active tags, since no satisfaction option is chosen yet.
                commentAdapter.setList(ArmsUtil.getActiveComment());
                commentAdapter.setOnItemClickListener((adapter, view, i) -> {
                    List<OrderCommentBean> list = commentAdapter.getData();
                    for (int j = 0; j < list.size(); j++) {
                        list.get(j).setSelect(j == i);
                    }
                    // Only one tag can be selected; its title is kept in a field that is
                    // cleared each time the dialog opens.
                    scoreCategoryNames = list.get(i).getTitle();
                    commentAdapter.notifyDataSetChanged();
                });
                btnSubmit.setOnClickListener(v1 -> {
                    // The dialog closes before the request is sent, and the wait dialog in
                    // postOrderComment covers the network call.
                    dialog.dismiss();
                    String content = etContent.getText().toString().trim();
                    postOrderComment(content, orderId, position);
                });
            }
        }).setMaskColor(ContextCompat.getColor(getContext(), R.color.transparent))
                .setAllowInterceptTouch(false)
                .setStyle(new MaterialStyle()).show();
    }

    //评价订单
    private void postOrderComment(String content, int orderId, int position) {
        // score and scoreCategoryNames are fields; if no option is tapped, score is still 0.
        OrderCommentDio commentDio = new OrderCommentDio(score, orderId, isAnonymous ? 1 : 0);
        if (!TextUtils.isEmpty(content)) {
            commentDio.setContent(content);
        }
        if (!TextUtils.isEmpty(scoreCategoryNames)) {
            commentDio.setScoreCategoryNames(scoreCategoryNames);
        }
        // WaitDialog is dismissed in both callbacks, before the reply is acted on.
        WaitDialog.show("");
        HttpClient.post(MRequest.post(UrlUtil.COMMENT_ORDER, commentDio), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object result) {
                L.d(TAG, "订单评价成功" + result.toString());
                BaseResponseBean bean = JSON.parseObject(result.toString(), BaseResponseBean.class);
                WaitDialog.dismiss();
                // Code 0 means success. The row's isComment becomes 1, and notifyItemChanged with
                // a payload rebinds only that row.
                if (bean.getCode() == 0) {
                    orderAdapter.getData().get(position).setIsComment(1);
                    orderAdapter.notifyItemChanged(position, 1);
                    ArmsUtil.makeText(getContext(), "评价成功");
                } else {
                    ArmsUtil.makeText(getContext(), bean.getMsg());
                }
            }

            @Override
            public void onFailure(Object result) {
                L.d(TAG, "订单评价失败" + result.toString());
                WaitDialog.dismiss();
                ArmsUtil.makeText(getContext(), "评价失败，请重试");
            }
        }));
    }

    //第二个操作按钮点击，按订单状态处理
    private void operate2Click(OrderDetailBean orderBean, int position) {
        // Status 1 opens the detail screen, picked by order type in the same way as a row tap.
        if (orderBean.getOrderStatus() == 1) {
            if (orderBean.getType() == 1) {
                jumpPage(orderBean.getOrderId(), RecyclerOrderActivity.class);
            } else {
                jumpPage(orderBean.getOrderId(), ServeOrderActivity.class);
            }
        } else if (orderBean.getOrderStatus() == 2) {
            // At status 2, type 2 orders are first checked for an unpaid price difference. Other
            // types offer a call to the recycle user's mobile.
            if (orderBean.getType() == 2) {
                //出现差价订单
                if (orderBean.getDifferencePrice() != 0 && orderBean.getDifferencePayStatus() == 0) {
                    showPayDifferenceDialog(orderBean.getDifferencePrice(), orderBean.getOrderDifferenceId(), orderBean.getOrderId(), position);
                    return;
                }
                if (orderBean.getType() == 1) {
                    jumpPage(orderBean.getOrderId(), RecyclerOrderActivity.class);
                } else {
                    jumpPage(orderBean.getOrderId(), ServeOrderActivity.class);
                }
            } else {
                callClient(orderBean.getRecycleUser().getMobile(), orderBean.getOrderId());
            }
        } else if (orderBean.getOrderStatus() == 3) {
            // Status 3 always offers a call to the recycle user's mobile.
            callClient(orderBean.getRecycleUser().getMobile(), orderBean.getOrderId());
        } else if (orderBean.getOrderStatus() == 4) {
            // Status 4 branches on settlementStatus: 10 or 20 books again, 0 or 30 starts
            // settlement, and any other value does nothing. After confirmSettle marks a row 20,
            // the next tap books again. After it marks a row 30, the user can retry settlement.
            if (orderBean.getSettlementStatus() == 10 || orderBean.getSettlementStatus() == 20) {
                reserveAgain(orderBean.getType());
            } else if (orderBean.getSettlementStatus() == 0 || orderBean.getSettlementStatus() == 30) {
                // Settlement needs a verified account. Without one, AuthVerifyActivity opens with
                // the order id.
                if (ArmsUtil.hasVerify()) {
                    showSettleDialog(orderBean.getOrderId(), position, orderBean.getTotalPrice());
                } else {
                    jumpPage(orderBean.getOrderId(), AuthVerifyActivity.class);
                }
            }
        } else {
            //取消再次预约
            reserveAgain(orderBean.getType());
        }
    }

    //显示结算弹窗
    private void showSettleDialog(int orderId, int position, double totalAmount) {
        // The listener passes the chosen account id and settlement type to confirmSettle, together
        // with this order's id and row.
        SelectSettleDialog selectSettleDialog = new SelectSettleDialog(totalAmount, orderId);
        selectSettleDialog.setOnConfirmClickListener((accountId, type) -> confirmSettle(orderId, accountId, type, position));
        if (!selectSettleDialog.isAdded()) {
            selectSettleDialog.show(getChildFragmentManager(), "");
        }
    }

    //确认结算
    private void confirmSettle(int orderId, int settlementAccountId, int type, int position) {
        WaitDialog.show("");
        SettleDio settleDio = new SettleDio(orderId);
        // An account id of 0 leaves the field unset on the request.
        if (settlementAccountId != 0) {
            settleDio.setSettlementAccountId(settlementAccountId);
        }
        HttpClient.post(MRequest.post(UrlUtil.CONFIRM_SETTLE, settleDio), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object result) {
                L.d(TAG, "订单确认结算成功" + result.toString());
                SettleBean bean = JSON.parseObject(result.toString(), SettleBean.class);
                WaitDialog.dismiss();
                if (bean.getCode() == 0) {
                    // Type 2 goes through WeChat. The order id and flag are kept in fields, and a
                    // reply status of 0 hands packageInfo to startWxConfirm.
                    if (type == 2) {
                        settleOrderId = orderId;
                        isWxSettle = true;
                        if (bean.getData().getStatus() == 0) {
                            startWxConfirm(bean.getData().getPackageInfo());
                        } else {
                            // A nonzero WeChat status shows the server's error and marks the row
                            // 30, which operate2Click treats as settleable again.
                            ArmsUtil.makeText(getContext(), bean.getData().getErrorMessage());
                            setSettleSuccess(position, 30);
                        }
                    } else {
                        ArmsUtil.makeText(getContext(), "结算成功");
                        // Other types settle directly and mark the row 20, which operate2Click
                        // turns into a new booking.
                        setSettleSuccess(position, 20);
                    }
                } else {
                    ArmsUtil.makeText(getContext(), bean.getMsg());
                }
            }

            @Override
            public void onFailure(Object result) {
                L.d(TAG, "订单确认结算失败" + result.toString());
                WaitDialog.dismiss();
                ArmsUtil.makeText(getContext(), "确认订单结算失败");
            }
        }));
    }

    //设置结算状态 改变订单状态
    private void setSettleSuccess(int position, int settlementStatus) {
        // Changes the bean in place and rebinds only that row, so position must still point at the
        // same order.
        orderAdapter.getData().get(position).setSettlementStatus(settlementStatus);
        orderAdapter.notifyItemChanged(position, 1);
    }

    //启动微信发起结算确认
    private void startWxConfirm(String packageInfo) {
        // Builds the open-business-view request from the server's packageInfo and sends it through
        // MainActivity's static weChatApi, which must be set up before this runs.
        WXOpenBusinessView.Req req = new WXOpenBusinessView.Req();
        req.businessType = "requestMerchantTransfer";
        req.query = packageInfo;
        MainActivity.weChatApi.sendReq(req);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume reloads page one, so changes made in screens opened from this list show up
        // on return.
        page = 1;
        getMyOrder();
    }

    //取消微信结算
    private void cancelWxSettle() {
        CancelSettleDio cancelSettleDio = new CancelSettleDio(settleOrderId);
        HttpClient.post(MRequest.post(UrlUtil.SETTLE_STATUS, cancelSettleDio), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object result) {
                L.d(TAG, "微信结算取消成功" + result.toString());
                isWxSettle = false;
            }

            @Override
            public void onFailure(Object result) {
                L.d(TAG, "微信结算取消失败" + result.toString());
                isWxSettle = false;
            }
        }));
    }

    //获取订单列表
    private void getMyOrder() {
        RequestParams params = new RequestParams();
        params.put("pageNo", page);
        // Requests 20 orders per page, filtered by this tab's status.
        params.put("pageSize", 20);
        params.put("orderStatus", orderStatus);
        HttpClient.get(MRequest.get(UrlUtil.MY_ORDER, params), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object result) {
                L.d(TAG, "获取我的订单成功" + orderStatus + result.toString());
                OrderListBean bean = JSON.parseObject(result.toString(), OrderListBean.class);
                if (bean.getCode() == 0) {
                    // Page one replaces the adapter's list and later pages append to it.
                    if (page > 1) {
                        orderAdapter.addData(bean.getData().getList());
                    } else {
                        orderAdapter.setList(bean.getData().getList());
                    }
                }
                // The empty layout is attached once, after the first successful reply, whatever
                // the reply's code is.
                if (!orderAdapter.hasEmptyView()) {
                    orderAdapter.setEmptyView(R.layout.empty_order);
                }
            }

            @Override
            public void onFailure(Object result) {
                L.d(TAG, "获取我的订单失败" + result.toString());
                // Undoes the load-more increment. Page one stays at 1.
                if (page > 1) {
                    page--;
                }
            }
        }));
    }

    //显示差价支付弹窗
    private void showPayDifferenceDialog(double amount, int differenceId, int orderId, int position) {
        // The pay callback sets differencePayStatus to 1 on the row's bean, so the next tap on
        // operate2 skips this dialog.
        PayDifferenceDialog payDifferenceDialog = new PayDifferenceDialog(amount, differenceId, orderId);
        payDifferenceDialog.setOnPayClickListener(() -> {
            orderAdapter.getData().get(position).setDifferencePayStatus(1);
            orderAdapter.notifyItemChanged(position, 1);
        });
        if (!payDifferenceDialog.isAdded()) {
            payDifferenceDialog.show(getChildFragmentManager(), "");
        }
    }

    //跳转报价页面
    private void jumpPage(int orderId, int recyclerId, int quoteId, double totalAmount) {
        // Opens the quote screen with the order, recycler and quote ids and the total price as
        // extras.
        Intent intent = new Intent(getContext(), ServeQuoteActivity.class);
        intent.putExtra("orderId", orderId);
        intent.putExtra("recyclerId", recyclerId);
        intent.putExtra("quoteId", quoteId);
        intent.putExtra("totalPrice", totalAmount);
        startActivity(intent);
        ArmsUtil.jump(getActivity());
    }

    //普通订单
    private void jumpPage(int orderId, Class<?> activityClass) {
        // Starts the given activity with the order id as its only extra.
        Intent intent = new Intent(getContext(), activityClass);
        intent.putExtra("orderId", orderId);
        startActivity(intent);
        ArmsUtil.jump(getActivity());
    }

    //再次预约
    private void reserveAgain(int category) {
        Intent intent = new Intent(getContext(), ReserveRecyclerActivity.class);
        // Category 2 retargets the intent to ReserveServeActivity. Any other value keeps
        // ReserveRecyclerActivity.
        if (category == 2) {
            intent.setClass(getContext(), ReserveServeActivity.class);
        }
        startActivity(intent);
        ArmsUtil.jump(getActivity());
    }

    //拨打师傅电话
    private void callClient(String mobile, int orderId) {
        // The menu's one item is the mobile number. Tapping it opens the dialer with the number
        // filled in, which ACTION_DIAL allows without call permission, and then reports the
        // contact.
        BottomMenu.show(new String[]{mobile})
                .setCancelButton("取消")
                .setOnMenuItemClickListener((dialog, text, index) -> {
                    dialog.dismiss();
                    startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + mobile)));
                    reportCallRecord(orderId);
                    return false;
                });
    }

    //订单联系师傅时上报
    private void reportCallRecord(int orderId) {
        // Fire-and-forget: both callbacks only log the result.
        ReportCallDio callDio = new ReportCallDio(orderId);
        HttpClient.get(MRequest.post(UrlUtil.CALL_CONTACT, callDio), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object result) {
                L.d(TAG, "上报用户联系师傅成功" + orderStatus + result.toString());
            }

            @Override
            public void onFailure(Object result) {
                L.d(TAG, "上报用户联系师傅失败" + result.toString());
            }
        }));
    }
}
