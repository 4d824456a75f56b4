/*
 * Shows one page-by-page list of the user's goods orders, filtered by an order status, and lets
 * the user act on each order. The list is loaded from the server on every resume, on
 * pull-to-refresh and on load-more. The shared page counter decides whether a response replaces
 * the list or is appended to it. Row clicks go to the detail page, to a call menu or after-sale
 * page, or to a trade-code or settle dialog. A settle or trade request that succeeds resets the
 * page to 1 and reloads the list.
 */
package com.garromex.customer.mine.fragment;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.alibaba.fastjson2.JSON;
import com.garromex.customer.R;
import com.garromex.customer.base.bean.BaseResponseBean;
import com.garromex.customer.base.dialog.ButtonDialog;
import com.garromex.customer.base.fragment.BaseFragment;
import com.garromex.customer.databinding.FragmentMyOrderBinding;
import com.garromex.customer.mine.activity.DealAfterSaleActivity;
import com.garromex.customer.mine.activity.GoodsOrderDetailActivity;
import com.garromex.customer.mine.adapter.MyGoodsOrderAdapter;
import com.garromex.customer.mine.bean.MyOrderBean;
import com.garromex.customer.okHttp.listener.CallBack;
import com.garromex.customer.okHttp.listener.CallBackListener;
import com.garromex.customer.okHttp.request.HttpClient;
import com.garromex.customer.okHttp.request.MRequest;
import com.garromex.customer.okHttp.request.RequestParams;
import com.garromex.customer.util.ArmsUtil;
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

public class MyOrderFragment extends BaseFragment {
    /**
     * Order status sent as the "status" query parameter; -1 leaves the parameter out. The
     * no-argument constructor leaves it at 0 unless saved state restores it.
     */
    private int status;
    //分页的页码
    private int page = 1;
    private FragmentMyOrderBinding binding;
    private MyGoodsOrderAdapter orderAdapter;
    private final String TAG = "MyOrderFragment";

    public MyOrderFragment() {

    }

    /**
     * The status is kept in the saved state too, so it comes back if the fragment is re-created
     * through the no-argument constructor.
     */
    public MyOrderFragment(int status) {
        this.status = status;

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_order;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The cast must match the binding class of fragment_my_order, the layout returned by
        // getLayoutId.
        binding = (FragmentMyOrderBinding) parents;
        // Restores what the constructor set after the system re-created the fragment through the
        // no-arg constructor.
        if (null != savedInstanceState) {
            status = savedInstanceState.getInt("status");
        }
        initOrder();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("status", status);
    }

