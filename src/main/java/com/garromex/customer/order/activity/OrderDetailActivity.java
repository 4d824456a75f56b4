/*
 * Shows one recycling order, fetched by id from the server, and lets the customer act on it
 * according to its status. initView reads orderId from the intent, attaches the goods adapter and
 * registers the complaint result launcher. onResume then calls getOrderDetail, which stores the
 * parsed order in the order field and redraws the screen through setOrderStatus and setPinInfo.
 * The bottom button goes through confirmClick, which uses that stored order's status to cancel
 * (reason dialog, then sometimes a tip dialog), confirm, complain or reorder. Cancel and confirm
 * fetch the details again on success, and the evaluation dialog posts a score, tag and anonymity
 * flag kept in activity fields.
 */
package com.garromex.customer.order.activity;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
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
import com.garromex.customer.base.bean.BaseResponseBean;
import com.garromex.customer.base.dialog.CallWorkerDialog;
import com.garromex.customer.databinding.ActivityOrderDetailBinding;
import com.garromex.customer.home.activity.PinOrderDetailActivity;
import com.garromex.customer.home.activity.ReserveActivity;
import com.garromex.customer.home.adapter.CancelReasonAdapter;
import com.garromex.customer.home.adapter.PinHeaderAdapter;
import com.garromex.customer.home.bean.CancelReasonBean;
import com.garromex.customer.okHttp.listener.CallBack;
import com.garromex.customer.okHttp.listener.CallBackListener;
import com.garromex.customer.okHttp.request.HttpClient;
import com.garromex.customer.okHttp.request.MRequest;
import com.garromex.customer.okHttp.request.RequestParams;
import com.garromex.customer.order.adapter.ConfirmInfoAdapter;
import com.garromex.customer.order.adapter.OrderCommentAdapter;
import com.garromex.customer.order.adapter.SatisfyAdapter;
import com.garromex.customer.order.bean.CancelOrderDio;
import com.garromex.customer.order.bean.OrderCommentBean;
import com.garromex.customer.order.bean.OrderCommentDio;
import com.garromex.customer.order.bean.OrderDetailBean;
import com.garromex.customer.order.bean.SatisfyBean;
import com.garromex.customer.util.ArmsUtil;
import com.garromex.customer.util.GlideUtil;
import com.garromex.customer.util.L;
import com.garromex.customer.util.UrlUtil;
import com.kongzue.dialogx.dialogs.BottomDialog;
import com.kongzue.dialogx.dialogs.BottomMenu;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.kongzue.dialogx.interfaces.OnBindView;
import com.kongzue.dialogx.style.MaterialStyle;

import java.util.ArrayList;
import java.util.List;

/**
 * 订单详情页面
 * */
public class OrderDetailActivity extends BaseActivity {

    /**
     * Cast once in initView from the base class's parents field; every view update in this screen
     * goes through it.
     */
    private ActivityOrderDetailBinding binding;
    /**
     * Null until the first successful detail response, and replaced on each later one;
     * confirmClick ignores taps while it is null.
     */
    private OrderDetailBean order;

    /**
     * Created once in initOrderConfirm and reused; each detail refresh replaces its list with the
     * order's goods.
     */
    private ConfirmInfoAdapter confirmInfoAdapter;
    /**
     * Read from the "orderId" extra, 0 if the extra is absent; sent with the detail, cancel,
     * complaint, evaluation and pin requests.
     */
    private int orderId; //订单id
    /**
     * Set on each detail refresh from the clerk's mobile when a clerk is assigned, otherwise from
     * the site's mobile; used as the only menu item and the dial number in callClient.
     */
    private String callPhone; //拨打电话
    /**
     * Registered by compliantIntent during initView, so it exists before confirmClick can launch
     * the complaint screen.
     */
    private ActivityResultLauncher<Intent> launcher;
    /**
     * Copied from the order on each refresh and passed to CallWorkerDialog in showTipDialog.
     */
    private String recycleBinName; // 回收站名称
    /**
     * Set when the reason dialog is confirmed, then sent as the request body's reason by
     * cancelOrder, possibly after the tip dialog.
     */
    private String cancelReason; //取消理由
    /**
     * Holds the clerk's name when one is assigned and falls back to the site name otherwise; shown
     * by the tip dialog.
     */
    private String recycleBinClerkName; // 回收人员名称
    private final String TAG = "OrderDetailActivity";

