/*
 * A search screen whose hint and result screen depend on the int "from" extra: 2, 1, or any other
 * value. Past keywords are stored as a JSON string array under "SEARCH_LIST" through MMKVUtil.
 * onResume reloads that array into historyList and rebuilds the tag flow, so a keyword searched
 * before leaving is shown on return. The search button and a tapped history tag both go through
 * jumpSearchResult. It saves a new keyword to history, then opens the result screen with it as
 * "keyword".
 */
package com.garromex.customer.discover.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson2.JSON;
import com.garromex.customer.R;
import com.garromex.customer.base.activity.BaseActivity;
import com.garromex.customer.databinding.ActivitySearchBinding;
import com.garromex.customer.home.activity.SearchGoodsActivity;
import com.garromex.customer.home.activity.SearchRecyclerActivity;
import com.garromex.customer.util.ArmsUtil;
import com.garromex.customer.util.MMKVUtil;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 搜索
 */
public class SearchActivity extends BaseActivity {
    private ActivitySearchBinding binding;
    /**
     * Replaced by the parsed list on each reload. jumpSearchResult appends to it and writes the
     * whole list back, so it must hold the stored entries before a new one is saved.
     */
    private List<String> historyList = new ArrayList<>();
    private int from;
    private String areaId;

    @Override
    protected void initView() {
        binding = (ActivitySearchBinding) parents;
        areaId = getIntent().getStringExtra("areaId");
        // Defaults to 0 when the extra is absent, which selects the general hint and
        // SearchResultActivity as the target.
        from = getIntent().getIntExtra("from", 0);
        if (from == 2) {
            binding.etSearch.setHint("搜索二手好物");
        } else if (from == 1) {
            binding.etSearch.setHint("搜索回收员");
        } else {
            binding.etSearch.setHint("输入搜索内容，领券省钱");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        getHistoryList();
    }

    private void getHistoryList() {
        //获取历史搜索列表
        String history = MMKVUtil.getString("SEARCH_LIST");
        // An empty or missing stored string hides both the history header and the tag flow, and
        // historyList keeps its current contents.
        if (TextUtils.isEmpty(history)) {
            binding.llHistory.setVisibility(View.GONE);
            binding.flHistory.setVisibility(View.GONE);
        } else {
            binding.llHistory.setVisibility(View.VISIBLE);
            binding.flHistory.setVisibility(View.VISIBLE);
            // Parses the stored text back into strings, e.g. ["a","b"] becomes a two-element list
            // shown as two tags.
            historyList = JSON.parseArray(history, String.class);
            setHistory(historyList);
        }
    }

    @Override
    protected void initEvent() {
        binding.ibBack.setOnClickListener(view -> {
            finish();
        });
        //清除历史搜索记录
        binding.ibDel.setOnClickListener(view -> {
            // Emptying the in-memory list as well as the stored key keeps the next search from
            // writing the old entries back.
            historyList.clear();
            MMKVUtil.remove("SEARCH_LIST");
            getHistoryList();
        });
        binding.tvSearch.setOnClickListener(view -> {
            // Because of trim, input of only spaces counts as empty and shows the prompt instead
            // of searching.
            String search = binding.etSearch.getText().toString().trim();
            if (TextUtils.isEmpty(search)) {
                ArmsUtil.makeText(this, "请输入搜索关键词");
            } else {
                jumpSearchResult(search);
            }
        });
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                //搜索内容为空隐藏清除按钮
                if (TextUtils.isEmpty(s.toString())) {
                    binding.ibClear.setVisibility(View.GONE);
                    // Here the untrimmed text is checked, so spaces alone still show the clear
                    // button and the filled background.
                    binding.tvSearch.setBackgroundResource(R.drawable.shape_eefcde_6);
                } else {
                    binding.ibClear.setVisibility(View.VISIBLE);
                    binding.tvSearch.setBackgroundResource(R.drawable.shape_c5e861_6);
                }
            }
        });
        // Setting empty text triggers afterTextChanged, which hides this clear button again.
        binding.ibClear.setOnClickListener(view -> binding.etSearch.setText(""));
    }

    /**
     * 历史搜索
     *
     * @param list
     */
    private void setHistory(List<String> list) {
        TagAdapter<String> tagAdapter = new TagAdapter<String>(list) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                // Inflated with flHistory as parent for layout params but not attached, so the
                // adapter can return it.
                TextView textView = (TextView) LayoutInflater.from(SearchActivity.this).inflate(R.layout.item_textview, binding.flHistory, false);
                textView.setText(s);
                return textView;
            }
        };
        binding.flHistory.setAdapter(tagAdapter);
        //标签点击事件
        binding.flHistory.setOnTagClickListener((view, position, parent) -> {
            // Uses the list captured when this adapter was built, so a position maps to the tag
            // actually shown.
            jumpSearchResult(list.get(position));
            return true;
        });
    }

    /**
     * 跳转搜索结果
     *
     * @param result
     */
    private void jumpSearchResult(String result) {
        //先保存历史记录
        if (!historyList.contains(result)) {
            // A keyword already present is neither added again nor moved, so history keeps
            // first-search order without duplicates. The whole list is re-serialized on each
            // addition.
            historyList.add(result);
            MMKVUtil.saveString("SEARCH_LIST", JSON.toJSONString(historyList));
        }

        // SearchResultActivity is the default target. setClass overrides it for from 2, which also
        // passes areaId, and for from 1. Every path receives the keyword extra.
        Intent intent = new Intent(this, SearchResultActivity.class);
        if (from == 2) {
            intent.setClass(this, SearchGoodsActivity.class);
            intent.putExtra("areaId", areaId);
        } else if (from == 1) {
            intent.setClass(this, SearchRecyclerActivity.class);
        }
        intent.putExtra("keyword", result);
        startActivity(intent);
        ArmsUtil.jump(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search;
    }
}
