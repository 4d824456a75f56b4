/*
 * Shows one recycling order and lets the customer act on it according to its state. The order id
 * comes from the launching intent, and every onResume fetches the order detail. The detail is
 * bound to the layout, the order status, settlement status and total price are cached, and
 * setOrderStatus picks which panels and action buttons are visible. The single main action button
 * is routed by operate3Click using those cached values, to the match page, a phone call,
 * settlement or a new booking. Cancellation, evaluation and settlement requests reload the detail
 * on success, so the screen is rebuilt from the server's copy rather than patched locally.
 */
package com.garromex.customer.order.activity;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson2.JSON;
import com.garromex.customer.R;
import com.garromex.customer.base.activity.BaseActivity;
import com.garromex.customer.base.activity.MainActivity;
import com.garromex.customer.base.bean.BaseResponseBean;
import com.garromex.customer.base.dialog.WxServerDialog;
import com.garromex.customer.databinding.ActivityRecyclerOrderBinding;
import com.garromex.customer.home.activity.PreviewImageActivity;
import com.garromex.customer.home.activity.RecyclerMatchActivity;
import com.garromex.customer.home.activity.ReserveRecyclerActivity;
import com.garromex.customer.home.adapter.CancelReasonAdapter;
import com.garromex.customer.home.bean.CancelReasonBean;
import com.garromex.customer.home.dialog.SelectSettleDialog;
import com.garromex.customer.okHttp.listener.CallBack;
import com.garromex.customer.okHttp.listener.CallBackListener;
import com.garromex.customer.okHttp.request.HttpClient;
import com.garromex.customer.okHttp.request.MRequest;
import com.garromex.customer.okHttp.request.RequestParams;
import com.garromex.customer.order.adapter.CheckInfoAdapter;
import com.garromex.customer.order.adapter.OrderCategoryAdapter;
import com.garromex.customer.order.adapter.OrderCommentAdapter;
import com.garromex.customer.order.adapter.OrderImageAdapter;
import com.garromex.customer.order.adapter.SatisfyAdapter;
import com.garromex.customer.order.bean.CancelOrderDio;
import com.garromex.customer.order.bean.CancelSettleDio;
import com.garromex.customer.order.bean.OrderCommentBean;
import com.garromex.customer.order.bean.OrderCommentDio;
import com.garromex.customer.order.bean.OrderDetailBean;
import com.garromex.customer.order.bean.ReportCallDio;
import com.garromex.customer.order.bean.SatisfyBean;
import com.garromex.customer.order.bean.SettleBean;
import com.garromex.customer.order.bean.SettleDio;
import com.garromex.customer.order.bean.WxSettleInfoBean;
import com.garromex.customer.order.bean.WxSettleInfoDio;
import com.garromex.customer.util.ArmsUtil;
import com.garromex.customer.util.GlideUtil;
import com.garromex.customer.util.L;
import com.garromex.customer.util.MMKVUtil;
import com.garromex.customer.util.UrlUtil;
import com.kongzue.dialogx.dialogs.BottomDialog;
import com.kongzue.dialogx.dialogs.BottomMenu;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.kongzue.dialogx.interfaces.OnBindView;
import com.kongzue.dialogx.style.MaterialStyle;
import com.tencent.mm.opensdk.modelbiz.WXOpenBusinessView;

import java.util.ArrayList;
import java.util.List;

public class RecyclerOrderActivity extends BaseActivity {

