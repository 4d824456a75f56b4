/*
 * Shows one service order's quoting progress and the quotes received for it, keyed by the orderId
 * extra (0 when absent). initView registers the result launcher, fetches the order detail once,
 * and sets up the quote list. The order detail sets the progress bar, the step labels and a
 * response countdown. The quote list itself is fetched on every onResume and on pull-to-refresh.
 * Tapping a quote or the order button opens another page through the shared launcher, and a result
 * code of 1 from any of those pages closes this one. The countdown timer is created once, cleared
 * when it finishes and cancelled in onDestroy.
 */
package com.garromex.customer.home.activity;

import android.content.Intent;
import android.os.CountDownTimer;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import com.alibaba.fastjson2.JSON;
import com.garromex.customer.R;
import com.garromex.customer.base.activity.BaseActivity;
import com.garromex.customer.base.bean.BaseResponseBean;
import com.garromex.customer.databinding.ActivityServeQuoteBinding;
import com.garromex.customer.home.adapter.QuoteAdapter;
import com.garromex.customer.home.bean.QuoteListBean;
import com.garromex.customer.okHttp.listener.CallBack;
import com.garromex.customer.okHttp.listener.CallBackListener;
import com.garromex.customer.okHttp.request.HttpClient;
import com.garromex.customer.okHttp.request.MRequest;
import com.garromex.customer.okHttp.request.RequestParams;
import com.garromex.customer.order.activity.ServeOrderActivity;
import com.garromex.customer.order.bean.OrderDetailBean;
import com.garromex.customer.util.ArmsUtil;
import com.garromex.customer.util.L;
import com.garromex.customer.util.UrlUtil;

import java.util.List;

public class ServeQuoteActivity extends BaseActivity {

