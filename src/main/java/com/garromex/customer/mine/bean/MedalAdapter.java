/*
 * Binds medal rows by comparing a progress count with each medal's requirement. Requirement type 1
 * uses the count fixed at construction, and every other type uses freeCount from setWearId. A
 * medal whose requirement is met shows its icon and a claim, wear or worn button. An unmet medal
 * hides the button and shows its background image with a progress text. convert reads wearId and
 * freeCount on each bind, and both stay 0 until setWearId is called.
 */
package com.garromex.customer.mine.bean;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garromex.customer.R;
import com.garromex.customer.util.GlideUtil;

public class MedalAdapter extends BaseQuickAdapter<MedalListBean.Data.MedalList, BaseViewHolder> {
    /**
     * Progress for requirement type 1 medals, fixed for the adapter's lifetime.
     */
    private final int count;
    private int wearId;
    private int freeCount;

    public MedalAdapter(int count) {
        super(R.layout.item_medal);
        this.count = count;
    }

    /**
     * Only stores the values; rows already on screen change only when the adapter is notified or
     * given a new list.
     */
    public void setWearId(int wearId, int freeCount) {
        this.wearId = wearId;
        this.freeCount = freeCount;
    }

    @Override
    protected void convert(BaseViewHolder holder, MedalListBean.Data.MedalList item) {
        holder.setText(R.id.tv_title, item.getName());
        if (item.getRequirementType() == 1) {
            checkReceiveStatus(holder, item, count);
        } else {
            checkReceiveStatus(holder, item, freeCount);
        }
    }

    private void checkReceiveStatus(BaseViewHolder holder, MedalListBean.Data.MedalList item, int count) {
        // Reached when count >= requirement. The text prints the requirement on both sides, so a
        // count of 5 against a requirement of 3 shows "3/3", not "5/3".
        if (count >= item.getRequirement()) {
            GlideUtil.setImage(getContext(), item.getIcon(), (ImageView) holder.getView(R.id.iv_medal));
            if (item.getRequirementType() == 1) {
                holder.setText(R.id.tv_content, "参与回收"+item.getRequirement()+"/" + item.getRequirement() + "次");
            } else {
                holder.setText(R.id.tv_content, "免费赠送"+item.getRequirement()+"/" + item.getRequirement() + "次");
            }
            holder.setVisible(R.id.tv_status, true);
            // Status 0 means unclaimed, and the button offers to claim it; any other value is
            // treated as claimed.
            if (item.getIsReceive() == 0) {//未领取
                holder.setText(R.id.tv_status, "领取勋章");
                holder.setBackgroundResource(R.id.tv_status, R.drawable.shape_c5e861_10);
                holder.setTextColorRes(R.id.tv_status, R.color.c_111111);
            } else {//已领取
                // Only the claimed medal whose id equals wearId shows the grey worn state; other
                // claimed medals offer to be worn.
                if (item.getId() == wearId) {//佩戴的勋章
                    holder.setText(R.id.tv_status, "已佩戴");
                    holder.setBackgroundResource(R.id.tv_status, R.drawable.shape_eefcde_10);
                    holder.setTextColorRes(R.id.tv_status, R.color.c_BEBFBA);
                } else {//未佩戴的勋章
                    holder.setText(R.id.tv_status, "佩戴勋章");
                    holder.setBackgroundResource(R.id.tv_status, R.drawable.shape_c5e861_10);
                    holder.setTextColorRes(R.id.tv_status, R.color.c_111111);
                }
            }
        } else {
            // The button is hidden while the requirement is unmet.
            holder.setVisible(R.id.tv_status, false);
            if (item.getRequirementType() == 1) {
                // The fields printed here hold the same value convert passed in for this type,
                // e.g. count 2 and requirement 5 show "2/5".
                holder.setText(R.id.tv_content, "参与回收"+this.count+"/" + item.getRequirement() + "次");
            } else {
                holder.setText(R.id.tv_content, "免费赠送"+this.freeCount+"/" + item.getRequirement() + "次");
            }
            GlideUtil.setImage(getContext(), item.getBackgroundUrl(), (ImageView) holder.getView(R.id.iv_medal));
        }
    }
}
