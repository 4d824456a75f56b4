/*
 * Tracks an order's matching progress and offers a rewarded video as a way to trigger matching. It
 * loads the order's progress by orderId. A failed match hides the step views; otherwise the order
 * status sets the progress bar, the finished-step marks and, for status 1, a countdown. The watch
 * button loads and shows a rewarded video. When the ad closes after a valid reward, the page looks
 * up the match record: an existing match is shown in a dialog, and without one an auto-match is
 * requested and its result is shown. The ad object and the reward flag are shared between the ad
 * callbacks and destroyAd, and the single timer is cancelled when the page is destroyed.
 */
package com.garromex.customer.home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.alibaba.fastjson2.JSON;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.garromex.customer.R;
import com.garromex.customer.base.activity.BaseActivity;
import com.garromex.customer.databinding.ActivityRecyclerMatchBinding;
import com.garromex.customer.home.bean.MatchInfoBean;
import com.garromex.customer.home.bean.MatchOrderDio;
import com.garromex.customer.home.bean.ProgressOrderBean;
import com.garromex.customer.home.dialog.OrderMatchDialog;
import com.garromex.customer.okHttp.listener.CallBack;
import com.garromex.customer.okHttp.listener.CallBackListener;
import com.garromex.customer.okHttp.request.HttpClient;
import com.garromex.customer.okHttp.request.MRequest;
import com.garromex.customer.okHttp.request.RequestParams;
import com.garromex.customer.order.activity.RecyclerOrderActivity;
import com.garromex.customer.util.ArmsUtil;
import com.garromex.customer.util.L;
import com.garromex.customer.util.UrlUtil;
import com.kongzue.dialogx.dialogs.WaitDialog;

public class RecyclerMatchActivity extends BaseActivity {

    private final String TAG = RecyclerMatchActivity.class.getSimpleName();

    private ActivityRecyclerMatchBinding binding;

    private int orderId, shareId;

    private CountDownTimer countDownTimer;

