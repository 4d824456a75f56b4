/*
 * Shows the detail page for one product whose goodsId arrives in the launching Intent. initView
 * attaches an empty picture adapter and requests the product detail. On success with code 0, the
 * first entry fills the banner, picture list, title, prices and brand name, and stores mainPic,
 * price, normalSpan and goodsDetailUrl. The receive button sends goodsDetailUrl to the
 * link-conversion endpoint and shows the first returned short link in a copy dialog. Both receive
 * and share therefore depend on the detail request having succeeded first.
 */
package com.garromex.customer.discover.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.graphics.Paint;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import com.garromex.customer.R;
import com.garromex.customer.base.activity.BaseActivity;
import com.garromex.customer.databinding.ActivityKaoLaDetailBinding;
import com.garromex.customer.home.adapter.GoodsBannerAdapter;
import com.garromex.customer.discover.adapter.GoodsPicAdapter;
import com.garromex.customer.discover.bean.KaoDetailBean;
import com.garromex.customer.discover.bean.KaoTranBean;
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

public class KaoLaDetailActivity extends BaseActivity {
    private final String TAG = "KaoLaDetailActivity";
    private ActivityKaoLaDetailBinding binding;

    private GoodsPicAdapter picAdapter;

    /**
     * First URL of the detail image list; used as the share thumbnail and as the image in the copy
     * dialog.
     */
    private String mainPic;

    private String goodsId;

    /**
     * Product page URL from the detail response's link info; it is the input for link conversion
     * and stays null until the detail request succeeds.
     */
    private String goodsDetailUrl;

    /**
     * Title with the leading icon span, built once in the detail callback and reused in the copy
     * dialog.
     */
    private SpannableString normalSpan;

