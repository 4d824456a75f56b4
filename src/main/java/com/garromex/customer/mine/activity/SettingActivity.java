/*
 * Shows the signed-in user's profile and lets the user change the avatar, open the name, phone,
 * policy and verification pages, or log out. getUserInfo runs on every resume and fills the
 * avatar, nickname, phone and authStatus fields; jumpPage, editInfo and the verify click read them
 * later, so before the first successful response they are still null or 0. An avatar change runs
 * as a chain of callbacks: bottom menu, then a permission check (with an explanation dialog first
 * if not yet granted), then the camera or gallery picker, then compressImage. The compressed file
 * then goes to getCosSign for temporary storage credentials, uploadPic sends it to Tencent COS,
 * and editInfo saves the resulting URL as the new avatar. A failure at any step ends the chain
 * with a toast.
 */
package com.garromex.customer.mine.activity;

import android.Manifest;
import android.content.Intent;

import com.alibaba.fastjson2.JSON;
import com.garromex.customer.R;
import com.garromex.customer.base.activity.BaseActivity;
import com.garromex.customer.base.bean.BaseResponseBean;
import com.garromex.customer.databinding.ActivitySettingBinding;
import com.garromex.customer.login.activity.OneKeyLoginActivity;
import com.garromex.customer.mine.bean.CosSignBean;
import com.garromex.customer.mine.bean.EditInfoDio;
import com.garromex.customer.mine.bean.UserinfoBean;
import com.garromex.customer.okHttp.listener.CallBack;
import com.garromex.customer.okHttp.listener.CallBackListener;
import com.garromex.customer.okHttp.request.HttpClient;
import com.garromex.customer.okHttp.request.MRequest;
import com.garromex.customer.order.activity.AuthVerifyActivity;
import com.garromex.customer.util.ArmsUtil;
import com.garromex.customer.util.GlideEngine;
import com.garromex.customer.util.GlideUtil;
import com.garromex.customer.util.L;
import com.garromex.customer.util.MMKVUtil;
import com.garromex.customer.util.UrlUtil;
import com.hjq.permissions.OnPermissionCallback;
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

/** 设置 */
public class SettingActivity extends BaseActivity {


    private final String TAG = SettingActivity.class.getSimpleName();

    /**
     * Cast from the base class's parents in initView; every listener and callback below touches
     * views through it, so initView must have run before initEvent or any request returns.
     */
    private ActivitySettingBinding binding;
    /**
     * These four fields hold only what the last successful getUserInfo returned; nothing else
     * writes them.
     */
    private String avatar;
    private String nickname;
    private String phone;
    /**
     * Stays 0 until user info loads, so an early tap on the verify row takes the not-verified
     * branch.
     */
    private int authStatus;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    protected void initView() {
        binding = (ActivitySettingBinding) parents;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here rather than once in initView picks up changes made in ModifyNameActivity
        // or the phone pages when the user comes back.
        getUserInfo();
    }

    @Override
    protected void initEvent() {

        binding.ibBack.setOnClickListener(v -> finish());
        binding.ivHeader.setOnClickListener(v -> showSelectSheet());
        binding.tvExit.setOnClickListener(v -> logout());
        binding.tvName.setOnClickListener(v -> jumpPage(ModifyNameActivity.class));
        binding.tvPhone.setOnClickListener(v -> jumpPage(VerifyCurrentPhoneActivity.class));
        binding.tvPolicy.setOnClickListener(v -> {
            startActivity(new Intent(SettingActivity.this, PolicyListActivity.class));
            ArmsUtil.jump(SettingActivity.this);
        });
        binding.tvVerify.setOnClickListener(v -> {
            // Same value check as the label in getUserInfo, so the label and the page opened
            // always agree with the last loaded status.
            if (authStatus == 2) {
                jumpPage(VerifyInfoActivity.class);
            } else {
                jumpPage(AuthVerifyActivity.class);
            }
        });

    }

