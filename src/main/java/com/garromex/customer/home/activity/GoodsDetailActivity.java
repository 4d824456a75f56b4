/*
 * Shows one second-hand item fetched by id (banner, properties, seller and price through data
 * binding) and a two-column grid of related items. initView reads goodsId and areaId, builds both
 * lists, then calls getGoodsDetail. Its success fills the item and seller fields that jumpPage
 * forwards, sets the buy and bargain buttons, and calls getGoodsList with the item's category.
 * Tapping a related item or receiving a new intent replaces goodsId and reloads this same screen
 * in place. The static activity reference lets other code finish the screen through close().
 */
package com.garromex.customer.home.activity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson2.JSON;
import com.garromex.customer.R;
import com.garromex.customer.base.activity.BaseActivity;
import com.garromex.customer.databinding.ActivityGoodsDetailBinding;
import com.garromex.customer.home.adapter.GoodsBannerAdapter;
import com.garromex.customer.home.adapter.GoodsPropertyAdapter;
import com.garromex.customer.home.adapter.SecondGoodsAdapter;
import com.garromex.customer.home.bean.GoodsDetailBean;
import com.garromex.customer.home.bean.GoodsListBean;
import com.garromex.customer.login.activity.OneKeyLoginActivity;
import com.garromex.customer.okHttp.listener.CallBack;
import com.garromex.customer.okHttp.listener.CallBackListener;
import com.garromex.customer.okHttp.request.HttpClient;
import com.garromex.customer.okHttp.request.MRequest;
import com.garromex.customer.okHttp.request.RequestParams;
import com.garromex.customer.util.ArmsUtil;
import com.garromex.customer.util.GlideUtil;
import com.garromex.customer.util.L;
import com.garromex.customer.util.MMKVUtil;
import com.garromex.customer.util.UrlUtil;
import com.kongzue.dialogx.dialogs.MessageDialog;

import java.util.List;

public class GoodsDetailActivity extends BaseActivity{

    private ActivityGoodsDetailBinding binding;
    private GoodsPropertyAdapter propertyAdapter;
    private SecondGoodsAdapter goodsAdapter;
    /**
     * Falls back to 0 when the extra is missing; onNewIntent and related-item taps replace it, and
     * every detail request uses its current value.
     */
    private int goodsId;
    private String goodsUrl,goodsTitle;
    private boolean hasCollect;
    /**
     * stock gates the buy and bargain clicks; it stays 0 until a detail response arrives and is
     * set back to 0 when another item is picked.
     */
    private int shopId,stock;
    /**
     * areaId is passed on to the related-list request and to every page jumpPage opens; mainPic is
     * the image used when sharing.
     */
    private String areaId,shopName,shopUrl,mainPic;
    /**
     * Holds the most recently initialised instance so close() can finish it from other classes.
     */
    public static GoodsDetailActivity activity;
    private final String TAG = GoodsDetailActivity.class.getSimpleName();


    @Override
    protected int getLayoutId() {
        return R.layout.activity_goods_detail;
    }

    @Override
    protected void initView() {
        // parents is cast to the generated binding of this layout, so it must match the layout
        // returned by getLayoutId.
        binding = (ActivityGoodsDetailBinding) parents;
        goodsId = getIntent().getIntExtra("goodsId",0);
        areaId = getIntent().getStringExtra("areaId");
        activity = this;
        // Both adapters must exist before getGoodsDetail, because its success callback fills them.
        initProperty();

        initGoods();
        getGoodsDetail();
    }

