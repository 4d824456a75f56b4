/*
 * Lets the user pick a province, city and district in a three-level picker built from a server
 * area list. It then searches places by keyword within the chosen city, with paging, and returns
 * the tapped place to the caller. The picker sets cityId and areaId, which the search and the
 * result both read. A search is refused until cityId is non-zero, so an area must be chosen first.
 * The area list loads shortly after the view is set up, and again when the area field is tapped
 * while the list is still empty.
 */
package com.garromex.customer.mine.activity;

import ando.widget.pickerview.builder.OptionsPickerBuilder;
import ando.widget.pickerview.view.OptionsPickerView;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.alibaba.fastjson2.JSON;
import com.garromex.customer.R;
import com.garromex.customer.base.activity.BaseActivity;
import com.garromex.customer.databinding.ActivitySelectAddressBinding;
import com.garromex.customer.home.adapter.PoiAdapter;
import com.garromex.customer.home.bean.AreaBean;
import com.garromex.customer.home.bean.AreaCityBean;
import com.garromex.customer.home.bean.AreaListBean;
import com.garromex.customer.mine.bean.AddressSearchDio;
import com.garromex.customer.mine.bean.SearchAddressBean;
import com.garromex.customer.okHttp.listener.CallBack;
import com.garromex.customer.okHttp.listener.CallBackListener;
import com.garromex.customer.okHttp.request.HttpClient;
import com.garromex.customer.okHttp.request.MRequest;
import com.garromex.customer.util.ArmsUtil;
import com.garromex.customer.util.L;
import com.garromex.customer.util.UrlUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择地址
 */