    /**
     * Passes the cached avatar and phone as extras; VerifyCurrentPhoneActivity reads "phone" to
     * send its SMS code, so opening it before user info loads hands it null.
     */
    private void jumpPage(Class<?> cls) {
        Intent intent = new Intent(SettingActivity.this, cls);
        intent.putExtra("avatar", avatar);
        intent.putExtra("phone", phone);
        startActivity(intent);
        ArmsUtil.jump(SettingActivity.this);
    }

    /** 获取用户信息 */
    private void getUserInfo() {
        HttpClient.get(MRequest.get(UrlUtil.USER_INFO), new CallBack(new CallBackListener() {

            @Override
            public void onSuccess(Object o) {
                L.d(TAG, "获取用户信息成功" + o.toString());
                // Only code 0 updates anything; any other code leaves the screen and cached fields
                // as they were, without a message.
                UserinfoBean userinfoBean = JSON.parseObject(o.toString(), UserinfoBean.class);
                if (userinfoBean.getCode() == 0) {
                    // Persists the balance and the whole raw response under the keys BALANCE and
                    // USERINFO in addition to filling this screen.
                    MMKVUtil.saveDouble("BALANCE", userinfoBean.getData().getBalance());
                    MMKVUtil.saveString("USERINFO", o.toString());
                    // 头像
                    avatar = userinfoBean.getData().getAvatar();
                    nickname=userinfoBean.getData().getNickname();
                    phone=userinfoBean.getData().getMobile();
                    GlideUtil.setHeader(SettingActivity.this, userinfoBean.getData().getAvatar(), binding.ivHeader);
                    binding.tvName.setText(userinfoBean.getData().getNickname());
                    // The phone shown is masked by hidePhone, while the phone field keeps the full
                    // number for the extras.
                    binding.tvPhone.setText(ArmsUtil.hidePhone(userinfoBean.getData().getMobile()));
                    // The displayed id comes from the stored "userId" value, not from this
                    // response.
                    binding.tvId.setText(String.valueOf(MMKVUtil.getInt("userId")));

                    // 认证状态 2=已认证
                    authStatus = userinfoBean.getData().getAuthStatus();
                    if (authStatus == 2) {
                        binding.tvVerify.setText("已认证");
                    } else {
                        binding.tvVerify.setText("未认证");
                    }
                }
            }

            @Override
            public void onFailure(Object o) {
                L.d(TAG, "获取用户信息失败" + o.toString());
            }

        }));
    }


    /** 退出登录 */
    private void logout() {
        // Both callbacks dismiss this dialog, so it never stays up after the request ends.
        WaitDialog.show("");
        HttpClient.post(MRequest.post(UrlUtil.LOGOUT), new CallBack(new CallBackListener() {

            @Override
            public void onSuccess(Object o) {
                L.d(TAG, "退出登录成功" + o.toString());
                BaseResponseBean responseBean = JSON.parseObject(o.toString(), BaseResponseBean.class);
                WaitDialog.dismiss();
                if (responseBean.getCode() == 0) {
                    // Stored data is cleared only after the server accepts the logout; finish then
                    // removes this screen so Back cannot return to the logged-out profile.
                    MMKVUtil.removeAllData();
                    Intent intent = new Intent(SettingActivity.this, OneKeyLoginActivity.class);
                    startActivity(intent);
                    ArmsUtil.jump(SettingActivity.this);
                    finish();
                } else {
                    ArmsUtil.makeText(SettingActivity.this, responseBean.getMsg());
                }
            }

            @Override
            public void onFailure(Object o) {
                L.d(TAG, "退出登录失败" + o.toString());
                WaitDialog.dismiss();
                ArmsUtil.makeText(SettingActivity.this, "退出登录失败");
            }

        }));
    }

