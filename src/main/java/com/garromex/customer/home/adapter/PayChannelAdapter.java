/*
 * Lists payment channels as strings, marks one as selected, and picks each row's icon and title
 * from substrings of its channel string. The selected position lives in the adapter, not in the
 * data, so the caller changes it through setSelectIndex, which repaints every row.
 */
package com.garromex.customer.home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garromex.customer.R;
import com.garromex.customer.util.MMKVUtil;

public class PayChannelAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    /**
     * Layout position of the checked row; a value outside the list leaves every row unchecked.
     */
    private int selectIndex;

    public void setSelectIndex(int selectIndex) {
        this.selectIndex = selectIndex;
        // A full refresh is needed because both the previously checked row and the newly checked
        // row must redraw.
        notifyDataSetChanged();
    }

    public PayChannelAdapter(int selectIndex) {
        super(R.layout.item_pay_channel);
        this.selectIndex = selectIndex;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, String s) {
        if (selectIndex == baseViewHolder.getLayoutPosition()) {
            baseViewHolder.setImageResource(R.id.iv_select, R.drawable.icon_selected);
        } else {
            baseViewHolder.setImageResource(R.id.iv_select, R.drawable.icon_unselect);
        }
        baseViewHolder.setVisible(R.id.tv_balance, s.contains("wallet"));
        // The checks run in the order wx, alipay, wallet, so the first substring that matches
        // decides the title and icon.
        if (s.contains("wx")) {
            baseViewHolder.setImageResource(R.id.iv_icon, R.drawable.icon_wx_pay);
            baseViewHolder.setText(R.id.tv_title, "微信支付");
        } else if (s.contains("alipay")) {
            baseViewHolder.setText(R.id.tv_title, "支付宝");
            baseViewHolder.setImageResource(R.id.iv_icon, R.drawable.icon_alipay);
        } else if (s.contains("wallet")) {
            baseViewHolder.setText(R.id.tv_title, "账户余额");
            // The balance is read from MMKV under the key BALANCE each time the row binds, so it
            // shows the stored value at bind time.
            baseViewHolder.setText(R.id.tv_balance, "当前余额：¥" + MMKVUtil.getDouble("BALANCE"));
            baseViewHolder.setImageResource(R.id.iv_icon, R.drawable.icon_wallet_pay);
        } else {
            // A channel that matches none of the substrings shows its raw string as the title,
            // with the wallet icon.
            baseViewHolder.setText(R.id.tv_title, s);
            baseViewHolder.setImageResource(R.id.iv_icon, R.drawable.icon_wallet_pay);
        }
    }
}
