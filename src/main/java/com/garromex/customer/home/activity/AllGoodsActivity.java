/*
 * Shows a paged, two-column goods list that is filtered by a horizontal row of category tabs and
 * by an area id. The area id starts as the launching intent's extra and can be replaced by a
 * reverse-geocoded county code. onResume, tab clicks, pull-to-refresh, load-more, the category
 * load and geocoding all end in getGoodsList, which reads the shared page, categoryId and areaId
 * fields. When neither location permission is held, a prompt view replaces the list until a
 * successful list response hides it. Granting permission starts a single location fix whose
 * coordinates go to the geocoder before the list is fetched again. Leaving the screen hands the
 * current areaId back to the caller.
 */
package com.garromex.customer.home.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.text.TextUtils;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson2.JSON;
import com.garromex.customer.R;
import com.garromex.customer.base.activity.BaseActivity;
import com.garromex.customer.databinding.ActivityAllGoodsBinding;
import com.garromex.customer.home.adapter.GoodsTabAdapter;
import com.garromex.customer.home.adapter.SecondGoodsAdapter;
import com.garromex.customer.home.bean.GeocodeBean;
import com.garromex.customer.home.bean.GeocodeDio;
import com.garromex.customer.home.bean.GoodsCategoryBean;
import com.garromex.customer.home.bean.GoodsListBean;
import com.garromex.customer.okHttp.listener.CallBack;
import com.garromex.customer.okHttp.listener.CallBackListener;
import com.garromex.customer.okHttp.request.HttpClient;
import com.garromex.customer.okHttp.request.MRequest;
import com.garromex.customer.okHttp.request.RequestParams;
import com.garromex.customer.util.ArmsUtil;
import com.garromex.customer.util.L;
import com.garromex.customer.util.UrlUtil;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.kongzue.dialogx.dialogs.MessageDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class AllGoodsActivity extends BaseActivity {
    private final String TAG = "AllGoodsActivity";

    private ActivityAllGoodsBinding binding;
    private GoodsTabAdapter tabAdapter;
    private SecondGoodsAdapter goodsAdapter;

    /**
     * Sent with every list request and passed to every page opened from here; it is overwritten
     * only when a geocode succeeds with a non-empty county code.
     */
    private String areaId;
    /**
     * -1 stands for the prepended 全部 tab, and for it no categoryId parameter is sent.
     */
    private int categoryId = -1;
    /**
     * A 1-based page number: page 1 makes the next response replace the list, and higher values
     * append to it.
     */
    private int page = 1;

    private LocationManager locationManager;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_all_goods;
    }

    @Override
    protected void initView() {
        // The base class's parents field is cast to this layout's binding, and every later view
        // access goes through it.
        binding = (ActivityAllGoodsBinding) parents;

        areaId = getIntent().getStringExtra("areaId");
        boolean isLocationAble = XXPermissions.isGranted(this, Permission.ACCESS_FINE_LOCATION);
        boolean isCoarseAble = XXPermissions.isGranted(this, Permission.ACCESS_COARSE_LOCATION);

        // The location prompt shows only when both permissions are missing; holding either one is
        // enough to show the list.
        if (!isLocationAble && !isCoarseAble) {
            binding.nsNoLocation.setVisibility(View.VISIBLE);
            binding.goodsRefresh.setVisibility(View.GONE);
        } else {
            binding.nsNoLocation.setVisibility(View.GONE);
            binding.goodsRefresh.setVisibility(View.VISIBLE);
        }
        // Both adapters must exist before getGoodsCategory runs, because its callback fills
        // tabAdapter and then requests the list.
        initTab();
        initGoods();
        getGoodsCategory();

        // Back handling goes through exit, as ibBack does, so the caller receives the areaId,
        // which may have been changed by geocoding.
        addOnBackClickListener(this::exit);
    }

    /**
     * Returns areaId under result code 1 and then closes the screen.
     */
    private void exit() {
        Intent intent = new Intent();
        intent.putExtra("areaId", areaId);
        setResult(1, intent);
        finish();
    }

    private void initGoods() {
        goodsAdapter = new SecondGoodsAdapter();
        binding.rvGoods.setLayoutManager(new GridLayoutManager(this, 2));
        binding.rvGoods.setAdapter(goodsAdapter);
        // Opens the detail page for the tapped item, passing its id and the current areaId.
        goodsAdapter.setOnItemClickListener((adapter, view, position) -> {
            List<GoodsListBean.Data.Goods> goods = goodsAdapter.getData();
            Intent intent = new Intent(this, GoodsDetailActivity.class);
            intent.putExtra("goodsId", goods.get(position).getId());
            intent.putExtra("areaId", areaId);
            startActivity(intent);
            ArmsUtil.jump(this);
        });
    }

    @Override
    protected void initEvent() {
        binding.ibBack.setOnClickListener(v -> exit());

        binding.tvSearch.setOnClickListener(v -> jumpPage(SearchActivity.class));
        binding.tvOrder.setOnClickListener(v -> jumpPage(GoodsOrderActivity.class));
        binding.tvCollect.setOnClickListener(v -> jumpPage(MyCollectActivity.class));
        binding.tvBargaining.setOnClickListener(v -> jumpPage(KnifeRecordActivity.class));

        // Pull-to-refresh restarts at page 1. The refresh indicator is closed right away instead
        // of after the response arrives.
        binding.goodsRefresh.setOnRefreshListener(refreshLayout -> {
            page = 1;
            getGoodsList();
            refreshLayout.finishRefresh();
        });

        binding.goodsRefresh.setOnLoadMoreListener(refreshLayout -> {
            // page is advanced before the request; a failed request steps it back, so the
            // next load-more retries that page.
            page++;
            getGoodsList();
            // The load-more indicator is also closed before the request completes.
            refreshLayout.finishLoadMore();
        });

        binding.tvRequest.setOnClickListener(v -> showPermissionIntro());
    }

    @Override
    public void onDestroy() {
        // Location updates are removed here so the listener cannot fire after the screen is
        // destroyed.
        EventBus.getDefault().unregister(this);
        if (locationManager != null) {
            locationManager.removeUpdates(locationListener);
            locationManager = null;
        }
        if (locationListener != null) {
            locationListener = null;
        }
        super.onDestroy();
    }

    private void showPermissionIntro(){
        MessageDialog.show("定位权限","获取您的位置信息需申请手机定位权限，是否前往申请?",
                "前往申请","暂不申请")
                .setOkButton((baseDialog, v) -> {
                    // The system permission request starts only after the user accepts this
                    // explanation dialog.
                    requestLocation();
                    return false;
                });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each return to the screen reloads from page 1. On the first start this runs alongside
        // the request made after the categories load, so the list can be fetched twice.
        page = 1;
        getGoodsList();
    }

    /**
     * Asks for coarse and fine location together. onGranted starts locating without looking at the
     * all flag, so a partial grant also proceeds.
     */
    private void requestLocation() {
        XXPermissions.with(this)
                .permission(Permission.ACCESS_COARSE_LOCATION)
                .permission(Permission.ACCESS_FINE_LOCATION)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        startOriginLocation();
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        ArmsUtil.makeText(AllGoodsActivity.this, "请授予定位权限");
                    }
                });
    }

    /**
     * Registers for updates with a 5000 ms minimum interval and a 10 m minimum distance. The
     * listener unregisters itself on the first fix, so each call yields at most one position. If
     * neither provider is enabled, the method returns without any message.
     */
    @SuppressLint("MissingPermission")
    private void startOriginLocation() {
        if (locationManager == null) {
            locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
        }
        // Location is only requested when the network or GPS provider is on; network is
        // preferred when both are enabled.
        if (locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
                || locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            // The permission is checked again at the platform level. If neither fine nor coarse
            // location is granted, a toast is shown and no updates are requested.
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                ArmsUtil.makeText(this, "请开启手机位置服务");
                return;
            }

            if (locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
                locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 5000, 10, locationListener);
            } else if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 5000, 10, locationListener);
            }
        }
    }

    private void jumpPage(Class<?> activity) {
        Intent intent = new Intent(this, activity);
        intent.putExtra("areaId", areaId);
        intent.putExtra("from", 2);
        startActivity(intent);
        ArmsUtil.jump(this);
    }

    /**
     * 获取商品分类
     */
    private void getGoodsCategory() {
        HttpClient.get(MRequest.get(UrlUtil.GOODS_CATEGORY), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object obj) {
                L.d(TAG, "商品分类获取成功" + obj.toString());
                GoodsCategoryBean categoryBean = JSON.parseObject(obj.toString(), GoodsCategoryBean.class);
                // Only code 0 fills the tabs and requests the list; any other code leaves the tab
                // row empty.
                if (categoryBean.getCode() == 0) {
                    // A synthetic 全部 tab with id -1 goes first, matching categoryId's default, so
                    // tapping position 0 removes the category filter. The server list is copied
                    // before the insert.
                    GoodsCategoryBean.Data category = new GoodsCategoryBean.Data(-1, "全部");
                    List<GoodsCategoryBean.Data> categories = new ArrayList<>(categoryBean.getData());
                    categories.add(0, category);
                    tabAdapter.setList(categories);
                    getGoodsList();
                }
            }

            @Override
            public void onFailure(Object obj) {
                L.d(TAG, "商品分类获取失败" + obj.toString());
            }

        }));
    }

    private void initTab() {
        tabAdapter = new GoodsTabAdapter();
        binding.rvTab.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        binding.rvTab.setAdapter(tabAdapter);
        tabAdapter.setOnItemClickListener((adapter, view, position) -> {
            List<GoodsCategoryBean.Data> categories = tabAdapter.getData();
            // Choosing a tab resets to page 1 so the filtered results replace the current list,
            // and only then is the tab highlighted.
            categoryId = categories.get(position).getId();
            page = 1;
            getGoodsList();
            tabAdapter.setIndex(position);
        });
    }

    private LocationListener locationListener = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            if (locationManager != null) {
                // Removing updates on the first fix turns the ongoing request into a single fix,
                // and that fix starts one geocode request.
                locationManager.removeUpdates(locationListener);
            }
            getAreaCode(location.getLatitude(), location.getLongitude());
        }

        @Override
        public void onProviderEnabled(String provider) {

        }

        @Override
        public void onProviderDisabled(String provider) {
            ArmsUtil.makeText(AllGoodsActivity.this, provider + "不可用");
        }
    };

    /**
     * 逆地理编码
     */
    private void getAreaCode(double latitude, double longitude) {
        // The coordinate object takes longitude first and latitude second.
        GeocodeDio.LaLng location = new GeocodeDio.LaLng(longitude, latitude);
        GeocodeDio geocodeDio = new GeocodeDio(location);
        HttpClient.post(MRequest.post(UrlUtil.GEOCODER, geocodeDio), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object obj) {
                L.d(TAG, "逆地理编码成功" + obj.toString());
                GeocodeBean geocodeBean = JSON.parseObject(obj.toString(), GeocodeBean.class);
                if (geocodeBean.getCode() == 0) {
                    if (!TextUtils.isEmpty(geocodeBean.getData().getResult().getAddressComponent().getCounty_code())) {
                        // Stores the county code without its first three characters as the new
                        // area id. When the code is empty, areaId is kept, but the list is still
                        // reloaded.
                        areaId = geocodeBean.getData().getResult().getAddressComponent().getCounty_code().substring(3);
                    }
                    getGoodsList();
                }
            }

            @Override
            public void onFailure(Object obj) {
                L.d(TAG, "逆地理编码失败" + obj.toString());
            }

        }));
    }

    /**
     * 获取二手商品列表
     */
    private void getGoodsList() {
        RequestParams params = new RequestParams();
        params.put("pageNo", page);
        // Page size is fixed at 20. categoryId is added only when a real category is selected.
        params.put("pageSize", 20);
        params.put("areaId", areaId);
        if (categoryId != -1) {
            params.put("categoryId", categoryId);
        }
        HttpClient.get(MRequest.get(UrlUtil.GOODS_LIST, params), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object obj) {
                L.d(TAG, "获取二手商品列表成功" + obj.toString());
                GoodsListBean goodsList = JSON.parseObject(obj.toString(), GoodsListBean.class);
                if (goodsList.getCode() == 0) {
                    binding.nsNoLocation.setVisibility(View.GONE);
                    binding.goodsRefresh.setVisibility(View.VISIBLE);
                    // After a load-more from page 1, page is 2, so that response is appended. Any
                    // page-1 response replaces the whole list.
                    if (page > 1) {
                        goodsAdapter.addData(goodsList.getData().getList());
                    } else {
                        goodsAdapter.setList(goodsList.getData().getList());
                    }
                }
                // The empty-data view is installed after the first response of any code and is
                // never installed again.
                if (!goodsAdapter.hasEmptyView()) {
                    goodsAdapter.setEmptyView(R.layout.empty_data);
                }
            }

            @Override
            public void onFailure(Object obj) {
                L.d(TAG, "获取二手商品列表失败" + obj.toString());
                if (page > 1) {
                    page--;
                }
            }

        }));
    }
}