    private final String TAG = "RecyclerOrderActivity";
    private ActivityRecyclerOrderBinding binding;
    /**
     * orderId comes from the intent extra and is 0 when the extra is missing. orderStatus and
     * settleStatus are copied from the latest detail response and drive operate3Click. score is
     * the evaluation score picked in the dialog and stays 0 until an option is tapped.
     */
    private int orderId, orderStatus, settleStatus, score;
    /**
     * Id of the first settlement record, set only by setOrderSettle when the settlement list is
     * not empty, and sent with the WeChat transfer info request; it stays 0 until such a detail
     * has loaded.
     */
    private int orderSettleId;
    /**
     * callPhone is the recycler's mobile number from the detail and stays null until a response
     * with a recycle user arrives. cancelReason and scoreCategoryNames hold the last choice made
     * in the cancel and evaluation dialogs.
     */
    private String callPhone, cancelReason, scoreCategoryNames;
    /**
     * Holds the most recently shown overflow menu so onDestroy can dismiss it; each tap on the
     * more button replaces it with a new window.
     */
    private PopupWindow popupWindow;
    /**
     * isAnonymous outlives the evaluation dialog, so reopening the dialog shows the last choice.
     * isWxSettle is raised when a WeChat settlement is confirmed and is checked in onResume.
     */
    private boolean isAnonymous, isWxSettle;
    private CheckInfoAdapter checkInfoAdapter;
    private OrderImageAdapter imageAdapter;
    private OrderCategoryAdapter categoryAdapter;
    /**
     * Latest order total from the detail, handed to the settlement dialog.
     */
    private double totalPrice;
    /**
     * Launcher for the complaint screen, whose result can hide the complaint button.
     */
    private ActivityResultLauncher<Intent> launcher;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_recycler_order;
    }

    @Override
    protected void initView() {
        binding = (ActivityRecyclerOrderBinding) parents;
        // A missing extra yields 0, which is then sent as the order id in every request this
        // screen makes.
        orderId = getIntent().getIntExtra("orderId", 0);
        // Only the adapters and the result launcher are prepared here; the first detail request is
        // made in onResume.
        initOrderConfirm();
        initCategory();
        initImg();
        // The launcher has to be registered during setup, because the activity result API rejects
        // registration once the activity is started. It therefore cannot be created inside the
        // complaint click handler.
        compliantIntent();
    }

    @Override
    protected void onDestroy() {
        // Dismissing the popup before destruction keeps its window from outliving the activity;
        // the field is null if the menu was never opened.
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
        super.onDestroy();
    }

    private void initImg() {
        // Horizontal strip of the order's photos, filled from the detail response.
        binding.rvImg.setLayoutManager(new LinearLayoutManager(RecyclerOrderActivity.this, LinearLayoutManager.HORIZONTAL, false));
        imageAdapter = new OrderImageAdapter();
        binding.rvImg.setAdapter(imageAdapter);
        // Tapping a photo opens the previewer with every image URL packed into a JSON array string
        // plus the tapped index. The previewer can then page through all images, starting at the
        // one that was tapped.
        imageAdapter.setOnItemClickListener((adapter, view, position) -> {
            List<OrderDetailBean.Images> data = imageAdapter.getData();
            List<String> images = new ArrayList<>();
            for (OrderDetailBean.Images image : data) {
                images.add(image.getImageUrl());
            }
            Intent intent = new Intent(RecyclerOrderActivity.this, PreviewImageActivity.class);
            intent.putExtra("url", JSON.toJSONString(images));
            intent.putExtra("position", position);
            startActivity(intent);
            ArmsUtil.jump(RecyclerOrderActivity.this);
        });
    }

    private void initCategory() {
        // Two-column grid of the order's product categories, filled from the detail response.
        binding.rvCategory.setLayoutManager(new GridLayoutManager(RecyclerOrderActivity.this, 2));
        categoryAdapter = new OrderCategoryAdapter();
        binding.rvCategory.setAdapter(categoryAdapter);
    }

    private void initOrderConfirm() {
        checkInfoAdapter = new CheckInfoAdapter();
        binding.rvConfirm.setAdapter(checkInfoAdapter);
    }

    private void showMoreMenu(View view) {
        // Inflated without a parent because the popup window supplies its own container.
        LinearLayout layoutMenu = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.layout_order_more, null);
        TextView tvService = layoutMenu.findViewById(R.id.tv_service);
        TextView tvCancel = layoutMenu.findViewById(R.id.tv_cancel);
        popupWindow = new PopupWindow(this);
        popupWindow.setContentView(layoutMenu);
        popupWindow.setOutsideTouchable(true);
        // Fixed 100 dp width and content height; outside touches close the menu.
        popupWindow.setWidth(ArmsUtil.dp2px(100));
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setAnimationStyle(android.R.style.Animation_Dialog);
        popupWindow.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.popup_window_bg));
        // The popup is placed in window coordinates above the anchor. Its top is the anchor's top,
        // minus the anchor's height, minus 30 dp. For an anchor at y = 1500 px that is 100 px
        // tall, with 30 dp converting to 90 px, the popup's top lands at 1310 px.
        int[] location = new int[2];
        view.getLocationInWindow(location);
        int anchorX = location[0];
        int anchorY = location[1] - view.getHeight() - ArmsUtil.dp2px(30);
        popupWindow.showAtLocation(view, Gravity.NO_GRAVITY, anchorX, anchorY);
        // Both entries dismiss the popup before opening their own dialog, so the menu never stays
        // behind the dialog.
        tvService.setOnClickListener(v -> {
            popupWindow.dismiss();
            showWxServeDialog();
        });
        tvCancel.setOnClickListener(v -> {
            popupWindow.dismiss();
            showReasonDialog();
        });
    }

    private void showWxServeDialog() {
        WxServerDialog wxServerDialog = new WxServerDialog();
        if (!wxServerDialog.isAdded()) {
            wxServerDialog.show(getSupportFragmentManager(), "");
        }
    }



    private void showReasonDialog() {
        // Bottom sheet with a fixed list of five cancel reasons that works as a single-choice
        // list.
        new BottomDialog(new OnBindView<BottomDialog>(R.layout.layout_cancel_order) {
            @Override
            public void onBind(BottomDialog dialog, View v) {
                TextView tvCancel = v.findViewById(R.id.tv_cancel);
                TextView tvConfirm = v.findViewById(R.id.tv_confirm);
                RecyclerView rvReason = v.findViewById(R.id.rv_cancel);
                tvCancel.setOnClickListener(v1 -> dialog.dismiss());
                CancelReasonAdapter reasonAdapter = new CancelReasonAdapter();
                rvReason.setAdapter(reasonAdapter);
                List<CancelReasonBean> reasons = new ArrayList<>();
                reasons.add(new CancelReasonBean("暂不需要回收废品", false));
                reasons.add(new CancelReasonBean("等待时间太长", false));
                reasons.add(new CancelReasonBean("没有取件员联系我", false));
                reasons.add(new CancelReasonBean("取件员联系我取消", false));
                reasons.add(new CancelReasonBean("其他", false));
                reasonAdapter.setList(reasons);
                reasonAdapter.setOnItemClickListener((adapter, view, position) -> {
                    // Each tap marks only the tapped reason as selected and clears the rest, so at
                    // most one entry is selected at a time.
                    for (int i = 0; i < reasons.size(); i++) {
                        reasons.get(i).setSelect(i == position);
                    }
                    reasonAdapter.notifyDataSetChanged();
                });
                // Confirm copies the first selected title into cancelReason. If nothing has been
                // chosen yet, the field is still empty, a toast asks for a reason and the sheet
                // stays open.
                tvConfirm.setOnClickListener(v1 -> {
                    for (CancelReasonBean reason : reasons) {
                        if (reason.isSelect()) {
                            cancelReason = reason.getTitle();
                            break;
                        }
                    }
                    if (TextUtils.isEmpty(cancelReason)) {
                        ArmsUtil.makeText(RecyclerOrderActivity.this, "请选择取消理由");
                        return;
                    }
                    // The sheet closes before the request is sent, so the request runs without the
                    // dialog on screen.
                    dialog.dismiss();
                    cancelOrder();
                });
            }
        })
                .setMaskColor(ContextCompat.getColor(this, R.color.black40))
                .setAllowInterceptTouch(false)
                .setStyle(new MaterialStyle())
                .show();

    }

    private void cancelOrder() {
        // Sends the order id with the chosen reason. A zero response code reloads the detail,
        // which switches to the cancelled layout once the server reports that status. A non-zero
        // code and a network failure are only logged.
        CancelOrderDio dio = new CancelOrderDio(orderId, cancelReason);
        HttpClient.post(MRequest.post(UrlUtil.CANCEL_ORDER, dio), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object o) {
                L.d(TAG, "订单取消成功" + o.toString());
                BaseResponseBean bean = JSON.parseObject(o.toString(), BaseResponseBean.class);
                if (bean.getCode() == 0) {
                    ArmsUtil.makeText(RecyclerOrderActivity.this, "取消成功");
                    getOrderDetail();
                }
            }

            @Override
            public void onFailure(Object o) {
                L.d(TAG, "订单取消失败" + o.toString());
            }
        }));
    }

    private void compliantIntent() {
        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            // A result code of 1 from the complaint screen hides the complaint button at once,
            // without waiting for the next detail refresh; any other code leaves the button as it
            // is.
            if (result.getResultCode() == 1) {
                binding.tvOperate1.setVisibility(View.GONE);
            }
        });
    }

    private void jumpComplain() {
        Intent intent = new Intent(this, ComplaintOrderActivity.class);
        intent.putExtra("orderId", orderId);
        // Started through the launcher rather than startActivity, so the result callback
        // registered in compliantIntent receives the outcome.
        launcher.launch(intent);
        ArmsUtil.jump(this);
    }


    private void showEvaluateDialog() {
        // Evaluation sheet with satisfaction options, comment tags, free text and an anonymous
        // toggle. Every choice is written into activity fields, which postOrderComment reads when
        // the form is submitted.
        new BottomDialog(new OnBindView<BottomDialog>(R.layout.layout_evaluate) {
            @Override
            public void onBind(BottomDialog dialog, View view) {
                ImageButton ibClose = view.findViewById(R.id.ib_close);
                ImageView ivAnonymous = view.findViewById(R.id.ib_anonymous);
                RecyclerView rvSatisfy = view.findViewById(R.id.rv_satisfy);
                RecyclerView rvComment = view.findViewById(R.id.rv_comment);
                EditText etContent = view.findViewById(R.id.et_content);
                LinearLayout llAnonymous = view.findViewById(R.id.ll_anonymous);
                Button btnSubmit = view.findViewById(R.id.btn_submit);
                ibClose.setOnClickListener(v -> dialog.dismiss());
                // The icon is initialized from the field, so a reopened dialog matches the saved
                // anonymous state.
                ivAnonymous.setImageResource(isAnonymous ? R.drawable.icon_selected : R.drawable.icon_unselect);
                llAnonymous.setOnClickListener(v -> {
                    isAnonymous = !isAnonymous;
                    if (isAnonymous) {
                        ivAnonymous.setImageResource(R.drawable.icon_selected);
                    } else {
                        ivAnonymous.setImageResource(R.drawable.icon_unselect);
                    }
                });
                SatisfyAdapter satisfyAdapter = new SatisfyAdapter();
                OrderCommentAdapter commentAdapter = new OrderCommentAdapter();
                rvSatisfy.setLayoutManager(new GridLayoutManager(RecyclerOrderActivity.this, 3));
                rvSatisfy.setAdapter(satisfyAdapter);
                // Three-column grid of satisfaction options from ArmsUtil; tapping one selects it
                // alone.
                satisfyAdapter.setList(ArmsUtil.getSatisfy());
                satisfyAdapter.setOnItemClickListener((adapter, itemView, position) -> {
                    List<SatisfyBean> data = satisfyAdapter.getData();
                    for (int i = 0; i < data.size(); i++) {
                        data.get(i).setSelect(i == position);
                    }
                    // The score counts down from the first option. For a list of three options,
                    // position 0 gives 3, position 1 gives 2 and position 2 gives 1.
                    score = data.size() - position;
                    // Only the lowest score switches the tag list to the negative comments, and
                    // every other option restores the default list. Replacing the list does not
                    // clear scoreCategoryNames, so a tag picked from the earlier list can still be
                    // submitted.
                    if (score == 1) {
                        commentAdapter.setList(ArmsUtil.getNegativeComment());
                    } else {
                        commentAdapter.setList(ArmsUtil.getActiveComment());
                    }
                    satisfyAdapter.notifyDataSetChanged();
                });
                rvComment.setLayoutManager(new GridLayoutManager(RecyclerOrderActivity.this, 2));
                rvComment.setAdapter(commentAdapter);
                // Default tag list shown before any satisfaction option is picked.
                commentAdapter.setList(ArmsUtil.getActiveComment());
                commentAdapter.setOnItemClickListener((adapter, itemView, position) -> {
                    // Tag selection is single choice; only the tapped tag's title is kept in
                    // scoreCategoryNames.
                    List<OrderCommentBean> data = commentAdapter.getData();
                    for (int i = 0; i < data.size(); i++) {
                        data.get(i).setSelect(i == position);
                    }
                    scoreCategoryNames= data.get(position).getTitle();
                    commentAdapter.notifyDataSetChanged();
                });
                // Submitting requires no selection. The sheet closes, and the current score, tag
                // and trimmed text are posted.
                btnSubmit.setOnClickListener(v -> {
                    dialog.dismiss();
                    String content = etContent.getText().toString().trim();
                    postOrderComment(content);
                });
            }
        })
                .setMaskColor(ContextCompat.getColor(this, R.color.transparent))
                .setAllowInterceptTouch(false)
                .setStyle(new MaterialStyle())
                .show();
    }

    /**
     * 提交订单评价
     */
    private void postOrderComment(String content) {
        // Anonymity is sent as 1 or 0. Content and tag are set only when non-empty, so blank input
        // leaves them unset on the request object.
        OrderCommentDio commentDio = new OrderCommentDio(score, orderId, isAnonymous ? 1 : 0);
        if (!TextUtils.isEmpty(content)) {
            commentDio.setContent(content);
        }
        if (!TextUtils.isEmpty(scoreCategoryNames)) {
            commentDio.setScoreCategoryNames(scoreCategoryNames);
        }
        // The wait dialog is dismissed in both the success and the failure callback.
        WaitDialog.show("");
        HttpClient.post(MRequest.post(UrlUtil.COMMENT_ORDER, commentDio), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object o) {
                L.d(TAG, "订单评价成功" + o.toString());
                BaseResponseBean bean = JSON.parseObject(o.toString(), BaseResponseBean.class);
                WaitDialog.dismiss();
                // On a zero code the detail is reloaded, which hides the evaluate button once the
                // server reports isComment as 1; any other code shows the server's message.
                if (bean.getCode() == 0) {
                    getOrderDetail();
                    ArmsUtil.makeText(RecyclerOrderActivity.this, "评价成功");
                }else {
                    ArmsUtil.makeText(RecyclerOrderActivity.this, bean.getMsg());
                }
            }

            @Override
            public void onFailure(Object o) {
                L.d(TAG, "订单评价失败" + o.toString());
                WaitDialog.dismiss();
                ArmsUtil.makeText(RecyclerOrderActivity.this, "评价失败，请重试");
            }
        }));
    }

    private void callClient() {
        // The bottom menu's single entry is the recycler's number. Choosing it opens the dialer
        // prefilled with that number, without placing the call, and then reports the contact
        // attempt to the server.
        BottomMenu.show(new String[]{callPhone})
                .setCancelButton("取消")
                .setOnMenuItemClickListener((dialog, text, which) -> {
                    dialog.dismiss();
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + callPhone));
                    startActivity(intent);
                    reportCallRecord();
                    return false;
                });
    }

    private void reportCallRecord() {
        // The report is sent without waiting on it; both outcomes are only logged and nothing
        // changes on screen.
        ReportCallDio dio = new ReportCallDio(orderId);
        HttpClient.get(MRequest.post(UrlUtil.CALL_CONTACT, dio), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object o) {
                L.d(TAG, "上报用户联系师傅成功" + orderStatus + o.toString());

            }

            @Override
            public void onFailure(Object o) {
                L.d(TAG, "上报用户联系师傅失败" + o.toString());
            }
        }));
    }

    /**
     * This is the screen's central refresh. It is called from onResume and after each successful
     * cancel, evaluation or settlement, and it rebuilds the whole screen from the server's copy of
     * the order.
     */
    private void getOrderDetail() {
        RequestParams params = new RequestParams();
        params.put("orderId", orderId);
        HttpClient.get(MRequest.get(UrlUtil.ORDER_DETAIL, params), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object o) {
                L.d(TAG, "获取订单详情成功" + o.toString());
                BaseResponseBean bean = JSON.parseObject(o.toString(), BaseResponseBean.class);
                if (bean.getCode() == 0) {
                    // The envelope's data field is parsed a second time into the detail bean. The
                    // binding variable is set and flushed at once, so bound views update before
                    // the manual view changes below.
                    OrderDetailBean order = JSON.parseObject(bean.getData().toString(), OrderDetailBean.class);
                    binding.setOrder(order);
                    binding.executePendingBindings();
                    // operate3Click and showSettleDialog read these cached values, so they always
                    // reflect the most recent successful response.
                    orderStatus = order.getOrderStatus();
                    settleStatus = order.getSettlementStatus();
                    totalPrice = order.getTotalPrice();
                    // A booking time of 0 means the order has no reservation, so the reservation
                    // row is hidden.
                    if (order.getBookingTime() == 0) {
                        binding.llReserve.setVisibility(View.GONE);
                    } else {
                        binding.llReserve.setVisibility(View.VISIBLE);
                        binding.tvReserveTime.setText(ArmsUtil.time2String(order.getBookingTime()));
                    }
                    binding.tvCreateTime.setText(ArmsUtil.time2String(order.getCreateTime()));
                    // An isFree value of 0 shows the estimated price block; any other value shows
                    // the free label instead.
                    if (order.getIsFree() == 0) {
                        binding.tvFree.setVisibility(View.GONE);
                        binding.llEstimatePrice.setVisibility(View.VISIBLE);
                    } else {
                        binding.tvFree.setVisibility(View.VISIBLE);
                        binding.llEstimatePrice.setVisibility(View.GONE);
                    }
                    // Without an assigned recycler, the worker views and callPhone keep whatever
                    // an earlier response set.
                    if (order.getRecycleUser() != null) {
                        GlideUtil.setWorker(RecyclerOrderActivity.this, order.getRecycleUser().getAvatar(), binding.ivWorker);
                        binding.tvName.setText(order.getRecycleUser().getName());
                        callPhone = order.getRecycleUser().getMobile();
                        binding.tvCount.setText(order.getRecycleUser().getTotalOrderCount() + "单 | " + order.getRecycleUser().getScore());
                        binding.rateBar.setRating(order.getRecycleUser().getScore());
                        // An earnest money status of 1 picks the promise badge, and an auth status
                        // of 2 shows the extra badge; any other values hide or replace them.
                        if (order.getRecycleUser().getEarnestMoneyStatus() == 1) {
                            binding.ivPromise.setImageResource(R.drawable.ic_promise_tag);
                        } else {
                            binding.ivPromise.setImageResource(R.drawable.ic_no_promise);
                        }
                        if (order.getRecycleUser().getAuthStatus() == 2) {
                            binding.ivFirst.setVisibility(View.VISIBLE);
                        } else {
                            binding.ivFirst.setVisibility(View.GONE);
                        }
                    }
                    binding.tvCreateTime.setText(ArmsUtil.time2YMDHMS(order.getCreateTime()));
                    // The status-specific layout is applied before the three lists are replaced
                    // with the response's data.
                    setOrderStatus(order);
                    checkInfoAdapter.setList(order.getGoodsList());
                    categoryAdapter.setList(order.getProducts());
                    imageAdapter.setList(order.getImages());
                }
            }

            @Override
            public void onFailure(Object o) {
                L.d(TAG, "获取订单详情失败" + o.toString());
            }
        }));
    }

    /**
     * Shared navigation for pages keyed by this order; it passes the order id and from = 1.
     */
    private void jumpPage(Class<?> cls) {
        Intent intent = new Intent(RecyclerOrderActivity.this, cls);
        intent.putExtra("orderId", orderId);
        intent.putExtra("from", 1);
        startActivity(intent);
        ArmsUtil.jump(RecyclerOrderActivity.this);
    }

    @Override
    protected void initEvent() {
        // The meaning of tvOperate3 changes with the order state, so its click goes through
        // operate3Click rather than a fixed target.
        binding.ibBack.setOnClickListener(view -> finish());
        binding.tvCall.setOnClickListener(view -> callClient());
        binding.tvOperate1.setOnClickListener(view -> jumpComplain());
        binding.tvOperate2.setOnClickListener(view -> showEvaluateDialog());
        binding.tvOperate3.setOnClickListener(view -> operate3Click());
        binding.tvMore.setOnClickListener(this::showMoreMenu);
        binding.tvRecord.setOnClickListener(view -> jumpPage(SettleRecordActivity.class));
        binding.llMatch.setOnClickListener(view -> jumpPage(RecyclerMatchActivity.class));
        // The WeChat button fetches fresh transfer package data before opening WeChat.
        binding.tvOpenWx.setOnClickListener(view -> {
            getWxSettleInfo();
        });
    }

    private void getWxSettleInfo() {
        WaitDialog.show("");
        // Requests the transfer package for this order and its first settlement. A zero code hands
        // the package string to startWxConfirm, any other code shows the server message, and a
        // failure only closes the wait dialog.
        WxSettleInfoDio dio = new WxSettleInfoDio(orderId,orderSettleId);
        HttpClient.get(MRequest.post(UrlUtil.WX_SETTLE_INFO, dio), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object o) {
                L.d(TAG, "获取微信结算信息成功" + o.toString());
               WxSettleInfoBean bean = JSON.parseObject(o.toString(), WxSettleInfoBean.class);
                WaitDialog.dismiss();
                if (bean.getCode() == 0) {
                    startWxConfirm(bean.getData().getPackageInfo());
                }else {
                    ArmsUtil.makeText(RecyclerOrderActivity.this, bean.getMsg());
                }
            }

            @Override
            public void onFailure(Object o) {
                L.d(TAG, "获取微信结算信息失败" + o.toString());
                WaitDialog.dismiss();
            }
        }));
    }

    private void operate3Click() {
        // Status 1 opens the match page, 2 and 3 call the recycler, and 4 depends on settlement.
        // Any other value books a new order, in line with the labels setOrderStatus puts on the
        // button.
        switch (orderStatus) {
            case 1:
                jumpPage(RecyclerMatchActivity.class);
                break;
            case 2:
            case 3:
                callClient();
                break;
            case 4:
                // For status 4, settlement status 0 or 30 opens the settlement dialog, but only
                // after identity verification; otherwise it opens the verification page.
                // Settlement status 10 or 20 starts a new booking. Any other settlement value
                // makes the button do nothing.
                switch (settleStatus) {
                    case 0:
                    case 30:
                        if (ArmsUtil.hasVerify()) {
                            showSettleDialog();
                        } else {
                            jumpPage(AuthVerifyActivity.class);
                        }
                        break;
                    case 10:
                    case 20:
                        jumpPage(ReserveRecyclerActivity.class);
                        break;
                }
                break;
            default:
                jumpPage(ReserveRecyclerActivity.class);
                break;
        }
    }


    private void showSettleDialog() {
        // The dialog receives the cached total and order id, and calls back confirmSettle with the
        // chosen account id and type.
        SelectSettleDialog dialog = new SelectSettleDialog(totalPrice,orderId);
        dialog.setOnConfirmClickListener(this::confirmSettle);
        if (!dialog.isAdded()) {
            dialog.show(getSupportFragmentManager(), "");
        }
    }

    private void confirmSettle(int accountId,int type) {
        WaitDialog.show("");
        SettleDio dio = new SettleDio(orderId);
        // An accountId of 0 is treated as no account, so the field is left unset on the request.
        if (accountId!=0){
            dio.setSettlementAccountId(accountId);
        }
        HttpClient.post(MRequest.post(UrlUtil.CONFIRM_SETTLE, dio), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object o) {
                L.d(TAG, "订单确认结算成功" + o.toString());
                SettleBean bean = JSON.parseObject(o.toString(), SettleBean.class);
                WaitDialog.dismiss();
                if (bean.getCode() == 0) {
                    // For type 2, isWxSettle is raised. A response status of 0 then opens WeChat
                    // with the returned package, and any other status reloads the detail and shows
                    // the error message. Other types only reload the detail.
                    if (type ==2){
                        isWxSettle = true;
                       if ( bean.getData().getStatus()==0){
                           startWxConfirm(bean.getData().getPackageInfo());
                       }else {
                           getOrderDetail();
                           ArmsUtil.makeText(RecyclerOrderActivity.this, bean.getData().getErrorMessage());
                       }
                    }else {
                        getOrderDetail();
                    }
                }else {
                    ArmsUtil.makeText(RecyclerOrderActivity.this, bean.getMsg());
                }
            }

            @Override
            public void onFailure(Object o) {
                L.d(TAG, "订单确认结算失败" + o.toString());
                WaitDialog.dismiss();
                ArmsUtil.makeText(RecyclerOrderActivity.this, "确认订单已结算失败");
            }
        }));
    }
    private void startWxConfirm(String info) {
        // Asks WeChat to open its merchant-transfer confirmation, with the server-provided package
        // as the query. This depends on MainActivity.weChatApi having been set up beforehand.
        WXOpenBusinessView.Req req = new WXOpenBusinessView.Req();
        req.businessType="requestMerchantTransfer";
        req.query = info;
        MainActivity.weChatApi.sendReq(req);
    }

    @Override
    public void onResume() {
        super.onResume();
        // When a WeChat settlement has been confirmed and the value stored under WX_ERR_CODE is 0,
        // the success toast is shown. The detail is fetched on every resume, including the first
        // one after creation.
        if (isWxSettle&& MMKVUtil.getInt("WX_ERR_CODE") == 0){
            ArmsUtil.makeText(RecyclerOrderActivity.this, "确认订单已结算成功");
        }
        getOrderDetail();
    }
    private void cancelWxSettle() {
        // Asks the server to cancel the WeChat settlement, and clears isWxSettle whether the
        // request succeeds or fails.
        CancelSettleDio dio = new CancelSettleDio(orderId);
        HttpClient.post(MRequest.post(UrlUtil.SETTLE_STATUS, dio), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object o) {
                L.d(TAG, "微信结算取消成功" + o.toString());
                isWxSettle = false;
            }

            @Override
            public void onFailure(Object o) {
                L.d(TAG, "微信结算取消失败" + o.toString());
                isWxSettle = false;
            }
        }));
    }


    private void setOrderStatus(OrderDetailBean order) {
        // Status values 1 to 4 each get their own layout; any other value falls through to the
        // cancelled layout.
        if (order.getOrderStatus() == 1) {
            setWaitAccept();
        } else if (order.getOrderStatus() == 2) {
            setAccept();
        } else if (order.getOrderStatus() == 3) {
            setToBeComplete();
        } else if (order.getOrderStatus() == 4) {
            setOrderComplete(order);
        } else {
            setOrderCancel();
        }
    }

    private void setWaitAccept() {
        // Progress 20 with the match panel shown. Like every state setter, it sets the shared
        // panels' visibility explicitly, because a refresh can move the same views from one state
        // to another.
        binding.pbStep.setProgress(20);
        binding.tvStep.setText("匹配站点回收员");
        binding.tvTitle.setText("已推送给您附近的回收员，目前师傅都在服务中，预计30分钟-1小时内会有回收员接单。");
        binding.llCheck.setVisibility(View.GONE);
        binding.llStep.setVisibility(View.VISIBLE);
        binding.llSettleStatus.setVisibility(View.GONE);
        binding.llCancel.setVisibility(View.GONE);
        binding.llPrice.setVisibility(View.GONE);
        binding.tvMore.setVisibility(View.VISIBLE);
        binding.llWorker.setVisibility(View.GONE);
        binding.llMatch.setVisibility(View.VISIBLE);
        binding.tvOperate1.setVisibility(View.GONE);
        binding.tvOperate2.setVisibility(View.GONE);
        binding.tvOperate3.setVisibility(View.VISIBLE);
        binding.tvOperate3.setText("匹配详情");
    }

    private void setAccept() {
        // Progress 50. The worker card is shown so the recycler can be called, and the more menu
        // still offers cancellation.
        binding.pbStep.setProgress(50);
        binding.tvStep.setText("回收员已接单");
        binding.tvTitle.setText("回收员已接单，请等待回收员上门取件。");
        binding.tvStep2.setTextColor(ContextCompat.getColor(RecyclerOrderActivity.this, R.color.c_111111));
        binding.ivStep2.setImageResource(R.drawable.icon_finish);
        binding.llSettleStatus.setVisibility(View.GONE);
        binding.llCheck.setVisibility(View.GONE);
        binding.llStep.setVisibility(View.VISIBLE);
        binding.llCancel.setVisibility(View.GONE);
        binding.llPrice.setVisibility(View.GONE);
        binding.llWorker.setVisibility(View.VISIBLE);
        binding.llMatch.setVisibility(View.GONE);
        binding.tvOperate1.setVisibility(View.GONE);
        binding.tvOperate2.setVisibility(View.GONE);
        binding.tvOperate3.setVisibility(View.VISIBLE);
        binding.tvMore.setVisibility(View.VISIBLE);
        binding.tvOperate3.setText("联系师傅");
    }

    private void setToBeComplete() {
        binding.tvStep.setText("订单待完成");
        binding.tvTitle.setText("您的订单待完成，回收员核单完成后将结算到您的账户。");
        // Progress 80 with steps two and three marked done. The more menu is hidden, so
        // cancellation is no longer offered from this state.
        binding.pbStep.setProgress(80);
        binding.tvStep2.setTextColor(ContextCompat.getColor(RecyclerOrderActivity.this, R.color.c_111111));
        binding.ivStep2.setImageResource(R.drawable.icon_finish);
        binding.tvStep3.setTextColor(ContextCompat.getColor(RecyclerOrderActivity.this, R.color.c_111111));
        binding.ivStep3.setImageResource(R.drawable.icon_finish);
        binding.llWorker.setVisibility(View.VISIBLE);
        binding.llSettleStatus.setVisibility(View.GONE);
        binding.llMatch.setVisibility(View.GONE);
        binding.llCheck.setVisibility(View.GONE);
        binding.llStep.setVisibility(View.VISIBLE);
        binding.llCancel.setVisibility(View.GONE);
        binding.llPrice.setVisibility(View.GONE);
        binding.tvOperate1.setVisibility(View.GONE);
        binding.tvOperate2.setVisibility(View.GONE);
        binding.tvOperate3.setVisibility(View.VISIBLE);
        binding.tvOperate3.setText("联系师傅");
        binding.tvMore.setVisibility(View.GONE);
    }

    private void setOrderComplete(OrderDetailBean order) {
        // Completed orders show the check and cancel panels. The main button is made visible here,
        // before the settlement branch sets its label and background.
        binding.llWorker.setVisibility(View.GONE);
        binding.llMatch.setVisibility(View.GONE);
        binding.llCheck.setVisibility(View.VISIBLE);
        binding.llStep.setVisibility(View.GONE);
        binding.llCancel.setVisibility(View.VISIBLE);
        binding.llSettle.setVisibility(View.VISIBLE);
        binding.tvIntro.setVisibility(View.GONE);
        binding.tvStatus.setText("已完成");
        binding.tvOperate3.setVisibility(View.VISIBLE);
        // A pay channel code of "mock" is shown as cash settlement, and the settlement record
        // display is skipped.
        if ("mock".equals(order.getPayChannelCode())) {
            setMockPay();
        } else {
            setOrderSettle(order);
        }
        binding.llPrice.setVisibility(View.GONE);
        // The complaint and evaluate buttons stay visible only until the server reports the order
        // as complained or commented.
        if (order.getIsComplain() == 1) {
            binding.tvOperate1.setVisibility(View.GONE);
        } else {
            binding.tvOperate1.setVisibility(View.VISIBLE);
        }
        if (order.getIsComment() == 1) {
            binding.tvOperate2.setVisibility(View.GONE);
        } else {
            binding.tvOperate2.setVisibility(View.VISIBLE);
        }
        binding.tvMore.setVisibility(View.GONE);
    }

    private void setMockPay() {
        binding.llSettleStatus.setVisibility(View.GONE);
        binding.tvSettle.setText("订单已现金结算");
        binding.tvOperate3.setText("再次下单");
        binding.tvOperate3.setBackgroundResource(R.drawable.stroke_eeeeee_10);
    }

    private void setOrderSettle(OrderDetailBean order) {
        // Only the first settlement record is displayed; an empty list leaves the transfer fields
        // untouched.
        if (!order.getSettlementList().isEmpty()) {
            orderSettleId = order.getSettlementList().get(0).getOrderSettlementId();
            binding.tvPrice.setText("￥"+order.getSettlementList().get(0).getTotalPrice());
            binding.tvTransferTime.setText(ArmsUtil.time2YMDHMS(order.getSettlementList().get(0).getTransferTime()));
            // Transfer status 0 or 10 shows the WeChat button, and 20 or 30 hides it. Unknown
            // values leave the text and the button as they were.
            if (order.getSettlementList().get(0).getTransferStatus() == 0) {
                binding.tvTransferStatus.setText("等待转账");
                binding.tvTransferStatus.setTextColor(ContextCompat.getColor(this, R.color.c_FF7A00));
                binding.tvOpenWx.setVisibility(View.VISIBLE);
            } else if (order.getSettlementList().get(0).getTransferStatus() == 10) {
                binding.tvTransferStatus.setText("转账进行中");
                binding.tvTransferStatus.setTextColor(ContextCompat.getColor(this, R.color.c_1399FF));
                binding.tvOpenWx.setVisibility(View.VISIBLE);
            } else if (order.getSettlementList().get(0).getTransferStatus() == 20) {
                binding.tvTransferStatus.setText("转账成功");
                binding.tvTransferStatus.setTextColor(ContextCompat.getColor(this, R.color.c_425117));
                binding.tvOpenWx.setVisibility(View.INVISIBLE);
            } else if (order.getSettlementList().get(0).getTransferStatus() == 30) {
                binding.tvTransferStatus.setText("转账关闭");
                binding.tvTransferStatus.setTextColor(ContextCompat.getColor(this, R.color.c_FF4242));
                binding.tvOpenWx.setVisibility(View.INVISIBLE);
            }
            // The type check runs after the transfer status and decides the WeChat button's final
            // visibility. Types 1 and 3 and any other type hide it, while type 2 shows it for
            // every transfer status except 20. For example, type 1 with transfer status 0 ends
            // hidden, and type 2 with status 30 ends visible.
            if (order.getSettlementList().get(0).getType() == 1) {
                binding.tvTransferType.setText("支付宝");
                binding.tvOpenWx.setVisibility(View.INVISIBLE);
            } else if (order.getSettlementList().get(0).getType() == 2) {
                binding.tvTransferType.setText("微信");
                if (order.getSettlementList().get(0).getTransferStatus() == 20) {
                    binding.tvOpenWx.setVisibility(View.INVISIBLE);
                } else {
                    binding.tvOpenWx.setVisibility(View.VISIBLE);
                }
            } else if (order.getSettlementList().get(0).getType() == 3) {
                binding.tvTransferType.setText("银行卡");
                binding.tvOpenWx.setVisibility(View.INVISIBLE);
            } else {
                binding.tvOpenWx.setVisibility(View.INVISIBLE);
                binding.tvTransferType.setText("账户余额");
            }
        }
        // Settlement status 20 or 10 shows the status panel with a new-order label, and 0 hides
        // the panel and asks for confirmation. Any other value is shown as a failure with the
        // channel's error message and a retry label, but operate3Click reopens the settlement
        // dialog only when that value is 30.
        if (order.getSettlementStatus() == 20) {
            binding.llSettleStatus.setVisibility(View.VISIBLE);
            binding.llReason.setVisibility(View.GONE);
            binding.ivSettle.setImageResource(R.drawable.icon_settled);
            binding.tvSettle.setText("订单已结算");
            binding.tvOperate3.setText("再次下单");
            binding.tvOperate3.setBackgroundResource(R.drawable.stroke_eeeeee_10);
        } else if (order.getSettlementStatus() == 0) {
            binding.llSettleStatus.setVisibility(View.GONE);
            binding.llReason.setVisibility(View.GONE);
            binding.ivSettle.setImageResource(R.drawable.icon_pre_settle);
            binding.tvSettle.setText("订单待结算");
            binding.tvOperate3.setText("确认结算");
            binding.tvOperate3.setBackgroundResource(R.drawable.shape_c5e861_10);
        } else if (order.getSettlementStatus() == 10) {
            binding.llSettleStatus.setVisibility(View.VISIBLE);
            binding.llReason.setVisibility(View.GONE);
            binding.ivSettle.setImageResource(R.drawable.icon_pre_settle);
            binding.tvSettle.setText("订单结算中");
            binding.tvOperate3.setText("再次下单");
            binding.tvOperate3.setBackgroundResource(R.drawable.stroke_eeeeee_10);
        } else {
            binding.llSettleStatus.setVisibility(View.VISIBLE);
            binding.llReason.setVisibility(View.VISIBLE);
            // An empty settlement list shows an empty reason instead of reading a missing first
            // record.
            binding.tvReason.setText(order.getSettlementList().isEmpty() ? "" : order.getSettlementList().get(0).getChannelErrorMsg());
            binding.ivSettle.setImageResource(R.drawable.icon_pre_settle);
            binding.tvSettle.setText("结算失败");
            binding.tvOperate3.setText("重新结算");
            binding.tvOperate3.setBackgroundResource(R.drawable.shape_c5e861_10);
        }
    }

    private void setOrderCancel() {
        // The cancelled layout hides the worker, step and settlement panels, and turns the main
        // button into a new-order action.
        binding.llWorker.setVisibility(View.GONE);
        binding.llMatch.setVisibility(View.GONE);
        binding.llStep.setVisibility(View.GONE);
        binding.llCancel.setVisibility(View.VISIBLE);
        binding.llSettle.setVisibility(View.GONE);
        binding.llSettleStatus.setVisibility(View.GONE);
        binding.tvIntro.setVisibility(View.VISIBLE);
        binding.tvStatus.setText("已取消");
        binding.tvIntro.setText("您的订单已取消，期待您再次下单");
        binding.llCheck.setVisibility(View.GONE);
        binding.llPrice.setVisibility(View.GONE);
        binding.tvOperate1.setVisibility(View.GONE);
        binding.tvOperate2.setVisibility(View.GONE);
        binding.tvOperate3.setVisibility(View.VISIBLE);
        binding.tvMore.setVisibility(View.GONE);
        binding.tvOperate3.setText("再次下单");
    }

}
