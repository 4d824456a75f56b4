/*
 * Renders order cards in a list. convert fills the shared parts (title, first image, address and
 * product summary) and then hands off by order type: type 1 goes to setRecyclerOrder and every
 * other type to setServeOrder. Each of these sets the time, status text, price area, tag and
 * action buttons from orderStatus. A partial rebind with a payload reruns only that type-specific
 * part. Service orders not yet in statuses 2 to 5 can show a nested horizontal OrderQuoteAdapter
 * of quoting users, and a tap there is forwarded to the OnQuoteClickListener set through
 * setQuoteClickListener.
 */
package com.garromex.customer.order.adapter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garromex.customer.R;
import com.garromex.customer.order.bean.OrderDetailBean;
import com.garromex.customer.util.ArmsUtil;
import com.garromex.customer.util.GlideUtil;

import java.util.List;

public class OrderAdapter extends BaseQuickAdapter<OrderDetailBean, BaseViewHolder> {
    public OrderAdapter() {
        super(R.layout.item_order);
    }

    /**
     * Receives taps on quote cells; it is invoked without a null check, so it must be set before
     * any such tap can occur.
     */
    private OnQuoteClickListener listener;

    public void setQuoteClickListener(OnQuoteClickListener listener){
        this.listener = listener;
    }

    /**
     * With a non-empty payload only the status-dependent fields are refreshed, leaving title,
     * image, address and content untouched; an empty payload is handed to the base class.
     */
    @Override
    protected void convert(BaseViewHolder holder, OrderDetailBean item, List<?> payloads) {
        if (payloads.isEmpty()){
            super.convert(holder, item, payloads);
        } else {
            if (item.getType() == 1){
                setRecyclerOrder(holder, item);
            }else {
                setServeOrder(holder, item);
            }
        }
    }

    @Override
    protected void convert(BaseViewHolder holder, OrderDetailBean item) {
        holder.setText(R.id.tv_title, item.getCategoryNames());
        // getImages() must be non-null; an empty list still calls GlideUtil, with an empty URL,
        // instead of skipping the call, so the image view is rebound for every row.
        if (!item.getImages().isEmpty()){
            GlideUtil.setImage(getContext(), item.getImages().get(0).getImageUrl(), holder.getView(R.id.iv_img));
        } else {
            GlideUtil.setImage(getContext(), "", holder.getView(R.id.iv_img));
        }
        // Name, mobile and detail address are joined with commas after the label; a null address
        // shows the label followed by 暂无.
        if (item.getAddress() !=null){
            holder.setText(R.id.tv_address, "上门地址：" + item.getAddress().getName() + "," + item.getAddress().getMobile() + "," + item.getAddress().getDetailAddress());
        } else {
            holder.setText(R.id.tv_address, "上门地址：" + "暂无");
        }

        // For a list whose toString is "[a, b]" the substring yields "a, b", and an empty list
        // gives an empty string; a null list falls back to the category names.
        if (item.getProducts() != null){
            // strip the surrounding brackets of the list's toString()
            String text = item.getProducts().toString();
            holder.setText(R.id.tv_content, text.substring(1, text.length() - 1));
        } else {
            holder.setText(R.id.tv_content, item.getCategoryNames());
        }

        // Only type 1 is routed to setRecyclerOrder; every other value, including unknown ones, is
        // rendered as a service order.
        if (item.getType() == 1) {
            setRecyclerOrder(holder, item);
        } else {
            setServeOrder(holder, item);
        }
    }

