/*
 * Shows search results for the "keyword" extra in two pages, a SearchResultFragment and a
 * PinDuoDuoFragment, each created with the starting keyword. A two-tab navigator switches between
 * them. initTab wires the navigator and binds it to the pager, and initFragment then sets the
 * pager's adapter. A new search submitted from the keyboard does not rebuild the fragments. It
 * posts a KeywordEvent carrying the trimmed keyword on the default EventBus.
 */
package com.garromex.customer.discover.activity;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.Fragment;

import com.garromex.customer.R;
import com.garromex.customer.base.activity.BaseActivity;
import com.garromex.customer.databinding.ActivitySearchResultBinding;
import com.garromex.customer.discover.adapter.DiscoverTabAdapter;
import com.garromex.customer.discover.event.KeywordEvent;
import com.garromex.customer.discover.fragment.PinDuoDuoFragment;
import com.garromex.customer.discover.fragment.SearchResultFragment;
import com.garromex.customer.util.ArmsUtil;
import com.garromex.customer.util.FragmentAdapter;
import com.garromex.customer.util.MyViewPagerHelper;

import java.util.ArrayList;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import org.greenrobot.eventbus.EventBus;

/**
 * @Description: 搜索结果页面
 */
public class SearchResultActivity extends BaseActivity {
    private ActivitySearchResultBinding binding;
    /**
     * The "" default is overwritten by the extra, which is null if the extra is absent. After
     * that, the field holds the last submitted keyword.
     */
    private String keyword = "";

    @Override
    protected void initView() {
        binding = (ActivitySearchResultBinding) parents;
        keyword = getIntent().getStringExtra("keyword");
        //初始化key
        binding.etSearch.setText(keyword);
        // Shown at once because the field starts filled with the keyword.
        binding.ibClear.setVisibility(View.VISIBLE);
        initTab();
        initFragment();
    }

    @Override
    protected void initEvent() {
        binding.ibBack.setOnClickListener(view -> {
            finish();
        });
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                //搜索内容为空隐藏清除按钮
                if (TextUtils.isEmpty(editable)) {
                    binding.ibClear.setVisibility(View.GONE);
                } else {
                    binding.ibClear.setVisibility(View.VISIBLE);
                }
            }
        });
        // Only the IME search action is handled and consumed by returning true. Other actions
        // return false so default handling continues. Empty input shows a prompt and leaves the
        // keyboard open.
        binding.etSearch.setOnEditorActionListener((textView, i, keyEvent) -> {
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                keyword = textView.getText().toString().trim();
                if (TextUtils.isEmpty(keyword)) {
                    ArmsUtil.makeText(this, "请输入搜索词");
                } else {
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    // The keyboard is hidden before the event is posted.
                    imm.hideSoftInputFromWindow(binding.etSearch.getWindowToken(), 0);
                    // Subscribers on the default bus receive the new keyword, while the pager
                    // keeps its existing fragments.
                    EventBus.getDefault().post(new KeywordEvent(keyword));
                }
                return true;
            }
            return false;
        });
        binding.ibClear.setOnClickListener(view -> binding.etSearch.setText(""));
    }

    private void initTab() {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdjustMode(true);
        ArrayList<String> tabList = new ArrayList<>();
        tabList.add("淘宝");
        tabList.add("拼多多");
        DiscoverTabAdapter tabAdapter = new DiscoverTabAdapter(tabList);
        commonNavigator.setAdapter(tabAdapter);
        //切换viewpager
        tabAdapter.setCurrentItemListener((view, position) -> {
            // Tab clicks jump to the page without animation. Tab order in tabList must match
            // fragment order in initFragment, so position 0 and 1 line up.
            binding.vpResult.setCurrentItem(position, false);
        });
        binding.resultTab.setNavigator(commonNavigator);
        MyViewPagerHelper.bind(binding.resultTab, binding.vpResult);
    }

    private void initFragment() {
        ArrayList<Fragment> fragmentArrayList = new ArrayList<>();
        fragmentArrayList.add(new SearchResultFragment(keyword));

        fragmentArrayList.add(new PinDuoDuoFragment(keyword));

        //初始化viewpager
        binding.vpResult.setAdapter(new FragmentAdapter(this, fragmentArrayList));
        // With two pages, this limit keeps both fragments loaded, so neither is released when the
        // other is shown.
        binding.vpResult.setOffscreenPageLimit(fragmentArrayList.size());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search_result;
    }
}
