/*
 * Renders each order from the seller's side: the buyer's avatar and nickname, the item's picture,
 * name and price, the paid total, a status label, and up to two action buttons. The order item's
 * after-sale status is checked first, so any refund state overrides the normal order status.
 */
package com.garromex.customer.mine.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garromex.customer.R;
import com.garromex.customer.mine.bean.MyOrderBean;
import com.garromex.customer.util.GlideUtil;

public class MyGoodsOrderAdapter extends BaseQuickAdapter<MyOrderBean.Data.Order, BaseViewHolder> {


    public MyGoodsOrderAdapter() {
        super(R.layout.item_my_goods_order);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyOrderBean.Data.Order item) {
        // getUser and getOrderItem are dereferenced without checks, so every order must carry
        // both.
        GlideUtil.setImage(getContext(), item.getUser().getAvatar(), (ImageView) helper.getView(R.id.iv_header));
        helper.setText(R.id.tv_name, item.getUser().getNickname());
        GlideUtil.setImage(getContext(), item.getOrderItem().getPicUrl(), (ImageView) helper.getView(R.id.iv_img));
        helper.setText(R.id.tv_title, item.getOrderItem().getSpuName());
        helper.setText(R.id.tv_price, "￥" + item.getOrderItem().getPrice());
        helper.setText(R.id.tv_final, item.getPayPrice());
        // After-sale status 0 means no refund is involved, so the order status alone decides the
        // row. Every branch sets the visibility of both buttons, because rows are recycled.
        if (item.getOrderItem().getAfterSaleStatus() == 0) {
            // Status 0 is awaiting payment, so only the view-details button is shown.
            if (item.getStatus() == 0) {
                helper.setText(R.id.tv_status, "待付款");
                helper.setTextColorRes(R.id.tv_status, R.color.c_FF7A00);
                helper.setGone(R.id.tv_operate1, true);
                helper.setText(R.id.tv_operate2, "查看详情");
                helper.setGone(R.id.tv_operate2, false);
            } else if (item.getStatus() == 20) {
                helper.setText(R.id.tv_status, "待交货");
                helper.setTextColorRes(R.id.tv_status, R.color.c_FF7A00);
                helper.setGone(R.id.tv_operate1, false);
                helper.setText(R.id.tv_operate1, "联系买家");
                helper.setGone(R.id.tv_operate2, false);
                helper.setText(R.id.tv_operate2, "我已交货");
            } else if (item.getStatus() == 30) {
                helper.setText(R.id.tv_status, "交易成功");
                helper.setTextColorRes(R.id.tv_status, R.color.c_425117);
                helper.setText(R.id.tv_operate1, "联系买家");
                helper.setGone(R.id.tv_operate1, false);
                helper.setText(R.id.tv_operate2, "确认结算");
                helper.setGone(R.id.tv_operate2, item.getSettlementStatus() != 0);
            } else {
                helper.setText(R.id.tv_status, "已取消");
                helper.setTextColorRes(R.id.tv_status, R.color.c_4D4D4D);
                helper.setGone(R.id.tv_operate1, true);
                helper.setText(R.id.tv_operate2, "查看详情");
                helper.setGone(R.id.tv_operate2, false);
            }
        } else {
            // After-sale 10 is refund pending and 20 is refunded. Any other nonzero value shows as
            // refund refused. All three show both refund-details and view-details buttons.
            if (item.getOrderItem().getAfterSaleStatus() == 10) {
                helper.setText(R.id.tv_status, "待退款");
                helper.setTextColorRes(R.id.tv_status, R.color.c_FF7A00);
                helper.setGone(R.id.tv_operate1, false);
                helper.setText(R.id.tv_operate1, "退款详情");
                helper.setGone(R.id.tv_operate2, false);
                helper.setText(R.id.tv_operate2, "查看详情");
            } else if (item.getOrderItem().getAfterSaleStatus() == 20) {
                helper.setText(R.id.tv_status, "已退款");
                helper.setTextColorRes(R.id.tv_status, R.color.c_4D4D4D);
                helper.setGone(R.id.tv_operate1, false);
                helper.setText(R.id.tv_operate1, "退款详情");
                helper.setGone(R.id.tv_operate2, false);
                helper.setText(R.id.tv_operate2, "查看详情");
            } else {
                helper.setText(R.id.tv_status, "已拒绝退款");
                helper.setTextColorRes(R.id.tv_status, R.color.c_4D4D4D);
                helper.setGone(R.id.tv_operate1, false);
                helper.setText(R.id.tv_operate1, "退款详情");
                helper.setGone(R.id.tv_operate2, false);
                helper.setText(R.id.tv_operate2, "查看详情");
            }
        }

    }
}