    public static void close(){
        if(activity!=null){
            activity.finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Re-reads both extras and reloads, so the screen shows the new item without creating
        // another instance.
        goodsId = intent.getIntExtra("goodsId",0);
        areaId = intent.getStringExtra("areaId");
        getGoodsDetail();
    }

    private void initProperty(){
        propertyAdapter = new GoodsPropertyAdapter();
        binding.rvProperty.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL,false));
        binding.rvProperty.setAdapter(propertyAdapter);
    }

    @Override
    protected void initEvent() {
        binding.ibBack.setOnClickListener(v->finish());
        binding.tvSearch.setOnClickListener(v->jumpPage(SearchActivity.class));
        // Buying needs login and stock above 0: logged out shows the login dialog, zero stock
        // shows a toast.
        binding.tvBuy.setOnClickListener(v -> {
            if(ArmsUtil.hasLogin()){
                if(stock>0){
                    jumpPage(BuyGoodsActivity.class);
                }else {
                    ArmsUtil.makeText(this,"库存不足");
                }
            }else {
                showNoLogin("暂未登录，请登录后购买二手好物");
            }
        });
        // Same checks as buying, but opens the bargain page.
        binding.rlKnife.setOnClickListener(v->{
            if(ArmsUtil.hasLogin()){
                if(stock>0){
                    jumpPage(KnifeGoodsActivity.class);
                }else {
                    ArmsUtil.makeText(this,"库存不足");
                }
            }else {
                showNoLogin("暂未登录，请登录后去小刀");
            }
        });
        // Unlike buy and bargain, a logged-out tap goes straight to the login page with no dialog.
        binding.llShop.setOnClickListener(v->{
            if(ArmsUtil.hasLogin()){
                jumpPage(ShopDetailActivity.class);
            }else {
                jumpPage(OneKeyLoginActivity.class);
            }
        });
        binding.tvShare.setOnClickListener(v->shareGoodsToWx());
    }

    private void showNoLogin(String text){
        MessageDialog.show("提示", text, "立即登录", "稍后再说")
                .setOkButton((baseDialog, v) -> {
                    jumpPage(OneKeyLoginActivity.class);
                    // Returning false lets DialogX close the dialog as usual after the jump.
                    return false;
                });
    }


    private void shareGoodsToWx(){
        // The mini-program path carries only the goods id, e.g. id 57 gives
        // /pages/mall/mallDetails?id=57; mainPic is null until a detail has loaded.
        String path = "/pages/mall/mallDetails?id="+goodsId;
        ArmsUtil.shareProgramToWx(this,mainPic,path);
    }


    /**
     * Every target page gets the same extras taken from the last detail response, plus from=2.
     */
    private void jumpPage(Class<?> clazz){
        Intent intent = new Intent(this,clazz);
        intent.putExtra("goodsId",goodsId);
        intent.putExtra("goodsUrl",goodsUrl);
        intent.putExtra("goodsTitle",goodsTitle);
        intent.putExtra("shopUrl",shopUrl);
        intent.putExtra("shopName",shopName);
        intent.putExtra("shopId",shopId);
        intent.putExtra("areaId",areaId);
        intent.putExtra("from",2);
        startActivity(intent);
        ArmsUtil.jump(this);
    }

    /**
     * Only a response with code 0 changes the screen; other codes and failures just write to the
     * log.
     */
    private void getGoodsDetail(){
        RequestParams params = new RequestParams();
        params.put("id",goodsId);
        final MRequest url = MRequest.get(UrlUtil.GOODS_DETAIL,params);
        HttpClient.get(url,new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object response) {
                L.d(TAG,"获取二手商品详情成功"+response.toString());
                GoodsDetailBean bean = JSON.parseObject(response.toString(),GoodsDetailBean.class);
                if(bean.getCode() == 0){
                    // A new banner adapter is built on each load, so the images always belong to
                    // the current item.
                    initBanner(bean.getData().getSliderPicUrls());
                    binding.setGoods(bean.getData());
                    binding.executePendingBindings();
                    propertyAdapter.setList(bean.getData().getProperties());
                    mainPic = bean.getData().getPicUrl();
                    GlideUtil.setImage(GoodsDetailActivity.this,bean.getData().getShop().getAvatar(),binding.ivHeader);
                    // Related goods are requested with this item's category.
                    getGoodsList(bean.getData().getCategoryId());
                    goodsUrl = bean.getData().getPicUrl();
                    goodsTitle = bean.getData().getName();
                    shopName = bean.getData().getShop().getName();
                    shopId = bean.getData().getShop().getShopId();
                    shopUrl = bean.getData().getShop().getAvatar();
                    hasCollect = bean.getData().isFavorite();
                    stock = bean.getData().getStock();
                    // When the logged-in user id stored in MMKV equals the seller's user id, the
                    // seller is looking at their own item and both buttons are hidden.
                    if(MMKVUtil.getInt("userId") == bean.getData().getShop().getUserId()){
                        binding.rlKnife.setVisibility(View.GONE);
                        binding.tvBuy.setVisibility(View.GONE);
                    }else{
                        // With stock, buy shows and bargain shows only when isBargain is 1, e.g.
                        // stock 3 and isBargain 0 shows buy alone; stock 0 hides both.
                        if(bean.getData().getStock()>0){
                            //购买小刀
                            if(bean.getData().getIsBargain() == 1){
                                binding.rlKnife.setVisibility(View.VISIBLE);
                            }else {
                                binding.rlKnife.setVisibility(View.GONE);
                            }
                            binding.tvBuy.setVisibility(View.VISIBLE);
                        }else {
                            binding.rlKnife.setVisibility(View.GONE);
                            binding.tvBuy.setVisibility(View.GONE);
                        }
                    }
                }
            }

            @Override
            public void onFailure(Object response) {
                L.d(TAG,"获取二手商品详情失败"+response.toString());
            }
        }));
    }

    /**
     * The click handler reads the adapter's full list, sends it as a JSON string with the tapped
     * position, and the preview opens at that image.
     */
    private void initBanner(List<String> data){
        GoodsBannerAdapter adapter = new GoodsBannerAdapter(data,this);
        binding.banner.setAdapter(adapter);

        //设置点击事件
        adapter.setOnBannerListener((item, position) -> {
            List<String> fileData = adapter.getAllData();
            Intent intent = new Intent(this,PreviewImageActivity.class);
            intent.putExtra("url", JSON.toJSONString(fileData));
            intent.putExtra("position",position);
            startActivity(intent);
            ArmsUtil.jump(this);
        });
    }

    private void initGoods(){
        goodsAdapter = new SecondGoodsAdapter();
        binding.rvGoods.setLayoutManager(new GridLayoutManager(this,2));
        binding.rvGoods.setAdapter(goodsAdapter);
        goodsAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Switches to the tapped item; stock is zeroed first so buy and bargain refuse until
            // the new detail arrives.
            goodsId = goodsAdapter.getData().get(position).getId();
            stock = 0;
            getGoodsDetail();
        });
    }

    /**
     * Asks for the first page of up to 20 items in the same area and category.
     */
    private void getGoodsList(int categoryId){
        final RequestParams params = new RequestParams();
        params.put("pageNo",1);
        params.put("pageSize",20);
        params.put("areaId",areaId);
        params.put("categoryId",categoryId);
        final MRequest url = MRequest.get(UrlUtil.GOODS_LIST, params);
        HttpClient.get(url, new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object response) {
                L.d(TAG,"获取二手商品列表成功"+response.toString());
                final GoodsListBean bean = JSON.parseObject(response.toString(),GoodsListBean.class);
                if(bean.getCode() == 0){
                    goodsAdapter.setList(bean.getData().getList());
                }
                // The empty placeholder is set once, after the first response, so it does not show
                // while loading; this also happens when the code is not 0.
                if(!goodsAdapter.hasEmptyView()) {
                    goodsAdapter.setEmptyView(R.layout.empty_data);
                }
            }

            @Override
            public void onFailure(Object response) {
                L.d(TAG,"获取二手商品列表失败"+response.toString());
            }
        }));
    }

}
