/*
 * Runs the screen for joining an existing group order named by the shareId extra. It loads the
 * group's members, a countdown and a service-notes page, and lets the user pick categories, a
 * pickup address and photos before submitting. Every change to the category list calls
 * checkEstimationPrice, which rebuilds the shared categoryIds, products and estimatedPrice fields.
 * Submitting runs checkParams, then checkPic, which requests one storage signature per photo; each
 * signature leads to uploadPic, and the upload that brings picList to the photo count calls
 * joinPinOrder, which posts all collected fields. initView registers both result launchers, which
 * the click handlers set in initEvent launch.
 */
package com.garromex.customer.home.activity;

import android.Manifest;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerPreviewActivity;
import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import com.alibaba.fastjson2.JSON;
import com.garromex.customer.R;
import com.garromex.customer.base.activity.BaseActivity;
import com.garromex.customer.base.bean.BaseIntBean;
import com.garromex.customer.databinding.ActivityJoinPinBinding;
import com.garromex.customer.home.adapter.PinHeaderAdapter;
import com.garromex.customer.home.adapter.TargetCategoryAdapter;
import com.garromex.customer.home.bean.AddressBean;
import com.garromex.customer.home.bean.CreateRecyclerDio;
import com.garromex.customer.home.bean.PinInfoBean;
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
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.kongzue.dialogx.dialogs.BottomMenu;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.dialogs.MessageDialog;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.kongzue.dialogx.interfaces.OnBindView;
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
import java.util.ArrayList;
import java.util.List;

/**
 * 加入拼单页
 */
