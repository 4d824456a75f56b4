/*
 * Lets a customer book a recycling pickup or start a group (pin) order by collecting categories,
 * an address, an estimated weight, an optional visit time and remark, and photos, then submitting
 * them. Choosing an address starts a service-area check and a lookup of nearby group orders, which
 * then auto-scroll every five seconds. Submission runs checkParams, then uploads each photo to
 * object storage with its own signature request, joins the returned URLs into picStr, and calls
 * createOrder only after the last upload finishes. The category sheet, the selected-category grid
 * and allGoodsList stay in step through goodsId and the GoodsBean check flags.
 */
package com.garromex.customer.home.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Handler;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerPreviewActivity;
import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import com.alibaba.fastjson2.JSON;
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.view.WheelView;
import com.garromex.customer.R;
import com.garromex.customer.base.activity.BaseActivity;
import com.garromex.customer.base.bean.BaseIntBean;
import com.garromex.customer.base.bean.BaseResponseBean;
import com.garromex.customer.base.dialog.ButtonDialog;
import com.garromex.customer.databinding.ActivityReserveBinding;
import com.garromex.customer.home.adapter.CategoryAdapter;
import com.garromex.customer.home.adapter.PinOrderAdapter;
import com.garromex.customer.home.adapter.SelectCategoryAdapter;
import com.garromex.customer.home.adapter.WeightAdapter;
import com.garromex.customer.home.bean.AddressBean;
import com.garromex.customer.home.bean.CheckOpenBean;
import com.garromex.customer.home.bean.CreateOrderDio;
import com.garromex.customer.home.bean.CreatePinBean;
import com.garromex.customer.home.bean.GoodsBean;
import com.garromex.customer.home.bean.NearPinBean;
import com.garromex.customer.home.bean.PinOrderDetailBean;
import com.garromex.customer.home.bean.WeightBean;
import com.garromex.customer.mine.activity.InviteWarehouseActivity;
import com.garromex.customer.mine.bean.CosSignBean;
import com.garromex.customer.okHttp.listener.CallBack;
import com.garromex.customer.okHttp.listener.CallBackListener;
import com.garromex.customer.okHttp.request.HttpClient;
import com.garromex.customer.okHttp.request.MRequest;
import com.garromex.customer.okHttp.request.RequestParams;
import com.garromex.customer.util.ArmsUtil;
import com.garromex.customer.util.GlideEngine;
import com.garromex.customer.util.L;
import com.garromex.customer.util.MyClickSpan;
import com.garromex.customer.util.UrlUtil;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.kongzue.dialogx.dialogs.BottomDialog;
import com.kongzue.dialogx.dialogs.BottomMenu;
import com.kongzue.dialogx.dialogs.CustomDialog;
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
 * @Description 一键预约
 */
public class ReserveActivity extends BaseActivity implements BGASortableNinePhotoLayout.Delegate {
    /**
     * Cast from the base class's parents field in initView; every other method assumes that cast
     * has already happened.
     */
    private ActivityReserveBinding binding;
    /**
     * Starting data for the selected-category grid; holds the recommended item from the goods
     * extra when one was passed.
     */
    private final List<GoodsBean> goodsList = new ArrayList<>();
    //分类
    private SelectCategoryAdapter selectCategoryAdapter;
    /**
     * Stays 0 until the address page returns an address; checkParams treats 0 as no address
     * chosen.
     */
    private int addressId;
    /**
     * Visit time in epoch milliseconds from openDateSheet; 0 means none was chosen, and
     * createOrder then leaves it out of the request.
     */
    private long bookingTime;
    /**
     * Toggled by ibFree; createOrder sends order type 2 when true and type 1 when false.
     */
    private boolean isFree;
    //预估重量
    private String estimatedWeight;
    /**
     * Comma-joined URLs of the uploaded photos; the first completed upload of each submission
     * overwrites it, so values from an earlier attempt do not carry over.
     */
    private String picStr;
    private final String TAG = ReserveActivity.class.getSimpleName();
    /**
     * Request code for the photo preview, matched in onActivityResult.
     */
    private static final int RC_PHOTO_PREVIEW = 2;
    /**
     * Full catalogue from getAllGoods; it stays empty until that request succeeds, which is why
     * tapping the category row may fetch it first.
     */
    private List<GoodsBean> allGoodsList = new ArrayList<>();
    /**
     * Registered in selectAddress during initView and launched from the address row.
     */
    private ActivityResultLauncher<Intent> launcher;
    /**
     * Goods id of the recommended category; 0 when no goods extra was passed or after that item is
     * deleted from the grid. It preselects the item in the catalogue and stops the sheet from
     * adding it twice.
     */
    private int goodsId;
    /**
     * Number of uploads finished in the current submission; reset in startUploadPic and compared
     * with the photo count.
     */
    private int count = 0;
    /**
     * Drives the auto-scroll; onDestroy sets it to null, after which startRecycler stops posting.
     */
    private Handler cycleHandler = new Handler();
    /**
     * List position that the auto-scroll last moved to.
     */
    private int index;
    private PinOrderAdapter pinOrderAdapter;
    /**
     * One shared Runnable, so each post schedules the same rankCycle step.
     */
    private final Runnable runnable = this::rankCycle;
    /**
     * Replaced by the server data on each successful near-pin response and shown in the see-more
     * dialog.
     */
    private List<PinOrderDetailBean> pinList = new ArrayList<>();
    @Override
    protected int getLayoutId() {
        return R.layout.activity_reserve;
    }

