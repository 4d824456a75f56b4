/*
 * Shows a two-column grid of goods from UrlUtil.PIN_LIST, filtered by an optional category id or
 * search keyword that the constructors set and saved state restores. The fragment registers on the
 * default EventBus in initView and unregisters in onDestroy. While registered, each KeywordEvent
 * swaps in a new keyword and reloads from page 1. Refresh, load-more and keyword changes all go
 * through getPinList. Its callback replaces the list on page 1, appends on later pages and
 * installs an empty view once. Tapping a cell opens PinDetailActivity with the item's goodsSign.
 */
package com.garromex.customer.discover.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.garromex.customer.R;
import com.garromex.customer.base.fragment.BaseFragment;
import com.garromex.customer.databinding.FragmentPinDuoDuoBinding;
import com.garromex.customer.discover.activity.PinDetailActivity;
import com.garromex.customer.discover.adapter.PinAdapter;
import com.garromex.customer.discover.bean.PinListBean;
import com.garromex.customer.discover.event.KeywordEvent;
import com.garromex.customer.okHttp.listener.CallBack;
import com.garromex.customer.okHttp.listener.CallBackListener;
import com.garromex.customer.okHttp.request.HttpClient;
import com.garromex.customer.okHttp.request.MRequest;
import com.garromex.customer.okHttp.request.RequestParams;
import com.garromex.customer.util.ArmsUtil;
import com.garromex.customer.util.L;
import com.garromex.customer.util.UrlUtil;
import com.google.gson.Gson;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 拼多多
 */
public class PinDuoDuoFragment extends BaseFragment {

    private final String TAG = PinDuoDuoFragment.class.getSimpleName();
    private FragmentPinDuoDuoBinding binding;
    private PinAdapter pinAdapter;
    private int page = 1;
    /**
     * 0 means no catId is sent.
     */
    private int cid = 0;
    /**
     * Empty means no keyword is sent. Restoring from a state without the key gives null, which
     * TextUtils.isEmpty also treats as no keyword.
     */
    private String keyword = "";


    public PinDuoDuoFragment() {
    }

    public PinDuoDuoFragment(int cid) {
        this.cid = cid;
    }

    public PinDuoDuoFragment(String keyword) {
        this.keyword = keyword;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_pin_duo_duo;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = (FragmentPinDuoDuoBinding) parents;
        // Restores what the constructor set after the system re-created the fragment through the
        // no-arg constructor.
        if (null != savedInstanceState) {
            cid = savedInstanceState.getInt("cid");
            keyword = savedInstanceState.getString("keyword");
        }
        // Pairs with the unregister in onDestroy; EventBus throws if the same object is registered
        // twice.
        EventBus.getDefault().register(this);
        initGoods();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("cid", cid);
        outState.putString("keyword", keyword);
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * With no threadMode given, EventBus calls this on the posting thread.
     */
    @Subscribe
    public void keywordChange(KeywordEvent event) {
        // Resetting page makes the reply replace the grid instead of appending to it. cid is kept,
        // so the search stays within the current category.
        page = 1;
        keyword = event.keyword;
        getPinList();
    }

    @Override
    public void initData() {
        getPinList();
    }

    @Override
    public void initEvent() {
        binding.goodsRefresh.setOnRefreshListener(refreshlayout -> {
            page = 1;
            getPinList();
            refreshlayout.finishRefresh();
        });
        binding.goodsRefresh.setOnLoadMoreListener(refreshlayout -> {
            page++;
            getPinList();
            refreshlayout.finishLoadMore();
        });
    }

    private void initGoods() {
        pinAdapter = new PinAdapter();
        binding.rvGoods.setLayoutManager(new GridLayoutManager(getContext(), 2));
        binding.rvGoods.setAdapter(pinAdapter);
        pinAdapter.setOnItemClickListener((adapter, view, position) -> {
            List<PinListBean.Data.GoodsList> list = pinAdapter.getData();
            Intent intent = new Intent(getContext(), PinDetailActivity.class);
            intent.putExtra("goodsSign", list.get(position).getGoodsSign());
            startActivity(intent);
            ArmsUtil.jump(getActivity());
        });
    }


    private void getPinList() {
        RequestParams params = new RequestParams();
        params.put("pageNo", page);
        params.put("pageSize", 18);
        // Both filters can be sent together: a fragment built with a category still adds any
        // keyword a KeywordEvent delivers.
        if (cid != 0) params.put("catId", cid);
        if (!TextUtils.isEmpty(keyword)) params.put("keyword", keyword);
        HttpClient.get(MRequest.get(UrlUtil.PIN_LIST, params), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object o) {
                L.d(TAG, "拼多多商品列表获取成功" + o.toString());
                PinListBean bean = new Gson().fromJson(o.toString(), PinListBean.class);
                // On code 0, page 1 replaces the grid and later pages append, e.g. page 2 adds
                // items 19 to 36. A nonzero code leaves the grid unchanged.
                if (bean.getCode() == 0) {
                    if (page > 1) {
                        pinAdapter.addData(bean.getData().getGoodsList());
                    } else {
                        pinAdapter.setList(bean.getData().getGoodsList());
                    }
                }
                // Runs after every reply whatever its code, so the empty layout exists only once a
                // load has finished. The hasEmptyView check keeps it from being set again on each
                // later load.
                if (!pinAdapter.hasEmptyView())
                    pinAdapter.setEmptyView(R.layout.empty_goods);
            }

            @Override
            public void onFailure(Object o) {
                L.d(TAG, "拼多多商品列表获取失败" + o.toString());
                // Rolls back the increment of a failed load-more, e.g. page 3 returns to 2. A
                // failed first page or keyword search stays at 1.
                if (page > 1) {
                    page--;
                }
            }
        }));
    }
}
