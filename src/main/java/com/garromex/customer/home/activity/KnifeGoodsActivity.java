/*
 * Shows one bargain offer for a goods item. initView fills the image, shop and title views from
 * intent extras, then requests the bargain info for the goods id. A code 0 response stores the
 * bargain id, binds the returned data to the layout and formats its creation time. The buy and pay
 * buttons both open BuyGoodsActivity with the goods id and close this screen, but only pay adds
 * the bargain id, which stays 0 until a successful response arrives.
 */
package com.garromex.customer.home.activity;

import android.content.Intent;

import com.alibaba.fastjson2.JSON;
import com.garromex.customer.R;
import com.garromex.customer.base.activity.BaseActivity;
import com.garromex.customer.databinding.ActivityKnifeGoodsBinding;
import com.garromex.customer.home.bean.KnifeGoodsBean;
import com.garromex.customer.okHttp.listener.CallBack;
import com.garromex.customer.okHttp.listener.CallBackListener;
import com.garromex.customer.okHttp.request.HttpClient;
import com.garromex.customer.okHttp.request.MRequest;
import com.garromex.customer.okHttp.request.RequestParams;
import com.garromex.customer.util.ArmsUtil;
import com.garromex.customer.util.GlideUtil;
import com.garromex.customer.util.L;
import com.garromex.customer.util.UrlUtil;

/**
 * 小刀商品
 */
public class KnifeGoodsActivity extends BaseActivity {

    private final String TAG = "KnifeGoodsActivity";

    private ActivityKnifeGoodsBinding binding;

    private int goodsId;//商品id
    private int bargainId;//小刀id

    @Override
    protected int getLayoutId() {
        return R.layout.activity_knife_goods;
    }

    @Override
    protected void initView() {
        // Cast to this layout's binding type; all later view access, including inside the request
        // callback, goes through this field.
        binding = (ActivityKnifeGoodsBinding) parents;
        // A missing extra gives 0, and that 0 is then sent as the spuId query value.
        goodsId = getIntent().getIntExtra("goodsId", 0);
        String goodsUrl = getIntent().getStringExtra("goodsUrl");
        String goodsTitle = getIntent().getStringExtra("goodsTitle");
        String shopUrl = getIntent().getStringExtra("shopUrl");
        String shopName = getIntent().getStringExtra("shopName");
        GlideUtil.setImage(this, goodsUrl, binding.ivImg);
        binding.tvName.setText(shopName);
        GlideUtil.setHeader(this, shopUrl, binding.ivHeader);
        binding.tvTitle.setText(goodsTitle);
        // The header views are filled from the intent first, so they show content before the
        // network reply.
        getKnifeInfo();
    }

    @Override
    protected void initEvent() {
        binding.ibBack.setOnClickListener(v -> finish());
        binding.tvBuy.setOnClickListener(v -> jumpPage(1));
        binding.tvPay.setOnClickListener(v -> jumpPage(2));
    }

    // flag 2 carries the bargain id into the purchase page
    private void jumpPage(int flag) {
        Intent intent = new Intent(this, BuyGoodsActivity.class);
        intent.putExtra("goodsId", goodsId);
        if (flag == 2)
            intent.putExtra("bargainId", bargainId);
        startActivity(intent);
        ArmsUtil.jump(this);
        // Finishing here means pressing back on the purchase page does not return to this screen.
        finish();
    }

    //小刀信息
    private void getKnifeInfo() {
        RequestParams requestParams = new RequestParams();
        // The goods id travels under the key spuId.
        requestParams.put("spuId", goodsId);

        HttpClient.get(MRequest.get(UrlUtil.POCKET_KNIFE, requestParams),
                new CallBack(new CallBackListener() {
                    @Override
                    public void onSuccess(Object object) {
                        L.d(TAG, "小刀优惠成功" + object.toString());
                        KnifeGoodsBean bean = JSON.parseObject(object.toString(), KnifeGoodsBean.class);
                        // Any nonzero code leaves the views and bargainId unchanged.
                        if (bean.getCode() == 0) {
                            bargainId = bean.getData().getId();
                            binding.setKnife(bean.getData());
                            // Applies the bound data at once instead of on the next frame.
                            binding.executePendingBindings();
                            binding.tvTime.setText(ArmsUtil.time2YMDHMS(bean.getData().getCreateTime()));
                        }
                    }

                    @Override
                    public void onFailure(Object object) {
                        // Failure only logs; the intent values stay on screen and bargainId keeps
                        // its previous value.
                        L.d(TAG, "小刀优惠失败" + object.toString());
                    }
                }));
    }

}
