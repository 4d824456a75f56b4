/*
 * Renders each invitation with the invite time, the registered user's name, and a reward cell.
 * That cell shows either the reward earned or which certification upgrade is still pending.
 */
package com.garromex.customer.mine.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garromex.customer.R;
import com.garromex.customer.mine.bean.InviteRecordBean;
import com.garromex.customer.util.ArmsUtil;

public class InviteRecordAdapter extends BaseQuickAdapter<InviteRecordBean.Data.Record, BaseViewHolder> {
    public InviteRecordAdapter() {
        super(R.layout.item_invite_record);
    }

    @Override
    protected void convert(BaseViewHolder helper, InviteRecordBean.Data.Record item) {
        helper.setText(R.id.tv_time, "邀请时间："+ ArmsUtil.time2String(item.getCreateTime()));
        helper.setText(R.id.tv_name, item.getRegisterUserName());
        // A positive reward shows in red, so 20 becomes "￥20". Zero or a negative value falls to
        // the pending text chosen by user type.
        if (item.getRewardAmount()>0){
            helper.setText(R.id.tv_reward, "￥"+item.getRewardAmount());
            helper.setTextColorRes(R.id.tv_reward, R.color.c_FF4242);
        }else {
            // User type 4 awaits scrap-station certification and 3 awaits recycler certification.
            // Any other type awaits service-provider certification.
            if (item.getRegisterUserType() == 4) {
                helper.setText(R.id.tv_reward, "待废品站认证升级");
            } else if (item.getRegisterUserType() == 3) {
                helper.setText(R.id.tv_reward, "待回收员认证升级");
            } else {
                helper.setText(R.id.tv_reward, "待服务商认证升级");
            }

            helper.setTextColorRes(R.id.tv_reward, R.color.c_8C8C8C);
        }


    }
}
