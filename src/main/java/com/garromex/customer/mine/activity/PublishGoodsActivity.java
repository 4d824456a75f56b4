/*
 * Collects a second-hand listing's photos, title, description, category, price, bargain setting
 * and specs, then publishes it in two phases. First, each grid photo is uploaded to COS with its
 * own temporary credential; second, once every upload of the run reports success, the URLs and
 * form fields are posted as a create request. The dialog methods only fill fields that checkParams
 * later validates, and the photo grid holds local paths until startUploadPic copies them into
 * picStr. The shared attempt counter tags each publish run so callbacks from an earlier run are
 * dropped, while count tracks how many of the current run's uploads finished.
 */
package com.garromex.customer.mine.activity;

import android.Manifest;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerPreviewActivity;
import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import com.alibaba.fastjson2.JSON;
import com.garromex.customer.R;
import com.garromex.customer.base.activity.BaseActivity;
import com.garromex.customer.base.bean.BaseResponseBean;
import com.garromex.customer.databinding.ActivityPublishGoodsBinding;
import com.garromex.customer.home.bean.PropertyBean;
import com.garromex.customer.mine.bean.CosSignBean;
import com.garromex.customer.mine.bean.CreateGoodsDio;
import com.garromex.customer.mine.dialog.GoodsCategoryDialog;
import com.garromex.customer.mine.dialog.GoodsNormDialog;
import com.garromex.customer.okHttp.listener.CallBack;
import com.garromex.customer.okHttp.listener.CallBackListener;
import com.garromex.customer.okHttp.request.HttpClient;
import com.garromex.customer.okHttp.request.MRequest;
import com.garromex.customer.util.ArmsUtil;
import com.garromex.customer.util.GlideEngine;
import com.garromex.customer.util.L;
import com.garromex.customer.util.UrlUtil;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.kongzue.dialogx.dialogs.BottomDialog;
import com.kongzue.dialogx.dialogs.BottomMenu;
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
import java.util.ArrayList;
import java.util.List;

/**
 * 类描述：发布二手商品 逻辑 UI
 */
public class PublishGoodsActivity extends BaseActivity implements BGASortableNinePhotoLayout.Delegate {
    private final String TAG = "PublishGoodsActivity";

    private ActivityPublishGoodsBinding binding;

    /**
     * 0 means no category chosen yet, and checkParams rejects it, so a real category id is
     * expected to be nonzero.
     */
    private int categoryId;     //分类
    /**
     * Null until the price dialog is first confirmed. The dialog assigns it before its own empty
     * check, so an empty confirm leaves an empty string, which checkParams still rejects.
     */
    private String goodsPrice;      //商品价格
    /**
     * Set on every knife-dialog confirm, even when bargaining is turned off; publishGoods sends it
     * only while isNoKnife is false.
     */
    private String knifePrice;    //最多可优惠
    /**
     * Starts false, so bargaining counts as enabled until the knife dialog confirms the no-bargain
     * option.
     */
    private boolean isNoKnife;  //是否不可小刀
    /**
     * Null means specs were never set, which is the only spec case checkParams blocks; any list
     * the spec dialog returns passes.
     */
    private List<PropertyBean> propertyList;    //商品规格
    private String cover;   //商品首图也就是封面
    /**
     * At the start of a run each slot holds a local path, and each slot is overwritten in place
     * with its uploaded URL, so the list keeps grid order. This same list object is handed to
     * CreateGoodsDio.
     */
    private final List<String> picStr = new ArrayList<>();  //商品图片数组
    /**
     * Counts successful uploads of the current attempt only; it is reset per run and publishing
     * fires when it equals the photo count.
     */
    private int count = 0;  //已上传成功的图片数量，用于判断是否全部上传完成
    /**
     * Incremented by each startUploadPic; sign and upload callbacks capture it and ignore
     * themselves when it has moved on.
     */
    private int attempt = 0;  //发布尝试序号，旧尝试的结果不再计入

    @Override
    protected int getLayoutId() {
        return R.layout.activity_publish_goods;
    }

