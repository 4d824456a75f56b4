/*
 * Shows the detail of one of the user's own goods and lets them edit or share it. initView and
 * onNewIntent both set the goods id and call getGoodsDetail. On code 0, that call rebuilds the
 * image banner, binds the data, fills the horizontal property list and keeps the main picture URL
 * for sharing. A static field holds the latest instance so close() can finish it from anywhere.
 * Edit opens EditGoodsActivity and closes this screen. Share sends a mini-program path containing
 * the goods id.
 */
package com.garromex.customer.home.activity;

import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson2.JSON;
import com.garromex.customer.R;
import com.garromex.customer.base.activity.BaseActivity;
import com.garromex.customer.databinding.ActivityMyGoodsDetailBinding;
import com.garromex.customer.home.adapter.GoodsBannerAdapter;
import com.garromex.customer.home.adapter.GoodsPropertyAdapter;
import com.garromex.customer.home.bean.GoodsDetailBean;
import com.garromex.customer.mine.activity.EditGoodsActivity;
import com.garromex.customer.okHttp.listener.CallBack;
import com.garromex.customer.okHttp.listener.CallBackListener;
import com.garromex.customer.okHttp.request.HttpClient;
import com.garromex.customer.okHttp.request.MRequest;
import com.garromex.customer.okHttp.request.RequestParams;
import com.garromex.customer.util.ArmsUtil;
import com.garromex.customer.util.L;
import com.garromex.customer.util.UrlUtil;

import java.util.List;

public class MyGoodsDetailActivity extends BaseActivity {

    private final String TAG = "GoodsDetailActivity";

    private ActivityMyGoodsDetailBinding binding;
    private int goodsId;
    private GoodsPropertyAdapter propertyAdapter;
    private String mainPic;

    /**
     * Set in initView to the newest instance and never cleared here, so close() acts on whichever
     * instance last ran initView.
     */
    public static MyGoodsDetailActivity activity;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_goods_detail;
    }

    @Override
    protected void initView() {
        binding = (ActivityMyGoodsDetailBinding) parents;
        goodsId = getIntent().getIntExtra("goodsId", 0);
        activity = this;

        initProperty();
        getGoodsDetail();
    }

    public static void close() {
        // The null check covers close() being called before any instance has run initView.
        if (activity != null)
            activity.finish();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // When an existing instance is reused, the new intent's goods id replaces the old one, and
        // the detail is fetched again.
        goodsId = intent.getIntExtra("goodsId", 0);
        getGoodsDetail();
    }

    private void initProperty() {
        propertyAdapter = new GoodsPropertyAdapter();
        // Properties scroll horizontally in one row.
        binding.rvProperty.setLayoutManager(new LinearLayoutManager(this,
                LinearLayoutManager.HORIZONTAL, false));
        binding.rvProperty.setAdapter(propertyAdapter);
    }

    @Override
    protected void initEvent() {
        binding.ibBack.setOnClickListener(v -> finish());
        //编辑
        binding.tvEdit.setOnClickListener(v -> {
            Intent intent = new Intent(this, EditGoodsActivity.class);
            intent.putExtra("goodsId", goodsId);
            startActivity(intent);
            ArmsUtil.jump(this);
            // Finishes the statically held instance, which is this one when it was the last to run
            // initView.
            close();
        });
        //分享
        binding.tvShare.setOnClickListener(v -> shareGoodsToWx());
    }

    //分享商品到微信小程序
    private void shareGoodsToWx() {
        // Example: goodsId 42 gives the path /pages/mall/mallDetails?id=42.
        String path = "/pages/mall/mallDetails?id=" + goodsId;
        // mainPic is null until a detail request succeeds, so sharing before that passes null as
        // the picture.
        ArmsUtil.shareProgramToWx(this, mainPic, path);
    }

    //详情
    private void getGoodsDetail() {
        RequestParams requestParams = new RequestParams();
        requestParams.put("id", goodsId);

        HttpClient.get(MRequest.get(UrlUtil.MY_GOODS_INFO, requestParams),
                new CallBack(new CallBackListener() {
                    @Override
                    public void onSuccess(Object object) {
                        L.d(TAG, "获取二手商品详情成功" + object.toString());
                        GoodsDetailBean bean = JSON.parseObject(object.toString(), GoodsDetailBean.class);
                        if (bean.getCode() == 0) {
                            // Each successful response builds a new banner adapter, so a reload
                            // through onNewIntent replaces the old images.
                            initBanner(bean.getData().getSliderPicUrls());
                            binding.setGoods(bean.getData());
                            binding.executePendingBindings();
                            propertyAdapter.setList(bean.getData().getProperties());

                            // Kept only for the share action; the bound views take their data from
                            // the binding.
                            mainPic = bean.getData().getPicUrl();
                        }
                    }

                    @Override
                    public void onFailure(Object object) {
                        L.d(TAG, "获取二手商品详情失败" + object.toString());
                    }
                }));
    }

    private void initBanner(List<String> imageList) {
        GoodsBannerAdapter bannerAdapter = new GoodsBannerAdapter(imageList, this);
        binding.banner.setAdapter(bannerAdapter);
        // The listener is attached to this adapter instance, so a rebuilt banner gets its own
        // listener.
        bannerAdapter.setOnBannerListener((data, position) -> {
            List<String> allList = bannerAdapter.getAllData();
            Intent intent = new Intent(this, PreviewImageActivity.class);
            // The full image list travels as one JSON string under the key url, with the tapped
            // position alongside it.
            String imgList = JSON.toJSONString(allList);
            intent.putExtra("url", imgList);
            intent.putExtra("position", position);
            startActivity(intent);
            ArmsUtil.jump(this);
        });
    }

}