    private final String TAG = ServeQuoteActivity.class.getSimpleName();
    private ActivityServeQuoteBinding binding;
    /**
     * Read once in initView and sent with both requests and with every page this activity opens.
     */
    private int orderId;
    private QuoteAdapter quoteAdapter;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_serve_quote;
    }

    @Override
    protected void initView() {
        binding = (ActivityServeQuoteBinding) parents;
        orderId = getIntent().getIntExtra("orderId",0);
        // The launcher is registered here, before any click handler can call jumpPage, because
        // launch needs a registered launcher.
        payServeIntent();
        getOrderDetail();
        initQuote();
    }

    private void initQuote() {
        quoteAdapter = new QuoteAdapter();
        binding.rvQuote.setAdapter(quoteAdapter);
        // Only these two child views fire the listener below, so any id other than ll_parent is
        // tv_select and leads to the payment page.
        quoteAdapter.addChildClickViewIds(R.id.ll_parent,R.id.tv_select);
        quoteAdapter.setOnItemChildClickListener((adapter,view,position) -> {
            List<QuoteListBean.Data> data = quoteAdapter.getData();
            if(view.getId() == R.id.ll_parent){
                // Both branches pass the tapped quote's recycle user id, quote id and total price;
                // only the target page differs.
                jumpPage(RecyclerDetailActivity.class,data.get(position).getRecycleUserId(),data.get(position).getId(),data.get(position).getTotalPrice());
            }else {
                jumpPage(PayServeActivity.class,data.get(position).getRecycleUserId(),data.get(position).getId(),data.get(position).getTotalPrice());
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here fills the list on first display and refreshes it each time a launched
        // page returns without finishing this one.
        getQuoteList();
    }

    private ActivityResultLauncher<Intent> launcher;
    private void payServeIntent(){
        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            // Any other result code, including a back press (RESULT_CANCELED is 0), leaves this
            // page open.
            if(result.getResultCode() == 1){
                finish();
            }
        });
    }

    private void jumpPage(Class<?> cls, int recyclerId , int quoteId, double totalPrice){
        Intent intent = new Intent(this,cls);
        intent.putExtra("recyclerId",recyclerId);
        intent.putExtra("quoteId",quoteId);
        intent.putExtra("orderId",orderId);
        intent.putExtra("totalPrice",totalPrice);
        // Every page opened here goes through the launcher, so any of them can end this page by
        // returning result code 1.
        launcher.launch(intent);
        ArmsUtil.jump(this);
    }

    @Override
    protected void initEvent() {
        binding.ibBack.setOnClickListener(view -> finish());
        binding.quoteRefresh.setOnRefreshListener(refreshLayout -> {
            getQuoteList();
            // finishRefresh is called right after the request is sent, not when it returns, so the
            // spinner stops before the list updates.
            refreshLayout.finishRefresh();
        });
        binding.tvOrder.setOnClickListener(view ->{
            // The order page gets zeros for recycler, quote and price; only orderId carries a real
            // value.
            jumpPage(ServeOrderActivity.class,0,0,0);
        });
    }

    private void getOrderDetail() {
        RequestParams params = new RequestParams();
        params.put("orderId",orderId);
        HttpClient.get(MRequest.get(UrlUtil.ORDER_DETAIL,params), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object o) {
                L.d(TAG,"获取订单详情成功"+o.toString());
                BaseResponseBean responseBean = JSON.parseObject(o.toString(), BaseResponseBean.class);
                // Only code 0 updates the status view; other codes and failed requests leave the
                // layout as inflated.
                if(responseBean.getCode() == 0){
                    OrderDetailBean detailBean = JSON.parseObject(responseBean.getData().toString(), OrderDetailBean.class);
                    setOrderStatus(detailBean.getQuoteStatus(),detailBean.getCreateTime());
                }
            }

            @Override
            public void onFailure(Object o) {
                L.d(TAG,"获取订单详情失败"+o.toString());
            }
        }));
    }

    private CountDownTimer countDownTimer;
    /**
     * The four known statuses 0, 10, 11 and 20 set the progress bar to 20, 50, 80 or 100 and mark
     * steps 2 to 4 as finished in turn; any other value changes nothing.
     */
    private void setOrderStatus(int status,long createTime) {
        if(status == 0){
            binding.pbStep.setProgress(20);
            binding.tvStep.setText("等待师傅报价");
            binding.tvTitle.setText("已推送给您附近的师傅，目前师傅都在服务中，预计30分钟-1小时内会有师傅报价");
            binding.llTime.setVisibility(View.VISIBLE);
            // Remaining time is 24 hours after createTime minus now, in milliseconds; an order
            // created 2 hours ago gives 86,400,000 − 7,200,000 = 79,200,000 ms, which is 22 hours.
            long time = 24*60*60*1000 + createTime - System.currentTimeMillis();
            startCutDown(time);
        }else if(status == 10){
            binding.pbStep.setProgress(50);
            binding.tvStep.setText("等待您选择师傅");
            binding.tvTitle.setText("请尽快选择师傅，锁定排期");
            binding.llTime.setVisibility(View.GONE);
            binding.tvStep2.setTextColor(ContextCompat.getColor(this,R.color.c_111111));
            binding.ivStep2.setImageResource(R.drawable.icon_finish);
        }else if(status == 11){
            binding.tvStep.setText("等待您选择师傅");
            binding.tvTitle.setText("请尽快选择师傅，锁定排期");
            binding.pbStep.setProgress(80);
            binding.llTime.setVisibility(View.GONE);
            binding.tvStep2.setTextColor(ContextCompat.getColor(this,R.color.c_111111));
            binding.ivStep2.setImageResource(R.drawable.icon_finish);

            binding.tvStep3.setTextColor(ContextCompat.getColor(this,R.color.c_111111));
            binding.ivStep3.setImageResource(R.drawable.icon_finish);
        }else if (status == 20){
            binding.tvStep.setText("您已选择师傅");
            binding.tvTitle.setText("请联系师傅沟通具体上门时间");
            binding.llTime.setVisibility(View.GONE);

            binding.pbStep.setProgress(100);
            binding.tvStep2.setTextColor(ContextCompat.getColor(this,R.color.c_111111));
            binding.ivStep2.setImageResource(R.drawable.icon_finish);

            binding.tvStep3.setTextColor(ContextCompat.getColor(this,R.color.c_111111));
            binding.ivStep3.setImageResource(R.drawable.icon_finish);

            binding.tvStep4.setTextColor(ContextCompat.getColor(this,R.color.c_111111));
            binding.ivStep4.setImageResource(R.drawable.icon_finish);
        }
    }

    private void startCutDown(long cutDown) {
        // The null check keeps a second call from starting another timer while one exists; a new
        // countdown can start only after onFinish or cancelCutDown has cleared the field.
        if(null == countDownTimer){
            countDownTimer = new CountDownTimer(cutDown,1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Ticks arrive about once per second with the time left, which
                    // ArmsUtil.long2HMS formats for display.
                    binding.tvTime.setText(ArmsUtil.long2HMS(millisUntilFinished));
                }

                @Override
                public void onFinish() {
                    cancelCutDown();
                }
            }.start();
        }
    }

    private void cancelCutDown() {
        if (null != countDownTimer) {
            countDownTimer.cancel();
            // Clearing the field lets startCutDown create a fresh timer later.
            countDownTimer = null;
        }
    }

    @Override
    protected void onDestroy() {
        // Cancelling before super.onDestroy stops further ticks from writing to the views of a
        // destroyed page.
        cancelCutDown();
        super.onDestroy();
    }
    private void getQuoteList() {
        RequestParams params = new RequestParams();
        params.put("orderId",orderId);
        HttpClient.get(MRequest.get(UrlUtil.QUOTE_LIST,params), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object o) {
                L.d(TAG,"获取服务单报价列表成功" + o.toString());
                QuoteListBean responseBean = JSON.parseObject(o.toString(), QuoteListBean.class);
                if(responseBean.getCode() == 0){
                    quoteAdapter.setList(responseBean.getData());
                }
                // The empty view is attached after the first successful response, whatever its
                // code, and only once; a request that fails leaves it unset.
                if(!quoteAdapter.hasEmptyView()){
                    quoteAdapter.setEmptyView(R.layout.empty_quote);
                }
            }

            @Override
            public void onFailure(Object o) {
                L.d(TAG,"获取服务单报价列表失败" + o.toString());
            }
        }));
    }
}
