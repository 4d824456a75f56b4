/*
 * Lists paged activities in a RecyclerView, where each item can fetch a coupon link or be shared.
 * initView sets up the adapter and loads page 1. initEvent wires the back button, the title fade
 * and pull-to-refresh and load-more. Those listeners move the shared `page` field and call
 * getActivityList. Its callback reads `page` when the response arrives: page 1 replaces the list
 * and later pages are appended. Tapping a receive button calls transformDiDi, which opens a mini
 * program with the link returned by the server.
 */
package com.garromex.customer.discover.activity;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;

import com.garromex.customer.R;
import com.garromex.customer.base.activity.BaseActivity;
import com.garromex.customer.databinding.ActivityDiDiBinding;
import com.garromex.customer.discover.adapter.ActivityAdapter;
import com.garromex.customer.discover.bean.ActivityBean;
import com.garromex.customer.discover.bean.ActivityListBean;
import com.garromex.customer.discover.bean.DiTransformBean;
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
 * 滴滴活动
 */
public class DiDiActivity extends BaseActivity {

    private ActivityDiDiBinding binding;
    /**
     * The page number currently requested or shown; the list callbacks also read it to choose
     * between replacing and appending.
     */
    private int page = 1;
    private ActivityAdapter activityAdapter;
    private final String TAG = "DiDiActivity";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_di_di;
    }

    @Override
    protected void initView() {
        binding = (ActivityDiDiBinding) parents;

        initActivity();
        getActivityList();
    }

    @Override
    protected void initEvent() {
        binding.ibBack.setOnClickListener(v -> finish());

        binding.nsView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            // Kept on the listener so each scroll event overwrites it with the latest ratio.
            float scale = 0;

            @Override
            public void onScrollChange(@NonNull NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                //渐变
                scale = (float) scrollY / 400;
                // The title's alpha grows with scroll offset, for example 0.5 at scrollY 200 and 1
                // at 400, so the title fades in as the page scrolls down.
                binding.tvTitle.setAlpha(scale);
            }
        });

        binding.diRefresh.setOnRefreshListener(refreshLayout -> {
            // Resetting to 1 makes the success callback call setList, so stale pages are replaced,
            // not appended to.
            page = 1;
            getActivityList();
            // The refresh indicator is closed right away, without waiting for the request to
            // finish.
            refreshLayout.finishRefresh();
        });
        binding.diRefresh.setOnLoadMoreListener(refreshLayout -> {
            // Page is advanced before the request and stepped back if the load fails.
            page++;
            getActivityList();
            refreshLayout.finishLoadMore();
        });
    }

    private void initActivity() {
        activityAdapter = new ActivityAdapter();
        binding.rvActivity.setAdapter(activityAdapter);
        // Only these two child ids fire the item child click listener below.
        activityAdapter.addChildClickViewIds(R.id.btn_receive, R.id.btn_share);
        activityAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            List<ActivityBean> data = activityAdapter.getData();
            // Any other registered child, which here can only be `btn_share`, goes to the share
            // branch.
            if (view.getId() == R.id.btn_receive) {
                //点击领券
                transformDiDi(data.get(position).getActivityId());
            } else {
                //点击分享
                ArmsUtil.shareProgramToWx(this, data.get(position).getImageUrl(), "/pages/find/didiPage");
            }
        });
    }

    //获取滴滴活动详情封装链接
    private void transformDiDi(String activityId) {
        RequestParams params = new RequestParams();
        params.put("activityId", activityId);
        params.put("linkType", 4);
        // The activity id and link type go to the server, which replies with a link.
        HttpClient.get(MRequest.get(UrlUtil.DI_TRANSFORM, params), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object object) {
                L.d(TAG, "滴滴活动详情获取成功" + object.toString());
                DiTransformBean bean = new Gson().fromJson(object.toString(), DiTransformBean.class);
                // The mini program opens only for code 0; otherwise nothing happens beyond the log
                // line.
                if (bean.getCode() == 0) {
                    ArmsUtil.launchMiniProgram(DiDiActivity.this,
                            "YOUR_MINI_PROGRAM_ID", bean.getData().getLink());
                }
            }

            @Override
            public void onFailure(Object object) {
                L.d(TAG, "滴滴活动详情获取失败" + object.toString());
            }
        }));
    }

    //获取滴滴活动列表
    private void getActivityList() {
        RequestParams params = new RequestParams();
        params.put("pageNo", page);
        // A fixed page size of 18 per request.
        params.put("pageSize", 18);
        params.put("type", 3);
        HttpClient.get(MRequest.get(UrlUtil.ACTIVITY_LIST, params), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object object) {
                L.d(TAG, "滴滴活动列表获取成功" + object.toString());
                ActivityListBean bean = new Gson().fromJson(object.toString(), ActivityListBean.class);
                if (bean.getCode() == 0) {
                    // Load-more pages are appended to what is shown; page 1 replaces the whole
                    // list.
                    if (page > 1) {
                        activityAdapter.addData(bean.getData().getList());
                    } else {
                        activityAdapter.setList(bean.getData().getList());
                    }
                }
            }

            @Override
            public void onFailure(Object object) {
                L.d(TAG, "滴滴活动列表获取失败" + object.toString());
                // Stepping back lets the next load-more ask for the same page again; page 1 is
                // never lowered, so page stays at least 1.
                if (page > 1) {
                    page--;
                }
            }
        }));
    }
}
