/*
 * Renders goods order cards. A full bind fills the shop header, product image, title, original
 * price and paid price, then calls setStatus. setStatus sets the status text, the pay label, and
 * which of three action buttons show. A payload bind runs only setStatus, so an order's state can
 * be refreshed without reloading images. The order item's after-sale status is checked before the
 * order status.
 */
package com.garromex.customer.home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garromex.customer.R;
import com.garromex.customer.home.bean.GoodsOrderBean;
import com.garromex.customer.util.GlideUtil;

import java.util.List;

public class GoodsOrderAdapter extends BaseQuickAdapter<GoodsOrderBean.Data.Order, BaseViewHolder> {
    public GoodsOrderAdapter() {
        super(R.layout.item_goods_order);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsOrderBean.Data.Order data, List<?> payloads) {
        // Empty payloads mean a full rebind through the two-argument convert; any non-empty
        // payload reruns only setStatus.
        if (payloads.isEmpty()) {
            super.convert(helper, data, payloads);
            return;
        }
        setStatus(helper, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsOrderBean.Data.Order data) {
        // Every field is read through getOrderItem(), and the shop avatar and name also through
        // getShop(), so both must be non-null for the row to bind.
        GlideUtil.setImage(getContext(), data.getOrderItem().getShop().getAvatar(), helper.getView(R.id.iv_header));
        helper.setText(R.id.tv_name, data.getOrderItem().getShop().getName());

        GlideUtil.setImage(getContext(), data.getOrderItem().getPicUrl(), helper.getView(R.id.iv_img));
        helper.setText(R.id.tv_title, data.getOrderItem().getSpuName());
        // tv_origin shows the item price and tv_final the paid price, each prefixed with the yuan
        // sign.
        helper.setText(R.id.tv_origin, "￥" + data.getOrderItem().getPrice());
        helper.setText(R.id.tv_final, "￥" + data.getOrderItem().getPayPrice());
        setStatus(helper, data);
    }

    /**
     * Every branch writes the pay label, the status text, the visibility of all three action
     * buttons, and the third button's text and background. Because of this, a recycled row never
     * keeps the previous order's buttons. The first button's text is written only in branches that
     * show it.
     */
    private void setStatus(BaseViewHolder helper, GoodsOrderBean.Data.Order data) {
        if (data.getOrderItem().getAfterSaleStatus() == 0) {//无售后 10申请中 20成功 其他失败
            // The order status matters only when there is no after-sale (value 0). Status 0 shows
            // a single pay button, 20 shows all three buttons, 30 is completed, and any other
            // value is shown as cancelled.
            if (data.getStatus() == 0) {
                //待付款
                helper.setText(R.id.tv_pay_title, "应付款");
                helper.setText(R.id.tv_status, "待付款");
                helper.setGone(R.id.tv_operate1, true);
                helper.setGone(R.id.tv_operate2, true);
                helper.setGone(R.id.tv_operate3, false);
                helper.setText(R.id.tv_operate3, "立即付款");
                // The c5e861 background is used for the pay and contact-seller actions; the eeeeee
                // background is used for view-details buttons.
                helper.setBackgroundResource(R.id.tv_operate3, R.drawable.shape_c5e861_10);
            } else if (data.getStatus() == 20) {
                //待完成
                helper.setText(R.id.tv_pay_title, "实付款");
                helper.setText(R.id.tv_status, "待完成");
                helper.setGone(R.id.tv_operate1, false);
                helper.setText(R.id.tv_operate1, "申请退款");
                helper.setGone(R.id.tv_operate2, false);
                helper.setGone(R.id.tv_operate3, false);
                helper.setText(R.id.tv_operate3, "联系卖家");
                helper.setBackgroundResource(R.id.tv_operate3, R.drawable.shape_c5e861_10);
            } else if (data.getStatus() == 30) {
                //已完成
                helper.setText(R.id.tv_pay_title, "实付款");
                helper.setText(R.id.tv_status, "已完成");
                helper.setGone(R.id.tv_operate1, true);
                helper.setGone(R.id.tv_operate2, true);
                helper.setGone(R.id.tv_operate3, false);
                helper.setText(R.id.tv_operate3, "查看详情");
                helper.setBackgroundResource(R.id.tv_operate3, R.drawable.shape_eeeeee_10);
            } else {
                //其他状态视为已取消
                helper.setText(R.id.tv_pay_title, "应付款");
                helper.setText(R.id.tv_status, "已取消");
                helper.setGone(R.id.tv_operate1, true);
                helper.setGone(R.id.tv_operate2, true);
                helper.setGone(R.id.tv_operate3, false);
                helper.setText(R.id.tv_operate3, "查看详情");
                helper.setBackgroundResource(R.id.tv_operate3, R.drawable.shape_eeeeee_10);
            }
        } else if (data.getOrderItem().getAfterSaleStatus() == 10) {
            helper.setText(R.id.tv_pay_title, "退款中");
            helper.setText(R.id.tv_status, "退款中");
            helper.setGone(R.id.tv_operate1, false);
            helper.setText(R.id.tv_operate1, "售后详情");
            helper.setGone(R.id.tv_operate2, false);
            helper.setGone(R.id.tv_operate3, false);
            helper.setText(R.id.tv_operate3, "查看详情");
            helper.setBackgroundResource(R.id.tv_operate3, R.drawable.shape_eeeeee_10);
        } else if (data.getOrderItem().getAfterSaleStatus() == 20) {
            helper.setText(R.id.tv_pay_title, "已退款");
            helper.setText(R.id.tv_status, "已退款");
            helper.setGone(R.id.tv_operate1, false);
            helper.setText(R.id.tv_operate1, "售后详情");
            helper.setGone(R.id.tv_operate2, true);
            helper.setGone(R.id.tv_operate3, false);
            helper.setText(R.id.tv_operate3, "查看详情");
            helper.setBackgroundResource(R.id.tv_operate3, R.drawable.shape_eeeeee_10);
        } else {
            helper.setText(R.id.tv_pay_title, "退款金额");
            helper.setText(R.id.tv_status, "卖家拒绝退款");
            helper.setGone(R.id.tv_operate1, false);
            helper.setText(R.id.tv_operate1, "售后详情");
            helper.setGone(R.id.tv_operate2, true);
            helper.setGone(R.id.tv_operate3, false);
            helper.setText(R.id.tv_operate3, "查看详情");
            helper.setBackgroundResource(R.id.tv_operate3, R.drawable.shape_eeeeee_10);
        }
    }
}
