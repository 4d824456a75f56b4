/*
 * Lists products in a two-column grid with pull-to-refresh and load-more, and opens
 * WeiDetailActivity with the tapped item's goodsId. The page field holds a server-issued offset
 * string. While it is "0", the next response replaces the list; any other value makes the response
 * append. Each response with code 0 and non-null data replaces page with the offset the server
 * returns for the following request.
 */
package com.garromex.customer.discover.activity;

import android.content.Intent;

import androidx.recyclerview.widget.GridLayoutManager;

import com.garromex.customer.R;
import com.garromex.customer.base.activity.BaseActivity;
import com.garromex.customer.databinding.ActivityWeiAllBinding;
import com.garromex.customer.discover.adapter.WeiAdapter;
import com.garromex.customer.discover.bean.WeiListBean;
import com.garromex.customer.okHttp.listener.CallBack;
import com.garromex.customer.okHttp.listener.CallBackListener;
import com.garromex.customer.okHttp.request.HttpClient;
import com.garromex.customer.okHttp.request.MRequest;
import com.garromex.customer.okHttp.request.RequestParams;
import com.garromex.customer.util.ArmsUtil;
import com.garromex.customer.util.L;
import com.garromex.customer.util.UrlUtil;
import com.google.gson.Gson;

import java.util.List;

//唯品会全部分类
public class WeiAllActivity extends BaseActivity {

    private ActivityWeiAllBinding binding;

    private final String TAG = "WeiAllActivity";

    /**
     * Starts at "0" so the first load replaces the adapter's contents instead of appending.
     */
    private String page = "0";
    private WeiAdapter weiAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_wei_all;
    }

    @Override
    protected void initView() {
        binding = (ActivityWeiAllBinding) parents;

        initGoods();
        getWeiList();
    }

    @Override
    protected void initEvent() {
        binding.ibBack.setOnClickListener(v -> finish());

        binding.tvSearch.setOnClickListener(v -> {
            startActivity(new Intent(this, SearchActivity.class));
            ArmsUtil.jump(this);
        });

        binding.goodsRefresh.setOnRefreshListener(refreshLayout -> {
            // Resetting to "0" makes the next successful response replace the list instead of
            // appending to it.
            page = "0";
            getWeiList();
            refreshLayout.finishRefresh();
        });

        binding.goodsRefresh.setOnLoadMoreListener(refreshLayout -> {
            // Load-more sends the offset stored by the previous successful response.
            getWeiList();
            refreshLayout.finishLoadMore();
        });
    }

    private void initGoods() {
        weiAdapter = new WeiAdapter();
        // Two columns, so one page of 18 items fills nine rows.
        binding.rvGoods.setLayoutManager(new GridLayoutManager(this, 2));
        binding.rvGoods.setAdapter(weiAdapter);

        weiAdapter.setOnItemClickListener((adapter, view, position) -> {
            List<WeiListBean.Data.GoodsInfoList> data = weiAdapter.getData();
            Intent intent = new Intent(this, WeiDetailActivity.class);
            // The position indexes the adapter's current data, which includes every page appended
            // so far.
            intent.putExtra("goodsId", data.get(position).getGoodsId());
            startActivity(intent);
            ArmsUtil.jump(this);
        });
    }

    private void getWeiList() {
        RequestParams params = new RequestParams();
        params.put("pageNo", page);
        params.put("pageSize", 18);

        HttpClient.get(MRequest.get(UrlUtil.WEI_LIST, params), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object object) {
                //data 为获取成功的数据
                L.d(TAG, "唯品会商品列表获取成功" + object.toString());

                Gson gson = new Gson();
                WeiListBean bean = gson.fromJson(object.toString(), WeiListBean.class);
                if (bean.getCode() == 0) {
                    if (bean.getData() != null) {
                        // Checked before page is overwritten below, so it reflects the offset this
                        // request was sent with.
                        if ("0".equals(page)) {
                            weiAdapter.setList(bean.getData().getGoodsInfoList());
                        } else {
                            weiAdapter.addData(bean.getData().getGoodsInfoList());
                        }
                        // Stored exactly as returned; no arithmetic is done on it locally.
                        page = bean.getData().getNextPageOffset();
                    }
                }
            }

            @Override
            public void onFailure(Object object) {
                //有错误数据
                L.d(TAG, "唯品会商品列表获取失败" + object.toString());

            }
        }));
    }
}
