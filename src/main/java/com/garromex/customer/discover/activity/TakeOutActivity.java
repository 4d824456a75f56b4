/*
 * Shows two coupon tabs, whose pages are MeiTuanFragment and ELeMeFragment, and opens on the page
 * chosen by the "type" extra. Two header buttons each start a chain of two requests. The first
 * asks the recommend endpoint for an activity of type 1 or 2. On code 0, its activityId goes to
 * the matching transform request, and on code 0 there the returned path opens a mini program
 * through ArmsUtil.launchMiniProgram. The collapsing app bar fades in the title and its
 * background, and the tab list and fragment list share indices, so their order must match.
 */
package com.garromex.customer.discover.activity;

import androidx.fragment.app.Fragment;

import com.garromex.customer.R;
import com.garromex.customer.base.activity.BaseActivity;
import com.garromex.customer.base.bean.BaseResponseBean;
import com.garromex.customer.databinding.ActivityTakeOutBinding;
import com.garromex.customer.discover.adapter.TakeOutTabAdapter;
import com.garromex.customer.discover.bean.ActivityDetailBean;
import com.garromex.customer.discover.bean.ELeMeTranBean;
import com.garromex.customer.discover.fragment.ELeMeFragment;
import com.garromex.customer.discover.fragment.MeiTuanFragment;
import com.garromex.customer.okHttp.listener.CallBack;
import com.garromex.customer.okHttp.listener.CallBackListener;
import com.garromex.customer.okHttp.request.HttpClient;
import com.garromex.customer.okHttp.request.MRequest;
import com.garromex.customer.okHttp.request.RequestParams;
import com.garromex.customer.util.ArmsUtil;
import com.garromex.customer.util.FragmentAdapter;
import com.garromex.customer.util.L;
import com.garromex.customer.util.MyViewPagerHelper;
import com.garromex.customer.util.UrlUtil;
import com.google.gson.Gson;

import java.util.ArrayList;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

//外卖
public class TakeOutActivity extends BaseActivity {

    private ActivityTakeOutBinding binding;

    /**
     * Scroll distance in pixels over which the title and its background fade from transparent to
     * opaque in the offset listener.
     */
    private final int height = 400;

