/*
 * Collects a shop name, intro, address and optional picture, then submits them to create a shop.
 * checkParams validates the form, shows a wait dialog, and then takes one of two paths. If no
 * picture was chosen, it calls createShop with the avatar from the intent. Otherwise it chains
 * getCosSign, then uploadPic, then createShop, passing name and intro along each step. The camera
 * and gallery callbacks fill localImg, and the address launcher registered in initView fills
 * areaId, address, longitude and latitude. The failure branches and createShop's callbacks dismiss
 * the wait dialog.
 */
package com.garromex.customer.mine.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.alibaba.fastjson2.JSON;
import com.garromex.customer.R;
import com.garromex.customer.base.activity.BaseActivity;
import com.garromex.customer.base.bean.BaseResponseBean;
import com.garromex.customer.databinding.ActivityApplyStoreBinding;
import com.garromex.customer.mine.bean.CosSignBean;
import com.garromex.customer.mine.bean.CreateShopDio;
import com.garromex.customer.okHttp.listener.CallBack;
import com.garromex.customer.okHttp.listener.CallBackListener;
import com.garromex.customer.okHttp.request.HttpClient;
import com.garromex.customer.okHttp.request.MRequest;
import com.garromex.customer.util.ArmsUtil;
import com.garromex.customer.util.GlideEngine;
import com.garromex.customer.util.GlideUtil;
import com.garromex.customer.util.L;
import com.garromex.customer.util.UrlUtil;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.kongzue.dialogx.dialogs.BottomMenu;
import com.kongzue.dialogx.dialogs.MessageDialog;
import com.kongzue.dialogx.dialogs.WaitDialog;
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

public class ApplyStoreActivity extends BaseActivity {

    private final String TAG = "ApplyStoreActivity";

    private ActivityApplyStoreBinding binding;
    /**
     * avatar and phone come from the launching intent. localImg holds the compressed image path
     * and stays null until a picture is picked, which is what routes checkParams to the upload
     * path.
     */
    private String avatar, phone, areaId, localImg;
    /**
     * Filled only by the address result callback. address being non-empty is the condition
     * checkParams tests before submitting.
     */
    private String address, longitude, latitude;

