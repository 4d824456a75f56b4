/*
 * Lets the user pick a delivery address on a map and hands it back to the caller as an activity
 * result. A one-shot location fix centres the map and is reverse-geocoded. The resulting city and
 * formatted address feed a paged POI keyword search, whose results fill the list. Typed searches
 * and load-more use the same search with the shared keyword, cityCode and page fields. Tapping a
 * list item moves the single map marker. Confirming returns the selected item's area code, snippet
 * and coordinates.
 */
package com.garromex.customer.home.activity;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;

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
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItemV2;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.poisearch.PoiResultV2;
import com.amap.api.services.poisearch.PoiSearchV2;
import com.garromex.customer.R;
import com.garromex.customer.base.activity.BaseActivity;
import com.garromex.customer.databinding.ActivityAddressBinding;
import com.garromex.customer.home.adapter.amap.PoiAdapter;
import com.garromex.customer.util.ArmsUtil;
import com.garromex.customer.util.L;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.kongzue.dialogx.dialogs.MessageDialog;

import java.util.List;

public class AddressActivity extends BaseActivity {
    private ActivityAddressBinding binding;
    private AMapLocationClient mLocationClient;
    private AMap aMap;
    private
    int page = 1;
    private
    PoiAdapter poiAdapter;
    private String keyword;
    /**
     * Passed as the city argument of the POI query; the reverse-geocode callback fills it with the
     * city name.
     */
    private String cityCode;
    /**
     * The one marker on the map; addMarker removes it before adding a new one.
     */
    private Marker marker;
    private int position = 0; //选中的位置，默认选中第一个

    @Override
    protected void initView() {
        // The layout binding comes from the base class's parents field, so it must be set before
        // any binding.* access below.
        binding = (ActivityAddressBinding) parents;

        // The list is wired before location starts because location callbacks lead to searches
        // that fill this adapter.
        initPoiList();

        aMap = ((SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map_frag)).getMap();
        aMap.getUiSettings().setZoomControlsEnabled(false); //隐藏缩放按钮

        // The client and listener are created first, so a later startLocation from the permission
        // callback has a client to start.
        initLocation();
        boolean b = XXPermissions.isGranted(this, Permission.ACCESS_FINE_LOCATION);
        boolean hasPermissions = XXPermissions.isGranted(this, Permission.ACCESS_COARSE_LOCATION);
        // Either coarse or fine permission is enough to try locating; otherwise the user is asked
        // through an explanatory dialog first.
        if (b || hasPermissions){
            startLocation();
        }else {
            showPermissionIntro();
        }
    }

    private void showPermissionIntro() {
        MessageDialog.show("定位权限", "获取您的下单位置信息需申请手机定位权限，是否前往申请?",
                "前往申请", "暂不申请")
                .setOkButton((baseDialog, v) -> {
                    requestLocation();
                    return false;
                });
    }

