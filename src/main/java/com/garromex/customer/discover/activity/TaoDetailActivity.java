/*
 * Shows one product identified by the int "id" extra. The detail request fills a banner, an image
 * list, a title with a leading icon, and the price, sales and coupon text. It also stores goodsId,
 * mainPic, price and the styled title in fields. Those fields are read later by the share action,
 * the link request and the copy dialog, so all three depend on a detail response with code 0
 * having arrived. Three controls fetch a link through getGoodsLink and show it in a dialog whose
 * button puts the text on the clipboard.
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

import com.garromex.customer.R;
import com.garromex.customer.base.activity.BaseActivity;
import com.garromex.customer.databinding.ActivityTaoDetailBinding;
import com.garromex.customer.home.adapter.GoodsBannerAdapter;
import com.garromex.customer.discover.adapter.GoodsPicAdapter;
import com.garromex.customer.discover.bean.TaoDetailBean;
import com.garromex.customer.discover.bean.TaoLinkBean;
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

import java.util.Arrays;
import java.util.List;

//淘宝详情
public class TaoDetailActivity extends BaseActivity {

    private ActivityTaoDetailBinding binding;

    private final String TAG = "TaoDetailActivity";

    /**
     * Set from the detail response; read by shareGoodsToWx, getGoodsLink and showCopyDialog.
     */
    private String goodsId, mainPic, price;
    private int id;

    /**
     * Title with an icon drawn over its first character; reused as the copy dialog's title.
     */
    private SpannableString normalSpan;

    private GoodsPicAdapter picAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_tao_detail;
    }

    @Override
    protected void initView() {
        binding = (ActivityTaoDetailBinding) parents;

        // Without the extra, the detail request is sent with id 0.
        id = getIntent().getIntExtra("id", 0);

        //商品详情适配器
        initGoodsPic();
        //获取商品信息
        getGoodsDetail();
    }

    private void initGoodsPic() {
        picAdapter = new GoodsPicAdapter();
        binding.rvDetail.setAdapter(picAdapter);
    }

    private void getGoodsDetail() {
        RequestParams params = new RequestParams();
        params.put("id", id);

        HttpClient.get(MRequest.get(UrlUtil.TAO_DETAIL, params), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object object) {
                //data 为获取成功的数据
                L.d(TAG, "淘宝商品详情获取成功" + object.toString());
                Gson gson = new Gson();
                TaoDetailBean bean = gson.fromJson(object.toString(), TaoDetailBean.class);
                if (bean.getCode() == 0) {
                    goodsId = bean.getData().getGoodsId();
                    mainPic = bean.getData().getMainPic();
                    price = bean.getData().getActualPrice();

                    // imgs is one comma-separated string, so "a,b,c" gives three entries; the same
                    // list backs both the banner and the image list.
                    List<String> imgs = Arrays.asList(bean.getData().getImgs().split(","));

                    initBanner(imgs);

                    picAdapter.setList(imgs);

                    //设置标题
                    normalSpan = new SpannableString("&" + bean.getData().getDtitle());
                    // The leading "&" is a placeholder: the span over characters 0 to 1 draws the
                    // icon in its place, and EXCLUSIVE_EXCLUSIVE keeps text inserted at either
                    // edge out of the span.
                    ImageSpan span = new ImageSpan(TaoDetailActivity.this, R.mipmap.icon_tao);
                    normalSpan.setSpan(span, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    binding.tvTitle.setText(normalSpan);

                    //设置信息
                    binding.tvPrice.setText(bean.getData().getActualPrice());
                    // Draws the original price struck through, beside the actual price.
                    binding.tvOrigin.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                    binding.tvOrigin.setText("原价" + bean.getData().getOriginalPrice());
                    // Monthly sales go through ArmsUtil.formatNum and are followed by fixed text
                    // that starts with a plus sign.
                    binding.tvBuyNum.setText(ArmsUtil.formatNum(bean.getData().getMonthSales()) + "+抢购");

                    binding.tvDiscount.setText(bean.getData().getCouponPrice());
                }
            }

            @Override
            public void onFailure(Object object) {
                //有错误数据
                L.d(TAG, "淘宝商品详情获取失败" + object.toString());
            }
        }));
    }

    private void initBanner(List<String> imgs) {
        //初始化banner
        binding.banner.setIndicator(new NumIndicator(this));

        GoodsBannerAdapter bannerAdapter = new GoodsBannerAdapter(imgs, TaoDetailActivity.this);
        binding.banner.setAdapter(bannerAdapter);
    }

    @Override
    protected void initEvent() {
        binding.ibBack.setOnClickListener(v -> finish());

        binding.tvHome.setOnClickListener(v -> finish());

        // Three controls lead to the same action, and each tap sends a new link request.
        binding.viewReceive.setOnClickListener(v -> getGoodsLink());

        binding.tvReceive.setOnClickListener(v -> getGoodsLink());
        binding.tvCopy.setOnClickListener(v -> getGoodsLink());
        binding.tvShare.setOnClickListener(v -> shareGoodsToWx());

        binding.tvSearch.setOnClickListener(v -> {
            startActivity(new Intent(this, SearchActivity.class));
            ArmsUtil.jump(this);
        });
    }

    private void shareGoodsToWx() {
        // The path carries both the local id and the server goodsId; for example, id 12 and
        // goodsId abc give "?id=12&goodsId=abc".
        String path = "/pages/find/findDetails?id=" + id + "&goodsId=" + goodsId;
        ArmsUtil.shareProgramToWx(this, mainPic, path);
    }

    private void getGoodsLink() {
        //获取商品链接，并展示
        RequestParams params = new RequestParams();
        // The link request is keyed by goodsId from the detail response, not by the id extra.
        params.put("goodsId", goodsId);
        HttpClient.get(MRequest.get(UrlUtil.TAO_PRIVILEGE, params), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object object) {
                //data 为获取成功的数据
                L.d(TAG, "淘宝商品转链成功" + object.toString());
                Gson gson = new Gson();
                TaoLinkBean bean = gson.fromJson(object.toString(), TaoLinkBean.class);
                if (bean.getCode() == 0) {
                    // Only the longTpwd text of the response is shown and later copied.
                    showCopyDialog(bean.getData().getLongTpwd());
                }
            }

            @Override
            public void onFailure(Object object) {
                //有错误数据
                L.d(TAG, "淘宝商品转链失败" + object.toString());

            }
        }));
    }

    private void showCopyDialog(String link) {
        CustomDialog.build().setCustomView(new OnBindView<CustomDialog>(R.layout.layout_copy_link) {
            @Override
            public void onBind(CustomDialog dialog, View v) {
                TextView tvTitle = v.findViewById(R.id.tv_title);
                TextView tvLink = v.findViewById(R.id.tv_link);
                RoundedImageView ivImg = v.findViewById(R.id.iv_img);
                TextView tvPrice = v.findViewById(R.id.tv_price);

                ImageButton ibClose = v.findViewById(R.id.ib_close);

                Button btnCopy = v.findViewById(R.id.btn_copy);

                // Image and price come from fields set by the detail response, and the title
                // reuses normalSpan.
                GlideUtil.setImage(TaoDetailActivity.this, mainPic, ivImg);

                tvLink.setText(link);
                tvPrice.setText(price);

                ibClose.setOnClickListener(v1 -> dialog.dismiss());

                tvTitle.setText(normalSpan);

                // The dialog is dismissed before the copy, and the success tip appears after it.
                btnCopy.setOnClickListener(v2 -> {
                    dialog.dismiss();
                    copyLink(link);
                });
            }
        }).setOnBackPressedListener(dialog -> true)
                .setAutoUnsafePlacePadding(false).show();
    }

    private void copyLink(String link) {
        ClipboardManager manager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        // The clip carries no label, only the link text.
        manager.setPrimaryClip(ClipData.newPlainText(null, link));
        // The success tip stays on screen for 2000 ms.
        TipDialog.show("复制成功", WaitDialog.TYPE.SUCCESS, 2000);
    }
}