    @Override
    protected void initView() {
        // The base class supplies the inflated binding as parents; this cast must come before any
        // step that touches binding.
        binding = (ActivityReserveBinding) parents;
        //获取全部商品列表
        getAllGoods(0);
        // The optional goods extra is a JSON GoodsBean; when present it becomes the recommended
        // category, filling goodsList and goodsId before initCategory hands goodsList to the grid.
        String str = getIntent().getStringExtra("goods");
        if (!TextUtils.isEmpty(str)) {
            GoodsBean goodsBean = JSON.parseObject(str, GoodsBean.class);
            goodsId = goodsBean.getGoodsId();
            goodsList.add(goodsBean);
        }
        // The result launcher is registered here, during creation, because the Activity Result API
        // requires registration before the activity starts.
        selectAddress();
        initCategory();
        initWeight();
        initPinOrder();
        // Makes this activity receive add, delete, preview and reorder events from the photo grid.
        binding.rvPic.setDelegate(this);
    }

    /**
     * Single-choice grid of four weight ranges; the label of the chosen range is itself the value
     * stored in estimatedWeight and sent with the order.
     */
    private void initWeight() {
        WeightAdapter weightAdapter = new WeightAdapter();
        binding.rvWeight.setLayoutManager(new GridLayoutManager(this, 4));
        binding.rvWeight.setAdapter(weightAdapter);
        List<WeightBean> weightList = new ArrayList<>();
        weightList.add(new WeightBean("5~10Kg", false));
        weightList.add(new WeightBean("10~20Kg", false));
        weightList.add(new WeightBean("20~50Kg", false));
        weightList.add(new WeightBean("50Kg以上", false));
        weightAdapter.setList(weightList);
        // Tapping position 2, for example, marks only "20~50Kg" as selected and sets
        // estimatedWeight to that label; tapping the same item again leaves it selected.
        weightAdapter.setOnItemClickListener((adapter, view, position) -> {
            List<WeightBean> list = weightAdapter.getData();
            for (int i = 0; i < list.size(); i++) {
                if (i == position) {
                    list.get(i).setSelect(true);
                    estimatedWeight = list.get(i).getTitle();
                } else {
                    list.get(i).setSelect(false);
                }
            }
            weightAdapter.notifyDataSetChanged();
        });
    }

