/*
 * Shows a full-screen map of group orders near the user and lets them pick one to join. When the
 * map finishes loading it checks location permission, asking for it if needed. The first good
 * location fix stops updates, centres the camera there and calls getNearPin. getNearPin puts one
 * marker per order on the map, with markerMap linking each marker to its index in pinList, and
 * adds a labelled marker for the user's own position. Tapping an order marker fills the info
 * panel, starts its countdown and enables the join button; tapping any other marker opens a list
 * of all orders. The join button checks login and unfinished orders, and shareId travels to the
 * next screen as an extra.
 */
package com.garromex.customer.home.activity;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.CountDownTimer;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson2.JSON;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.SupportMapFragment;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.garromex.customer.R;
import com.garromex.customer.base.activity.BaseActivity;
import com.garromex.customer.databinding.ActivityFullMapBinding;
import com.garromex.customer.home.adapter.PinHeaderAdapter;
import com.garromex.customer.home.adapter.PinOrderAdapter;
import com.garromex.customer.home.bean.NearPinBean;
import com.garromex.customer.home.bean.PinOrderDetailBean;
import com.garromex.customer.home.bean.UnFinishBean;
import com.garromex.customer.login.activity.OneKeyLoginActivity;
import com.garromex.customer.okHttp.listener.CallBack;
import com.garromex.customer.okHttp.listener.CallBackListener;
import com.garromex.customer.okHttp.request.HttpClient;
import com.garromex.customer.okHttp.request.MRequest;
import com.garromex.customer.okHttp.request.RequestParams;
import com.garromex.customer.order.activity.OrderDetailActivity;
import com.garromex.customer.util.ArmsUtil;
import com.garromex.customer.util.L;
import com.garromex.customer.util.UrlUtil;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.dialogs.MessageDialog;
import com.kongzue.dialogx.dialogs.PopNotification;
import com.kongzue.dialogx.interfaces.OnBindView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FullMapActivity extends BaseActivity {

    private final String TAG = FullMapActivity.class.getSimpleName();
    /**
     * Set at the end of initView so close() can finish this screen from elsewhere without a
     * reference to it.
     */
    public static FullMapActivity activity;
    private ActivityFullMapBinding binding;
    /**
     * Holds the permission intro notification so dismissPop can remove it once the permission
     * request returns; it stays null when permission was already granted.
     */
    private PopNotification locationPop;
    private AMapLocationClient mLocationClient;
    private AMap aMap;
    private CountDownTimer countDownTimer;
    private PinHeaderAdapter headerAdapter;
    /**
     * Only order markers are added here, with their position in pinList as the value, so the
     * my-location marker is absent and markerClickListener can tell the two kinds apart.
     */
    private final Map<Marker, Integer> markerMap = new HashMap<>();
    /**
     * Replaced by each non-empty nearby result; marker clicks and the list dialog both read from
     * it.
     */
    private List<PinOrderDetailBean> pinList = new ArrayList<>();
    /**
     * Set when an order is picked on the map or in the list; jumpPage always sends it, and it
     * stays 0 until an order is chosen.
     */
    private int shareId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_full_map;
    }

    @Override
    protected void initView() {
        // The base class's inflated binding is cast to this screen's type; initPinHeader relies on
        // it being set first.
        binding = (ActivityFullMapBinding) parents;
        // The client is created before initMap because the map-loaded callback may call
        // startLocation, which does nothing while mLocationClient is null.
        initLocation();
        initMap();
        initPinHeader();
        activity = this;
    }

    /*
     * 初始化定位
     * */
    private void initLocation() {
        // The client constructor can throw; if it does, mLocationClient stays null and every later
        // start, stop or destroy call skips it.
        try {
            if (mLocationClient == null) {
                mLocationClient = new AMapLocationClient(this);
            }
            mLocationClient.setLocationListener(mLocationListener);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 开始定位
     */
    private void startLocation() {
        if (null != mLocationClient) {
            // 设置高精度模式
            AMapLocationClientOption option = new AMapLocationClientOption();
            option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            // Options are rebuilt on every start, so each permission path gets high-accuracy mode.
            mLocationClient.setLocationOption(option);
            //启动定位
            mLocationClient.startLocation();
        }
    }

    /**
     * 定位结果回调
     */
    private final AMapLocationListener mLocationListener = location -> {
        // Location stops after the first successful fix, so getNearPin runs once per startLocation
        // call and the markers are built once.
        if (null != location) {
            //errCode等于0代表定位成功，其他的为定位失败，具体的可以参照官网定位错误码说明
            if (location.getErrorCode() == 0) {
                stopLocation();
                LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
                // Zoom level 14 centres the map on the user's position.
                CameraUpdate update = CameraUpdateFactory.newLatLngZoom(latLng, 14);
                if (aMap != null) {
                    aMap.moveCamera(update);
                }
                //获取附近拼单信息
                getNearPin(location.getLatitude(), location.getLongitude());
            } else {
                L.d("AmapError", "location Error, ErrCode:" + location.getErrorCode() + ", errInfo:" + location.getErrorInfo());
            }
        }
    };

    /*
     * 停止定位
     * */
    private void stopLocation() {
        if (null != mLocationClient) {
            mLocationClient.stopLocation();
        }
    }

    /**
     * 定位权限说明
     * */
    private void showPermissionIntro() {
        boolean fineLocation = XXPermissions.isGranted(this, Permission.ACCESS_FINE_LOCATION);
        boolean coarseLocation = XXPermissions.isGranted(this, Permission.ACCESS_COARSE_LOCATION);
        // Either permission is enough to locate; the intro is shown only when neither has been
        // granted.
        if (!(fineLocation || coarseLocation)) {
            // noAutoDismiss keeps the notice on screen beside the system dialog until dismissPop
            // closes it.
            locationPop = PopNotification.show(R.drawable.icon_location,
                            "位置权限使用说明",
                            "根据您的位置信息为您展示周边拼单")
                    .noAutoDismiss();
        } else {
            startLocation();
        }
    }

    private void requestLocation() {
        // Both permissions are requested together; onGranted starts location even when allGranted
        // is false, such as when only coarse location was allowed.
        XXPermissions.with(this)
                .permission(Permission.ACCESS_COARSE_LOCATION)
                .permission(Permission.ACCESS_FINE_LOCATION)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean allGranted) {
                        dismissPop();
                        startLocation();
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                        // On denial the user sees a toast and no location starts, so no markers or
                        // orders appear.
                        ArmsUtil.makeText(FullMapActivity.this, "请授予定位权限");
                        dismissPop();
                    }
                });
    }

    private void dismissPop() {
        if (locationPop != null) {
            locationPop.dismiss();
        }
    }

    /**
     * 关闭当前界面
     * */
    public static void close() {
        if (activity != null) {
            activity.finish();
        }
    }

    @Override
    protected void initEvent() {
        // Back just finishes this screen; no result is returned.
        binding.ibBack.setOnClickListener(v -> {
            finish();
        });
        binding.btnJoin.setOnClickListener(view -> {
            //加入拼单
            if (ArmsUtil.hasLogin()) {
                getUnFinishOrder();
            } else {
                showNoLogin();
            }
        });
    }

    /**
     * 未登录提示
     * */
    private void showNoLogin() {
        MessageDialog.show("提示", "暂未登录，请登录后预约下单", "立即登录", "稍后再说")
                .setOkButton((baseDialog, v) -> {
                    jumpPage(OneKeyLoginActivity.class);
                    // Returning false lets the dialog close after the login screen opens.
                    return false;
                });
    }

    private void jumpPage(Class<?> clazz) {
        // The shareId extra goes with every jump, including to the login screen, so a chosen order
        // is passed along there too.
        Intent intent = new Intent(this,clazz);
        intent.putExtra("shareId", shareId);
        startActivity(intent);
        ArmsUtil.jump(this);
    }

    private void getUnFinishOrder() {
        // A POST with no parameters; the server works out the user from the request.
        HttpClient.post(MRequest.post(UrlUtil.UN_FINISH), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object response) {
                L.d(TAG, "查询未完成订单成功" + response.toString());
                UnFinishBean bean = JSON.parseObject(response.toString(), UnFinishBean.class);
                // A code other than 0 is ignored. data is an order id, where 0 means no open order
                // and lets the user go on to join.
                if (bean.getCode() == 0) {
                    if (bean.getData() == 0) {
                        jumpPage(JoinPinActivity.class);
                    } else {
                        showUnFinish(bean.getData());
                    }
                }
            }

            @Override
            public void onFailure(Object error) {
                L.d(TAG, "查询未完成订单失败" + error.toString());
            }
        }));
    }

    private void showUnFinish(int orderId) {
        // The OK button opens that order's details so the user can confirm it before joining
        // another.
        MessageDialog.show("提示", "您当前有未确认的订单，请在确认该笔订单后继续下单", "立即确认", "稍后再说")
                .setOkButton((baseDialog, v) -> {
                    Intent intent = new Intent(FullMapActivity.this, OrderDetailActivity.class);
                    intent.putExtra("orderId", orderId);
                    startActivity(intent);
                    ArmsUtil.jump(FullMapActivity.this);
                    return false;
                });
    }

    private void initMap() {
        // The map comes from the fragment with id map_frag; the cast and getMap assume that
        // fragment is in the layout.
        aMap = ((SupportMapFragment)getSupportFragmentManager().findFragmentById(R.id.map_frag)).getMap();
        aMap.getUiSettings().setZoomControlsEnabled(false);
        // Location work waits until the map has loaded, so moveCamera and the markers act on a
        // ready map.
        aMap.addOnMapLoadedListener(() -> {
            boolean fineLocation = XXPermissions.isGranted(this, Permission.ACCESS_FINE_LOCATION);
            boolean coarseLocation = XXPermissions.isGranted(this, Permission.ACCESS_COARSE_LOCATION);
            if (!(fineLocation || coarseLocation)) {
                // This branch is reached only with no permission, so showPermissionIntro always
                // shows the notice here rather than starting location.
                showPermissionIntro();
                requestLocation();
            } else {
                startLocation();
            }
        });
        aMap.setOnMarkerClickListener(markerClickListener);
    }

    private void getNearPin(double lat,double lng) {
        RequestParams params = new RequestParams();
        // Coordinates are sent as decimal strings under the keys lat and lng.
        params.put("lat", String.valueOf(lat));
        params.put("lng",String.valueOf(lng));
        HttpClient.get(MRequest.get(UrlUtil.NEAR_PIN, params), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object response) {
                L.d(TAG, "获取当前地址附近拼单列表成功" + response.toString());
                // onDestroy sets aMap to null, so a response that arrives after the screen is gone
                // stops here before touching the map.
                if (aMap == null) return;
                NearPinBean bean = JSON.parseObject(response.toString(), NearPinBean.class);
                if (bean.getCode() == 0) {
                    if (bean.getData() != null && !bean.getData().isEmpty()) {
                        pinList = bean.getData();
                        // Loop index i equals the order's position in pinList, which is what
                        // markerMap stores for later lookup.
                        for (int i = 0; i < bean.getData().size(); i++) {
                            //拼单位置标记
                            addPinMarker(bean.getData().get(i).getLat(), bean.getData().get(i).getLng(), i);
                        }
                        //我的位置标记
                        addMyLocationMarker(lat,lng,"附近" + bean.getData().size() + "拼单",1);
                    } else {
                        addMyLocationMarker(lat,lng,"附近暂无拼单",2);
                    }
                    //默认不可拼单
                    binding.btnJoin.setClickable(false);
                    binding.btnJoin.setBackgroundResource(R.drawable.shape_eefcde_16);
                    binding.llPinInfo.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Object error) {
                L.d(TAG, "获取当前地址附近拼单列表失败" + error.toString());
            }
        }));
    }

    /**
     * 标记点击事件
     */
    private final AMap.OnMarkerClickListener markerClickListener = marker -> {
        //找到点击的marker，这里面存放的是该marker在list中的index
        if (markerMap.containsKey(marker)) {
            int index = markerMap.get(marker);
            cancelCutDown();
            setPinInfo(pinList.get(index));
        } else {
            // Any marker not in markerMap, which here is the my-location marker, opens the full
            // order list.
            showAllPinDialog();
        }
        return false;
    };

    private void initPinHeader() {
        headerAdapter = new PinHeaderAdapter();
        // Avatars scroll horizontally in one row.
        binding.rvHeader.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        binding.rvHeader.setAdapter(headerAdapter);
    }

    private void setPinInfo(PinOrderDetailBean bean) {
        //拼单id
        shareId = bean.getSharingId();
        binding.btnJoin.setClickable(true);
        binding.btnJoin.setBackgroundResource(R.drawable.shape_c5e861_16);
        binding.llPinInfo.setVisibility(View.VISIBLE);
        //拼单人数
        binding.tvCount.setText(bean.getSharingUserList().size() + "人在拼");
        // endTime is read as epoch milliseconds; an order ending 90 seconds from now gives 90000,
        // shown at once and then counted down each second. A past end time gives zero or less, and
        // the timer finishes without any ticks.
        long millisRemain = (bean.getEndTime() - System.currentTimeMillis());
        //拼单剩余时间
        binding.tvTime.setText(ArmsUtil.getHMS(millisRemain));
        startCutDown(millisRemain);
        //拼单头像列表
        headerAdapter.setList(bean.getSharingUserList());
    }

    private void startCutDown(long millis) {
        // Only one countdown runs at a time; picking another order replaces the old timer.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        // Ticks every 1000 ms, rewriting tvTime with the remaining time.
        countDownTimer = new CountDownTimer(millis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                binding.tvTime.setText(ArmsUtil.getHMS(millisUntilFinished));
            }

            @Override
            public void onFinish() {
                countDownTimer.cancel();
            }
        };
        countDownTimer.start();
    }
    
    private void cancelCutDown() {
        if (countDownTimer != null) countDownTimer.cancel();
    }

    @Override
    protected void onDestroy() {
        // The timer is cancelled first so no tick writes to the views after destroy.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        if (mLocationClient != null) {
            /**取消注册定位监听**/
            mLocationClient.unRegisterLocationListener(mLocationListener);
            //销毁定位客户端，同时销毁本地定位服务。
            mLocationClient.onDestroy();
            mLocationClient = null;
        }
        // Removing the listener and clearing the map drops every marker; setting aMap to null
        // makes a pending getNearPin response return early.
        if (aMap != null) {
            aMap.removeOnMarkerClickListener(markerClickListener);
            aMap.clear();
            aMap = null;
        }
        super.onDestroy();
    }

    private void addPinMarker(double lat,double lng,int index) {
        MarkerOptions options = new MarkerOptions();
        options.position(new LatLng(lat,lng));
        options.infoWindowEnable(false);
        // The pin bitmap is decoded again for each marker.
        options.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.ic_pin)));
        Marker marker = aMap.addMarker(options);
        // The marker's index is recorded so a tap can find its order in pinList.
        markerMap.put(marker,index);
    }

    private void addMyLocationMarker(double lat,double lng,String content,int type) {
        MarkerOptions options = new MarkerOptions();
        options.position(new LatLng(lat,lng));
        options.title(content);
        options.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.ic_location)));
        SpannableString normalSpan = new SpannableString(content);
        int color = ContextCompat.getColor(this,R.color.c_333333);
        // Type 1 uses the c_F70309 colour; every other type keeps c_333333.
        if (type == 1) {
            color = ContextCompat.getColor(this,R.color.c_F70309);
        }
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(color);
        // The span covers only the character at index 2, the third one: in "附近3拼单" that is the
        // "3". The text must be at least three characters long, which both callers' labels are.
        normalSpan.setSpan(colorSpan,2,3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        options.setFlat(true);
        // The adapter is set on the whole map, so it replaces any earlier one and serves every
        // marker whose info window opens. Both methods return the same inflated view with the
        // coloured label.
        aMap.setInfoWindowAdapter(new AMap.InfoWindowAdapter() {
            @Override
            public View getInfoWindow(Marker marker) {
                //自定义InfoWindow
                View view = View.inflate(FullMapActivity.this, R.layout.layout_marker_title, null);
                TextView tvContent = view.findViewById(R.id.tv_content);
                tvContent.setText(normalSpan);
                return view;
            }

            @Override
            public View getInfoContents(Marker marker) {
                View view = View.inflate(FullMapActivity.this, R.layout.layout_marker_title, null);
                TextView tvContent = view.findViewById(R.id.tv_content);
                tvContent.setText(normalSpan);
                return view;
            }
        });
        // The info window opens right away, so the label shows without a tap.
        aMap.addMarker(options).showInfoWindow();
    }

    /**
     * 显示全部拼单列表弹窗
     * */
    private void showAllPinDialog() {
        // With no orders loaded, tapping the my-location marker does nothing.
        if (pinList.isEmpty()) return;
        CustomDialog.build()
                .setCustomView(new OnBindView<CustomDialog>(R.layout.layout_more_pin) {
                    @Override
                    public void onBind(CustomDialog dialog, View v) {
                        RecyclerView rvPin = v.findViewById(R.id.rv_pin);
                        ImageButton ibClose = v.findViewById(R.id.ib_close);
                        ibClose.setOnClickListener(view -> {
                            dialog.dismiss();
                        });
                        PinOrderAdapter orderAdapter = new PinOrderAdapter();
                        rvPin.setAdapter(orderAdapter);
                        // The adapter gets pinList itself, so positions in the dialog match the
                        // order indexes.
                        orderAdapter.setList(pinList);
                        orderAdapter.setOnItemClickListener((baseQuickAdapter, view, pos) -> {
                            //条目点击事件
                            //1 关闭dialog
                            dialog.dismiss();
                            //2获取list传参
                            List<PinOrderDetailBean> list = orderAdapter.getData();
                            // The chosen order's id is taken from the adapter's data at the tapped
                            // position and then sent to the join screen.
                            shareId = list.get(pos).getSharingId();
                            //3跳转Activity
                            jumpPage(JoinPinActivity.class);
                        });
                    }
                })
                .setAutoUnsafePlacePadding(false)
                .show();
    }
}