    private void requestLocation() {
        XXPermissions.with(this)
                .permission(Permission.ACCESS_COARSE_LOCATION)
                .permission(Permission.ACCESS_FINE_LOCATION)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean allGranted) {
                        // Starts locating even when only some of the requested permissions were
                        // granted, for example coarse without fine.
                        startLocation();
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                        ArmsUtil.makeText(AddressActivity.this,"请授予定位权限");
                    }
                });
    }

    private void initLocation() {
        // If building the client throws, the exception is only printed and mLocationClient stays
        // null, so startLocation and stopLocation then do nothing.
        try {
            if (mLocationClient == null) {
                mLocationClient = new AMapLocationClient(this);
            }
            mLocationClient.setLocationListener(mLocationListener);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void startLocation() {
        if (mLocationClient != null) {
            // A fresh high-accuracy option is applied each time, before starting.
            AMapLocationClientOption mLocationOption = new AMapLocationClientOption();
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            mLocationClient.setLocationOption(mLocationOption);
            mLocationClient.startLocation();
        }
    }

    private void stopLocation() {
        if (null != mLocationClient) {
            mLocationClient.stopLocation();
        }
    }

    private void initPoiList() {
        poiAdapter = new PoiAdapter();
        binding.rvPoint.setAdapter(poiAdapter);
        // The clicked index is kept in this.position so the confirm button returns the same item
        // the adapter highlights.
        poiAdapter.setOnItemClickListener((adapter, view, position) -> {
            List<PoiItemV2> data = poiAdapter.getData();
            this.position = position;
            poiAdapter.setPosition(position);
            PoiItemV2 poiItemV2 = data.get(position);
            addMarker(new LatLng(poiItemV2.getLatLonPoint().getLatitude(), poiItemV2.getLatLonPoint().getLongitude()));
            // Redraws every row, so the old and the new selected rows both update.
            poiAdapter.notifyDataSetChanged();
        });
    }

    @Override
    protected void initEvent() {
        binding.ibBack.setOnClickListener(view -> finish());

        // Only the keyboard's search action is consumed; any other action returns false and keeps
        // its default handling.
        binding.etSearch.setOnEditorActionListener((textView, i, keyEvent) -> {
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                keyword = textView.getText().toString().trim();
                startSearchPio();
                return true;
            }
            return false;
        });

        binding.tvSearch.setOnClickListener(view -> {
            keyword = binding.etSearch.getText().toString().trim();
            startSearchPio();
        });

        // Load more reuses the current keyword and city with the next page. finishLoadMore is
        // called right away rather than when the async result arrives.
        binding.poiRefresh.setOnLoadMoreListener(refreshLayout -> {
            page += 1;
            suggestion();
            refreshLayout.finishLoadMore();
        });
        binding.tvConfirm.setOnClickListener(view -> {
            List<PoiItemV2> data = poiAdapter.getData();
            // The bounds check covers an empty or short list; in that case nothing is returned and
            // the screen tries a search instead.
            PoiItemV2 poiItemV2 = position < data.size() ? data.get(position) : null;
            if (null != poiItemV2) {
                Intent intent = new Intent();
                intent.putExtra("areaId", poiItemV2.getAdCode());
                intent.putExtra("address", poiItemV2.getSnippet());
                intent.putExtra("longitude", String.valueOf(poiItemV2.getLatLonPoint().getLongitude()));
                intent.putExtra("latitude", String.valueOf(poiItemV2.getLatLonPoint().getLatitude()));
                // Result code 1 with all four extras as strings; longitude and latitude come from
                // String.valueOf of the doubles.
                setResult(1, intent);
                finish();
            }else {
                keyword = binding.etSearch.getText().toString().trim();
                if (TextUtils.isEmpty(keyword)){
                    //未输入关键词
                    ArmsUtil.makeText(this,"请输入地址关键字并搜索您的地址");
                }else {
                    startSearchPio();
                }
            }
        });
    }

    /**
     * Handles location fixes; a non-zero error code only logs and changes the search hint, leaving
     * the map where it is.
     */
    private final AMapLocationListener mLocationListener = location -> {
        if (null != location) {
            if (location.getErrorCode() == 0) {
                // Stops after the first successful fix, so the camera and search are driven by a
                // single position.
                stopLocation();
                LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
                // Zoom 14 here is immediately overridden by addMarker, which moves the camera
                // again at zoom 15.
                CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom(latLng, 14);
                if (aMap != null) {
                    aMap.moveCamera(cameraUpdate);
                }
                binding.etSearch.setHint("搜索地点");
                addMarker(latLng);
                // The reverse geocode runs asynchronously, and its callback starts the first POI
                // search.
                getAddress(location.getLatitude(), location.getLongitude()) ;
            } else {
                L.d("AmapError", "location Error, ErrCode:"
                        + location.getErrorCode() + ", errInfo:"
                        + location.getErrorInfo());
                binding.etSearch.setHint("定位失败，请搜索地点");
            }
        }
    };

    private void startSearchPio() {
        if (TextUtils.isEmpty(keyword)) {
            ArmsUtil.makeText(this, "请输入搜索词");
            return;
        }
        //关闭软键盘
        InputMethodManager im = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // Hides the soft keyboard so the results list is visible.
        im.hideSoftInputFromWindow(binding.etSearch.getWindowToken(), 0);
        // Resetting to page 1 makes the search callback replace the list and re-centre on the
        // first result instead of appending.
        page = 1;
        suggestion();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_address;
    }

    @Override
    protected void onDestroy() {
        stopLocation();
        super.onDestroy();
    }

    /**
     * 获取城市名和城市编码
     * @param lat
     * @param lot
     */
    private void getAddress(double lat, double lot){
        try {
            GeocodeSearch geocodeSearch = new GeocodeSearch(this);
            geocodeSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
                /*
                 * 地址转换坐标的结果回调
                 * */
                @Override
                public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {

                }

                /*
                 * 坐标转换地址的结果回调
                 * */
                @Override
                public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {
                    /*
                     * 打印返回码和转换结果
                     * */
                    L.d("错误码i=" + i, JSON.toJSONString(regeocodeResult));
                    // A failed code, a null result or a missing address ends here, so no search is
                    // started and the list stays empty.
                    if (i != AMapException.CODE_AMAP_SUCCESS || regeocodeResult == null
                            || regeocodeResult.getRegeocodeAddress() == null) {
                        return;
                    }
                    String cityCode = regeocodeResult.getRegeocodeAddress().getAdCode();
                    String cityName = regeocodeResult.getRegeocodeAddress().getCity();
                    String address = regeocodeResult.getRegeocodeAddress().getFormatAddress();
                    // The city name, not the area code read above, becomes the city for the POI
                    // query.
                    AddressActivity.this.cityCode = cityName ;
                    // The formatted address becomes the search keyword, so the first list shows
                    // places matching where the user is.
                    AddressActivity.this.keyword = address;
                    suggestion();
                }
            });
            //逆地理编码点查询
            LatLonPoint latLonPoint = new LatLonPoint(lat, lot);
            // Queries within a 20-unit radius of the point, given in the "autonavi" coordinate
            // type.
            RegeocodeQuery regeocodeQuery = new RegeocodeQuery(latLonPoint, 20, "autonavi");
            geocodeSearch.getFromLocationAsyn(regeocodeQuery);
        }catch (AMapException e){
            L.d("错误码", e.toString());
        }
    }

    private void suggestion() {
        try {
            //构造POI查询条件，参数依次为关键字、类型、城市
            PoiSearchV2.Query query = new PoiSearchV2.Query(keyword, "", cityCode);

            query.setPageSize(20);// 设置每页最多返回多少条poiItem
            query.setPageNum(page);//设置查询页码
            //构建PoiSearchV2对象，query是POI查询条件类
            PoiSearchV2 poiSearch = new PoiSearchV2(this, query);
            poiSearch.setOnPoiSearchListener(new PoiSearchV2.OnPoiSearchListener() {
                @Override
                public void onPoiSearched(PoiResultV2 poiResultV2, int i) {
                    L.d("搜索结果", JSON.toJSONString(poiResultV2)+",code="+i);
                    // Empty or null results are ignored, so the previous list and marker remain,
                    // including when load more runs past the last page.
                    if (null != poiResultV2 && !poiResultV2.getPois().isEmpty()) {
                        // Reads the page field when the result arrives, not when the query was
                        // built, so another search started in between changes which branch runs.
                        if (page > 1) {
                            poiAdapter.addData(poiResultV2.getPois());
                        } else {
                            //取第一个结果
                            LatLng latLng = new LatLng(poiResultV2.getPois().get(0).getLatLonPoint().getLatitude(), poiResultV2.getPois().get(0).getLatLonPoint().getLongitude());
                            addMarker(latLng);
                            // Replacing the list does not reset this.position, so confirm returns
                            // whatever item now sits at the previously selected index.
                            poiAdapter.setList(poiResultV2.getPois());
                        }
                    }
                }

                @Override
                public void onPoiItemSearched(PoiItemV2 poiItemV2, int i) {

                }
            });//POI查询的结果回调的监听器
            // The result comes back on the listener above; an AMapException while building the
            // query is caught and nothing happens.
            poiSearch.searchPOIAsyn();//异步搜索
        } catch (AMapException e) {
        }
    }

    private void addMarker(LatLng latLng) {

        if (marker != null) {
            marker.remove();
        }
        // Every marker placement also re-centres the camera at zoom 15.
        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15));
        MarkerOptions options = new MarkerOptions();
        options.position(latLng); //设置marker覆盖物位置点
        // With the info window disabled, tapping the marker shows no popup.
        options.infoWindowEnable(false); // 关闭marker的弹窗
        options.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.ic_location))); //设置图标样式
        marker = aMap.addMarker(options); // 添加marker覆盖物
    }
}