    /**
     * Grid of chosen categories, each with a delete icon; a delete also unchecks the same goods id
     * in allGoodsList, so the catalogue sheet built from that list shows the item as unselected.
     */
    private void initCategory() {
        selectCategoryAdapter = new SelectCategoryAdapter();
        binding.rvCategory.setLayoutManager(new GridLayoutManager(this, 3));
        binding.rvCategory.setAdapter(selectCategoryAdapter);
        selectCategoryAdapter.setList(goodsList);
        selectCategoryAdapter.addChildClickViewIds(R.id.iv_del);
        selectCategoryAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            List<GoodsBean> list = selectCategoryAdapter.getData();
            //删除的是推荐的分类
            if (list.get(position).getGoodsId() == goodsId) {
                goodsId = 0;
            }
            //将底部修改选中状态
            for (GoodsBean goodsBean : allGoodsList) {
                if (goodsBean.getGoodsId() == list.get(position).getGoodsId()) {
                    goodsBean.setCheck(false);
                    break;
                }
            }
            // The removal comes after both checks because they read list.get(position).
            list.remove(position);
            selectCategoryAdapter.notifyItemRemoved(position);
        });
    }

    private void selectAddress() {
        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    // The address page signals a choice with result code 1 and a JSON AddressBean
                    // in the address extra; any other code leaves the current address unchanged.
                    if (result.getResultCode() == 1) {
                        @Nullable Intent intent = result.getData();
                        if (intent != null) {
                            String address = intent.getStringExtra("address");
                            AddressBean bean = JSON.parseObject(address, AddressBean.class);
                            if (bean != null) {
                                binding.tvAddress.setVisibility(View.VISIBLE);
                                binding.tvAddress.setText(bean.getDetailAddress());
                                // Stores the id that checkParams and createOrder use, then starts
                                // the service-area check and the nearby group-order lookup for the
                                // same coordinates.
                                addressId = bean.getId();
                                binding.tvSelectAddress.setText(bean.getName() + " " + bean.getMobile());
                                //校验当前地址是否在服务区
                                checkOpen(bean.getAreaId(), bean.getLng(), bean.getLat());
                                //查询附近拼单列表
                                getNearPin(bean.getLat(), bean.getLng());
                            }
                        }
                    }
                });
    }

    /**
     * Inline list of nearby group orders; tapping one opens JoinPinActivity with that order's
     * sharingId as shareId.
     */
    private void initPinOrder() {
        pinOrderAdapter = new PinOrderAdapter();
        binding.rvPin.setAdapter(pinOrderAdapter);
        pinOrderAdapter.setOnItemClickListener((adapter, view, position) -> {
            List<PinOrderDetailBean> list = pinOrderAdapter.getData();
            Intent intent = new Intent(ReserveActivity.this, JoinPinActivity.class);
            intent.putExtra("shareId", list.get(position).getSharingId());
            startActivity(intent);
            ArmsUtil.jump(this);
        });
    }

    /**
     * 获取附近拼单
     *
     * @param lat 纬度
     * @param lng 经度
     */
    private void getNearPin(String lat, String lng) {
        // On code 0, stores the data in pinList and hides the section when the data is null or
        // empty; otherwise it fills the list and schedules the auto-scroll. A failure is only
        // logged and leaves the section as it was.
        RequestParams params = new RequestParams();
        params.put("lat", lat);
        params.put("lng", lng);
        HttpClient.get(MRequest.get(UrlUtil.NEAR_PIN, params), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object object) {
                L.d(TAG, "获取当前地址附近拼单列表成功" + object.toString());
                NearPinBean nearPinBean = JSON.parseObject(object.toString(), NearPinBean.class);
                if (nearPinBean.getCode() == 0) {
                    pinList = nearPinBean.getData();
                    //展示拼单
                    if (nearPinBean.getData() == null || nearPinBean.getData().isEmpty()) {
                        binding.llPin.setVisibility(View.GONE);
                    } else {
                        binding.llPin.setVisibility(View.VISIBLE);
                        pinOrderAdapter.setList(nearPinBean.getData());
                        // Starts the five-second scroll loop that rankCycle continues.
                        startRecycler();
                    }
                }
            }

            @Override
            public void onFailure(Object object) {
                L.d(TAG, "获取当前地址附近拼单列表失败" + object.toString());
            }
        }));
    }

    /**
     * 拼单轮询
     */
    private void rankCycle() {
        // Advances index and wraps it at the adapter's item count; with 3 orders the positions go
        // 1, 2, 0, 1 and so on. Each run posts the next one through startRecycler.
        index = index + 1;
        int itemCount = pinOrderAdapter.getItemCount();
        if (index >= itemCount) {
            index = 0;
        }
        binding.rvPin.smoothScrollToPosition(index);
        startRecycler();
    }

    /**
     * Schedules the next rankCycle five seconds later; the null check makes this do nothing once
     * onDestroy has released the handler.
     */
    private void startRecycler() {
        if (null != cycleHandler) {
            cycleHandler.postDelayed(runnable, 5000);
        }
    }

    @Override
    protected void onDestroy() {
        // Removing every pending callback and then nulling the handler ends the scroll loop, so
        // rankCycle does not run after destruction.
        if (null != cycleHandler) {
            cycleHandler.removeCallbacksAndMessages(null);
            cycleHandler = null;
        }
        super.onDestroy();
    }

    /**
     * 校验当前地址是否对接了仓库
     *
     * @param areaId 区域id
     * @param lng    经度
     * @param lat    纬度
     */
    private void checkOpen(String areaId, String lng, String lat) {
        // On code 0, makes tvOpen visible and shows either the matched-warehouse tip with its
        // recycleBinId or the not-open tip; a failure is only logged, so tvOpen stays as it was.
        RequestParams params = new RequestParams();
        params.put("areaId", areaId);
        params.put("lng", lng);
        params.put("lat", lat);
        HttpClient.get(MRequest.get(UrlUtil.CHECK_AVAILABLE, params), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object object) {
                L.d(TAG, "查询当前地址是否开通成功" + object.toString());
                CheckOpenBean checkOpenBean = JSON.parseObject(object.toString(), CheckOpenBean.class);
                if (checkOpenBean.getCode() == 0) {
                    binding.tvOpen.setVisibility(View.VISIBLE);
                    if (checkOpenBean.getData().isOpen()) {
                        setOpenTip(checkOpenBean.getData().getRecycleBinId());
                    } else {
                        setNotOpenTip();
                    }
                }
            }

            @Override
            public void onFailure(Object object) {
                L.d(TAG, "查询当前地址是否开通失败" + object.toString());
            }
        }));
    }

    private void setOpenTip(int recycleBinId) {
        // Only the last three characters, after the space, are tappable and coloured; they open
        // TodayPriceActivity for this warehouse.
        binding.tvOpen.setTextColor(ContextCompat.getColor(this, R.color.c_425117));
        //部分变色
        String content = "已为您匹配仓库今日回收价格 去查看";
        //设置内容
        SpannableString spanStr = new SpannableString(content);
        //去查看
        MyClickSpan clickSpan = new MyClickSpan(ContextCompat.getColor(this, R.color.c_FF7A00), true) {
            @Override
            public void onClick(@NonNull View widget) {
                super.onClick(widget);
                jumpPage(TodayPriceActivity.class, recycleBinId);
            }
        };
        // Offsets 14 to 17 cover the last three characters of content; changing the text means
        // recounting both offsets.
        spanStr.setSpan(clickSpan, 14, 17, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // LinkMovementMethod is what routes taps on the text view to the ClickableSpan.
        binding.tvOpen.setMovementMethod(LinkMovementMethod.getInstance());
        binding.tvOpen.setHintTextColor(ContextCompat.getColor(this, R.color.transparent));
        binding.tvOpen.setText(spanStr);
    }

    private void setNotOpenTip() {
        // Same layout as the open tip, with a red text colour and a link that opens the
        // cooperation application page with id 0.
        binding.tvOpen.setTextColor(ContextCompat.getColor(this, R.color.c_F70309));
        //部分变色
        String content = "*所在城市暂未开通服务，敬请期待 申请开通";
        //设置内容
        SpannableString spanStr = new SpannableString(content);
        //申请开通
        MyClickSpan clickSpan = new MyClickSpan(ContextCompat.getColor(this, R.color.c_111111), true) {
            @Override
            public void onClick(@NonNull View widget) {
                super.onClick(widget);
                jumpPage(ApplyCooperationActivity.class, 0);
            }
        };
        // Offsets 17 to 21 cover the final four characters, after the space; content is 21
        // characters long.
        spanStr.setSpan(clickSpan, 17, 21, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        binding.tvOpen.setMovementMethod(LinkMovementMethod.getInstance());
        binding.tvOpen.setHintTextColor(ContextCompat.getColor(this, R.color.transparent));
        binding.tvOpen.setText(spanStr);
    }

    /**
     * Starts cls with num stored under both the recycleBinId and shareId extras, then calls
     * ArmsUtil.jump; callers with no id pass 0.
     */
    private void jumpPage(Class<?> cls, int num) {
        Intent intent = new Intent(ReserveActivity.this, cls);
        intent.putExtra("recycleBinId", num);
        intent.putExtra("shareId", num);
        startActivity(intent);
        ArmsUtil.jump(this);
    }

    @Override
    protected void initEvent() {
        // The category row opens the sheet at once when the catalogue is loaded; otherwise it
        // calls getAllGoods(1), whose success callback opens the sheet.
        binding.ibBack.setOnClickListener(view -> finish());
        binding.tvCategory.setOnClickListener(view -> {
            if (allGoodsList.isEmpty()) {
                getAllGoods(1);
            } else {
                openCategorySheet();
            }
        });
        binding.tvSelectAddress.setOnClickListener(view -> {
            Intent intent = new Intent(this, AddressListActivity.class);
            // The chosen address comes back through the launcher registered in selectAddress.
            launcher.launch(intent);
            ArmsUtil.jump(this);
        });

        binding.ibFree.setOnClickListener(view -> {
            // Flips isFree and swaps the icon to match; the flag is read only when the order is
            // created.
            isFree = !isFree;
            if (isFree) {
                binding.ibFree.setImageResource(R.drawable.icon_selected);
            } else {
                binding.ibFree.setImageResource(R.drawable.icon_unselect);
            }
        });
        // The reserve button passes type 1 to checkParams and the group-order button passes type
        // 2; only type 1 shows the tip dialog before uploading.
        binding.tvTime.setOnClickListener(view -> openDateSheet());
        //发起预约
        binding.btnReserve.setOnClickListener(view -> checkParams(1));
        //发起拼单
        binding.btnPin.setOnClickListener(view -> checkParams(2));
        binding.ibTip.setOnClickListener(this::showFreeTip);
        //我要合作
        binding.tvInvite.setOnClickListener(view -> jumpPage(InviteWarehouseActivity.class, 0));
        //查看更多
        binding.tvMore.setOnClickListener(view -> showAllPinDialog());
    }

    /**
     * Shows all of pinList in a dialog; a tap closes the dialog and opens JoinPinActivity through
     * jumpPage with the tapped sharingId.
     */
    private void showAllPinDialog() {
        CustomDialog customDialog = CustomDialog.build();
        customDialog.setCustomView(new OnBindView<CustomDialog>(R.layout.layout_more_pin) {
            @Override
            public void onBind(CustomDialog dialog, View v) {
                //pin拼单列表
                RecyclerView rvPin = v.findViewById(R.id.rv_pin);
                ImageButton ibClose = v.findViewById(R.id.ib_close);
                ibClose.setOnClickListener(view -> dialog.dismiss());
                PinOrderAdapter adapter = new PinOrderAdapter();
                rvPin.setAdapter(adapter);
                // Uses pinList from the last successful near-pin response, not the inline
                // adapter's data.
                adapter.setList(pinList);
                adapter.setOnItemClickListener((adapter1, view, position) -> {
                    dialog.dismiss();
                    List<PinOrderDetailBean> list = adapter.getData();
                    jumpPage(JoinPinActivity.class,list.get(position).getSharingId());
                });
            }
        });
        customDialog.setAutoUnsafePlacePadding(false).show();
    }

    /**
     * Shows the static free-service tip layout with no bound views.
     */
    private void showFreeTip(View view) {
        CustomDialog customDialog = CustomDialog.build();
        customDialog.setCustomView(new OnBindView<CustomDialog>(R.layout.layout_free_tip) {
            @Override
            public void onBind(CustomDialog dialog, View v) {
            }
        });
        // The dialog is anchored above the tapped tip icon.
        customDialog.setAlignBaseViewGravity(view, Gravity.TOP).show();
    }

    private void openDateSheet() {
        new BottomDialog(new OnBindView<BottomDialog>(R.layout.layout_door_time) {
            @Override
            public void onBind(BottomDialog dialog, View v) {
                ImageButton ibClose = v.findViewById(R.id.ib_close);
                Button btnConfirm = v.findViewById(R.id.btn_confirm);
                WheelView wvDate = v.findViewById(R.id.wv_date);
                WheelView wvHour = v.findViewById(R.id.wv_hour);
                wvDate.setCyclic(false);
                wvHour.setCyclic(false);
                // Date labels come from ArmsUtil.getMonDay(0) and time labels from
                // ArmsUtil.getHourMin; the selected labels, not the indexes, build the time
                // string.
                List<String> dateList = ArmsUtil.getMonDay(0);
                List<String> hourList = ArmsUtil.getHourMin();
                wvDate.setAdapter(new ArrayWheelAdapter<>(dateList));
                wvHour.setAdapter(new ArrayWheelAdapter<>(hourList));
                ibClose.setOnClickListener(view -> dialog.dismiss());
                btnConfirm.setOnClickListener(view -> {
                    //选择的日期
                    int dayItem = wvDate.getCurrentItem();
                    //选择的时间
                    int hourItem = wvHour.getCurrentItem();
                    // The string joins the current year, 年, the date label, a space, the time
                    // label and :00; ArmsUtil.getTimeMill turns it into epoch milliseconds, and
                    // the same string is shown in tvTime.
                    String date = ArmsUtil.getYear() + "年" + dateList.get(dayItem);
                    date = date + " " + hourList.get(hourItem) + ":00";
                    long time = ArmsUtil.getTimeMill(date);
                    long now = System.currentTimeMillis();
                    L.d("选择的时间=", date + ",时间戳=" + time);
                    // A time earlier than now is rejected with a toast and the sheet stays open;
                    // only a later time is stored in bookingTime.
                    if (time < now) {
                        ArmsUtil.makeText(ReserveActivity.this, "上门时间必须晚于当前时间，请重新选择");
                    } else {
                        bookingTime = time;
                        binding.tvTime.setText(date);
                        dialog.dismiss();
                    }
                });
            }
        }).setAllowInterceptTouch(false).setStyle(new MaterialStyle()).show();
    }

    /**
     * Checks categories, address, weight and photos in that order, shows a toast for the first one
     * missing and stops there; visit time and remark are optional.
     */
    private void checkParams(int type) {
        // This local list shadows the field and reads the grid's current data, which includes
        // items added through the sheet.
        List<GoodsBean> goodsList = selectCategoryAdapter.getData();
        if (goodsList.isEmpty()) {
            ArmsUtil.makeText(ReserveActivity.this, "请选择回收类目");
            return;
        }
        if (addressId == 0) {
            ArmsUtil.makeText(ReserveActivity.this, "请选择取件地址");
            return;
        }
        if (TextUtils.isEmpty(estimatedWeight)) {
            ArmsUtil.makeText(ReserveActivity.this, "请选择预估重量");
            return;
        }
        List<String> picList = binding.rvPic.getData();
        if (picList.isEmpty()) {
            ArmsUtil.makeText(ReserveActivity.this, "请上传照片");
        } else {
            if (type == 1) {
                showTipDialog(picList);
            } else {
                startUploadPic(picList, 2);
            }
        }
    }

    /**
     * The cancel button continues a plain booking (type 1) and the OK button switches to a group
     * order (type 2); both start the photo upload. The isAdded check keeps the same fragment from
     * being shown twice.
     */
    private void showTipDialog(List<String> picList) {
        ButtonDialog buttonDialog = new ButtonDialog("普通预约为取件员和客户一对一服务对接，需要花费人力和时间成本，所以普通预约回收价格比拼单价格较低，时效较慢，如需取件员快速接单建议使用拼单。", "继续下单", "发起拼单");
        buttonDialog.setOnCancelClickListener(view -> startUploadPic(picList, 1));
        buttonDialog.setOnOkClickListener(view -> startUploadPic(picList, 2));
        if (!buttonDialog.isAdded()) {
            buttonDialog.show(getSupportFragmentManager(), "");
        }
    }

    /**
     * 开始上传图片
     *
     * @param picList 图片地址列表
     */
    private void startUploadPic(List<String> picList, int type) {
        // Shows the wait dialog, resets count and starts one signature request per photo, all
        // running at once; picList.size() is passed down so the upload that finishes last can tell
        // it is last.
        WaitDialog.show("");
        count = 0;
        for (String picUrl : picList) {
            getCosSign(picUrl, picList.size(), type);
        }
    }

    /**
     * 获取腾讯云文件上传签名
     */
    private void getCosSign(String imgUrl, int num, int type) {
        // A non-zero code or a network failure dismisses the wait dialog and shows a toast, while
        // requests for the other photos keep running.
        HttpClient.post(MRequest.get(UrlUtil.CON_SIGN), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object object) {
                L.d(TAG, "获取对象存储签名成功" + object.toString());
                CosSignBean cosSignBean = JSON.parseObject(object.toString(), CosSignBean.class);
                if (cosSignBean.getCode() == 0) {
                    uploadPic(cosSignBean.getData(), imgUrl, num, type);
                } else {
                    WaitDialog.dismiss();
                    ArmsUtil.makeText(ReserveActivity.this, cosSignBean.getMsg());
                }
            }

            @Override
            public void onFailure(Object object) {
                L.d(TAG, "获取对象存储签名失败" + object.toString());
                WaitDialog.dismiss();
                ArmsUtil.makeText(ReserveActivity.this, "头像上传失败，请重试");
            }
        }, this));
    }

    /**
     * 上传文件到腾讯云
     *
     * @param signBean 签名信息
     * @param imgPath  文件路径
     */
    private void uploadPic(CosSignBean.Data signBean, String imgPath, int num, int type) {
        // Builds an HTTPS client for the signed region and a transfer manager forced to simple
        // single-request uploads, then puts the local file under a key made by
        // ArmsUtil.generateCosKey from its file name.
        File file = new File(imgPath);
        String cosPath = ArmsUtil.generateCosKey(file.getName());
        String bucket = signBean.getBucket();
        // 设置高级设置
        CosXmlServiceConfig serviceConfig = new CosXmlServiceConfig.Builder()
                .setRegion(signBean.getRegion())
                .isHttps(true)
                .builder();
        CosXmlService cosXmlService = new CosXmlService(this, serviceConfig);
        TransferConfig transferConfig = new TransferConfig.Builder().setForceSimpleUpload(true).build();
        TransferManager transferManager = new TransferManager(cosXmlService, transferConfig);
        PutObjectRequest putObjectRequest = new PutObjectRequest(bucket, cosPath, imgPath);
        // Temporary credentials and their validity window come from the signature response and are
        // attached to this request only.
        SessionQCloudCredentials qCloudCredentials = new SessionQCloudCredentials(
                signBean.getCredentials().getTmpSecretId(),
                signBean.getCredentials().getTmpSecretKey(),
                signBean.getCredentials().getSessionToken(),
                signBean.getStartTime(), signBean.getExpiredTime());
        putObjectRequest.setCredential(qCloudCredentials);
        COSXMLUploadTask uploadTask = transferManager.upload(putObjectRequest, null);
        uploadTask.setCosXmlResultListener(new CosXmlResultListener() {
            @Override
            public void onSuccess(CosXmlRequest request, CosXmlResult result) {
                COSXMLUploadTask.COSXMLUploadTaskResult uploadResult = (COSXMLUploadTask.COSXMLUploadTaskResult) result;
                L.d("上传结果", "最终上传结果=" + JSON.toJSONString(uploadResult));
                // Completion is handed to the main thread, where count and picStr are updated one
                // at a time; URLs are appended in completion order, which can differ from the
                // order of picList.
                runOnUiThread(() -> {
                    // count 0 marks the first finished upload, which overwrites picStr. With 3
                    // photos, the third completion raises count to 3, which equals num, and
                    // createOrder runs.
                    if (count == 0) {
                        picStr = ArmsUtil.replaceDomain(uploadResult.accessUrl, signBean.getDomain());
                    } else {
                        picStr = picStr + "," + ArmsUtil.replaceDomain(uploadResult.accessUrl, signBean.getDomain());
                    }
                    count = count + 1;
                    L.d("上传的图片=", picStr);
                    if (count == num) {
                        createOrder(type);
                    }
                });
            }

            @Override
            public void onFail(CosXmlRequest request, CosXmlClientException clientException, CosXmlServiceException serviceException) {
                L.d("上传失败");
                // After a failed upload count stays below num, so createOrder is not called for
                // this attempt.
                runOnUiThread(() -> {
                    WaitDialog.dismiss();
                    ArmsUtil.makeText(ReserveActivity.this, "上传失败，请重试");
                });
            }
        });
    }

    /**
     * 创建订单
     *
     * @param type 1预约上门 2拼单回收
     */
    private void createOrder(int type) {
        //回收类目
        String categoryName = "";
        // Joins the selected goods names with commas; two goods named A and B give "A,B".
        List<GoodsBean> goodsList = selectCategoryAdapter.getData();
        for (GoodsBean goodsBean : goodsList) {
            if (TextUtils.isEmpty(categoryName)) {
                categoryName = goodsBean.getGoodsName();
            } else {
                categoryName += "," + goodsBean.getGoodsName();
            }
        }
        // picStr by now holds every uploaded URL, because createOrder is reached only when count
        // equals the photo count.
        CreateOrderDio createOrderDio = new CreateOrderDio(categoryName, addressId, picStr, estimatedWeight);
        //上门时间
        if (bookingTime != 0) {
            // Set only when a time was chosen, so an unset 0 is not sent.
            createOrderDio.setBookingTime(bookingTime);
        }
        //备注
        String remark = binding.etRemark.getText().toString().trim();
        // The remark is trimmed first, so a remark made only of whitespace is left out.
        if (!TextUtils.isEmpty(remark)) {
            createOrderDio.setBuyerRemark(remark);
        }
        // Order type here comes from the free-service toggle and is separate from the type
        // parameter, which only picks the endpoint.
        if (isFree) {
            createOrderDio.setType(2);
        } else {
            createOrderDio.setType(1);
        }
        // Type 1 posts to the booking endpoint and any other value to the group-order endpoint.
        String url = type == 1 ? UrlUtil.CREATE_ORDER : UrlUtil.CREATE_PIN_ORDER;
        HttpClient.get(MRequest.post(url, createOrderDio), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object object) {
                L.d(TAG, "创建预约单成功" + object.toString());
                WaitDialog.dismiss();
                BaseResponseBean baseResponseBean = JSON.parseObject(object.toString(), BaseResponseBean.class);
                // On code 0 the same response is parsed again as the bean for the order type: a
                // booking reads an int order id, a group order reads orderId and sharingId. The
                // form then finishes after opening the result page.
                if (baseResponseBean.getCode() == 0) {
                    Intent intent = new Intent();
                    //预约
                    if (type == 1) {
                        BaseIntBean baseIntBean = JSON.parseObject(object.toString(), BaseIntBean.class);
                        intent.setClass(ReserveActivity.this, ReserveSuccessActivity.class);
                        intent.putExtra("orderId", baseIntBean.getData());
                    } else {
                        CreatePinBean createPinBean = JSON.parseObject(object.toString(), CreatePinBean.class);
                        intent.setClass(ReserveActivity.this, PinOrderDetailActivity.class);
                        intent.putExtra("orderId", createPinBean.getData().getOrderId());
                        intent.putExtra("shareId", createPinBean.getData().getSharingId());
                    }
                    startActivity(intent);
                    ArmsUtil.jump(ReserveActivity.this);
                    finish();
                } else {
                    // A non-zero code keeps the form open with the server message; the photos are
                    // uploaded again on the next submit.
                    ArmsUtil.makeText(ReserveActivity.this, baseResponseBean.getMsg());
                }
            }

            @Override
            public void onFailure(Object object) {
                L.d(TAG, "创建预约单失败" + object.toString());
                WaitDialog.dismiss();
                ArmsUtil.makeText(ReserveActivity.this, "创建预约单失败");
            }
        }));
    }

    /**
     * Loads the catalogue into allGoodsList and checks the entry that matches goodsId; from 1
     * means the category row was tapped, so the sheet opens once the data arrives, while from 0
     * only preloads.
     */
    private void getAllGoods(int from) {
        HttpClient.get(MRequest.get(UrlUtil.ALL_GOODS), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object object) {
                L.d(TAG, "全部商品获取成功" + object.toString());
                BaseResponseBean baseResponseBean = JSON.parseObject(object.toString(), BaseResponseBean.class);
                if (baseResponseBean.getCode() == 0) {
                    // Replaces allGoodsList, so check flags set before this response are not kept.
                    allGoodsList = JSON.parseArray(baseResponseBean.getData().toString(), GoodsBean.class);
                    for (GoodsBean goodsBean : allGoodsList) {
                        if (goodsBean.getGoodsId() == goodsId) {
                            goodsBean.setCheck(true);
                        }
                    }
                    if (from == 1) {
                        openCategorySheet();
                    }
                }
            }

            @Override
            public void onFailure(Object object) {
                L.d(TAG, "全部商品获取失败" + object.toString());
            }
        }));
    }

    /**
     * Sheet that lists allGoodsList with check toggles; a toggle changes the GoodsBean flag at
     * once, and confirm appends only newly checked goods to the selected grid.
     */
    private void openCategorySheet() {
        new BottomDialog(new OnBindView<BottomDialog>(R.layout.layout_select_category) {
            @Override
            public void onBind(BottomDialog dialog, View v) {
                ImageButton ibClose = v.findViewById(R.id.ib_close);
                Button btnConfirm = v.findViewById(R.id.btn_confirm);
                RecyclerView rvCategory = v.findViewById(R.id.rv_category);
                ibClose.setOnClickListener(view -> dialog.dismiss());
                rvCategory.setLayoutManager(new GridLayoutManager(ReserveActivity.this, 4));
                CategoryAdapter allCategoryAdapter = new CategoryAdapter();
                rvCategory.setAdapter(allCategoryAdapter);
                allCategoryAdapter.setList(allGoodsList);
                allCategoryAdapter.setOnItemClickListener((adapter, view, position) -> {
                    List<GoodsBean> list = allCategoryAdapter.getData();
                    boolean check = !list.get(position).isCheck();
                    list.get(position).setCheck(check);
                    allCategoryAdapter.notifyItemChanged(position);
                    //如果是取消选中需要对备选列表中的分类进行移除
                    if (!check) {
                        List<GoodsBean> slList = selectCategoryAdapter.getData();
                        slList.removeIf(goodsBean -> goodsBean.getGoodsId() == list.get(position).getGoodsId());
                        selectCategoryAdapter.notifyDataSetChanged();
                    }
                });
                btnConfirm.setOnClickListener(view -> {
                    // Works on a copy, so the filters below do not remove items from the sheet's
                    // adapter.
                    List<GoodsBean> list = new ArrayList<>(allCategoryAdapter.getData());
                    //移除未选中的item
                    list.removeIf(rankBean -> !rankBean.isCheck());
                    if (list.isEmpty()) {
                        ArmsUtil.makeText(ReserveActivity.this, "请选择回收类目哦");
                    } else {
                        //将之前要预约的类目去除
                        list.removeIf(goodsBean -> goodsBean.getGoodsId() == goodsId);
                        List<GoodsBean> selectedList = selectCategoryAdapter.getData();
                        list.removeIf(goodsBean -> selectedList.stream().anyMatch(s -> s.getGoodsId() == goodsBean.getGoodsId()));
                        dialog.dismiss();
                        selectCategoryAdapter.addData(list);
                    }
                });
            }
        }).setAllowInterceptTouch(false).setStyle(new MaterialStyle()).show();
    }

    @Override
    public void onClickAddNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, ArrayList<String> models) {
        // The add cell of the photo grid opens the camera-or-gallery menu.
        showSelectSheet();
    }

    /**
     * Index 0 is the camera and any other index is the gallery; each path runs right away when its
     * permission is already granted, and otherwise shows an explanation dialog first.
     */
    private void showSelectSheet() {
        BottomMenu.show(new String[]{"拍照", "相册"})
                .setCancelButton("取消")
                .setOnMenuItemClickListener((dialog, text, index) -> {
                    dialog.dismiss();
                    if (index == 0) {
                        if (XXPermissions.isGranted(this, Manifest.permission.CAMERA)) {
                            takePhoto();
                        } else {
                            showCameraIntro();
                        }
                    } else {
                        if (XXPermissions.isGranted(ReserveActivity.this, Manifest.permission.READ_MEDIA_IMAGES)) {
                            openGallery();
                        } else {
                            showGalleryIntro();
                        }
                    }
                    return false;
                });
    }

    private void showGalleryIntro() {
        // Only the confirm button requests the permission; the other button just closes the
        // dialog.
        MessageDialog.show("相册权限", "上传废品图片需申请手机相册权限，是否前往申请?", "前往申请", "暂不申请")
                .setOkButton(((baseDialog, v) -> {
                    requestGallery();
                    return false;
                }));
    }

    private void showCameraIntro() {
        MessageDialog.show("相机权限", "拍照上传废品图片需申请手机相机权限，是否前往申请?", "前往申请", "暂不申请")
                .setOkButton(((baseDialog, v) -> {
                    requestCamera();
                    return false;
                }));
    }

    /**
     * The system permission request starts only after the user confirms the explanation; a denial
     * shows a toast and takes no photo.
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
                        ArmsUtil.makeText(ReserveActivity.this, "请授予相机权限");
                    }
                });
    }


    /**
     * 拍照
     */
    private void takePhoto() {
        // Adds the real path of the first captured image to rvPic; cancelling does nothing.
        PictureSelector.create(this)
                .openCamera(SelectMimeType.ofImage())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        Log.d("拍照图片地址", result.get(0).getRealPath());
                        binding.rvPic.addLastItem(result.get(0).getRealPath());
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
        // Asks for READ_MEDIA_IMAGES; once granted it opens the gallery right away.
        XXPermissions.with(this)
                .permission(Manifest.permission.READ_MEDIA_IMAGES)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        openGallery();
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        ArmsUtil.makeText(ReserveActivity.this, "请授予相册权限");
                    }
                });
    }

    /**
     * 打开相册
     */
    private void openGallery() {
        // setMaxSelectNum caps the pick at 3 minus the photos already present; with 1 photo
        // present, 2 more can be picked.
        PictureSelector.create(this).openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setMaxSelectNum(3 - binding.rvPic.getItemCount())
                .isDisplayCamera(false)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        Log.d("选择的图片地址", JSON.toJSONString(result));
                        for (LocalMedia localMedia : result) {
                            // Each picked image is appended by its real path, which is the path
                            // uploadPic later reads.
                            binding.rvPic.addLastItem(localMedia.getRealPath());
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    @Override
    public void onClickDeleteNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models) {
        // Removes only from the grid; nothing has been uploaded yet at this point.
        binding.rvPic.removeItem(position);
    }

    @Override
    public void onClickNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models) {
        // Opens the preview with every photo marked as selected, starting at the tapped one; the
        // selection that comes back is applied in onActivityResult.
        startActivityForResult(new BGAPhotoPickerPreviewActivity.IntentBuilder(this)
                .previewPhotos(models)
                .selectedPhotos(models)
                .maxChooseCount(binding.rvPic.getMaxItemCount())
                .currentPosition(position)
                .isFromTakePhoto(false)
                .build(), RC_PHOTO_PREVIEW);
    }


    @Override
    public void onNinePhotoItemExchanged(BGASortableNinePhotoLayout sortableNinePhotoLayout, int fromPosition, int toPosition, ArrayList<String> models) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Replaces rvPic's data with the photos still selected when the preview closes, so photos
        // deselected there drop out of the grid.
        if (requestCode == RC_PHOTO_PREVIEW) {
            binding.rvPic.setData(BGAPhotoPickerPreviewActivity.getSelectedPhotos(data));
        }
    }
}