public class SelectAddressActivity extends BaseActivity {
    private final String TAG = "SelectAddressActivity";
    private ActivitySelectAddressBinding binding;
    private PoiAdapter poiAdapter;//列表适配器
    private String keyword;//搜索关键词
    private String areaId;//所在地区
    /**
     * This is an item offset, not a page number. A new search sets it to 0, and load-more sets it
     * to the number of items already listed. searchAddress appends results when it is above 0 and
     * replaces the list otherwise.
     */
    private int index = 0;//分页索引
    /**
     * The three lists are parallel. options2Items.get(p) holds the cities of province p, and
     * options3Items.get(p).get(c) holds the districts of city c. Their indexes must stay aligned
     * with options1Items, because the picker callback reads all three with the same indexes.
     */
    private List<AreaListBean.Data> options1Items = new ArrayList<>();
    private final List<List<AreaCityBean>> options2Items = new ArrayList<>();
    private final List<List<List<AreaBean>>> options3Items = new ArrayList<>();
    /**
     * A value of 0 means no area has been picked yet, and the search button refuses to search in
     * that case.
     */
    private int cityId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_address;
    }

    @Override
    protected void initView() {
        binding = (ActivitySelectAddressBinding) parents;
        initAddress();
        // The area list is fetched 100 ms later through a post on llParent. A successful fetch
        // opens the picker by itself, because parseData ends with showAreaPicker.
        binding.llParent.postDelayed(this::getAreaList, 100);
    }

    @Override
    protected void initEvent() {
        binding.ibBack.setOnClickListener(view -> finish());
        //搜索框监听文字变化
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Only the clear button and the search button's styling change here. Typing never
                // starts a search.
                if (TextUtils.isEmpty(editable.toString())) {
                    binding.ibClear.setVisibility(View.GONE);
                    binding.tvSearch.setBackgroundResource(R.drawable.shape_eefcde_6);
                    binding.tvSearch.setTextColor(ContextCompat.getColor(SelectAddressActivity.this, R.color.c_BEBFBA));
                } else {
                    binding.ibClear.setVisibility(View.VISIBLE);
                    binding.tvSearch.setBackgroundResource(R.drawable.shape_c5e861_6);
                    binding.tvSearch.setTextColor(ContextCompat.getColor(SelectAddressActivity.this, R.color.c_111111));
                }
            }
        });
        //清空地址
        binding.ibClear.setOnClickListener(view -> binding.etSearch.setText(""));
        //搜索
        binding.tvSearch.setOnClickListener(view -> {
            if (cityId == 0) {
                ArmsUtil.makeText(SelectAddressActivity.this, "请先选择您的所在省市区");
                return;
            }
            keyword = binding.etSearch.getText().toString().trim();
            if (TextUtils.isEmpty(keyword)) {
                ArmsUtil.makeText(SelectAddressActivity.this, "请输入搜索关键词");
                return;
            }
            // Resetting the offset makes the next response replace the current list instead of
            // appending to it.
            index = 0;
            searchAddress();
        });
        //加载更多
        binding.addressRefresh.setOnLoadMoreListener(refreshLayout -> {
            // Example: with 10 items shown, the next request starts at offset 10 and its results
            // are appended. finishLoadMore runs at once, before the asynchronous response arrives.
            index = poiAdapter.getData().size();
            searchAddress();
            refreshLayout.finishLoadMore();
        });
        //城市选择
        binding.tvArea.setOnClickListener(view -> {
            // An empty list means the fetch has not succeeded yet, so the tap retries it. A
            // successful retry then opens the picker.
            if (options1Items.isEmpty()) {
                getAreaList();
            } else {
                showAreaPicker();
            }
        });
    }

    /**
     * 初始化地址
     **/
    private void initAddress() {
        poiAdapter = new PoiAdapter();
        binding.rvAddress.setAdapter(poiAdapter);
        poiAdapter.setOnItemClickListener((adapter, view, position) -> {
            List<SearchAddressBean.Data.Pois> poisList = poiAdapter.getData();
            String lonlat = poisList.get(position).getLonlat();
            String[] split = lonlat.split(",");
            // A non-empty county code that differs from the city code overrides the picked areaId
            // with the code minus its first three characters. For example, a nine-character code
            // leaves its last six. Otherwise the areaId from the picker is kept.
            if (!TextUtils.isEmpty(poisList.get(position).getCountyCode()) && !poisList.get(position).getCountyCode().equals(poisList.get(position).getCityCode())) {
                areaId = poisList.get(position).getCountyCode().substring(3);
            }
            Intent data = new Intent();
            data.putExtra("areaId", areaId);
            data.putExtra("address", poisList.get(position).getName());
            // lonlat is expected as "longitude,latitude". Without a comma, the coordinate extras
            // are left out and only areaId and address are returned.
            if (split.length > 1) {
                data.putExtra("longitude", split[0]);
                data.putExtra("latitude", split[1]);
            }
            setResult(1, data);
            finish();
        });
    }

    /**
     * 搜索地址
     **/
    private void searchAddress() {
        // The region code is the string "156" followed by cityId. For example, cityId 110100 gives
        // "156110100".
        AddressSearchDio.PostStr postStr = new AddressSearchDio.PostStr(keyword, index, "156" + cityId);
        //向服务器请求
        AddressSearchDio addressSearchDio = new AddressSearchDio(postStr);
        HttpClient.get(MRequest.post(UrlUtil.ADDRESS_SEARCH, addressSearchDio), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object result) {
                L.d(TAG, "搜索地址成功" + result.toString());
                SearchAddressBean searchAddressBean = JSON.parseObject(result.toString(), SearchAddressBean.class);
                // The list changes only when the code is 0 and pois is non-null. Whether to append
                // or replace depends on index at the moment the response arrives.
                if (searchAddressBean.getCode() == 0 && searchAddressBean.getData().getPois() != null) {
                    if (index > 0) {
                        poiAdapter.addData(searchAddressBean.getData().getPois());
                    } else {
                        poiAdapter.setList(searchAddressBean.getData().getPois());
                    }
                }
                // The empty view is attached after the first response of any kind, so the "no
                // results" layout can only appear once a search has run.
                if (!poiAdapter.hasEmptyView()) {
                    poiAdapter.setEmptyView(R.layout.empty_address);
                }
            }

            @Override
            public void onFailure(Object result) {
                L.d(TAG, "搜索地址失败" + result.toString());
            }
        }));
    }

    /**
     * 获取地区列表
     **/
    private void getAreaList() {
        //向服务器请求
        HttpClient.get(MRequest.get(UrlUtil.AREA_LIST), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object result) {
                L.d(TAG, "获取地区列表成功" + result.toString());
                AreaListBean areaListBean = JSON.parseObject(result.toString(), AreaListBean.class);
                // On a non-zero code nothing is parsed and options1Items stays empty, so the next
                // tap on the area field fetches again.
                if (areaListBean.getCode() == 0) {
                    parseData(areaListBean.getData());
                }
            }

            @Override
            public void onFailure(Object result) {
                L.d(TAG, "获取地区列表失败" + result.toString());
            }
        }));
    }

    /**
     * 解析数据 处理好的数据给PickerView
     */
    private void parseData(List<AreaListBean.Data> provinceList) {
        // For each province i, its city list and its list of district lists are added at position
        // i. This keeps the second and third levels aligned with options1Items.
        options1Items = provinceList;
        for (int i = 0; i < provinceList.size(); i++) {//遍历省份
            ArrayList<AreaCityBean> cityList = new ArrayList<>();//该省的城市列表（第二级）
            ArrayList<List<AreaBean>> areaListList = new ArrayList<>();//该省的所有地区列表（第三级）
            for (int c = 0; c < provinceList.get(i).getChildren().size(); c++) {//遍历该省份的所有城市
                AreaCityBean city = provinceList.get(i).getChildren().get(c);
                cityList.add(city);//添加城市
                // Each city's own children list is used as its third picker level.
                areaListList.add(provinceList.get(i).getChildren().get(c).getChildren());
            }
            options2Items.add(cityList);
            options3Items.add(areaListList);
        }
        //创建选择器
        showAreaPicker();
        L.d(TAG, "options2Items长度=" + options2Items.size());
    }

    /**
     * 显示选择器
     **/
    private void showAreaPicker() {
        // The selected indexes read all three parallel lists. cityId comes from the city, areaId
        // from the district, and the label joins province, city and district names with no
        // separator.
        OptionsPickerView pvOptions = new OptionsPickerBuilder(SelectAddressActivity.this, (options1, options2, options3, v) -> {
            cityId = options2Items.get(options1).get(options2).getId();
            areaId = String.valueOf(options3Items.get(options1).get(options2).get(options3).getId());
            String address = options1Items.get(options1).getPickerViewText() +
                    options2Items.get(options1).get(options2).getName() +
                    options3Items.get(options1).get(options2).get(options3).getName();
            binding.tvArea.setText(address);
        })
                .setTitleText("省份选择")
                .setItemVisibleCount(32)
                .setDividerColor(0xFF000000)
                .setTextColorCenter(0xFF000000) //设置选中项文字颜色
                .setContentTextSize(16)
                .build();
        // The three linked lists give the picker its dependent columns, so the cities shown follow
        // the chosen province and the districts follow the chosen city.
        pvOptions.setPicker(options1Items, options2Items, options3Items);
        pvOptions.show();

    }
}