    /**
     * Toggled in the evaluation dialog and sent as 1 or 0.
     */
    private boolean isAnonymous; // 是否匿名
    /**
     * Title of the one tag the user last tapped; only sent when non-empty.
     */
    private String scoreCategoryNames; //评价标签
    /**
     * Recomputed as list size minus tapped position, so with three options position 0 gives 3 and
     * position 2 gives 1.
     */
    private int score = 2; //3积极评价，2中度评价，1负面评价，默认是中度评价
    /**
     * Taken from the order's source id on each refresh and handed to the pin detail screen; stays
     * 0 until a detail response arrives.
     */
    private int shareId;

    @Override
    protected void initView() {
        // Every later view access uses this field, so this cast has to run before any other
        // initialisation.
        binding = (ActivityOrderDetailBinding) parents;
        orderId = getIntent().getIntExtra("orderId", 0);
        initOrderConfirm();
        // Registering during view setup places the launcher before any click can use it, as
        // registerForActivityResult must be called before the activity is started.
        compliantIntent();
    }

    @Override
    protected void initEvent() {
        binding.ibBack.setOnClickListener(view -> finish()); // 返回
        binding.tvConfirm.setOnClickListener(view -> confirmClick()); // 底部业务按钮
        binding.ibCall.setOnClickListener(view -> callClient()); // 拨打电话
        // Opens the pin detail screen for this order; setPinInfo hides this row when the order's
        // source is 1.
        binding.llPin.setOnClickListener(view -> {
            Intent intent = new Intent(this,PinOrderDetailActivity.class);
            intent.putExtra("shareId",shareId);
            intent.putExtra("orderId",orderId);
            startActivity(intent);
            ArmsUtil.jump(this);
        }); //拼单底部
        binding.tvEvaluate.setOnClickListener(view -> showEvaluateDialog()); //评价弹窗
    }

