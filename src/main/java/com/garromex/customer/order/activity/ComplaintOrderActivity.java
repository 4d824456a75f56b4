/*
 * Lets the user file a complaint against one order by picking a reason, optionally typing text and
 * attaching photos, then posting it. The reason comes from a server list shown in a bottom sheet
 * and is kept in complainCategoryNames, which checkParams requires before going on. Photos come
 * from the camera or gallery after a permission check, and each is compressed into the sortable
 * photo grid. On submit, each photo gets its own storage signature and is uploaded with temporary
 * session credentials. Every finished upload bumps count and adds its URL to picList, and the last
 * one triggers submitComplaint; success returns result code 1 and closes the screen.
 */
package com.garromex.customer.order.activity;

import android.Manifest;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerPreviewActivity;
import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import com.alibaba.fastjson2.JSON;
import com.garromex.customer.R;
import com.garromex.customer.base.activity.BaseActivity;
import com.garromex.customer.base.bean.BaseResponseBean;
import com.garromex.customer.databinding.ActivityComplaintOrderBinding;
import com.garromex.customer.mine.bean.CosSignBean;
import com.garromex.customer.okHttp.listener.CallBack;
import com.garromex.customer.okHttp.listener.CallBackListener;
import com.garromex.customer.okHttp.request.HttpClient;
import com.garromex.customer.okHttp.request.MRequest;
import com.garromex.customer.order.adapter.ReasonAdapter;
import com.garromex.customer.order.bean.ComplaintDio;
import com.garromex.customer.order.bean.ReasonListBean;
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
import com.kongzue.dialogx.style.MaterialStyle;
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
 * @Description: 投诉订单
 */
public class ComplaintOrderActivity extends BaseActivity implements BGASortableNinePhotoLayout.Delegate {

    /**
     * Cast from the base class's parents in initView, so it is null before that runs.
     */
    private ActivityComplaintOrderBinding binding;

    private final String TAG = "ComplaintOrderActivity";

