/*
 * Lists recyclable goods with their prices for one recycling station in a two-column, paged list
 * with keyword search. Each of these calls getPriceList: opening the screen, clearing the search,
 * pressing the keyboard search action, pull-to-refresh and load-more. Every call sends the shared
 * page and keyword fields at the time of the call. The success callback replaces the list when
 * page is 1 and appends when page is greater than 1. So every handler that starts over must set
 * page to 1 before requesting.
 */
package com.garromex.customer.home.activity;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.fastjson2.JSON;
import com.garromex.customer.R;
import com.garromex.customer.base.activity.BaseActivity;
import com.garromex.customer.databinding.ActivityTodayPriceBinding;
import com.garromex.customer.home.adapter.TodayPriceAdapter;
import com.garromex.customer.home.bean.GoodsListBean;
import com.garromex.customer.okHttp.listener.CallBack;
import com.garromex.customer.okHttp.listener.CallBackListener;
import com.garromex.customer.okHttp.request.HttpClient;
import com.garromex.customer.okHttp.request.MRequest;
import com.garromex.customer.okHttp.request.RequestParams;
import com.garromex.customer.util.ArmsUtil;
import com.garromex.customer.util.L;
import com.garromex.customer.util.UrlUtil;

public class TodayPriceActivity extends BaseActivity {

    private final String TAG = "TodayPriceActivity";

    private ActivityTodayPriceBinding binding;

    private TodayPriceAdapter priceAdapter;

    private int recycleBinId;
    private String keyword;
    /**
     * Page numbers start at 1, and a value of 1 tells the callback to replace rather than append.
     */
    private int page = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_today_price;
    }

    @Override
    protected void initView() {
        binding = (ActivityTodayPriceBinding) parents;

        // 获取回收站点id
        recycleBinId = getIntent().getIntExtra("recycleBinId", 0);

        initPrice();
        getPriceList();

    }

    @Override
    protected void initEvent() {

        binding.ibBack.setOnClickListener(v -> finish());

        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The keyword field tracks every edit, so a later refresh or load-more also sends
                // text that was typed but not yet searched.
                keyword = s.toString();
                // Emptying the box reloads the unfiltered first page at once. Non-empty text only
                // shows the clear button and waits for the search key.
                if (TextUtils.isEmpty(s)){
                    binding.ibClear.setVisibility(View.GONE);
                    page = 1;
                    getPriceList();
                }else {
                    binding.ibClear.setVisibility(View.VISIBLE);
                }

            }
        });

        // 搜索回调
        binding.etSearch.setOnEditorActionListener((v, actionId, event) -> {

            // A whitespace-only query shows a prompt and sends no request. A real query hides the
            // keyboard and loads page 1.
            if (actionId == EditorInfo.IME_ACTION_SEARCH){
                if (TextUtils.isEmpty(v.getText().toString().trim())){
                    ArmsUtil.makeText(TodayPriceActivity.this,"请输入搜索词");
                }else {
                    InputMethodManager manager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    manager.hideSoftInputFromWindow(binding.etSearch.getWindowToken(), 0);
                    page = 1;
                    getPriceList();
                }
                // Returning true consumes the search action. Other IME actions fall through with
                // false.
                return true;
            }

            return false;
        });

        binding.ibClear.setOnClickListener(v -> {
            // Setting empty text also fires afterTextChanged above, which resets keyword to an
            // empty string.
            binding.etSearch.setText("");
            page = 1;
            getPriceList();
        });

        // 刷新
        binding.priceRefresh.setOnRefreshListener(refreshLayout -> {
            page = 1;
            getPriceList();
            // The refresh indicator is stopped right away, not when the response arrives.
            refreshLayout.finishRefresh();
        });

        binding.priceRefresh.setOnLoadMoreListener(refreshLayout -> {
            // page is raised before the request and lowered again on failure, so a failed load
            // retries that page next time.
            page ++;
            getPriceList();
            refreshLayout.finishLoadMore();
        });

    }

    // 获取物品价格列表
    private void getPriceList() {

        RequestParams params = new RequestParams();
        params.put("pageNo",page);
        // Each request asks for 24 items. goodsName is the current keyword, which is still null
        // before any text is entered.
        params.put("pageSize",24);
        params.put("goodsName",keyword);
        params.put("recycleBinId",recycleBinId);

        HttpClient.get(MRequest.get(UrlUtil.RECYCLE_GOODS,params),new CallBack(new CallBackListener() {

            @Override
            public void onSuccess(Object o) {

                L.d(TAG,"获取物品价格列表成功" + o.toString());
                GoodsListBean goodsListBean = JSON.parseObject(o.toString(),GoodsListBean.class);
                if (goodsListBean.getCode() == 0){
                    // Here page is already the page that was just requested. For example, after
                    // one load-more it is 2, so the new items are appended.
                    if (page > 1){
                        priceAdapter.addData(goodsListBean.getData().getList());
                    }else {
                        priceAdapter.setList(goodsListBean.getData().getList());
                    }
                }
                // The empty-state layout is attached on the first success and not again. It also
                // applies when the response code is non-zero.
                if (!priceAdapter.hasEmptyView()){
                    priceAdapter.setEmptyView(R.layout.empty_goods);
                }

            }

            @Override
            public void onFailure(Object o) {
                L.d(TAG,"获取物品价格列表失败" + o.toString());
                if (page > 1){
                    page --;
                }
            }

        }));

    }

    private void initPrice() {

        // The adapter is created here, before the first getPriceList call, because the success
        // callback dereferences priceAdapter.
        priceAdapter = new TodayPriceAdapter();
        binding.rvPrice.setLayoutManager(new GridLayoutManager(this,2));
        binding.rvPrice.setAdapter(priceAdapter);

    }

}
