/*
 * Shows a recycler's collection categories as top-level categories next to a three-column grid of
 * priced subcategories for the selected one. initData fetches the top categories for recyclerId
 * and type; on success the first category becomes parentId and its subcategories are fetched.
 * Tapping a top category moves the highlight, resets the page to 1 and fetches that category's
 * subcategories. recyclerId and type are kept in the saved state so a system-re-created instance
 * asks for the same data.
 */
package com.garromex.customer.home.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.fastjson2.JSON;
import com.garromex.customer.R;
import com.garromex.customer.base.fragment.BaseFragment;
import com.garromex.customer.databinding.FragmentRecyclerCategoryBinding;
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

/**
 * 回收站分类
 */
public class RecyclerCategoryFragment extends BaseFragment {
    private FragmentRecyclerCategoryBinding binding;
    /**
     * Given by the constructor and sent as recycleUserId and type; restored from the saved state
     * after re-creation.
     */
    private int recyclerId,type;
    private RecyclerCategoryAdapter categoryAdapter;
    private SecondCategoryAdapter subCategoryAdapter;
    /**
     * parentId is the selected top category's id, sent as categoryId; index is the highlighted row
     * position handed to the adapter.
     */
    private int parentId,index;
    /**
     * Sent as pageNo; getSecondCategory appends when it is above 1 and replaces the grid when it
     * is 1.
     */
    private int page=1;
    private final String TAG="RecyclerCategoryFragment";

    public RecyclerCategoryFragment() {
    }

    public RecyclerCategoryFragment(int recyclerId, int type) {
        this.recyclerId = recyclerId;
        this.type = type;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_recycler_category;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = (FragmentRecyclerCategoryBinding) parents;
        // Restores what the constructor set after the system re-created the fragment through the
        // no-arg constructor.
        if (null != savedInstanceState) {
            recyclerId = savedInstanceState.getInt("recyclerId");
            type = savedInstanceState.getInt("type");
        }
        initTopCategory();
        initSecondCategory();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("recyclerId", recyclerId);
        outState.putInt("type", type);
    }

    /**
     * 初始化顶级分类适配器
     */
    private void initTopCategory() {
        categoryAdapter = new RecyclerCategoryAdapter();
        // On a new instance index is 0, so the first row is highlighted, which matches
        // getTopCategory picking the first category as parentId.
        categoryAdapter.setIndex(index);
        binding.rvCategory.setAdapter(categoryAdapter);
        categoryAdapter.setOnItemClickListener((baseQuickAdapter, view, position) -> {
            List<AllCategoryBean.Data> data=categoryAdapter.getData();
            index=position;
            categoryAdapter.setIndex(position);
            // Every row is redrawn so the old highlight is cleared.
            categoryAdapter.notifyDataSetChanged();
            page=1;
            parentId=data.get(position).getId();
            getSecondCategory();
        });
    }

    /**
     * 初始化分类列表，类型为二级列表
     */
    private void initSecondCategory() {
        subCategoryAdapter = new SecondCategoryAdapter();
        // Subcategories are laid out three per row.
        binding.rvSubcategory.setLayoutManager(new GridLayoutManager(getContext(),3));
        binding.rvSubcategory.setAdapter(subCategoryAdapter);
    }

    /**
     * 回收站顶级分类获取
     */
    private void getTopCategory(){
        RequestParams params=new RequestParams();
        params.put("recycleUserId",recyclerId);
        params.put("type",type);
        HttpClient.get(MRequest.get(UrlUtil.RECYCLER_CATEGORY,params),new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object o) {
                L.d(TAG,"回收站回收类别获取成功"+o.toString());
                DepotCategoryBean bean= JSON.parseObject(o.toString(), DepotCategoryBean.class);
                if (bean.getCode()==0){
                    // With an empty list, parentId keeps its previous value (0 on a new instance),
                    // and getSecondCategory still runs with that value.
                    if (!bean.getData().isEmpty()){
                        parentId=bean.getData().get(0).getId();
                    }
                    categoryAdapter.setList(bean.getData());
                    getSecondCategory();
                }
            }

            @Override
            public void onFailure(Object o) {
                L.d(TAG,"回收站回收类别获取失败"+o.toString());
            }
        }));
    }

    /**
     * 获取分类列表，类型为二级列表
     */
    private void getSecondCategory(){
        RequestParams params=new RequestParams();
        params.put("pageNo",page);
        params.put("pageSize",20);
        params.put("recycleUserId",recyclerId);
        params.put("categoryId",parentId);
        HttpClient.get(MRequest.get(UrlUtil.RECYCLER_PRICE, params),new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object o) {
                L.d(TAG,"获取子分类成功"+o.toString());
                SecondCategoryBean bean= JSON.parseObject(o.toString(), SecondCategoryBean.class);
                if (bean.getCode()==0){
                    if (page>1){
                        subCategoryAdapter.addData(bean.getData().getList());
                    }else {
                        subCategoryAdapter.setList(bean.getData().getList());
                    }
                }
                // The empty view is set again on every response, whatever the code.
                subCategoryAdapter.setEmptyView(R.layout.empty_data);
            }

            @Override
            public void onFailure(Object o) {
                L.d(TAG,"获取子分类失败"+o.toString());
            }
        }));
    }

    @Override
    public void initData() {
        // Loading starts with the top categories; the subcategory request runs only from that
        // request's success callback or from a category tap.
        getTopCategory();
    }

    @Override
    public void initEvent() {

    }
}
