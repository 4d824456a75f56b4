/*
 * Shows invite statistics through data binding, plus a paged list of invite records. initView
 * requests the statistics, creates the adapter, and then loads page 1; the adapter has to exist
 * before getRecord's callback uses it. Load-more raises page and appends the response, while a
 * failed load steps page back so the same page is asked for again. Both requests run once per
 * creation, not on resume.
 */
package com.garromex.customer.mine.activity;

import com.alibaba.fastjson2.JSON;
import com.garromex.customer.R;
import com.garromex.customer.base.activity.BaseActivity;
import com.garromex.customer.databinding.ActivityMyRewardBinding;
import com.garromex.customer.mine.adapter.InviteRecordAdapter;
import com.garromex.customer.mine.bean.InviteInfoBean;
import com.garromex.customer.mine.bean.InviteRecordBean;
import com.garromex.customer.okHttp.listener.CallBack;
import com.garromex.customer.okHttp.listener.CallBackListener;
import com.garromex.customer.okHttp.request.HttpClient;
import com.garromex.customer.okHttp.request.MRequest;
import com.garromex.customer.okHttp.request.RequestParams;
import com.garromex.customer.util.L;
import com.garromex.customer.util.UrlUtil;

public class MyRewardActivity extends BaseActivity {
    private final String TAG = MyRewardActivity.class.getSimpleName();
    private ActivityMyRewardBinding binding;
    private InviteRecordAdapter recordAdapter;
    /**
     * page is 1-based, grows on load-more and steps back after a failed load; it is never reset,
     * since this screen loads its data once in initView.
     */
    private int page = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_reward;
    }

    @Override
    protected void initView() {
        binding = (ActivityMyRewardBinding) parents;

        //邀请数据
        getInviteInfo();
        //邀请记录
        initRecord();
        // Loads page 1; because page starts at 1, the success path uses setList rather than
        // addData.
        getRecord();
    }

    private void initRecord() {
        recordAdapter = new InviteRecordAdapter();
        binding.rvRecord.setAdapter(recordAdapter);
    }

    @Override
    protected void initEvent() {
        //返回
        binding.ibBack.setOnClickListener(view -> {
            finish();
        });
        //上拉加载
        binding.recordRefresh.setOnLoadMoreListener(refreshLayout -> {
            page++;
            getRecord();
            // Called at once, before the response arrives, so the footer does not wait on the
            // network.
            refreshLayout.finishLoadMore();
        });
    }

    /**
     * 邀请数据
     */
    private void getInviteInfo() {
        HttpClient.get(MRequest.get(UrlUtil.INVITE_INFO), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object o) {
                L.d(TAG, "邀请数据获取成功" + o.toString());
                InviteInfoBean inviteInfoBean = JSON.parseObject(o.toString(), InviteInfoBean.class);
                if (inviteInfoBean.getCode() == 0) {
                    // executePendingBindings applies the new values now rather than on the next
                    // frame.
                    binding.setInviteInfo(inviteInfoBean.getData());
                    binding.executePendingBindings();
                }
            }

            @Override
            public void onFailure(Object o) {
                L.d(TAG, "邀请数据获取失败" + o.toString());
            }
        }));
    }

    /**
     * 获取记录
     */
    private void getRecord() {
        RequestParams params = new RequestParams();
        params.put("pageNo", page);
        params.put("pageSize", 18);
        HttpClient.get(MRequest.get(UrlUtil.INVITE_RECORD, params), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object o) {
                L.d(TAG, "邀请记录获取成功" + o.toString());
                InviteRecordBean recordBean = JSON.parseObject(o.toString(), InviteRecordBean.class);
                if (recordBean.getCode() == 0) {
                    // Page 1 replaces the list and later pages are appended; a nonzero code
                    // changes nothing.
                    if (page > 1) {
                        recordAdapter.addData(recordBean.getData().getList());
                    } else {
                        recordAdapter.setList(recordBean.getData().getList());
                    }
                }
                // The empty_invite view is attached only on the first success response, including
                // a nonzero code, and is kept after that.
                if (!recordAdapter.hasEmptyView()) {
                    recordAdapter.setEmptyView(R.layout.empty_invite);
                }
            }

            @Override
            public void onFailure(Object o) {
                L.d(TAG, "邀请记录获取失败" + o.toString());
                // E.g. a failed page 2 returns page to 1, so the next pull asks for page 2 again.
                if (page > 1) {
                    page--;
                }
            }
        }));
    }
}
