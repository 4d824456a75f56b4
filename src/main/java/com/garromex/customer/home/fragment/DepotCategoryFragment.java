/*
 * Shows a depot's top-level categories in one list and the goods under the selected category in a
 * three-column grid, loading both from the server. initView builds both adapters and shows either
 * the title row or the intro text depending on type. initData fetches the top categories; on
 * success the first one's id becomes parentId and its first grid page is requested. The fields
 * index, page and parentId are shared by the click handler, the load-more handler and both
 * callbacks, and they drive every grid request. initEvent uses binding and subCategoryAdapter, so
 * it must run after initView.
 */
package com.garromex.customer.home.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.fastjson2.JSON;
import com.garromex.customer.R;
import com.garromex.customer.base.fragment.BaseFragment;
import com.garromex.customer.databinding.FragmentDepotCategoryBinding;
import com.garromex.customer.home.adapter.RecyclerCategoryAdapter;
import com.garromex.customer.home.adapter.SecondCategoryAdapter;
import com.garromex.customer.home.bean.AllCategoryBean;
import com.garromex.customer.home.bean.DepotCategoryBean;
import com.garromex.customer.home.bean.SecondCategoryBean;
import com.garromex.customer.okHttp.listener.CallBack;
import com.garromex.customer.okHttp.listener.CallBackListener;
import com.garromex.customer.okHttp.request.HttpClient;
import com.garromex.customer.okHttp.request.MRequest;
import com.garromex.customer.okHttp.request.RequestParams;
import com.garromex.customer.util.L;
import com.garromex.customer.util.UrlUtil;

import java.util.List;

public class DepotCategoryFragment extends BaseFragment {

    /**
     * type 1 shows the title row and any other value shows the intro text, and type 2 also
     * rewrites that text on each category click; depotId is sent as recycleBinId in both requests.
     */
    private int type,depotId;//回收物类别
    /**
     * page is 1-based and starts each category's grid over, while parentId is sent as categoryId
     * and stays 0 until the top categories load or a row is clicked.
     */
    private int index = 0,page = 1,parentId;//顶级类别位置，页数，顶级类别id
    private FragmentDepotCategoryBinding binding;
    private RecyclerCategoryAdapter categoryAdapter;
    private SecondCategoryAdapter subCategoryAdapter;
    private final String TAG = "DepotCategoryFragment";

    /**
     * With this constructor type and depotId stay 0, so initView takes the intro branch and both
     * requests send 0.
     */
    public DepotCategoryFragment(){}
    public DepotCategoryFragment(int type,int depotId){
        this.type = type;
        this.depotId = depotId;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_depot_category;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The binding is kept in a field because initEvent and the request callbacks use it.
        binding = (FragmentDepotCategoryBinding) parents;
        if(type == 1){
            binding.llTitle.setVisibility(View.VISIBLE);
            binding.tvIntro.setVisibility(View.GONE);
        }else{
            binding.llTitle.setVisibility(View.GONE);
            binding.tvIntro.setVisibility(View.VISIBLE);
        }
        initTopCategory();
        initSecondCategory();
    }

    @Override
    public void initData() {
        getDepotCategory();
    }

    @Override
    public void initEvent() {
        //底部刷新
        binding.dataRefresh.setOnLoadMoreListener(refreshLayout -> {
            // The page is advanced before the request and stepped back if the load fails, so
            // the next pull retries that page.
            page ++;
            getSecondCategory();
            // Loading is finished at once rather than in the callback, so the indicator stops
            // before the new page arrives.
            refreshLayout.finishLoadMore();
        });
        //预约
        binding.tvReserve.setOnClickListener(v -> {
            // The flag affects every cell, so the whole grid is rebound, and the two backgrounds
            // swap to mark the chosen tab.
            subCategoryAdapter.setIsDelivery(false);
            subCategoryAdapter.notifyDataSetChanged();
            binding.tvReserve.setBackgroundResource(R.drawable.stroke_c5e861_eefcde_10);
            binding.tvDelivery.setBackgroundResource(R.drawable.shape_f8f9f5_10);
        });
        //发货
        binding.tvDelivery.setOnClickListener(v -> {
            subCategoryAdapter.setIsDelivery(true);
            subCategoryAdapter.notifyDataSetChanged();
            binding.tvReserve.setBackgroundResource(R.drawable.shape_f8f9f5_10);
            binding.tvDelivery.setBackgroundResource(R.drawable.stroke_c5e861_eefcde_10);
        });
    }