public class JoinPinActivity extends BaseActivity implements BGASortableNinePhotoLayout.Delegate {
    /**
     * View binding taken from the base class's parents in initView; every view access below goes
     * through it.
     */
    private ActivityJoinPinBinding binding;
    /**
     * Category picker launcher; its callback replaces the adapter list and recomputes the
     * estimate.
     */
    private ActivityResultLauncher<Intent> categoryLauncher;
    /**
     * Address picker launcher; its callback is the only place addressId is set.
     */
    private ActivityResultLauncher<Intent> launcher;
    /**
     * Stays 0 until an address comes back from the picker; checkParams treats 0 as no address
     * chosen.
     */
    private int addressId;
    /**
     * Rebuilt from zero on each checkEstimationPrice call, shown in tvPrice and sent with the join
     * request.
     */
    private double estimatedPrice = 0;
    /**
     * Comma-joined category ids such as "3,7", rebuilt with the price and sent as the first
     * request argument.
     */
    private String categoryIds = "";
    private final String TAG = "JoinPinActivity";
    /**
     * One entry per category row, cleared and refilled by checkEstimationPrice; this same list
     * instance is passed into the request.
     */
    private final List<CreateRecyclerDio.Products> products = new ArrayList<>();
    /**
     * Read from the intent, 0 when the extra is missing; sent as sharingId by both the info and
     * the join request.
     */
    private int shareId;
    private TargetCategoryAdapter categoryAdapter;
    /**
     * Uploaded photo URLs, added from upload callbacks under a lock on this list; its size
     * reaching the photo count triggers joinPinOrder.
     */
    private final List<String> picList = new ArrayList<>();
    /**
     * Toggled by ibFree together with its icon and sent as 1 or 0.
     */
    private boolean isFree;
    private PinHeaderAdapter headerAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_join_pin;
    }

    @Override
    protected void initView() {
        // The cast holds only while getLayoutId returns activity_join_pin, whose generated binding
        // class this is.
        binding = (ActivityJoinPinBinding) parents;

        shareId = getIntent().getIntExtra("shareId", 0);

        // Routes add, delete, click and reorder events of the photo grid to the Delegate methods
        // of this class.
        binding.rvPic.setDelegate(this);

        // Both launchers are registered here, before any click handler in initEvent can launch
        // them.
        selectAddressIntent();
        selectCategoryIntent();

        // The header adapter must exist before getPinInfo is sent, because its success callback
        // fills it.
        initPinHeader();
        getPinInfo();

        //初始化分类
        initCategory();

        //请求服务注意事项
        getServeIntro();
    }

    /**
     * 初始化团队头像
     */
    private void initPinHeader() {
        headerAdapter = new PinHeaderAdapter();
        binding.rvHeader.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        binding.rvHeader.setAdapter(headerAdapter);
    }

    /**
     * Fetches the group order by shareId and, on code 0, shows its members, their count and the
     * time left; other codes leave the views unchanged. The countdown is endTime minus the current
     * time in milliseconds: an endTime 90000 ms ahead gives 90000 to setTime, while an endTime
     * already passed shows 00:00:00.
     */
    private void getPinInfo() {
        RequestParams params = new RequestParams();
        params.put("sharingId", shareId);
        HttpClient.post(MRequest.get(UrlUtil.PIN_INFO, params), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object t) {
                L.d(TAG, "拼单详情获取成功" + t.toString());
                PinInfoBean infoBean = JSON.parseObject(t.toString(), PinInfoBean.class);
                if (infoBean.getCode() == 0) {
                    headerAdapter.setList(infoBean.getData().getSharingUserList());
                    binding.tvCount.setText(infoBean.getData().getSharingUserList().size() + "人在拼");
                    long officialTime=infoBean.getData().getEndTime()-System.currentTimeMillis();
                    if (officialTime > 0){
                        binding.tvTime.setTime(officialTime);
                        // Starts the countdown only when isRun reports it stopped, so a repeated
                        // response updates the time without starting it again.
                        if (!binding.tvTime.isRun()) {
                            binding.tvTime.beginRun();
                        }
                    }else {
                        binding.tvTime.setText("00:00:00");
                    }
                }
            }

            @Override
            public void onFailure(Object t) {
                L.d(TAG, "拼单详情获取失败" + t.toString());
            }
        }));
    }

    @Override
    protected void onDestroy() {
        // The intro WebView is released through WebViewUtil before the base teardown runs.
        WebViewUtil.removeWebView(binding.wbIntro);

        super.onDestroy();
    }

    /**
     * Loads the system term of type 5 and shows its title and content in wbIntro; a failure is
     * only logged and leaves that section empty.
     */
    private void getServeIntro() {
        RequestParams params = new RequestParams();
        params.put("type", 5);
        HttpClient.post(MRequest.get(UrlUtil.SYSTEM_TERM, params), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object t) {
                L.d(TAG, "付费服务注意事项获取成功" + t.toString());
                SystemTermBean termBean = JSON.parseObject(t.toString(), SystemTermBean.class);
                if (termBean.getCode() == 0) {
                    binding.tvIntroTitle.setText(termBean.getData().getTitle());
                    //加载WebView
                    WebViewUtil.LoadWebView(binding.wbIntro, termBean.getData().getContent());
                }
            }

            @Override
            public void onFailure(Object t) {
                L.d(JoinPinActivity.this.TAG, "付费服务注意事项获取失败" + t.toString());
            }
        }));
    }

    /**
     * Sets up a wrapping left-aligned row layout for the chosen categories; tapping iv_del on a
     * row removes it and recomputes the estimate. A non-empty selectList JSON extra pre-fills the
     * rows and the estimate; without it the list starts empty and tvPrice keeps its layout text.
     */
    private void initCategory() {
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(this);
        layoutManager.setFlexWrap(FlexWrap.WRAP);
        layoutManager.setFlexDirection(FlexDirection.ROW);
        layoutManager.setJustifyContent(JustifyContent.FLEX_START);
        binding.rvCategory.setLayoutManager(layoutManager);
        categoryAdapter = new TargetCategoryAdapter();
        binding.rvCategory.setAdapter(categoryAdapter);
        categoryAdapter.addChildClickViewIds(R.id.iv_del);
        categoryAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Removing from getData and notifying by position keeps adapter and list in step, so
            // the recomputation below reads the list without the removed row.
            categoryAdapter.getData().remove(position);
            categoryAdapter.notifyItemRemoved(position);
            checkEstimationPrice();
        });

        String json = getIntent().getStringExtra("selectList");
        if (!TextUtils.isEmpty(json)) {
            List<SecondCategoryBean.Data.Category> list = JSON.parseArray(json, SecondCategoryBean.Data.Category.class);
            categoryAdapter.setList(list);

            checkEstimationPrice();
        }
    }

    @Override
    protected void initEvent() {
        binding.ibBack.setOnClickListener(view -> finish());

        //选择类目
        binding.tvCategory.setOnClickListener(view -> {
            // The picker's answer arrives through the callback registered in selectCategoryIntent,
            // not here.
            Intent intent = new Intent(this, SelectCategoryActivity.class);
            intent.putExtra("from", 1);
            intent.putExtra("type", 1);
            categoryLauncher.launch(intent);
            ArmsUtil.jump(this);
        });

        //选择地址
        binding.tvSelectAddress.setOnClickListener(view -> {
            Intent intent = new Intent(this, AddressListActivity.class);
            launcher.launch(intent);
            ArmsUtil.jump(this);
        });

        //邀请好友
        binding.tvInvite.setOnClickListener(view -> {
            jumpPage();
        });

        //预约回收
        binding.tvReserve.setOnClickListener(view -> {
            checkParams();
        });

        //免费拍照服务
        binding.ibFree.setOnClickListener(view -> {
            // Flips the flag first and then picks the icon from its new value, so flag and icon
            // always match.
            isFree = !isFree;
            if (isFree) {
                binding.ibFree.setImageResource(R.drawable.icon_selected);
            } else {
                binding.ibFree.setImageResource(R.drawable.icon_unselect);
            }
        });

        //使用说明
        binding.ibTip.setOnClickListener(this::showFreeTip);
    }

    private void showFreeTip(View view) {
        // Shows layout_free_tip as a popup aligned to the top of the tapped view; onBind is empty,
        // so the layout shows as inflated.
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
     * 预约回收之前，检查参数
     */
    private void checkParams() {
        // Checks run in the order category, address, photo; the first one that fails shows its
        // toast and returns, so at most one message appears and nothing is uploaded.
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

        //检查图片
        checkPic();
    }

    /**
     * 逐张获取签名并上传图片
     */
    private void checkPic() {
        //重置已上传的图片
        picList.clear();
        // The wait dialog stays up until a signature or upload failure, or the join response,
        // dismisses it.
        WaitDialog.show("");
        List<String> paths = binding.rvPic.getData();
        for (int i = 0; i < paths.size(); i++) {
            // Each path gets its own signature request and upload, all started at once, and each
            // carries the total so the last upload to finish starts the join; with three photos,
            // the third URL added to picList triggers joinPinOrder whatever order they complete
            // in.
            getCosSign(paths.get(i), paths.size());
        }
    }

    /**
     * 获取对象存储签名
     */
    private void getCosSign(String url, int size) {
        // Requests temporary storage credentials; code 0 passes them to uploadPic with the same
        // path and count, while any other code or a network failure closes the wait dialog and
        // shows a toast.
        HttpClient.post(MRequest.get(UrlUtil.CON_SIGN), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object t) {
                L.d(TAG, "获取对象存储签名成功");
                CosSignBean signBean = JSON.parseObject(t.toString(), CosSignBean.class);
                if (signBean.getCode() == 0) {
                    uploadPic(signBean.getData(), url, size);
                } else {
                    WaitDialog.dismiss();
                    ArmsUtil.makeText(JoinPinActivity.this, signBean.getMsg());
                }
            }

            @Override
            public void onFailure(Object t) {
                L.d(TAG, "获取对象存储签名失败" + t.toString());
                WaitDialog.dismiss();
                ArmsUtil.makeText(JoinPinActivity.this, "上传失败，请重试");
            }
        }));
    }

    /**
     * 上传图片到腾讯对象存储服务器
     */
    private void uploadPic(CosSignBean.Data data, String url, int size) {
        //生成对象键
        String cosKey = ArmsUtil.generateCosKey(new File(url).getName(), 2);

        //创建CosXmlServiceConfig对象
        CosXmlServiceConfig serviceConfig = new CosXmlServiceConfig.Builder()
                .setRegion(data.getRegion()) //设置Bucket所在的区域
                .isHttps(true) //使用Https请求
                .builder();

        //创建CosXmlService对象
        CosXmlService cosXmlService = new CosXmlService(this, serviceConfig);

        //初始化 TransferConfig
        TransferConfig transferConfig = new TransferConfig.Builder()
                .setForceSimpleUpload(true)
                .build();

        //初始化 TransferManager，高级API
        TransferManager transferManager = new TransferManager(cosXmlService, transferConfig);

        // A new CosXmlService and TransferManager are built for every photo, using the region from
        // the signature and forcing simple upload; the put request targets the signed bucket with
        // a key built from the file name, and carries session credentials made from the temporary
        // id, key, token, start time and expiry time.
        PutObjectRequest putObjectRequest = new PutObjectRequest(data.getBucket(), cosKey, url);
        SessionQCloudCredentials qCloudCredentials = new SessionQCloudCredentials(data.getCredentials().getTmpSecretId(),
                data.getCredentials().getTmpSecretKey(), data.getCredentials().getSessionToken(), data.getStartTime(), data.getExpiredTime());
        //设置签名
        putObjectRequest.setCredential(qCloudCredentials);

        //上传任务的返回
        COSXMLUploadTask uploadTask = transferManager.upload(putObjectRequest, null);

        //设置返回结果回调
        uploadTask.setCosXmlResultListener(new CosXmlResultListener() {
            @Override
            public void onSuccess(CosXmlRequest request, CosXmlResult result) {
                // The generic result is cast to the upload task result type so accessUrl can be
                // read.
                COSXMLUploadTask.COSXMLUploadTaskResult uploadResult = (COSXMLUploadTask.COSXMLUploadTaskResult) result;
                //上传成功，其额外信息以及访问链接都包含在返回的 result 中
                L.d("原地址", "选择的地址=" + url);
                L.d("上传结果", "最终上传结果=" + JSON.toJSONString(uploadResult));
                //替换为签名返回的域名
                boolean allUploaded;
                // Adding the URL and comparing the size happen inside one lock, so of several
                // upload callbacks only one can see the size equal to the total.
                synchronized (picList) {
                    // The stored value is accessUrl passed through replaceDomain with the domain
                    // returned alongside the signature.
                    picList.add(ArmsUtil.replaceDomain(uploadResult.accessUrl, data.getDomain()));
                    allUploaded = picList.size() == size;
                }
                //全部上传完成后加入拼单
                if (allUploaded) {
                    // Runs once, from whichever upload completes the set; URL order in picList
                    // follows completion order, not grid order.
                    joinPinOrder();
                }
            }

            @Override
            public void onFail(CosXmlRequest request,
                               CosXmlClientException exception, CosXmlServiceException serviceException) {
                L.d("上传失败");
                //上传失败
                JoinPinActivity.this.runOnUiThread(() -> {
                    WaitDialog.dismiss();
                    ArmsUtil.makeText(JoinPinActivity.this, "上传失败，请重试");
                });
            }
        });
    }

    /**
     * 加入拼单
     */
    private void joinPinOrder() {
        // Joins the URLs with commas, so two URLs a and b give "a,b".
        String pics = String.join(",", picList);

        // Uses the fields last rebuilt by checkEstimationPrice, the chosen address and isFree as 1
        // or 0; type 1 and shareId as sharingId are set after construction.
        CreateRecyclerDio createRecyclerDio = new CreateRecyclerDio(categoryIds, addressId, pics, isFree ? 1 : 0, estimatedPrice, products);
        createRecyclerDio.setBuyerRemark(binding.etRemark.getText().toString().trim());
        createRecyclerDio.setType(1);
        createRecyclerDio.setSharingId(shareId);
        // On code 0 the returned id opens RecyclerMatchActivity and this screen closes; any other
        // code shows the server message. Success, error code and failure all close the wait
        // dialog.
        HttpClient.post(MRequest.post(UrlUtil.JOIN_PIN, createRecyclerDio), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object t) {
                L.d(TAG, "加入拼单成功" + t.toString());
                WaitDialog.dismiss();
                BaseIntBean intBean = JSON.parseObject(t.toString(), BaseIntBean.class);
                if (intBean.getCode() == 0) {
                    Intent intent = new Intent(JoinPinActivity.this, RecyclerMatchActivity.class);
                    intent.putExtra("orderId", intBean.getData());
                    startActivity(intent);
                    ArmsUtil.jump(JoinPinActivity.this);
                    finish();
                } else {
                    ArmsUtil.makeText(JoinPinActivity.this, intBean.getMsg());
                }
            }

            @Override
            public void onFailure(Object t) {
                L.d(TAG, "加入拼单失败" + t.toString());
                WaitDialog.dismiss();
            }
        }));
    }

    /**
     * 邀请好友
     */
    private void jumpPage() {
        // Opens the invite screen with no extras; nothing comes back to this screen.
        Intent intent = new Intent(JoinPinActivity.this, InviteJoinActivity.class);
        startActivity(intent);
        ArmsUtil.jump(JoinPinActivity.this);
    }

    /**
     * 获取选择的地址
     */
    private void selectAddressIntent() {
        // Only result code 1 with a parsable address extra updates the address views and
        // addressId; any other outcome keeps the previous address.
        launcher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(), result -> {
                    if (result.getResultCode() == 1) {
                        Intent data = result.getData();
                        if (data != null) {
                            AddressBean addressBean = JSON.parseObject(data.getStringExtra("address"), AddressBean.class);
                            if (addressBean != null) {
                                binding.tvAddress.setVisibility(View.VISIBLE);
                                binding.tvAddress.setText(addressBean.getDetailAddress());
                                // This id is what checkParams tests and joinPinOrder sends; the
                                // name and mobile only go to the button text.
                                addressId = addressBean.getId();
                                binding.tvSelectAddress.setText(addressBean.getName() + " " + addressBean.getMobile());
                            }
                        }
                    }
                });
    }

    /**
     * 跳转选择类目页面并接收返回数据
     */
    private void selectCategoryIntent() {
        // Result code 1 with a non-empty selectList replaces the whole category list rather than
        // merging, then recomputes the estimate; an empty or missing list keeps the current rows.
        categoryLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(), result -> {
                    if (result.getResultCode() == 1) {
                        Intent data = result.getData();
                        if (data != null) {
                            String json = data.getStringExtra("selectList");
                            if (!TextUtils.isEmpty(json)) {
                                List<SecondCategoryBean.Data.Category> list = JSON.parseArray(json, SecondCategoryBean.Data.Category.class);
                                categoryAdapter.setList(list);
                                //检查预估价格
                                checkEstimationPrice();
                            }
                        }
                    }
                });
    }

    //检查预估价格 循环获取
    private void checkEstimationPrice() {
        // All three outputs are reset first, so each call rebuilds them from the current rows
        // alone; the total is shown as "￥" plus the double, so 70 shows as "￥70.0".
        estimatedPrice = 0;
        categoryIds = "";
        products.clear();
        for (SecondCategoryBean.Data.Category category : categoryAdapter.getData()) {
            // The id is added only when the joined string does not already list that id, so
            // a category listed twice appears once in categoryIds but still adds a product and a
            // price each time.
            if (!("," + categoryIds + ",").contains("," + category.getCategoryId() + ",")) {
                if (TextUtils.isEmpty(categoryIds)) {
                    categoryIds = String.valueOf(category.getCategoryId());
                } else {
                    categoryIds += "," + category.getCategoryId();
                }
            }
            // Rows in kg map index to a fixed multiplier: 0 gives 15, 1 gives 35, 2 gives 75 and
            // any other index 100, so a price of 2.0 at index 1 adds 70.0; the quantity text is
            // getWeightList at that index.
            if ("kg".equals(category.getGoodsUnit())) {
                products.add(new CreateRecyclerDio.Products(category.getGoodsName(), ArmsUtil.getWeightList().get(category.getIndex())));
                if (category.getIndex() == 0) {
                    estimatedPrice += category.getGoodsPrice() * 15;
                } else if (category.getIndex() == 1) {
                    estimatedPrice += category.getGoodsPrice() * 35;
                } else if (category.getIndex() == 2) {
                    estimatedPrice += category.getGoodsPrice() * 75;
                } else {
                    estimatedPrice += category.getGoodsPrice() * 100;
                }
            } else {
                // Other units use index as the quantity itself: index 4 with unit u gives the text
                // "4u" and adds 4 times the price.
                products.add(new CreateRecyclerDio.Products(category.getGoodsName(), category.getIndex() + category.getGoodsUnit()));
                estimatedPrice += category.getIndex() * category.getGoodsPrice();
            }
        }
        //设置预估价格
        binding.tvPrice.setText("￥" + estimatedPrice);
    }

    /**
     * 上传照片
     */
    @Override
    public void onClickAddNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, ArrayList<String> models) {
        //弹出选择框
        showSelectSheet();
    }

    /**
     * 显示选择框
     */
    private void showSelectSheet() {
        // Item 0 is the camera, any other the gallery; each branch opens the picker directly when
        // its permission is already granted, and otherwise shows an explanation dialog whose OK
        // button requests it.
        BottomMenu.show(new String[]{"拍照", "相册"})
                .setCancelButton("取消")
                .setOnMenuItemClickListener((dialog, text, which) -> {
                    dialog.dismiss();
                    if (which == 0) {
                        //拍照
                        if (XXPermissions.isGranted(this, Manifest.permission.CAMERA)) {
                            takePhoto();
                        } else {
                            showCameraIntro();
                        }
                    } else {
                        //相册
                        if (XXPermissions.isGranted(this, Manifest.permission.READ_MEDIA_IMAGES)) {
                            openGallery();
                        } else {
                            showGalleryIntro();
                        }
                    }
                    return false;
                });
    }

    /**
     * 显示相册权限说明
     */
    private void showGalleryIntro() {
        // Only the OK button has an action; declining just closes the dialog.
        MessageDialog.show("相册权限", "上传废品图片需申请手机相册权限，是否前往申请?", "前往申请", "暂不申请")
                .setOkButton((baseDialog, view) -> {
                    requestGallery();
                    return false;
                });
    }

    /**
     * 显示相机权限说明
     */
    private void showCameraIntro() {
        // Same flow as the gallery dialog, but for the camera permission.
        MessageDialog.show("相机权限", "拍照上传废品图片需申请手机相机权限，是否前往申请?", "前往申请", "暂不申请")
                .setOkButton((materialDialog, view) -> {
                    requestCamera();
                    return false;
                });
    }

    /**
     * 申请相机权限
     */
    private void requestCamera() {
        // The never flag is not read, so a temporary or a permanent denial ends with the same
        // toast.
        XXPermissions.with(this)
                .permission(Manifest.permission.CAMERA)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        takePhoto();
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        ArmsUtil.makeText(JoinPinActivity.this, "请授予相机权限");
                    }
                });
    }

    /**
     * 打开相机
     */
    private void takePhoto() {
        // Only the first result is used; its path is compressed by ArmsUtil before being appended
        // to the grid.
        PictureSelector.create(this).openCamera(SelectMimeType.ofImage()).forResult(new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                //结果回调
                Log.d("拍照图片地址", result.get(0).getRealPath());
                binding.rvPic.addLastItem(ArmsUtil.compressImage(result.get(0).getRealPath()));
            }

            @Override
            public void onCancel() {
                //取消
            }
        });
    }

    /**
     * 申请相册权限
     */
    private void requestGallery() {
        XXPermissions.with(this)
                .permission(Manifest.permission.READ_MEDIA_IMAGES)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        openGallery();
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        ArmsUtil.makeText(JoinPinActivity.this, "请授予相册权限");
                    }
                });
    }

    /**
     * 打开相册
     */
    private void openGallery() {
        // The limit is three minus the photos already in the grid, so one existing photo allows
        // two more.
        PictureSelector.create(this).openGallery(SelectMimeType.ofImage())
                        .setImageEngine(GlideEngine.createGlideEngine())
                        .setMaxSelectNum(3-binding.rvPic.getItemCount())
                        .isDisplayCamera(false)
                                .forResult(new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                //结果回调
                Log.d("选择的图片地址", JSON.toJSONString(result));
                // Each chosen image is compressed and appended in the order returned.
                for (LocalMedia localMedia : result) {
                    binding.rvPic.addLastItem(ArmsUtil.compressImage(localMedia.getRealPath()));
                }
            }

            @Override
            public void onCancel() {
                //取消
            }
        });
    }

    @Override
    public void onClickDeleteNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models) {
        // Removes only the tapped photo; earlier uploads are untouched because picList is rebuilt
        // on each submit.
        binding.rvPic.removeItem(position);
    }

    @Override
    public void onClickNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models) {
        // Passes the grid's paths as both previewed and selected, so photos deselected in the
        // preview are dropped when the result comes back under request code 2.
        Intent photoPickerPreviewIntent = new BGAPhotoPickerPreviewActivity.IntentBuilder(this)
                .previewPhotos(models) // 当前预览的图片路径集合
                .selectedPhotos(models) // 当前已选中的图片路径集合
                .maxChooseCount(binding.rvPic.getMaxItemCount()) // 图片选择张数的最大值
                .currentPosition(position) // 当前预览图片的索引
                .isFromTakePhoto(false) // 是否是拍完照后跳转过来
                .build();
        startActivityForResult(photoPickerPreviewIntent, 2);
    }

    /**
     * Reordering needs no handling here; checkPic reads the grid's order when it runs.
     */
    @Override
    public void onNinePhotoItemExchanged(BGASortableNinePhotoLayout sortableNinePhotoLayout, int fromPosition, int toPosition, ArrayList<String> models) {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 2 matches the preview launch; the grid is replaced with the photos still
        // selected there.
        if (requestCode == 2) {
            binding.rvPic.setData(BGAPhotoPickerPreviewActivity.getSelectedPhotos(data));
        }
    }

}
