/*
 * Main screen hosting the home, order and mine tabs in a ViewPager2 driven by a bottom navigation
 * bar. initView casts the shared binding, registers for EventBus, starts the ad SDK, creates the
 * static WeChat API, builds the tabs and asks the server for the latest version, showing an update
 * dialog when that version is newer than the installed one. Other code can switch tabs by posting
 * a ChangeSelectEvent, which moves both the pager and the menu selection. A back press shows a
 * toast, and a second one within two seconds ends the process.
 */
package com.garromex.customer.base.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Process;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.alibaba.fastjson2.JSON;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTCustomController;
import com.bytedance.sdk.openadsdk.mediation.init.MediationPrivacyConfig;
import com.garromex.customer.R;
import com.garromex.customer.base.bean.VersionBean;
import com.garromex.customer.base.dialog.UpdateDialog;
import com.garromex.customer.databinding.ActivityMainBinding;
import com.garromex.customer.home.event.ChangeSelectEvent;
import com.garromex.customer.home.fragment.HomeFragment;
import com.garromex.customer.mine.fragment.MineFragment;
import com.garromex.customer.okHttp.listener.CallBack;
import com.garromex.customer.okHttp.listener.CallBackListener;
import com.garromex.customer.okHttp.request.HttpClient;
import com.garromex.customer.okHttp.request.MRequest;
import com.garromex.customer.okHttp.request.RequestParams;
import com.garromex.customer.order.fragment.OrderFragment;
import com.garromex.customer.util.ArmsUtil;
import com.garromex.customer.util.L;
import com.garromex.customer.util.UrlUtil;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class MainActivity extends BaseActivity {

    /**
     * Same object as parents, cast once in initView so later code can reach vpMain and bvMain
     * without casting again.
     */
    private ActivityMainBinding binding;
    //微信接口对象
    public static IWXAPI weChatApi;
    /**
     * Time of the back press that last showed the toast; it starts at 0, so the first press always
     * shows the toast.
     */
    private long exitTime;
    private final String TAG = "MainActivity";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initView() {
        // The cast holds because getLayoutId returns activity_main, whose generated binding class
        // is ActivityMainBinding.
        binding = (ActivityMainBinding) parents;

        //注册 EventBus
        EventBus.getDefault().register(this);
        // Ad and WeChat setup run before the tabs are built; neither result is waited on, so the
        // screen comes up whether they succeed or not.
        initAd();
        initWx();
        initNavigator();
        getVersion();
    }

    @Override
    protected void initEvent() {
    }

    /**
     * 初始化广告 SDK
     */
    private void initAd() {
        // The SDK is first configured with buildConfig and then started; success and failure are
        // only logged, so the app carries on either way.
        TTAdSdk.init(this, buildConfig());
        TTAdSdk.start(new TTAdSdk.Callback() {
            @Override
            public void success() {
                L.d("广告初始化成功");
            }

            @Override
            public void fail(int i, String s) {
                L.d("广告初始化失败", "i=" + i + ",info=" + s);
            }
        });
    }

    /**
     * 配置广告 SDK 参数
     *
     * @return 广告配置
     */
    private TTAdConfig buildConfig() {
        return new TTAdConfig.Builder()
                .appId("YOUR_AD_APP_ID")
                .appName("废品宝")
                .useMediation(true)
                .customController(getTTCustomController())
                .debug(false)
                .build();
    }

    /**
     * 获取广告自定义控制列表
     *
     * @return TTCustomController 对象
     */
    private static TTCustomController getTTCustomController() {
        // The controller refuses the SDK phone state, location, Android ID and message access by
        // returning false; every other hook returns the SDK's own default through super.
        return new TTCustomController() {
            //是否允许 SDK 主动使用手机 state 等信息
            @Override
            public boolean alist() {
                return false;
            }

            //是否允许 SDK 主动使用定位信息
            @Override
            public boolean isCanUseLocation() {
                return false;
            }

            //是否允许 SDK 主动使用 WRITE_EXTERNAL 存储权限
            @Override
            public boolean isCanUseWriteExternal() {
                return super.isCanUseWriteExternal();
            }

            @Override
            public String getDevOaid() {
                return super.getDevOaid();
            }

            //是否允许 SDK 主动获取 android id
            @Override
            public boolean isCanUseAndroidId() {
                return false;
            }

            @Override
            public String getAndroidId() {
                return super.getAndroidId();
            }

            @Override
            public MediationPrivacyConfig getMediationPrivacyConfig() {
                return new MediationPrivacyConfig() {
                    @Override
                    public boolean isLimitPersonalAds() {
                        return super.isLimitPersonalAds();
                    }

                    @Override
                    public boolean isProgrammaticRecommend() {
                        return super.isProgrammaticRecommend();
                    }
                };
            }

            //是否允许 SDK 主动使用 WiFi 状态
            @Override
            public boolean isCanUseWifiState() {
                return super.isCanUseWifiState();
            }

            //是否允许 SDK 主动使用消息信息
            @Override
            public boolean isCanUseMessage() {
                return false;
            }

            //提供给 SDK 的 MAC 地址
            @Override
            public String getMacAddress() {
                return super.getMacAddress();
            }
        };
    }

    /**
     * 初始化微信
     */
    private void initWx() {
        //传入上下文及激活 id，获取 IWXAPI 的实例
        weChatApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
        //需将 APP_ID 注册到微信
        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Each time the listed broadcast action arrives, the app id is registered again on
                // the shared static weChatApi instance.
                weChatApi.registerApp("YOUR_WECHAT_APP_ID");
            }
        };
        registerReceiver(receiver, new IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"),
                Context.RECEIVER_NOT_EXPORTED);
    }

    /**
     * 查看版本号
     */
    private void getVersion() {
        // The reply is parsed as VersionBean; only code 0 goes on to the version comparison, while
        // other codes and request failures are just logged.
        RequestParams params = new RequestParams();
        params.put("clientType", 1);
        params.put("platform", 5);
        HttpClient.get(MRequest.get(UrlUtil.VERSION_INFO, params), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object o) {
                L.d(TAG, "获取版本号成功" + o.toString());
                VersionBean versionBean = JSON.parseObject(o.toString(), VersionBean.class);
                if (versionBean.getCode() == 0) {
                    checkUpdate(versionBean.getData());
                }
            }

            @Override
            public void onFailure(Object o) {
                L.d(TAG, "获取版本号失败" + o.toString());
            }
        }, this));
    }

    /**
     * 比较版本号，判断是否弹窗
     *
     * @param data VersionBean
     */
    private void checkUpdate(VersionBean.Data data) {
        if (data == null) return;
        // The server and local version names are split on dots and compared part by part as
        // numbers: server 2.10.0 against local 2.2.1 gives 2 equal, then 10 greater than 2, so the
        // dialog shows. Equal or older versions show nothing, parts beyond the third are ignored,
        // and a non-numeric part makes Integer.parseInt throw.
        String serVersion = data.getVersion();
        String localVersion = ArmsUtil.getVerName(this);

        //把版本号转成数组
        String[] sv = serVersion.split("\\.");
        String[] lv = localVersion.split("\\.");
        // A server version with fewer than three parts, for example 3.0, skips the comparison and
        // always shows the dialog.
        if (sv.length < 3) {
            showUpdateDialog(data);
            return;
        }

        int spv = Integer.parseInt(sv[0]);
        int ssv = Integer.parseInt(sv[1]);
        int stv = Integer.parseInt(sv[2]);
        int lpv = Integer.parseInt(lv[0]);
        int lsv = Integer.parseInt(lv[1]);
        int ltv = Integer.parseInt(lv[2]);

        if (spv > lpv) {
            showUpdateDialog(data);
        } else if (spv == lpv && ssv > lsv) {
            showUpdateDialog(data);
        } else if (spv == lpv && ssv == lsv && stv > ltv) {
            showUpdateDialog(data);
        }

    }

    /**
     * 显示更新弹窗
     */
    private void showUpdateDialog(VersionBean.Data data) {
        // The dialog gets the update text and the forceUpdate flag; clicking opens downloadUrl
        // with ACTION_VIEW, and when forceUpdate is 1 the app also finishes and ends its process.
        UpdateDialog dialog = new UpdateDialog(data.getContent(), data.getForceUpdate());
        dialog.setOnClickListener(v -> {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(data.getDownloadUrl()));
            startActivity(intent);
            if (data.getForceUpdate() == 1) {
                finish();
                System.exit(0);
                Process.killProcess(Process.myPid());
            }
        });
        if (!dialog.isAdded()) {
            dialog.show(getSupportFragmentManager(), "");
        }
    }

    @Override
    protected void onDestroy() {
        //取消注册 EventBus
        EventBus.getDefault().unregister(this);
        // Unregistering here pairs with the register call in initView, so EventBus stops
        // delivering to a destroyed activity.
        super.onDestroy();
    }

    @Subscribe
    public void statusChange(ChangeSelectEvent event) {
        // event.index is used as both the page index and the menu item index, so it must fall
        // within 0 to 2, in the order the fragments and menu items are added.
        binding.vpMain.setCurrentItem(event.index, false);
        binding.bvMain.getMenu().getItem(event.index).setChecked(true);
    }

    private void initNavigator() {
        //Fragment 集合
        List<Fragment> fragmentList = new ArrayList<>();

        // A null tint list leaves the menu icons in their own drawable colors instead of tinting
        // them.
        binding.bvMain.setItemIconTintList(null);
        // Menu ids map to pages as nv_home to 0, nv_order to 1 and any other id to 2; returning
        // true lets the tapped item show as selected.
        binding.bvMain.setOnNavigationItemSelectedListener(item -> {
            if (item.getItemId() == R.id.nv_home) {
                binding.vpMain.setCurrentItem(0, false);
            } else if (item.getItemId() == R.id.nv_order) {
                binding.vpMain.setCurrentItem(1, false);
            } else {
                binding.vpMain.setCurrentItem(2, false);
            }
            return true;
        });

        //添加 Fragment
        fragmentList.add(new HomeFragment());
        fragmentList.add(new OrderFragment());
        fragmentList.add(new MineFragment());
        // createFragment hands back the instances already built in fragmentList instead of making
        // a new fragment for each position.
        FragmentStateAdapter adapter = new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                return fragmentList.get(position);
            }

            @Override
            public int getItemCount() {
                return fragmentList.size();
            }
        };

        //设置 ViewPage
        binding.vpMain.setUserInputEnabled(false);
        // With swiping turned off, only the navigation bar or a ChangeSelectEvent changes the
        // page, and an offscreen limit equal to the page count (3) keeps every tab alive.
        binding.vpMain.setOffscreenPageLimit(fragmentList.size());
        binding.vpMain.setAdapter(adapter);
    }

    @Override
    public void onBackPressed() {
        // Example: with exitTime at t, a press at t+1500 is within 2000 ms and exits, while a
        // press at t+2500 shows the toast again and moves exitTime forward.
        if ((System.currentTimeMillis() - exitTime) > 2000) {
            Toast.makeText(this, "再按一次退出程序", Toast.LENGTH_SHORT).show();
            //记录系统时间
            exitTime = System.currentTimeMillis();
        } else {
            finish();
            // 退出虚拟机
            System.exit(0);
            // 结束当前进程
            Process.killProcess(Process.myPid());
        }
    }

}