    /**
     * 初始化顶级类别
     */
    private void initTopCategory() {
        categoryAdapter = new RecyclerCategoryAdapter();
        // Setting the index before any data arrives highlights row 0 as soon as the first list is
        // set.
        categoryAdapter.setIndex(index);
        binding.rvCategory.setAdapter(categoryAdapter);
        categoryAdapter.setOnItemClickListener((adapter, view, position) -> {
            List<AllCategoryBean.Data> listData = categoryAdapter.getData();
            // The click resets page to 1 so the response replaces the grid through setList instead
            // of appending to the previous category's items.
            index = position;
            categoryAdapter.setIndex(position);
            categoryAdapter.notifyDataSetChanged();
            page = 1;
            parentId = listData.get(position).getId();
            getSecondCategory();
            if(type == 2){
                // For example, a clicked category titled "X" makes the intro read
                // "X属于付费服务，需您支付适当服务费用".
                binding.tvIntro.setText(listData.get(position).getTitle()+"属于付费服务，需您支付适当服务费用");
            }
        });
    }

    /**
     * 初始化二级类别信息
     */
    private void initSecondCategory() {
        subCategoryAdapter = new SecondCategoryAdapter();
        // Three columns means a 20-item page fills 6 full rows plus one row of 2.
        binding.rvSubcategory.setLayoutManager(new GridLayoutManager(getContext(),3));
        binding.rvSubcategory.setAdapter(subCategoryAdapter);
    }

    /**
     * 获取顶级类别信息
     */
    private void getDepotCategory() {
        RequestParams requestParams = new RequestParams();
        requestParams.put("recycleBinId",depotId);
        requestParams.put("type",type);
        HttpClient.get(MRequest.get(UrlUtil.DEPOT_CATEGORY,requestParams), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object object) {
                L.d(TAG,"回收站回收类别获取成功"+object.toString());
                DepotCategoryBean bean = JSON.parseObject(object.toString(), DepotCategoryBean.class);
                // Only code 0 updates the list; other codes leave both lists and parentId as they
                // were.
                if(bean.getCode() == 0){
                    // With an empty list parentId keeps its old value (0 on the first load) and
                    // the grid request is still sent.
                    if(!bean.getData().isEmpty()){
                        parentId = bean.getData().get(0).getId();
                    }
                    categoryAdapter.setList(bean.getData());
                    // The grid is requested only after parentId is set, so its first page belongs
                    // to the first category.
                    getSecondCategory();
                }
            }

            @Override
            public void onFailure(Object object) {
                L.d(TAG,"回收站回收类别获取失败"+object.toString());
            }
        }));
    }

    /**
     * 获取二级类别分类信息
     */
    private void getSecondCategory() {
        RequestParams requestParams = new RequestParams();
        requestParams.put("pageNo",page);
        // Each request asks for 20 items of the current page.
        requestParams.put("pageSize",20);
        requestParams.put("recycleBinId",depotId);
        requestParams.put("categoryId",parentId);
        HttpClient.get(MRequest.get(UrlUtil.DEPOT_GOODS,requestParams), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object object) {
                L.d(TAG,"获取子分类成功"+object.toString());
                SecondCategoryBean bean = JSON.parseObject(object.toString(), SecondCategoryBean.class);
                if(bean.getCode() == 0){
                    // Pages above 1 append and page 1 replaces, so after a click then two pulls,
                    // page 3 is added under pages 1 and 2.
                    if(page > 1){
                        subCategoryAdapter.addData(bean.getData().getList());
                    }else{
                        subCategoryAdapter.setList(bean.getData().getList());
                    }
                }
                // The empty layout is set after every successful response, whatever its code, and
                // appears only while the adapter holds no items.
                subCategoryAdapter.setEmptyView(R.layout.empty_data);
            }

            @Override
            public void onFailure(Object object) {
                L.d(TAG,"获取子分类失败"+object.toString());
                // Only pages above 1 are stepped back, so page never falls below 1; a failed page
                // 3 returns to 2 and the next pull asks for 3 again.
                if(page > 1){
                    page --;
                }
            }
        }));
    }

}
