/*
 * Loads an existing goods listing into an edit form, lets the user change its pictures, category,
 * price, bargain setting and specifications, and saves it back. initView fetches the detail and
 * fills the form, and each dialog writes straight into the activity's fields. The save button runs
 * checkParams and then startSave, which copies the pictures into picStr and sends one signing
 * request per local path. Each finished upload whose attempt still matches swaps its slot for the
 * remote address and decrements count, and the one that brings count to 0 calls updateGoods.
 */
package com.garromex.customer.mine.activity;

import android.Manifest;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson2.JSON;
import com.garromex.customer.R;
import com.garromex.customer.base.activity.BaseActivity;
import com.garromex.customer.base.bean.BaseResponseBean;
import com.garromex.customer.databinding.ActivityEditGoodsBinding;
import com.garromex.customer.home.bean.GoodsDetailBean;
import com.garromex.customer.home.bean.PropertyBean;
import com.garromex.customer.mine.adapter.GoodsImgAdapter;
import com.garromex.customer.mine.bean.CosSignBean;
import com.garromex.customer.mine.bean.CreateGoodsDio;
import com.garromex.customer.mine.dialog.GoodsCategoryDialog;
import com.garromex.customer.mine.dialog.GoodsNormDialog;
import com.garromex.customer.okHttp.listener.CallBack;
import com.garromex.customer.okHttp.listener.CallBackListener;
import com.garromex.customer.okHttp.request.HttpClient;
import com.garromex.customer.okHttp.request.MRequest;
import com.garromex.customer.okHttp.request.RequestParams;
import com.garromex.customer.util.ArmsUtil;
import com.garromex.customer.util.GlideEngine;
import com.garromex.customer.util.L;
import com.garromex.customer.util.UrlUtil;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.kongzue.dialogx.dialogs.BottomDialog;
import com.kongzue.dialogx.dialogs.BottomMenu;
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
 * 类描述：编辑二手商品，校验同发布页；新加的本地图片先上传，已上传的图片沿用原地址
 */
public class EditGoodsActivity extends BaseActivity {
    private final String TAG = "EditGoodsActivity";

    private ActivityEditGoodsBinding binding;
    private GoodsImgAdapter imgAdapter;   //图片列表，末尾的空字符串为添加按钮

    /**
     * Read from the launching intent's goodsId extra and 0 when the extra is absent; the same
     * value is the detail query id and the id set on the update body.
     */
    private int goodsId;
    /**
     * 0 means no category is chosen, and checkParams blocks saving in that case.
     */
    private int categoryId;     //分类
    private String goodsPrice;      //商品价格
    private String knifePrice;    //最多可优惠
    /**
     * Set from the detail as isBargain != 1 and sent back in the update body as 0 when true and 1
     * when false.
     */
    private boolean isNoKnife;  //是否不可小刀
    /**
     * Replaced as a whole by the detail load and by the spec dialog's confirm, then passed
     * unchanged into the update body.
     */
    private List<PropertyBean> propertyList;    //商品规格
    /**
     * Filled in startSave from pics(); upload callbacks overwrite local paths at their own index,
     * so updateGoods sends remote addresses in the on-screen order.
     */
    private final List<String> picStr = new ArrayList<>();  //保存时的图片地址，顺序同列表
    /**
     * Incremented once per local path in startSave and decremented on the UI thread for each
     * upload of the current attempt; reaching 0 triggers the save.
     */
    private int count;  //未上传完成的图片数量
    /**
     * For example, a second save tap while uploads are running raises it from 1 to 2, and
     * callbacks that captured 1 then return early.
     */
    private int attempt = 0;  //保存尝试序号，旧尝试的结果不再计入

    @Override
    protected int getLayoutId() {
        return R.layout.activity_edit_goods;
    }

