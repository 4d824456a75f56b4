/*
 * Shows one recycler's average score and a paged list of its evaluations. initView restores the
 * recycler id and score if the fragment was re-created, shows the score, attaches the adapter and
 * fetches page 1. Each load-more gesture advances the shared page counter and fetches again. The
 * response callback reads that same counter: page 1 replaces the list and later pages are
 * appended. A failed request steps the counter back.
 */
package com.garromex.customer.home.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.alibaba.fastjson2.JSON;
import com.garromex.customer.R;
import com.garromex.customer.base.fragment.BaseFragment;
import com.garromex.customer.databinding.FragmentRecyclerEvaluateBinding;
import com.garromex.customer.home.adapter.EvaluateAdapter;
import com.garromex.customer.home.bean.EvaluateListBean;
import com.garromex.customer.okHttp.listener.CallBack;
import com.garromex.customer.okHttp.listener.CallBackListener;
import com.garromex.customer.okHttp.request.HttpClient;
import com.garromex.customer.okHttp.request.MRequest;
import com.garromex.customer.okHttp.request.RequestParams;
import com.garromex.customer.util.L;
import com.garromex.customer.util.UrlUtil;

/**
 * description: 回收员评价
 */
public class RecyclerEvaluateFragment extends BaseFragment {
    private FragmentRecyclerEvaluateBinding binding;
    private final String TAG = "RecyclerEvaluateFragment";
    private EvaluateAdapter evaluateAdapter;

    /**
     * One-based page number, shared by the load-more listener and the response callbacks of
     * getEvaluateList.
     */
    private int page = 1;

    private int recyclerId;
    private float score;

    public RecyclerEvaluateFragment() {
    }

    /**
     * The score is shown as text and as the rating bar's value. After the no-argument constructor,
     * recyclerId and score come back from the saved state.
     */
    public RecyclerEvaluateFragment(int recyclerId, float score) {
        this.recyclerId = recyclerId;
        this.score = score;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_recycler_evaluate;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The base class's parents field is cast to this layout's binding; every later view access
        // goes through binding.
        binding = (FragmentRecyclerEvaluateBinding) parents;
        // Restores what the constructor set after the system re-created the fragment through the
        // no-arg constructor.
        if (null != savedInstanceState) {
            recyclerId = savedInstanceState.getInt("recyclerId");
            score = savedInstanceState.getFloat("score");
        }
        binding.tvScore.setText(String.valueOf(score));
        binding.rateBar.setRating(score);
        initEvaluate();
        getEvaluateList();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("recyclerId", recyclerId);
        outState.putFloat("score", score);
    }

    private void initEvaluate() {
        evaluateAdapter = new EvaluateAdapter();
        binding.rvEvaluate.setAdapter(evaluateAdapter);
    }

    /**
     * Requests the current page of 20 evaluations for recyclerId; the callback decides between
     * replace and append by reading page when the response arrives, not when the request was sent.
     */
    private void getEvaluateList() {
        RequestParams object = new RequestParams();
        object.put("recycleUserId", recyclerId);
        object.put("pageNo", page);
        object.put("pageSize", 20);
        HttpClient.get(MRequest.get(UrlUtil.RECYCLER_EVALUATE, object), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object result) {
                L.d(TAG, "回收员评价获取成功" + result.toString());
                EvaluateListBean evaluateListBean = JSON.parseObject(result.toString(), EvaluateListBean.class);
                // Only code 0 updates the list and count; any other code leaves the adapter as it
                // was and does not roll back page.
                if (evaluateListBean.getCode() == 0) {
                    if (page > 1) {
                        evaluateAdapter.addData(evaluateListBean.getData().getList());
                    } else {
                        evaluateAdapter.setList(evaluateListBean.getData().getList());
                    }
                    // The total comes from the server rather than the adapter size, so it covers
                    // pages not yet loaded; a total of 35 shows as "35条评价".
                    binding.tvCount.setText(evaluateListBean.getData().getTotal() + "条评价");
                }
            }

            @Override
            public void onFailure(Object error) {
                L.d(TAG, "回收员评价获取失败" + error.toString());
                // Page 1 never goes below 1; a failed load of page 3 sets page back to 2, so the
                // next load-more asks for page 3 again.
                if (page > 1) {
                    page--;
                }
            }
        }));
    }

    @Override
    public void initEvent() {
        binding.dataRefresh.setOnLoadMoreListener(refreshLayout -> {
            // The page is bumped before the request and is rolled back if the request fails.
            // The loading indicator also closes at once, without waiting for the response.
            page++;
            getEvaluateList();
            refreshLayout.finishLoadMore();
        });
    }

    @Override
    public void initData() {

    }
}
