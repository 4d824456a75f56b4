/*
 * Shows one recycler's profile and lets the user go on to book or pay. On start it reads the
 * recycler id, quote id, order id and total price from the launching intent. When no order id came
 * in, it also binds the user to the recycler. It then fetches the profile and the category list:
 * the profile fills the header and builds six tabs, and the categories fill a wrapping list. The
 * operate button passes the same four extras to the next screen through a result launcher, and any
 * result that comes back closes this screen.
 */
package com.garromex.customer.home.activity;

import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.alibaba.fastjson2.JSON;
import com.garromex.customer.R;
import com.garromex.customer.base.activity.BaseActivity;
import com.garromex.customer.databinding.ActivityRecyclerDetailBinding;
import com.garromex.customer.home.adapter.DepotCategoryAdapter;
import com.garromex.customer.home.bean.BindRecyclerDio;
import com.garromex.customer.home.bean.DepotCategoryBean;
import com.garromex.customer.home.bean.RecyclerInfoBean;
import com.garromex.customer.home.fragment.DepotIntroFragment;
import com.garromex.customer.home.fragment.DepotPromiseFragment;
import com.garromex.customer.home.fragment.DepotVerifyFragment;
import com.garromex.customer.home.fragment.RecyclerCategoryFragment;
import com.garromex.customer.home.fragment.RecyclerEvaluateFragment;
import com.garromex.customer.okHttp.listener.CallBack;
import com.garromex.customer.okHttp.listener.CallBackListener;
import com.garromex.customer.okHttp.request.HttpClient;
import com.garromex.customer.okHttp.request.MRequest;
import com.garromex.customer.okHttp.request.RequestParams;
import com.garromex.customer.util.ArmsUtil;
import com.garromex.customer.util.GlideUtil;
import com.garromex.customer.util.L;
import com.garromex.customer.util.UrlUtil;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;
import java.util.List;

public class RecyclerDetailActivity extends BaseActivity {

    private final String TAG = RecyclerDetailActivity.class.getSimpleName();

    private ActivityRecyclerDetailBinding binding;

    /**
     * Each defaults to 0 when the extra is missing; a non-zero orderId switches the page into
     * order mode for both the button label and the button target.
     */
    private int recyclerId, quoteId, orderId;

    private double totalPrice;

    private ActivityResultLauncher<Intent> launcher;