    @Override
    protected void initView() {
        // The cast relies on parents being the binding for the activity_edit_goods layout returned
        // by getLayoutId.
        binding = (ActivityEditGoodsBinding) parents;
        goodsId = getIntent().getIntExtra("goodsId", 0);

        imgAdapter = new GoodsImgAdapter();
        binding.rvPic.setAdapter(imgAdapter);
        // Only the empty-string slot, the add button, opens the picker; taps on real pictures do
        // nothing.
        imgAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (TextUtils.isEmpty(imgAdapter.getData().get(position))) {
                showSelectSheet();
            }
        });
        imgAdapter.addChildClickViewIds(R.id.iv_del);
        // Deleting works on the adapter data directly, so pics() and the next save see the change
        // with no other bookkeeping.
        imgAdapter.setOnItemChildClickListener((adapter, view, position) -> imgAdapter.removeAt(position));

        getGoodsDetail();
    }

    @Override
    protected void initEvent() {
        binding.ibBack.setOnClickListener(view -> finish());
        binding.tvCategory.setOnClickListener(view -> showCategoryDialog());
        binding.tvPrice.setOnClickListener(view -> showSetPriceDialog());
        binding.tvDiscount.setOnClickListener(view -> showSetKnifeDialog());
        binding.tvNorm.setOnClickListener(view -> showNormDialog());
        binding.tvSave.setOnClickListener(view -> checkParams());
    }

    /**
     * 商品详情，填入各项
     */
    private void getGoodsDetail() {
        RequestParams requestParams = new RequestParams();
        requestParams.put("id", goodsId);
        HttpClient.get(MRequest.get(UrlUtil.MY_GOODS_INFO, requestParams), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object object) {
                L.d(TAG, "获取二手商品详情成功" + object.toString());
                GoodsDetailBean bean = JSON.parseObject(object.toString(), GoodsDetailBean.class);
                // Any non-zero code leaves the form unfilled and shows nothing to the user.
                if (bean.getCode() != 0) {
                    return;
                }
                GoodsDetailBean.Data data = bean.getData();
                binding.etTitle.setText(data.getName());
                binding.etIntro.setText(data.getDescription());
                categoryId = data.getCategoryId();
                binding.tvCategory.setText(data.getCategoryName());
                goodsPrice = data.getPrice();
                binding.tvPrice.setText("￥" + goodsPrice);
                // Only an isBargain of exactly 1 enables bargaining; 0 or any other value sets
                // isNoKnife.
                isNoKnife = data.getIsBargain() != 1;
                knifePrice = data.getBargainPriceMax();
                binding.tvDiscount.setText(isNoKnife ? "不开启" : "￥" + knifePrice);
                // A fresh list is built even when the response has no properties, so after a
                // successful load propertyList is non-null and the label shows a count of 0.
                propertyList = new ArrayList<>();
                if (data.getProperties() != null) {
                    for (GoodsDetailBean.Data.Properties p : data.getProperties()) {
                        PropertyBean property = new PropertyBean();
                        property.setPropertyName(p.getPropertyName());
                        property.setValueName(p.getValueName());
                        propertyList.add(property);
                    }
                }
                binding.tvNorm.setText("已设置" + propertyList.size() + "个规格");
                // Server pictures go first and the empty add-button slot last; startSave later
                // skips any entry containing http, so these pictures are not uploaded again.
                List<String> pics = new ArrayList<>(data.getSliderPicUrls());
                pics.add("");
                imgAdapter.setList(pics);
            }

            @Override
            public void onFailure(Object object) {
                L.d(TAG, "获取二手商品详情失败" + object.toString());
            }
        }));
    }

    /**
     * 已选图片，不含添加按钮
     */
    private List<String> pics() {
        // Works on a copy and removes only the first empty string, so the adapter's own list is
        // never changed here.
        List<String> pics = new ArrayList<>(imgAdapter.getData());
        pics.remove("");
        return pics;
    }

    private void addPic(String path) {
        // Inserts just before the add button, so new pictures keep their pick order and the button
        // stays last; with [a, ""] adding b gives [a, b, ""].
        imgAdapter.addData(imgAdapter.getData().indexOf(""), path);
    }

    /**
     * 校验参数
     */
    private void checkParams() {
        // Checks run in screen order and stop at the first failure, so each tap shows at most one
        // toast.
        if (pics().isEmpty()) {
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
        // An amount is required only while bargaining is enabled; with isNoKnife true an empty
        // knifePrice passes.
        if (TextUtils.isEmpty(knifePrice) && !isNoKnife) {
            ArmsUtil.makeText(this, "请设置小刀优惠");
            return;
        }
        startSave(goodsTitle, goodsDesc);
    }

    /**
     * 上传新加的本地图片，全部完成后保存；没有新图片时直接保存
     */
    private void startSave(String title, String desc) {
        // The wait dialog stays up until updateGoods gets an answer or a signing or upload step
        // fails.
        WaitDialog.show("");
        picStr.clear();
        picStr.addAll(pics());
        count = 0;
        // Raising attempt before any request goes out marks callbacks still pending from an
        // earlier save as stale.
        attempt++;
        for (int i = 0; i < picStr.size(); i++) {
            // Entries without http count as local files to upload; for one server address followed
            // by one local path, count ends at 1 and one signing request goes out for index 1.
            if (!picStr.get(i).contains("http")) {
                count++;
                getCosSign(i, title, desc);
            }
        }
        // With no local pictures nothing is uploaded, so the save request is sent at once.
        if (count == 0) {
            updateGoods(title, desc);
        }
    }

    private void getCosSign(int index, String title, String desc) {
        // Captured so a response that arrives after a newer save began is dropped before it can
        // start an upload.
        final int signAttempt = attempt;
        HttpClient.post(MRequest.get(UrlUtil.CON_SIGN), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object o) {
                //响应中含临时密钥，不写入日志
                L.d(TAG, "获取对象存储签名成功");
                if (signAttempt != attempt) {
                    return;
                }
                CosSignBean bean = JSON.parseObject(o.toString(), CosSignBean.class);
                // A non-zero code dismisses the wait dialog and shows the server message, and no
                // upload starts for this index.
                if (bean.getCode() == 0) {
                    uploadPic(bean.getData(), index, title, desc);
                } else {
                    WaitDialog.dismiss();
                    ArmsUtil.makeText(EditGoodsActivity.this, bean.getMsg());
                }
            }

            @Override
            public void onFailure(Object o) {
                L.d(TAG, "获取对象存储签名失败" + o.toString());
                WaitDialog.dismiss();
                ArmsUtil.makeText(EditGoodsActivity.this, "上传失败，请重试");
            }
        }));
    }

    private void uploadPic(CosSignBean.Data data, int index, String title, String desc) {
        final int uploadAttempt = attempt;
        String path = picStr.get(index);
        // Each upload builds its own service over HTTPS in the region from the signing response,
        // and forces a single simple upload instead of a multipart one.
        CosXmlServiceConfig config = new CosXmlServiceConfig.Builder().setRegion(data.getRegion()).isHttps(true).builder();
        TransferManager transferManager = new TransferManager(new CosXmlService(this, config),
                new TransferConfig.Builder().setForceSimpleUpload(true).build());
        // The object key is generated from the local file's name, and the file at path is the
        // content uploaded.
        PutObjectRequest request = new PutObjectRequest(data.getBucket(), ArmsUtil.generateCosKey(new File(path).getName(), 3), path);
        // The temporary credentials and their start and expiry times from the signing response are
        // attached to this one request.
        request.setCredential(new SessionQCloudCredentials(data.getCredentials().getTmpSecretId(),
                data.getCredentials().getTmpSecretKey(),
                data.getCredentials().getSessionToken(),
                data.getStartTime(),
                data.getExpiredTime()));
        COSXMLUploadTask task = transferManager.upload(request, null);
        task.setCosXmlResultListener(new CosXmlResultListener() {
            @Override
            public void onSuccess(CosXmlRequest request, CosXmlResult result) {
                // The access URL returned by the upload has its domain replaced with the one from
                // the signing response before it is stored.
                String url = ArmsUtil.replaceDomain(((COSXMLUploadTask.COSXMLUploadTaskResult) result).accessUrl, data.getDomain());
                // 回到主线程计数，各图片的回调不会同时修改
                runOnUiThread(() -> {
                    // Stale attempts are dropped here as well, since an upload can finish after
                    // the user has started another save.
                    if (uploadAttempt != attempt) {
                        return;
                    }
                    // Writing by index keeps picStr in screen order whatever order uploads finish
                    // in; with two uploads count goes 2, 1, 0 and only the second completion calls
                    // updateGoods.
                    picStr.set(index, url);
                    if (--count == 0) {
                        updateGoods(title, desc);
                    }
                });
            }

            @Override
            public void onFail(CosXmlRequest request, CosXmlClientException clientException, CosXmlServiceException serviceException) {
                // This path never decrements count, so count cannot reach 0 in this attempt and no
                // save follows from it.
                runOnUiThread(() -> {
                    WaitDialog.dismiss();
                    ArmsUtil.makeText(EditGoodsActivity.this, "上传失败，请重试");
                });
            }
        });
    }

    /**
     * 保存商品，首图为第一张图片
     */
    private void updateGoods(String title, String desc) {
        // By now picStr holds only remote addresses in screen order; the last argument sends 0 for
        // no bargaining and 1 otherwise.
        CreateGoodsDio dio = new CreateGoodsDio(title, desc, categoryId, picStr.get(0), picStr, propertyList, goodsPrice, isNoKnife ? 0 : 1);
        // The maximum bargain amount is set only while bargaining is on, so an amount left over
        // from before switching it off is not sent.
        if (!isNoKnife) {
            dio.setBargainPriceMax(knifePrice);
        }
        dio.setId(goodsId);
        HttpClient.get(MRequest.put(UrlUtil.UPDATE_GOODS, dio), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object o) {
                L.d(TAG, "修改二手商品成功" + o.toString());
                WaitDialog.dismiss();
                BaseResponseBean bean = JSON.parseObject(o.toString(), BaseResponseBean.class);
                // Only code 0 closes the screen; any other code keeps the form open and shows the
                // server message so the user can save again.
                if (bean.getCode() == 0) {
                    ArmsUtil.makeText(EditGoodsActivity.this, "商品修改成功");
                    finish();
                } else {
                    ArmsUtil.makeText(EditGoodsActivity.this, bean.getMsg());
                }
            }

            @Override
            public void onFailure(Object o) {
                L.d(TAG, "修改二手商品失败" + o.toString());
                WaitDialog.dismiss();
                ArmsUtil.makeText(EditGoodsActivity.this, "商品修改失败");
            }
        }));
    }

    private void showCategoryDialog() {
        GoodsCategoryDialog dialog = new GoodsCategoryDialog();
        // The chosen id and name are applied together in the confirm callback, keeping the label
        // and categoryId in step.
        dialog.setOnConfirmClickListener((id, name) -> {
            binding.tvCategory.setText(name);
            categoryId = id;
        });
        if (!dialog.isAdded()) {
            dialog.show(getSupportFragmentManager(), "");
        }
    }

    private void showSetPriceDialog() {
        new BottomDialog(new OnBindView<BottomDialog>(R.layout.layout_set_price) {
            @Override
            public void onBind(BottomDialog dialog, View v) {
                EditText etPrice = v.findViewById(R.id.et_price);
                Button btnConfirm = v.findViewById(R.id.btn_confirm);
                ImageButton ibClose = v.findViewById(R.id.ib_close);
                // Prefilled with the current price; the value is applied only when confirm passes
                // the empty check, and the close button discards the edit.
                etPrice.setText(goodsPrice);
                ibClose.setOnClickListener(view -> dialog.dismiss());
                btnConfirm.setOnClickListener(view -> {
                    String price = etPrice.getText().toString().trim();
                    if (TextUtils.isEmpty(price)) {
                        ArmsUtil.makeText(EditGoodsActivity.this, "请输入商品价格");
                        return;
                    }
                    goodsPrice = price;
                    binding.tvPrice.setText("￥" + goodsPrice);
                    dialog.dismiss();
                });
            }
        }).setStyle(new MIUIStyle()).show();
    }

    private void showSetKnifeDialog() {
        new BottomDialog(new OnBindView<BottomDialog>(R.layout.layout_set_knife) {
            @Override
            public void onBind(BottomDialog dialog, View v) {
                LinearLayout llPrice = v.findViewById(R.id.ll_price);
                TextView tvNoKnife = v.findViewById(R.id.tv_no_knife);
                EditText etPrice = v.findViewById(R.id.et_price);
                Button btnConfirm = v.findViewById(R.id.btn_confirm);
                ImageButton ibClose = v.findViewById(R.id.ib_close);
                etPrice.setText(knifePrice);
                // A one-element array lets the lambdas change the choice; it starts from isNoKnife
                // and is copied back only on confirm, so closing keeps the old setting.
                final boolean[] noKnife = {isNoKnife};
                ibClose.setOnClickListener(view -> dialog.dismiss());
                // Focusing the amount field switches to bargaining and swaps the two backgrounds
                // to show which option is active.
                etPrice.setOnFocusChangeListener((view, hasFocus) -> {   //可小刀
                    if (hasFocus) {
                        noKnife[0] = false;
                        llPrice.setBackgroundResource(R.drawable.stroke_c5e861_eefcde_10);
                        tvNoKnife.setBackgroundResource(R.drawable.shape_f8f9f5_10);
                    }
                });
                tvNoKnife.setOnClickListener(view -> {  //不可小刀
                    noKnife[0] = true;
                    llPrice.setBackgroundResource(R.drawable.shape_f8f9f5_10);
                    tvNoKnife.setBackgroundResource(R.drawable.stroke_c5e861_eefcde_10);
                });
                btnConfirm.setOnClickListener(view -> {
                    String price = etPrice.getText().toString().trim();
                    if (!noKnife[0] && TextUtils.isEmpty(price)) {
                        ArmsUtil.makeText(EditGoodsActivity.this, "请输入最多可刀金额");
                        return;
                    }
                    // The typed amount is stored even when no bargaining is chosen, but
                    // updateGoods sends it only while bargaining is on.
                    knifePrice = price;
                    isNoKnife = noKnife[0];
                    binding.tvDiscount.setText(isNoKnife ? "不开启" : "￥" + knifePrice);
                    dialog.dismiss();
                });
            }
        }).setStyle(new MIUIStyle()).show();
    }

    /**
     * 规格在弹窗中原地修改
     */
    private void showNormDialog() {
        // propertyList is handed to the dialog and replaced by the list it confirms with, and the
        // label uses the size the dialog reports.
        GoodsNormDialog dialog = new GoodsNormDialog(propertyList);
        dialog.setOnConfirmClickListener((data, size) -> {
            binding.tvNorm.setText("已设置" + size + "个规格");
            propertyList = data;
            dialog.dismiss();
        });
        if (!dialog.isAdded()) {
            dialog.show(getSupportFragmentManager(), "");
        }
    }

    /**
     * 添加图片：拍照或相册，最多 5 张
     */
    private void showSelectSheet() {
        BottomMenu.show(new String[]{"拍照", "相册"})
                .setCancelButton("取消")
                .setOnMenuItemClickListener((dialog, text, which) -> {
                    dialog.dismiss();
                    // Item 0 requests the camera permission and item 1 the media-images
                    // permission; the picker opens only after the permission is granted.
                    String permission = which == 0 ? Manifest.permission.CAMERA : Manifest.permission.READ_MEDIA_IMAGES;
                    XXPermissions.with(this).permission(permission).request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> permissions, boolean allGranted) {
                            selectPic(which == 0);
                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                            ArmsUtil.makeText(EditGoodsActivity.this, which == 0 ? "请授予相机权限" : "请授予相册权限");
                        }
                    });
                    return false;
                });
    }

    private void selectPic(boolean camera) {
        OnResultCallbackListener<LocalMedia> listener = new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                // Each picked file is compressed first, and the returned path is what goes into
                // the list and is later uploaded.
                for (LocalMedia localMedia : result) {
                    addPic(ArmsUtil.compressImage(localMedia.getRealPath()));
                }
            }

            @Override
            public void onCancel() {
            }
        };
        if (camera) {
            PictureSelector.create(this).openCamera(SelectMimeType.ofImage()).forResult(listener);
        } else {
            // The gallery limit is 5 minus the pictures already present; with 3 pictures at most 2
            // more can be picked.
            PictureSelector.create(this).openGallery(SelectMimeType.ofImage()).setImageEngine(GlideEngine.createGlideEngine())
                    .setMaxSelectNum(5 - pics().size()).isDisplayCamera(false).forResult(listener);
        }
    }
}