    /**
     * 评价弹窗
     * */
    private void showEvaluateDialog() {
        // A new dialog and new adapters are created each time it opens, while score,
        // scoreCategoryNames and isAnonymous live in activity fields and carry over between
        // openings.
        new BottomDialog(new OnBindView<BottomDialog>(R.layout.layout_evaluate) {
                    @Override
                    public void onBind(BottomDialog dialog, View v) {
                        ImageButton ibClose = v.findViewById(R.id.ib_close);
                        ImageButton ibAnonymous = v.findViewById(R.id.ib_anonymous);
                        RecyclerView rvSatisfy = v.findViewById(R.id.rv_satisfy);
                        RecyclerView rvComment = v.findViewById(R.id.rv_comment);
                        EditText etContent = v.findViewById(R.id.et_content);
                        LinearLayout llAnonymous = v.findViewById(R.id.ll_anonymous);
                        Button btnSubmit = v.findViewById(R.id.btn_submit);

                        ibClose.setOnClickListener(view -> dialog.dismiss());
                        // The icon starts from the activity field, so it matches the choice made
                        // the last time the dialog was open.
                        ibAnonymous.setImageResource(isAnonymous ? R.drawable.icon_selected : R.drawable.icon_unselect);
                        llAnonymous.setOnClickListener(view -> {
                            // State lives on the activity, not the dialog, so reopening the dialog
                            // keeps the previous anonymous choice and the icon is set from it on
                            // bind.
                            isAnonymous = !isAnonymous;
                            if (isAnonymous){
                                ibAnonymous.setImageResource(R.drawable.icon_selected);
                            } else {
                                ibAnonymous.setImageResource(R.drawable.icon_unselect);
                            }
                        });
                        SatisfyAdapter satisfyAdapter = new SatisfyAdapter();
                        OrderCommentAdapter commentAdapter = new OrderCommentAdapter();
                        rvSatisfy.setLayoutManager(new GridLayoutManager(OrderDetailActivity.this,3));
                        rvSatisfy.setAdapter(satisfyAdapter);
                        satisfyAdapter.setList(ArmsUtil.getSatisfy());
                        // Single selection: the loop marks only the tapped item selected and
                        // clears the rest.
                        satisfyAdapter.setOnItemClickListener((adapter, itemView, position) -> {
                            List<SatisfyBean> satisfyBeans = satisfyAdapter.getData();
                            for (int i = 0; i < satisfyBeans.size(); i++) {
                                satisfyBeans.get(i).setSelect(i == position);
                            }
                            // For example, with three options the first tapped gives 3 - 0 = 3
                            // (positive) and the last gives 3 - 2 = 1 (negative).
                            score = satisfyBeans.size() - position; //选项从前到后分值依次递减
                            // 根据选项不同，进行展示不同的评论标签
                            if (score == 1){
                                commentAdapter.setList(ArmsUtil.getNegativeComment());
                            } else {
                                commentAdapter.setList(ArmsUtil.getActiveComment());
                            }
                            // Several items change selection at once, so the whole list is redrawn
                            // rather than one row.
                            satisfyAdapter.notifyDataSetChanged();
                        });
                        rvComment.setLayoutManager(new GridLayoutManager(OrderDetailActivity.this,2));
                        rvComment.setAdapter(commentAdapter);
                        // The positive tags are shown first, matching the default score of 2.
                        commentAdapter.setList(ArmsUtil.getActiveComment());
                        // Single selection for tags as well; the tapped item's title becomes the
                        // tag sent with the evaluation.
                        commentAdapter.setOnItemClickListener((adapter, itemView, position) -> {
                            List<OrderCommentBean> commentBeans = commentAdapter.getData();
                            for (int i = 0; i < commentBeans.size(); i++) {
                                commentBeans.get(i).setSelect(i == position);
                            }
                            OrderCommentBean curCommentBean = commentBeans.get(position);
                            scoreCategoryNames = curCommentBean.getTitle(); //评论标签
                            commentAdapter.notifyDataSetChanged();
                        });

                        btnSubmit.setOnClickListener(view -> {
                            dialog.dismiss();
                            // Trimmed text; blank input becomes an empty string, which
                            // postOrderComment then leaves out of the request.
                            String content = etContent.getText().toString().trim();
                            // 提交评论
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
     * */
    private void postOrderComment(String content) {
        // Score and order id are always sent and anonymity becomes 1 or 0; content and tag are
        // added only when non-empty, so null or blank values are omitted.
        OrderCommentDio dio = new OrderCommentDio(score, orderId,isAnonymous?1:0);
        if (!TextUtils.isEmpty(content)){
            dio.setContent(content);
        }
        if (!TextUtils.isEmpty(scoreCategoryNames)){
            dio.setScoreCategoryNames(scoreCategoryNames);
        }
        // A blocking wait dialog with no message covers the screen until the request returns.
        WaitDialog.show("");
        MRequest request = MRequest.post(UrlUtil.COMMENT_ORDER,dio);
        HttpClient.post(request, new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object t) {
                L.d(TAG,"订单评价成功" + t.toString());
                // The raw response is parsed into the shared response type; code 0 means success
                // and any other code shows the retry message. No detail refresh follows an
                // evaluation.
                BaseResponseBean responseBean = JSON.parseObject(t.toString(), BaseResponseBean.class);
                // The wait dialog is closed on success and on failure.
                WaitDialog.dismiss();
                if (responseBean.getCode() == 0){
                    ArmsUtil.makeText(OrderDetailActivity.this,"评价成功");
                } else {
                    ArmsUtil.makeText(OrderDetailActivity.this,"评价失败，请重试");
                }
            }

            @Override
            public void onFailure(Object t) {
                L.d(TAG,"订单评价失败" + t.toString());
                WaitDialog.dismiss();
                ArmsUtil.makeText(OrderDetailActivity.this,"评价失败，请重试");
            }
        }));
    }

    /**
     * 拨打电话
     * */
    private void callClient() {
        // The menu's only item is the stored number; tapping it opens the dialer prefilled with
        // "tel:" plus that number, which ACTION_DIAL does without placing the call.
        BottomMenu.show(new String[]{callPhone})
                .setCancelButton("取消")
                .setOnMenuItemClickListener((dialog, text, index) -> {
                    dialog.dismiss();
                    //跳转拨打电话
                    Intent callIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + callPhone));
                    startActivity(callIntent);
                    return false;
                });
    }

    /**
     * 底部业务按钮
     * */
    private void confirmClick() {
        // Before the first detail response the order is null and the tap does nothing.
        if (order != null){
            // Status 1 or 2 cancels, 3 confirms, 4 complains, and 5 or any other value reorders.
            if (order.getOrderStatus() == 1 || order.getOrderStatus() == 2){
                // 取消
                showReasonDialog();
            } else if (order.getOrderStatus() == 3){
                // 确认订单
                confirmOrder(order.getOrderId());
            } else if (order.getOrderStatus() == 4){
                // 投诉订单
                if (order.getIsComplain() == 1){
                    ArmsUtil.makeText(this,"您已投诉该订单");
                    return;
                }
                Intent intent = new Intent(this,ComplaintOrderActivity.class);
                intent.putExtra("orderId",orderId);
                // Launched through the registered launcher so the complaint screen's result
                // reaches compliantIntent's callback.
                launcher.launch(intent);
                ArmsUtil.jump(this);
            } else {
                // 再次下单
                Intent intent = new Intent(this,ReserveActivity.class);
                startActivity(intent);
                ArmsUtil.jump(this);
            }
        }
    }

    /**
     * 投诉订单回调
     * */
    private void compliantIntent() {
        // A result code of 1 (the value of RESULT_FIRST_USER) marks the order as complained
        // locally, so the next tap shows the "already complained" message at once; other codes
        // change nothing.
        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    if (result.getResultCode() == 0x01){ //投诉成功
                        order.setIsComplain(1);
                    }
                });
    }
    /**
     * 取消理由弹窗
     * */
    private void showReasonDialog() {
        // The five reasons are rebuilt as unselected items each time the dialog binds.
        new BottomDialog(new OnBindView<BottomDialog>(R.layout.layout_cancel_order) {
                    @Override
                    public void onBind(BottomDialog dialog, View v) {
                        TextView tvCancel = v.findViewById(R.id.tv_cancel);
                        TextView tvConfirm = v.findViewById(R.id.tv_confirm);
                        RecyclerView rvCancel = v.findViewById(R.id.rv_cancel);

                        tvCancel.setOnClickListener(view -> dialog.dismiss());

                        CancelReasonAdapter adapter = new CancelReasonAdapter();
                        rvCancel.setAdapter(adapter);
                        List<CancelReasonBean> reasonBeans = new ArrayList<>();
                        reasonBeans.add(new CancelReasonBean("暂不需要回收废品",false));
                        reasonBeans.add(new CancelReasonBean("等待时间太长",false));
                        reasonBeans.add(new CancelReasonBean("没有取件员联系我",false));
                        reasonBeans.add(new CancelReasonBean("取件员联系我取消",false));
                        reasonBeans.add(new CancelReasonBean("其他",false));
                        adapter.setList(reasonBeans);
                        // Single selection: only the tapped reason stays selected.
                        adapter.setOnItemClickListener((adapter1, view, position) -> {
                            for (int i = 0; i < reasonBeans.size(); i++) {
                                reasonBeans.get(i).setSelect(i == position);
                            }
                            adapter.notifyDataSetChanged();
                        });

                        tvConfirm.setOnClickListener(view -> {
                            // Copies the first selected title into cancelReason; the emptiness
                            // check below then decides whether to prompt for a choice.
                            for (CancelReasonBean reasonBean : reasonBeans) {
                                if (reasonBean.isSelect()){
                                    cancelReason = reasonBean.getTitle();
                                    break;
                                }
                            }
                            if (TextUtils.isEmpty(cancelReason)){
                                ArmsUtil.makeText(OrderDetailActivity.this,"请选择取消理由");
                            } else {
                                dialog.dismiss();
                                //如果选择了等待时间太长，或者没有取件员联系我需要进行弹窗提示
                                if ("等待时间太长".equals(cancelReason) || "没有取件员联系我".equals(cancelReason)){
                                    // 提示弹窗
                                    showTipDialog();
                                } else {
                                    cancelOrder();
                                }
                            }
                        });
                    }
                }).setMaskColor(ContextCompat.getColor(this, R.color.black40))
                .setAllowInterceptTouch(false)
                .setStyle(new MaterialStyle())
                .show();
    }

    /**
     * 取消订单时选择了等待时间太长或没有取件员联系我，需要给出提示弹窗
     * */
    private void showTipDialog() {
        String title = "联系回收人员";
        // Shows the site and contact names with a "confirm cancel" button; that button cancels
        // with the stored reason and the call button reuses callClient's menu.
        CallWorkerDialog dialog = new CallWorkerDialog(title,recycleBinName, recycleBinClerkName,"确认取消");
        dialog.setOnOrderClickListener(view -> cancelOrder());
        dialog.setOnCallClickListener(view -> callClient());
        if (!dialog.isAdded()){
            dialog.show(getSupportFragmentManager(), "");
        }
    }

    /**
     * 取消订单
     * */
    private void cancelOrder() {
        // Sends the order id with the reason chosen in showReasonDialog.
        CancelOrderDio dio = new CancelOrderDio(orderId,cancelReason);
        MRequest request = MRequest.post(UrlUtil.CANCEL_ORDER,dio);
        HttpClient.post(request, new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object t) {
                L.d(TAG,"订单取消成功" + t.toString());
                BaseResponseBean baseResponseBean = JSON.parseObject(t.toString(), BaseResponseBean.class);
                // On code 0 the details are fetched again so the header switches to the cancelled
                // state; other codes and network failures are only logged, with no message to the
                // user.
                if (baseResponseBean.getCode() == 0){
                    ArmsUtil.makeText(OrderDetailActivity.this,"取消成功");
                    getOrderDetail();
                }
            }

            @Override
            public void onFailure(Object t) {
                L.d(TAG,"订单取消失败" + t.toString());
            }
        }));
    }

    /**
     * 确认订单
     * */
    private void confirmOrder(int orderId) {
        // The order id is appended to the URL path and the request has no body; the id comes from
        // the loaded order, not from the intent extra.
        String url = UrlUtil.CONFIRM_ORDER + orderId;
        MRequest request = MRequest.post(url);
        HttpClient.post(request, new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object t) {
                L.d(TAG,"确认订单成功" + t.toString());
                BaseResponseBean baseResponseBean = JSON.parseObject(t.toString(), BaseResponseBean.class);
                // On code 0 the details are refetched so the screen moves to the completed state;
                // other codes and failures are only logged.
                if (baseResponseBean.getCode() == 0){
                    ArmsUtil.makeText(OrderDetailActivity.this,"确认成功");
                    getOrderDetail();
                }
            }

            @Override
            public void onFailure(Object t) {
                L.d(TAG,"确认订单失败" + t.toString());
            }
        }));
    }

    /**
     * 初始化订单确认列表
     * */
    private void initOrderConfirm() {
        // Created empty; getOrderDetail fills it once the order arrives.
        confirmInfoAdapter = new ConfirmInfoAdapter();
        binding.rvConfirm.setAdapter(confirmInfoAdapter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_detail;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on first display and on every return, including from the complaint, pin and booking
        // screens, so changes made elsewhere are shown.
        getOrderDetail();
    }

    /**
     * 获取订单详情
     * */
    private void getOrderDetail() {
        RequestParams params = new RequestParams();
        // The order id is sent as a query parameter of the GET request.
        params.put("orderId",orderId);
        MRequest request = MRequest.get(UrlUtil.ORDER_DETAIL,params);
        HttpClient.get(request, new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object t) {
                L.d(TAG,"获取订单详情成功" + t.toString());
                BaseResponseBean responseBean = JSON.parseObject(t.toString(), BaseResponseBean.class);
                if (responseBean.getCode() == 0){
                    // The response's data object is turned back into a string and parsed as the
                    // detail bean; non-zero codes leave the previous order and views unchanged.
                    order = JSON.parseObject(responseBean.getData().toString(), OrderDetailBean.class);
                    shareId = order.getOrderSourceId();
                    //订单信息
                    binding.setVariable(5,order);
                    binding.executePendingBindings();
                    binding.tvCreateTime.setText(ArmsUtil.time2String(order.getCreateTime()));
                    //工作人员信息
                    recycleBinName = order.getRecycleBinName();
                    // A clerk id of 0 means no clerk is assigned, so the site's logo, name and
                    // mobile are shown and used for calling and the tip dialog instead.
                    if (order.getRecycleBinClerkId() != 0){ // 存在回收人员，展示回收人员信息
                        GlideUtil.setWorker(OrderDetailActivity.this,order.getRecycleBinClerkAvatar(),binding.ivWorker);
                        binding.tvName.setText(order.getRecycleBinClerkName());
                        binding.tvPhone.setText(order.getRecycleBinClerkMobile());
                        callPhone = order.getRecycleBinClerkMobile();
                        recycleBinClerkName = order.getRecycleBinClerkName();
                    } else {
                        GlideUtil.setWorker(OrderDetailActivity.this,order.getRecycleBinLogo(),binding.ivWorker);
                        binding.tvName.setText(order.getRecycleBinName());
                        binding.tvPhone.setText(order.getRecycleBinMobile());
                        callPhone = order.getRecycleBinMobile();
                        recycleBinClerkName = order.getRecycleBinName();
                    }

                    // 不同状态的订单header展示也不一样
                    setOrderStatus(order);
                    //确认订单信息
                    confirmInfoAdapter.setList(order.getGoodsList());
                    //订单类型
                    if (order.getType() == 1){ //正常订单，没有免费赠送标签
                        binding.tvFree.setVisibility(View.GONE);
                    } else {
                        binding.tvFree.setVisibility(View.VISIBLE);
                    }
                    //拼单信息
                    setPinInfo(order);

                }
            }

            @Override
            public void onFailure(Object t) {
                // Only logged; the screen keeps whatever order it showed before.
                L.d(TAG,"获取订单详情失败" + t.toString());
            }
        }));
    }

    /**
     * 拼单信息
     * */
    private void setPinInfo(OrderDetailBean order) {
        // Source 1 hides the whole pin row; any other source shows it with a new horizontal
        // adapter of sharing users on each refresh.
        if (order.getOrderSource() == 1){ // 普通订单
            binding.llPin.setVisibility(View.GONE);
        } else {
            binding.llPin.setVisibility(View.VISIBLE);
            PinHeaderAdapter headerAdapter = new PinHeaderAdapter();
            binding.rvHeader.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL,false));
            binding.rvHeader.setAdapter(headerAdapter);
            headerAdapter.setList(order.getSharingUserList());
            // Exactly five users reads as pin complete; for example three users, or six, reads as
            // not complete.
            if (order.getSharingUserList().size() == 5){
                binding.tvPinEnd.setText("拼单成功");
            } else {
                binding.tvPinEnd.setText("拼单未完成");
            }
        }
    }

    /**
     * 设置订单状态不同 文本信息也不同
     *  订单状态 1-已下单 2-已确认 3-待完成 4-已完成 5-已取消
     * */
    private void setOrderStatus(OrderDetailBean order) {
        // Each case sets the icon, tip, time label, status text, price row, bottom button text and
        // style, and several section visibilities; a status outside 1 to 5 leaves every view as it
        // was.
        switch (order.getOrderStatus()){
            case 1: //已下单
                binding.ivStatus.setImageResource(R.drawable.icon_visit);
                binding.tvTip.setText("平台已为您匹配到最近的仓库：" + order.getRecycleBinName() + "，您可以主动联系");
                binding.tvDescribe.setText("预约时间");
                // A booking time of 0 means no time is set yet, so placeholder text replaces the
                // formatted time.
                if (order.getBookingTime() != 0){
                    binding.tvReserveTime.setText(ArmsUtil.time2String(order.getBookingTime()));
                } else {
                    binding.tvReserveTime.setText("待确定预约时间");
                }
                binding.tvStatus.setText("已下单");
                // INVISIBLE keeps the price row's space in the layout, while GONE sections
                // collapse.
                binding.llPrice.setVisibility(View.INVISIBLE);
                binding.tvConfirm.setText("取消订单");
                binding.tvConfirm.setTextColor(ContextCompat.getColor(this,R.color.c_333333));
                binding.tvConfirm.setBackgroundResource(R.drawable.stroke_eeeeee_10);
                binding.tvEvaluate.setVisibility(View.GONE);
                binding.ibCall.setVisibility(View.VISIBLE);
                binding.llCheck.setVisibility(View.GONE);
                break;
            case 2: //已确认
                binding.ivStatus.setImageResource(R.drawable.icon_pre_complete);
                binding.tvDescribe.setText("上门时间");
                if (order.getBookingTime() != 0){
                    binding.tvTip.setText("上门时间 " + ArmsUtil.time2String(order.getBookingTime()));
                    binding.tvReserveTime.setText(ArmsUtil.time2String(order.getBookingTime()));
                } else {
                    binding.tvTip.setText("等待取件员联系您沟通上门时间并取件");
                    binding.tvReserveTime.setText("待确定上门时间");
                }
                binding.tvStatus.setText("已确认");
                binding.llPrice.setVisibility(View.INVISIBLE);
                binding.tvConfirm.setText("取消订单");
                binding.tvConfirm.setTextColor(ContextCompat.getColor(this,R.color.c_333333));
                binding.tvConfirm.setBackgroundResource(R.drawable.stroke_eeeeee_10);
                binding.tvEvaluate.setVisibility(View.GONE);
                binding.ibCall.setVisibility(View.VISIBLE);
                binding.llCheck.setVisibility(View.GONE);
                break;
            case 3: //已取件
                binding.ivStatus.setImageResource(R.drawable.icon_pre_complete);
                binding.tvTip.setText("您的订单已取件核验，等待您确认");
                binding.tvDescribe.setText("上门时间");
                binding.tvReserveTime.setText(ArmsUtil.time2String(order.getBookingTime()));
                binding.tvStatus.setText("待完成");
                binding.llPrice.setVisibility(View.VISIBLE);
                binding.tvConfirm.setText("确认订单");
                binding.tvConfirm.setTextColor(ContextCompat.getColor(this,R.color.c_111111));
                binding.tvConfirm.setBackgroundResource(R.drawable.shape_c5e861_10);
                // Type 1 shows the paid price with a yuan sign as the checked amount; other types
                // show no price and say the order is a free gift.
                if (order.getType() == 1){
                    binding.tvPrice.setText("￥" + order.getPayPrice());
                    binding.tvIntro.setText("核验金额");
                } else {
                    binding.tvPrice.setText("");
                    binding.tvIntro.setText("此订单为免费赠送订单");
                }
                binding.tvEvaluate.setVisibility(View.GONE);
                binding.ibCall.setVisibility(View.VISIBLE);
                binding.llCheck.setVisibility(View.VISIBLE);
                break;
            // The only status that shows the evaluate button, and it hides the call button.
            case 4: //已完成
                binding.ivStatus.setImageResource(R.drawable.icon_complete);
                binding.tvTip.setText("订单已确认并结算完成，感谢您为环保做出的贡献");
                binding.tvDescribe.setText("上门时间");
                binding.tvReserveTime.setText(ArmsUtil.time2String(order.getBookingTime()));
                binding.tvStatus.setText("已完成");
                binding.llPrice.setVisibility(View.INVISIBLE);
                binding.tvConfirm.setText("投诉订单");
                binding.tvConfirm.setTextColor(ContextCompat.getColor(this,R.color.c_333333));
                binding.tvConfirm.setBackgroundResource(R.drawable.stroke_eeeeee_10);
                binding.tvEvaluate.setVisibility(View.VISIBLE);
                binding.ibCall.setVisibility(View.GONE);
                binding.llCheck.setVisibility(View.VISIBLE);
                break;
            // The evaluate button and call button are not touched here, so they keep whatever
            // visibility they had before.
            case 5: //已取消
                binding.ivStatus.setImageResource(R.drawable.icon_order_cancel);
                binding.tvTip.setText("您的订单已取消，期待您再次下单");
                binding.tvDescribe.setText("上门时间");
                binding.tvReserveTime.setText(ArmsUtil.time2String(order.getBookingTime()));
                binding.tvStatus.setText("已取消");
                binding.llPrice.setVisibility(View.INVISIBLE);
                binding.tvConfirm.setText("再次下单");
                binding.tvConfirm.setTextColor(ContextCompat.getColor(this,R.color.c_111111));
                binding.tvConfirm.setBackgroundResource(R.drawable.shape_c5e861_10);
                binding.llCheck.setVisibility(View.GONE);
                break;
        }
    }
}