    private DepotCategoryAdapter categoryAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_recycler_detail;
    }

    @Override
    protected void initView() {
        // The base class has already inflated the layout into parents, so this cast must come
        // before any use of binding.
        binding = (ActivityRecyclerDetailBinding) parents;

        recyclerId = getIntent().getIntExtra("recyclerId", 0);
        quoteId = getIntent().getIntExtra("quoteId", 0);
        orderId = getIntent().getIntExtra("orderId", 0);
        totalPrice = getIntent().getDoubleExtra("totalPrice", 0.0);

        // In order mode the bind request is skipped and the button takes the choose-worker label;
        // otherwise it takes the reservation label and the user is bound to this recycler.
        if (orderId != 0) {
            binding.tvOperate.setText("选择师傅");
        } else {
            binding.tvOperate.setText("预约上门");
            bindRecyclerUser();
        }

        // The launcher is registered here, during setup and before any click can call jumpPage,
        // because the result API expects registration before the activity is started.
        payServeIntent();

        // The adapter is created before the category request is sent, so the response callback
        // always finds categoryAdapter set.
        initCategory();

        getRecyclerDetail();
        getRecyclerCategory();

    }

    /**
     * Posts a body holding recyclerId; both outcomes are only logged, so a failed bind does not
     * stop the page from loading.
     */
    private void bindRecyclerUser() {
        BindRecyclerDio bindRecyclerDio = new BindRecyclerDio(recyclerId);
        HttpClient.get(MRequest.post(UrlUtil.BIND_RECYCLER, bindRecyclerDio), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object value) {
                L.d(TAG, "绑定回收员成功" + value.toString());
            }

            @Override
            public void onFailure(Object value) {
                L.d(TAG, "绑定回收员失败" + value.toString());
            }
        }));
    }

    /**
     * Category items flow left to right and wrap onto a new row when a row is full, with each row
     * packed to the start.
     */
    private void initCategory() {
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(this);
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);

        binding.rvCategory.setLayoutManager(flexboxLayoutManager);

        categoryAdapter = new DepotCategoryAdapter();
        binding.rvCategory.setAdapter(categoryAdapter);

    }

    /**
     * Sends recycleUserId as a query parameter; only a response code of 0 replaces the adapter's
     * list, and other codes and failures leave it as it was.
     */
    private void getRecyclerCategory() {
        RequestParams params = new RequestParams();
        params.put("recycleUserId", recyclerId);
        HttpClient.get(MRequest.get(UrlUtil.RECYCLER_CATEGORY, params), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object o) {
                L.d(TAG, "回收员回收类别获取成功" + o.toString());
                DepotCategoryBean response = JSON.parseObject(o.toString(), DepotCategoryBean.class);
                if (response.getCode() == 0) {
                    categoryAdapter.setList(response.getData());
                }
            }

            @Override
            public void onFailure(Object o) {
                L.d(TAG,"回收员回收类别获取失败" + o.toString());
            }
        }));
    }

    @Override
    protected void initEvent() {
        binding.ibBack.setOnClickListener(view -> finish());

        // Repeats the orderId check from initView, so the label and the target screen always
        // agree.
        binding.tvOperate.setOnClickListener(view -> {
            if (orderId != 0) {
                jumpPage(PayServeActivity.class);
            } else {
                jumpPage(ReserveRecyclerActivity.class);
            }
        });
    }

    /**
     * The callback ignores the result code, so returning from the next screen by any route also
     * finishes this one.
     */
    private void payServeIntent() {
        launcher = registerForActivityResult(new ActivityResultContracts.
                StartActivityForResult(), result -> finish());
    }

    /**
     * All four extras are passed on unchanged, and the launcher is used instead of startActivity
     * so the result callback above runs.
     */
    private void jumpPage(Class<?> acticityClass) {
        Intent intent = new Intent(this, acticityClass);
        intent.putExtra("recyclerId", recyclerId);
        intent.putExtra("quoteId", quoteId);
        intent.putExtra("orderId", orderId);
        intent.putExtra("totalPrice", totalPrice);
        launcher.launch(intent);
        ArmsUtil.jump(this);
    }

    /**
     * Uses the same recycleUserId parameter as the category request; views are filled only when
     * the code is 0.
     */
    private void getRecyclerDetail() {
        RequestParams params = new RequestParams();
        params.put("recycleUserId", recyclerId);
        HttpClient.get(MRequest.get(UrlUtil.RECYCLER_INFO, params), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object o) {
                L.d(TAG, "回收员详情获取成功" + o.toString());
                RecyclerInfoBean response = JSON.parseObject(o.toString(), RecyclerInfoBean.class);
                if (response.getCode() == 0) {
                    GlideUtil.setHeader(RecyclerDetailActivity.this, response.getData().getAvatar(), binding.ivHeader);
                    binding.tvName.setText(response.getData().getName());
                    // Order count and score are joined into one label, e.g. 12 orders and a score
                    // of 4.5 give "12单 | 4.5".
                    binding.tvCount.setText(response.getData().getTotalOrderCount() + "单 | " + response.getData().getScore());
                    binding.rateBar.setRating(response.getData().getScore());
                    // ArmsUtil decides VIP from the level and the end time together, and the
                    // result picks the active or the inactive tag image.
                    if (ArmsUtil.isVip(response.getData().getVipLevel(), response.getData().getVipEndTime())) {
                        binding.ivVip.setImageResource(R.mipmap.ic_vip_tag);
                    } else {
                        binding.ivVip.setImageResource(R.mipmap.ic_vip_tag_inactive);
                    }
                    // Only an earnest-money status of 1 shows the active promise tag; any other
                    // value shows the inactive one.
                    if (response.getData().getEarnestMoneyStatus() == 1) {
                        binding.ivPromise.setImageResource(R.drawable.ic_promise_tag);
                    } else {
                        binding.ivPromise.setImageResource(R.drawable.ic_promise_inactive);
                    }
                    // Tabs are built only after the details arrive, because the intro,
                    // verification and rating tabs need summary, authStatus and score.
                    initTab(response.getData().getSummary(), response.getData().getAuthStatus(), response.getData().getScore());
                }
            }

            @Override
            public void onFailure(Object o) {
                L.d(TAG,"回收员详情获取失败" + o.toString());
            }
        }));
    }

    /**
     * Titles and fragments are parallel lists: title i labels fragment i, so a new tab must be
     * added to both at the same index.
     */
    private void initTab(String summary, int authStatus, float score) {
        List<Fragment> mFragments = new ArrayList<>();
        List<String> mTitles = new ArrayList<>();
        mTitles.add("回收");
        mTitles.add("服务");
        mTitles.add("简介");
        mTitles.add("服务承诺");
        mTitles.add("认证信息");
        mTitles.add("评价");
        // The first two tabs reuse one fragment type, told apart by the second argument, 1 or 2.
        mFragments.add(new RecyclerCategoryFragment(recyclerId, 1));
        mFragments.add(new RecyclerCategoryFragment(recyclerId, 2));
        mFragments.add(new DepotIntroFragment(summary));
        mFragments.add(new DepotPromiseFragment());
        mFragments.add(new DepotVerifyFragment(authStatus));
        mFragments.add(new RecyclerEvaluateFragment(recyclerId, score));
        // createFragment hands back the instances built above instead of creating new ones per
        // position.
        FragmentStateAdapter adapter = new FragmentStateAdapter(this) {
            @Override
            public Fragment createFragment(int position) {
                return mFragments.get(position);
            }
            @Override
            public int getItemCount() {
                return mFragments.size();
            }
        };
        // The offscreen limit equals the page count (6), so once created no tab page is dropped
        // while the user swipes.
        binding.vpDepot.setOffscreenPageLimit(mFragments.size());
        binding.vpDepot.setAdapter(adapter);
        // The mediator is attached after the adapter is set and labels each tab from mTitles by
        // position.
        new TabLayoutMediator(binding.depotTab, binding.vpDepot,
                (tab, position) -> tab.setText(mTitles.get(position))).attach();
    }
}
