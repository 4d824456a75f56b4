/*
 * Shows the detail page for one product whose skuId arrives in the launching Intent. initView
 * reads the id, attaches an empty picture adapter and starts the detail request. When that request
 * succeeds, it fills the banner, picture list, title, prices and 30-day order count, and stores
 * materialId, mainPic, price and normalSpan in fields. The receive and share buttons read those
 * fields later, so they depend on the detail response having arrived first. Receive sends
 * materialId to the link-conversion endpoint, shows the returned short URL in a dialog, and can
 * copy it to the clipboard.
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
import com.garromex.customer.databinding.ActivityJinDetailBinding;
import com.garromex.customer.home.adapter.GoodsBannerAdapter;
import com.garromex.customer.discover.adapter.GoodsPicAdapter;
import com.garromex.customer.discover.bean.JinDetailBean;
import com.garromex.customer.discover.bean.JinTranBean;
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

public class JinDetailActivity extends BaseActivity {
    private final String TAG = "JinDetailActivity";
    private ActivityJinDetailBinding binding;

    /**
     * Created empty in initGoodsPic and filled only by setList in the detail success callback.
     */
    private GoodsPicAdapter picAdapter;

    /**
     * Main image URL from the first detail entry; used as the share thumbnail and as the image in
     * the copy dialog.
     */
    private String mainPic;

    private String skuId;

    /**
     * Holds getMaterialUrl() of the first detail entry and is sent as the materialId parameter of
     * the conversion request; null until the detail request succeeds.
     */
    private String materialId;

    /**
     * Title with the leading icon span, built once in the detail callback and reused by the copy
     * dialog's title.
     */
    private SpannableString normalSpan;

    /**
     * Actual price as a string from String.valueOf, shown again in the copy dialog.
     */
    private String price;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_jin_detail;
    }

    @Override
    protected void initView() {
        binding = (ActivityJinDetailBinding) parents;

        //获取商品id
        skuId = getIntent().getStringExtra("skuId");

        // The indicator is set here, before initBanner gives the banner an adapter in the detail
        // callback.
        binding.banner.setIndicator(new NumIndicator(this));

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
        // Link conversion sends materialId, which stays null until the detail request has
        // succeeded.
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
        // The share path carries only the skuId, so the target page can look the product up again;
        // mainPic supplies the thumbnail.
        String path = "/pages/find/findDetailsJd?skuId=" + skuId;
        ArmsUtil.shareProgramToWx(this, mainPic, path);
    }

    private void getGoodsLink() {
        RequestParams params = new RequestParams();
        params.put("materialId", materialId);
        HttpClient.get(MRequest.get(UrlUtil.JIN_TRAN, params), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object object) {
                L.d(TAG, "京东商品转链成功" + object.toString());
                Gson gson = new Gson();
                JinTranBean jinTranBean = gson.fromJson(object.toString(), JinTranBean.class);
                // Only code 0 opens the dialog; any other code and any failure are only logged,
                // with no message to the user.
                if (jinTranBean.getCode() == 0) {
                    showCopyDialog(jinTranBean.getData().getShortUrl());
                }
            }

            @Override
            public void onFailure(Object object) {
                L.d(TAG, "京东商品转链失败" + object.toString());
            }
        }));
    }

    private void showCopyDialog(String url) {
        // Builds the dialog from layout_copy_link and reads the mainPic, price and normalSpan
        // fields captured from the detail response, plus the converted url.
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

                        GlideUtil.setImage(JinDetailActivity.this, mainPic, ivImg);

                        tvLink.setText(url);

                        tvPrice.setText(price);

                        ibClose.setOnClickListener(view -> dialog.dismiss());

                        tvTitle.setText(normalSpan);

                        btnCopy.setOnClickListener(view -> {
                            // Dismisses first, then copies, so the success tip appears after the
                            // dialog has closed.
                            dialog.dismiss();
                            copyLink(url);
                        });
                    }
                }).setOnBackPressedListener(baseDialog -> true)
                .setAutoUnsafePlacePadding(true)
                .show();
    }

    private void copyLink(String url) {
        //复制
        ClipboardManager clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        // The clip label is null; only the URL text is placed on the clipboard.
        ClipData clipData = ClipData.newPlainText(null, url);
        clipboardManager.setPrimaryClip(clipData);

        //提示复制成功
        TipDialog.show("复制成功", WaitDialog.TYPE.SUCCESS, 2000);
    }

    private void getGoodsDetail() {
        RequestParams params = new RequestParams();
        // A single id is sent under the plural key skuIds, and the response is read as a list from
        // which only index 0 is used.
        params.put("skuIds", skuId);
        HttpClient.get(MRequest.get(UrlUtil.JIN_DETAIL, params), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object object) {
                L.d(TAG, "京东商品详情获取成功" + object.toString());
                Gson gson = new Gson();
                JinDetailBean jinDetailBean = gson.fromJson(object.toString(), JinDetailBean.class);
                if (jinDetailBean.getCode() == 0) {
                    // Every field below comes from index 0 of data, so the response is expected to
                    // hold at least one entry.
                    materialId = jinDetailBean.getData().get(0).getMaterialUrl();

                    mainPic = jinDetailBean.getData().get(0).getPicMain();

                    //初始化banner
                    initBanner(jinDetailBean.getData().get(0).getDetailImages());
                    // The same detail-image list feeds both the top banner and the vertical
                    // picture list.
                    picAdapter.setList(jinDetailBean.getData().get(0).getDetailImages());

                    // The leading "&" is only a placeholder: the ImageSpan over range 0..1 draws
                    // the icon in its place. For example "&Phone" shows as [icon]Phone.
                    normalSpan = new SpannableString("&" + jinDetailBean.getData().get(0).getSkuName());
                    ImageSpan imageSpan = new ImageSpan(JinDetailActivity.this, R.mipmap.icon_jin_dong);
                    normalSpan.setSpan(imageSpan, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    binding.tvTitle.setText(normalSpan);

                    // The same actual price is kept in a field for the dialog and shown on the
                    // page.
                    price = String.valueOf(jinDetailBean.getData().get(0).getActualPrice());
                    binding.tvPrice.setText(String.valueOf(jinDetailBean.getData().get(0).getActualPrice()));

                    //  设置删除线
                    binding.tvOrigin.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                    binding.tvOrigin.setText("原价￥" + jinDetailBean.getData().get(0).getOriginPrice());

                    // The 30-day order count goes through ArmsUtil.formatNum, and "+抢购" is
                    // appended to the result.
                    binding.tvBuyNum.setText(ArmsUtil.formatNum(jinDetailBean.getData().get(0).getInOrderCount30Days()) + "+抢购");
                }
            }

            @Override
            public void onFailure(Object object) {
                L.d(TAG, "拼多多商品详情获取失败"  + object.toString());
            }
        }));
    }

    private void initBanner(List<String> list) {
        //获取banner数据转为轮播图样式
        GoodsBannerAdapter bannerAdapter = new GoodsBannerAdapter(list, this);
        binding.banner.setAdapter(bannerAdapter);
    }
}
