/*
 * Shows one product's details, keyed by the goodsSign intent extra. initView attaches the picture
 * adapter, then requests the details. A successful response fills the banner, picture list, title,
 * prices and sales text, and stores the thumbnail URL in mainPic. The claim button sends a second
 * request with the same goodsSign and opens a mini program at the page path it returns. The share
 * button hands mainPic and a path built from goodsSign to ArmsUtil.shareProgramToWx. Both requests
 * parse the response text with Gson and act only when code is 0.
 */
package com.garromex.customer.discover.activity;

import android.content.Intent;
import android.graphics.Paint;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ImageSpan;

import com.garromex.customer.R;
import com.garromex.customer.base.activity.BaseActivity;
import com.garromex.customer.databinding.ActivityPinDetailBinding;
import com.garromex.customer.home.adapter.GoodsBannerAdapter;
import com.garromex.customer.discover.adapter.GoodsPicAdapter;
import com.garromex.customer.discover.bean.PDDDetailBean;
import com.garromex.customer.discover.bean.PinTranBean;
import com.garromex.customer.okHttp.listener.CallBack;
import com.garromex.customer.okHttp.listener.CallBackListener;
import com.garromex.customer.okHttp.request.HttpClient;
import com.garromex.customer.okHttp.request.MRequest;
import com.garromex.customer.okHttp.request.RequestParams;
import com.garromex.customer.util.ArmsUtil;
import com.garromex.customer.util.L;
import com.garromex.customer.util.NumIndicator;
import com.garromex.customer.util.UrlUtil;
import com.google.gson.Gson;

import java.util.List;

/**
 * @Description: 拼多多商品详情
 */
public class PinDetailActivity extends BaseActivity {
    private ActivityPinDetailBinding binding;
    /**
     * Read once from the intent in initView and sent with both requests, then embedded in the
     * share path. It is null if the extra was not supplied.
     */
    private String goodsSign;
    private final String TAG = "PinDetailActivity";
    private GoodsPicAdapter picAdapter;
    /**
     * Null until a detail response with code 0 arrives, so a share before that passes no thumbnail
     * to the share helper.
     */
    private String mainPic;
    private SpannableString normalSpan;

    @Override
    protected void initView() {
        binding = (ActivityPinDetailBinding) parents;
        goodsSign = getIntent().getStringExtra("goodsSign");
        // The adapter is attached before the request starts, so the success callback can call
        // setList on it.
        initGoodsPic();
        getGoodsDetail();
    }

    private void initGoodsPic() {
        picAdapter = new GoodsPicAdapter();
        binding.rvDetail.setAdapter(picAdapter);
    }

    @Override
    protected void initEvent() {
        binding.ibBack.setOnClickListener(view -> finish());
        // The home button does the same as back: it only finishes this screen.
        binding.tvHome.setOnClickListener(view -> finish());
        binding.tvReceive.setOnClickListener(view ->
                getGoodsLink()
        );
        binding.tvShare.setOnClickListener(view -> shareGoodsToWx());
        binding.tvSearch.setOnClickListener(view -> {
            startActivity(new Intent(PinDetailActivity.this, SearchActivity.class));
            ArmsUtil.jump(this);
        });
    }

    /**
     * 分享商铺小程序码到微信
     */
    private void shareGoodsToWx() {

        // Page path with goodsSign as its query value. The thumbnail sent with it is whatever the
        // last successful detail load stored.
        String webpageUrl = "/pages/find/findDetailsPdd?goodsSign=" + goodsSign;
        // 调起微信分享
        ArmsUtil.shareProgramToWx(this, mainPic, webpageUrl);
    }

    /**
     * 拼多多转链
     */
    private void getGoodsLink() {
        RequestParams params = new RequestParams();
        params.put("goodsSign", goodsSign);
        MRequest mRequest = MRequest.get(UrlUtil.PDD_TRAN, params);
        HttpClient.get(mRequest, new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object response) {
                L.d(TAG, "拼多多商品转链成功" + response.toString());
                PinTranBean bean = new Gson().fromJson(response.toString(), PinTranBean.class);
                // If the code is not 0, or the request fails, nothing opens, so the button press
                // has no visible effect.
                if (bean.getCode() == 0) {
                    // The second argument is a fixed string passed as is, and the page path comes
                    // from the response data.
                    ArmsUtil.launchMiniProgram(PinDetailActivity.this, "gh_a6611aee87d6", bean.getData().getWeAppPagePath());
                }
            }

            @Override
            public void onFailure(Object response) {
                L.d(TAG, "拼多多商品转链失败" + response.toString());
            }
        }));
    }

    /**
     * 拼多多详情
     */
    private void getGoodsDetail() {
        RequestParams params = new RequestParams();
        params.put("goodsSign", goodsSign);
        MRequest mRequest = MRequest.get(UrlUtil.PDD_DETAIL, params);
        HttpClient.get(mRequest, new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object response) {
                L.d(TAG, "拼多多商品详情获取成功" + response.toString());
                PDDDetailBean detailBean = new Gson().fromJson(response.toString(), PDDDetailBean.class);
                if (detailBean.getCode() == 0) {
                    mainPic = detailBean.getData().getGoodsThumbnailUrl();
                    // The same gallery URL list feeds both the banner and the detail picture list
                    // below.
                    initBanner(detailBean.getData().getGoodsGalleryUrls());
                    //详情图片
                    picAdapter.setList(detailBean.getData().getGoodsGalleryUrls());
                    // The leading "&" is a one-character placeholder. The ImageSpan set on range 0
                    // to 1 draws the icon in its place, so the title shows the icon followed by
                    // the goods name.
                    normalSpan = new SpannableString("&" + detailBean.getData().getGoodsName());
                    ImageSpan pinSpan = new ImageSpan(PinDetailActivity.this, R.mipmap.icon_pin_duo);
                    // With SPAN_EXCLUSIVE_EXCLUSIVE, text inserted at either edge of the
                    // placeholder is not covered by the icon span.
                    normalSpan.setSpan(pinSpan, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    binding.tvTitle.setText(normalSpan);
                    binding.tvPrice.setText(String.valueOf(detailBean.getData().getMinNormalPrice()));
                    // The strike-through applies to the group-price text set on the next line.
                    binding.tvOrigin.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                    binding.tvOrigin.setText("拼团价￥" + detailBean.getData().getMinGroupPrice());
                    binding.tvBuyNum.setText(detailBean.getData().getSalesTip() + "抢购");
                }
            }

            @Override
            public void onFailure(Object response) {
                L.d(TAG, "拼多多商品详情获取失败" + response.toString());
            }
        }));
    }

    /**
     * 初始化轮播图
     *
     * @param list
     */
    private void initBanner(List<String> list) {
        //设置外部指示器
        binding.banner.setIndicator(new NumIndicator(this));
        // The number indicator is installed just above, before the adapter is set.
        GoodsBannerAdapter bannerAdapter = new GoodsBannerAdapter(list, this);
        binding.banner.setAdapter(bannerAdapter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pin_detail;
    }
}
