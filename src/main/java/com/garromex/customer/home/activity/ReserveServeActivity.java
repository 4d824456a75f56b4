/*
 * Runs the booking screen for a paid pickup service: the user picks categories on another screen,
 * then an address, a visit time, an elevator flag, a remark and photos, and taps reserve.
 * checkParams validates the choices in order and then hands off to checkPic. checkPic fires one
 * storage-signature request per photo, and each signature feeds uploadPic. Every finished upload
 * adds its public URL to picList, and the callback that completes the set calls createOrder. A
 * successful order opens the quote screen with the new order id. The fields categoryIds, products,
 * addressId and bookingTime carry the user's choices into the order, and a zero value in addressId
 * or bookingTime means "not chosen yet".
 */
package com.garromex.customer.home.activity;

import ando.widget.pickerview.adapter.ArrayWheelAdapter;
import ando.widget.wheelview.WheelView;

import android.Manifest;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.widget.NestedScrollView;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerPreviewActivity;
import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import com.alibaba.fastjson2.JSON;
import com.garromex.customer.R;
import com.garromex.customer.base.activity.BaseActivity;
import com.garromex.customer.base.bean.BaseIntBean;
import com.garromex.customer.databinding.ActivityReserveServeBinding;
import com.garromex.customer.home.adapter.TargetCategoryAdapter;
import com.garromex.customer.home.bean.AddressBean;
import com.garromex.customer.home.bean.CreateServeDio;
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
 * description : 预约回收
 * 添加地址
 * 邀请好友加入
 */
