/*
 * Looks up one recycler by sending the keyword as the promotionCode parameter, then shows either
 * that recycler's card (name, avatar, category tags, VIP icon) or an empty state. The keyword
 * comes from the Intent and is replaced when the search button is pressed. Each search sends one
 * request and there is no paging. The id from the last match is kept in a field and passed to the
 * detail page, or to the login page when the user is not logged in.
 */
package com.garromex.customer.home.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.alibaba.fastjson2.JSON;
import com.garromex.customer.R;
import com.garromex.customer.base.activity.BaseActivity;
import com.garromex.customer.databinding.ActivitySearchRecyclerBinding;
import com.garromex.customer.home.adapter.DepotCategoryAdapter;
import com.garromex.customer.home.bean.SearchRecyclerBean;
import com.garromex.customer.login.activity.OneKeyLoginActivity;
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
import com.kongzue.dialogx.dialogs.MessageDialog;

/**
 * 搜索回收员
 */
public class SearchRecyclerActivity extends BaseActivity {

    private final String TAG = "SearchRecyclerActivity";
    private ActivitySearchRecyclerBinding binding;
    private String keyword;
    private DepotCategoryAdapter categoryAdapter;
    /**
     * Stays 0 until a search returns data, and keeps the last match's id when a later search finds
     * nobody, while the card is hidden.
     */
    private int recyclerId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search_recycler;
    }

    @Override
    protected void initView() {
        binding = (ActivitySearchRecyclerBinding) parents;
        keyword = getIntent().getStringExtra("keyword");
        // Puts the incoming keyword in the box so the next search can start from it.
        binding.etSearch.setText(keyword);

        initResult();
        getResultList();
    }

    @Override
    protected void initEvent() {
        binding.ibBack.setOnClickListener(v -> finish());

        // 点击搜索
        binding.tvSearch.setOnClickListener(v -> {
            keyword = binding.etSearch.getText().toString().trim();
            if (TextUtils.isEmpty(keyword)) {
                ArmsUtil.makeText(SearchRecyclerActivity.this, "请输入搜索关键词");
                return;
            }
            // There is no page to reset here; each press replaces the shown result.
            getResultList();
        });
        // 关键字输入变化监听
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(s.toString())) {
                    binding.ibClear.setVisibility(View.GONE);
                    binding.tvSearch.setBackgroundResource(R.drawable.shape_eefcde_6);
                } else {
                    binding.ibClear.setVisibility(View.VISIBLE);
                    binding.tvSearch.setBackgroundResource(R.drawable.shape_c5e861_6);
                }
            }
        });
        // 清除搜索框内容
        binding.ibClear.setOnClickListener(v -> binding.etSearch.setText(""));

        // 回收员详情
        binding.llUser.setOnClickListener(v -> {
            // The card is visible only after a match; users who are not logged in get a prompt
            // instead of the detail page.
            if (ArmsUtil.hasLogin()) {
                jumpPage(RecyclerDetailActivity.class);
            } else {
                showNoLogin();
            }
        });
    }

    /**
     * 界面初始化
     */
    private void initResult() {
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(this);
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);//是否允许换行
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);//排列方向
        // Each row of category tags packs toward the start edge.
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
        binding.rvCategory.setLayoutManager(flexboxLayoutManager);
        categoryAdapter = new DepotCategoryAdapter();
        binding.rvCategory.setAdapter(categoryAdapter);
    }

    private void showNoLogin() {
        // Only the confirm button gets a listener, and it opens the login page.
        MessageDialog.show("提示", "暂未登录，请登录后查看回收员详情", "立即登录", "稍后再说").setOkButton((baseDialog, v) -> {
            jumpPage(OneKeyLoginActivity.class);
            return false;
        });
    }

    private void jumpPage(Class<?> page) {
        Intent intent = new Intent(this, page);
        // The login page receives the id as well, because both targets go through this method.
        intent.putExtra("recyclerId", recyclerId);
        startActivity(intent);
        ArmsUtil.jump(this);
    }

    /**
     * 查询回收员
     */
    private void getResultList() {
        RequestParams params = new RequestParams();
        params.put("promotionCode", keyword);
        MRequest temp = MRequest.get(UrlUtil.SEARCH_CODE, params);
        HttpClient.get(temp, new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object result) {
                L.d(TAG, "搜索回收员成功" + result.toString());
                // The response carries at most one recycler in data, not a list.
                SearchRecyclerBean bean = JSON.parseObject(result.toString(), SearchRecyclerBean.class);
                // A non-zero code leaves the card and the empty state as the previous search left
                // them.
                if (bean.getCode() == 0) {
                    if (bean.getData() != null) {
                        binding.llUser.setVisibility(View.VISIBLE);
                        binding.llEmpty.setVisibility(View.GONE);
                        // Stored before the views are filled, so a tap on the card uses this
                        // result's id.
                        recyclerId = bean.getData().getRecycleUserId();
                        binding.tvName.setText(bean.getData().getName());
                        GlideUtil.setHeader(SearchRecyclerActivity.this, bean.getData().getAvatar(), binding.ivHeader);
                        categoryAdapter.setList(bean.getData().getCategorys());
                        // VIP status depends on both the level and the end time; when it is false
                        // the inactive tag icon is shown instead of hiding the icon.
                        boolean vip = ArmsUtil.isVip(bean.getData().getVipLevel(), bean.getData().getVipEndTime());
                        if (vip) {
                            binding.ivVip.setImageResource(R.mipmap.ic_vip_tag);
                        } else {
                            binding.ivVip.setImageResource(R.mipmap.ic_vip_tag_inactive);
                        }
                    } else {
                        // A successful response with no data means no match, so the card is hidden
                        // and the empty view is shown.
                        binding.llUser.setVisibility(View.GONE);
                        binding.llEmpty.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onFailure(Object result) {
                // Only logged; the screen keeps its previous result.
                L.d(TAG, "搜索回收员失败" + result.toString());
            }
        }));
    }
}
