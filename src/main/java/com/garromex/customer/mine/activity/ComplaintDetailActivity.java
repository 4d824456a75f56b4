/*
 * Loads one complaint by the id in the launching intent and renders it. initView prepares the
 * horizontal image list and then requests the detail. On a response code of 0, the data is handed
 * to data binding, and setInfo shows or hides the text and image sections. setInfo then calls
 * checkStatus, which sets the status icon, texts and the handling and feedback blocks. A failed
 * request is only logged, so the screen keeps its layout defaults.
 */
package com.garromex.customer.mine.activity;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson2.JSON;
import com.garromex.customer.R;
import com.garromex.customer.base.activity.BaseActivity;
import com.garromex.customer.databinding.ActivityComplaintDetailBinding;
import com.garromex.customer.mine.adapter.ComplaintImgAdapter;
import com.garromex.customer.mine.bean.ComplaintDetailBean;
import com.garromex.customer.okHttp.listener.CallBack;
import com.garromex.customer.okHttp.listener.CallBackListener;
import com.garromex.customer.okHttp.request.HttpClient;
import com.garromex.customer.okHttp.request.MRequest;
import com.garromex.customer.okHttp.request.RequestParams;
import com.garromex.customer.util.ArmsUtil;
import com.garromex.customer.util.L;
import com.garromex.customer.util.UrlUtil;

public class ComplaintDetailActivity extends BaseActivity {

    private final String TAG = "ComplaintDetailActivity";

    private ActivityComplaintDetailBinding binding;
    private ComplaintImgAdapter imgAdapter;
    private int complaintId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_complaint_detail;
    }

    @Override
    protected void initView() {
        binding = (ActivityComplaintDetailBinding) parents;
        // Defaults to 0 when the extra is missing, and the request is still sent with that id.
        complaintId = getIntent().getIntExtra("complaintId", 0);
        // The adapter must exist before the request, because setInfo calls imgAdapter.setList on
        // success.
        initPic();
        getComplaintDetail();
    }

    private void initPic() {
        imgAdapter = new ComplaintImgAdapter();
        binding.rvPic.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        binding.rvPic.setAdapter(imgAdapter);
    }

    private void getComplaintDetail() {
        RequestParams params = new RequestParams();
        // The request parameter is named complainId, while the intent extra is complaintId; each
        // name is used where it belongs.
        params.put("complainId", complaintId);
        HttpClient.get(MRequest.get(UrlUtil.COMPLAINT_DETAIL, params), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object response) {
                L.d(TAG, "获取投诉详情成功" + response.toString());
                ComplaintDetailBean detailBean = JSON.parseObject(response.toString(), ComplaintDetailBean.class);
                if (detailBean.getCode() == 0) {
                    binding.setComplaint(detailBean.getData());
                    // Applies the bound values immediately instead of on a later frame, before
                    // setInfo changes text and visibility directly.
                    binding.executePendingBindings();
                    setInfo(detailBean.getData());
                }
            }

            @Override
            public void onFailure(Object response) {
                L.d(TAG, "获取投诉详情失败" + response.toString());

            }
        }));
    }

    /*
    设置详细内容
     */
    private void setInfo(ComplaintDetailBean.Data data) {
        binding.tvCreateTime.setText(ArmsUtil.time2YMDHMS(data.getCreateTime()));
        //文字原因
        if (!TextUtils.isEmpty(data.getContent())) {
            binding.tvTitle.setVisibility(View.VISIBLE);
            binding.tvReason.setVisibility(View.VISIBLE);
        } else {
            binding.tvTitle.setVisibility(View.GONE);
            binding.tvReason.setVisibility(View.GONE);
        }
        //图片原因
        if (data.getImageUrls() != null && !data.getImageUrls().isEmpty()) {
            binding.tvPicTitle.setVisibility(View.VISIBLE);
            binding.rvPic.setVisibility(View.VISIBLE);
            imgAdapter.setList(data.getImageUrls());
        } else {
            binding.tvPicTitle.setVisibility(View.GONE);
            binding.rvPic.setVisibility(View.GONE);
        }
        //处理状态
        checkStatus(data);
    }

    /*
    投诉回馈
     */
    private void checkStatus(ComplaintDetailBean.Data data) {
        // Status 0 is pending, 1 is success and 2 is failure. The handling time block shows for 1
        // and 2, but feedback only for 2. Any other value matches no case, so the status views
        // keep what the layout set.
        switch (data.getStatus()) {
            case 0:
                //处理中
                binding.ivStatus.setImageResource(R.drawable.icon_visit);
                binding.tvStatus.setText("投诉处理中");
                binding.tvTip.setText("您的投诉已提交，平台将尽快核实");
                binding.llDeal.setVisibility(View.GONE);
                binding.llFeed.setVisibility(View.GONE);
                break;
            case 1:
                //成功
                binding.ivStatus.setImageResource(R.drawable.icon_complete);
                binding.tvStatus.setText("投诉成功");
                binding.tvTip.setText("您的投诉已成功，感谢您提供的宝贵意见");
                binding.llDeal.setVisibility(View.VISIBLE);
                binding.llFeed.setVisibility(View.GONE);
                binding.tvDealTime.setText(ArmsUtil.time2YMDHMS(data.getAuditTime()));
                break;
            case 2:
                //失败
                binding.ivStatus.setImageResource(R.drawable.icon_order_cancel);
                binding.tvStatus.setText("投诉失败");
                binding.tvTip.setText("您的投诉失败，感谢您提供的宝贵意见");
                binding.llDeal.setVisibility(View.VISIBLE);
                binding.llFeed.setVisibility(View.VISIBLE);
                binding.tvDealTime.setText(ArmsUtil.time2YMDHMS(data.getAuditTime()));
                binding.tvFeed.setText(data.getFeedback());
                break;
        }
    }

    @Override
    protected void initEvent() {
        binding.ibBack.setOnClickListener(view -> finish());
    }
}
