/*
 * Shows a group-recycling share order to the customer and lets them invite others, cancel, or call
 * the assigned collector. initView reads the share and order ids from the Intent and starts two
 * independent GET requests. The share request fills the participant grid and either the success
 * status or a countdown. The order request stores the station name, contact name and phone in
 * fields. The cancel dialog, the call prompt and the cancel request all read those fields later.
 * Every response is parsed with fastjson2, and only a response code of 0 changes the screen.
 */
package com.garromex.customer.home.activity;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson2.JSON;
import com.garromex.customer.R;
import com.garromex.customer.base.activity.BaseActivity;
import com.garromex.customer.base.bean.BaseResponseBean;
import com.garromex.customer.base.dialog.CallWorkerDialog;
import com.garromex.customer.databinding.ActivityPinOrderDetailBinding;
import com.garromex.customer.home.adapter.AllPinHeaderAdapter;
import com.garromex.customer.home.adapter.CancelReasonAdapter;
import com.garromex.customer.home.bean.CancelReasonBean;
import com.garromex.customer.home.bean.PinOrderDetailBean;
import com.garromex.customer.okHttp.listener.CallBack;
import com.garromex.customer.okHttp.listener.CallBackListener;
import com.garromex.customer.okHttp.request.HttpClient;
import com.garromex.customer.okHttp.request.MRequest;
import com.garromex.customer.okHttp.request.RequestParams;
import com.garromex.customer.order.bean.CancelOrderDio;
import com.garromex.customer.order.bean.OrderDetailBean;
import com.garromex.customer.util.ArmsUtil;
import com.garromex.customer.util.GlideUtil;
import com.garromex.customer.util.L;
import com.garromex.customer.util.UrlUtil;
import com.kongzue.dialogx.dialogs.BottomDialog;
import com.kongzue.dialogx.dialogs.BottomMenu;
import com.kongzue.dialogx.interfaces.OnBindView;
import com.kongzue.dialogx.style.MaterialStyle;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Screen state lives in the fields below. The order detail callback fills the contact fields, and
 * the cancel dialog fills cancelReason.
 */
public class PinOrderDetailActivity extends BaseActivity {

    private final String TAG = "PinOrderDetailActivity";

    private ActivityPinOrderDetailBinding binding;

