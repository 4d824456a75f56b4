/*
 * Shows one service order, chosen by the "orderId" intent extra, and lets the customer act on it
 * according to the order's status. Setup registers the complaint launcher, requests two config
 * values (the cancel fee rate and the empty-running fee) and wires the image and quote lists. On
 * every onResume, and again after a successful cancel or difference payment, getOrderDetail
 * reloads the order. It copies the status and difference fields into instance fields and passes
 * the bean to setOrderStatus, which picks one of five layouts. The bottom buttons and dialogs read
 * those cached fields, so what they do follows the most recently loaded detail.
 */
package com.garromex.customer.order.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.CountDownTimer;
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
import com.garromex.customer.base.bean.BaseResponseBean;
import com.garromex.customer.base.dialog.ButtonDialog;
import com.garromex.customer.base.dialog.WxServerDialog;
import com.garromex.customer.databinding.ActivityServeOrderBinding;
import com.garromex.customer.home.activity.PreviewImageActivity;
import com.garromex.customer.home.activity.ReserveServeActivity;
import com.garromex.customer.home.activity.ServeQuoteActivity;
import com.garromex.customer.home.adapter.CancelReasonAdapter;
import com.garromex.customer.home.bean.CancelReasonBean;
import com.garromex.customer.okHttp.listener.CallBack;
import com.garromex.customer.okHttp.listener.CallBackListener;
import com.garromex.customer.okHttp.request.HttpClient;
import com.garromex.customer.okHttp.request.MRequest;
import com.garromex.customer.okHttp.request.RequestParams;
import com.garromex.customer.order.adapter.OrderCommentAdapter;
import com.garromex.customer.order.adapter.OrderImageAdapter;
import com.garromex.customer.order.adapter.OrderQuoteAdapter;
import com.garromex.customer.order.adapter.SatisfyAdapter;
import com.garromex.customer.order.bean.CancelOrderDio;
import com.garromex.customer.order.bean.OrderCommentBean;
import com.garromex.customer.order.bean.OrderCommentDio;
import com.garromex.customer.order.bean.OrderDetailBean;
import com.garromex.customer.order.bean.ReportCallDio;
import com.garromex.customer.order.bean.SatisfyBean;
import com.garromex.customer.order.dialog.PayDifferenceDialog;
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

public class ServeOrderActivity extends BaseActivity {

