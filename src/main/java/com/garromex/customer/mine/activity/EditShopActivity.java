/*
 * Serves three shop-editing screens from one activity, chosen by the "index" extra: a profile page
 * (the default, 0) where the avatar and address change in place, and a name page (1) or summary
 * page (2) with a live character counter. On every resume, getShopInfo fetches the shop and fills
 * the views the current mode has. Every change goes through editShop with a CreateShopDio whose
 * only non-null fields are the edited ones. After a successful edit, the profile page re-fetches,
 * while the name and summary pages close. An avatar change runs through a menu, a permission
 * request, a picker, compression, a signature request, an object-storage upload and finally
 * editShop with the new URL.
 */
package com.garromex.customer.mine.activity;

import android.Manifest;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.alibaba.fastjson2.JSON;
import com.garromex.customer.R;
import com.garromex.customer.base.activity.BaseActivity;
import com.garromex.customer.base.bean.BaseResponseBean;
import com.garromex.customer.databinding.ActivityEditShopBinding;
import com.garromex.customer.databinding.ActivityEditShopIntroBinding;
import com.garromex.customer.databinding.ActivityEditShopNameBinding;
import com.garromex.customer.mine.bean.CosSignBean;
import com.garromex.customer.mine.bean.CreateShopDio;
import com.garromex.customer.mine.bean.ShopInfoBean;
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
import com.hjq.permissions.XXPermissions;
import com.kongzue.dialogx.dialogs.BottomMenu;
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

/**
 * 编辑店铺：index 0 为店铺资料（头像、地址在此直接修改），1 为修改店铺名称，2 为修改店铺简介
 */
public class EditShopActivity extends BaseActivity {
    private final String TAG = "EditShopActivity";

    /**
     * Screen mode from the "index" extra, 0 when absent; 1 and 2 pick the name and summary layouts
     * and any other value picks the profile layout; initEvent, save, getShopInfo and editShop all
     * branch on it.
     */
    private int index;
    /**
     * Turns true after the first shop-info response with code 0, in any mode; a failed or non-zero
     * response leaves it false, so the next resume tries to fill the fields again.
     */
    private boolean loaded;
    /**
     * Created in initView, so the address click set up in initEvent needs initView to have run
     * first.
     */
    private ActivityResultLauncher<Intent> launcher;

    @Override
    protected int getLayoutId() {
        // The mode is read here because it decides the layout; every later use of index assumes
        // this has already run.
        index = getIntent().getIntExtra("index", 0);
        if (index == 1) {
            return R.layout.activity_edit_shop_name;
        }
        return index == 2 ? R.layout.activity_edit_shop_intro : R.layout.activity_edit_shop;
    }

