/*
 * Fetches a system term from the server by sending type 1 and renders its content in a WebView.
 * initView stores the binding, initData sends the request, and the success callback loads the
 * returned content into the view. onDestroy removes the WebView, so it relies on initView having
 * set the binding first.
 */
package com.garromex.customer.home.fragment;

import android.os.Bundle;

import com.alibaba.fastjson2.JSON;
import com.garromex.customer.R;
import com.garromex.customer.base.fragment.BaseFragment;
import com.garromex.customer.databinding.FragmentDepotPromiseBinding;
import com.garromex.customer.home.bean.SystemTermBean;
import com.garromex.customer.okHttp.listener.CallBack;
import com.garromex.customer.okHttp.listener.CallBackListener;
import com.garromex.customer.okHttp.request.HttpClient;
import com.garromex.customer.okHttp.request.MRequest;
import com.garromex.customer.okHttp.request.RequestParams;
import com.garromex.customer.util.L;
import com.garromex.customer.util.UrlUtil;
import com.garromex.customer.util.WebViewUtil;

public class DepotPromiseFragment extends BaseFragment {

    private final String TAG = "DepotPromiseFragment";
    /**
     * Kept as a field because the request callback and onDestroy both reach the WebView through
     * it.
     */
    private FragmentDepotPromiseBinding binding;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_depot_promise;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = (FragmentDepotPromiseBinding) parents;
    }

    @Override
    public void initData() {
        getServeIntro();
    }

    private void getServeIntro() {
        RequestParams requestParams = new RequestParams();
        requestParams.put("type",1);
        HttpClient.post(MRequest.get(UrlUtil.SYSTEM_TERM,requestParams), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object object) {
                L.d(TAG,"服务承诺获取成功"+object.toString());
                SystemTermBean bean = JSON.parseObject(object.toString(), SystemTermBean.class);
                // Only code 0 loads content; other codes and failed requests leave the WebView as
                // it was.
                if(bean.getCode() == 0){
                    WebViewUtil.LoadWebView(binding.wbContent,bean.getData().getContent());
                }
            }

            @Override
            public void onFailure(Object object) {
                L.d(TAG,"服务承诺获取失败"+object.toString());
            }
        }));
    }

    @Override
    public void initEvent() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy and uses the binding from initView, so the view must have
        // been created.
        WebViewUtil.removeWebView(binding.wbContent);
    }
}