    /** 拍照权限 */
    private void requestCamera() {
        XXPermissions.with(this)
                .permission(Manifest.permission.CAMERA)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // A single permission is requested, so any grant opens the camera.
                        takePhoto();
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // On denial only a toast is shown and the avatar flow ends.
                        ArmsUtil.makeText(SettingActivity.this,"请授予相机权限");
                    }
                });
    }

    /** 底部选择拍照和相册 */
    private void showSelectSheet() {
        // Item index 0 is the camera and any other index is the gallery; each path checks its own
        // permission before opening a picker.
        BottomMenu.show(new String[]{"拍照", "相册"})
                .setTitle("修改头像")
                .setCancelButton("取消")
                .setOnMenuItemClickListener((menu, charSequence, index) -> {
                    menu.dismiss();
                    if (index == 0) {
                        // A granted permission skips the explanation dialog; otherwise the system
                        // request is made only after the user confirms in showCameraIntro.
                        if (XXPermissions.isGranted(SettingActivity.this, Manifest.permission.CAMERA)) {
                            takePhoto();
                        } else {
                            showCameraIntro();
                        }
                    } else {
                        // The gallery path checks READ_MEDIA_IMAGES, the permission requestGallery
                        // asks for.
                        if (XXPermissions.isGranted(SettingActivity.this, Manifest.permission.READ_MEDIA_IMAGES)) {
                            openGallery();
                        } else {
                            showGalleryIntro();
                        }
                    }
                    return false;
                });
    }

    /** 提示相册权限 */
    private void showGalleryIntro() {
        // Only the confirm button continues to requestGallery; choosing not to apply just closes
        // the dialog.
        MessageDialog.show("相册权限", "修改头像需申请手机相册权限，是否前往申请?", "前往申请", "暂不申请")
                .setOkButton((baseDialog, v) -> {
                    requestGallery();
                    return false;
                });
    }

    /** 提示拍照权限 */
    private void showCameraIntro() {
        MessageDialog.show("相机权限", "拍照修改头像需申请手机相机权限，是否前往申请?", "前往申请", "暂不申请")
                .setOkButton((baseDialog, v) -> {
                    requestCamera();
                    return false;
                });
    }

    /** 动态申请相册权限 */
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
                        ArmsUtil.makeText(SettingActivity.this, "请授予相册权限");
                    }
                });
    }

    /** 打开相册 */
    private void openGallery() {
        // Max one image and no camera tile, so a result list holds a single gallery image, read at
        // index 0 below.
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setMaxSelectNum(1)
                .isDisplayCamera(false)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    public void onResult(ArrayList<LocalMedia> result) {
                        // The real path is compressed first, and the compressed file's path is
                        // what travels through getCosSign and uploadPic.
                        String compressPath = result.get(0).getRealPath();
                        getCosSign(ArmsUtil.compressImage(compressPath));
                    }

                    // Cancelling the picker ends the flow with no request made.
                    @Override
                    public void onCancel() {
                    }
                });
    }

    /** 打开相机 */
    private void takePhoto() {
        PictureSelector.create(this)
                .openCamera(SelectMimeType.ofImage())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    public void onResult(ArrayList<LocalMedia> result) {
                        String compressPath = result.get(0).getRealPath();
                        getCosSign(ArmsUtil.compressImage(compressPath));
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    /** 获取对象存储签名 */
    private void getCosSign(String picUrl) {
        // On code 0 the sign data and the compressed path go to uploadPic; a non-zero code or a
        // failure stops the chain with a toast.
        HttpClient.post(MRequest.get(UrlUtil.CON_SIGN), new CallBack(new CallBackListener() {

            @Override
            public void onSuccess(Object o) {
                L.d(TAG, "获取对象存储签名成功" + o.toString());
                CosSignBean bean = JSON.parseObject(o.toString(), CosSignBean.class);
                if (bean.getCode() == 0) {
                    uploadPic(bean.getData(), picUrl);
                } else {
                    WaitDialog.dismiss();
                    ArmsUtil.makeText(SettingActivity.this, bean.getMsg());
                }
            }

            @Override
            public void onFailure(Object o) {
                L.d(TAG, "获取对象存储签名失败" + o.toString());
                WaitDialog.dismiss();
                ArmsUtil.makeText(SettingActivity.this, "上传失败，请重试");
            }

        }, SettingActivity.this));
    }

    /** 上传图片 */
    private void uploadPic(CosSignBean.Data data, String picUrl) {
        // The object key is built from the compressed file's name by ArmsUtil.generateCosKey.
        String cosPath = ArmsUtil.generateCosKey(new File(picUrl).getName(), 4);
        // Region comes from the sign response, and the service talks to it over HTTPS.
        CosXmlServiceConfig serviceConfig = new CosXmlServiceConfig.Builder()
                .setRegion(data.getRegion())
                .isHttps(true)
                .builder();
        CosXmlService mCosXmlService = new CosXmlService(this, serviceConfig);
        // Forcing a simple upload makes the transfer manager send the file as one PUT instead of
        // splitting it into parts.
        TransferConfig transferConfig = new TransferConfig.Builder().setForceSimpleUpload(true).build();
        TransferManager transferManager = new TransferManager(mCosXmlService, transferConfig);
        PutObjectRequest putObjectRequest = new PutObjectRequest(data.getBucket(), cosPath, picUrl);

        // Temporary id, key and session token, bounded by the start and expiry times from the sign
        // response, are attached to this one request rather than to the service.
        SessionQCloudCredentials credentials = new SessionQCloudCredentials(
                data.getCredentials().getTmpSecretId(),
                data.getCredentials().getTmpSecretKey(),
                data.getCredentials().getSessionToken(),
                data.getStartTime(),
                data.getExpiredTime()
        );

        putObjectRequest.setCredential(credentials);

        COSXMLUploadTask cosxmlUploadTask = transferManager.upload(putObjectRequest, null);
        // Result callbacks are moved onto the UI thread with runOnUiThread before touching dialogs
        // or views.
        cosxmlUploadTask.setCosXmlResultListener(new CosXmlResultListener() {
            @Override
            public void onSuccess(CosXmlRequest request, CosXmlResult result) {
                COSXMLUploadTask.COSXMLUploadTaskResult uploadResult = (COSXMLUploadTask.COSXMLUploadTaskResult) result;
                L.d("上传结果", "最终上传结果=" + JSON.toJSONString(uploadResult));

                // 删除本地压缩图
                File file = new File(picUrl);
                if (file.exists()) {
                    file.delete();
                }
                // The access URL's domain is swapped for the domain from the sign response before
                // it is saved as the avatar.
                runOnUiThread(() -> editInfo(ArmsUtil.replaceDomain(uploadResult.accessUrl, data.getDomain())));
            }

            @Override
            public void onFail(CosXmlRequest request, CosXmlClientException exception, CosXmlServiceException serviceException) {
                L.d("上传失败");
                runOnUiThread(() -> {
                    WaitDialog.dismiss();
                    ArmsUtil.makeText(SettingActivity.this, "上传失败，请重试");
                });
            }
        });
    }

    /** 头像更新 */
    private void editInfo(String picUrl) {
        WaitDialog.show("");
        // The cached nickname is sent with the new avatar URL, so the name saved is the one last
        // loaded by getUserInfo.
        EditInfoDio dio = new EditInfoDio(nickname,picUrl);
        HttpClient.get(MRequest.put(UrlUtil.EDIT_INFO,dio), new CallBack(new CallBackListener() {

            @Override
            public void onSuccess(Object o) {
                L.d(TAG,"头像保存成功"+o.toString());
                BaseResponseBean responseBean = JSON.parseObject(o.toString(), BaseResponseBean.class);
                WaitDialog.dismiss();
                if (responseBean.getCode()==0){
                    // Only the image view is refreshed here; the avatar field keeps its old value
                    // until the next getUserInfo.
                    GlideUtil.setHeader(SettingActivity.this,picUrl,binding.ivHeader);
                    ArmsUtil.makeText(SettingActivity.this,"保存成功");
                }else {
                    ArmsUtil.makeText(SettingActivity.this,responseBean.getMsg());
                }

            }

            @Override
            public void onFailure(Object o) {
                L.d(TAG,"头像保存失败"+o.toString());
                WaitDialog.dismiss();
                ArmsUtil.makeText(SettingActivity.this,"头像修改失败");
            }
        }));
    }

}
