/*
 * Shows one shop's profile, chosen by the shopId extra, above a two-column grid of its goods
 * loaded 20 at a time. getShopDetail runs on creation and on each new intent. Only when it
 * succeeds does it store the city name and call getGoodsList, so the first goods page is requested
 * only after the shop has loaded. The page counter is shared by the load-more handler, the goods
 * request and onNewIntent: page 1 replaces the grid and higher pages append to it. Tapping a goods
 * item opens its detail page with the same areaId.
 */
package com.garromex.customer.home.activity;

import android.content.Intent;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.fastjson2.JSON;
import com.garromex.customer.R;
import com.garromex.customer.base.activity.BaseActivity;
import com.garromex.customer.databinding.ActivityShopDetailBinding;
import com.garromex.customer.home.adapter.ShopGoodsAdapter;
import com.garromex.customer.home.bean.ShopGoodsBean;
import com.garromex.customer.mine.bean.ShopInfoBean;
import com.garromex.customer.okHttp.listener.CallBack;
import com.garromex.customer.okHttp.listener.CallBackListener;
import com.garromex.customer.okHttp.request.HttpClient;
import com.garromex.customer.okHttp.request.MRequest;
import com.garromex.customer.okHttp.request.RequestParams;
import com.garromex.customer.util.ArmsUtil;
import com.garromex.customer.util.GlideUtil;
import com.garromex.customer.util.L;
import com.garromex.customer.util.UrlUtil;
import com.gyf.immersionbar.ImmersionBar;

import java.util.List;

/*
 *门店详情页
 */
public class ShopDetailActivity extends BaseActivity {

    private final String TAG = ShopDetailActivity.class.getSimpleName();
    private ActivityShopDetailBinding binding;
    private int shopId;
    /**
     * Not sent with any request here; it is only forwarded to the goods detail page.
     */
    private String areaId;
    private ShopGoodsAdapter goodsAdapter;
    /**
     * Set from the shop detail and handed to the adapter before each goods page is shown.
     */
    private String cityName;
    /**
     * A 1-based page number sent as pageNo; it decides whether a response replaces the grid or
     * extends it.
     */
    private int page = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shop_detail;
    }

    @Override
    protected void initView() {
        binding = (ActivityShopDetailBinding) parents;
        //设置状态栏图标为浅色
        ImmersionBar.with(this).statusBarDarkFont(false).init();
        shopId = getIntent().getIntExtra("shopId",0);
        areaId = getIntent().getStringExtra("areaId");
        initGoods();
        getShopDetail();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A new intent reuses this instance, so the ids are read again and the shop reloads. page
        // is reset to 1, so the new shop's list starts from its first page.
        shopId = intent.getIntExtra("shopId",0);
        page = 1;
        areaId = intent.getStringExtra("areaId");
        getShopDetail();
    }

    private void initGoods() {
        goodsAdapter = new ShopGoodsAdapter();
        binding.rvGoods.setLayoutManager(new GridLayoutManager(this,2));
        binding.rvGoods.setAdapter(goodsAdapter);
        goodsAdapter.setOnItemClickListener((adapter, view, position) -> {
            List<ShopGoodsBean.Data.Goods> goodsList = goodsAdapter.getData();
            Intent intent = new Intent(this, GoodsDetailActivity.class);
            intent.putExtra("goodsId",goodsList.get(position).getId());
            // areaId is null when the starting intent had no such extra, and it is passed on as
            // is.
            intent.putExtra("areaId",areaId);
            startActivity(intent);
            ArmsUtil.jump(this);
        });
    }

    private void getGoodsList() {
        RequestParams params = new RequestParams();
        // With pageNo counting from 1 and pageSize 20, page 3 asks for items 41 to 60.
        params.put("pageNo",page);
        params.put("pageSize",20);
        params.put("shopId",shopId);
        HttpClient.get(MRequest.get(UrlUtil.SHOP_GOODS,params), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object o) {
                L.d(TAG,"获取二手商品列表成功" + o.toString());
                ShopGoodsBean responseBean = JSON.parseObject(o.toString(),ShopGoodsBean.class);
                if(responseBean.getCode() == 0){
                    goodsAdapter.setCityName(cityName);
                    // Page 1 replaces the list, which clears the previous shop's goods after
                    // onNewIntent; later pages append.
                    if(page > 1){
                        goodsAdapter.addData(responseBean.getData().getList());
                    }else{
                        goodsAdapter.setList(responseBean.getData().getList());
                    }
                }
                if(!goodsAdapter.hasEmptyView()){
                    goodsAdapter.setEmptyView(R.layout.empty_data);
                }
            }

            @Override
            public void onFailure(Object o) {
                L.d(TAG,"获取二手商品列表失败" + o.toString());
                // Only pages above 1 roll back, so page never drops below 1.
                if(page > 1){
                    page--;
                }
            }
        }));
    }

    @Override
    protected void initEvent() {
        binding.ibBack.setOnClickListener(view -> finish());
        binding.goodsRefresh.setOnLoadMoreListener(refreshLayout -> {
            // page is raised before the request returns and is rolled back on failure, so a
            // failed page is retried on the next load-more.
            page++;
            getGoodsList();
            // finishLoadMore runs as soon as the request is sent, not when it returns.
            refreshLayout.finishLoadMore();
        });
    }

    private void getShopDetail() {
        RequestParams params = new RequestParams();
        params.put("shopId",shopId);
        HttpClient.get(MRequest.get(UrlUtil.SHOP_DETAIL,params), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object o) {
                L.d(TAG,"获取二手店铺信息成功"+o.toString());
                ShopInfoBean responseBean = JSON.parseObject(o.toString(),ShopInfoBean.class);
                if(responseBean.getCode() == 0){
                    binding.setShop(responseBean.getData());
                    // executePendingBindings applies the shop data to the views at once instead of
                    // on the next frame.
                    binding.executePendingBindings();
                    GlideUtil.setHeader(ShopDetailActivity.this,responseBean.getData().getAvatar(),binding.ivHeader);
                    cityName = responseBean.getData().getCityName();
                    // The first goods page is chained here so that cityName is set before the
                    // adapter first receives goods.
                    getGoodsList();
                }
            }

            @Override
            public void onFailure(Object o) {
                L.d(TAG,"获取二手店铺信息失败"+o.toString());
            }
        }));
    }
}
