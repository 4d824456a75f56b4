/*
 * Shows second-hand goods for one category and area in a two-column grid, paged 20 at a time. When
 * no area id is supplied, a fixed coordinate pair is reverse-geocoded and the result is posted as
 * a LocationEvent on the default EventBus. This fragment is registered from initView to onDestroy,
 * so it receives that event in locationEvent, stores the area id and loads the list. The request
 * button leads through an explanation dialog and a permission request to system location updates.
 * The first fix stops the updates and is reverse-geocoded the same way. Paging matches refresh and
 * load-more: page 1 replaces the list, later pages append, and failures step the page back.
 */
package com.garromex.customer.home.fragment;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.fastjson2.JSON;
import com.garromex.customer.R;
import com.garromex.customer.base.fragment.BaseFragment;
import com.garromex.customer.databinding.FragmentSecondGoodsBinding;
import com.garromex.customer.home.activity.GoodsDetailActivity;
import com.garromex.customer.home.adapter.SecondGoodsAdapter;
import com.garromex.customer.home.bean.GeocodeBean;
import com.garromex.customer.home.bean.GeocodeDio;
import com.garromex.customer.home.bean.GoodsListBean;
import com.garromex.customer.home.event.LocationEvent;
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

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class SecondGoodsFragment extends BaseFragment {
    private int page = 1;
    private FragmentSecondGoodsBinding binding;
    private SecondGoodsAdapter goodsAdapter;
    /**
     * Null until it is passed to the constructor or set from a geocode result or LocationEvent; it
     * is sent unchanged as the areaId query parameter.
     */
    private String areaId;
    private final String TAG = "SecondGoodsFragment";
    /**
     * Stays 0 when the no-argument constructor is used.
     */
    private int categoryId;
    /**
     * Created lazily in startOriginLocation and released in onDestroy.
     */
    private LocationManager locationManager;

    public SecondGoodsFragment() {
    }

    public SecondGoodsFragment(int categoryId) {
        this.categoryId = categoryId;
    }


    public SecondGoodsFragment(int categoryId, String areaId) {
        this.areaId = areaId;
        this.categoryId = categoryId;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_second_goods;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = (FragmentSecondGoodsBinding) parents;
        // Registration must come before any geocode call so that the LocationEvent it posts
        // reaches locationEvent.
        EventBus.getDefault().register(this);
        initGoods();
        if (!TextUtils.isEmpty(areaId)) {
            getGoodsList();
        } else {
            // Without an area, no goods request is made here; the list loads only after this
            // geocode succeeds and its event comes back.
            getAreaCode(30.736393, 111.314675);
        }
    }

    @Subscribe
    public void locationEvent(LocationEvent event) {
        // The area id may still be null if no geocode result has yet carried a county code; the
        // list is requested anyway.
        areaId = event.areaId;
        getGoodsList();
    }

    @Override
    public void onDestroy() {
        // Unregistering first stops a late event from calling getGoodsList after destruction;
        // updates are removed before the manager reference is dropped.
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

    //系统定位结果监听事件
    private LocationListener locationListener = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            L.d("定位结果", "result=" + JSON.toJSONString(location));
            // A single fix is enough, so updates stop on the first location and each request leads
            // to one reverse geocode.
            if (locationManager != null) {
                locationManager.removeUpdates(locationListener);
            }
            getAreaCode(location.getLatitude(), location.getLongitude());
        }

        @Override
        public void onProviderDisabled(String provider) {
            ArmsUtil.makeText(getContext(), provider + "不可用");
        }

        @Override
        public void onProviderEnabled(String provider) {

        }
    };

    private void showPermissionIntro() {
        MessageDialog.show("定位权限", "获取您的位置信息需申请手机定位权限，是否前往申请?", "前往申请", "暂不申请").setOkButton((baseDialog, v) -> {
            requestLocation();
            return false;
        });
    }

    private void requestLocation() {
        // onGranted may run when only one of the two permissions is granted; startOriginLocation
        // rechecks and proceeds if either is held.
        XXPermissions.with(getContext()).permission(Permission.ACCESS_COARSE_LOCATION).permission(Permission.ACCESS_FINE_LOCATION).request(new OnPermissionCallback() {
            @Override
            public void onGranted(List<String> permissions, boolean all) {
                startOriginLocation();
            }

            @Override
            public void onDenied(List<String> permissions, boolean never) {
                ArmsUtil.makeText(getContext(), "请授予定位权限");
            }
        });
    }

    private void startOriginLocation() {
        if (locationManager == null) {
            locationManager = (LocationManager) getContext().getSystemService(Context.LOCATION_SERVICE); //获取请求定位的服务
        }

        String locationProvider;
        // Nothing happens unless the network or GPS provider is enabled; network is preferred
        // when both are enabled.
        if (locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
                || locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            // The toast appears only when both fine and coarse location are missing; either one
            // alone is enough to request updates.
            if (ActivityCompat.checkSelfPermission(getContext(), android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                ArmsUtil.makeText(getContext(), "请开启手机位置服务");
            } else {
                if (locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
                    locationProvider = LocationManager.NETWORK_PROVIDER;
                    //设置监视地理位置变化
                    locationManager.requestLocationUpdates(locationProvider, 5000, 10, locationListener);
                } else if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                    locationProvider = LocationManager.GPS_PROVIDER;
                    locationManager.requestLocationUpdates(locationProvider, 5000, 10, locationListener);
                }
            }
        }
    }

    private void initGoods() {
        goodsAdapter = new SecondGoodsAdapter();
        binding.rvGoods.setLayoutManager(new GridLayoutManager(getContext(), 2));
        binding.rvGoods.setAdapter(goodsAdapter);
        // The detail screen receives the tapped item's id and the area id current at tap time.
        goodsAdapter.setOnItemClickListener((adapter, view, position) -> {
            List<GoodsListBean.Data.Goods> list = goodsAdapter.getData();
            Intent intent = new Intent(getContext(), GoodsDetailActivity.class);
            intent.putExtra("goodsId", list.get(position).getId());
            intent.putExtra("areaId", areaId);
            startActivity(intent);
            ArmsUtil.jump(getActivity());
        });
    }


    @Override
    public void initEvent() {
        binding.tvRequest.setOnClickListener(v -> {
            showPermissionIntro();
        });
        // Resetting page to 1 makes the success callback replace the list instead of appending to
        // it.
        binding.goodsRefresh.setOnRefreshListener(refreshLayout -> {
            page = 1;
            getGoodsList();
            refreshLayout.finishRefresh();
        });
        binding.goodsRefresh.setOnLoadMoreListener(refreshLayout -> {
            // The page is advanced before the request and is restored on failure. A failed
            // load-more therefore retries that page next time.
            page++;
            getGoodsList();
            refreshLayout.finishLoadMore();
        });
    }

    private void getAreaCode(double lat, double lon) {
        // LaLng takes longitude first, so the arguments are swapped relative to this method's
        // parameters.
        GeocodeDio.LaLng laLng = new GeocodeDio.LaLng(lon, lat);
        GeocodeDio geocodeDio = new GeocodeDio(laLng);
        HttpClient.post(MRequest.post(UrlUtil.GEOCODER, geocodeDio), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object result) {
                L.d(TAG, "逆地理编码成功" + result.toString());
                GeocodeBean geocodeBean = JSON.parseObject(result.toString(), GeocodeBean.class);
                if (geocodeBean.getCode() == 0) {
                    // The area id is replaced only when a county code is present, and its first
                    // three characters are dropped, so "ABCDEFG" becomes "DEFG"; otherwise the
                    // previous area id is kept.
                    if (!TextUtils.isEmpty(geocodeBean.getData().getResult().getAddressComponent().getCounty_code())) {
                        areaId = geocodeBean.getData().getResult().getAddressComponent().getCounty_code().substring(3);
                    }
                    // Goes to every registered LocationEvent subscriber, including this fragment's
                    // locationEvent, which then loads the goods list; it is posted even when the
                    // area id did not change.
                    EventBus.getDefault().post(new LocationEvent(areaId));
                }
            }

            @Override
            public void onFailure(Object error) {
                L.d(TAG, "逆地理编码失败" + error.toString());
            }
        }));
    }

    private void getGoodsList() {
        RequestParams object = new RequestParams();
        object.put("pageNo", page);
        object.put("pageSize", 20);
        object.put("areaId", areaId);
        object.put("categoryId", categoryId);
        HttpClient.get(MRequest.get(UrlUtil.GOODS_LIST, object), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object result) {
                L.d(TAG, "获取二手商品列表成功" + result.toString());
                GoodsListBean goodsListBean = JSON.parseObject(result.toString(), GoodsListBean.class);
                if (goodsListBean.getCode() == 0) {
                    // A successful response hides the no-location panel and shows the list,
                    // whatever the area was.
                    binding.nsNoLocation.setVisibility(View.GONE);
                    binding.goodsRefresh.setVisibility(View.VISIBLE);
                    if (page > 1) {
                        goodsAdapter.addData(goodsListBean.getData().getList());
                    } else {
                        goodsAdapter.setList(goodsListBean.getData().getList());
                    }
                }
                // The empty-data view is attached once, after the first response, even when its
                // code is not 0.
                if (!goodsAdapter.hasEmptyView()) {
                    goodsAdapter.setEmptyView(R.layout.empty_data);
                }
            }

            @Override
            public void onFailure(Object error) {
                L.d(TAG, "获取二手商品列表失败" + error.toString());
                // A failed load-more restores the previous page so the same page is requested next
                // time; page 1 stays 1.
                if (page > 1) {
                    page--;
                }

            }
        }));
    }

    @Override
    public void initData() {

    }
}