    @Override
    protected void initView() {
        //选择地址页面的结果回调，须在页面创建时注册
        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            Intent data = result.getData();
            // Only result code 1 with an Intent counts as a picked address; any other code or a
            // missing Intent sends no request.
            if (result.getResultCode() == 1 && data != null) {
                // Constructor slots are name, mobile, avatar, areaId, address, lng, lat, summary,
                // so "longitude" and "latitude" land in lng and lat and every other field stays
                // null.
                editShop(new CreateShopDio(null, null, null, data.getStringExtra("areaId"), data.getStringExtra("address"),
                        data.getStringExtra("longitude"), data.getStringExtra("latitude"), null));
            }
        });
    }

    @Override
    protected void initEvent() {
        if (index == 1) {
            // Each cast must match the layout getLayoutId chose for the same index, or it throws
            // ClassCastException.
            ActivityEditShopNameBinding binding = (ActivityEditShopNameBinding) parents;
            binding.ibBack.setOnClickListener(v -> finish());
            // The name counter uses 10 as its shown maximum and the summary counter uses 50.
            watchCount(binding.etName, binding.tvNameCount, 10);
            binding.tvSave.setOnClickListener(v -> save(binding.etName, "请输入小店名称"));
        } else if (index == 2) {
            ActivityEditShopIntroBinding binding = (ActivityEditShopIntroBinding) parents;
            binding.ibBack.setOnClickListener(v -> finish());
            watchCount(binding.etIntro, binding.tvIntroCount, 50);
            binding.tvSave.setOnClickListener(v -> save(binding.etIntro, "请输入小店简介"));
        } else {
            ActivityEditShopBinding binding = (ActivityEditShopBinding) parents;
            binding.ibBack.setOnClickListener(v -> finish());
            binding.rlHeader.setOnClickListener(v -> showSelectSheet());
            // Opens a new copy of this activity in mode 1 or 2; when that copy finishes, this
            // page's onResume re-fetches and shows the new text.
            binding.tvName.setOnClickListener(v -> jumpPage(1));
            binding.tvIntro.setOnClickListener(v -> jumpPage(2));
            binding.tvAddress.setOnClickListener(v -> {
                launcher.launch(new Intent(this, SelectAddressActivity.class));
                ArmsUtil.jump(this);
            });
        }
    }

    /**
     * 名称、简介从编辑页返回后重新加载
     */
    @Override
    protected void onResume() {
        super.onResume();
        getShopInfo();
    }

    /**
     * The parameter shadows the index field: it is the mode for the new screen, and this screen's
     * own mode is unchanged.
     */
    private void jumpPage(int index) {
        startActivity(new Intent(this, EditShopActivity.class).putExtra("index", index));
        ArmsUtil.jump(this);
    }

    private void watchCount(EditText editText, TextView countView, int max) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every change, including the setText in getShopInfo, and only updates
                // the label: a 7-character name with max 10 shows "7/10". Input longer than max is
                // not cut here.
                countView.setText(s.length() + "/" + max);
            }
        });
    }

    private void save(EditText editText, String tip) {
        // Trims first, so text made only of spaces counts as empty: the tip is shown and no
        // request is sent.
        String text = editText.getText().toString().trim();
        if (TextUtils.isEmpty(text)) {
            ArmsUtil.makeText(this, tip);
            return;
        }
        // The trimmed text goes into the name slot in mode 1 or the summary slot in mode 2, and
        // the other slot stays null.
        editShop(new CreateShopDio(index == 1 ? text : null, null, null, null, null, null, null, index == 2 ? text : null));
    }

    /**
     * 获取店铺信息
     */
    private void getShopInfo() {
        HttpClient.get(MRequest.get(UrlUtil.SHOP_INFO), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object o) {
                L.d(TAG, "获取店铺信息成功" + o.toString());
                ShopInfoBean infoBean = JSON.parseObject(o.toString(), ShopInfoBean.class);
                // A non-zero code is dropped silently: the views keep what they had and loaded
                // stays false.
                if (infoBean.getCode() != 0) {
                    return;
                }
                ShopInfoBean.Data shop = infoBean.getData();
                // 名称、简介页只在首次加载时填入，避免覆盖正在输入的内容
                if (index == 1 && !loaded) {
                    ((ActivityEditShopNameBinding) parents).etName.setText(shop.getName());
                } else if (index == 2 && !loaded) {
                    ((ActivityEditShopIntroBinding) parents).etIntro.setText(shop.getSummary());
                } else if (index == 0) {
                    // The profile page is refilled on every code-0 response, so the avatar, name,
                    // summary and address show the latest fetch.
                    ActivityEditShopBinding binding = (ActivityEditShopBinding) parents;
                    GlideUtil.setHeader(EditShopActivity.this, shop.getAvatar(), binding.ivHeader);
                    binding.tvName.setText(shop.getName());
                    binding.tvIntro.setText(shop.getSummary());
                    binding.tvAddress.setText(shop.getAddress());
                }
                loaded = true;
            }

            @Override
            public void onFailure(Object o) {
                // A network failure is only logged; nothing is shown to the user and the views
                // stay as they were.
                L.d(TAG, "获取店铺信息失败" + o.toString());
            }
        }));
    }

    /**
     * 更新店铺信息，只发送修改的项（为 null 的项不发送）
     */
    private void editShop(CreateShopDio dio) {
        // Dismissed in both callbacks; in the avatar flow selectPic has already shown it, so one
        // wait state covers the time from picking to this response.
        WaitDialog.show("");
        HttpClient.get(MRequest.put(UrlUtil.EDIT_SHOP, dio), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object o) {
                L.d(TAG, "修改店铺信息成功" + o.toString());
                WaitDialog.dismiss();
                BaseResponseBean bean = JSON.parseObject(o.toString(), BaseResponseBean.class);
                // A non-zero code shows the server's msg and leaves the page open for another try.
                if (bean.getCode() != 0) {
                    ArmsUtil.makeText(EditShopActivity.this, bean.getMsg());
                } else if (index == 0) {
                    getShopInfo();
                } else {
                    ArmsUtil.makeText(EditShopActivity.this, "修改成功");
                    finish();
                }
            }

            @Override
            public void onFailure(Object o) {
                L.d(TAG, "修改店铺信息失败" + o.toString());
                WaitDialog.dismiss();
                // The dio is not kept, so after a network failure the user must repeat the edit.
                ArmsUtil.makeText(EditShopActivity.this, "修改失败，请重试");
            }
        }));
    }

    /*
    选择店铺头像：拍照或相册
     */
    private void showSelectSheet() {
        BottomMenu.show(new String[]{"拍照", "相册"})
                .setCancelButton("取消")
                .setOnMenuItemClickListener((dialog, text, which) -> {
                    dialog.dismiss();
                    // Item 0 is the camera and needs CAMERA; item 1 is the gallery and needs
                    // READ_MEDIA_IMAGES. The same index also picks the picker mode and the denial
                    // message.
                    String permission = which == 0 ? Manifest.permission.CAMERA : Manifest.permission.READ_MEDIA_IMAGES;
                    XXPermissions.with(this).permission(permission).request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> permissions, boolean allGranted) {
                            selectPic(which == 0);
                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                            // On denial nothing is picked and only a message asks for the
                            // permission; doNotAskAgain is not used.
                            ArmsUtil.makeText(EditShopActivity.this, which == 0 ? "请授予相机权限" : "请授予相册权限");
                        }
                    });
                    return false;
                });
    }

    private void selectPic(boolean camera) {
        OnResultCallbackListener<LocalMedia> listener = new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                WaitDialog.show("");
                // Only the first LocalMedia is used, and the gallery caps selection at 1. The real
                // path is compressed and the resulting path starts the signing step, and the wait
                // dialog shown above closes on any later failure or when editShop finishes.
                getCosSign(ArmsUtil.compressImage(result.get(0).getRealPath()));
            }

            @Override
            public void onCancel() {
            }
        };
        if (camera) {
            PictureSelector.create(this).openCamera(SelectMimeType.ofImage()).forResult(listener);
        } else {
            PictureSelector.create(this).openGallery(SelectMimeType.ofImage()).setImageEngine(GlideEngine.createGlideEngine())
                    .setMaxSelectNum(1).isDisplayCamera(false).forResult(listener);
        }
    }

    private void getCosSign(String localImg) {
        HttpClient.post(MRequest.get(UrlUtil.CON_SIGN), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object response) {
                //响应中含临时密钥，不写入日志
                L.d(TAG, "获取对象存储签名成功");
                CosSignBean cosSign = JSON.parseObject(response.toString(), CosSignBean.class);
                // Code 0 passes the temporary credentials and the compressed path to uploadPic;
                // any other code closes the dialog and shows the server's msg.
                if (cosSign.getCode() == 0) {
                    uploadPic(cosSign.getData(), localImg);
                } else {
                    WaitDialog.dismiss();
                    ArmsUtil.makeText(EditShopActivity.this, cosSign.getMsg());
                }
            }

            @Override
            public void onFailure(Object response) {
                L.d(TAG, "获取对象存储签名失败" + response.toString());
                WaitDialog.dismiss();
                ArmsUtil.makeText(EditShopActivity.this, "上传失败，请重试");
            }
        }));
    }

    private void uploadPic(CosSignBean.Data data, String localImg) {
        // A fresh service and transfer manager are built for each upload from the signature's
        // region, over HTTPS.
        CosXmlServiceConfig config = new CosXmlServiceConfig.Builder().setRegion(data.getRegion()).isHttps(true).builder();
        TransferManager transferManager = new TransferManager(new CosXmlService(this, config),
                new TransferConfig.Builder().setForceSimpleUpload(true).build());
        // The object key comes from ArmsUtil.generateCosKey applied to the local file name, and
        // the local path is the upload source.
        PutObjectRequest request = new PutObjectRequest(data.getBucket(), ArmsUtil.generateCosKey(new File(localImg).getName(), 4), localImg);
        // The signature's temporary id, key and session token, with its start and expiry times,
        // are attached to this single request rather than to the service.
        request.setCredential(new SessionQCloudCredentials(data.getCredentials().getTmpSecretId(),
                data.getCredentials().getTmpSecretKey(),
                data.getCredentials().getSessionToken(),
                data.getStartTime(),
                data.getExpiredTime()));
        COSXMLUploadTask task = transferManager.upload(request, null);
        task.setCosXmlResultListener(new CosXmlResultListener() {
            @Override
            public void onSuccess(CosXmlRequest request, CosXmlResult result) {
                // The access URL returned by the upload has its domain replaced with the
                // signature's domain before it is saved as the avatar.
                String imgUrl = ArmsUtil.replaceDomain(((COSXMLUploadTask.COSXMLUploadTaskResult) result).accessUrl, data.getDomain());
                // Both outcomes switch to the UI thread with runOnUiThread before using dialogs or
                // editShop; this dio sets only the avatar slot.
                runOnUiThread(() -> editShop(new CreateShopDio(null, null, imgUrl, null, null, null, null, null)));
            }

            @Override
            public void onFail(CosXmlRequest request, CosXmlClientException exception, CosXmlServiceException serviceException) {
                runOnUiThread(() -> {
                    // Upload failure closes the dialog opened in selectPic and prompts a retry,
                    // and the shop is not changed.
                    WaitDialog.dismiss();
                    ArmsUtil.makeText(EditShopActivity.this, "上传失败，请重试");
                });
            }
        });
    }
}