    /**
     * When from is 1, the order-detail button just closes this screen instead of opening the order
     * screen.
     */
    private int from;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_recycler_match;
    }

    @Override
    protected void initView() {
        binding = (ActivityRecyclerMatchBinding) parents;

        orderId = getIntent().getIntExtra("orderId", 0);
        shareId = getIntent().getIntExtra("shareId", 0);
        from = getIntent().getIntExtra("from", 0);

        // Every view update waits on this request; if it fails, or the code is not 0, the layout
        // keeps its inflated defaults.
        getProgressOrder();
    }

    private void getProgressOrder() {
        RequestParams params = new RequestParams();
        params.put("orderId", orderId);
        HttpClient.get(MRequest.get(UrlUtil.PROGRESS_DETAIL, params), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object o) {
                L.d(TAG, "进行中的订单详情获取成功" + o.toString());
                ProgressOrderBean response = JSON.parseObject(o.toString(), ProgressOrderBean.class);
                if (response.getCode() == 0) {
                    setMatchStatus(response.getData());
                }
            }

            @Override
            public void onFailure(Object o) {
                L.d(TAG, "进行中的订单详情获取失败" + o.toString());
            }
        }));
    }

    private void setMatchStatus(ProgressOrderBean.Data data) {
        // A matching status of 2 means matching failed: the time, step and match sections are
        // hidden; any other value shows them and hands off to the order status.
        if (data.getMatchingStatus() == 2) {
            binding.tvStep.setText("匹配失败");
            binding.tvTitle.setText("您的订单暂时无法匹配到站点回收员，可查看附近的站点送货上门。");
            binding.llTime.setVisibility(View.GONE);
            binding.rlStep.setVisibility(View.GONE);
            binding.llMatch.setVisibility(View.GONE);
        } else {
            binding.rlStep.setVisibility(View.VISIBLE);
            binding.llMatch.setVisibility(View.VISIBLE);
            binding.tvCount.setText("已通知您附近的回收员");
            setOrderStatus(data.getOrderStatus(), data.getCreateTime());
        }

    }

    /**
     * Higher statuses mark more steps finished: 1 gives 20% with a countdown, 2 gives 50% with
     * step 2, 3 gives 80% with steps 2–3, and 4 gives 100% with steps 2–4. Any other value leaves
     * the views unchanged.
     */
    private void setOrderStatus(int orderStatus, long createTime) {
        if (orderStatus == 1) {
            binding.pbStep.setProgress(20);
            binding.tvStep.setText("匹配站点回收员");
            binding.tvTitle.setText("已推送给您附近的回收员，目前师傅都在服务中，预计30分钟-1小时内会有回收员接单。");
            // The time panel is visible only for status 1; for an order created 2 hours ago, the
            // countdown below starts at 22 hours.
            binding.llTime.setVisibility(View.VISIBLE);
            // counts down to one day after the order was created
            startCutDown(createTime + 86400000L - System.currentTimeMillis());
        } else if (orderStatus == 2) {
            binding.pbStep.setProgress(50);
            binding.tvStep.setText("回收员已确认");
            binding.tvTitle.setText("回收员已确认，请等待回收员上门取件。");
            binding.llTime.setVisibility(View.GONE);
            binding.tvStep2.setTextColor(ContextCompat.getColor(this, R.color.c_111111));
            binding.ivStep2.setImageResource(R.drawable.icon_finish);
        } else if (orderStatus == 3) {
            binding.tvStep.setText("订单待完成");
            binding.tvTitle.setText("您的订单已核验，确认后金额将结算到您的账户。");
            binding.pbStep.setProgress(80);
            binding.llTime.setVisibility(View.GONE);
            binding.tvStep2.setTextColor(ContextCompat.getColor(this, R.color.c_111111));
            binding.ivStep2.setImageResource(R.drawable.icon_finish);
            binding.tvStep3.setTextColor(ContextCompat.getColor(this, R.color.c_111111));
            binding.ivStep3.setImageResource(R.drawable.icon_finish);
        } else if (orderStatus == 4) {
            binding.tvStep.setText("订单已完成");
            binding.tvTitle.setText("订单已确认并结算完成，感谢您为环保做出的贡献。");
            binding.llTime.setVisibility(View.GONE);
            binding.pbStep.setProgress(100);
            binding.tvStep2.setTextColor(ContextCompat.getColor(this, R.color.c_111111));
            binding.ivStep2.setImageResource(R.drawable.icon_finish);
            binding.tvStep3.setTextColor(ContextCompat.getColor(this, R.color.c_111111));
            binding.ivStep3.setImageResource(R.drawable.icon_finish);
            binding.tvStep4.setTextColor(ContextCompat.getColor(this, R.color.c_111111));
            binding.ivStep4.setImageResource(R.drawable.icon_finish);
        }
    }

    /**
     * Only one timer exists at a time, so further calls while one runs are ignored. Each
     * one-second tick writes the remaining milliseconds as H:M:S, and onFinish clears the field so
     * a later countdown can start.
     */
    private void startCutDown(long millisecond) {
        if (countDownTimer == null) {
            countDownTimer = new CountDownTimer(millisecond, 1000L) {
                @Override
                public void onTick(long l) {
                    binding.tvTime.setText(ArmsUtil.long2HMS(l));
                }

                @Override
                public void onFinish() {
                    cancelCutDown();
                }
            };
            countDownTimer.start();
        }

    }

    /**
     * Nulling the field after cancel makes a second call do nothing and lets startCutDown create a
     * new timer.
     */
    private void cancelCutDown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @Override
    protected void onDestroy() {
        // Stopping the timer first keeps its ticks from writing to views after the page is gone;
        // destroyAd(2) releases the ad without starting a match.
        cancelCutDown();
        destroyAd(2);
        super.onDestroy();
    }

    @Override
    protected void initEvent() {
        binding.ibBack.setOnClickListener(view -> finish());

        binding.tvOrder.setOnClickListener(view -> jumpDetail());

        binding.tvWatch.setOnClickListener(view -> getAdInfo());
    }

    /**
     * The wait dialog stays up until either the load fails or the cached callback, which carries
     * the ad, dismisses it and shows the ad; the plain load callback only stores the ad.
     */
    private void getAdInfo() {
        WaitDialog.show("");
        TTAdNative mAdNative = TTAdSdk.getAdManager().createAdNative(this);
        AdSlot adSlot = new AdSlot.Builder().setCodeId("YOUR_AD_CODE_ID")
                .setOrientation(1)
                .build();
        mAdNative.loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {

            @Override
            public void onError(int i, String s) {
                L.d("广告获取失败", "i=" + i + ",描述=" + s);
                ArmsUtil.makeText(RecyclerMatchActivity.this, "广告获取失败，请重试");
                WaitDialog.dismiss();
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ttRewardVideoAd) {
                mTTRewardVideoAd = ttRewardVideoAd;
            }

            @Override
            public void onRewardVideoCached() {

            }

            @Override
            public void onRewardVideoCached(TTRewardVideoAd ttRewardVideoAd) {
                mTTRewardVideoAd = ttRewardVideoAd;
                WaitDialog.dismiss();
                showAd();
            }
        });
    }

    private void showAd() {
        // The listener is attached before showRewardVideoAd so that close and reward events during
        // playback reach this page.
        mTTRewardVideoAd.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
            @Override
            public void onAdShow() {

            }

            @Override
            public void onAdVideoBarClick() {
                L.d(TAG, "onAdVideoBarClick");
            }

            @Override
            public void onAdClose() {    //广告关闭
                destroyAd(1);
            }

            @Override
            public void onVideoComplete() {//视频播放结束
                L.d(TAG, "onVideoComplete视频结束");
            }

            @Override
            public void onVideoError() {

            }

            @Override
            public void onRewardVerify(boolean b, int i, String s, int i1, String s1) {

            }

            @Override
            public void onSkippedVideo() {

            }

            @Override
            public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {  //奖励到达
                L.d(TAG, "onRewardArrived奖励到达");
                // This flag is read later, when the ad closes, to decide whether to match.
                rewardArrived = isRewardValid;
            }
        });
        mTTRewardVideoAd.showRewardVideoAd(this);
    }

    /**
     * Set by the load and cached callbacks and used by showAd and destroyAd.
     */
    private TTRewardVideoAd mTTRewardVideoAd;

    /**
     * Set by onRewardArrived and reset by destroyAd when it triggers a match.
     */
    private boolean rewardArrived;

    private void destroyAd(int from) {   //  1代表广告关闭，2代表页面销毁
        //销毁广告
        if (mTTRewardVideoAd != null && mTTRewardVideoAd.getMediationManager() != null) {
            mTTRewardVideoAd.getMediationManager().destroy();
        }
        // Only a close that follows a valid reward starts matching, and the flag is cleared first
        // so a later close cannot match a second time.
        if (from == 1 && rewardArrived) {
            rewardArrived = false;
            getMatchInfo();
        }
    }

    /**
     * When the code is 0, an existing match record opens the dialog with type 1, and an empty
     * record falls through to an auto-match; other codes do nothing.
     */
    private void getMatchInfo() {
        RequestParams params = new RequestParams();
        params.put("orderId", orderId);
        HttpClient.get(MRequest.get(UrlUtil.MATCH_RECORD, params), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object o) {
                L.d(TAG, "获取匹配信息成功" + o.toString());
                MatchInfoBean response = JSON.parseObject(o.toString(), MatchInfoBean.class);
                if (response.getCode() == 0) {
                    if (response.getData() != null) {
                        showRecyclerMatchDialog(response.getData(), 1);
                    } else {
                        autoMatchOrder();
                    }
                }
            }

            @Override
            public void onFailure(Object o) {
                L.d(TAG, "获取匹配信息失败" + o.toString());
            }
        }));
    }

    /**
     * Posts the order id; a code of 0 opens the dialog with type 0, and any other code shows the
     * server's message as a toast.
     */
    private void autoMatchOrder() {
        MatchOrderDio matchOrderDio = new MatchOrderDio(orderId);
        HttpClient.get(MRequest.post(UrlUtil.AUTO_MATCH, matchOrderDio), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object o) {
                L.d(TAG, "匹配回收员成功" + o.toString());
                MatchInfoBean response = JSON.parseObject(o.toString(), MatchInfoBean.class);
                if (response.getCode() == 0) {
                    showRecyclerMatchDialog(response.getData(), 0);
                } else {
                    ArmsUtil.makeText(RecyclerMatchActivity.this, response.getMsg());
                }
            }

            @Override
            public void onFailure(Object o) {
                L.d(TAG, "匹配回收员失败" + o.toString());
            }
        }));
    }

    /**
     * Operate type 1 closes the page; any other type tells the user that watching another ad
     * allows a new match.
     */
    private void showRecyclerMatchDialog(MatchInfoBean.Data data, int matchType) {
        OrderMatchDialog dialog = new OrderMatchDialog(data, matchType);
        dialog.setOnOperateClickListener(operateType -> {
            if (operateType == 1) {
                finish();
            } else {
                ArmsUtil.makeText(RecyclerMatchActivity.this, "再次观看广告可以重新匹配回收员");
            }
        });
        if (!dialog.isAdded()) {
            dialog.show(getSupportFragmentManager(), "");
        }
    }

    /**
     * When opened with from 1, going back returns to the previous screen; otherwise the order
     * screen opens with this orderId.
     */
    private void jumpDetail() {
        if (from == 1) {
            finish();
            return;
        }
        Intent intent = new Intent(this, RecyclerOrderActivity.class);
        intent.putExtra("orderId", orderId);
        startActivity(intent);
        ArmsUtil.jump(this);
    }
}
