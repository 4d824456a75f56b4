/*
 * Builds the home screen of the customer app: a grid of recycling categories, a row of service
 * entries, a vertical banner of completed-order notices, a banner of in-progress orders, a
 * carousel of nearby group orders and a category-filtered two-column list of second-hand goods.
 * initView wires every adapter, then loads goods categories and, when either location permission
 * is already held, starts a one-shot location lookup. A location fix is reverse-geocoded into
 * areaId, which getGoodsList needs before it sends any request. areaId can also come back from a
 * page opened through the shared launcher. onResume refreshes in-progress and nearby group orders,
 * and the group carousel advances itself through cycleHandler until the fragment pauses or is
 * destroyed.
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
import android.os.Handler;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson2.JSON;
import com.garromex.customer.R;
import com.garromex.customer.base.fragment.BaseFragment;
import com.garromex.customer.databinding.FragmentHomeBinding;
import com.garromex.customer.home.activity.AllGoodsActivity;
import com.garromex.customer.home.activity.GoodsDetailActivity;
import com.garromex.customer.home.activity.JoinPinActivity;
import com.garromex.customer.home.activity.RecyclerMatchActivity;
import com.garromex.customer.home.activity.ReserveServeActivity;
import com.garromex.customer.home.activity.SearchActivity;
import com.garromex.customer.home.activity.SelectCategoryActivity;
import com.garromex.customer.home.activity.ServeQuoteActivity;
import com.garromex.customer.home.adapter.CompleteNotifyAdapter;
import com.garromex.customer.home.adapter.GoodsTabAdapter;
import com.garromex.customer.home.adapter.PinOrderAdapter;
import com.garromex.customer.home.adapter.ProgressOrderAdapter;
import com.garromex.customer.home.adapter.RecyclerAdapter;
import com.garromex.customer.home.adapter.SecondGoodsAdapter;
import com.garromex.customer.home.adapter.ServeAdapter;
import com.garromex.customer.home.bean.AllCategoryBean;
import com.garromex.customer.home.bean.CompleteNotifyBean;
import com.garromex.customer.home.bean.GeocodeBean;
import com.garromex.customer.home.bean.GeocodeDio;
import com.garromex.customer.home.bean.GoodsCategoryBean;
import com.garromex.customer.home.bean.GoodsListBean;
import com.garromex.customer.home.bean.NearPinBean;
import com.garromex.customer.home.bean.PinOrderDetailBean;
import com.garromex.customer.home.bean.ProgressListBean;
import com.garromex.customer.login.activity.OneKeyLoginActivity;
import com.garromex.customer.okHttp.listener.CallBack;
import com.garromex.customer.okHttp.listener.CallBackListener;
import com.garromex.customer.okHttp.request.HttpClient;
import com.garromex.customer.okHttp.request.MRequest;
import com.garromex.customer.okHttp.request.RequestParams;
import com.garromex.customer.order.activity.RecyclerOrderActivity;
import com.garromex.customer.order.activity.ServeOrderActivity;
import com.garromex.customer.util.ArmsUtil;
import com.garromex.customer.util.L;
import com.garromex.customer.util.UrlUtil;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.kongzue.dialogx.dialogs.MessageDialog;
import com.youth.banner.indicator.RectangleIndicator;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class HomeFragment extends BaseFragment {
    private FragmentHomeBinding binding;
    private ActivityResultLauncher<Intent> launcher;
    private RecyclerAdapter recyclerAdapter;
    private ServeAdapter serveAdapter;
    private CompleteNotifyAdapter completeNotifyAdapter;
    private ProgressOrderAdapter progressAdapter;
    private SecondGoodsAdapter goodsAdapter;
    private GoodsTabAdapter tabAdapter;
    private PinOrderAdapter pinOrderAdapter;
    /**
     * Area code used by the goods list and passed to every page opened with jumpPage or from the
     * goods grid; it stays null until a geocode result or a returned page sets it.
     */
    private String areaId;
    /**
     * 二手商品类别id[拼商品]
     */
    private int categoryId = -1;
    private LocationManager locationManager;
    private final String TAG = "HomeFragment";
    /**
     * Current target row of the group-order carousel; pinCycle moves it forward by two on each
     * tick and resets it to 0 once it passes the item count.
     */
    private int index;
    /**
     * runnable posts pinCycle, and pinCycle schedules itself again through startRecycler, so the
     * loop only stops when cancelRecycler removes everything queued on this handler.
     */
    private final Handler cycleHandler = new Handler();
    private final Runnable runnable = this::pinCycle;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // parents comes from BaseFragment and is cast here; every init call below reaches its
        // views through binding, so this assignment must come first.
        binding = (FragmentHomeBinding) parents;
        // The result launcher is registered during view setup, before any click can reach
        // jumpPage, which launches through it; the activity-result API expects registration before
        // the fragment is started.
        goodsIntent();
        initGoods();
        initTab();
        initRecycler();
        initServe();
        initPinOrder();
        initCompleteNotify();
        initProgressOrder();
        // Category tabs load whether or not location is available; only the goods list itself
        // waits for areaId.
        getGoodsCategory();
        boolean fineGranted = XXPermissions.isGranted(getContext(), Permission.ACCESS_FINE_LOCATION);
        boolean coarseGranted = XXPermissions.isGranted(getContext(), Permission.ACCESS_COARSE_LOCATION);
        // Holding either permission is enough to start locating. Without both, the location prompt
        // replaces the goods grid until the user taps the operate button and grants access.
        if (fineGranted || coarseGranted) {
            binding.nsLocation.setVisibility(View.GONE);
            binding.rvGoods.setVisibility(View.VISIBLE);
            startOriginLocation();
        } else {
            binding.nsLocation.setVisibility(View.VISIBLE);
            binding.rvGoods.setVisibility(View.GONE);
        }
    }
    private void initPinOrder() {
        pinOrderAdapter = new PinOrderAdapter();
        binding.rvPin.setAdapter(pinOrderAdapter);
        // Overrides smooth scrolling so the carousel moves slowly: speed is 200 / densityDpi
        // milliseconds per pixel, e.g. on a 400 dpi screen 0.5 ms per pixel, so a 300-pixel scroll
        // takes about 150 ms.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext()) {
            @Override
            public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
                final LinearSmoothScroller smoothScroller = new LinearSmoothScroller(recyclerView.getContext()) {
                    @Override
                    protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                        return 200f / displayMetrics.densityDpi;
                    }
                };
                smoothScroller.setTargetPosition(position);
                startSmoothScroll(smoothScroller);
            }
        };
        binding.rvPin.setLayoutManager(linearLayoutManager);
        // Joining a group needs a logged-in user; the tapped row's sharing id goes to the join
        // page as shareId, otherwise the login prompt appears.
        pinOrderAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (ArmsUtil.hasLogin()) {
                List<PinOrderDetailBean> data = pinOrderAdapter.getData();
                Intent intent = new Intent(getContext(), JoinPinActivity.class);
                intent.putExtra("shareId", data.get(position).getSharingId());
                startActivity(intent);
                ArmsUtil.jump(getActivity());
            } else {
                showNoLogin();
            }
        });
    }
    /**
     * Runs every 3000 ms while the loop is active. With 5 rows, index goes 2, 4, then 6, which is
     * greater than 5, so it resets to 0 and the list scrolls back to the top. Each call queues the
     * next, so the loop keeps going on its own.
     */
    private void pinCycle() {
        index += 2;
        int size = pinOrderAdapter.getData().size();
        if (index > size) {
            //如果大于数据总数，说明已经滑动到终点，则返回最初的位置
            index = 0;
        }
        //滑动到下一个位置
        binding.rvPin.smoothScrollToPosition(index);
        startRecycler();//继续执行轮播
    }
    /**
     * Called from both onPause and onDestroy, so no scroll step is posted to the list while the
     * fragment is hidden or gone.
     */
    private void cancelRecycler() {
        //取消了当前handle消息队列和数据
        cycleHandler.removeCallbacksAndMessages(null);
    }

    /**
     * 开始轮询
     */
    private void startRecycler() {
        //向消息队列中加入消息，实现异步通信
        cycleHandler.postDelayed(runnable, 3000);
    }
    @Override
    public void onPause() {
        super.onPause();
        // Pairs with onResume, where a new getNearPin response can start the carousel again.
        cancelRecycler();
    }

    /**
     * 获取当前地址附近的拼单
     */
    private void getNearPin() {
        // An empty list hides the whole group section. Otherwise the rows are shown, and the
        // carousel only starts with two or more rows; a single row stays still. A non-zero code
        // leaves the section as it was, and a failure is only logged.
        HttpClient.get(MRequest.get(UrlUtil.NEAR_PIN), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object t) {
                L.d(TAG, "获取当前地址附近拼单列表成功" + t.toString());
                NearPinBean bean = JSON.parseObject(t.toString(), NearPinBean.class);
                if (bean.getCode() == 0) {
                    if (bean.getData().isEmpty()) {
                        binding.llPin.setVisibility(View.GONE);
                        return;
                    }
                    binding.llPin.setVisibility(View.VISIBLE);
                    pinOrderAdapter.setList(bean.getData());
                    if (bean.getData().size() >= 2) startRecycler();
                }
            }

            @Override
            public void onFailure(Object e) {
                L.d(TAG, "获取当前地址附近拼单列表失败" + e.toString());
            }
        }));
    }

    private void showPermissionIntro() {
        // The OK button starts the system permission request. Returning false from the listener
        // does not hold the dialog open, so it closes after the tap.
        MessageDialog.show("定位权限", "获取您周边的二手物品需申请手机定位权限，是否前往申请?", "前往申请", "暂不申请").setOkButton((baseDialog, v) -> {
            requestLocation();
            return false;
        });
    }

    private void requestLocation() {
        // Coarse and fine location are requested together. onGranted also fires when only part is
        // granted, and startOriginLocation accepts either permission. A denial only shows a toast,
        // and the location prompt stays visible.
        XXPermissions.with(getContext())
                .permission(Permission.ACCESS_COARSE_LOCATION)//指定请求单个权限
                .permission(Permission.ACCESS_FINE_LOCATION)//指定请求单个权限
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
        //当不需要获取位置信息时,记得停止位置更新
        if (locationManager != null) {
            //销毁定位管理器
            locationManager.removeUpdates(locationListener);
            // Clearing the reference means any later startOriginLocation call gets a fresh manager
            // from the system service.
            locationManager = null;
        }
        if (locationListener != null) {
            locationListener = null;
        }
        // Drops any pending carousel tick so pinCycle cannot run against a destroyed view.
        cancelRecycler();
        super.onDestroy();
    }

    /**
     * Used for a single fix: the first update unregisters the listener, swaps the location prompt
     * for the goods grid and sends the coordinates to reverse geocoding.
     */
    private LocationListener locationListener = new LocationListener() {
        @Override
        public void onLocationChanged(@NonNull Location location) {
            //当不需要继续获取位置信息时,记得停止位置更新
            if (locationManager != null) {
                locationManager.removeUpdates(locationListener);
            }
            binding.nsLocation.setVisibility(View.GONE);
            binding.rvGoods.setVisibility(View.VISIBLE);
            // Latitude and longitude are passed in this order; getAreaCode reorders them for the
            // request body.
            getAreaCode(location.getLatitude(), location.getLongitude());
        }

        @Override
        public void onProviderDisabled(@NonNull String provider) {
            // Toast reads as the provider name followed by the text, e.g. "gps不可用" when GPS is
            // switched off.
            ArmsUtil.makeText(getContext(), provider + "不可用");
        }

        @Override
        public void onProviderEnabled(@NonNull String provider) {

        }
    };

    /**
     * 获取初始定位
     */
    private void startOriginLocation() {
        // The manager is kept in a field so the listener and onDestroy remove updates from the
        // same instance that registered them.
        if (locationManager == null) {
            locationManager = (LocationManager) getContext().getSystemService(Context.LOCATION_SERVICE);
        }
        if (locationManager != null) {
            boolean gps = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
            boolean network = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
            // Updates are requested when either the GPS or the network provider is enabled. The
            // network provider is preferred, and the GPS branch below runs when network is off.
            if (gps || network) {
                // requestLocationUpdates needs at least one location permission, so both are
                // rechecked here; when neither is granted a toast is shown and no listener is
                // registered.
                int checkPermission = ActivityCompat.checkSelfPermission(getContext(), android.Manifest.permission.ACCESS_FINE_LOCATION);
                int checkPermission2 = ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_COARSE_LOCATION);
                if (checkPermission != PackageManager.PERMISSION_GRANTED && checkPermission2 != PackageManager.PERMISSION_GRANTED) {
                    ArmsUtil.makeText(getContext(), "请开启手机位置服务");
                    return;
                }
                //从网络获取信息-更新位置
                if (locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
                    // Minimum 5000 ms and 10 m between updates. The listener removes itself on its
                    // first callback, so only one fix is ever used per call.
                    locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 5000, 10, locationListener);
                }
                //从gps获取定位信息
                else if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                    locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 5000, 10, locationListener);
                }
            } else {
                ArmsUtil.makeText(getContext(), "请开启手机位置服务");
            }
        }
    }

    /**
     * Loads the tab strip. A synthetic tab with id -1 and label 全部 is put at position 0, matching
     * categoryId's starting value of -1, which means no category filter. The server list is copied
     * into a new ArrayList before the insert, so the parsed bean's list is left as it was.
     */
    private void getGoodsCategory() {
        HttpClient.get(MRequest.get(UrlUtil.GOODS_CATEGORY), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object t) {
                L.d(TAG, "商品分类获取成功" + t.toString());
                GoodsCategoryBean bean = JSON.parseObject(t.toString(), GoodsCategoryBean.class);
                if (bean.getCode() == 0) {
                    GoodsCategoryBean.Data data = new GoodsCategoryBean.Data(-1, "全部");
                    List<GoodsCategoryBean.Data> categoryBeans = new ArrayList<>(bean.getData());
                    categoryBeans.add(0, data);
                    tabAdapter.setList(categoryBeans);
                }
            }

            @Override
            public void onFailure(Object e) {
                L.d(TAG, "商品分类获取失败" + e.toString());
            }
        }));
    }

    /**
     * 拼商品分类列表
     */
    private void initTab() {
        tabAdapter = new GoodsTabAdapter();
        binding.rvTab.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.rvTab.setAdapter(tabAdapter);
        tabAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Stores the tapped tab's id (-1 for 全部), passes the position to setIndex and reloads
            // the goods from page 1.
            categoryId = tabAdapter.getData().get(position).getId();
            tabAdapter.setIndex(position);
            getGoodsList();
        });
    }

    /**
     * 二手商品列表
     */
    private void initGoods() {
        goodsAdapter = new SecondGoodsAdapter();
        // Two-column grid of second-hand goods, filled by getGoodsList.
        binding.rvGoods.setLayoutManager(new GridLayoutManager(getContext(), 2));
        binding.rvGoods.setAdapter(goodsAdapter);
        // Opening goods detail has no login check, unlike the other entries; areaId is forwarded
        // as it stands, possibly still null.
        goodsAdapter.setOnItemClickListener((adapter, view, position) -> {
            List<GoodsListBean.Data.Goods> data = goodsAdapter.getData();
            Intent intent = new Intent(getContext(), GoodsDetailActivity.class);
            intent.putExtra("goodsId", data.get(position).getId());
            intent.putExtra("areaId", areaId);
            startActivity(intent);
            ArmsUtil.jump(getActivity());
        });
    }

    private void getGoodsList() {
        // Without an area, no request is sent and the empty layout is shown instead.
        if (TextUtils.isEmpty(areaId)) {
            goodsAdapter.setEmptyView(R.layout.empty_second_goods);
            return;
        }
        RequestParams params = new RequestParams();
        // Always fetches page 1 with up to 20 items. categoryId is added only for a real category,
        // so with the 全部 tab (-1) the request carries no category filter.
        params.put("pageNo", 1);
        params.put("pageSize", 20);
        params.put("areaId", areaId);
        if (categoryId != -1) {
            params.put("categoryId", categoryId);
        }
        HttpClient.get(MRequest.get(UrlUtil.GOODS_LIST, params), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object t) {
                L.d(TAG, "获取二手商品列表成功" + t.toString());
                GoodsListBean bean = JSON.parseObject(t.toString(), GoodsListBean.class);
                if (bean.getCode() == 0) {
                    goodsAdapter.setList(bean.getData().getList());
                }
                // The empty layout is attached after the first response, not beforehand, so the
                // grid shows nothing while the first request is pending; later responses skip this
                // because the view is already set.
                if (!goodsAdapter.hasEmptyView()) {
                    goodsAdapter.setEmptyView(R.layout.empty_second_goods);
                }
            }

            @Override
            public void onFailure(Object e) {
                L.d(TAG, "获取二手商品列表失败" + e.toString());
            }
        }));
    }

    private void getAreaCode(double lat, double lon) {
        // LaLng takes longitude first and latitude second, the reverse of this method's
        // parameters.
        GeocodeDio.LaLng laLng = new GeocodeDio.LaLng(lon, lat);
        GeocodeDio geocodeDio = new GeocodeDio(laLng);
        HttpClient.post(MRequest.post(UrlUtil.GEOCODER, geocodeDio), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object t) {
                L.d(TAG, "逆地理编码成功" + t.toString());
                GeocodeBean geocodeBean = JSON.parseObject(t.toString(), GeocodeBean.class);
                if (geocodeBean.getCode() == 0) {
                    if (!TextUtils.isEmpty(geocodeBean.getData().getResult().getAddressComponent().getCounty_code())) {
                        // Keeps the county code from its fourth character on, e.g. "ABC123456"
                        // gives "123456". When the code is empty, areaId keeps its earlier value,
                        // and the goods list is still reloaded with it.
                        areaId = geocodeBean.getData().getResult().getAddressComponent().getCounty_code().substring(3);
                    }
                    getGoodsList();
                }
            }

            @Override
            public void onFailure(Object e) {
                L.d(TAG, "逆地理编码失败" + e.toString());
            }
        }));
    }

    @Override
    public void initData() {
        // Both category requests run in parallel; the type value decides in the callback whether
        // the result fills the recycling grid (1) or the service row (2).
        getAllCategory(1); //线上分类
        getAllCategory(2); //服务分类
        getCompleteNotify();
    }

    @Override
    public void initEvent() {
        //二手商品更多
        binding.tvMore.setOnClickListener(v -> jumpPage(AllGoodsActivity.class));
        //二手商品搜索
        binding.tvSearch.setOnClickListener(v -> jumpPage(SearchActivity.class));
        //立即操作
        binding.tvOperate.setOnClickListener(v -> {
            //权限声明
            showPermissionIntro();
        });
    }

    private void showNoLogin() {
        // Shared by every entry that needs a logged-in user; the OK button opens the login page
        // through jumpPage.
        MessageDialog.show("提示", "暂未登录，请登录后预约下单", "立即登录", "稍后再说").setOkButton((baseDialog, v) -> {
            jumpPage(OneKeyLoginActivity.class);
            return false;
        });
    }

    private void jumpPage(Class<?> response) {
        // Each page opened here gets the current areaId and from=1 and is started through launcher
        // rather than startActivity, so its result reaches the callback registered in goodsIntent.
        Intent intent = new Intent(getContext(), response);
        intent.putExtra("areaId", areaId);
        intent.putExtra("from", 1);
        launcher.launch(intent);
        ArmsUtil.jump(getActivity());
    }

    /**
     * 注册-商品列表
     */
    private void goodsIntent() {
        // Only result code 1 carrying data is handled: areaId is replaced, the location prompt is
        // swapped for the goods grid and the list reloads with the current categoryId. A missing
        // areaId extra sets it to null, which ends in getGoodsList's empty-view branch.
        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == 1) {
                Intent data = result.getData();
                if (data != null) {
                    areaId = data.getStringExtra("areaId");
                    binding.nsLocation.setVisibility(View.GONE);
                    binding.rvGoods.setVisibility(View.VISIBLE);
                    getGoodsList();
                }
            }
        });
    }

    private void initRecycler() {
        recyclerAdapter = new RecyclerAdapter();
        // Five-column grid; with up to nine categories plus the 全部分类 tile it holds at most ten
        // tiles, two full rows.
        binding.rvCategory.setLayoutManager(new GridLayoutManager(getContext(), 5));
        binding.rvCategory.setAdapter(recyclerAdapter);
        //上门回收类别
        recyclerAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Recycling categories open only for a logged-in user; otherwise the login prompt
            // appears.
            if (ArmsUtil.hasLogin()) {
                Intent intent = getIntent(position);
                startActivity(intent);
                ArmsUtil.jump(getActivity());
            } else {
                showNoLogin();
            }
        });
    }

    private Intent getIntent(int position) {
        // Example: with ten tiles, tapping index 9 sends position 0 and the first category's id,
        // while tapping index 3 sends position 3 and the fourth category's id.
        List<AllCategoryBean.Data> data = recyclerAdapter.getData();
        Intent intent = new Intent(getContext(), SelectCategoryActivity.class);
        // The last position is the appended "全部分类" tile, added after at most nine server
        // categories. It opens the selector at the first category.
        if (position == data.size() - 1) {
            intent.putExtra("position", 0);
            intent.putExtra("parentId", data.get(0).getId());
        } else {
            intent.putExtra("position", position);
            intent.putExtra("parentId", data.get(position).getId());
        }

        return intent;
    }

    private void initServe() {
        serveAdapter = new ServeAdapter();
        binding.rvServe.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        binding.rvServe.setAdapter(serveAdapter);
        // Every service tile opens the same reservation page after the login check; the tapped
        // position is not passed on.
        serveAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (ArmsUtil.hasLogin()) {
                Intent intent = new Intent(getContext(), ReserveServeActivity.class);
                startActivity(intent);
                ArmsUtil.jump(getActivity());
            } else {
                showNoLogin();
            }
        });
    }

    /**
     * 分类获取
     *
     * @param type 1:回收;2:服务
     */
    private void getAllCategory(int type) {
        RequestParams params = new RequestParams();
        params.put("type", type);
        HttpClient.get(MRequest.get(UrlUtil.ALL_CATEGORY, params), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object t) {
                L.d(TAG, "分类获取成功" + t.toString());
                AllCategoryBean allCategoryBean = JSON.parseObject(t.toString(), AllCategoryBean.class);
                if (allCategoryBean.getCode() == 0) {
                    if (type == 1) {
                        List<AllCategoryBean.Data> categoryList;
                        // More than nine recycling categories are cut to the first nine. The 全部分类
                        // tile is then appended, so twelve server entries become ten tiles.
                        if (allCategoryBean.getData().size() > 9) {
                            categoryList = allCategoryBean.getData().subList(0, 9);
                        } else {
                            categoryList = allCategoryBean.getData();
                        }
                        categoryList.add(new AllCategoryBean.Data("全部分类"));
                        recyclerAdapter.setList(categoryList);
                    } else {
                        List<AllCategoryBean.Data> serveList;
                        // Services keep at most three entries, and one empty Data item is appended
                        // after them, so five server services become four tiles.
                        if (allCategoryBean.getData().size() > 3) {
                            serveList = allCategoryBean.getData().subList(0, 3);
                        } else {
                            serveList = allCategoryBean.getData();
                        }
                        serveList.add(new AllCategoryBean.Data());
                        serveAdapter.setList(serveList);
                    }
                }
            }

            @Override
            public void onFailure(Object e) {
                L.d(TAG, "分类获取失败" + e.toString());
            }
        }));
    }

    /**
     * 订单完成消息列表
     */
    private void initCompleteNotify() {
        // Vertical banner that starts at position 1; its adapter begins with an empty list, and
        // getCompleteNotify fills it later.
        binding.bannerNotify.setStartPosition(1);
        completeNotifyAdapter = new CompleteNotifyAdapter(new ArrayList<>(), getContext());
        binding.bannerNotify.setAdapter(completeNotifyAdapter).setOrientation(RecyclerView.VERTICAL);
    }

    private void getCompleteNotify() {
        RequestParams params = new RequestParams();
        params.put("pageNo", 1);
        params.put("pageSize", 10);
        HttpClient.get(MRequest.get(UrlUtil.COMPLETE_NOTICE), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object t) {
                L.d(TAG, "订单完成消息列表获取成功" + t.toString());
                CompleteNotifyBean completeNotifyBean = JSON.parseObject(t.toString(), CompleteNotifyBean.class);
                // Only a zero code replaces the banner items; other codes and failures leave what
                // is already shown.
                if (completeNotifyBean.getCode() == 0) {
                    completeNotifyAdapter.updateData(completeNotifyBean.getData().getList());
                }
            }

            @Override
            public void onFailure(Object e) {
                L.d(TAG, "订单完成消息列表获取失败" + e.toString());
            }
        }));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Both lists are fetched again on every resume, so they show fresh state each time the
        // screen comes back into view.
        getProgressOrder();
        getNearPin();
    }

    /**
     * 进行中的订单
     */
    private void initProgressOrder() {
        binding.orderBanner.setIndicator(new RectangleIndicator(getContext()));
        // Same start position and vertical direction as the notice banner; its adapter also starts
        // empty and is filled by getProgressOrder.
        binding.orderBanner.setStartPosition(1);
        binding.orderBanner.setIndicator(binding.indicator, false);
        progressAdapter = new ProgressOrderAdapter(new ArrayList<>(), getContext());
        binding.orderBanner.setAdapter(progressAdapter).setOrientation(RecyclerView.VERTICAL);
        // Tapping a banner item routes by the item's type and order status through progressIntent.
        progressAdapter.setOnBannerListener((data, position) -> progressIntent(data));
    }

    private void progressIntent(ProgressListBean.Data data) {
        // Type 1 leads to recycling pages and any other type to service pages. For example, type 2
        // with status 3 opens ServeOrderActivity, and type 1 with status 1 opens
        // RecyclerMatchActivity.
        Intent intent = new Intent();
        // 订单状态为1时进入匹配/报价页面，否则进入订单页面
        if (data.getType() == 1) {
            if (data.getOrderStatus() != 1) {
                //回收
                intent.setClass(getContext(), RecyclerOrderActivity.class);
            } else {
                intent.setClass(getContext(), RecyclerMatchActivity.class);
            }
        } else {
            if (data.getOrderStatus() != 1) {
                intent.setClass(getContext(), ServeOrderActivity.class);
            } else {
                intent.setClass(getContext(), ServeQuoteActivity.class);
            }
        }
        // Whichever page is chosen, it receives both the order's source id as shareId and its
        // order id.
        intent.putExtra("shareId", data.getOrderSourceId());
        intent.putExtra("orderId", data.getOrderId());
        startActivity(intent);
        ArmsUtil.jump(getActivity());
    }

    private void getProgressOrder() {
        HttpClient.get(MRequest.get(UrlUtil.PROGRESS_LIST), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object t) {
                L.d(TAG, "查询进行中的订单成功" + t.toString());
                ProgressListBean listBean = JSON.parseObject(t.toString(), ProgressListBean.class);
                if (listBean.getCode() == 0) {
                    // A null or empty list hides the banner. updateData still receives that list,
                    // so the previous items are replaced rather than left behind.
                    if (listBean.getData() == null || listBean.getData().isEmpty()) {
                        binding.orderBanner.setVisibility(View.GONE);
                    } else {
                        binding.orderBanner.setVisibility(View.VISIBLE);
                    }
                    progressAdapter.updateData(listBean.getData());
                }
            }

            @Override
            public void onFailure(Object e) {
                L.d(TAG, "查询进行中的订单失败" + e.toString());
            }
        }));
    }
}
