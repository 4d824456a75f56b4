package com.garromex.customer.okHttp.listener;

/**
 * 请求结果回调，两个方法都在主线程调用
 */
public interface CallBackListener {

    /**
     * @param o 服务端返回的原始 JSON 字符串
     */
    void onSuccess(Object o);

    /**
     * @param o 失败原因（网络异常等）
     */
    void onFailure(Object o);
}
