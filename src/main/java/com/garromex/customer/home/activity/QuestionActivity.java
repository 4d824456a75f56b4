/*
 * Lists frequently asked questions in pages of 14. Pull-to-refresh reloads page 1 and load-more
 * fetches the next page. The page field is shared between the listeners and getQuestion's
 * callback: the callback reads it to decide whether to replace the list or append to it, so it
 * must already hold the requested page when the response arrives.
 */
package com.garromex.customer.home.activity;

import com.alibaba.fastjson2.JSON;
import com.garromex.customer.R;
import com.garromex.customer.base.activity.BaseActivity;
import com.garromex.customer.databinding.ActivityQuestionBinding;
import com.garromex.customer.home.adapter.QuestionAdapter;
import com.garromex.customer.home.bean.QuestionBean;
import com.garromex.customer.okHttp.listener.CallBack;
import com.garromex.customer.okHttp.listener.CallBackListener;
import com.garromex.customer.okHttp.request.HttpClient;
import com.garromex.customer.okHttp.request.MRequest;
import com.garromex.customer.okHttp.request.RequestParams;
import com.garromex.customer.util.L;
import com.garromex.customer.util.UrlUtil;

public class QuestionActivity extends BaseActivity {

    private ActivityQuestionBinding binding;

    private final String TAG = "QuestionActivity";

    /**
     * Number of the page last requested, starting at 1.
     */
    private int page = 1;

    private QuestionAdapter questionAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_question;
    }

    @Override
    protected void initView() {
        binding = (ActivityQuestionBinding) parents;

        initQuestion();
        getQuestion();
    }

    @Override
    protected void initEvent() {
        binding.ibBack.setOnClickListener(v -> finish());

        binding.faqRefresh.setOnRefreshListener(refreshLayout -> {
            // Resetting to 1 makes the callback replace the list instead of appending to it.
            page = 1;
            getQuestion();
            // The refresh indicator stops as soon as the request is sent, not when the data
            // arrives; load-more below does the same.
            refreshLayout.finishRefresh();
        });
        binding.faqRefresh.setOnLoadMoreListener(refreshLayout -> {
            // page is advanced before the request and stepped back if it fails, so the failed
            // page is retried on the next load-more.
            page++;
            getQuestion();
            refreshLayout.finishLoadMore();
        });
    }

    private void initQuestion(){
        questionAdapter = new QuestionAdapter();
        binding.rvQuestion.setAdapter(questionAdapter);
    }

    private void getQuestion() {
        RequestParams params = new RequestParams();
        params.put("pageNo", page);
        params.put("pageSize", 14);
        params.put("type", 1);
        MRequest request = MRequest.get(UrlUtil.QUESTION_LIST, params);
        HttpClient.get(request, new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object result) {
                L.d(TAG, "常见问题列表获取成功" + result.toString());
                QuestionBean bean = JSON.parseObject(result.toString(), QuestionBean.class);
                if (bean.getCode() == 0){
                    // Page 1 replaces the adapter's list and later pages append to it; for
                    // example, the first load-more after the initial load adds items 15 to 28.
                    if (page > 1){
                        questionAdapter.addData(bean.getData().getList());
                    }else {
                        questionAdapter.setList(bean.getData().getList());
                    }
                }
            }

            @Override
            public void onFailure(Object result) {
                L.d(TAG, "常见问题列表获取失败" + result.toString());
                // page never drops below 1 here, so a failed refresh leaves it at 1.
                if (page > 1){
                    page--;
                }

            }
        }));
    }



}
