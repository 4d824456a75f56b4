/*
 * Lets the user enter a keyword or tap a saved one, then opens a results screen for it. Keywords
 * are kept without duplicates in MMKV as a JSON string array under "SEARCH_LIST". The Intent extra
 * "from" sets both the hint and the target screen: 2 opens goods search with the area id, and any
 * other value opens recycler search. The history is reloaded on every onResume, so a keyword saved
 * just before leaving shows as a tag on return.
 */
package com.garromex.customer.home.activity;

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
import com.garromex.customer.util.ArmsUtil;
import com.garromex.customer.util.MMKVUtil;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索页面
 */
public class SearchActivity extends BaseActivity {

    private ActivitySearchBinding binding;
    /**
     * In-memory copy of the stored history; each reload replaces it with a newly parsed list, and
     * new keywords are appended to it before it is written back.
     */
    private List<String> historyList = new ArrayList<>();
    // 小区的id
    private String areaId;
    // 1：回收员，2：商品
    private int from;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search;
    }

    @Override
    protected void initView() {
        binding = (ActivitySearchBinding) parents;
        // 获取小区id
        areaId = getIntent().getStringExtra("areaId");
        // Defaults to 1 when the extra is absent; a value such as 3 keeps the layout's own hint
        // but still searches recyclers, because only 2 changes the target in jumpSearchResult.
        from = getIntent().getIntExtra("from", 1);
        if (from == 2) {
            binding.etSearch.setHint("搜索二手好物");
        }else if (from==1){
            binding.etSearch.setHint("搜索回收员");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here instead of once in initView refreshes the tags after returning from a
        // results screen; it needs initView to have set binding first.
        getHistoryList();
    }


    /**
     * 获取历史记录的列表
     */
    private void getHistoryList() {
        // The history is stored as a JSON array of strings under "SEARCH_LIST"; a missing or empty
        // value hides the history block with its tags and leaves historyList as it was.
        String history = MMKVUtil.getString("SEARCH_LIST");
        if (TextUtils.isEmpty(history)) {
            binding.llHistory.setVisibility(View.GONE);
            binding.flHistory.setVisibility(View.GONE);
            return;
        }
        binding.llHistory.setVisibility(View.VISIBLE);
        binding.flHistory.setVisibility(View.VISIBLE);
        historyList = JSON.parseArray(history, String.class);
        // A new adapter is bound on each reload, and its click listener indexes into this same
        // parsed list, so tag positions match list positions.
        setHistory(historyList);
    }


    private void setHistory(List<String> historyList) {
        TagAdapter<String> tagAdapter = new TagAdapter<String>(historyList) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView textView = (TextView) LayoutInflater.from(SearchActivity.this).inflate(R.layout.item_textview, binding.flHistory, false);
                textView.setText(s);
                return textView;
            }
        };
        binding.flHistory.setAdapter(tagAdapter);
        //标签点击事件，按该关键词搜索
        binding.flHistory.setOnTagClickListener((view, position, parent) -> {
            jumpSearchResult(historyList.get(position));
            return true;
        });
    }

    @Override
    protected void initEvent() {
        binding.ibBack.setOnClickListener(v -> finish());

        binding.ibDel.setOnClickListener(v -> {
            // The list is cleared as well as the stored key because jumpSearchResult appends to
            // historyList; the reload then finds nothing stored and hides the history views.
            historyList.clear();
            MMKVUtil.remove("SEARCH_LIST");
            getHistoryList();
        });

        // 点击搜索
        binding.tvSearch.setOnClickListener(v -> {
            // Trimmed, so input of only spaces gets the toast, even though the watcher below
            // already shows the active button style for it.
            String search = binding.etSearch.getText().toString().trim();
            if (TextUtils.isEmpty(search)) {
                ArmsUtil.makeText(SearchActivity.this, "请输入搜索关键词");
                return;
            }
            jumpSearchResult(search);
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
    }


    /**
     * 搜索，跳转到搜索结果页
     *
     * @param search 关键词
     */
    private void jumpSearchResult(String search) {
        // Exact string match, so "Phone" and "phone" are stored as two entries; a new keyword goes
        // to the end and the whole list is rewritten.
        if (!historyList.contains(search)) {
            historyList.add(search);
            MMKVUtil.saveString("SEARCH_LIST", JSON.toJSONString(historyList));
        }
        // 跳转页面
        Intent intent = new Intent(this, SearchRecyclerActivity.class);
        if (from == 2) {
            intent.setClass(this, SearchGoodsActivity.class);
            intent.putExtra("areaId", areaId);
        }
        intent.putExtra("keyword", search);
        startActivity(intent);
        ArmsUtil.jump(this);
    }
}