    /**
     * Rows are recycled between both order types, so this method resets views the recycler branch
     * also changes: tv_operate1 is always hidden and tv_tag is always shown with the 付费 label and
     * its own drawable.
     */
    private void setServeOrder(BaseViewHolder holder, OrderDetailBean item) {
        holder.setGone(R.id.tv_operate1, true);
        holder.setGone(R.id.tv_tag, false);
        holder.setText(R.id.tv_tag, "付费");
        holder.setBackgroundResource(R.id.tv_tag, R.drawable.shape_ffaa72_5);
        // Statuses 2 to 5 have dedicated layouts; any other status takes the default branch, which
        // is further split by quoteStatus.
        switch (item.getOrderStatus()) {
            case 2:
                // A booking time of 0 falls back to the creation time; the completion and cancel
                // cases below use the same fallback.
                if (item.getBookingTime() == 0){
                    holder.setText(R.id.tv_time, "下单时间：" + ArmsUtil.time2String(item.getCreateTime()));
                } else {
                    holder.setText(R.id.tv_time, "预约时间：" + ArmsUtil.time2String(item.getBookingTime()));
                }

                holder.setGone(R.id.ll_quote, true);
                holder.setGone(R.id.tv_price_title, false);
                holder.setVisible(R.id.tv_price, true);
                holder.setText(R.id.tv_price_title, "师傅报价");
                holder.setText(R.id.tv_status, "已确认");
                // A non-zero difference replaces the quote with the 核验价 total, the sum of
                // totalPrice and differencePrice, so 100 and 20 show 120, and 100 and -10 show 90.
                if (item.getDifferencePrice() != 0) {
                    holder.setText(R.id.tv_price, "￥" + (item.getTotalPrice() + item.getDifferencePrice()));
                    holder.setText(R.id.tv_price_title, "核验价");

                    // Pay status 0 gets the 支付差价 action on the filled shape_c5e861_10 background;
                    // any other value gets 查看详情 on the outlined background.
                    if (item.getDifferencePayStatus() == 0){
                        holder.setText(R.id.tv_operate2, "支付差价");
                        holder.setBackgroundResource(R.id.tv_operate2, R.drawable.shape_c5e861_10);
                    } else {
                        holder.setText(R.id.tv_operate2, "查看详情");
                        holder.setBackgroundResource(R.id.tv_operate2, R.drawable.stroke_eeeeee_10);
                    }
                } else {
                    holder.setText(R.id.tv_price_title, "师傅报价");
                    holder.setText(R.id.tv_price, "￥" + item.getTotalPrice());
                    holder.setText(R.id.tv_operate2, "查看详情");
                    holder.setBackgroundResource(R.id.tv_operate2, R.drawable.stroke_eeeeee_10);
                }
                break;
            case 3:
                if (item.getBookingTime() == 0){
                    holder.setText(R.id.tv_time, "下单时间：" + ArmsUtil.time2String(item.getCreateTime()));
                } else {
                    holder.setText(R.id.tv_time, "预约时间：" + ArmsUtil.time2String(item.getBookingTime()));
                }
                holder.setText(R.id.tv_status, "待完成");
                holder.setGone(R.id.ll_quote, true);
                holder.setGone(R.id.tv_price_title, false);
                holder.setText(R.id.tv_price_title, "核验价");
                holder.setVisible(R.id.tv_price, true);
                // Status 3 shows totalPayPrice, while statuses 2 and 4 show totalPrice.
                holder.setText(R.id.tv_price, "￥" + item.getTotalPayPrice());
                holder.setText(R.id.tv_operate2, "联系师傅");
                holder.setBackgroundResource(R.id.tv_operate2, R.drawable.stroke_eeeeee_10);
                break;
            case 4:
                if (item.getCompleteTime() == 0){
                    holder.setText(R.id.tv_time, "下单时间：" + ArmsUtil.time2String(item.getCreateTime()));
                } else {
                    holder.setText(R.id.tv_time, "完成时间：" + ArmsUtil.time2String(item.getCompleteTime()));
                }
                holder.setGone(R.id.ll_quote, true);
                holder.setGone(R.id.tv_price_title, false);
                holder.setVisible(R.id.tv_price, true);
                holder.setText(R.id.tv_price_title, "核验价");
                holder.setText(R.id.tv_price, "￥" + item.getTotalPrice());
                holder.setText(R.id.tv_status, "已完成");
                holder.setText(R.id.tv_operate2, "再次下单");
                holder.setBackgroundResource(R.id.tv_operate2, R.drawable.stroke_eeeeee_10);
                break;
            case 5:
                if (item.getCancelTime() == 0){
                    holder.setText(R.id.tv_time, "下单时间：" + ArmsUtil.time2String(item.getCreateTime()));
                } else {
                    holder.setText(R.id.tv_time, "取消时间：" + ArmsUtil.time2String(item.getCancelTime()));
                }

                holder.setGone(R.id.ll_quote, true);
                // A cancelled service order hides the price title and the price.
                holder.setGone(R.id.tv_price_title, true);
                holder.setVisible(R.id.tv_price, false);
                holder.setText(R.id.tv_status, "已取消");
                holder.setText(R.id.tv_operate2, "再次下单");
                holder.setBackgroundResource(R.id.tv_operate2, R.drawable.stroke_eeeeee_10);
                break;
            default:
                holder.setText(R.id.tv_time, "下单时间：" + ArmsUtil.time2String(item.getCreateTime()));
                // Codes 10, 11 and 20 each map to their own label; any other quoteStatus falls
                // back to 待报价.
                switch (item.getQuoteStatus()) {
                    case 10:
                        holder.setText(R.id.tv_status, "报价中");
                        break;
                    case 11:
                        holder.setText(R.id.tv_status, "待选择师傅");
                        break;
                    case 20:
                        holder.setText(R.id.tv_status, "待确认");
                        break;
                    default:
                        holder.setText(R.id.tv_status, "待报价");
                        break;
                }
                holder.setGone(R.id.tv_price_title, true);
                holder.setVisible(R.id.tv_price, false);
                holder.setText(R.id.tv_operate2, "查看详情");
                holder.setBackgroundResource(R.id.tv_operate2, R.drawable.stroke_eeeeee_10);

                // getQuoteUsers() must be non-null; the quote strip is shown only when at least
                // one user has quoted, with the count in front, so 3 users give "3位师傅已报价".
                if (!item.getQuoteUsers().isEmpty()){
                    holder.setGone(R.id.ll_quote, false);
                    holder.setText(R.id.tv_count, item.getQuoteUsers().size() + "位师傅已报价");

                    RecyclerView rv = holder.getView(R.id.rv_quote);
                    // A new layout manager and OrderQuoteAdapter are created on every bind, so a
                    // recycled row never keeps the quote list of a previous order.
                    LinearLayoutManager manager = new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);
                    rv.setLayoutManager(manager);
                    OrderQuoteAdapter adapter = new OrderQuoteAdapter();
                    rv.setAdapter(adapter);
                    adapter.setList(item.getQuoteUsers());
                    // The lambda captures this row's item, so position indexes that order's quote
                    // users, and the tapped user's orderId, recycleUserId, id and totalPrice are
                    // passed on in that order.
                    adapter.setOnItemClickListener((adapter1, view, position) -> {
                        listener.onClick(item.getQuoteUsers().get(position).getOrderId(),
                                item.getQuoteUsers().get(position).getRecycleUserId(),
                                item.getQuoteUsers().get(position).getId(),
                                item.getQuoteUsers().get(position).getTotalPrice());
                    });
                } else {
                    holder.setGone(R.id.ll_quote, true);
                }
                break;
        }
    }

    /**
     * Renders type 1 orders: the quote strip is always hidden here, and a free order overrides the
     * price area after the status switch.
     */
    private void setRecyclerOrder(BaseViewHolder holder, OrderDetailBean item) {
        holder.setGone(R.id.ll_quote, true);

        switch (item.getOrderStatus()) {
            case 2:
                if (item.getBookingTime() == 0){
                    holder.setText(R.id.tv_time, "下单时间：" + ArmsUtil.time2String(item.getCreateTime()));
                } else {
                    holder.setText(R.id.tv_time, "预约时间：" + ArmsUtil.time2String(item.getBookingTime()));
                }
                holder.setGone(R.id.tv_price_title, false);
                // setGone(false) makes the price visible again even when this row was recycled
                // from a cancelled one, which set it invisible.
                holder.setGone(R.id.tv_price, false);
                holder.setText(R.id.tv_price_title, "预估价");
                holder.setText(R.id.tv_price, "￥" + item.getEstimatedPrice());
                holder.setText(R.id.tv_status, "已确认");
                holder.setGone(R.id.tv_operate1, true);
                holder.setText(R.id.tv_operate2, "联系师傅");
                holder.setBackgroundResource(R.id.tv_operate2, R.drawable.stroke_eeeeee_10);
                break;
            case 3:
                if (item.getBookingTime() == 0){
                    holder.setText(R.id.tv_time, "下单时间：" + ArmsUtil.time2String(item.getCreateTime()));
                } else {
                    holder.setText(R.id.tv_time, "预约时间：" + ArmsUtil.time2String(item.getBookingTime()));
                }

                holder.setGone(R.id.tv_price_title, false);
                holder.setGone(R.id.tv_price, false);
                holder.setText(R.id.tv_price_title, "预估价");
                holder.setText(R.id.tv_price, "￥" + item.getEstimatedPrice());
                holder.setText(R.id.tv_status, "待完成");
                holder.setGone(R.id.tv_operate1, true);
                holder.setText(R.id.tv_operate2, "联系师傅");
                holder.setBackgroundResource(R.id.tv_operate2, R.drawable.stroke_eeeeee_10);
                break;
            case 4:
                if (item.getCompleteTime() == 0){
                    holder.setText(R.id.tv_time, "下单时间：" + ArmsUtil.time2String(item.getCreateTime()));
                } else {
                    holder.setText(R.id.tv_time, "完成时间：" + ArmsUtil.time2String(item.getCompleteTime()));
                }
                holder.setGone(R.id.tv_price_title, false);
                holder.setGone(R.id.tv_price, false);
                holder.setText(R.id.tv_price_title, "核验价");
                holder.setText(R.id.tv_price, "￥" + item.getTotalPrice());
                holder.setText(R.id.tv_status, "已完成");
                // The secondary button is hidden when isComment is 1 and shown for any other
                // value.
                holder.setGone(R.id.tv_operate1, item.getIsComment() == 1);
                // Settlement 0 shows 确认结算, 10 and 20 both show 再次下单, and any other value shows
                // 重新结算; both settlement prompts use the filled background.
                if (item.getSettlementStatus() == 0){
                    holder.setText(R.id.tv_operate2, "确认结算");
                    holder.setBackgroundResource(R.id.tv_operate2, R.drawable.shape_c5e861_10);
                } else if (item.getSettlementStatus() == 10){
                    holder.setText(R.id.tv_operate2, "再次下单");
                    holder.setBackgroundResource(R.id.tv_operate2, R.drawable.stroke_eeeeee_10);
                } else if (item.getSettlementStatus() == 20){
                    holder.setText(R.id.tv_operate2, "再次下单");
                    holder.setBackgroundResource(R.id.tv_operate2, R.drawable.stroke_eeeeee_10);
                } else {
                    holder.setText(R.id.tv_operate2, "重新结算");
                    holder.setBackgroundResource(R.id.tv_operate2, R.drawable.shape_c5e861_10);
                }
                break;
            case 5:
                if (item.getCancelTime() == 0){
                    holder.setText(R.id.tv_time, "下单时间：" + ArmsUtil.time2String(item.getCreateTime()));
                } else {
                    holder.setText(R.id.tv_time, "取消时间：" + ArmsUtil.time2String(item.getCancelTime()));
                }
                holder.setGone(R.id.tv_price_title, true);
                holder.setVisible(R.id.tv_price, false);
                holder.setText(R.id.tv_status, "已取消");
                holder.setGone(R.id.tv_operate1, true);
                holder.setText(R.id.tv_operate2, "再次下单");
                holder.setBackgroundResource(R.id.tv_operate2, R.drawable.stroke_eeeeee_10);
                break;
            default:
                holder.setText(R.id.tv_time, "下单时间：" + ArmsUtil.time2String(item.getCreateTime()));

                holder.setGone(R.id.tv_price_title, false);
                holder.setGone(R.id.tv_price, false);
                holder.setText(R.id.tv_price_title, "预估价");
                holder.setText(R.id.tv_price, "￥" + item.getEstimatedPrice());
                holder.setText(R.id.tv_status, "已下单");
                holder.setGone(R.id.tv_operate1, true);
                holder.setText(R.id.tv_operate2, "查看详情");
                holder.setBackgroundResource(R.id.tv_operate2, R.drawable.stroke_eeeeee_10);
                break;
        }

        // This runs after the switch, so it overrides the status-specific settings: isFree 0 hides
        // the tag and any other value shows it, but only exactly 1 also replaces the price title
        // text and hides the price.
        holder.setGone(R.id.tv_tag, item.getIsFree() == 0);
        holder.setText(R.id.tv_tag, "免费");
        holder.setBackgroundResource(R.id.tv_tag, R.drawable.shape_c5e861_5);
        if (item.getIsFree() == 1){
            holder.setGone(R.id.tv_price_title, false);
            holder.setText(R.id.tv_price_title, "此订单为免费赠送订单");
            holder.setVisible(R.id.tv_price, false);
        }
    }

    /**
     * Carries the tapped quote's order id, the quoting user's recycleUserId, the quote's id and
     * its totalPrice, all read from OrderDetailBean.QuoteUsers.
     */
    public interface OnQuoteClickListener{
        void onClick(int orderId, int recycleUserId, int id, double totalPrice);
    }
}
