/*
 * Builds a recycling pickup reservation: the user picks goods categories with quantities, a pickup
 * address and photos, and the screen keeps a running estimated price. Pressing reserve checks the
 * input and recomputes the price. It then offers a bottom dialog where watched reward videos raise
 * the price, by 20% for the first reward and by 30% for a later one. Closing the dialog, or
 * earning a later reward, starts the upload chain checkPic, getCosSign, uploadPic, which runs once
 * per photo. The upload that completes the set calls createOrder, which posts the order and opens
 * the match screen. estimatedPrice, categoryIds, products, count and picList are state shared by
 * these asynchronous callbacks.
 */
package com.garromex.customer.home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerPreviewActivity;
import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import com.alibaba.fastjson2.JSON;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.garromex.customer.R;
import com.garromex.customer.base.activity.BaseActivity;
import com.garromex.customer.databinding.ActivityReserveRecyclerBinding;
import com.garromex.customer.databinding.LayoutAdEstimateBinding;
import com.garromex.customer.home.adapter.TargetCategoryAdapter;
import com.garromex.customer.home.bean.AddressBean;
import com.garromex.customer.home.bean.CreateOrderBean;
import com.garromex.customer.home.bean.CreateRecyclerDio;
import com.garromex.customer.home.bean.SecondCategoryBean;
import com.garromex.customer.home.bean.SystemTermBean;
import com.garromex.customer.mine.activity.InviteJoinActivity;
import com.garromex.customer.mine.bean.CosSignBean;
import com.garromex.customer.okHttp.listener.CallBack;
import com.garromex.customer.okHttp.listener.CallBackListener;
import com.garromex.customer.okHttp.request.HttpClient;
import com.garromex.customer.okHttp.request.MRequest;
import com.garromex.customer.okHttp.request.RequestParams;
import com.garromex.customer.util.ArmsUtil;
import com.garromex.customer.util.GlideEngine;
import com.garromex.customer.util.L;
import com.garromex.customer.util.UrlUtil;
import com.garromex.customer.util.WebViewUtil;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.kongzue.dialogx.dialogs.BottomDialog;
import com.kongzue.dialogx.dialogs.BottomMenu;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.dialogs.MessageDialog;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.kongzue.dialogx.interfaces.OnBindView;
import com.kongzue.dialogx.style.MIUIStyle;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.tencent.cos.xml.CosXmlService;
import com.tencent.cos.xml.CosXmlServiceConfig;
import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.CosXmlRequest;
import com.tencent.cos.xml.model.CosXmlResult;
import com.tencent.cos.xml.model.object.PutObjectRequest;
import com.tencent.cos.xml.transfer.COSXMLUploadTask;
import com.tencent.cos.xml.transfer.TransferConfig;
import com.tencent.cos.xml.transfer.TransferManager;
import com.tencent.qcloud.core.auth.SessionQCloudCredentials;

import java.io.File;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

/**
 * Reservation screen; it also acts as the photo grid's delegate, so add, delete, preview and
 * reorder taps on rvPic arrive in the onClick… and onNinePhotoItemExchanged methods below.
 */