    private final String TAG = "TakeOutActivity";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_take_out;
    }

    @Override
    protected void initView() {
        binding = (ActivityTakeOutBinding) parents;

        // Extra value 1 maps to page 0 (MeiTuanFragment) and 2 maps to page 1 (ELeMeFragment); an
        // intent without the extra falls back to 1.
        int type = getIntent().getIntExtra("type", 1);

        initTab(type);
        initFragment(type);
    }

    @Override
    protected void initEvent() {
        binding.ibBack.setOnClickListener(v -> finish());

        binding.appBar.addOnOffsetChangedListener((appBarLayout, verticalOffset) -> {
            // verticalOffset is zero when the bar is fully expanded and negative as it collapses,
            // so the ratio grows from 0: an offset of -200 gives 0.5 and -400 gives 1.
            float alpha = (float) -verticalOffset / height;
            // Ratios above 1 (offsets below -400) are skipped, so the views keep the last alpha
            // applied instead of receiving an out-of-range value.
            if (alpha <= 1) {
                binding.tvTitle.setAlpha(alpha);
                binding.viewBg.setAlpha(alpha);
            }
        });

        binding.tvTuan.setOnClickListener(v -> {
            //先获取推荐活动
            getActivityInfo(1);
        });

        binding.tvELeMe.setOnClickListener(v -> {
            //先获取推荐活动
            getActivityInfo(2);
        });
    }

    /**
     * type 1 starts the Tuan flow and any other value the ELeMe flow; the same value also picks
     * which transform request runs once the activity id arrives.
     */
    private void getActivityInfo(int type) {
        //推荐活动获取
        RequestParams params = new RequestParams();
        params.put("type", type);
        HttpClient.get(MRequest.get(UrlUtil.RECOMMEND_ACTIVITY, params), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object object) {

                L.d(TAG, "推荐活动数据获取成功" + object.toString());

                Gson gson = new Gson();
                ActivityDetailBean bean = gson.fromJson(object.toString(), ActivityDetailBean.class);
                // A nonzero code ends the chain with no message to the user; only code 0 leads on
                // to a transform request.
                if (bean.getCode() == 0) {

                    if (type == 1) {
                        transformTuan(bean.getData().getActivityId());
                    } else {
                        transformELeMe(bean.getData().getActivityId());
                    }
                }
            }

            @Override
            public void onFailure(Object object) {
                L.d(TAG, "推荐活动数据获取失败" + object.toString());
            }
        }));
    }

    private void transformTuan(String activityId) {
        RequestParams params = new RequestParams();
        params.put("actId", activityId);
        // Both transform requests send linkType 4, but this one names the id "actId" while the
        // ELeMe request names it "activityId".
        params.put("linkType", 4);
        HttpClient.get(MRequest.get(UrlUtil.TUAN_TRANSFORM, params), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object object) {
                L.d(TAG, "美团转链成功" + object.toString());

                Gson gson = new Gson();
                BaseResponseBean bean = gson.fromJson(object.toString(), BaseResponseBean.class);
                // For this endpoint the data field itself is the path, taken with toString,
                // whereas the ELeMe response nests it under link.wxPath.
                if (bean.getCode() == 0) {
                    //跳转到小程序
                    ArmsUtil.launchMiniProgram(TakeOutActivity.this, "MEITUAN_MINI_PROGRAM_ID", bean.getData().toString());
                }

            }

            @Override
            public void onFailure(Object object) {
                L.d(TAG, "美团转链失败" + object.toString());
            }
        }));
    }

    private void transformELeMe(String activityId) {
        RequestParams params = new RequestParams();
        params.put("activityId", activityId);
        params.put("linkType", 4);
        HttpClient.get(MRequest.get(UrlUtil.E_TRANSFORM, params), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object object) {
                L.d(TAG, "饿了么转链成功" + object.toString());

                Gson gson = new Gson();
                ELeMeTranBean bean = gson.fromJson(object.toString(), ELeMeTranBean.class);
                if (bean.getCode() == 0) {
                    //跳转到小程序
                    ArmsUtil.launchMiniProgram(TakeOutActivity.this, "ELEME_MINI_PROGRAM_ID", bean.getData().getLink().getWxPath());
                }
            }

            @Override
            public void onFailure(Object object) {
                L.d(TAG, "饿了么转链失败" + object.toString());
            }
        }));
    }

    private void initTab(int type) {
        CommonNavigator navigator = new CommonNavigator(this);
        // Adjust mode spreads the two titles evenly across the indicator width.
        navigator.setAdjustMode(true);
        ArrayList<String> mTitles = new ArrayList<>();
        mTitles.add("美团外卖券");
        mTitles.add("饿了么外卖券");
        TakeOutTabAdapter adapter = new TakeOutTabAdapter(mTitles);
        navigator.setAdapter(adapter);
        // A tab click switches the pager without animation; swiping is disabled in initFragment,
        // so the tabs are the only way to change page.
        adapter.setCurrentItemListener((view, position) -> binding.vpTake.setCurrentItem(position, false));
        binding.takeTab.setNavigator(navigator);

        // Keeps the indicator in step with page changes made on the pager.
        MyViewPagerHelper.bind(binding.takeTab, binding.vpTake);

        // Marks the starting tab to match the page set in initFragment, so type 1 gives index 0.
        binding.takeTab.onPageSelected(type - 1);
    }

    private void initFragment(int type) {
        ArrayList<Fragment> mFragments = new ArrayList<>();
        mFragments.add(new MeiTuanFragment());
        mFragments.add(new ELeMeFragment());
        binding.vpTake.setUserInputEnabled(false);
        FragmentAdapter fragmentAdapter = new FragmentAdapter(this, mFragments);
        binding.vpTake.setAdapter(fragmentAdapter);
        // A limit equal to the page count keeps both fragments alive instead of recreating them on
        // each switch.
        binding.vpTake.setOffscreenPageLimit(mFragments.size());

        binding.vpTake.setCurrentItem(type - 1, false);
    }
}