    @Override
    protected void initView() {
        // The binding comes from the base class field and must be cast to the type generated for
        // getLayoutId's layout.
        binding = (ActivityPublishGoodsBinding) super.parents;

        // This activity receives the grid's add, delete, click and reorder callbacks.
        binding.rvPic.setDelegate(this);    //设置 item 图片 点击事件监听
    }

    @Override
    protected void initEvent() {
        //返回
        binding.ibBack.setOnClickListener(view -> finish());

        //选择类目
        binding.tvCategory.setOnClickListener(view -> showCategoryDialog());

        //设置价格
        binding.tvPrice.setOnClickListener(view -> showSetPriceDialog());

        //设置小刀
        binding.tvDiscount.setOnClickListener(view -> showSetKnifeDialog());

        //设置规格
        binding.tvNorm.setOnClickListener(view -> showNormDialog());

        //发布商品 直接发布
        binding.tvPublish.setOnClickListener(view -> checkParams());

    }

    /**
     * 校验参数
     */
    private void checkParams() {
        // Checks run in order and the first failure shows its message and stops, so only one
        // prompt appears per tap.
        if (binding.rvPic.getData().isEmpty()) {
            ArmsUtil.makeText(this, "最少需要上传一张照片哦");
            return;
        }

        String goodsTitle = binding.etTitle.getText().toString().trim();
        if (TextUtils.isEmpty(goodsTitle)) {
            ArmsUtil.makeText(this, "请输入商品标题");
            return;
        }

        String goodsDesc = binding.etIntro.getText().toString().trim();
        if (TextUtils.isEmpty(goodsDesc)) {
            ArmsUtil.makeText(this, "请输入商品描述");
            return;
        }

        if (categoryId == 0) {
            ArmsUtil.makeText(this, "请选择商品分类");
            return;
        }

        if (TextUtils.isEmpty(goodsPrice)) {
            ArmsUtil.makeText(this, "请设置商品价格");
            return;
        }

        // The bargain amount is required only while bargaining is enabled; with isNoKnife true an
        // empty knifePrice passes.
        if (TextUtils.isEmpty(knifePrice) && !isNoKnife) {
            ArmsUtil.makeText(this, "请设置小刀优惠");
            return;
        }

        if (propertyList == null) {
            ArmsUtil.makeText(this, "请设置商品规格");
            return;
        }

        // Title and description are passed on as trimmed here rather than stored in fields.
        startUploadPic(goodsTitle, goodsDesc);
    }

    /**
     * 开始上传本地裁剪好的图片到相对应的存储服务器
     *
     * @param title
     * @param desc
     */
    private void startUploadPic(String title, String desc) {

        // The wait dialog stays up until the create request answers or a sign or upload failure
        // dismisses it.
        WaitDialog.show("");

        //重新发布时清掉上一次未完成的上传结果
        count = 0;
        // Bumping the attempt makes any sign or upload callback still pending from an earlier tap
        // return without touching picStr or count.
        attempt++;
        picStr.clear();
        //先按界面顺序放入本地路径，上传成功后按下标替换为图片地址
        picStr.addAll(binding.rvPic.getData());

        //多图上传到腾讯cos
        for (int i = 0; i < picStr.size(); i++) {
            // One sign request per photo, all in flight at once; index ties each result back to
            // its slot and size is the number of successes needed before publishing.
            getCosSign(picStr.get(i), i, picStr.size(), title, desc);
        }
    }