    private void initOrder() {
        orderAdapter = new MyGoodsOrderAdapter();
        binding.rvOrder.setAdapter(orderAdapter);
        // Only these three views reach the listener below, and any id other than ll_parent and
        // tv_operate1 falls through to operate2Click, so a new clickable id needs its own branch
        // there.
        orderAdapter.addChildClickViewIds(R.id.ll_parent, R.id.tv_operate1, R.id.tv_operate2);
        orderAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // The position indexes the adapter's current list, which load-more appends to and
            // refresh replaces.
            List<MyOrderBean.Data.Order> data = orderAdapter.getData();
            if (view.getId() == R.id.ll_parent) {
                //跳转到订单详情
                jumpPage(GoodsOrderDetailActivity.class, data.get(position).getId());
                return;
            }

            if (view.getId() == R.id.tv_operate1) {
                operate1Click(data.get(position));
                return;
            }

            operate2Click(data.get(position));
        });
    }

    /**
     * 操作一
     */
    private void operate1Click(MyOrderBean.Data.Order order) {
        //售后相关
        if (order.getOrderItem().getAfterSaleStatus() == 0) {
            //未申请售后
            switch (order.getStatus()) {
                case 20:
                case 30:
                    // For example, an order with status 30 and after-sale status 0 opens the call
                    // menu with the user's mobile number.
                    callClient(order.getUser().getMobile());
                    break;
            }
        } else {
            // The after-sale id goes through jumpPage, which stores it under both extra keys.
            jumpPage(DealAfterSaleActivity.class, order.getOrderItem().getAfterSaleId());
        }
    }

    /**
     * 操作2
     */
    private void operate2Click(MyOrderBean.Data.Order order) {
        //售后相关
        if (order.getOrderItem().getAfterSaleStatus() == 0) {
            //未申请售后
            switch (order.getStatus()) {
                case 20:
                    showTradeDialog(order.getId());
                    break;
                case 30:
                    showConfirmSettle(order.getId());
                    break;
                default:
                    jumpPage(GoodsOrderDetailActivity.class, order.getId());
                    break;
            }
        } else {
            //跳转到订单详情
            jumpPage(GoodsOrderDetailActivity.class, order.getId());
        }
    }

    /**
     * 确认已结算
     */
    private void showConfirmSettle(int orderId) {
        ButtonDialog buttonDialog = new ButtonDialog("确认已与买家完成结算？", "暂不结算", "确认结算");
        // Only the confirm button sends the settle request; the other button sends nothing.
        buttonDialog.setOnOkClickListener(v -> confirmSettle(orderId));
        if (!buttonDialog.isAdded()) {
            buttonDialog.show(getChildFragmentManager(), "");
        }
    }

    /**
     * 确认结算订单
     */
    private void confirmSettle(int orderId) {
        WaitDialog.show("");
        // The order id is appended directly to the TRADE_CONFIRM path, and the request is sent as
        // a POST with no parameters.
        HttpClient.get(MRequest.post(UrlUtil.TRADE_CONFIRM + orderId), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object response) {
                L.d(TAG, "交易成功" + response.toString());
                WaitDialog.dismiss();
                BaseResponseBean responseBean = JSON.parseObject(response.toString(), BaseResponseBean.class);
                // A code of 0 is success; the list then reloads from page 1 so the settled order
                // shows its new state. Any other code shows the server's message.
                if (responseBean.getCode() == 0) {
                    ArmsUtil.makeText(getContext(), "结算成功");
                    page = 1;
                    getMyOrder();
                } else {
                    ArmsUtil.makeText(getContext(), responseBean.getMsg());
                }
            }

            @Override
            public void onFailure(Object response) {
                L.d(TAG, "交易失败" + response.toString());
                // A failed request only closes the wait dialog; the list and page stay as they
                // were.
                WaitDialog.dismiss();
            }
        }));
    }

    /**
     * 显示交易提示框
     */
    private void showTradeDialog(int orderId) {
        new BottomDialog(new OnBindView<BottomDialog>(R.layout.layout_trade_code) {
            @Override
            public void onBind(final BottomDialog dialog, View v) {
                //自定义布局中的控件初始化及事件处理
                ImageButton ibClose = v.findViewById(R.id.ib_close);
                TextView tvConfirm = v.findViewById(R.id.tv_confirm);
                VerifyCodeView vcCode = v.findViewById(R.id.vc_code);

                ibClose.setOnClickListener(view -> dialog.dismiss());
                tvConfirm.setOnClickListener(view -> {
                    String tradeCode = vcCode.getVcText().trim();
                    // The code must have at least 4 characters after trimming; for example "12 "
                    // trims to "12" and is rejected without a request.
                    if (TextUtils.isEmpty(tradeCode) || tradeCode.length() < 4) {
                        ArmsUtil.makeText(getContext(), "请输入上交易码");
                        return;
                    }
                    // The dialog closes right after the request starts; the response is handled in
                    // completeOrder's callback.
                    completeOrder(orderId, tradeCode);
                    dialog.dismiss();
                });

                // Runs once, 500 ms after binding, putting the cursor in the code field and
                // opening the soft keyboard for it.
                v.postDelayed(() -> {
                    vcCode.requestFocus();
                    InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (imm != null) {
                        imm.showSoftInput(vcCode, InputMethodManager.SHOW_FORCED);
                    }
                }, 500);
            }
        }).setAllowInterceptTouch(false).setStyle(new MaterialStyle()).show();
    }


    /**
     * 交易完成订单
     */
    private void completeOrder(int orderId, String tradeCode) {
        WaitDialog.show("");
        RequestParams param = new RequestParams();
        // The order id and the entered code are sent as "orderId" and "pickUpVerifyCode" in a PUT
        // to TRADE_ORDER.
        param.put("orderId", orderId);
        param.put("pickUpVerifyCode", tradeCode);
        HttpClient.get(MRequest.put(UrlUtil.TRADE_ORDER, param), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object response) {
                L.d(TAG, "交易成功" + response.toString());
                WaitDialog.dismiss();
                BaseResponseBean responseBean = JSON.parseObject(response.toString(), BaseResponseBean.class);
                // Same outcome handling as the settle request: code 0 reloads page 1, any other
                // code shows the server's message.
                if (responseBean.getCode() == 0) {
                    ArmsUtil.makeText(getContext(), "交易成功");
                    page = 1;
                    getMyOrder();
                } else {
                    ArmsUtil.makeText(getContext(), responseBean.getMsg());
                }
            }

            @Override
            public void onFailure(Object response) {
                L.d(TAG, "交易失败" + response.toString());
                WaitDialog.dismiss();
            }
        }));
    }

    /**
     * 呼叫顾客
     */
    private void callClient(String tel) {
        // The menu's only item is the phone number, and the cancel button closes the menu without
        // dialing.
        BottomMenu bottomMenu = BottomMenu.show(new String[]{tel});
        bottomMenu.setCancelButton("取消");
        bottomMenu.setOnMenuItemClickListener((dialog, text, which) -> {
            dialog.dismiss();
            // ACTION_DIAL opens the dialer with the number filled in; the user still has to place
            // the call.
            startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + tel)));
            return false;
        });
    }

    /**
     * 跳转
     */
    private void jumpPage(Class<?> target, int orderId) {
        Intent intent = new Intent(getContext(), target);
        // The order detail page reads the id from "orderId" and the after-sale page from
        // "afterSaleId"; each reads the key it needs.
        intent.putExtra("orderId", orderId);
        intent.putExtra("afterSaleId", orderId);
        startActivity(intent);
        ArmsUtil.jump(getActivity());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the first page on every return to the fragment, so it replaces the list rather
        // than appending a page already shown.
        page = 1;
        getMyOrder();
    }

    @Override
    public void initEvent() {
        binding.orderRefresh.setOnRefreshListener(refreshLayout -> {
            page = 1;
            getMyOrder();
            // The refresh indicator closes as soon as the request is sent, not when the response
            // arrives.
            refreshLayout.finishRefresh();
        });
        binding.orderRefresh.setOnLoadMoreListener(refreshLayout -> {
            // The page is raised before the request. A failed request lowers it again, so the
            // next load-more retries that page.
            page++;
            getMyOrder();
            refreshLayout.finishLoadMore();
        });
    }

    /**
     * Nothing loads here; the first load happens in onResume.
     */
    @Override
    public void initData() {

    }

    /**
     * 获取我的订单
     */
    private void getMyOrder() {
        RequestParams param = new RequestParams();
        param.put("pageNo", page);
        // Each page asks for 20 orders.
        param.put("pageSize", 20);
        if (status != -1) {
            param.put("status", status);
        }
        HttpClient.get(MRequest.get(UrlUtil.MY_GOODS_ORDER, param), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object response) {
                L.d(TAG, "获取我的订单成功" + status + response.toString());
                MyOrderBean myOrderBean = JSON.parseObject(response.toString(), MyOrderBean.class);
                if (myOrderBean.getCode() == 0 && myOrderBean.getData() != null) {
                    // Page 1 replaces the whole list; a later page is appended after the rows
                    // already shown.
                    if (page > 1) {
                        orderAdapter.addData(myOrderBean.getData().getList());
                    } else {
                        orderAdapter.setList(myOrderBean.getData().getList());
                    }

                } else {
                    // A non-zero code or missing data clears the list, on load-more as well as on
                    // refresh.
                    orderAdapter.setList(new ArrayList<>());
                }
                // The empty view is set only after the first response, so it does not appear while
                // the first load is still running.
                if (!orderAdapter.hasEmptyView()) {
                    orderAdapter.setEmptyView(R.layout.empty_order);
                }
            }

            @Override
            public void onFailure(Object response) {
                L.d(TAG, "获取我的订单失败" + response.toString());
                // Undoes the increment made by load-more; the page never drops below 1, so a
                // failed refresh leaves it at 1.
                if (page > 1) {
                    page--;
                }
            }
        }));
    }
}
