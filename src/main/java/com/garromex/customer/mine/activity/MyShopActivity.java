/*
 * Shows the user's shop: a header with shop info and order counts, refreshed on every resume, and
 * two MyGoodsFragment tabs for items on sale and off the shelf. getShopInfo fills shopId, and each
 * button passes it with an "index" extra through jumpPage. Until the first info response succeeds,
 * shopId is 0 and jumps carry 0. For MyGoodsOrderActivity the index picks the starting tab: 0 all,
 * 1 awaiting payment, 2 awaiting delivery.
 */
package com.garromex.customer.mine.activity;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.alibaba.fastjson2.JSON;
import com.garromex.customer.R;
import com.garromex.customer.base.activity.BaseActivity;
import com.garromex.customer.databinding.ActivityMyShopBinding;
import com.garromex.customer.mine.bean.ShopCountBean;
import com.garromex.customer.mine.bean.ShopInfoBean;
import com.garromex.customer.mine.fragment.MyGoodsFragment;
import com.garromex.customer.okHttp.listener.CallBack;
import com.garromex.customer.okHttp.listener.CallBackListener;
import com.garromex.customer.okHttp.request.HttpClient;
import com.garromex.customer.okHttp.request.MRequest;
import com.garromex.customer.util.ArmsUtil;
import com.garromex.customer.util.GlideUtil;
import com.garromex.customer.util.L;
import com.garromex.customer.util.UrlUtil;
import com.google.android.material.tabs.TabLayoutMediator;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

public class MyShopActivity extends BaseActivity {
    private final String TAG = MyShopActivity.class.getSimpleName();
    private ActivityMyShopBinding binding;
    /**
     * 0 until getShopInfo succeeds; it is overwritten on each successful resume refresh.
     */
    private int shopId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_shop;
    }

    @Override
    protected void initView() {
        binding = (ActivityMyShopBinding) parents;
        // Status bar text is set to light (not dark) for this screen.
        ImmersionBar.with(this).statusBarDarkFont(false).init();
        //初始化tab
        initTab();
    }

    @Override
    protected void initEvent() {
        //返回
        binding.ibBack.setOnClickListener(view -> {
            finish();
        });
        //编辑
        binding.tvEdit.setOnClickListener(view -> {
            jumpPage(EditShopActivity.class, 0);
        });
        //发布宝贝
        binding.tvPublish.setOnClickListener(view -> {
            jumpPage(PublishGoodsActivity.class, 0);
        });
        //查看更多
        binding.tvAll.setOnClickListener(view -> {
            jumpPage(MyGoodsOrderActivity.class, 0);
        });
        //待收款
        binding.llPay.setOnClickListener(view -> {
            // Index 1 opens MyGoodsOrderActivity on its awaiting-payment tab, and index 2 below
            // opens awaiting delivery.
            jumpPage(MyGoodsOrderActivity.class, 1);
        });
        //待发货
        binding.llDeal.setOnClickListener(view -> {
            jumpPage(MyGoodsOrderActivity.class, 2);
        });
    }

    /**
     * Every target gets both extras, even where index is 0, so the receiving screen reads shopId
     * the same way whichever button was used.
     */
    private void jumpPage(Class<?> cls, int index) {
        Intent intent = new Intent(this, cls);
        //携带数据
        intent.putExtra("shopId", shopId);
        intent.putExtra("index", index);
        startActivity(intent);
        ArmsUtil.jump(this);
    }

    @Override
    protected void onResume() {
        // Both requests run on each resume, so coming back from editing or publishing refreshes
        // the header and the counts.
        super.onResume();
        //数据获取
        getShopInfo();
        //获取数量
        getShopCount();
    }

    /**
     * 数据获取
     */
    private void getShopInfo() {
        HttpClient.get(MRequest.get(UrlUtil.SHOP_INFO), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object o) {
                L.d(TAG, "获取店铺信息成功" + o.toString());
                ShopInfoBean infoBean = JSON.parseObject(o.toString(), ShopInfoBean.class);
                if (infoBean.getCode() == 0) {
                    // Kept in a field so later jumps can carry it; the avatar is loaded through
                    // GlideUtil apart from the data binding.
                    shopId = infoBean.getData().getShopId();
                    GlideUtil.setHeader(MyShopActivity.this,infoBean.getData().getAvatar(),binding.ivHeader);
                    binding.setShop(infoBean.getData());
                    binding.executePendingBindings();
                }
            }

            @Override
            public void onFailure(Object o) {
                L.d(TAG, "获取店铺信息失败" + o.toString());
            }
        }));
    }

    /**
     * 获取数量
     */
    private void getShopCount() {
        HttpClient.get(MRequest.get(UrlUtil.SHOP_COUNT), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object o) {
                L.d(TAG, "获取店铺订单统计成功" + o.toString());
                ShopCountBean countBean = JSON.parseObject(o.toString(), ShopCountBean.class);
                if (countBean.getCode() == 0) {
                    // The counts object feeds the layout's bound views; executePendingBindings
                    // applies it right away.
                    binding.setCount(countBean.getData());
                    binding.executePendingBindings();
                }
            }

            @Override
            public void onFailure(Object o) {
                L.d(TAG, "获取店铺订单统计失败" + o.toString());
            }
        }));
    }

    //初始化tab
    private void initTab() {
        List<Fragment> mFragments = new ArrayList<Fragment>();
        List<String> titles = new ArrayList<>();

        // Status 1 at position 0 ("在卖") and 0 at position 1 ("已下架"), in the same order as the
        // titles.
        mFragments.add(new MyGoodsFragment(1));
        mFragments.add(new MyGoodsFragment(0));

        titles.add("在卖");
        titles.add("已下架");

        FragmentStateAdapter fragmentStateAdapter = new FragmentStateAdapter(this) {
            @Override
            public Fragment createFragment(int position) {
                return mFragments.get(position);
            }

            @Override
            public int getItemCount() {
                return mFragments.size();
            }
        };

        binding.vpGoods.setAdapter(fragmentStateAdapter);
        // Both fragments stay alive and swiping is off, so only tab taps switch pages; no tab is
        // chosen, so the pager opens on position 0.
        binding.vpGoods.setOffscreenPageLimit(mFragments.size());
        binding.vpGoods.setUserInputEnabled(false);

        new TabLayoutMediator(binding.goodsTab, binding.vpGoods, false, false, (tab, position) -> {
            tab.setText(titles.get(position));
        }).attach();
    }
}