    /**
     * Both ids default to 0 when the Intent lacks the extra, and are then sent to the server as 0.
     */
    private int shareId;
    private int orderId;
    /**
     * Holds the reason chosen in the cancel dialog, and is read by cancelOrder when the request is
     * built. It must therefore be set before cancelOrder runs.
     */
    private String cancelReason = "";
    /**
     * The three contact fields stay null until getOrderDetail gets a response with code 0.
     * showTipDialog and callClient read them as they are at click time.
     */
    private String recycleBinName;
    private String recycleBinClerkName;
    private String phone;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pin_order_detail;
    }

    @Override
    protected void initView() {
        binding = (ActivityPinOrderDetailBinding) parents;

        shareId = getIntent().getIntExtra("shareId", 0);
        orderId = getIntent().getIntExtra("orderId", 0);

        // The two requests run independently, so their callbacks may arrive in either order. Each
        // updates a separate part of the layout.
        getPinDetail();
        getOrderDetail();
    }

    @Override
    protected void initEvent() {
        binding.ibBack.setOnClickListener(v -> finish());

        binding.tvInvite.setOnClickListener(v -> {

            String path = "pages/order/orderingInformation?share=1&&orderSourceId=" + shareId + "&orderId=" + orderId;
            // 随机图片
            int random = new Random().nextInt(3) + 7;
            // nextInt(3) returns 0 to 2, so random is 7, 8 or 9, and one of three share images is
            // picked.
            String imagePath = "https://cdn.example/wechat/graph" + random + ".png";
            ArmsUtil.shareProgramToWx(PinOrderDetailActivity.this,imagePath,path);
        });

        binding.tvCancel.setOnClickListener(v -> showReasonDialog());

        binding.ibCall.setOnClickListener(v -> {
            // 弹出拨打电话的弹框
            callClient();
        });

    }

    // 选择取消理由
    private void showReasonDialog() {
        // Builds the bottom sheet from layout_cancel_order. The reason list and its adapter are
        // created anew each time the sheet opens, so no earlier selection carries over.
        new BottomDialog(new OnBindView<BottomDialog>(R.layout.layout_cancel_order) {
                    @Override
                    public void onBind(BottomDialog dialog, View v) {

                        TextView tvCancel = v.findViewById(R.id.tv_cancel);
                        TextView tvConfirm = v.findViewById(R.id.tv_confirm);
                        RecyclerView rvCancel = v.findViewById(R.id.rv_cancel);

                        tvCancel.setOnClickListener(v_ -> dialog.dismiss());

                        CancelReasonAdapter reasonAdapter = new CancelReasonAdapter();
                        rvCancel.setAdapter(reasonAdapter);

                        List<CancelReasonBean> reasonList = new ArrayList<>();
                        reasonList.add(new CancelReasonBean("暂不需要回收废品",false));
                        reasonList.add(new CancelReasonBean("等待时间太长",false));
                        reasonList.add(new CancelReasonBean("没有取件员联系我",false));
                        reasonList.add(new CancelReasonBean("取件员联系我取消",false));
                        reasonList.add(new CancelReasonBean("其他",false));

                        reasonAdapter.setList(reasonList);

                        // 取消理由的获取
                        reasonAdapter.setOnItemClickListener((adapter, view, position) -> {
                            // Keeps the choice single: only the tapped position ends up selected.
                            // For example, tapping position 2 after position 0 clears 0 and marks
                            // 2.
                            for (int i = 0; i < reasonList.size(); i++) {
                                reasonList.get(i).setSelect(i == position);
                            }
                            reasonAdapter.notifyDataSetChanged();
                        });

                        tvConfirm.setOnClickListener(v_ -> {
                            // 判断是否选择了理由
                            cancelReason = "";
                            // cancelReason is reset first, so confirming with nothing selected
                            // leaves it empty and shows the prompt instead of cancelling.
                            for (CancelReasonBean bean : reasonList) {
                                if (bean.isSelect()){
                                    cancelReason = bean.getTitle();
                                    break;
                                }
                            }
                            if (TextUtils.isEmpty(cancelReason)){
                                ArmsUtil.makeText(PinOrderDetailActivity.this,"请选择取消理由");
                            }else {
                                // 判断取消理由为特殊理由时，弹框
                                dialog.dismiss();
                                // For these two reasons the order is not cancelled at once. The
                                // contact dialog opens instead, and its confirm button performs
                                // the cancel.
                                if ("等待时间太长".equals(cancelReason) || "没有取件员联系我".equals(cancelReason)){
                                    showTipDialog();
                                }else {
                                    cancelOrder();
                                }

                            }
                        });

                    }
                })
                .setMaskColor(ContextCompat.getColor(this,R.color.black40))
                .setAllowInterceptTouch(false)
                .setStyle(new MaterialStyle())
                .show();
    }

    // 打电话弹框
    private void showTipDialog() {

        // The dialog shows the station name and contact name captured by getOrderDetail. Its order
        // button cancels with the already chosen cancelReason, and its call button opens the phone
        // menu.
        CallWorkerDialog dialog = new CallWorkerDialog("联系回收人员",recycleBinName,recycleBinClerkName,"确认取消");
        dialog.setOnOrderClickListener(v -> cancelOrder());
        dialog.setOnCallClickListener(v -> callClient());
        // The dialog is only shown when it is not already attached to the fragment manager.
        if (!dialog.isAdded()){
            dialog.show(getSupportFragmentManager(),"");
        }

    }

    // 取消订单
    private void cancelOrder() {

        // Sends the order id and the chosen reason in one POST body.
        CancelOrderDio cancelOrderDio = new CancelOrderDio(orderId,cancelReason);
        HttpClient.post(MRequest.post(UrlUtil.CANCEL_ORDER,cancelOrderDio),new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object o) {
                L.d(TAG,"订单取消成功" + o.toString());
                BaseResponseBean responseBean = JSON.parseObject(o.toString(),BaseResponseBean.class);
                // The screen closes only on code 0. Any other code, or a failure, just logs and
                // leaves the screen open.
                if (responseBean.getCode() == 0){
                    ArmsUtil.makeText(PinOrderDetailActivity.this,"取消成功");
                    finish();
                }
            }

            @Override
            public void onFailure(Object o) {
                L.d(TAG,"订单取消失败" + o.toString());
            }
        }));

    }

    // 打电话弹框
    private void callClient() {
        // The menu has a single entry, the stored phone number. Choosing it dismisses the menu and
        // opens the dialer.
        BottomMenu.show(new String[]{phone})
                .setCancelButton("取消")
                .setOnMenuItemClickListener((dialog, text, index) -> {

                    dialog.dismiss();
                    // ACTION_DIAL only pre-fills the number in the dialer. The user still places
                    // the call.
                    startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));

                    return false;
                });
    }

    // 获取订单信息
    private void getOrderDetail() {

        RequestParams params = new RequestParams();
        params.put("orderId",orderId);

        HttpClient.get(MRequest.get(UrlUtil.ORDER_DETAIL,params),new CallBack(new CallBackListener() {

            @Override
            public void onSuccess(Object result) {

                L.d(TAG,"获取订单详情成功" + result.toString());
                BaseResponseBean responseBean = JSON.parseObject(result.toString(),BaseResponseBean.class);

                if (responseBean.getCode() == 0){

                    // The data part of the envelope is serialised again to a string and parsed
                    // into the order detail type.
                    OrderDetailBean detailBean = JSON.parseObject(responseBean.getData().toString(),OrderDetailBean.class);
                    recycleBinName = detailBean.getRecycleBinName();

                    // A non-zero clerk id means a specific collector is assigned, so that person's
                    // avatar, name and mobile are shown. Otherwise the station's logo, name and
                    // mobile are used for both the display and the stored contact.
                    if (detailBean.getRecycleBinClerkId() != 0) {
                        GlideUtil.setWorker(PinOrderDetailActivity.this,detailBean.getRecycleBinClerkAvatar(),binding.ivWorker);
                        binding.tvName.setText(detailBean.getRecycleBinClerkName());
                        binding.tvPhone.setText(detailBean.getRecycleBinClerkMobile());
                        recycleBinClerkName = detailBean.getRecycleBinClerkName();
                        phone = detailBean.getRecycleBinClerkMobile();
                    }else {
                        GlideUtil.setWorker(PinOrderDetailActivity.this,detailBean.getRecycleBinLogo(),binding.ivWorker);
                        binding.tvName.setText(detailBean.getRecycleBinName());
                        binding.tvPhone.setText(detailBean.getRecycleBinMobile());
                        recycleBinClerkName = detailBean.getRecycleBinName();
                        phone = detailBean.getRecycleBinMobile();
                    }

                }
            }

            @Override
            public void onFailure(Object o) {
                L.d(TAG,"获取订单详情失败" + o.toString());
            }

        }));

    }

    private void getPinDetail() {

        RequestParams params = new RequestParams();
        params.put("sharingId",shareId);

        HttpClient.get(MRequest.get(UrlUtil.PIN_DETAIL,params),new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object result) {

                L.d(TAG,"拼单详情获取成功" + result.toString());
                BaseResponseBean responseBean = JSON.parseObject(result.toString(),BaseResponseBean.class);

                if (responseBean.getCode() == 0){

                    PinOrderDetailBean pinOrderDetailBean = JSON.parseObject(responseBean.getData().toString(),PinOrderDetailBean.class);
                    AllPinHeaderAdapter pinHeaderAdapter = new AllPinHeaderAdapter(pinOrderDetailBean.getSharingUserList());
                    // A grid of 5 columns, matching the five participants needed to complete the
                    // share.
                    binding.rvHeader.setLayoutManager(new GridLayoutManager(PinOrderDetailActivity.this,5));
                    binding.rvHeader.setAdapter(pinHeaderAdapter);

                    List imageList = new ArrayList<>();
                    imageList.add(R.drawable.icon_no_user);
                    imageList.add(R.drawable.icon_no_user);
                    imageList.add(R.drawable.icon_no_user);
                    imageList.add(R.drawable.icon_no_user);
                    imageList.add(R.drawable.icon_no_user);

                    pinHeaderAdapter.setList(imageList);

                    // Exactly five participants mark the share complete, which hides the countdown
                    // row. Any other count shows the waiting status and starts the countdown.
                    if (pinOrderDetailBean.getSharingUserList().size() == 5){
                        binding.tvPinStatus.setText("拼单成功！");
                        binding.llEnd.setVisibility(View.GONE);
                    }else {
                        binding.tvPinStatus.setText("拼单已发起，等待拼单中");
                        binding.llEnd.setVisibility(View.VISIBLE);

                        long endTime = pinOrderDetailBean.getEndTime();
                        long currentTime = System.currentTimeMillis();

                        // The remaining time is the server end time minus the device clock. For
                        // example, an end of 1,000,000 and a current time of 400,000 pass 600,000.
                        binding.tvEndTime.setTime(endTime - currentTime);
                        // beginRun is only called when the countdown view is not already running.
                        if (!binding.tvEndTime.isRun()){
                            binding.tvEndTime.beginRun();
                        }

                    }

                }

            }

            @Override
            public void onFailure(Object o) {
                L.d(TAG,"拼单详情获取失败" + o.toString());
            }

        }));

    }

}
