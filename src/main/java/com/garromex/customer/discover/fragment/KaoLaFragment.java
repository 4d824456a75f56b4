/*
 * Shows a two-column grid of goods fetched page by page from UrlUtil.KAO_LIST, optionally limited
 * to the category id given to the constructor. initView restores that id and builds the adapter
 * and its click handling. initData loads the first page, and initEvent wires pull-to-refresh (back
 * to page 1) and load-more (next page). Every load goes through getKaoLaList. Its callback reads
 * the shared page field to decide whether to replace the adapter's list or append to it. Tapping a
 * cell opens KaoLaDetailActivity with that item's goodsId.
 */
package com.garromex.customer.discover.fragment;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.garromex.customer.R;
import com.garromex.customer.base.fragment.BaseFragment;
import com.garromex.customer.databinding.FragmentKaoLaBinding;
import com.garromex.customer.discover.activity.KaoLaDetailActivity;
import com.garromex.customer.discover.adapter.KaoAdapter;
import com.garromex.customer.discover.bean.KaoLaBean;
import com.garromex.customer.discover.bean.KaoListBean;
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

/**
 * 考拉
 */
public class KaoLaFragment extends BaseFragment {

    private final String TAG = KaoLaFragment.class.getSimpleName();
    /**
     * Category filter; 0 means no categoryId is sent. When restored from saved state, getInt also
     * yields 0 if the "id" key is absent.
     */
    private int id;
    private FragmentKaoLaBinding binding;
    private KaoAdapter kaoAdapter;
    /**
     * 1-based number of the last requested page. It is read both when building the request and
     * when the response decides between replace and append.
     */
    private int page = 1;

    public KaoLaFragment() {
    }

    public KaoLaFragment(int id) {
        this.id = id;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_kao_la;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The cast requires parents to be the binding generated for fragment_kao_la, the layout
        // returned by getLayoutId.
        binding = (FragmentKaoLaBinding) parents;
        // Restores what the constructor set after the system re-created the fragment through the
        // no-arg constructor.
        if (null != savedInstanceState) {
            id = savedInstanceState.getInt("id");
        }
        initKaoGoods();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("id", id);
    }

    @Override
    public void initData() {
        getKaoLaList();
    }

    @Override
    public void initEvent() {
        binding.goodsRefresh.setOnRefreshListener(refreshlayout -> {
            page = 1;
            getKaoLaList();
            refreshlayout.finishRefresh();
        });
        binding.goodsRefresh.setOnLoadMoreListener(refreshlayout -> {
            // page goes up before the request and is rolled back on failure, so a failed
            // load-more retries that page next time.
            page++;
            getKaoLaList();
            refreshlayout.finishLoadMore();
        });
    }


    private void initKaoGoods() {
        kaoAdapter = new KaoAdapter();
        binding.rvGoods.setLayoutManager(new GridLayoutManager(getContext(), 2));
        binding.rvGoods.setAdapter(kaoAdapter);
        kaoAdapter.setOnItemClickListener((adapter, view, position) -> {
            List<KaoLaBean> list = kaoAdapter.getData();
            Intent intent = new Intent(getContext(), KaoLaDetailActivity.class);
            intent.putExtra("goodsId", list.get(position).getGoodsId());
            startActivity(intent);
            ArmsUtil.jump(getActivity());
        });
    }

    /**
     * Requests 20 items per page with sortType 1, and adds the category filter only for a nonzero
     * id.
     */
    private void getKaoLaList() {
        RequestParams params = new RequestParams();
        params.put("pageNo", page);
        params.put("pageSize", 20);
        params.put("sortType", 1);
        if (id != 0) params.put("categoryId", id);
        HttpClient.get(MRequest.get(UrlUtil.KAO_LIST, params), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object o) {
                L.d(TAG, "考拉商品列表获取成功" + o.toString());
                KaoListBean bean = new Gson().fromJson(o.toString(), KaoListBean.class);
                // A nonzero code or null data leaves the grid as it was. Page 1 replaces the whole
                // list; a later page is appended, e.g. page 3 adds items 41 to 60 after the 40
                // already shown.
                if (bean.getCode() == 0) {
                    if (bean.getData() != null) {
                        if (page > 1) {
                            kaoAdapter.addData(bean.getData());
                        } else {
                            kaoAdapter.setList(bean.getData());
                        }
                    }
                }
            }

            @Override
            public void onFailure(Object o) {
                L.d(TAG, "考拉商品列表获取失败" + o.toString());
                // Only a load-more raises page above 1, so this rolls it back, e.g. a failed page
                // 3 returns page to 2. A failed first page stays at 1.
                if (page > 1) {
                    page--;
                }
            }
        }));
    }

}