    private ActivityResultLauncher<Intent> launcher;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_apply_store;
    }

    @Override
    protected void initView() {
        binding = (ActivityApplyStoreBinding) parents;

        avatar = getIntent().getStringExtra("avatar");
        phone = getIntent().getStringExtra("phone");
        //展示头像
        GlideUtil.setHeader(this, avatar, binding.ivHeader);

        // Registration happens once here rather than in jumpPage, because AndroidX rejects
        // registerForActivityResult calls made after the activity has started.
        selectAddressIntent();
    }

    @Override
    protected void initEvent() {
        binding.ibBack.setOnClickListener(view -> finish());
        binding.etName.addTextChangedListener(new TextWatcher() {
            @SuppressLint("SetTextI18n")
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @SuppressLint("SetTextI18n")
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @SuppressLint("SetTextI18n")
            @Override
            public void afterTextChanged(Editable s) {
                // The counter only reports the current length against 10; for example, typing
                // "abc" shows "3/10". Nothing here blocks longer input.
                binding.tvNameCount.setText(s.length() + "/10");
            }
        });
        binding.etIntro.addTextChangedListener(new TextWatcher() {
            @SuppressLint("SetTextI18n")
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @SuppressLint("SetTextI18n")
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @SuppressLint("SetTextI18n")
            @Override
            public void afterTextChanged(Editable s) {
                // Same length counter for the intro, against 50; for example, 12 characters shows
                // "12/50".
                binding.tvIntroCount.setText(s.length() + "/50");
            }
        });
        binding.tvAddress.setOnClickListener(view -> jumpPage());
        binding.rlHeader.setOnClickListener(view -> showSelectSheet());
        binding.tvApply.setOnClickListener(view -> checkParams());
    }

    /**
     * Checks run in order: name, intro, address. The first missing value toasts and returns before
     * the wait dialog is shown. Name and intro are trimmed, so text made only of spaces counts as
     * empty.
     */
    private void checkParams() {
        String name = binding.etName.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            ArmsUtil.makeText(this, "请输入小店名称");
            return;
        }
        String intro = binding.etIntro.getText().toString().trim();
        if (TextUtils.isEmpty(intro)) {
            ArmsUtil.makeText(this, "请输入小店简介");
            return;
        }
        if (TextUtils.isEmpty(address)) {
            ArmsUtil.makeText(this, "请选择小店开通地址");
            return;
        }
        // Shown only after every check passes. Each later path is responsible for dismissing it.
        WaitDialog.show("");
        if (TextUtils.isEmpty(localImg)) {
            //如果未选择本地图片，那么就用个人头像作为店铺头像
            createShop(name, intro, avatar);
        } else {
            //走图片上传流程
            getCosSign(name, intro);
        }
    }

    /**
     * Fetches temporary storage credentials from the server. Only a response code of 0 continues
     * to the upload; any other code dismisses the dialog and shows the server's message.
     */
    private void getCosSign(String name, String intro) {
        HttpClient.post(MRequest.get(UrlUtil.CON_SIGN), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object response) {
                //响应中含临时密钥，不写入日志
                L.d(TAG, "获取对象存储签名成功");
                CosSignBean cosSign = JSON.parseObject(response.toString(), CosSignBean.class);
                if (cosSign.getCode() == 0) {
                    uploadPic(cosSign.getData(), name, intro);
                } else {
                    WaitDialog.dismiss();
                    ArmsUtil.makeText(ApplyStoreActivity.this, cosSign.getMsg());
                }
            }

            @Override
            public void onFailure(Object response) {
                L.d(TAG, "获取对象存储签名失败" + response.toString());
                WaitDialog.dismiss();
                ArmsUtil.makeText(ApplyStoreActivity.this, "上传失败，请重试");
            }
        }));
    }

    /**
     * Builds a new storage client on each call, using the region from the signed data and HTTPS.
     * The object key is generated from the compressed file's name.
     */
    private void uploadPic(CosSignBean.Data data, String name, String intro) {
        String key = ArmsUtil.generateCosKey(new File(localImg).getName(), 4);
        CosXmlServiceConfig cosXmlServiceConfig = new CosXmlServiceConfig.Builder()
                .setRegion(data.getRegion())
                .isHttps(true)
                .builder();

        CosXmlService cosXmlService = new CosXmlService(this, cosXmlServiceConfig);
        // Forced simple upload sends the image as a single put request rather than splitting it
        // into parts.
        TransferConfig transferConfig = new TransferConfig.Builder().setForceSimpleUpload(true).build();

        TransferManager transferManager = new TransferManager(cosXmlService, transferConfig);
        PutObjectRequest request = new PutObjectRequest(data.getBucket(), key, localImg);

        // The session credentials carry the server's start and expiry times, so the upload can
        // only succeed within that window.
        request.setCredential(new SessionQCloudCredentials(data.getCredentials().getTmpSecretId(),
                data.getCredentials().getTmpSecretKey(),
                data.getCredentials().getSessionToken(),
                data.getStartTime(),
                data.getExpiredTime()));
        //异步上传对象
        COSXMLUploadTask cosxmlUploadTask = transferManager.upload(request, null);
        //上传监听
        cosxmlUploadTask.setCosXmlResultListener(new CosXmlResultListener() {
            @Override
            public void onSuccess(CosXmlRequest request, CosXmlResult result) {
                // The result is cast to the upload-task result to reach accessUrl. Its host is
                // then swapped for the domain returned with the signature before the URL is stored
                // on the shop.
                COSXMLUploadTask.COSXMLUploadTaskResult uploadTaskResult = (COSXMLUploadTask.COSXMLUploadTaskResult) result;
                //替换访问地址的域名
                String imgUrl = ArmsUtil.replaceDomain(uploadTaskResult.accessUrl, data.getDomain());
                createShop(name, intro, imgUrl);
            }

            @Override
            public void onFail(CosXmlRequest request, CosXmlClientException exception, CosXmlServiceException serviceException) {
                L.d("上传失败");
                // The dialog and toast are posted through runOnUiThread so that view work happens
                // on the main thread.
                runOnUiThread(() -> {
                    WaitDialog.dismiss();
                    ArmsUtil.makeText(ApplyStoreActivity.this, "上传失败，请重试");
                });
            }
        });
    }

    private void createShop(String name, String intro, String imgUrl) {
        // String.valueOf turns a null coordinate into the text "null" rather than passing null.
        CreateShopDio dio = new CreateShopDio(name, phone, imgUrl, areaId, address, String.valueOf(longitude), String.valueOf(latitude), intro);
        HttpClient.post(MRequest.post(UrlUtil.CREATE_SHOP, dio), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object response) {
                L.d(TAG, "创建二手小店成功" + response.toString());
                BaseResponseBean base = JSON.parseObject(response.toString(), BaseResponseBean.class);
                WaitDialog.dismiss();
                // On code 0 the user moves to MyShopActivity and this form finishes, so Back does
                // not return to it. Any other code keeps the form open with the server's message.
                if (base.getCode() == 0) {
                    Intent intent = new Intent(ApplyStoreActivity.this, MyShopActivity.class);
                    startActivity(intent);
                    ArmsUtil.jump(ApplyStoreActivity.this);
                    finish();
                } else {
                    ArmsUtil.makeText(ApplyStoreActivity.this, base.getMsg());
                }
            }

            @Override
            public void onFailure(Object response) {
                L.d(TAG, "创建二手小店失败" + response.toString());
                WaitDialog.dismiss();
                ArmsUtil.makeText(ApplyStoreActivity.this, "创建二手小店失败，请重试");
            }
        }));
    }

    /*
    选择图片
     */
    private void showSelectSheet() {
        // Menu index 0 is the camera; any other index is treated as the gallery.
        BottomMenu.show(new String[]{"拍照", "相册"})
                .setCancelButton("取消")
                .setOnMenuItemClickListener((dialog, text, which) -> {
                    dialog.dismiss();
                    if (which == 0) {
                        //拍照
                        if (XXPermissions.isGranted(this, Permission.CAMERA)) {
                            takePhoto();
                        } else {
                            showCameraIntro();
                        }
                    } else {
                        // The gallery path checks READ_MEDIA_IMAGES. Without it, an explanation
                        // dialog appears before any system request is made.
                        if (XXPermissions.isGranted(this, Permission.READ_MEDIA_IMAGES)) {
                            openGallery();
                        } else {
                            showGalleryIntro();
                        }
                    }
                    return false;
                });
    }

    /**
     * 解释和申请相册
     */
    private void showGalleryIntro() {
        // Only the confirm button leads to the permission request; the other button just closes
        // the dialog.
        MessageDialog.show("相册权限", "上传废品图片需申请手机相册权限，是否前往申请?", "前往申请", "暂不申请")
                .setOkButton((baseDialog, v) -> {
                    requestGallery();
                    return false;
                });
    }


    /**
     * 解释和申请相机
     */
    private void showCameraIntro() {
        MessageDialog.show("相机权限", "拍照上传废品图片需申请手机相机权限，是否前往申请?", "前往申请", "暂不申请")
                .setOkButton((baseDialog, v) -> {
                    requestCamera();
                    return false;
                });
    }

    /**
     * 动态申请相机权限
     */
    private void requestCamera() {
        // On grant the camera opens at once. On denial a toast is shown, whether or not the user
        // chose not to be asked again.
        XXPermissions.with(this).permission(Permission.CAMERA).request(new OnPermissionCallback() {
            @Override
            public void onGranted(List<String> permissions, boolean allGranted) {
                takePhoto();
            }

            @Override
            public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                //被拒绝
                ArmsUtil.makeText(ApplyStoreActivity.this, "请授予相机权限");
            }
        });
    }

    /**
     * 调用相机拍照
     */
    private void takePhoto() {
        PictureSelector.create(this)
                .openCamera(SelectMimeType.ofImage())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        Log.d("拍照图片地址", result.get(0).getRealPath());
                        //压缩图片
                        localImg = ArmsUtil.compressImage(result.get(0).getRealPath());
                        GlideUtil.setLocal(ApplyStoreActivity.this, result.get(0).getRealPath(), binding.ivHeader);
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    /**
     * 动态申请图片权限
     */
    private void requestGallery() {
        XXPermissions.with(this).permission(Permission.READ_MEDIA_IMAGES).request(new OnPermissionCallback() {
            @Override
            public void onGranted(List<String> permissions, boolean allGranted) {
                openGallery();
            }

            @Override
            public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                //被拒绝
                ArmsUtil.makeText(ApplyStoreActivity.this, "请授予相册权限");
            }
        });
    }

    /**
     * 打开相册选择图片
     */
    private void openGallery() {
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setMaxSelectNum(1)
                .isDisplayCamera(false)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        Log.d("选择的图片地址", JSON.toJSONString(result));
                        //压缩图片
                        localImg = ArmsUtil.compressImage(result.get(0).getRealPath());
                        //展示图片
                        GlideUtil.setLocal(ApplyStoreActivity.this, result.get(0).getRealPath(), binding.ivHeader);
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    /**
     * 注册选择地址页面的结果回调
     */
    private void selectAddressIntent() {
        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            // Only result code 1 is accepted. For example, RESULT_OK (-1) or a cancel (0) leaves
            // the earlier address fields unchanged.
            if (result.getResultCode() == 1) {
                Intent data = result.getData();
                if (data != null) {
                    areaId = data.getStringExtra("areaId");
                    address = data.getStringExtra("address");
                    longitude = data.getStringExtra("longitude");
                    latitude = data.getStringExtra("latitude");
                    binding.tvAddress.setText(address);

                }
            }
        });
    }

    /*
    跳转选择地址页面
     */
    private void jumpPage() {
        Intent intent = new Intent(this, SelectAddressActivity.class);
        // The launcher registered in initView delivers the chosen address back to the callback
        // above.
        launcher.launch(intent);
        ArmsUtil.jump(this);
    }
}