    private final String TAG = "OrderDetailActivity";
    private ActivityServeOrderBinding binding;
    /**
     * Read from the intent in initView with 0 as the default, then sent with every order request,
     * complaint, comment and page jump.
     */
    private int orderId;
    private OrderQuoteAdapter quoteAdapter;
    /**
     * Filled from the recycle user in getOrderDetail; it stays null until a detail with a recycle
     * user has loaded, and callClient shows and dials whatever it holds.
     */
    private String callPhone;
    private OrderImageAdapter imageAdapter;
    /**
     * Cached copy of the last loaded order status; operate3Click branches on it. It is 0 before
     * the first detail response, so no branch in operate3Click matches.
     */
    private int orderStatus;
    private PopupWindow popupWindow;
    /**
     * differencePrice, differenceStatus and differenceId are copied from the detail together;
     * operate3Click and showPayDifferenceDialog need all three to agree with the same response.
     */
    private double differencePrice;
    private int differenceStatus;
    private int differenceId;
    /**
     * Stays null until a reason is confirmed in showReasonDialog; cancelOrder sends whatever is
     * stored here.
     */
    private String cancelReason;
    /**
     * At most one timer exists at a time; startCutDown creates it only when this is null, and
     * cancelCutDown nulls it again.
     */
    private CountDownTimer countDownTimer;
    /**
     * Default score sent when the user submits a rating without tapping a satisfaction item.
     */
    private int score = 2;
    private boolean isAnonymous;
    private String scoreCategoryNames;
    private ActivityResultLauncher<Intent> launcher;
    /**
     * emptyPrice and feePrice hold raw config strings from the server; they are only concatenated
     * into the cancel warning text, so they stay null until their requests succeed.
     */
    private String emptyPrice;
    /**
     * Copied from the detail; showTipDialog uses it to choose between the fee-rate warning and the
     * empty-running-fee warning.
     */
    private int isHomeService;
    private String feePrice;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_serve_order;
    }

    @Override
    protected void initView() {
        // parents is the binding object supplied by BaseActivity for the layout returned by
        // getLayoutId, cast to this screen's generated binding type.
        binding = (ActivityServeOrderBinding) parents;
        orderId = getIntent().getIntExtra("orderId", 0);
        // AndroidX requires registerForActivityResult to be called before the activity is started,
        // which is why the launcher is registered here at setup and only launched later from
        // jumpComplain.
        compliantIntent();
        // Both config requests run asynchronously and are not awaited; their results are only read
        // later, when the cancel warning is built.
        getFeePrice();
        getEmptyPrice();
        initImg();
        initQuoteUser();

    }

    /**
     * 获取取消服务费用
     */
    private void getFeePrice() {
        // Fetches the config value under this key through the generic CONFIG_VALUE endpoint; on a
        // zero response code the data's string form is kept in feePrice, and any other outcome
        // only logs.
        RequestParams params = new RequestParams();
        params.put("key", "fpb.service-order.cancel.fee-rate");
        HttpClient.get(MRequest.get(UrlUtil.CONFIG_VALUE, params), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object result) {
                L.d(TAG, "获取取消订单服务费成功" + result.toString());
                BaseResponseBean baseResponseBean = JSON.parseObject(result.toString(), BaseResponseBean.class);
                if (baseResponseBean.getCode() == 0) {
                    feePrice = baseResponseBean.getData().toString();
                }
            }

            @Override
            public void onFailure(Object result) {
                L.d(TAG, "获取取消订单服务费失败" + result.toString());
            }
        }));
    }

    /**
     * 初始化图片
     */
    private void initImg() {
        binding.rvImg.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        imageAdapter = new OrderImageAdapter();
        binding.rvImg.setAdapter(imageAdapter);
        // Builds the full URL list on each tap, so the preview receives every image plus the
        // tapped position, serialized as a JSON array string under "url".
        imageAdapter.setOnItemClickListener((adapter, view, position) -> {
            List<OrderDetailBean.Images> datas = imageAdapter.getData();
            List<String> urls = new ArrayList<>();
            for (OrderDetailBean.Images image : datas) {
                urls.add(image.getImageUrl());
            }
            Intent intent = new Intent(this, PreviewImageActivity.class);
            intent.putExtra("url", JSON.toJSONString(urls));
            intent.putExtra("position", position);
            startActivity(intent);
            ArmsUtil.jump(this);
        });
    }

    /**
     * 报价人
     */
    private void initQuoteUser() {
        binding.rvQuote.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        quoteAdapter = new OrderQuoteAdapter();
        binding.rvQuote.setAdapter(quoteAdapter);
    }

    @Override
    protected void initEvent() {
        // The tvOperate1–3 buttons change meaning by status: tvOperate1 opens the complaint,
        // tvOperate2 opens the rating dialog, and tvOperate3 is dispatched by operate3Click on the
        // cached orderStatus.
        binding.ibBack.setOnClickListener(v -> finish());
        binding.tvCall.setOnClickListener(v -> callClient());
        binding.tvOperate1.setOnClickListener(v -> jumpComplain());
        binding.tvOperate2.setOnClickListener(v -> showEvaluateDialog());
        binding.tvOperate3.setOnClickListener(v -> operate3Click());
        binding.llNoQuote.setOnClickListener(v -> jumpPage(ServeQuoteActivity.class));
        binding.llQuote.setOnClickListener(v -> jumpPage(ServeQuoteActivity.class));
        binding.tvMore.setOnClickListener(this::showMoreMenu);
    }


    /**
     * 投诉意图
     */
    private void compliantIntent() {
        // A result code of 1 from the complaint screen hides the complaint button right away,
        // without waiting for the next detail reload to read isComplain.
        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == 1) {
                binding.tvOperate1.setVisibility(View.GONE);
            }
        });
    }

    /**
     * 投诉
     */
    private void jumpComplain() {
        // Uses the registered launcher instead of startActivity so the complaint screen's result
        // reaches the callback in compliantIntent.
        Intent intent = new Intent(this, ComplaintOrderActivity.class);
        intent.putExtra("orderId", orderId);
        launcher.launch(intent);
        ArmsUtil.jump(this);
    }

    /**
     * 显示更多弹窗菜单
     */
    private void showMoreMenu(View v) {
        LinearLayout contentView = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.layout_order_more, null);
        TextView tvService = contentView.findViewById(R.id.tv_service);
        TextView tvCancel = contentView.findViewById(R.id.tv_cancel);
        // A new PopupWindow is built on each tap and replaces the field; onDestroy only dismisses
        // the most recent one.
        popupWindow = new PopupWindow(this);
        popupWindow.setContentView(contentView);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setWidth(ArmsUtil.dp2px(100));
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setAnimationStyle(android.R.style.Animation_Dialog);
        popupWindow.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.popup_window_bg));
        int[] xy = new int[2];
        v.getLocationInWindow(xy);
        // Places the popup one view-height above the anchor's top edge. Example: an anchor whose
        // top is at y=600 with a height of 80 puts the popup at y=520, keeping the anchor's x.
        int y = xy[1] - v.getHeight();
        popupWindow.showAtLocation(v, Gravity.NO_GRAVITY, xy[0], y);

        tvService.setOnClickListener(v1 -> {
            popupWindow.dismiss();
            showWxServeDialog();
        });

        tvCancel.setOnClickListener(v1 -> {
            popupWindow.dismiss();
            showReasonDialog();
        });

    }

    /**
     * 显示微信客服弹窗
     */
    private void showWxServeDialog() {
        WxServerDialog wxServerDialog = new WxServerDialog();
        // A freshly constructed fragment is never added yet, so this check does not stop repeated
        // taps from opening several dialogs.
        if (!wxServerDialog.isAdded()) {
            wxServerDialog.show(getSupportFragmentManager(), "");
        }
    }


    /**
     * 显示取消理由弹窗
     */
    private void showReasonDialog() {
        // The reason list is rebuilt with nothing selected each time the dialog opens, so no
        // earlier selection is shown.
        new BottomDialog(new OnBindView<BottomDialog>(R.layout.layout_cancel_order) {
            @Override
            public void onBind(BottomDialog dialog, View v) {
                TextView tvCancel = v.findViewById(R.id.tv_cancel);
                TextView tvConfirm = v.findViewById(R.id.tv_confirm);
                RecyclerView rv = v.findViewById(R.id.rv_cancel);
                tvCancel.setOnClickListener(v1 -> dialog.dismiss());
                CancelReasonAdapter adapter = new CancelReasonAdapter();
                rv.setAdapter(adapter);
                List<CancelReasonBean> beans = new ArrayList<>();
                beans.add(new CancelReasonBean("师傅核验服务价格超出预期", false));
                beans.add(new CancelReasonBean("与师傅沟通后决定不做", false));
                beans.add(new CancelReasonBean("已通过其他方式找到师傅了", false));
                beans.add(new CancelReasonBean("暂时不需要服务", false));
                beans.add(new CancelReasonBean("其他", false));
                adapter.setList(beans);
                // Single-choice behavior: every item's flag is rewritten so that only the tapped
                // position stays selected, then the whole list is redrawn.
                adapter.setOnItemClickListener((adapter1, view, position) -> {
                    for (int i = 0; i < beans.size(); i++) {
                        beans.get(i).setSelect(i == position);
                    }
                    adapter.notifyDataSetChanged();
                });
                // Takes the first selected bean's title as the reason; with nothing selected and
                // cancelReason still empty, it shows a toast and keeps the dialog open.
                tvConfirm.setOnClickListener(v1 -> {
                    for (CancelReasonBean bean : beans) {
                        if (bean.isSelect()) {
                            cancelReason = bean.getTitle();
                            break;
                        }
                    }
                    if (TextUtils.isEmpty(cancelReason)) {
                        ArmsUtil.makeText(ServeOrderActivity.this, "请选择取消理由");
                        return;
                    }
                    dialog.dismiss();
                    showTipDialog();
                });
            }
        }).setMaskColor(ContextCompat.getColor(this, R.color.black40))
                .setAllowInterceptTouch(false)
                .setStyle(new MaterialStyle())
                .show();
    }


    /**
     * 显示取消提示弹窗
     */
    private void showTipDialog() {
        // Default warning quotes feePrice as a percentage; a home-service order (isHomeService ==
        // 1) instead quotes emptyPrice as a fixed amount. Both values come from the config
        // requests started in initView.
        String message = "取消订单注意事项：师傅未上门前，为保障服务顺利进行，取消订单需收取" + feePrice + "%订单保障费，是否确认取消？";
        if (isHomeService == 1) {
            message = "取消订单注意事项：师傅上门后取消订单将收取¥" + emptyPrice + "的空跑费用，是否确认取消？";
        }
        ButtonDialog buttonDialog = new ButtonDialog(message, "取消", "确认取消");
        // The order is only cancelled after this second confirmation; dismissing the ButtonDialog
        // leaves the order untouched.
        buttonDialog.setOnOkClickListener(v1 -> cancelOrder());
        if (!buttonDialog.isAdded()) {
            buttonDialog.show(getSupportFragmentManager(), "");
        }
    }

    /**
     * 取消订单
     */
    private void cancelOrder() {
        CancelOrderDio dio = new CancelOrderDio(orderId, cancelReason);
        // On a zero response code, the detail is reloaded so the screen switches to whatever
        // layout the new status maps to; a failure only logs and shows nothing to the user.
        HttpClient.post(MRequest.post(UrlUtil.CANCEL_ORDER, dio), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object result) {
                L.d(TAG, "订单取消成功" + result.toString());
                BaseResponseBean baseResponseBean = JSON.parseObject(result.toString(), BaseResponseBean.class);
                if (baseResponseBean.getCode() == 0) {
                    ArmsUtil.makeText(ServeOrderActivity.this, "取消成功");
                    getOrderDetail();
                }
            }

            @Override
            public void onFailure(Object result) {
                L.d(TAG, "订单取消失败" + result.toString());
            }
        }));
    }

    /**
     * 显示评价弹窗
     */
    private void showEvaluateDialog() {
        // Each opening builds new adapters, but the anonymous flag, score and scoreCategoryNames
        // are fields, so they carry over from earlier openings.
        new BottomDialog(new OnBindView<BottomDialog>(R.layout.layout_evaluate) {
            @Override
            public void onBind(BottomDialog dialog, View v) {
                ImageButton ibClose = v.findViewById(R.id.ib_close);
                ImageView ivAnonymous = v.findViewById(R.id.ib_anonymous);
                RecyclerView rvSatisfy = v.findViewById(R.id.rv_satisfy);
                RecyclerView rvComment = v.findViewById(R.id.rv_comment);
                EditText etContent = v.findViewById(R.id.et_content);
                LinearLayout llAnonymous = v.findViewById(R.id.ll_anonymous);
                Button btnSubmit = v.findViewById(R.id.btn_submit);
                ibClose.setOnClickListener(v1 -> dialog.dismiss());
                ivAnonymous.setImageResource(isAnonymous ? R.drawable.icon_selected : R.drawable.icon_unselect);
                llAnonymous.setOnClickListener(v2 -> {
                    // The anonymous flag is a field, so it survives closing and reopening the
                    // dialog, and a fresh dialog shows its icon from the stored flag.
                    isAnonymous = !isAnonymous;
                    if (isAnonymous) {
                        ivAnonymous.setImageResource(R.drawable.icon_selected);
                    } else {
                        ivAnonymous.setImageResource(R.drawable.icon_unselect);
                    }
                });
                SatisfyAdapter satisfyAdapter = new SatisfyAdapter();
                OrderCommentAdapter commentAdapter = new OrderCommentAdapter();
                rvSatisfy.setLayoutManager(new GridLayoutManager(ServeOrderActivity.this, 3));
                rvSatisfy.setAdapter(satisfyAdapter);
                satisfyAdapter.setList(ArmsUtil.getSatisfy());
                // Items are scored in reverse order of position: score = size - position. Example
                // with three items: position 0 gives 3, position 2 gives 1.
                satisfyAdapter.setOnItemClickListener((adapter, view, position) -> {
                    List<SatisfyBean> beans = satisfyAdapter.getData();
                    for (int i = 0; i < beans.size(); i++) {
                        beans.get(i).setSelect(i == position);
                    }
                    score = beans.size() - position;
                    // Only the lowest score switches to the negative comment tags. Any other item
                    // restores the positive set. Replacing the list drops any tag
                    // selected earlier, but scoreCategoryNames keeps the old title until another
                    // tag is tapped.
                    if (score == 1) {
                        commentAdapter.setList(ArmsUtil.getNegativeComment());
                    } else {
                        commentAdapter.setList(ArmsUtil.getActiveComment());
                    }
                    satisfyAdapter.notifyDataSetChanged();
                });
                rvComment.setLayoutManager(new GridLayoutManager(ServeOrderActivity.this, 2));
                rvComment.setAdapter(commentAdapter);
                // Starts with the positive comment tags, matching the default score of 2, which is
                // not 1.
                commentAdapter.setList(ArmsUtil.getActiveComment());
                // Single-choice tag selection; only the tapped tag's title is stored, so a single
                // category name is sent.
                commentAdapter.setOnItemClickListener((adapter, view, position) -> {
                    List<OrderCommentBean> itemData = commentAdapter.getData();
                    for (int i = 0; i < itemData.size(); i++) {
                        itemData.get(i).setSelect(i == position);
                    }
                    scoreCategoryNames = itemData.get(position).getTitle();
                    commentAdapter.notifyDataSetChanged();
                });
                // The dialog closes before the request, so a failed submit shows a toast and the
                // user has to reopen the dialog to try again.
                btnSubmit.setOnClickListener(v2 -> {
                    dialog.dismiss();
                    String content = etContent.getText().toString().trim();
                    postOrderComment(content);
                });
            }
        }).setMaskColor(ContextCompat.getColor(this, R.color.transparent))
                .setAllowInterceptTouch(false)
                .setStyle(new MaterialStyle())
                .show();
    }

    /**
     * 发表评论
     */
    private void postOrderComment(String content) {
        // Anonymous is sent as 1 or 0. Content and the category name are set only when non-empty,
        // so blank text or no chosen tag leaves those fields unset on the request object.
        OrderCommentDio dio = new OrderCommentDio(score, orderId, isAnonymous ? 1 : 0);
        if (!TextUtils.isEmpty(content)) {
            dio.setContent(content);
        }
        if (!TextUtils.isEmpty(scoreCategoryNames)) {
            dio.setScoreCategoryNames(scoreCategoryNames);
        }
        // The wait dialog is dismissed in both callbacks, so it cannot stay on screen after either
        // outcome.
        WaitDialog.show("");
        HttpClient.post(MRequest.post(UrlUtil.COMMENT_ORDER, dio), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object result) {
                L.d(TAG, "订单评价成功" + result.toString());
                BaseResponseBean baseResponseBean = JSON.parseObject(result.toString(), BaseResponseBean.class);
                WaitDialog.dismiss();
                if (baseResponseBean.getCode() == 0) {
                    // Hiding the rating button here keeps the screen in step before the next
                    // detail reload reports isComment.
                    binding.tvOperate2.setVisibility(View.GONE);
                    ArmsUtil.makeText(ServeOrderActivity.this, "评价成功");
                } else {
                    ArmsUtil.makeText(ServeOrderActivity.this, "评价失败，请重试");
                }
            }

            @Override
            public void onFailure(Object result) {
                L.d(TAG, "订单评价失败" + result.toString());
                WaitDialog.dismiss();
                ArmsUtil.makeText(ServeOrderActivity.this, "评价失败，请重试");
            }
        }));
    }

    /**
     * 拨打师傅电话
     */
    private void callClient() {
        // The single menu entry is the recycle user's number. Picking it logs the contact to the
        // server first, then opens the dialer with the number prefilled; ACTION_DIAL does not
        // place the call itself.
        BottomMenu.show(new String[]{callPhone}).setCancelButton("取消").setOnMenuItemClickListener((dialog, text, index) -> {
            dialog.dismiss();
            reportCallRecord();
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + callPhone));
            startActivity(intent);
            return false;
        });
    }

    /**
     * 上报用户联系师傅
     */
    private void reportCallRecord() {
        // Fire-and-forget report; neither callback changes the UI, so dialing goes ahead whatever
        // the report's outcome.
        ReportCallDio dio = new ReportCallDio(orderId);
        HttpClient.get(MRequest.post(UrlUtil.CALL_CONTACT, dio), new CallBack(new CallBackListener() {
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

    /**
     * 操作按钮点击
     */
    private void operate3Click() {
        // Status 1 opens the quote page. Status 2 opens payment only while a non-zero difference
        // is still unpaid (differenceStatus 0), and otherwise calls the worker. Statuses 4 and 5
        // open a new reservation. Any other status does nothing.
        if (orderStatus == 1) {
            jumpPage(ServeQuoteActivity.class);
        } else if (orderStatus == 2) {
            if (differencePrice != 0 && differenceStatus == 0) {
                showPayDifferenceDialog();
            } else {
                callClient();
            }
        } else if (orderStatus == 4 || orderStatus == 5) {
            jumpPage(ReserveServeActivity.class);
        }
    }

    /**
     * 显示支付差额弹窗
     */
    private void showPayDifferenceDialog() {
        PayDifferenceDialog dialog = new PayDifferenceDialog(differencePrice, differenceId, orderId);
        // After a payment the dialog calls back into getOrderDetail, so the button text switches
        // to the paid state.
        dialog.setOnPayClickListener(this::getOrderDetail);
        if (!dialog.isAdded()) {
            dialog.show(getSupportFragmentManager(), "");
        }
    }

    /**
     * 跳转页面
     */
    private void jumpPage(Class<?> activity) {
        // Every page opened from here gets the same "orderId" extra.
        Intent intent = new Intent(this, activity);
        intent.putExtra("orderId", orderId);
        startActivity(intent);
        ArmsUtil.jump(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every return to the foreground, for example after the quote, reserve or
        // preview screens, so the layout reflects changes made there.
        getOrderDetail();
    }

    /**
     * 获取空跑费用
     */
    private void getEmptyPrice() {
        // Same config request pattern as getFeePrice, for the empty-running-fee key; the string
        // form of the data is kept for the home-service cancel warning.
        RequestParams params = new RequestParams();
        params.put("key", "fpb.service-order.empty-running-fee");
        HttpClient.get(MRequest.get(UrlUtil.CONFIG_VALUE, params), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object result) {
                L.d(TAG, "获取最高结算金额成功" + result.toString());
                BaseResponseBean baseResponseBean = JSON.parseObject(result.toString(), BaseResponseBean.class);
                if (baseResponseBean.getCode() == 0) {
                    emptyPrice = baseResponseBean.getData().toString();
                }
            }

            @Override
            public void onFailure(Object result) {
                L.d(TAG, "获取最高结算金额失败" + result.toString());
            }
        }));
    }


    /**
     * 获取订单详情
     */
    private void getOrderDetail() {
        RequestParams params = new RequestParams();
        params.put("orderId", orderId);
        HttpClient.get(MRequest.get(UrlUtil.ORDER_DETAIL, params), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object result) {
                L.d(TAG, "获取订单详情成功" + result.toString());
                BaseResponseBean baseResponseBean = JSON.parseObject(result.toString(), BaseResponseBean.class);
                if (baseResponseBean.getCode() == 0) {
                    // The data payload is serialized back to a string and parsed a second time as
                    // OrderDetailBean; the envelope only carries it as a generic object.
                    OrderDetailBean orderDetailBean = JSON.parseObject(baseResponseBean.getData().toString(), OrderDetailBean.class);
                    // Pushes the bean into the data-bound layout, and executePendingBindings
                    // applies it at once, before the manual view updates below run.
                    binding.setOrder(orderDetailBean);
                    binding.executePendingBindings();
                    // These fields are what operate3Click, showTipDialog and
                    // showPayDifferenceDialog read later, so they must be refreshed on every
                    // successful load.
                    orderStatus = orderDetailBean.getOrderStatus();
                    differencePrice = orderDetailBean.getDifferencePrice();
                    differenceStatus = orderDetailBean.getDifferencePayStatus();
                    differenceId = orderDetailBean.getOrderDifferenceId();
                    isHomeService = orderDetailBean.getIsHomeService();
                    binding.tvCreateTime.setText(ArmsUtil.time2String(orderDetailBean.getCreateTime()));
                    binding.tvPayTime.setText(ArmsUtil.time2String(orderDetailBean.getPayTime()));
                    binding.tvDoorTime.setText(ArmsUtil.time2String(orderDetailBean.getCompleteTime()));
                    imageAdapter.setList(orderDetailBean.getImages());
                    // Worker info, the phone number and the badges are only updated when a recycle
                    // user is present; otherwise the previous values stay in the views and in
                    // callPhone.
                    if (orderDetailBean.getRecycleUser() != null) {
                        GlideUtil.setWorker(ServeOrderActivity.this, orderDetailBean.getRecycleUser().getAvatar(), binding.ivWorker);
                        binding.tvName.setText(orderDetailBean.getRecycleUser().getName());
                        callPhone = orderDetailBean.getRecycleUser().getMobile();
                        binding.tvCount.setText(orderDetailBean.getRecycleUser().getTotalOrderCount() + "单 | " + orderDetailBean.getRecycleUser().getScore());
                        binding.rateBar.setRating(orderDetailBean.getRecycleUser().getScore());
                        // The VIP badge is active only when ArmsUtil.isVip accepts both the level
                        // and the end time; the earnest-money badge is active only when its status
                        // is 1.
                        if (ArmsUtil.isVip(orderDetailBean.getRecycleUser().getVipLevel(), orderDetailBean.getRecycleUser().getVipEndTime())) {
                            binding.ivVip.setImageResource(R.mipmap.ic_vip_tag);
                        } else {
                            binding.ivVip.setImageResource(R.mipmap.ic_vip_tag_inactive);
                        }
                        if (orderDetailBean.getRecycleUser().getEarnestMoneyStatus() == 1) {
                            binding.ivPromise.setImageResource(R.drawable.ic_promise_tag);
                        } else {
                            binding.ivPromise.setImageResource(R.drawable.ic_promise_inactive);
                        }
                    }
                    if (orderDetailBean.getProducts() != null) {
                        // Strips the first and last characters of the products' string form, for
                        // example "[A, B]" becomes "A, B". This needs a string at least two
                        // characters long.
                        String s = orderDetailBean.getProducts().toString();
                        binding.tvProduct.setText(s.substring(1, s.length() - 1));
                        binding.tvProduct1.setText(s.substring(1, s.length() - 1));

                    }
                    // A booking time of 0 is treated as not yet scheduled and shows placeholder
                    // text instead of a formatted time.
                    if (orderDetailBean.getBookingTime() != 0) {
                        binding.tvReserveTime.setText(ArmsUtil.time2String(orderDetailBean.getBookingTime()));
                    } else {
                        binding.tvReserveTime.setText("待确定预约时间");
                    }
                    // Runs last so the status layout sees views already filled by the binding and
                    // the steps above.
                    setOrderStatus(orderDetailBean);
                }
            }

            @Override
            public void onFailure(Object result) {
                L.d(TAG, "获取订单详情失败" + result.toString());
            }
        }));
    }

    /**
     * 设置订单状态
     */
    private void setOrderStatus(OrderDetailBean orderDetailBean) {
        // Reads the status from the bean, not from the field. Statuses outside 1–5 leave every
        // section as the previous layout left it.
        int orderStatus = orderDetailBean.getOrderStatus();
        switch (orderStatus) {
            case 1:
                setOrderQuote(orderDetailBean);
                break;
            case 2:
                setOrderConfirm(orderDetailBean);
                break;
            case 3:
                setToBeComplete(orderDetailBean);
                break;
            case 4:
                setCompleted(orderDetailBean);
                break;
            case 5:
                setCancel(orderDetailBean);
                break;
        }
    }

    /**
     * 设置已取消
     */
    private void setCancel(OrderDetailBean orderDetailBean) {
        // Each state method sets the visibility of nearly every section, because the same views
        // are reused across reloads and a status change must undo what the previous layout showed.
        binding.llCancel.setVisibility(View.VISIBLE);
        binding.tvFinal.setText("已取消");
        binding.tvFinalTitle.setText("您的订单已取消，期待您再次下单");
        binding.llQuoteStep.setVisibility(View.GONE);
        binding.llStatusStep.setVisibility(View.GONE);
        binding.llNoQuote.setVisibility(View.GONE);
        binding.llQuote.setVisibility(View.GONE);
        binding.rlCode.setVisibility(View.GONE);
        binding.llWorker.setVisibility(View.GONE);
        // A quote status other than 20 hides the refund and price sections and shows the category.
        // With 20, the refund section is shown with its amount.
        if (orderDetailBean.getQuoteStatus() != 20) {
            binding.llPriceInfo.setVisibility(View.GONE);
            binding.llRefund.setVisibility(View.GONE);
            binding.llCategory.setVisibility(View.VISIBLE);
            binding.tvProduct1.setVisibility(View.VISIBLE);
        } else {
            binding.llRefund.setVisibility(View.VISIBLE);
            binding.llPriceInfo.setVisibility(View.VISIBLE);
            // Any non-zero refund status is shown as already refunded; 0 shows the pending notice.
            if (orderDetailBean.getRefundStatus() != 0) {
                binding.tvRefundTip.setText("已退款");
            } else {
                binding.tvRefundTip.setText("退款金额将在24小时内退还到您的付款账户");
            }
            // The refund is the total paid minus the empty-running fee for home service, and
            // otherwise minus the pay-channel fee. Example: 100 paid with a 20 fee shows 80.
            if (orderDetailBean.getIsHomeService() == 1) {
                binding.tvRefund.setText("退款金额：￥" + (orderDetailBean.getTotalPayPrice() - orderDetailBean.getEmptyRunningFee()));
            } else {
                binding.tvRefund.setText("退款金额：￥" + (orderDetailBean.getTotalPayPrice() - orderDetailBean.getPayChannelFeePrice()));
            }
            binding.llCategory.setVisibility(View.GONE);
            binding.tvProduct1.setVisibility(View.GONE);
        }
        binding.llDifference.setVisibility(View.GONE);
        binding.tvOperate1.setVisibility(View.GONE);
        binding.tvOperate2.setVisibility(View.GONE);
        binding.tvOperate3.setVisibility(View.VISIBLE);
        binding.tvOperate3.setText("再次下单");
        binding.tvMore.setVisibility(View.GONE);
        binding.llBottom.setVisibility(View.VISIBLE);
    }

    /**
     * 设置已完成
     */
    private void setCompleted(OrderDetailBean orderDetailBean) {
        binding.llCancel.setVisibility(View.VISIBLE);
        binding.tvFinal.setText("已完成");
        binding.tvFinalTitle.setText("订单已确认并结算完成，感谢您为环保做出的贡献");
        binding.llQuoteStep.setVisibility(View.GONE);
        binding.llStatusStep.setVisibility(View.GONE);
        binding.llNoQuote.setVisibility(View.GONE);
        binding.llQuote.setVisibility(View.GONE);
        binding.rlCode.setVisibility(View.GONE);
        binding.llWorker.setVisibility(View.GONE);
        binding.llRefund.setVisibility(View.GONE);
        binding.llPriceInfo.setVisibility(View.VISIBLE);
        binding.llDifference.setVisibility(View.GONE);
        // The check-price row and the difference label appear only for a non-zero difference,
        // labelled paid when the pay status is 1 and pending otherwise; the difference row itself
        // stays hidden here.
        if (orderDetailBean.getDifferencePrice() != 0) {
            binding.llCheckPrice.setVisibility(View.VISIBLE);
            binding.tvDifferTitle.setVisibility(View.VISIBLE);
            if (orderDetailBean.getDifferencePayStatus() == 1) {
                binding.tvDifferTitle.setText("已付差价");
            } else {
                binding.tvDifferTitle.setText("待付差价");
            }
        } else {
            binding.llCheckPrice.setVisibility(View.GONE);
            binding.tvDifferTitle.setVisibility(View.GONE);
        }
        binding.llCategory.setVisibility(View.GONE);
        binding.tvProduct1.setVisibility(View.GONE);
        binding.tvOperate3.setVisibility(View.VISIBLE);
        binding.tvOperate3.setText("再次下单");
        binding.tvMore.setVisibility(View.GONE);
        binding.llBottom.setVisibility(View.VISIBLE);
        // The rating and complaint buttons are shown only until the server reports a comment or
        // complaint, marked by 1.
        if (orderDetailBean.getIsComment() == 1) {
            binding.tvOperate2.setVisibility(View.GONE);
        } else {
            binding.tvOperate2.setVisibility(View.VISIBLE);
        }
        if (orderDetailBean.getIsComplain() == 1) {
            binding.tvOperate1.setVisibility(View.GONE);
        } else {
            binding.tvOperate1.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 设置待完成
     */
    private void setToBeComplete(OrderDetailBean orderDetailBean) {
        binding.llCancel.setVisibility(View.GONE);
        binding.llQuoteStep.setVisibility(View.GONE);
        // Both status steps are marked finished and the bar set to 90. The whole bottom bar is
        // hidden, so operate3Click cannot be reached in this state.
        binding.llStatusStep.setVisibility(View.VISIBLE);
        binding.tvStatus.setText("待完成");
        binding.tvTip.setText("您的订单已在服务中，请在服务结束后确认订单");
        binding.ivStep1.setImageResource(R.drawable.icon_finish);
        binding.tvStep1.setTextColor(ContextCompat.getColor(this, R.color.c_111111));
        binding.ivStep2.setImageResource(R.drawable.icon_finish);
        binding.tvStep2.setTextColor(ContextCompat.getColor(this, R.color.c_111111));
        binding.pbStatusStep.setProgress(90);
        binding.llNoQuote.setVisibility(View.GONE);
        binding.llQuote.setVisibility(View.GONE);
        binding.rlCode.setVisibility(View.GONE);
        binding.llRefund.setVisibility(View.GONE);
        binding.llPriceInfo.setVisibility(View.VISIBLE);
        if (orderDetailBean.getDifferencePrice() != 0) {
            binding.llDifference.setVisibility(View.VISIBLE);
            binding.llCheckPrice.setVisibility(View.VISIBLE);
            binding.tvDifferTitle.setVisibility(View.VISIBLE);
            if (orderDetailBean.getDifferencePayStatus() == 1) {
                binding.tvDifferTitle.setText("已付差价");
            } else {
                binding.tvDifferTitle.setText("待付差价");
            }
        } else {
            binding.llDifference.setVisibility(View.GONE);
            binding.llCheckPrice.setVisibility(View.GONE);
            binding.tvDifferTitle.setVisibility(View.GONE);
        }
        binding.llCategory.setVisibility(View.GONE);
        binding.tvProduct1.setVisibility(View.GONE);
        binding.tvOperate1.setVisibility(View.GONE);
        binding.tvOperate2.setVisibility(View.GONE);
        binding.tvOperate3.setVisibility(View.GONE);
        binding.llBottom.setVisibility(View.GONE);
    }


    /**
     * 设置已确认
     */
    private void setOrderConfirm(OrderDetailBean orderDetailBean) {
        binding.llCancel.setVisibility(View.GONE);
        binding.llQuoteStep.setVisibility(View.GONE);
        binding.tvStatus.setText("已确认");
        binding.tvTip.setText("服务人员已确认，请等待师傅上门服务");
        binding.llStatusStep.setVisibility(View.VISIBLE);

        // The difference state drives tvOperate3: an unpaid non-zero difference turns it into a
        // pay button showing the amount, which matches the pay branch in operate3Click, and
        // otherwise it reads as a call button.
        if (orderDetailBean.getDifferencePrice() != 0) {
            binding.llCheckPrice.setVisibility(View.VISIBLE);
            binding.llDifference.setVisibility(View.VISIBLE);
            binding.tvDifferTitle.setVisibility(View.VISIBLE);
            if (orderDetailBean.getDifferencePayStatus() == 1) {
                binding.tvDifferTitle.setText("已付差价");
                binding.tvOperate3.setText("联系师傅");
                binding.tvOperate3.setBackgroundResource(R.drawable.stroke_eeeeee_10);
            } else {
                binding.tvDifferTitle.setText("待付差价");
                binding.tvOperate3.setText("支付差价￥" + orderDetailBean.getDifferencePrice());
                binding.tvOperate3.setBackgroundResource(R.drawable.shape_c5e861_10);
            }
        } else {
            binding.llCheckPrice.setVisibility(View.GONE);
            binding.llDifference.setVisibility(View.GONE);
            binding.tvDifferTitle.setVisibility(View.GONE);
            binding.tvOperate3.setText("联系师傅");
            binding.tvOperate3.setBackgroundResource(R.drawable.stroke_eeeeee_10);
        }
        // Home service (1) marks the first step finished at 65 progress and hides the code panel.
        // Other orders show the code panel, and the progress bar keeps its previous value.
        if (orderDetailBean.getIsHomeService() == 1) {
            binding.ivStep1.setImageResource(R.drawable.icon_finish);
            binding.tvStep1.setTextColor(ContextCompat.getColor(this, R.color.c_111111));
            binding.pbStatusStep.setProgress(65);
            binding.rlCode.setVisibility(View.GONE);
        } else {
            binding.rlCode.setVisibility(View.VISIBLE);
        }

        binding.llCategory.setVisibility(View.GONE);
        binding.tvProduct1.setVisibility(View.GONE);
        binding.llQuote.setVisibility(View.GONE);
        binding.llNoQuote.setVisibility(View.GONE);
        binding.llWorker.setVisibility(View.VISIBLE);
        binding.llRefund.setVisibility(View.GONE);
        binding.llPriceInfo.setVisibility(View.VISIBLE);
        binding.llPayTime.setVisibility(View.VISIBLE);
        binding.llDoorTime.setVisibility(View.GONE);
        binding.llBottom.setVisibility(View.VISIBLE);
        binding.tvOperate1.setVisibility(View.GONE);
        binding.tvOperate2.setVisibility(View.GONE);
        binding.tvOperate3.setVisibility(View.VISIBLE);
    }

    /**
     * 设置报价相关
     */
    private void setOrderQuote(OrderDetailBean orderDetailBean) {
        binding.llCancel.setVisibility(View.GONE);
        binding.llQuoteStep.setVisibility(View.VISIBLE);
        binding.llStatusStep.setVisibility(View.GONE);
        binding.llCategory.setVisibility(View.VISIBLE);
        binding.tvProduct1.setVisibility(View.VISIBLE);
        setQuoteStatus(orderDetailBean);
        // A null or empty quote-user list shows the no-quote row instead. Both rows open the quote
        // page from initEvent.
        if (orderDetailBean.getQuoteUsers() != null && !orderDetailBean.getQuoteUsers().isEmpty()) {
            quoteAdapter.setList(orderDetailBean.getQuoteUsers());
            binding.llQuote.setVisibility(View.VISIBLE);
            binding.llNoQuote.setVisibility(View.GONE);
        } else {
            binding.llQuote.setVisibility(View.GONE);
            binding.llNoQuote.setVisibility(View.VISIBLE);
        }
        binding.rlCode.setVisibility(View.GONE);
        binding.llWorker.setVisibility(View.GONE);
        binding.llRefund.setVisibility(View.GONE);
        binding.llPriceInfo.setVisibility(View.GONE);
        binding.llPayTime.setVisibility(View.GONE);
        binding.llDoorTime.setVisibility(View.GONE);
        binding.llBottom.setVisibility(View.VISIBLE);
        binding.tvOperate1.setVisibility(View.GONE);
        binding.tvOperate2.setVisibility(View.GONE);
        binding.tvOperate3.setVisibility(View.VISIBLE);
        binding.tvOperate3.setText("报价详情");
        binding.tvOperate3.setBackgroundResource(R.drawable.stroke_eeeeee_10);
    }

    /**
     * 设置报价状态
     */
    private void setQuoteStatus(OrderDetailBean orderDetailBean) {
        // Quote statuses 0 and 10 share the waiting layout and the 24-hour countdown; 10 also
        // marks the first quote step finished and raises the bar from 20 to 50. Status 11 jumps to
        // 80 with both steps finished. Other values leave the step texts unchanged.
        if (orderDetailBean.getQuoteStatus() == 0 || orderDetailBean.getQuoteStatus() == 10) {
            binding.pbStep.setProgress(20);
            binding.tvStep.setText("等待师傅报价");
            binding.tvTitle.setText("已推送给您附近的师傅，目前师傅都在服务中，预计30分钟-1小时内会有师傅报价");
            binding.llTime.setVisibility(View.VISIBLE);
            long createTime = orderDetailBean.getCreateTime();
            // The deadline is 24 hours (86,400,000 ms) after creation. Example: an order created 2
            // hours ago leaves 79,200,000 ms; once past the deadline the remaining time is zero or
            // negative and the timer row is hidden.
            long endTime = createTime + 24 * 60 * 60 * 1000;
            long downMillis = endTime - System.currentTimeMillis();
            if (downMillis <= 0) {
                binding.llTime.setVisibility(View.GONE);
            } else {
                binding.llTime.setVisibility(View.VISIBLE);
                startCutDown(downMillis);
            }
            if (orderDetailBean.getQuoteStatus() == 10) {
                binding.tvQuoteStep.setTextColor(ContextCompat.getColor(this, R.color.c_111111));
                binding.ivQuoteStep.setImageResource(R.drawable.icon_finish);
                binding.pbStep.setProgress(50);
            }
        } else if (orderDetailBean.getQuoteStatus() == 11) {
            binding.tvStep.setText("等待您选择师傅");
            binding.tvTitle.setText("请尽快选择师傅，锁定排期");
            binding.llTime.setVisibility(View.GONE);
            binding.pbStep.setProgress(80);
            binding.tvQuoteStep.setTextColor(ContextCompat.getColor(this, R.color.c_111111));
            binding.ivQuoteStep.setImageResource(R.drawable.icon_finish);
            binding.tvQuoteStep1.setTextColor(ContextCompat.getColor(this, R.color.c_111111));
            binding.ivQuoteStep1.setImageResource(R.drawable.icon_finish);
        }
    }


    /**
     * Only starts a timer when none is running, so reloads on each onResume do not restart it; a
     * running timer keeps the remaining time it was created with.
     */
    private void startCutDown(long downMillis) {
        if (countDownTimer == null) {
            // Ticks once per second and writes the remaining time formatted as hours, minutes and
            // seconds; when it finishes it clears itself so a later load can start a new one.
            countDownTimer = new CountDownTimer(downMillis, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    binding.tvTime.setText(ArmsUtil.long2HMS(millisUntilFinished));
                }

                @Override
                public void onFinish() {
                    cancelCutDown();
                }
            };
            countDownTimer.start();
        }
    }

    /**
     * Cancels and nulls the timer together, so the null check in startCutDown stays a reliable
     * guard against duplicate timers.
     */
    private void cancelCutDown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @Override
    protected void onDestroy() {
        // Stops the timer so its ticks no longer write into the binding, and dismisses the last
        // popup, before the base class tears the activity down.
        cancelCutDown();
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
        super.onDestroy();
    }
}
