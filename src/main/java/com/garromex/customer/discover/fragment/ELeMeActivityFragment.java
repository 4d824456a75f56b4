/*
 * Shows one of three lists in a single fragment, chosen by the integer type: 1 is a store list
 * sorted by a row of chips and fetched with the device location, 2 is a paged goods list, and any
 * other value is a paged activity list. initView picks the adapter that rvActivity uses. initData
 * and the refresh and load-more listeners all go through getELeMeData, which routes to the
 * matching request. For stores the path runs through a permission check, a one-shot location fix
 * in locationListener, and then getStoreList with the stored coordinates and sortType. Tapping an
 * item opens a mini program path taken from the response; for activities the server is first asked
 * to convert the activity into a link.
 */
package com.garromex.customer.discover.fragment;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson2.JSON;
import com.garromex.customer.R;
import com.garromex.customer.base.fragment.BaseFragment;
import com.garromex.customer.databinding.FragmentELeMeActivityBinding;
import com.garromex.customer.discover.adapter.ActivityAdapter;
import com.garromex.customer.discover.adapter.CommodityAdapter;
import com.garromex.customer.discover.adapter.ELeMeSortAdapter;
import com.garromex.customer.discover.bean.ActivityBean;
import com.garromex.customer.discover.bean.ActivityListBean;
import com.garromex.customer.discover.bean.CommodityListBean;
import com.garromex.customer.discover.bean.ELeMeStoreBean;
import com.garromex.customer.discover.bean.ELeMeTranBean;
import com.garromex.customer.discover.bean.SelectBean;
import com.garromex.customer.discover.bean.StoreAdapter;
import com.garromex.customer.okHttp.listener.CallBack;
import com.garromex.customer.okHttp.listener.CallBackListener;
import com.garromex.customer.okHttp.request.HttpClient;
import com.garromex.customer.okHttp.request.MRequest;
import com.garromex.customer.okHttp.request.RequestParams;
import com.garromex.customer.util.ArmsUtil;
import com.garromex.customer.util.L;
import com.garromex.customer.util.UrlUtil;
import com.google.gson.Gson;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.kongzue.dialogx.dialogs.MessageDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ELeMeActivityFragment extends BaseFragment {
    /**
     * Assigned in initView from the base class's parents, and every view in this fragment is
     * reached through it.
     */
    private FragmentELeMeActivityBinding binding;
    private ActivityAdapter activityAdapter;
    private StoreAdapter storeAdapter;
    private final String TAG = "ELeMeActivityFragment";
    private CommodityAdapter commodityAdapter;
    /**
     * Starts as "normal" to match the first chip, which initSort marks checked. A chip tap
     * overwrites it, and getStoreList sends it as sortType.
     */
    private String sortType = "normal";
    /**
     * Shared by the goods and activity requests, which are the only ones that send it. Refresh
     * resets it to 1 and load more increments it. A failed request above page 1 steps it back.
     * Page 1 replaces the list and higher pages append to it.
     */
    private int page = 1;

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = (FragmentELeMeActivityBinding) parents;
        // Restores what the constructor set after the system re-created the fragment through the
        // no-arg constructor.
        if (null != savedInstanceState) {
            type = savedInstanceState.getInt("type");
        }

        // rvSort is shown only for stores. The value 3 that ELeMeFragment passes matches neither
        // branch, so it falls to the last one and gets the activity list.
        if (type == 1) {
            binding.rvSort.setVisibility(View.VISIBLE);
            initSort();
            initStore();
        } else if (type == 2) {
            binding.rvSort.setVisibility(View.GONE);
            initCommodity();
        } else {
            binding.rvSort.setVisibility(View.GONE);
            initActivity();
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved under the key "type" so initView can read it back. Without it, a re-created
        // fragment would keep the default 0 and show the activity list even if it was built with 1
        // or 2.
        outState.putInt("type", type);
    }

    private void initActivity() {
        activityAdapter = new ActivityAdapter();
        binding.rvActivity.setAdapter(activityAdapter);
        // A tap on btn_receive converts that row's activityId into a link. A tap on any other
        // registered child view shares the row's image with a fixed path instead.
        activityAdapter.addChildClickViewIds(R.id.btn_receive);
        activityAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            List<ActivityBean> data = activityAdapter.getData();
            if (view.getId() == R.id.btn_receive) {
                transformELeMe(data.get(position).getActivityId());
            } else {
                ArmsUtil.shareProgramToWx(getContext(), data.get(position).getImageUrl(), "/pages/find/takeAway?type=1");
            }
        });
    }

    /**
     * Sends activityId with linkType 4 to E_TRANSFORM and parses the reply with Gson. Only code 0
     * opens the mini program, at data.link.wxPath. Other codes and failures are only logged, so
     * the user sees nothing.
     */
    private void transformELeMe(String activityId) {
        RequestParams requestParams = new RequestParams();
        requestParams.put("activityId", activityId);
        requestParams.put("linkType", 4);
        HttpClient.get(MRequest.get(UrlUtil.E_TRANSFORM, requestParams), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object result) {
                L.d(TAG, "饿了么转链成功" + result.toString());
                ELeMeTranBean bean = new Gson().fromJson(result.toString(), ELeMeTranBean.class);
                if (bean.getCode() == 0) {
                    ArmsUtil.launchMiniProgram(getContext(), "gh_6506303a12bb", bean.getData().getLink().getWxPath());
                }
            }

            @Override
            public void onFailure(Object result) {
                L.d(TAG, "饿了么转链失败" + result.toString());
            }
        }));
    }

    /**
     * Builds four chips with only the first checked. On a tap, the loop sets every chip's check
     * flag to whether its index is the tapped one, so exactly one stays checked, and it copies
     * that chip's sort key. For example, tapping position 2 sets sortType to "monthlySale" and
     * unchecks "normal".
     */
    private void initSort() {
        ELeMeSortAdapter sortAdapter = new ELeMeSortAdapter();
        binding.rvSort.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.rvSort.setAdapter(sortAdapter);
        List<SelectBean> selectList = new ArrayList<>();
        selectList.add(new SelectBean("默认", "normal", true));
        selectList.add(new SelectBean("距离从近到远", "distance", false));
        selectList.add(new SelectBean("销量", "monthlySale", false));
        selectList.add(new SelectBean("价格", "couponAmount", false));
        sortAdapter.setList(selectList);
        sortAdapter.setOnItemClickListener((adapter, view, position) -> {
            for (int i = 0; i < selectList.size(); i++) {
                if (i == position) {
                    sortType = selectList.get(i).getSortType();
                }
                selectList.get(i).setCheck(position == i);
            }
            // Re-fetches stores with the last stored coordinates; no new location is requested.
            // Before any fix, longitude and latitude are still 0.0.
            getStoreList();
            sortAdapter.notifyDataSetChanged();
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_e_le_me_activity;
    }

    @Override
    public void initData() {
        getELeMeData();
    }

    @Override
    public void initEvent() {
        // finishRefresh runs right after the request is issued, not in its callback, so the
        // indicator stops before the data arrives.
        binding.eLeMeRefresh.setOnRefreshListener(refreshLayout -> {
            page = 1;
            getELeMeData();
            refreshLayout.finishRefresh();
        });
        // page is raised before the request, and the failure callbacks undo this. For the store
        // list page is not sent, so load more re-runs the location step and the list comes back
        // whole.
        binding.eLeMeRefresh.setOnLoadMoreListener(refreshLayout -> {
            page++;
            getELeMeData();
            refreshLayout.finishLoadMore();
        });
    }

    private void getELeMeData() {
        // Stores need a location first, so this branch goes through the permission step instead of
        // requesting directly.
        if (type == 1) {

            boolean locationPermission = XXPermissions.isGranted(getContext(), Permission.ACCESS_FINE_LOCATION);
            boolean coarsePermission = XXPermissions.isGranted(getContext(), Permission.ACCESS_COARSE_LOCATION);
            // The explanation dialog appears only when neither fine nor coarse location is
            // granted. If either one is held, the request goes ahead at once.
            if (!locationPermission && !coarsePermission) {
                showPermissionIntro();
            } else {
                requestLocation();
            }

        } else if (type == 2) {
            getGoodsList();
        } else {
            getActivityList();
        }
    }

    private void showPermissionIntro() {
        // Only the OK button starts the permission request; the other button has no listener here.
        MessageDialog.show("定位权限", "获取您的位置信息用于展示附近商家需申请手机定位权限，是否前往申请?", "前往申请", "暂不申请").setOkButton((baseDialog, v) -> {
            requestLocation();
            return false;
        });
    }

    /**
     * Asks for both coarse and fine location. onGranted starts locating without checking all, so a
     * partial grant such as coarse only still proceeds. A denial only shows a toast.
     */
    private void requestLocation() {
        XXPermissions.with(getContext())
                .permission(Permission.ACCESS_COARSE_LOCATION)
                .permission(Permission.ACCESS_FINE_LOCATION)
                .request(new OnPermissionCallback() {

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

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        // Updates are removed before the manager is dropped, so the listener gets no further fixes
        // after this fragment is destroyed.
        if (locationManager != null) {
            locationManager.removeUpdates(locationListener);
            locationManager = null;
        }
        if (locationListener != null) {
            locationListener = null;
        }
        super.onDestroy();
    }

    /**
     * Created lazily in startOriginLocation and cleared in onDestroy. The listener also reads it
     * to stop updates after a fix.
     */
    private LocationManager locationManager;

    private void startOriginLocation() {
        if (locationManager == null) {
            locationManager = (LocationManager) getContext().getSystemService(Context.LOCATION_SERVICE);//获取系统LocationManager服务
        }

        // The outer check looks at the network and GPS providers, so nothing is requested only
        // when both are off; network is preferred when both are enabled.
        if (locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
                || locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            // Re-checks the platform permissions right before requestLocationUpdates. With neither
            // one granted, it shows a toast and requests nothing.
            if (ActivityCompat.checkSelfPermission(getContext(),
                    Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                    && ActivityCompat.checkSelfPermission(getContext(),
                    Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                ArmsUtil.makeText(getContext(), "请开启手机位置服务");
                return;
            }

            if (locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
                // Asks for fixes at least 5000 ms and 10 m apart. The listener removes itself
                // after the first fix, so each call yields at most one result.
                locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 5000, 10, locationListener);

            } else if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 5000, 10, locationListener);
            }
        }
    }

    /**
     * Written only by locationListener from the latest fix and read by getStoreList, which sends
     * them as strings. Both stay 0.0 until the first fix arrives.
     */
    private double longitude;
    private double latitude;
    /**
     * On the first fix it stops updates, stores the coordinates and fetches stores, so each
     * location request leads to one store request. Chip taps later reuse the stored coordinates.
     */
    private LocationListener locationListener = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            L.d("定位结果", "result=" + JSON.toJSONString(location));
            // Checked because onDestroy may already have cleared the manager.
            if (null != locationManager) {
                locationManager.removeUpdates(locationListener);
            }
            longitude = location.getLongitude();
            latitude = location.getLatitude();
            getStoreList();
        }

        @Override
        public void onProviderEnabled(String provider) {
        }

        @Override
        public void onProviderDisabled(String provider) {
            // Shows the provider's name with a not-available notice. The user is told, but nothing
            // else is retried.
            ArmsUtil.makeText(getContext(), provider + "不可用");
        }
    };


    /**
     * Store records already carry a link, so a tap opens its wxPath directly. No conversion
     * request is needed, unlike activities.
     */
    private void initStore() {
        storeAdapter = new StoreAdapter();
        binding.rvActivity.setAdapter(storeAdapter);
        storeAdapter.setOnItemClickListener((adapter, view, position) -> {
            List<ELeMeStoreBean.Data.Records> data = storeAdapter.getData();
            ArmsUtil.launchMiniProgram(getContext(), "gh_6506303a12bb", data.get(position).getLink().getWxPath());
        });
    }

    /**
     * Set by the one-argument constructor. If the system re-creates the fragment through the
     * no-argument constructor, type comes back from the saved state.
     */
    private int type = 0;

    /**
     * The system uses this constructor when it re-creates the fragment. type stays 0 until
     * initView restores it from the saved state.
     */
    public ELeMeActivityFragment() {
    }

    public ELeMeActivityFragment(int type) {
        this.type = type;
    }

    /**
     * Sends the coordinates and sortType to STORE_LIST and parses the reply with fastjson. On code
     * 0 the whole list is replaced, with no paging. A failure only logs.
     */
    private void getStoreList() {
        RequestParams requestParams = new RequestParams();
        requestParams.put("longitude", String.valueOf(longitude));
        requestParams.put("latitude", String.valueOf(latitude));
        requestParams.put("sortType", sortType);
        HttpClient.get(MRequest.get(UrlUtil.STORE_LIST, requestParams), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object result) {
                L.d(TAG, "获取饿了么商铺列表成功" + result.toString());
                ELeMeStoreBean bean = JSON.parseObject(result.toString(), ELeMeStoreBean.class);
                if (bean.getCode() == 0) {
                    storeAdapter.setList(bean.getData().getRecords());
                }
            }

            @Override
            public void onFailure(Object result) {
                L.d(TAG, "获取饿了么商铺列表失败" + result.toString());
            }
        }));
    }


    /**
     * Only tv_receive is registered for child clicks. A tap on it opens the wxPath from that
     * record's link.
     */
    private void initCommodity() {
        commodityAdapter = new CommodityAdapter();
        binding.rvActivity.setAdapter(commodityAdapter);
        commodityAdapter.addChildClickViewIds(R.id.tv_receive);
        commodityAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            List<CommodityListBean.Data.Records> data = commodityAdapter.getData();
            ArmsUtil.launchMiniProgram(getContext(), "gh_6506303a12bb", data.get(position).getLink().getWxPath());
        });
    }

    /**
     * Requests 18 goods for the current page. For example, at page 2 a load more sets page to 3;
     * if that fails, onFailure puts it back to 2, and the next load more asks for page 3 again.
     */
    private void getGoodsList() {
        RequestParams requestParams = new RequestParams();
        requestParams.put("pageSize", 18);
        requestParams.put("pageNo", page);
        HttpClient.get(MRequest.get(UrlUtil.COMMODITY_LIST, requestParams), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object result) {
                L.d(TAG, "饿了么商品列表成功" + result.toString());
                CommodityListBean bean = JSON.parseObject(result.toString(), CommodityListBean.class);

                if (bean.getCode() == 0) {
                    // Page 1 replaces what is shown, as after a refresh, and later pages append.
                    if (page > 1) {
                        commodityAdapter.addData(bean.getData().getRecords());
                    } else {
                        commodityAdapter.setList(bean.getData().getRecords());
                    }
                }
            }

            @Override
            public void onFailure(Object result) {
                L.d(TAG, "饿了么商品列表失败" + result.toString());
                if (page > 1) {
                    page--;
                }
            }
        }));
    }


    /**
     * Same paging as getGoodsList, plus a fixed type of 2 in the request, and the reply is parsed
     * with Gson. The list is read from data.list rather than data.records.
     */
    private void getActivityList() {
        RequestParams requestParams = new RequestParams();
        requestParams.put("pageNo", page);
        requestParams.put("pageSize", 18);
        requestParams.put("type", 2);
        HttpClient.get(MRequest.get(UrlUtil.ACTIVITY_LIST, requestParams), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object result) {
                L.d(TAG, "饿了么活动列表获取成功" + result.toString());
                ActivityListBean bean = new Gson().fromJson(result.toString(), ActivityListBean.class);
                if (bean.getCode() == 0) {
                    if (page > 1) {
                        activityAdapter.addData(bean.getData().getList());
                    } else {
                        activityAdapter.setList(bean.getData().getList());
                    }
                }
            }

            @Override
            public void onFailure(Object result) {
                L.d(TAG, "饿了么活动列表获取失败" + result.toString());
                if (page > 1) {
                    page--;
                }
            }
        }));
    }
}