    /**
     * Read from the "orderId" intent extra, 0 when the extra is absent, and sent with the
     * complaint.
     */
    private int orderId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_complaint_order;
    }

    @Override
    protected void initView() {
        binding = (ActivityComplaintOrderBinding) parents;
        orderId = getIntent().getIntExtra("orderId",0);
        // Routes the grid's add, delete, tap and reorder callbacks to the delegate methods of this
        // activity.
        binding.rvPic.setDelegate(this);
    }

    @Override
    protected void initEvent() {
        //返回
        binding.ibBack.setOnClickListener(view -> finish());
        //选择原因
        binding.tvReason.setOnClickListener(view -> getReasonList());
        //提交
        binding.btnSubmit.setOnClickListener(view -> checkParams());
    }

    /**
     * A reason is required first; with photos attached the upload path calls submitComplaint
     * itself once every photo is up, so the direct submit only runs when the grid is empty.
     */
    private void checkParams() {
        if (TextUtils.isEmpty(complainCategoryNames)) {
            ArmsUtil.makeText(this,"请选择投诉理由");
            return;
        }
        List<String> list = binding.rvPic.getData();
        if (!list.isEmpty()) {
            //开始上传图片
            startUploadPic(list);
            return;
        }
        submitComplaint();
    }

    /**
     * Number of uploads finished in the current attempt; it is only changed inside runOnUiThread
     * and compared with the photo count to spot the last one.
     */
    private int count = 0;

    /**
     * Remote URLs in the order uploads finish, which can differ from the order of photos in the
     * grid.
     */
    private final List<String> picList = new ArrayList<>();

    /**
     * 开始上传图片
     * @param list 本地图片地址列表
     */
    private void startUploadPic(List<String> list) {
        WaitDialog.show("");
        // Both are reset on each attempt, so a retry after a failed upload starts again from zero.
        count = 0;
        picList.clear();
        // All signature requests go out at once, one per photo; with 3 photos, size is 3 and the
        // complaint is posted when count reaches 3.
        for (String s : list) {
            getCosSign(s,list.size());
        }
    }

    /**
     * Code 0 hands the signature data and local path on to uploadPic; any other code shows the
     * server message, and a network failure shows a retry prompt, both closing the wait dialog.
     */
    private void getCosSign(String s, int size) {
        HttpClient.post(MRequest.get(UrlUtil.CON_SIGN), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object o) {
                L.d(TAG,"获取对象存储签名成功");
                CosSignBean bean = JSON.parseObject(o.toString(), CosSignBean.class);
                if (bean.getCode() == 0) {
                    //上传图片
                    uploadPic(bean.getData(),s,size);
                    return;
                }
                WaitDialog.dismiss();
                ArmsUtil.makeText(ComplaintOrderActivity.this,bean.getMsg());
            }

            @Override
            public void onFailure(Object o) {
                L.d(TAG,"获取对象存储签名失败"+ o.toString());
                WaitDialog.dismiss();
                ArmsUtil.makeText(ComplaintOrderActivity.this,"上传失败，请重试");
            }
        },this));
    }

    private void uploadPic(CosSignBean.Data data, String fileName, int size) {
        // The object key is built from the file's base name only, not its full local path.
        String fileKey = ArmsUtil.generateCosKey(new File(fileName).getName(),2);
        //配置服务对象
        CosXmlServiceConfig cosConfig = new CosXmlServiceConfig.Builder()
                .setRegion(data.getRegion())
                .isHttps(true)
                .builder();
        // Region comes from the signature response, and the service talks over HTTPS.
        CosXmlService cosXmlService = new CosXmlService(this, cosConfig);
        // Forces a single-request upload instead of a multipart one.
        TransferConfig config =
                new TransferConfig.Builder()
                        .setForceSimpleUpload(true)
                        .build();
        TransferManager transferManager = new TransferManager(cosXmlService, config);
        PutObjectRequest request =
                new PutObjectRequest(
                        data.getBucket(),
                        fileKey,
                        fileName);
        // Temporary id, key and session token, with the start and expiry times from the server,
        // attached to this request only.
        SessionQCloudCredentials sessionQCloudCredentials =
                new SessionQCloudCredentials(
                        data.getCredentials().getTmpSecretId(),
                        data.getCredentials().getTmpSecretKey(),
                        data.getCredentials().getSessionToken(),
                        data.getStartTime(),
                        data.getExpiredTime());
        request.setCredential(sessionQCloudCredentials);
        COSXMLUploadTask cosxmlUploadTask = transferManager.upload(request, null);
        cosxmlUploadTask.setCosXmlResultListener(new CosXmlResultListener() {
            @Override
            public void onSuccess(CosXmlRequest cosxmlRequest, CosXmlResult cosXmlResult) {
                COSXMLUploadTask.COSXMLUploadTaskResult result = (COSXMLUploadTask.COSXMLUploadTaskResult) cosXmlResult;
                L.d("上传结果", "最终上传结果=" + JSON.toJSONString(result));
                // Moves to the UI thread so count and picList are only changed on one thread.
                runOnUiThread(() -> {
                    count += 1;
                    // The returned access URL has its domain swapped for the one given in the
                    // signature data.
                    picList.add(ArmsUtil.replaceDomain(result.accessUrl, data.getDomain()));
                    // Submits only when every photo has reported success; a failed upload leaves
                    // count below size, so that attempt never submits.
                    if (count == size) {
                        //提交投诉
                        submitComplaint();
                    }
                });
            }
            @Override
            public void onFail(CosXmlRequest request, CosXmlClientException exception, CosXmlServiceException serviceException) {
                L.d("上传失败");
                runOnUiThread(() -> {
                    WaitDialog.dismiss();
                    ArmsUtil.makeText(ComplaintOrderActivity.this,"上传失败，请重试");
                });
            }
        });
    }

    /**
     * The reason and orderId are always sent, the text only when non-empty, and the image list is
     * picList as it stands, which is empty when no upload ran since it was created.
     */
    private void submitComplaint() {
        ComplaintDio dio = new ComplaintDio(complainCategoryNames,orderId);
        String content = binding.etContent.getText().toString();
        if (!TextUtils.isEmpty(content)) {
            dio.setContent(content);
        }
        dio.setImageUrls(picList);
        HttpClient.post(MRequest.post(UrlUtil.COMPLAINT_ORDER,dio), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object o) {
                L.d(TAG,"投诉订单成功"+ o.toString());
                BaseResponseBean bean = JSON.parseObject(o.toString(), BaseResponseBean.class);
                WaitDialog.dismiss();
                // Code 0 toasts, sets result 1 for the caller and finishes; other codes show the
                // server message and keep the screen open for another try.
                if (bean.getCode() == 0) {
                    ArmsUtil.makeText(ComplaintOrderActivity.this,"投诉成功！我们将尽快处理");
                    setResult(1);
                    finish();
                    return;
                }
                ArmsUtil.makeText(ComplaintOrderActivity.this,bean.getMsg());
            }

            @Override
            public void onFailure(Object o) {
                L.d(TAG,"投诉订单失败"+ o.toString());
                // A transport failure only closes the wait dialog, with no message to the user.
                WaitDialog.dismiss();
            }
        }));
    }

    /**
     * Fetches the reason list again on every tap; the dialog opens only for code 0, and failures
     * are only logged.
     */
    private void getReasonList() {
        HttpClient.get(MRequest.get(UrlUtil.REASON_LIST), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object o) {
                L.d(TAG,"获取当前地址附近拼单列表成功"+ o.toString());
                ReasonListBean bean = JSON.parseObject(o.toString(), ReasonListBean.class);
                if (bean.getCode() == 0) {
                    showReasonDialog(bean.getData());
                }
            }

            @Override
            public void onFailure(Object o) {
                L.d(TAG,"获取当前地址附近拼单列表失败"+ o.toString());
            }
        }));
    }

    /**
     * The item listener keeps a single selection by setting the flag true only at the tapped index
     * and redrawing the list. Confirm takes the first selected name. With nothing selected, any
     * reason chosen earlier is kept; if there was none, a toast shows and the sheet stays open.
     */
    private void showReasonDialog(List<ReasonListBean.Data> data) {
        new BottomDialog(new OnBindView<BottomDialog>(R.layout.layout_complaint) {
            @Override
            public void onBind(BottomDialog dialog, View v) {
                TextView cancel = v.findViewById(R.id.tv_cancel);
                TextView confirm = v.findViewById(R.id.tv_confirm);
                RecyclerView rvReason = v.findViewById(R.id.rv_reason);
                cancel.setOnClickListener(view -> dialog.dismiss());
                ReasonAdapter adapter = new ReasonAdapter();
                rvReason.setAdapter(adapter);
                adapter.setList(data);
                adapter.setOnItemClickListener((adapter1, view, position) -> {
                    for (int i = 0;i < data.size();i++) {
                        ReasonListBean.Data res = data.get(i);
                        res.setSelect(i == position);
                    }
                    adapter.notifyDataSetChanged();
                });
                confirm.setOnClickListener(view -> {
                    for (ReasonListBean.Data d : data) {
                        if (d.isSelect()) {
                            complainCategoryNames = d.getName();
                            break;
                        }
                    }
                    if (TextUtils.isEmpty(complainCategoryNames)) {
                        ArmsUtil.makeText(ComplaintOrderActivity.this,"请选择投诉理由");
                        return;
                    }
                    dialog.dismiss();
                    binding.tvReason.setText(complainCategoryNames);
                });
            }
        }).setMaskColor(ContextCompat.getColor(this, R.color.black40))
                .setAllowInterceptTouch(false)
                .setStyle(new MaterialStyle())
                .show();
    }

    /**
     * Null until a reason is confirmed in the sheet; checkParams and submitComplaint both read it.
     */
    private String complainCategoryNames;

    /**
     * Tapping the grid's add tile asks for the picture source.
     */
    @Override
    public void onClickAddNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, ArrayList<String> models) {
        //选择图片来源
        showSelectSheet();
    }

    /**
     * 显示选项窗
     */
    private void showSelectSheet() {
        // Index 0 is the camera and index 1 the gallery. With the permission already granted, the
        // picker opens at once; otherwise an explanation dialog shows first and its confirm button
        // starts the request.
        BottomMenu.show(new String[]{"拍照","相册"})
                .setCancelButton("取消")
                .setOnMenuItemClickListener((bottomMenu, s, i) -> {
                    bottomMenu.dismiss();
                    if (i == 0) {
                        if (XXPermissions.isGranted(this,Manifest.permission.CAMERA)) {
                            takePhoto();
                            return false;
                        }
                        showCameraIntro();
                    } else {
                        // The gallery path checks READ_MEDIA_IMAGES rather than a storage
                        // permission.
                        if (XXPermissions.isGranted(this,Manifest.permission.READ_MEDIA_IMAGES)) {
                            openGallery();
                            return false;
                        }
                        showGalleryIntro();
                    }
                    return false;
                });
    }

    private void showGalleryIntro() {
        MessageDialog.show("相册权限", "上传废品图片需申请手机相册权限，是否前往申请?", "前往申请", "暂不申请")
                .setOkButton((baseDialog, v) -> {
                    requestGallery();
                    return false;
                });
    }

    private void showCameraIntro() {
        MessageDialog.show("相机权限", "拍照上传废品图片需申请手机相机权限，是否前往申请?", "前往申请", "暂不申请")
                .setOkButton((baseDialog, v) -> {
                    requestCamera();
                    return false;
                });
    }

    /**
     * A grant opens the camera straight away, and a denial only shows a toast.
     */
    private void requestCamera() {
        XXPermissions.with(this)
                .permission(Manifest.permission.CAMERA)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        takePhoto();
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        ArmsUtil.makeText(ComplaintOrderActivity.this,"请授予相机权限");
                    }
                });
    }

    /**
     * Only the first result is used, and its compressed path is appended to the grid.
     */
    private void takePhoto() {
        PictureSelector.create(this)
                .openCamera(SelectMimeType.ofImage())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        Log.d("拍照图片地址",result.get(0).getRealPath());
                        binding.rvPic.addLastItem(ArmsUtil.compressImage(result.get(0).getRealPath()));
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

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
                        ArmsUtil.makeText(ComplaintOrderActivity.this,"请授予相册权限");
                    }
                });
    }

    /**
     * The number you can pick is 3 minus the photos already in the grid; with 1 already added, up
     * to 2 more can be chosen. The in-gallery camera tile is hidden, and each pick is compressed
     * before being appended.
     */
    private void openGallery() {
        //打开相册
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setMaxSelectNum(3 - binding.rvPic.getItemCount())
                .isDisplayCamera(false)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        Log.d("选择的图片地址",JSON.toJSONString(result));
                        for (LocalMedia res : result) {
                            binding.rvPic.addLastItem(ArmsUtil.compressImage(res.getRealPath()));
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    @Override
    public void onClickDeleteNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models) {
        // Removes the tapped photo by its position.
        binding.rvPic.removeItem(position);
    }

    @Override
    public void onClickNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models) {
        // Passes the current paths as both the previewed and the selected set, so the preview
        // starts with every photo selected.
        Intent photoPickerPreviewIntent = new BGAPhotoPickerPreviewActivity.IntentBuilder(this)
                .previewPhotos(models) // 当前预览的图片路径集合
                .selectedPhotos(models) // 当前已选中的图片路径集合
                .maxChooseCount(binding.rvPic.getMaxItemCount()) // 图片选择张数的最大值
                .currentPosition(position) // 当前预览图片的索引
                .isFromTakePhoto(false) // 是否是拍完照后跳转过来
                .build();
        startActivityForResult(photoPickerPreviewIntent, RC_PHOTO_PREVIEW);
    }

    /**
     * Request code that marks results coming back from the photo preview.
     */
    private static final int RC_PHOTO_PREVIEW = 2;


    @Override
    protected void onActivityResult(int requestCode, int resultCode, 
                                 Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The grid is replaced with the selection returned from the preview, whatever the
        // resultCode is.
        if (requestCode == RC_PHOTO_PREVIEW) {
            binding.rvPic.setData(BGAPhotoPickerPreviewActivity.getSelectedPhotos(data));
        }
    }

    /**
     * Nothing is tracked here; checkParams reads the grid's data at submit time.
     */
    @Override
    public void onNinePhotoItemExchanged(BGASortableNinePhotoLayout sortableNinePhotoLayout, int fromPosition, int toPosition, ArrayList<String> models) {

    }
}