public class ReserveServeActivity extends BaseActivity implements BGASortableNinePhotoLayout.Delegate {
    private final String TAG = "ReserveServeActivity";
    private ActivityReserveServeBinding binding;
    private ActivityResultLauncher<Intent> launcher;//选择地址关闭
    private ActivityResultLauncher<Intent> categoryLauncher;//选择分类关闭
    private TargetCategoryAdapter categoryAdapter;
    /**
     * Order lines sent with the booking, one for each category in the adapter; checkCategoryId
     * rebuilds this list every time the adapter changes.
     */
    private final List<CreateServeDio.Products> products = new ArrayList<>();
    /**
     * Comma-joined category ids taken from the adapter; for example, categories 3 and 7 give
     * "3,7".
     */
    private String categoryIds = "";
    /**
     * Zero means no address has been picked, and checkParams refuses to continue while it is zero.
     */
    private int addressId;
    /**
     * Visit time in epoch milliseconds; it stays zero until openDateSheet accepts a time later
     * than now.
     */
    private long bookingTime;
    /**
     * Public URLs of the uploaded photos. Upload callbacks add to it under its own lock, and
     * checkPic empties it at the start of each submission.
     */
    private final List<String> picList = new ArrayList<>();
    /**
     * Flipped by the elevator button and written into the order remark as a prefix.
     */
    private boolean hasElevator;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_reserve_serve;
    }

    @Override
    protected void initView() {
        // Takes the binding from the inherited parents field; every later step reads binding, so
        // this assignment must come first.
        binding = (ActivityReserveServeBinding)parents;
        binding.rvPic.setDelegate(this);
        initCategory();
        // Both launchers are registered here during setup, because the androidx result API
        // requires registration before the activity starts.
        selectAddressIntent();
        selectCategoryIntent();
        getServeIntro();
    }

    /**
     * Shows the chosen categories as wrapping chips, and lets the delete icon on a chip remove
     * that category.
     */
    private void initCategory() {
        FlexboxLayoutManager manager = new FlexboxLayoutManager(this);
        manager.setFlexWrap(FlexWrap.WRAP);//设置换行
        manager.setFlexDirection(FlexDirection.ROW);//主轴方向
        manager.setJustifyContent(JustifyContent.FLEX_START);//子元素在主轴方向的布局方式
        binding.rvCategory.setLayoutManager(manager);
        categoryAdapter = new TargetCategoryAdapter();
        binding.rvCategory.setAdapter(categoryAdapter);
        categoryAdapter.addChildClickViewIds(R.id.iv_del);
        categoryAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Removes the item and notifies only that position, then rebuilds the ids and products
            // so a later submission no longer includes the deleted category.
            categoryAdapter.getData().remove(position);
            categoryAdapter.notifyItemRemoved(position);
            checkCategoryId();
        });
    }

    /**
     * Clears categoryIds and products and rebuilds both from the adapter's current list, so they
     * always match what is shown; an empty list leaves "" and no products.
     */
    private void checkCategoryId() {
        categoryIds = "";
        products.clear();
        List<SecondCategoryBean.Data.Category> list = categoryAdapter.getData();
        for (SecondCategoryBean.Data.Category category : list){
            // The first id is written without a leading comma, and each later id is appended after
            // one.
            if (TextUtils.isEmpty(categoryIds)) categoryIds = String.valueOf(category.getCategoryId());
            else categoryIds = categoryIds + "," + category.getCategoryId();
            // For "kg" items the item's index picks a label from ArmsUtil.getWeightList(). Any
            // other unit gets the index followed by the unit text, so index 3 with unit U becomes
            // "3U".
            if ("kg".equals(category.getGoodsUnit())){
                products.add(new CreateServeDio.Products(category.getGoodsName(),ArmsUtil.getWeightList().get(category.getIndex())));
            }else {//件
                products.add(new CreateServeDio.Products(category.getGoodsName(),category.getIndex() + category.getGoodsUnit()));
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Releases the intro web view before the base class tears the activity down.
        WebViewUtil.removeWebView(binding.wbIntro);
        super.onDestroy();
    }

    /**
     * Posts type 4 to the system-term endpoint. When the response code is 0, it shows the returned
     * title and loads the returned content into the intro web view; a failure is only logged.
     */
    private void getServeIntro() {
        RequestParams params = new RequestParams();
        params.put("type",4);//付费服务注意事项-4
        HttpClient.post(MRequest.get(UrlUtil.SYSTEM_TERM,params),new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object response) {
                L.d(TAG,"付费服务注意事项获取成功" + response.toString());
                SystemTermBean bean = JSON.parseObject(response.toString(),SystemTermBean.class);
                if (bean.getCode() == 0){
                    binding.tvIntroTitle.setText(bean.getData().getTitle());
                    WebViewUtil.LoadWebView(binding.wbIntro,bean.getData().getContent());
                }
            }

            @Override
            public void onFailure(Object response) {
                L.d(TAG,"付费服务注意事项获取失败" + response.toString());
            }
        }));
    }

    @Override
    protected void initEvent() {
        binding.ibBack.setOnClickListener(v -> {
            finish();
        });
        binding.tvCategory.setOnClickListener(v -> {
            // The extras from=1 and type=2 go to the category screen, and its result comes back
            // through categoryLauncher, handled in selectCategoryIntent.
            Intent intent = new Intent(this,SelectCategoryActivity.class);
            intent.putExtra("from",1);
            intent.putExtra("type",2);
            categoryLauncher.launch(intent);
            ArmsUtil.jump(this);
        });
        binding.nsView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            // Only the latest scroll value is kept here; it is recomputed on every scroll event.
            float scale = 0;
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // The header background fades in with scrolling: scrollY 100 gives alpha 0.5, and
                // scrollY 200 gives 1.
                scale = scrollY / 200f;
                binding.viewBg.setAlpha(scale);
            }
        });
        binding.tvSelectAddress.setOnClickListener(v -> {
            // The address list's result comes back through launcher, handled in
            // selectAddressIntent.
            Intent intent = new Intent(this,AddressListActivity.class);
            launcher.launch(intent);
            ArmsUtil.jump(this);
        });
        binding.tvInvite.setOnClickListener(v -> {
            jumpPage();
        });
        binding.tvReserve.setOnClickListener(v -> {
            checkParams();
        });
        binding.tvDoorTime.setOnClickListener(v -> {
            openDateSheet();
        });
        binding.ibElevator.setOnClickListener(v -> {
            // Flips the flag and swaps the icon to match, so the picture always reflects the value
            // that createOrder will read.
            hasElevator = !hasElevator;
            if (hasElevator) binding.ibElevator.setImageResource(R.drawable.icon_selected);
            else binding.ibElevator.setImageResource(R.drawable.icon_unselect);
        });
    }

    /**
     * Shows a bottom sheet with two non-cyclic wheels, one for dates from ArmsUtil.getMonDay(now)
     * and one for hours from ArmsUtil.getHourMin(). Confirming turns the two selections into a
     * timestamp.
     */
    private void openDateSheet() {
        new BottomDialog(
                new OnBindView<BottomDialog>(R.layout.layout_door_time) {
                    @Override
                    public void onBind(BottomDialog dialog, View v) {
                        ImageButton ib_close = v.findViewById(R.id.ib_close);
                        Button btn_confirm = v.findViewById(R.id.btn_confirm);
                        WheelView wv_date = v.findViewById(R.id.wv_date);
                        WheelView wv_hour = v.findViewById(R.id.wv_hour);
                        wv_date.setCyclic(false);
                        wv_hour.setCyclic(false);
                        //获取当前时间
                        long currentTimestamp = System.currentTimeMillis();
                        // Both lists are built once per sheet, and the confirm handler reads them
                        // back by the wheels' current positions.
                        List<String> list_date = ArmsUtil.getMonDay(currentTimestamp);
                        List<String> list_hour = ArmsUtil.getHourMin();
                        wv_date.setAdapter(new ArrayWheelAdapter<>(list_date));
                        wv_hour.setAdapter(new ArrayWheelAdapter<>(list_hour));
                        ib_close.setOnClickListener(view -> {
                            dialog.dismiss();
                        });
                        btn_confirm.setOnClickListener(view -> {
                            int pos_date = wv_date.getCurrentItem();
                            int pos_hour = wv_hour.getCurrentItem();
                            // Joins the current year, the year marker, the chosen date label, a
                            // space, the chosen hour label and ":00" into one string, then parses
                            // it with ArmsUtil.getTimeMill.
                            String time = ArmsUtil.getYear() + "年" + list_date.get(pos_date) + " " + list_hour.get(pos_hour) + ":00";
                            long time_mill = ArmsUtil.getTimeMill(time);
                            long now_time = System.currentTimeMillis();
                            L.d("选择的时间=",time + ",时间戳=" + time_mill);
                            // Only times later than now are accepted and kept. The dialog stays open
                            // so the user can choose again.
                            if (time_mill < now_time){
                                ArmsUtil.makeText(ReserveServeActivity.this,"上门时间必须晚于当前时间，请重新选择");
                                return;
                            }
                            // bookingTime and the label change only after the check above passes,
                            // so a rejected time leaves the earlier choice in place.
                            bookingTime = time_mill;
                            binding.tvDoorTime.setText(time);
                            dialog.dismiss();
                        });
                    }
                })
                .setAllowInterceptTouch(false)
                .setStyle(new MaterialStyle())
                .show();
    }

    /**
     * Runs the checks in a fixed order (category, address, time, photos), and the first one that
     * fails shows its message and stops. The photo check comes last because passing it starts the
     * uploads.
     */
    private void checkParams() {
        if (categoryAdapter.getData().isEmpty()){
            ArmsUtil.makeText(this,"请选择回收类目");
            return;
        }
        if (addressId == 0){
            ArmsUtil.makeText(this,"请选择取件地址");
            return;
        }
        if (bookingTime == 0){
            ArmsUtil.makeText(this,"请选择期望上门时间");
            return;
        }
        if (binding.rvPic.getData().isEmpty()){
            ArmsUtil.makeText(this,"请上传照片");
            return;
        }
        checkPic();
    }

    private void checkPic() {//检测图片
        // The wait dialog stays up through every signature request, every upload and the order
        // call; each failure path and the order response dismiss it.
        WaitDialog.show("");
        // Emptying picList first means URLs from an earlier attempt cannot count toward this
        // attempt's total.
        picList.clear();
        List<String> list = binding.rvPic.getData();
        for (int i=0;i<list.size();i++){
            // Each photo gets its own signature request, and each request carries the total count
            // so the upload callbacks know when the set is complete.
            getCosSign(list.get(i),list.size());
        }
    }

    /**
     * On success with code 0, passes the signature data to uploadPic. Any other code, or a failed
     * request, dismisses the wait dialog and shows a message.
     */
    private void getCosSign(String url,int size) {//获取腾讯云对象存储签名
        HttpClient.post(MRequest.get(UrlUtil.CON_SIGN),new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object response) {
                L.d(TAG,"获取对象存储签名成功");
                CosSignBean bean = JSON.parseObject(response.toString(),CosSignBean.class);
                if (bean.getCode() == 0){
                    uploadPic(bean.getData(),url,size);
                }else {
                    WaitDialog.dismiss();
                    ArmsUtil.makeText(ReserveServeActivity.this,bean.getMsg());
                }
            }

            @Override
            public void onFailure(Object response) {
                L.d(TAG,"获取对象存储签名失败" + response.toString());
                WaitDialog.dismiss();
                ArmsUtil.makeText(ReserveServeActivity.this,"上传失败，请重试");
            }
        }));
    }

    /**
     * Builds an HTTPS service for the region in the signature and forces a simple upload. It signs
     * the upload with the temporary session credentials, which are valid between the returned
     * start and expiry times, and stores the file under a key made by ArmsUtil.generateCosKey from
     * the file name.
     */
    private void uploadPic(CosSignBean.Data data,String url,int size) {//上传图片到腾讯云
        File file = new File(url);
        String cosKey = ArmsUtil.generateCosKey(file.getName(),2);
        CosXmlServiceConfig serviceConfig = new CosXmlServiceConfig.Builder()
                .setRegion(data.getRegion())
                .isHttps(true)
                .builder();
        CosXmlService soService = new CosXmlService(this, serviceConfig);
        TransferConfig transferConfig = new TransferConfig.Builder()
                .setForceSimpleUpload(true)
                .build();
        TransferManager transferManager = new TransferManager(soService, transferConfig);
        PutObjectRequest putObjectRequest = new PutObjectRequest(data.getBucket(), cosKey, url);
        putObjectRequest.setCredential(new SessionQCloudCredentials(
                data.getCredentials().getTmpSecretId(),data.getCredentials().getTmpSecretKey(),
                data.getCredentials().getSessionToken(),data.getStartTime(),data.getExpiredTime()));
        COSXMLUploadTask uploadTask = transferManager.upload(putObjectRequest,null);
        uploadTask.setCosXmlResultListener(new CosXmlResultListener() {
            @Override
            public void onSuccess(CosXmlRequest request, CosXmlResult result) {
                COSXMLUploadTask.COSXMLUploadTaskResult copyObjectResult = (COSXMLUploadTask.COSXMLUploadTaskResult) result;
                L.d("原地址","选择的地址=" + url);
                L.d("上传结果","最终上传结果=" + JSON.toJSONString(copyObjectResult));
                boolean allUploaded;
                synchronized (picList) {
                    // Stores the returned access URL after ArmsUtil.replaceDomain applies the
                    // signature's domain to it. URLs land in the order the uploads finish, not in
                    // the grid's order.
                    picList.add(ArmsUtil.replaceDomain(copyObjectResult.accessUrl,data.getDomain()));
                    // The add and the size check happen under the same lock, so only the callback
                    // that brings the count up to size sees true; with 3 photos, that is whichever
                    // upload finishes third.
                    allUploaded = picList.size() == size;
                }
                if (allUploaded){
                    createOrder();
                }
            }
            @Override
            public void onFail(CosXmlRequest request, CosXmlClientException exception, CosXmlServiceException serviceException) {
                L.d("上传失败");
                // Upload callbacks are not assumed to run on the main thread, so the dialog and
                // the toast are posted to the UI thread.
                runOnUiThread(() -> {
                    WaitDialog.dismiss();
                    ArmsUtil.makeText(ReserveServeActivity.this,"上传失败，请重试");
                });
            }
        });
    }

    /**
     * Sends the category ids, address, comma-joined photo URLs, products and visit time. The
     * trimmed remark gets the elevator label and two spaces in front of it.
     */
    private void createOrder() {//创建回收订单
        CreateServeDio params = new CreateServeDio(categoryIds,addressId,String.join(",", picList),products,bookingTime);
        String remark = binding.etRemark.getText().toString().trim();
        if (hasElevator) params.setBuyerRemark("有电梯" + "  " + remark);
        else params.setBuyerRemark("无电梯" + "  " + remark);
        L.d("创建服务订单入参","参数=" + JSON.toJSONString(params));
        HttpClient.post(MRequest.post(UrlUtil.CREATE_SERVICE,params),new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object response) {
                L.d(TAG,"创建服务订单成功" + response.toString());
                WaitDialog.dismiss();
                BaseIntBean bean = JSON.parseObject(response.toString(),BaseIntBean.class);
                // Code 0 opens the quote screen with the returned order id and closes this screen.
                // Any other code shows the server message, and a failed request only dismisses the
                // wait dialog.
                if (bean.getCode() == 0){
                    Intent intent = new Intent(ReserveServeActivity.this,ServeQuoteActivity.class);
                    intent.putExtra("orderId",bean.getData());
                    startActivity(intent);
                    ArmsUtil.jump(ReserveServeActivity.this);
                    finish();
                }else ArmsUtil.makeText(ReserveServeActivity.this,bean.getMsg());
            }

            @Override
            public void onFailure(Object response) {
                L.d(TAG,"创建服务订单失败" + response.toString());
                WaitDialog.dismiss();
            }
        }));
    }

    private void jumpPage() {
        // Opens the invite screen; nothing on this screen waits for a result from it.
        Intent intent = new Intent(this, InviteJoinActivity.class);
        startActivity(intent);
        ArmsUtil.jump(this);
    }

    private void selectAddressIntent() {//选择地址返回
        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    // Result code 1, not RESULT_OK, is what the address screen uses to signal a
                    // returned address.
                    if (result.getResultCode() == 1) {  //resultCode为1时，回调处理成功返回数据
                        Intent data = result.getData();
                        if (data != null) {
                            // The "address" extra holds JSON. When it parses, the address text is
                            // shown and addressId is set from the bean's id.
                            AddressBean bean = JSON.parseObject(data.getStringExtra("address"),AddressBean.class);
                            if (bean != null){
                                binding.tvAddress.setVisibility(View.VISIBLE);
                                binding.tvAddress.setText(bean.getDetailAddress());
                                addressId = bean.getId();
                                binding.tvSelectAddress.setText(bean.getName() + " " + bean.getMobile());
                            }
                        }
                    }
                });
    }

    private void selectCategoryIntent() {//选择分类返回
        categoryLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                result -> {
            // Code 1 signals a returned selection here as well.
            if (result.getResultCode() == 1) {  //resultCode为1时，回调处理成功返回数据
                Intent data = result.getData();
                if (data != null) {
                    String selectList = data.getStringExtra("selectList");
                    // An empty or missing "selectList" leaves the current categories unchanged.
                    // Otherwise the parsed list replaces the adapter's data, and the ids and
                    // products are rebuilt from it.
                    if (!TextUtils.isEmpty(selectList)){
                        List<SecondCategoryBean.Data.Category> list = JSON.parseArray(selectList,SecondCategoryBean.Data.Category.class);
                        categoryAdapter.setList(list);
                        checkCategoryId();
                    }
                }
            }
        });
    }

    @Override
    public void onClickAddNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, ArrayList<String> models) {
        // Tapping the grid's add cell offers the camera or the album.
        showSelectSheet();
    }

    private void showSelectSheet() {
        // Index 0 means camera and any other index means album. When the matching permission is
        // already granted, the picker opens straight away; otherwise an explanation dialog comes
        // first.
        BottomMenu.show(new String[]{"拍照", "相册"}).setCancelButton("取消").setOnMenuItemClickListener((dialog, text, index) -> {
            dialog.dismiss();
            if (index == 0) {//拍照
                if (XXPermissions.isGranted(this, Manifest.permission.CAMERA)) takePhoto();
                else showCameraIntro();
            } else {//相册
                if (XXPermissions.isGranted(this, Manifest.permission.READ_MEDIA_IMAGES)) openGallery();
                else  showGalleryIntro();
            }
            return false;
        });
    }

    private void showGalleryIntro() {//显示申请权限提示
        // Only the confirm button starts the permission request; the other button just closes the
        // dialog.
        MessageDialog.show("相册权限","上传废品图片需申请手机相册权限，是否前往申请?","前往申请","暂不申请").setOkButton((baseDialog, v) -> {
            requestGallery();//前往申请
            return false;
        });
    }

    private void showCameraIntro() {//显示申请权限提示
        MessageDialog.show("相机权限","拍照上传废品图片需申请手机相机权限，是否前往申请?","前往申请","暂不申请").setOkButton((baseDialog, v) -> {
            requestCamera();//前往申请
            return false;
        });
    }

    private void requestCamera() {//申请相机权限
        // Granting the permission opens the camera, and denying it shows a toast asking for the
        // permission.
        XXPermissions.with(this)
                .permission(Manifest.permission.CAMERA)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        takePhoto();
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        ArmsUtil.makeText(ReserveServeActivity.this,"请授予相机权限");
                    }
                });
    }

    private void takePhoto() {//拍照
        PictureSelector.create(this).openCamera(SelectMimeType.ofImage()).forResult(new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                // Only the first result is used, since a camera capture returns one image. It is
                // compressed and appended to the grid.
                Log.d("拍照图片地址",result.get(0).getRealPath());
                //压缩图片
                binding.rvPic.addLastItem(ArmsUtil.compressImage(result.get(0).getRealPath()));
            }

            @Override
            public void onCancel() {

            }
        });
    }

    private void requestGallery() {//申请相册权限
        // Same flow as requestCamera, but for the images-read permission and the album.
        XXPermissions.with(this)
                .permission(Manifest.permission.READ_MEDIA_IMAGES)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        openGallery();
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        ArmsUtil.makeText(ReserveServeActivity.this,"请授予相册权限");
                    }
                });
    }

    private void openGallery() {//选择相册
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setMaxSelectNum(3 - binding.rvPic.getItemCount())
                .isDisplayCamera(false)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        Log.d("选择的图片地址",JSON.toJSONString(result));
                        // Each picked image is compressed and appended in the order the picker
                        // returned it.
                        for (LocalMedia bean : result) {
                            //压缩图片
                            binding.rvPic.addLastItem(ArmsUtil.compressImage(bean.getRealPath()));
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    @Override
    public void onClickDeleteNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models) {
        // Removes the photo from the grid, which is the list checkPic reads at submission time.
        binding.rvPic.removeItem(position);
    }

    @Override
    public void onClickNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models) {
        // Opens the preview at the tapped photo with request code 2, and onActivityResult reads
        // the selection that comes back.
        startActivityForResult(new BGAPhotoPickerPreviewActivity.IntentBuilder(this)
                .previewPhotos(models) // 当前预览的图片路径集合
                .selectedPhotos(models) // 当前已选中的图片路径集合
                .maxChooseCount(binding.rvPic.getMaxItemCount()) // 图片选择张数的最大值
                .currentPosition(position) // 当前预览图片的索引
                .isFromTakePhoto(false) // 是否是拍完照后跳转到预览界面的
                .build(), 2);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 2 is handled, and the grid's data is replaced with the selection
        // returned from the preview; the result code is not checked.
        if (requestCode == 2)  binding.rvPic.setData(BGAPhotoPickerPreviewActivity.getSelectedPhotos(data));
    }

    @Override
    public void onNinePhotoItemExchanged(BGASortableNinePhotoLayout sortableNinePhotoLayout, int fromPosition, int toPosition, ArrayList<String> models) {

    }

}
