/*
 * Lists promotion activities of type 1 from UrlUtil.ACTIVITY_LIST, 18 per page. Pull-to-refresh
 * restarts at page 1 and load-more asks for the next page. Each row has two buttons. Receive sends
 * the row's activity id to UrlUtil.TUAN_TRANSFORM and, on code 0, hands the returned data to
 * ArmsUtil.launchMiniProgram. Share passes the row's image URL and a fixed page path to
 * ArmsUtil.shareProgramToWx. The page field is shared by the list request and its callback, which
 * replaces the adapter's list on page 1 and appends on later pages.
 */
package com.garromex.customer.discover.fragment;

import android.os.Bundle;

import com.garromex.customer.R;
import com.garromex.customer.base.bean.BaseResponseBean;
import com.garromex.customer.base.fragment.BaseFragment;
import com.garromex.customer.databinding.FragmentMeiTuanBinding;
import com.garromex.customer.discover.adapter.ActivityAdapter;
import com.garromex.customer.discover.bean.ActivityBean;
import com.garromex.customer.discover.bean.ActivityListBean;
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
 * 美团放单
 */
public class MeiTuanFragment extends BaseFragment {

    private final String TAG = MeiTuanFragment.class.getSimpleName();
    private FragmentMeiTuanBinding binding;
    private ActivityAdapter activityAdapter;
    private int page = 1;

    public MeiTuanFragment() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mei_tuan;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The cast requires parents to be the binding generated for fragment_mei_tuan, the layout
        // returned by getLayoutId.
        binding = (FragmentMeiTuanBinding) parents;
        initActivity();
    }

    private void initActivity() {
        activityAdapter = new ActivityAdapter();
        binding.rvDiscount.setAdapter(activityAdapter);
        // Only views with these two ids fire the child-click listener below. That is why the else
        // branch can only be reached from btn_share.
        activityAdapter.addChildClickViewIds(R.id.btn_receive, R.id.btn_share);
        activityAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // The adapter's data is read at click time, so position indexes the list as it stands
            // after any refresh or append.
            List<ActivityBean> list = activityAdapter.getData();
            if (view.getId() == R.id.btn_receive) {
                transformTuan(list.get(position).getActivityId());
            } else {
                ArmsUtil.shareProgramToWx(getContext(), list.get(position).getImageUrl(), "/pages/find/takeAway?type=0");
            }
        });
    }

    /**
     * Asks the server to convert one activity id. The result is used only on code 0; a failure
     * just logs the response.
     */
    private void transformTuan(String actId) {
        RequestParams params = new RequestParams();
        params.put("actId", actId);
        params.put("linkType", 4);
        HttpClient.get(MRequest.get(UrlUtil.TUAN_TRANSFORM, params), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object o) {
                L.d(TAG, "美团转链成功" + o.toString());
                BaseResponseBean responseBean = new Gson().fromJson(o.toString(), BaseResponseBean.class);
                // Only code 0 launches anything. The response's data field is passed on through
                // toString, whatever JSON type Gson produced for it.
                if (responseBean.getCode() == 0) {
                    ArmsUtil.launchMiniProgram(getContext(), "gh_xxxxxxxxxxxx", responseBean.getData().toString());
                }
            }

            @Override
            public void onFailure(Object o) {
                L.d(TAG, "美团转链失败" + o.toString());
            }
        }));
    }

    @Override
    public void initData() {
        getActivityList();
    }

    private void getActivityList() {
        RequestParams params = new RequestParams();
        // The current page is sent as pageNo, and the callback reads the same field again when the
        // reply arrives.
        params.put("pageNo", page);
        params.put("pageSize", 18);
        params.put("type", 1);
        HttpClient.get(MRequest.get(UrlUtil.ACTIVITY_LIST, params), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object o) {
                L.d(TAG, "推广活动列表获取成功" + o.toString());
                ActivityListBean bean = new Gson().fromJson(o.toString(), ActivityListBean.class);
                // A nonzero code leaves the rows as they were. On code 0, page 1 replaces the rows
                // and a later page appends, e.g. page 2 adds rows 19 to 36.
                if (bean.getCode() == 0) {
                    if (page > 1) {
                        activityAdapter.addData(bean.getData().getList());
                    } else {
                        activityAdapter.setList(bean.getData().getList());
                    }
                }
            }

            @Override
            public void onFailure(Object o) {
                L.d(TAG, "推广活动列表获取失败" + o.toString());
                // Undoes the increment of a failed load-more, e.g. page 2 falls back to 1, so the
                // next load-more asks for page 2 again.
                if (page > 1) {
                    page--;
                }
            }
        }));
    }

    @Override
    public void initEvent() {
        binding.tuanRefresh.setOnRefreshListener(refreshlayout -> {
            // Setting page to 1 before the request makes the callback replace the rows rather than
            // append to them.
            page = 1;
            getActivityList();
            refreshlayout.finishRefresh();
        });
        // page is incremented before the request and stepped back on failure, the same as in the
        // other lists.
        binding.tuanRefresh.setOnLoadMoreListener(refreshlayout -> {
            page++;
            getActivityList();
            refreshlayout.finishLoadMore();
        });
    }
}