    private String price;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_kao_la_detail;
    }

    @Override
    protected void initView() {
        binding = (ActivityKaoLaDetailBinding) parents;

        //获取商品id
        goodsId = getIntent().getStringExtra("goodsId");

        //初始化图片集合
        initGoodsPic();

        //获取商品详情
        getGoodsDetail();
    }

    private void initGoodsPic() {
        picAdapter = new GoodsPicAdapter();
        binding.rvDetail.setAdapter(picAdapter);
    }

    @Override
    protected void initEvent() {
        binding.ibBack.setOnClickListener(view -> finish());
        binding.tvHome.setOnClickListener(view -> finish());
        binding.tvReceive.setOnClickListener(view -> getGoodsLink());

        binding.tvShare.setOnClickListener(view -> {
            shareGoodsToWx();
        });

        binding.tvSearch.setOnClickListener(view -> {
            startActivity(new Intent(this, SearchActivity.class));
            ArmsUtil.jump(this);
        });
    }

    private void shareGoodsToWx() {
        // The share path carries only goodsId, under the key productId; mainPic supplies the
        // thumbnail.
        String path = "/pages/find/findDetailsKl?productId=" + goodsId;
        ArmsUtil.shareProgramToWx(this, mainPic, path);
    }

    private void getGoodsLink() {
        RequestParams params = new RequestParams();
        // Conversion sends the product page URL rather than the id, using goodsDetailUrl filled in
        // by the detail callback.
        params.put("linkUrl", goodsDetailUrl);
        HttpClient.get(MRequest.get(UrlUtil.KAO_TRAN, params), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object object) {
                L.d(TAG, "考拉商品转链成功" + object.toString());
                Gson gson = new Gson();
                KaoTranBean kaoTranBean = gson.fromJson(object.toString(), KaoTranBean.class);
                if (kaoTranBean.getCode() == 0) {
                    // The response data is a list, and only the short link of index 0 is shown;
                    // non-zero codes and failures are only logged.
                    showCopyDialog(kaoTranBean.getData().get(0).getShortLink());
                }
            }

            @Override
            public void onFailure(Object object) {
                L.d(TAG, "考拉商品转链失败" + object.toString());
            }
        }));
    }

    private void showCopyDialog(String url) {
        // Builds the dialog from layout_copy_link, filling it from mainPic, price, normalSpan and
        // the converted url.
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

                        GlideUtil.setImage(KaoLaDetailActivity.this, mainPic, ivImg);

                        tvLink.setText(url);

                        tvPrice.setText(price);

                        ibClose.setOnClickListener(view -> dialog.dismiss());

                        tvTitle.setText(normalSpan);

                        btnCopy.setOnClickListener(view -> {
                            // Dismisses before copying so the success tip shows after the dialog
                            // closes.
                            dialog.dismiss();
                            copyLink(url);
                        });
                    }
                }).setOnBackPressedListener(baseDialog -> true)
                .setAutoUnsafePlacePadding(false)
                .show();
    }

    private void copyLink(String url) {
        //复制
        ClipboardManager clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        ClipData clipData = ClipData.newPlainText(null, url);
        clipboardManager.setPrimaryClip(clipData);

        //提示复制成功
        TipDialog.show("复制成功", WaitDialog.TYPE.SUCCESS, 2000);
    }

    private void getGoodsDetail() {
        RequestParams params = new RequestParams();
        // A single id is sent under goodsIds, and only index 0 of the returned list is read.
        params.put("goodsIds", goodsId);
        HttpClient.get(MRequest.get(UrlUtil.KAO_DETAIL, params), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object object) {
                L.d(TAG, "考拉商品详情获取成功" + object.toString());
                Gson gson = new Gson();
                KaoDetailBean kaoDetailBean = gson.fromJson(object.toString(), KaoDetailBean.class);
                if (kaoDetailBean.getCode() == 0) {
                    // The main picture is the first image, so both data and the image list are
                    // expected to be non-empty here.
                    mainPic = kaoDetailBean.getData().get(0).getBaseInfo().getImageList().get(0);

                    //初始化banner
                    initBanner(kaoDetailBean.getData().get(0).getBaseInfo().getImageList());
                    // One image list feeds the main picture, the banner and the vertical picture
                    // list.
                    picAdapter.setList(kaoDetailBean.getData().get(0).getBaseInfo().getImageList());

                    // The "&" at index 0 is a placeholder that the ImageSpan over 0..1 draws as
                    // the icon, e.g. "&Shoes" shows as [icon]Shoes.
                    normalSpan = new SpannableString("&" + kaoDetailBean.getData().get(0).getBaseInfo().getGoodsTitle());
                    ImageSpan imageSpan = new ImageSpan(KaoLaDetailActivity.this, R.mipmap.icon_kao_la);
                    normalSpan.setSpan(imageSpan, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    binding.tvTitle.setText(normalSpan);

                    price = String.valueOf(kaoDetailBean.getData().get(0).getPriceInfo().getCurrentPrice());
                    binding.tvPrice.setText(String.valueOf(kaoDetailBean.getData().get(0).getPriceInfo().getCurrentPrice()));

                    //  设置删除线
                    binding.tvOrigin.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                    // The market price is shown struck through, after the "拼团价￥" label.
                    binding.tvOrigin.setText("拼团价￥" + kaoDetailBean.getData().get(0).getPriceInfo().getMarketPrice());

                    binding.tvShop.setText(kaoDetailBean.getData().get(0).getBaseInfo().getBrandName());

                    // Stored last; getGoodsLink reads it when the receive button is tapped.
                    goodsDetailUrl = kaoDetailBean.getData().get(0).getLinkInfo().getGoodsDetailUrl();
                }
            }

            @Override
            public void onFailure(Object object) {
                L.d(TAG, "考拉商品详情获取失败"  + object.toString());
            }
        }));
    }

    private void initBanner(List<String> list) {
        // The indicator is set on each banner initialisation, just before the adapter is replaced.
        binding.banner.setIndicator(new NumIndicator(this));

        //获取banner数据转为轮播图样式
        GoodsBannerAdapter bannerAdapter = new GoodsBannerAdapter(list, this);
        binding.banner.setAdapter(bannerAdapter);
    }
}