    /**
     * 获取临时安全密钥签名 相当于问服务器要临时的 上传图片的密钥
     *
     * @param path
     */
    private void getCosSign(String path, int index, int size, String title, String desc) {
        // Captured at call time so the response can tell whether a newer attempt has started
        // since.
        final int signAttempt = attempt;
        HttpClient.post(MRequest.get(UrlUtil.CON_SIGN), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object o) {
                L.d(TAG, "获取对象存储签名成功" + o.toString());
                // A response from an older run is dropped here so it cannot start an upload that
                // would write into the current run's picStr.
                if (signAttempt != attempt) {
                    return;
                }
                CosSignBean bean = JSON.parseObject(o.toString(), CosSignBean.class);
                // Code 0 carries the temporary credential for this one photo; any other code
                // dismisses the wait dialog and shows the server message.
                if (bean.getCode() == 0) {  //成功获取到临时密钥
                    uploadPic(bean.getData(), path, index, size, title, desc);
                } else {
                    WaitDialog.dismiss();
                    ArmsUtil.makeText(PublishGoodsActivity.this, bean.getMsg());
                }
            }

            @Override
            public void onFailure(Object o) {
                L.d(TAG, "获取对象存储签名失败" + o.toString());
                // Tapping publish again after this failure starts a fresh attempt that re-signs
                // and re-uploads every photo.
                WaitDialog.dismiss();
                ArmsUtil.makeText(PublishGoodsActivity.this, "上传失败，请重试");
            }
        }, this));
    }

    /**
     * 上传图片 到 对应的云对象存储服务器
     *
     * @param path 图片本地路径
     */
    private void uploadPic(CosSignBean.Data data, String path, int index, int size, String title, String desc) {
        // Captured for the success callback, which compares it with attempt on the main thread.
        final int uploadAttempt = attempt;
        File file = new File(path);
        //COS Region（地域信息）
        String region = data.getRegion();
        //创建 CosXmlServiceConfig 对象，根据需要修改默认的配置参数
        CosXmlServiceConfig serviceConfig = new CosXmlServiceConfig.Builder()
                .setRegion(region)
                .isHttps(true)//使用 HTTPS 请求
                .builder();
        String bucket = data.getBucket();
        // The object key is built by ArmsUtil.generateCosKey from the local file name.
        String cosPath = ArmsUtil.generateCosKey(file.getName(), 3); //对象在存储桶中的位置标识符，即称对象键
        CosXmlService cosXmlService = new CosXmlService(this, serviceConfig);
        // Forces the transfer manager to use a simple upload for every file, whatever its size.
        TransferConfig transferConfig = new TransferConfig.Builder()
                .setForceSimpleUpload(true)
                .build();
        TransferManager transferManager = new TransferManager(cosXmlService, transferConfig);
        // The request uploads the local file at path to bucket/cosPath; the credential attached
        // below uses the temporary id, key, token and validity window from the sign response.
        PutObjectRequest putObjectRequest = new PutObjectRequest(bucket, cosPath, path);
        //设置临时密钥
        putObjectRequest.setCredential(new SessionQCloudCredentials(
                data.getCredentials().getTmpSecretId(),
                data.getCredentials().getTmpSecretKey(),
                data.getCredentials().getSessionToken(),
                data.getStartTime(),
                data.getExpiredTime()));

        // The upload starts here; the result listener is attached right after.
        COSXMLUploadTask cosxmlUploadTask = transferManager.upload(putObjectRequest, null);
        //设置返回结果回调
        cosxmlUploadTask.setCosXmlResultListener(new CosXmlResultListener() {
            @Override
            public void onSuccess(CosXmlRequest request, CosXmlResult result) {
                COSXMLUploadTask.COSXMLUploadTaskResult uploadResult = (COSXMLUploadTask.COSXMLUploadTaskResult) result;
                L.d("上传结果", "最终上传结果=" + JSON.toJSONString(uploadResult));
                // The result arrives off the main thread; posting to it serializes updates to
                // picStr, count and cover from concurrent uploads.
                runOnUiThread(() -> {
                    // A late success from an older run is ignored so it cannot overwrite a slot or
                    // raise count.
                    if (uploadAttempt != attempt) {
                        return;
                    }
                    // The cover is the first image in the grid; picStr keeps the on-screen order
                    // even though uploads complete in any order.
                    if (index == 0) {
                        // cover gets the same transformed URL that slot 0 receives below.
                        cover = ArmsUtil.replaceDomain(uploadResult.accessUrl, data.getDomain());
                    }
                    // Example: with three photos finishing in the order 2, 0, 1, the slots still
                    // end up as url0, url1, url2.
                    picStr.set(index, ArmsUtil.replaceDomain(uploadResult.accessUrl, data.getDomain()));
                    count++;

                    // size is the photo count when the run began, so with three photos the third
                    // success brings count to 3 and publishGoods runs exactly once for that run.
                    if (count == size) {
                        publishGoods(title, desc);
                    }
                });
            }

            @Override
            public void onFail(CosXmlRequest request, CosXmlClientException clientException, CosXmlServiceException serviceException) {
                L.d("上传失败");
                // With one upload failed, count cannot reach size in this run, so publishing waits
                // for the user to retry.
                runOnUiThread(() -> {
                    WaitDialog.dismiss();
                    ArmsUtil.makeText(PublishGoodsActivity.this, "上传失败，请重试");
                });
            }
        });
    }

    /**
     * 发布二手 商品
     *
     * @param title 商品标题
     * @param desc  商品描述
     */
    private void publishGoods(String title, String desc) {
        // isNoKnife maps to 0 and bargaining to 1 in the request; cover and picStr hold the
        // uploaded URLs by now.
        CreateGoodsDio dio = new CreateGoodsDio(title, desc, categoryId, cover, picStr, propertyList, goodsPrice, isNoKnife ? 0 : 1);
        if (!isNoKnife) {   //启用小刀时才设置最多可优惠金额
            dio.setBargainPriceMax(knifePrice);
        }
        L.d("入参", "入参=" + JSON.toJSONString(dio));
        // The wait dialog from startUploadPic is dismissed in both outcomes below.
        HttpClient.get(MRequest.post(UrlUtil.CREATE_GOODS, dio), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object o) {
                L.d(TAG, "创建二手商品成功" + o.toString());
                WaitDialog.dismiss();
                BaseResponseBean bean = JSON.parseObject(o.toString(), BaseResponseBean.class);
                // Code 0 closes the screen; any other code shows the server message and keeps the
                // form filled so the user can publish again.
                if (bean.getCode() == 0) {
                    ArmsUtil.makeText(PublishGoodsActivity.this, "二手商品发布成功");

                    finish();   //关闭发布二手商品界面
                } else {
                    ArmsUtil.makeText(PublishGoodsActivity.this, bean.getMsg());
                }
            }

            @Override
            public void onFailure(Object o) {
                L.d(TAG, "创建二手商品失败" + o.toString());
                WaitDialog.dismiss();
                ArmsUtil.makeText(PublishGoodsActivity.this, "二手商品发布失败");
            }
        }));
    }

    /**
     * 选择类目 dialog
     */
    private void showCategoryDialog() {
        GoodsCategoryDialog dialog = new GoodsCategoryDialog();
        // The id stored here is the value checkParams tests against 0.
        dialog.setOnConfirmClickListener((id, name) -> {
            binding.tvCategory.setText(name);
            categoryId = id;
        });
        // Skips showing a dialog instance that is already attached to the fragment manager.
        if (!dialog.isAdded()) {
            dialog.show(getSupportFragmentManager(), "");
        }
    }

    /**
     * 设置商品价格
     */
    private void showSetPriceDialog() {
        new BottomDialog(new OnBindView<BottomDialog>(R.layout.layout_set_price) {
            @Override
            public void onBind(BottomDialog dialog, View v) {
                EditText etPrice = v.findViewById(R.id.et_price);
                Button btnConfirm = v.findViewById(R.id.btn_confirm);
                ImageButton ibClose = v.findViewById(R.id.ib_close);

                ibClose.setOnClickListener(view -> dialog.dismiss());

                btnConfirm.setOnClickListener(view -> {
                    // Stored before the empty check, so an empty confirm leaves goodsPrice empty
                    // and the price label unchanged.
                    goodsPrice = etPrice.getText().toString().trim();
                    if (TextUtils.isEmpty(goodsPrice)) {
                        ArmsUtil.makeText(PublishGoodsActivity.this, "请输入商品价格");
                        return;
                    }

                    binding.tvPrice.setText("￥" + goodsPrice);
                    dialog.dismiss();
                });


                //延迟 弹出键盘
                v.postDelayed(() -> {
                    // Run after a 500 ms delay so the bottom dialog's view is on screen before
                    // focus and the soft keyboard are requested.
                    etPrice.requestFocus();
                    InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    if (imm != null) {
                        imm.showSoftInput(etPrice, InputMethodManager.SHOW_FORCED);
                    }
                }, 500);
            }
        })
                .setStyle(new MIUIStyle())
                .show();
    }

    /**
     * 设置小刀金额
     */
    private void showSetKnifeDialog() {
        new BottomDialog(new OnBindView<BottomDialog>(R.layout.layout_set_knife) {
            @Override
            public void onBind(BottomDialog dialog, View v) {
                LinearLayout llPrice = v.findViewById(R.id.ll_price);
                TextView tvNoKnife = v.findViewById(R.id.tv_no_knife);
                EditText etPrice = v.findViewById(R.id.et_price);
                Button btnConfirm = v.findViewById(R.id.btn_confirm);
                ImageButton ibclose = v.findViewById(R.id.ib_close);

                // A one-element array because the lambdas below must capture an effectively final
                // value. It starts from the current isNoKnife, so closing without confirming
                // leaves the field untouched.
                final boolean[] noKnife = {isNoKnife};
                ibclose.setOnClickListener(view -> dialog.dismiss());

                // Focusing the amount field is what switches back to bargaining enabled; tapping
                // the no-bargain option switches it off. Either takes effect on confirm.
                etPrice.setOnFocusChangeListener((view, hasFocus) -> {   //可小刀
                    if (hasFocus) {
                        noKnife[0] = false;      //选中 可砍价
                        llPrice.setBackgroundResource(R.drawable.stroke_c5e861_eefcde_10);
                        tvNoKnife.setBackgroundResource(R.drawable.shape_f8f9f5_10);
                    }
                });

                tvNoKnife.setOnClickListener(view -> {  //不可小刀
                    noKnife[0] = true;
                    llPrice.setBackgroundResource(R.drawable.shape_f8f9f5_10);
                    tvNoKnife.setBackgroundResource(R.drawable.stroke_c5e861_eefcde_10);
                });

                // On confirm, knifePrice and isNoKnife are written together from the dialog state.
                btnConfirm.setOnClickListener(view -> {
                    String price = etPrice.getText().toString().trim();

                    // Example: choosing no-bargain after typing 5 stores knifePrice "5" with
                    // isNoKnife true and the label "不开启", and publishGoods then leaves the amount
                    // out.
                    if (!noKnife[0]) {  //不是不可小刀
                        if (TextUtils.isEmpty(price)) {
                            ArmsUtil.makeText(PublishGoodsActivity.this, "请输入最多可刀金额");
                            return;
                        }

                        binding.tvDiscount.setText("￥" + price);
                    } else {    //选择不可砍价
                        binding.tvDiscount.setText("不开启");
                    }
                    knifePrice = price;
                    isNoKnife = noKnife[0];
                    dialog.dismiss();
                });
            }
        })
                .setStyle(new MIUIStyle())
                .show();
    }

    /**
     * 设置商品规格
     */
    private void showNormDialog() {
        GoodsNormDialog dialog = new GoodsNormDialog();
        // The dialog's list replaces propertyList, and size is only shown in the label.
        dialog.setOnConfirmClickListener((data, size) -> {
            binding.tvNorm.setText("已设置" + size + "个规格");
            propertyList = data;
            dialog.dismiss();
        });
        if (!dialog.isAdded()) {
            dialog.show(getSupportFragmentManager(), "");
        }
    }

    @Override
    public void onClickAddNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, ArrayList<String> models) {
        // Tapping the grid's add tile opens the camera/gallery choice.
        showSelectSheet();
    }

    /**
     * 显示 选择 拍照/图库  sheet
     */
    private void showSelectSheet() {
        BottomMenu.show(new String[]{"拍照", "相册"})
                .setCancelButton("取消")
                .setOnMenuItemClickListener((dialog, text, index) -> {
                    dialog.dismiss();
                    // Index 0 is the camera and any other index the gallery; each path checks its
                    // permission first and either acts directly or shows an explanation dialog.
                    if (index == 0) {   //拍照
                        if (XXPermissions.isGranted(this, Manifest.permission.CAMERA)) {    //相机权限已授予
                            takePhoto();
                        } else {    //没有授予相机权限
                            showCameraIntro();
                        }
                    } else {    //图库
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
     * 显示 图库权限说明
     */
    private void showGalleryIntro() {
        // Only the OK button requests the permission; the other button just closes the dialog.
        MessageDialog.show("相册权限", "上传废品图片需申请手机相册权限，是否前往申请?", "前往申请", "暂不申请")
                .setOkButton((baseDialog, v) -> {
                    requestGallery();
                    return false;
                });
    }

    /**
     * 显示 相机权限说明
     */
    private void showCameraIntro() {
        MessageDialog.show("相机权限", "拍照上传废品图片需申请手机相机权限，是否前往申请?", "前往申请", "暂不申请")
                .setOkButton((baseDialog, v) -> {
                    requestCamera();
                    return false;
                });
    }

    /**
     * 申请相机权限
     */
    private void requestCamera() {
        String camera = Manifest.permission.CAMERA;
        XXPermissions.with(this)
                .permission(camera)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean allGranted) {
                        // Opens the camera as soon as the permission callback reports a grant.
                        takePhoto();
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                        ArmsUtil.makeText(PublishGoodsActivity.this, "请授予相机权限");
                    }
                });
    }

    /**
     * 调起系统相机拍照
     */
    private void takePhoto() {
        PictureSelector.create(this)
                .openCamera(SelectMimeType.ofImage())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        Log.d("拍照图片地址", result.get(0).getRealPath());
                        // Only the first result is used; its path is compressed through ArmsUtil
                        // before being appended, so the grid holds the compressed local path.
                        binding.rvPic.addLastItem(ArmsUtil.compressImage(result.get(0).getRealPath()));
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    /**
     * 申请相册权限
     */
    private void requestGallery() {
        String gallery = Manifest.permission.READ_MEDIA_IMAGES;
        XXPermissions.with(this)
                .permission(gallery)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean allGranted) {
                        openGallery();
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                        ArmsUtil.makeText(PublishGoodsActivity.this, "请授予相册权限");
                    }
                });
    }

    /**
     * 从相册中选择图片
     */
    private void openGallery() {
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setMaxSelectNum(5 - binding.rvPic.getItemCount())
                .isDisplayCamera(false)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        Log.d("选择的图片地址", JSON.toJSONString(result));
                        for (LocalMedia localMedia : result) {
                            // Each picked photo is compressed and appended in the order the picker
                            // returned it.
                            binding.rvPic.addLastItem(ArmsUtil.compressImage(localMedia.getRealPath()));
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    /**
     * 图片 item 删除
     *
     * @param sortableNinePhotoLayout 控件
     * @param view                    item view
     * @param position                位置
     * @param model                   图片地址
     * @param models                  图片数组
     */
    @Override
    public void onClickDeleteNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models) {
        // Only the grid needs updating, because picStr is rebuilt from the grid at the next
        // publish.
        binding.rvPic.removeItem(position);
    }

    /**
     * 图片 item 点击，打开预览
     *
     * @param sortableNinePhotoLayout 控件
     * @param view                    item view
     * @param position                索引
     * @param model                   图片地址
     * @param models                  数组
     */
    @Override
    public void onClickNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models) {
        // Request code 2 is matched in onActivityResult; the preview receives the grid list as
        // both preview set and selected set.
        startActivityForResult(new BGAPhotoPickerPreviewActivity.IntentBuilder(this)
                .previewPhotos(models) // 当前预览的图片路径集合
                .selectedPhotos(models) // 当前已选中的图片路径集合
                .maxChooseCount(binding.rvPic.getMaxItemCount()) // 图片选择张数的最大值
                .currentPosition(position) // 当前预览图片的索引
                .isFromTakePhoto(false) // 是否是拍完照后跳转过来
                .build(), 2);
    }

    /**
     * 多个 item 换位置
     *
     * @param sortableNinePhotoLayout 控件
     * @param fromPosition            原本的位置
     * @param toPosition              移动到的位置
     * @param models                  图片数组
     */
    @Override
    public void onNinePhotoItemExchanged(BGASortableNinePhotoLayout sortableNinePhotoLayout, int fromPosition, int toPosition, ArrayList<String> models) {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 2) {
            // Replaces the grid with the selection returned by the preview, so photos deselected
            // there leave the grid.
            binding.rvPic.setData(BGAPhotoPickerPreviewActivity.getSelectedPhotos(data));
        }
    }
}