public class ReserveRecyclerActivity extends BaseActivity implements BGASortableNinePhotoLayout.Delegate {
    private ActivityReserveRecyclerBinding binding;
    private ActivityResultLauncher<Intent> launcher;
    private ActivityResultLauncher<Intent> categoryLauncher;
    private TargetCategoryAdapter categoryAdapter;
    /**
     * Id of the chosen pickup address; 0 means none has been chosen yet, and checkParams blocks
     * the reservation in that case.
     */
    private int addressId;
    /**
     * Current estimate with two decimals; checkEstimationPrice rebuilds it from the categories,
     * and destroyAd raises it after each valid reward.
     */
    private BigDecimal estimatedPrice = new BigDecimal(0);
    /**
     * Comma-joined category ids sent with the order, rebuilt from scratch by checkEstimationPrice.
     */
    private String categoryIds = "";
    private LayoutAdEstimateBinding adBinding;
    private TTRewardVideoAd mTTRewardVideoAd;
    private BottomDialog adDialog;
    /**
     * Set from the ad SDK's reward callback and consumed, then cleared, by destroyAd when the ad
     * closes.
     */
    private boolean rewardArrived;
    /**
     * Number of rewards received in the current reservation attempt; checkParams resets it to 0,
     * and destroyAd uses it to choose the 20% or the 30% step.
     */
    private int count;
    private final String TAG = "ReserveRecyclerActivity";
    /**
     * Name and quantity lines for the order, filled in step with categoryIds by
     * checkEstimationPrice.
     */
    private final List<CreateRecyclerDio.Products> products = new ArrayList<>();
    /**
     * Optional recycler id from the launching intent; 0 means none, and createOrder then leaves
     * the recycle user unset.
     */
    private int recyclerId;
    /**
     * Toggled by ibFree and sent as 1 or 0 in the order.
     */
    private boolean isFree;
    /**
     * Final URLs of uploaded photos, filled from upload callbacks under a lock on this list and
     * cleared before each new upload round and after a failed order.
     */
    private final List<String> picList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_reserve_recycler;
    }

    @Override
    protected void initView() {
        // parents is the binding created by BaseActivity from getLayoutId; it is cast here, so
        // every later binding access depends on this line running first.
        binding = (ActivityReserveRecyclerBinding) parents;
        recyclerId = getIntent().getIntExtra("recyclerId", 0);
        // Registers this activity for the grid's add, delete, preview and reorder callbacks.
        binding.rvPic.setDelegate(this);
        // Both result launchers must be registered during creation, before the activity starts,
        // which is why they are set up here rather than in the click handlers.
        selectAddressIntent();
        selectCategoryIntent();
        initCategory();
        getServeIntro();
    }

    @Override
    protected void onDestroy() {
        // The intro WebView is released before super.onDestroy tears down the rest of the
        // activity.
        WebViewUtil.removeWebView(binding.wbIntro);
        super.onDestroy();
    }

    /**
     * Fetches the system term with type 5 and shows its title and HTML content in the intro area;
     * failures are only logged, so the intro simply stays empty.
     */
    private void getServeIntro() {
        RequestParams params = new RequestParams();
        params.put("type", 5);
        HttpClient.post(MRequest.get(UrlUtil.SYSTEM_TERM, params), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object o) {
                L.d(TAG, "付费服务注意事项获取成功" + o.toString());
                SystemTermBean bean = JSON.parseObject(o.toString(), SystemTermBean.class);
                // A code of 0 means success; any other code leaves the intro untouched.
                if (bean.getCode() == 0) {
                    binding.tvIntroTitle.setText(bean.getData().getTitle());
                    WebViewUtil.LoadWebView(binding.wbIntro, bean.getData().getContent());
                }
            }

            @Override
            public void onFailure(Object o) {
                L.d(TAG, "付费服务注意事项获取失败" + o.toString());
            }
        }));
    }

    /**
     * Sets up the selected-category list in a flexbox layout, wires its delete button, and
     * preloads any categories passed in by the launching screen.
     */
    private void initCategory() {
        FlexboxLayoutManager manager = new FlexboxLayoutManager(this);
        manager.setFlexWrap(1);
        manager.setFlexDirection(0);
        manager.setJustifyContent(0);
        binding.rvCategory.setLayoutManager(manager);
        categoryAdapter = new TargetCategoryAdapter();
        binding.rvCategory.setAdapter(categoryAdapter);
        categoryAdapter.addChildClickViewIds(R.id.iv_del);
        // Deleting a category removes it from the adapter data and recomputes the price at once,
        // so the shown estimate always matches the remaining categories.
        categoryAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            categoryAdapter.getData().remove(position);
            categoryAdapter.notifyItemRemoved(position);
            checkEstimationPrice();
        });
        //从选择分类过来的分类集合
        String selectList = getIntent().getStringExtra("selectList");
        // The extra is a JSON array of categories; when it is absent or empty the list starts
        // empty and the price keeps its initial 0.
        if (!TextUtils.isEmpty(selectList)) {
            List<SecondCategoryBean.Data.Category> list = JSON.parseArray(selectList, SecondCategoryBean.Data.Category.class);
            categoryAdapter.setList(list);
            checkEstimationPrice();
        }
    }

    @Override
    protected void initEvent() {
        binding.ibBack.setOnClickListener(v -> finish());
        // Opens category selection with from=1 and type=1; the result comes back through
        // categoryLauncher.
        binding.tvCategory.setOnClickListener(v -> {
            Intent intent = new Intent(ReserveRecyclerActivity.this, SelectCategoryActivity.class);
            intent.putExtra("from", 1);
            intent.putExtra("type", 1);
            categoryLauncher.launch(intent);
            ArmsUtil.jump(ReserveRecyclerActivity.this);
        });
        // The header background fades in with scrolling: at scrollY 100 the alpha is 0.5, and at
        // 200 it reaches 1.
        binding.nsView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> binding.viewBg.setAlpha((float) scrollY / 200));
        // Address selection returns through launcher, which fills addressId.
        binding.tvSelectAddress.setOnClickListener(v -> {
            Intent intent = new Intent(ReserveRecyclerActivity.this, AddressListActivity.class);
            launcher.launch(intent);
            ArmsUtil.jump(ReserveRecyclerActivity.this);
        });
        binding.tvInvite.setOnClickListener(v -> jumpPage());
        binding.tvReserve.setOnClickListener(v -> checkParams());
        binding.ibFree.setOnClickListener(v -> {
            // Flips the free flag and swaps the checkbox icon to match; createOrder reads the flag
            // later.
            isFree = !isFree;
            if (isFree) {
                binding.ibFree.setImageResource(R.drawable.icon_selected);
            } else {
                binding.ibFree.setImageResource(R.drawable.icon_unselect);
            }
        });
        binding.ibTip.setOnClickListener(this::showFreeTip);
    }

    /**
     * Shows the free-service tip layout anchored above the tapped view; the layout needs no
     * binding, so onBind is empty.
     */
    private void showFreeTip(View view) {
        CustomDialog.build()
                .setCustomView(new OnBindView<CustomDialog>(R.layout.layout_free_tip) {
                    @Override
                    public void onBind(CustomDialog dialog, View v) {
                    }
                })
                .setAlignBaseViewGravity(view, Gravity.TOP)
                .show();
    }

    /**
     * Checks, in order, that there are categories, an address and photos, showing the first
     * missing item as a toast, before any ad or upload starts.
     */
    private void checkParams() {
        if (categoryAdapter.getData().isEmpty()) {
            ArmsUtil.makeText(this, "请选择回收类目");
            return;
        }
        if (addressId == 0) {
            ArmsUtil.makeText(this, "请选择取件地址");
            return;
        }
        if (binding.rvPic.getData().isEmpty()) {
            ArmsUtil.makeText(this, "请上传照片");
            return;
        }
        // Each reservation attempt starts with no rewards counted.
        count = 0;
        // Recomputing here rebuilds the price from the categories, so any increase from an earlier
        // attempt's ads is dropped before the dialog shows it.
        checkEstimationPrice();
        showAdWatchDialog();
    }

    /**
     * Shows the reward-ad bottom dialog; it keeps adBinding so destroyAd can update its price,
     * background and progress after a reward.
     */
    private void showAdWatchDialog() {
        adDialog = new BottomDialog(new OnBindView<BottomDialog>(R.layout.layout_ad_estimate) {
            @Override
            public void onBind(BottomDialog dialog, View v) {
                adBinding = DataBindingUtil.bind(v);
                // Both bonuses shown are computed from the price at the moment the dialog binds;
                // for a price of 56.00 they show +11.20 (20%) and +16.80 (30%).
                adBinding.tvPrice.setText("当前预估价¥" + estimatedPrice.toString());
                adBinding.tvAddPrice1.setText("+￥" + estimatedPrice.multiply(BigDecimal.valueOf(0.2)).setScale(2, RoundingMode.HALF_UP));
                adBinding.tvAddPrice2.setText("+￥" + estimatedPrice.multiply(BigDecimal.valueOf(0.3)).setScale(2, RoundingMode.HALF_UP));
                // Closing the dialog without watching skips the bonus and goes straight to the
                // photo upload and order creation.
                adBinding.ibClose.setOnClickListener(view -> {
                    dialog.dismiss();
                    checkPic();
                });
                adBinding.tvWatch.setOnClickListener(view -> getAdInfo());
            }
        })
                .setAllowInterceptTouch(false)
                .setStyle(new MIUIStyle())
                .show();
    }

    /**
     * Loads one reward video for the given code id with a wait dialog shown; the ad is shown only
     * once the SDK reports it cached, and a load error dismisses the wait dialog and asks the user
     * to retry.
     */
    private void getAdInfo() {
        WaitDialog.show("");
        TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(this);
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId("103641576")
                .setOrientation(1)
                .build();
        TTAdNative.RewardVideoAdListener mRewardVideoAdListener = new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int i, String s) {
                L.d("广告获取失败", "i=" + i + ",描述=" + s);
                ArmsUtil.makeText(ReserveRecyclerActivity.this, "广告获取失败，请重试");
                WaitDialog.dismiss();
            }

            @Override
            public void onRewardVideoCached() {

            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ttRewardVideoAd) {
                // The loaded ad is kept, but showing waits for the cached callback below.
                mTTRewardVideoAd = ttRewardVideoAd;
            }

            @Override
            public void onRewardVideoCached(TTRewardVideoAd ttRewardVideoAd) {
                // Once cached, the ad is stored, the wait dialog closes and playback starts.
                mTTRewardVideoAd = ttRewardVideoAd;
                WaitDialog.dismiss();
                showAd();
            }
        };
        mTTAdNative.loadRewardVideoAd(adSlot, mRewardVideoAdListener);
    }

    /**
     * Attaches the interaction listener before showing, because the reward and close callbacks are
     * what drive the price change in destroyAd.
     */
    private void showAd() {
        mTTRewardVideoAd.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
            @Override
            public void onAdShow() {

            }

            @Override
            public void onAdVideoBarClick() {
                L.d(TAG, "onAdVideoBarClick");
            }

            @Override
            public void onAdClose() {
                destroyAd();
            }

            @Override
            public void onVideoComplete() {
                L.d(TAG, "onVideoComplete视频结束");
            }

            @Override
            public void onVideoError() {

            }

            @Override
            public void onRewardVerify(boolean b, int i, String s, int i1, String s1) {

            }

            @Override
            public void onSkippedVideo() {

            }

            @Override
            public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {
                L.d(TAG, "onRewardArrived奖励到达");
                // Only records the reward; the price is changed when the ad closes, in destroyAd.
                rewardArrived = isRewardValid;
                count++;
            }
        });
        mTTRewardVideoAd.showRewardVideoAd(this);
    }

    /**
     * Runs when the ad closes: it frees the ad's mediation resources, then applies any pending
     * reward to the price.
     */
    private void destroyAd() {
        if (mTTRewardVideoAd != null && mTTRewardVideoAd.getMediationManager() != null) {
            mTTRewardVideoAd.getMediationManager().destroy();
        }
        // Only a valid reward changes the price. rewardArrived is reset here so closing a later ad
        // without a reward adds nothing. count is reset when a new reservation attempt starts, so
        // it tracks the rewards of the current attempt.
        if (rewardArrived) {
            rewardArrived = false;
            // First reward: +20% with the dialog left open for a second ad; for example 56.00
            // becomes 67.20 and the progress bar moves to 25.
            if (count == 1) {
                ArmsUtil.makeText(this, "预估价膨胀成功");
                adBinding.llFirst.setBackgroundResource(R.mipmap.ic_ad_bg_active);
                estimatedPrice = estimatedPrice.add(estimatedPrice.multiply(BigDecimal.valueOf(0.2))).setScale(2, RoundingMode.HALF_UP);
                adBinding.tvPrice.setText("当前预估价¥" + estimatedPrice);
                adBinding.pbStep.setProgress(25);
            } else {
                // Any later reward: +30% on the already raised price, so 67.20 becomes 87.36, then
                // the dialog closes and the order flow begins.
                estimatedPrice = estimatedPrice.add(estimatedPrice.multiply(BigDecimal.valueOf(0.3))).setScale(2, RoundingMode.HALF_UP);
                if (adDialog != null) {
                    adDialog.dismiss();
                }
                checkPic();
            }
            // The main screen's price label is kept in step with the dialog.
            binding.tvPrice.setText("¥" + estimatedPrice);
        }
    }

    /**
     * Starts one signature request and upload per photo; the photo count is passed along so the
     * last finished upload can detect that the set is complete.
     */
    private void checkPic() {
        WaitDialog.show("");
        // Clearing first means a retry after a failed round never mixes old URLs into the new
        // order.
        picList.clear();
        List<String> data = binding.rvPic.getData();
        for (int i = 0; i < data.size(); i++) {
            getCosSign(data.get(i), data.size());
        }
    }

    //获取对象存储签名
    private void getCosSign(String url, int size) {
        // Each photo gets its own temporary credentials; on a non-zero code or a network failure
        // the wait dialog closes with a message, and no order is made because picList never fills.
        HttpClient.post(MRequest.get(UrlUtil.CON_SIGN), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object o) {
                L.d(TAG, "获取对象存储签名成功" + o.toString());
                CosSignBean bean = JSON.parseObject(o.toString(), CosSignBean.class);
                if (bean.getCode() == 0) {
                    uploadPic(bean.getData(), url, size);
                } else {
                    WaitDialog.dismiss();
                    ArmsUtil.makeText(ReserveRecyclerActivity.this, bean.getMsg());
                }
            }

            @Override
            public void onFailure(Object o) {
                L.d(TAG, "获取对象存储签名失败" + o.toString());
                WaitDialog.dismiss();
                ArmsUtil.makeText(ReserveRecyclerActivity.this, "上传失败，请重试");
            }
        }));
    }

    /**
     * Uploads one local file to the bucket and region named in the signature, using the temporary
     * credentials valid between its start and expiry times, then maps the access URL onto the
     * signature's domain.
     */
    private void uploadPic(CosSignBean.Data signData, String url, int size) {
        String fileName = new File(url).getName();
        // The object key is built from the file name; the 2 passed in is handed on to ArmsUtil
        // unchanged.
        String cosKey = ArmsUtil.generateCosKey(fileName, 2);
        //获得bucket信息
        String region = signData.getRegion();
        String bucket = signData.getBucket();
        //初始化工作，CosXmlServiceConfig是对象存储服务的配置类
        CosXmlServiceConfig serviceConfig = new CosXmlServiceConfig.Builder()
                .setRegion(region)
                .isHttps(true) // 使用 HTTPS 请求
                .builder();
        // A new service and transfer manager are built for each photo, since each upload has its
        // own region and credentials.
        CosXmlService cosXmlService = new CosXmlService(this, serviceConfig);

        TransferConfig transferConfig = new TransferConfig.Builder()
                .setForceSimpleUpload(true) //强制直接上传文件，不分片
                .build();

        //获得transfermanager，TransferManager是COS 上传、下载多个文件的高级类
        TransferManager transferManager = new TransferManager(cosXmlService, transferConfig);

        // The put request is given the session credentials directly, so no separate credential
        // provider is set on the service.
        PutObjectRequest putObjectRequest = new PutObjectRequest(bucket, cosKey, url);
        putObjectRequest.setCredential(new SessionQCloudCredentials(signData.getCredentials().getTmpSecretId(),
                signData.getCredentials().getTmpSecretKey(),
                signData.getCredentials().getSessionToken(),
                signData.getStartTime(), signData.getExpiredTime()));

        // 执行上传
        COSXMLUploadTask uploadTask = transferManager.upload(putObjectRequest, null);
        uploadTask.setCosXmlResultListener(new CosXmlResultListener() {
            @Override
            public void onSuccess(CosXmlRequest request, CosXmlResult result) {
                COSXMLUploadTask.COSXMLUploadTaskResult uploadTaskResult = (COSXMLUploadTask.COSXMLUploadTaskResult) result;
                L.d("原地址", "选择的地址=" + url);
                L.d("上传结果", "最终上传结果=" + JSON.toJSONString(uploadTaskResult));
                //获取图片地址
                String finalUrl = uploadTaskResult.accessUrl;
                //将文件域名换成正式域名
                finalUrl = ArmsUtil.replaceDomain(finalUrl, signData.getDomain());
                boolean allUploaded;
                // Upload callbacks can overlap, so the add and the size check happen under one
                // lock; only the callback whose add brings the list up to size calls createOrder.
                // URLs are stored in the order uploads finish.
                synchronized (picList) {
                    picList.add(finalUrl);
                    allUploaded = picList.size() == size;
                }
                if (allUploaded) {
                    createOrder();
                }
            }

            @Override
            public void onFail(CosXmlRequest request, CosXmlClientException exception, CosXmlServiceException serviceException) {
                L.d("上传失败");
                // The failure callback is switched to the UI thread before it touches dialogs and
                // toasts.
                runOnUiThread(() -> {
                    WaitDialog.dismiss();
                    ArmsUtil.makeText(ReserveRecyclerActivity.this, "上传失败，请重试");
                });
            }
        });
    }

    /**
     * Sends the order with the current categories, address, uploaded URLs, free flag and estimate,
     * then opens the match screen with the returned order and sharing ids; on any failure picList
     * is emptied so the next attempt uploads again.
     */
    private void createOrder() {
        // The price goes out as a double taken from the two-decimal estimate.
        CreateRecyclerDio dio = new CreateRecyclerDio(categoryIds, addressId, String.join(",", picList), isFree ? 1 : 0, estimatedPrice.doubleValue(), products);
        dio.setBuyerRemark(binding.etRemark.getText().toString().trim());
        // Type 1 is always sent for orders from this screen.
        dio.setType(1);
        // The recycle user is set only when the screen was opened with a recyclerId.
        if (recyclerId != 0) {
            dio.setRecycleUserId(recyclerId);
        }
        L.d("创建回收订单入参", "参数=" + JSON.toJSONString(dio));
        HttpClient.post(MRequest.post(UrlUtil.CREATE_ORDER, dio), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object o) {
                L.d(TAG, "创建回收订单成功" + o.toString());
                WaitDialog.dismiss();
                CreateOrderBean bean = JSON.parseObject(o.toString(), CreateOrderBean.class);
                if (bean.getCode() == 0) {
                    Intent intent = new Intent(ReserveRecyclerActivity.this, RecyclerMatchActivity.class);
                    intent.putExtra("orderId", bean.getData().getOrderId());
                    intent.putExtra("shareId", bean.getData().getSharingId());
                    startActivity(intent);
                    ArmsUtil.jump(ReserveRecyclerActivity.this);
                    // The reservation screen closes after handing off, so back does not return to
                    // a submitted form.
                    finish();
                } else {
                    // The wait dialog stays open in this branch while the server message is shown.
                    picList.clear();
                    ArmsUtil.makeText(ReserveRecyclerActivity.this, bean.getMsg());
                }
            }

            @Override
            public void onFailure(Object o) {
                L.d(TAG, "创建回收订单失败" + o.toString());
                WaitDialog.dismiss();
                picList.clear();
            }
        }));
    }

    private void jumpPage() {
        Intent intent = new Intent(this, InviteJoinActivity.class);
        startActivity(intent);
        ArmsUtil.jump(this);
    }

    private void selectAddressIntent() {
        // Result code 1 carries the chosen address as JSON; it fills the address labels and
        // addressId, and any other code or a missing extra leaves the current address as it is.
        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == 1) {
                Intent data = result.getData();
                if (data != null) {
                    AddressBean bean = JSON.parseObject(data.getStringExtra("address"), AddressBean.class);
                    if (bean != null) {
                        binding.tvAddress.setVisibility(View.VISIBLE);
                        binding.tvAddress.setText(bean.getDetailAddress());
                        addressId = bean.getId();
                        binding.tvSelectAddress.setText(bean.getName() + " " + bean.getMobile());
                    }
                }
            }
        });
    }

    private void selectCategoryIntent() {
        // Result code 1 with a non-empty JSON list replaces all current categories and recomputes
        // the price; an empty result keeps the old list.
        categoryLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == 1) {
                Intent data = result.getData();
                if (data != null) {
                    String selectList = data.getStringExtra("selectList");
                    if (!TextUtils.isEmpty(selectList)) {
                        List<SecondCategoryBean.Data.Category> list = JSON.parseArray(selectList, SecondCategoryBean.Data.Category.class);
                        categoryAdapter.setList(list);
                        checkEstimationPrice();
                    }
                }
            }
        });
    }

    /**
     * Rebuilds estimatedPrice, categoryIds and products from the adapter's categories, then
     * applies a 0.8 factor. Example: kg goods at 2.0 with index 1 give 2.0*35 = 70.00, and a unit
     * item at 1.5 with index 3 gives 4.50; the total 74.50 times 0.8 shows 59.60.
     */
    private void checkEstimationPrice() {
        estimatedPrice = new BigDecimal(0);
        // 每次按当前分类重新生成
        categoryIds = "";
        products.clear();
        for (SecondCategoryBean.Data.Category category : categoryAdapter.getData()) {
            // Category IDs are joined by commas with no repeats. The check matches whole IDs
            // between commas.
            if (!("," + categoryIds + ",").contains("," + category.getCategoryId() + ",")) {
                if (TextUtils.isEmpty(categoryIds)) {
                    categoryIds = String.valueOf(category.getCategoryId());
                } else {
                    categoryIds += "," + category.getCategoryId();
                }
            }
            BigDecimal price = BigDecimal.valueOf(category.getGoodsPrice());
            // For kg goods the index picks both the weight label from ArmsUtil.getWeightList and
            // the multiplier: 0 gives 15, 1 gives 35, 2 gives 75, and any other index gives 100.
            if ("kg".equals(category.getGoodsUnit())) {
                //这里用的index作为所选公斤的下标
                products.add(new CreateRecyclerDio.Products(category.getGoodsName(), ArmsUtil.getWeightList().get(category.getIndex())));
                if (category.getIndex() == 0) {
                    estimatedPrice = estimatedPrice.add(price.multiply(new BigDecimal(15))).setScale(2, RoundingMode.HALF_UP);
                } else if (category.getIndex() == 1) {
                    estimatedPrice = estimatedPrice.add(price.multiply(new BigDecimal(35))).setScale(2, RoundingMode.HALF_UP);
                } else if (category.getIndex() == 2) {
                    estimatedPrice = estimatedPrice.add(price.multiply(new BigDecimal(75))).setScale(2, RoundingMode.HALF_UP);
                } else {
                    estimatedPrice = estimatedPrice.add(price.multiply(new BigDecimal(100))).setScale(2, RoundingMode.HALF_UP);
                }
            } else {
                // For other units the index is the count itself: it is sent as count plus unit,
                // for example "3" plus the unit text, and multiplies the unit price.
                products.add(new CreateRecyclerDio.Products(category.getGoodsName(), category.getIndex() + category.getGoodsUnit()));
                BigDecimal num = BigDecimal.valueOf(category.getIndex());
                estimatedPrice = estimatedPrice.add(num.multiply(price)).setScale(2, RoundingMode.HALF_UP);
            }
        }
        //预估价系数
        estimatedPrice = estimatedPrice.multiply(BigDecimal.valueOf(0.8)).setScale(2, RoundingMode.HALF_UP);
        // Each step rounds half up to two decimals, so the label always shows a cents value.
        binding.tvPrice.setText("￥" + estimatedPrice.toString());
    }

    @Override
    public void onClickAddNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, ArrayList<String> models) {
        // The grid's add tile opens the camera or gallery choice.
        showSelectSheet();
    }

    /**
     * Index 0 is the camera and 1 the gallery; each path checks its permission first and explains
     * the request in a dialog before asking, and returning false lets the menu close normally.
     */
    private void showSelectSheet() {
        BottomMenu.show(new String[]{"拍照", "相册"})
                .setCancelButton("取消")
                .setOnMenuItemClickListener((dialog, text, index) -> {
                    dialog.dismiss();
                    //下标0为拍照，1为相册
                    if (index == 0) {
                        // With the permission already granted the camera opens at once; otherwise
                        // the user sees the explanation first.
                        if (XXPermissions.isGranted(this, "android.permission.CAMERA")) {
                            takePhoto();
                        } else {
                            showCameraIntro();
                        }
                    } else {
                        if (XXPermissions.isGranted(this, "android.permission.READ_MEDIA_IMAGES")) {
                            openGallery();
                        } else {
                            showGalleryIntro();
                        }
                    }
                    return false;
                });
    }

    /**
     * The explanation dialog asks for gallery access only when the user taps the OK button;
     * declining does nothing.
     */
    private void showGalleryIntro() {
        MessageDialog.show("相册权限", "上传废品图片需申请手机相册权限，是否前往申请?", "前往申请", "暂不申请")
                .setOkButton((dialog, v) -> {
                    requestGallery();
                    return false;
                });
    }

    private void showCameraIntro() {
        MessageDialog.show("相机权限", "拍照上传废品图片需申请手机相机权限，是否前往申请?", "前往申请", "暂不申请")
                .setOkButton((dialog, v) -> {
                    requestCamera();
                    return false;
                });
    }

    /**
     * On denial only a toast is shown, so the user must pick the camera again to retry.
     */
    private void requestCamera() {
        XXPermissions.with(this)
                .permission("android.permission.CAMERA")
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean allGranted) {
                        takePhoto();
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        ArmsUtil.makeText(ReserveRecyclerActivity.this, "请授予相机权限");
                    }
                });
    }

    /**
     * Opens the system camera through the picture selector and appends the compressed copy of the
     * one captured image to the grid.
     */
    private void takePhoto() {
        //开始拍照
        PictureSelector.create(ReserveRecyclerActivity.this)
                .openCamera(SelectMimeType.ofImage())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // A camera capture returns a single item, so only the first entry is read.
                        LocalMedia media = result.get(0);
                        Log.d("拍照图片地址", media.getRealPath());
                        binding.rvPic.addLastItem(ArmsUtil.compressImage(media.getRealPath()));
                    }

                    @Override
                    public void onCancel() {
                        // 取消
                    }
                });
    }

    private void requestGallery() {
        XXPermissions.with(this)
                .permission("android.permission.READ_MEDIA_IMAGES")
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean allGranted) {
                        openGallery();
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        ArmsUtil.makeText(ReserveRecyclerActivity.this, "请授予相册权限");
                    }
                });
    }

    /**
     * Opens the gallery without a camera tile and appends a compressed copy of each picked image.
     */
    private void openGallery() {
        //跳转到图片选择器
        PictureSelector.create(ReserveRecyclerActivity.this)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setMaxSelectNum(3 - binding.rvPic.getItemCount())
                .isDisplayCamera(false)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        Log.d("选择的图片地址", JSON.toJSONString(result));
                        for (LocalMedia media : result) {
                            binding.rvPic.addLastItem(ArmsUtil.compressImage(media.getRealPath()));
                        }
                    }

                    @Override
                    public void onCancel() {
                        // 取消
                    }
                });
    }

    @Override
    public void onClickDeleteNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models) {
        // Removes the photo from the grid only; nothing has been uploaded yet, so there is nothing
        // to undo remotely.
        binding.rvPic.removeItem(position);
    }

    @Override
    public void onClickNinePhotoItem(BGASortableNinePhotoLayout bgaSortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models) {
        // Opens full-screen preview of all grid photos, starting at the tapped one; request code 2
        // ties its result to onActivityResult.
        Intent photoPickerPreviewIntent = new BGAPhotoPickerPreviewActivity.IntentBuilder(this)
                .previewPhotos(models)
                .selectedPhotos(models)
                .maxChooseCount(binding.rvPic.getMaxItemCount())
                .currentPosition(position)
                .isFromTakePhoto(false)
                .build();
        startActivityForResult(photoPickerPreviewIntent, 2);
    }

    @Override
    public void onNinePhotoItemExchanged(BGASortableNinePhotoLayout sortableNinePhotoLayout, int fromPosition, int toPosition, ArrayList<String> models) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the preview result with code 2 is handled; the returned selection replaces the
        // grid's whole photo list.
        if (requestCode == 2) {
            binding.rvPic.setData(BGAPhotoPickerPreviewActivity.getSelectedPhotos(data));
        }
    }
}
