/*
 * Sets up the libraries the screens rely on, once per process in Application.onCreate and before
 * any activity starts: key-value storage, dialogs, the AMap location and search privacy state, and
 * the default pull-to-refresh header and footer.
 */
package com.garromex.customer;

import android.app.Application;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.services.core.ServiceSettings;
import com.kongzue.dialogx.DialogX;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.mmkv.MMKV;

/**
 * 应用入口：在任何页面之前初始化各个库所需的内容
 */
public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        //键值存储
        MMKV.initialize(this);
        //对话框
        DialogX.init(this);
        //高德定位与搜索的隐私合规：启动页展示隐私协议，用户同意后才进入应用
        AMapLocationClient.updatePrivacyShow(this, true, true);
        // Both SDKs get the shown and agreed flags here, before any location client or search
        // object is created; each SDK keeps its own flags, so both pairs of calls are needed.
        AMapLocationClient.updatePrivacyAgree(this, true);
        ServiceSettings.updatePrivacyShow(this, true, true);
        ServiceSettings.updatePrivacyAgree(this, true);
        //列表的下拉刷新头和上拉加载尾
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> new ClassicsHeader(context));
        // The creators are static defaults, so they only apply to refresh layouts built after this
        // point.
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> new ClassicsFooter(context));
    }
}
