/*
 * Lists deposit amount options and highlights the row whose layout position equals selectIndex.
 * The hosting screen moves the highlight through setSelectIndex, which redraws every row.
 */
package com.garromex.customer.mine.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garromex.customer.R;
import com.garromex.customer.mine.bean.EarnestListBean;

public class EarnestAdapter extends BaseQuickAdapter<EarnestListBean.Data.Earnest, BaseViewHolder> {

    /**
     * Layout position of the highlighted row. A value that matches no row, such as -1, leaves
     * every row unhighlighted.
     */
    private int selectIndex;

    public EarnestAdapter(int selectIndex) {
        super(R.layout.item_earnest);
        this.selectIndex = selectIndex;
    }

    public void setSelectIndex(int selectIndex) {
        this.selectIndex = selectIndex;
        // Both the old and the new selected rows must rebind to swap backgrounds, so the whole
        // list is refreshed.
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, EarnestListBean.Data.Earnest item) {
        if (selectIndex == helper.getLayoutPosition()) {
            helper.setBackgroundResource(R.id.ll_parent, R.drawable.stroke_c5e861_eefcde_10);
        } else {
            helper.setBackgroundResource(R.id.ll_parent, R.drawable.shape_eeeeee_10);
        }
        helper.setText(R.id.tv_price, item.getPayPrice());
    }
}
