/*
 * Shows one product's detail page. initView reads the goods id from the launching intent, attaches
 * the picture adapter and requests the detail. The success callback fills the banner, picture
 * list, title, prices and shop name, and stores the thumbnail, title span, price and destination
 * URL in fields. Later actions reuse those fields: sharing sends the thumbnail and id through
 * ArmsUtil.shareProgramToWx. The receive button sends the stored URL to a link-conversion request,
 * and its first result opens a dialog that reuses the thumbnail, title span and price and can copy
 * the link. Until the detail response arrives, these fields stay null.
 */
package com.garromex.customer.discover.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.graphics.Paint;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import com.alibaba.fastjson2.JSON;
import com.garromex.customer.R;
import com.garromex.customer.base.activity.BaseActivity;
import com.garromex.customer.databinding.ActivityWeiDetailBinding;
import com.garromex.customer.home.adapter.GoodsBannerAdapter;
import com.garromex.customer.discover.adapter.GoodsPicAdapter;
import com.garromex.customer.discover.bean.WeiDetailBean;
import com.garromex.customer.discover.bean.WeiTranBean;
import com.garromex.customer.okHttp.listener.CallBack;
import com.garromex.customer.okHttp.listener.CallBackListener;
import com.garromex.customer.okHttp.request.HttpClient;
import com.garromex.customer.okHttp.request.MRequest;
import com.garromex.customer.okHttp.request.RequestParams;
import com.garromex.customer.util.ArmsUtil;
import com.garromex.customer.util.GlideUtil;
import com.garromex.customer.util.L;
import com.garromex.customer.util.NumIndicator;
import com.garromex.customer.util.UrlUtil;
import com.google.gson.Gson;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.dialogs.TipDialog;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.kongzue.dialogx.interfaces.OnBindView;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class WeiDetailActivity extends BaseActivity {
    private final String TAG = WeiDetailActivity.class.getSimpleName();
    private ActivityWeiDetailBinding binding;
    private String goodsId;
    /**
     * Thumbnail URL from the first detail entry, used as the share image and as the picture in the
     * copy dialog.
     */
    private String mainPic;
    private GoodsPicAdapter picAdapter;
    /**
     * Destination URL of the product, set by the detail callback and later sent, JSON-encoded, to
     * the link-conversion request.
     */
    private String urlList;
    /**
     * Product title with an icon span in front, built once and shown both on the page and in the
     * copy dialog.
     */
    private SpannableString normalSpan;
    /**
     * VIP price as text, kept only so the copy dialog can show it.
     */
    private String price;

    @Override
    protected void initView() {
        // The base class hands over the inflated binding as parents, and it is cast to this
        // screen's binding type.
        binding = (ActivityWeiDetailBinding) parents;
        goodsId = getIntent().getStringExtra("goodsId");
        // The adapter is attached before the request starts, so the success callback only has to
        // call setList on it.
        initGoodsPic();
        getGoodsDetail();
    }


    private void initGoodsPic() {
        picAdapter = new GoodsPicAdapter();
        binding.rvDetail.setAdapter(picAdapter);
    }


    @Override
    protected void initEvent() {
        binding.ibBack.setOnClickListener(v -> finish());
        binding.tvHome.setOnClickListener(v -> finish());
        binding.tvReceive.setOnClickListener(v -> getGoodsLink());
        binding.tvShare.setOnClickListener(v -> shareGoodsToWx());
        binding.tvSearch.setOnClickListener(v -> {
            startActivity(new Intent(this, SearchActivity.class));
            ArmsUtil.jump(this);
        });
    }

    private void shareGoodsToWx() {
        // The goods id is the only query parameter, e.g. id 123 gives
        // /pages/find/findDetailsWph?goodsId=123.
        String pagePath = "/pages/find/findDetailsWph" + "?" + "goodsId" + "=" + goodsId;
        ArmsUtil.shareProgramToWx(this, mainPic, pagePath);
    }

    private void getGoodsLink() {
        RequestParams params = new RequestParams();
        // JSON.toJSONString on a single String wraps it in quotes, so the parameter carries a JSON
        // string literal, not the bare URL.
        params.put("urlList", JSON.toJSONString(urlList));
        HttpClient.get(MRequest.get(UrlUtil.WEI_TRAN, params), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object object) {
                L.d(TAG, "唯品会商品转链成功" + object.toString());
                WeiTranBean weiTranBean = new Gson().fromJson(object.toString(), WeiTranBean.class);
                // Only code 0 counts as success, and any other code ends without feedback. Only
                // the first converted URL is passed to the dialog.
                if (weiTranBean.getCode() == 0) {
                    showCopyDialog(weiTranBean.getData().getUrlInfoList().get(0).getUrl());
                }
            }

            @Override
            public void onFailure(Object object) {
                L.d(TAG, "唯品会商品转链失败" + object.toString());
            }
        }));
    }

    private void showCopyDialog(String link) {
        // The dialog reads mainPic, price and normalSpan, which getGoodsDetail filled. Its copy
        // button dismisses the dialog first and then copies the link.
        CustomDialog.build()
                .setCustomView(new OnBindView<CustomDialog>(R.layout.layout_copy_link) {
                    @Override
                    public void onBind(CustomDialog dialog, View v) {
                        TextView tvTitle = v.findViewById(R.id.tv_title);
                        TextView tvLink = v.findViewById(R.id.tv_link);
                        RoundedImageView ivImg = v.findViewById(R.id.iv_img);
                        TextView tvPrice = v.findViewById(R.id.tv_price);
                        ImageButton ibClose = v.findViewById(R.id.ib_close);
                        Button btnCopy = v.findViewById(R.id.btn_copy);
                        GlideUtil.setImage(WeiDetailActivity.this, mainPic, ivImg);
                        tvLink.setText(link);
                        tvPrice.setText(price);
                        ibClose.setOnClickListener(view -> dialog.dismiss());
                        tvTitle.setText(normalSpan);
                        btnCopy.setOnClickListener(view -> {
                            dialog.dismiss();
                            copyLink(link);
                        });
                    }
                }).setOnBackPressedListener(dialog -> true)
                .setAutoUnsafePlacePadding(false)
                .show();
    }

    private void copyLink(String link) {
        ClipboardManager cm = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        // The clip has a null label and holds only the link text; a success tip shows for 2000 ms
        // afterwards.
        ClipData clipData = ClipData.newPlainText(null, link);
        cm.setPrimaryClip(clipData);
        TipDialog.show("复制成功", WaitDialog.TYPE.SUCCESS, 2000L);
    }

    private void getGoodsDetail() {
        RequestParams params = new RequestParams();
        // The id is JSON-encoded the same way as urlList, so it is sent as a quoted string.
        params.put("goodsIds", JSON.toJSONString(goodsId));
        HttpClient.get(MRequest.get(UrlUtil.WEI_DETAIL, params), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object object) {
                L.d(TAG, "唯品会商品详情获取成功" + object.toString());
                WeiDetailBean weiDetailBean = new Gson().fromJson(object.toString(), WeiDetailBean.class);
                if (weiDetailBean.getCode() == 0) {
                    // Every value below comes from element 0 of data, so a successful response
                    // must carry at least one item.
                    mainPic = weiDetailBean.getData().get(0).getGoodsThumbUrl();
                    initBanner(weiDetailBean.getData().get(0).getGoodsCarouselPictures());
                    picAdapter.setList(weiDetailBean.getData().get(0).getGoodsCarouselPictures());
                    // The leading '&' is a placeholder. The ImageSpan over index 0 to 1 draws
                    // icon_wei in its place, e.g. name Shoes becomes &Shoes, with & shown as the
                    // icon.
                    normalSpan = new SpannableString("&" + weiDetailBean.getData().get(0).getGoodsName());
                    ImageSpan iconSpan = new ImageSpan(WeiDetailActivity.this,
                            R.mipmap.icon_wei);
                    normalSpan.setSpan(iconSpan, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    binding.tvTitle.setText(normalSpan);
                    // The price is stored as text for the copy dialog and is also set on the page
                    // from the same getter.
                    price = String.valueOf(weiDetailBean.getData().get(0).getVipPrice());
                    binding.tvPrice.setText(String.valueOf(weiDetailBean.getData().get(0).getVipPrice()));
                    // setFlags replaces the paint's existing flags with the strike-through flag
                    // alone.
                    binding.tvOrigin.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                    binding.tvOrigin.setText("原价￥" + weiDetailBean.getData().get(0).getMarketPrice());
                    binding.tvShop.setText(weiDetailBean.getData().get(0).getStoreInfo().getStoreName());
                    // Only after this line can getGoodsLink send a real URL; before it, urlList is
                    // null.
                    urlList = weiDetailBean.getData().get(0).getDestUrl();
                }
            }

            @Override
            public void onFailure(Object object) {
                L.d(TAG, "唯品会商品详情获取失败" + object.toString());
            }
        }));
    }

    private void initBanner(List<String> bannerList) {
        // Each call installs a fresh number indicator and banner adapter over the carousel
        // pictures; the same list also feeds picAdapter.
        binding.banner.setIndicator(new NumIndicator(this));
        GoodsBannerAdapter adapter = new GoodsBannerAdapter(bannerList, this);
        binding.banner.setAdapter(adapter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_wei_detail;
    }
}
