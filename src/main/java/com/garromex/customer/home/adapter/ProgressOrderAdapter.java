/*
 * Feeds a banner carousel with the user's in-progress orders, turning each order's type and status
 * codes into an icon, a title and a hint line. Holders are built from one fixed layout, and each
 * bind looks up the three views inside the holder's root view. The mDatas list from the banner
 * base class is the only data source, and updateData refills it.
 */
package com.garromex.customer.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.garromex.customer.R;
import com.garromex.customer.home.bean.ProgressListBean;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class ProgressOrderAdapter extends BannerAdapter<ProgressListBean.Data, ImageHolder> {
    private final Context context;

    public ProgressOrderAdapter(List<ProgressListBean.Data> mDatas, Context context) {
        super(mDatas);
        this.context = context;
    }

    /**
     * Replaces the contents of the existing list in place instead of swapping in a new list, then
     * refreshes every page; an empty argument empties the list.
     */
    public void updateData(List<ProgressListBean.Data> data) {
        mDatas.clear();
        mDatas.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        // A view inflated without a parent loses its root layout params, so the next line sets
        // MATCH_PARENT in both directions so that each page fills the banner.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_progress_order, null);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return new ImageHolder(view);
    }

    @Override
    public void onBindView(ImageHolder holder, ProgressListBean.Data data, int position, int size) {
        ImageView imageView = holder.view.findViewById(R.id.iv_img);
        TextView tvTitle = holder.view.findViewById(R.id.tv_title);
        TextView tvSubTitle = holder.view.findViewById(R.id.tv_sub_title);

        // Type 1 orders are driven by orderStatus; every other type falls through to quoteStatus.
        if (data.getType() == 1) { // 快回收订单
            if (data.getOrderStatus() == 3) {
                imageView.setImageResource(R.mipmap.ic_un_complete);
                tvTitle.setText("订单待完成");
                tvSubTitle.setText("服务完成后请及时确认订单");
            } else if (data.getOrderStatus() == 2) {
                imageView.setImageResource(R.mipmap.ic_progress_order);
                tvTitle.setText("回收员已确认");
                tvSubTitle.setText("请主动联系回收员确认上门时间");
            } else { // 预约成功
                tvTitle.setText("下单预约成功");
                tvSubTitle.setText("正在为您匹配站点回收员");
                imageView.setImageResource(R.mipmap.ic_progress_order);
            }
        } else {
            // Status 0 and status 10 both show the same waiting-for-quote text.
            if (data.getQuoteStatus() == 0 || data.getQuoteStatus() == 10) { // 待报价
                imageView.setImageResource(R.mipmap.ic_un_complete);
                tvTitle.setText("订单发布成功");
                tvSubTitle.setText("等待师傅报价");
            } else if (data.getQuoteStatus() == 11) { // 已报价
                imageView.setImageResource(R.mipmap.ic_progress_order);
                tvTitle.setText("等待您选择师傅");
                tvSubTitle.setText("请尽快选择师傅，锁定排期");
            } else { // 已选择师傅
                if (data.getIsHomeService() == 1) {
                    tvTitle.setText("师傅已上门");
                    tvSubTitle.setText("服务完成后请及时确认订单");
                } else {
                    tvTitle.setText("待师傅上门服务");
                    tvSubTitle.setText("请等待师傅上门服务");
                }
                imageView.setImageResource(R.mipmap.ic_progress_order);
            }
        }
    }
}
