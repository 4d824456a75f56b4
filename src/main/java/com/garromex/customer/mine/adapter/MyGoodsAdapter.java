/*
 * Renders each of the user's goods with its picture, name and price. The delete and operate
 * controls depend on the listing status.
 */
package com.garromex.customer.mine.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garromex.customer.R;
import com.garromex.customer.mine.bean.MyGoodsBean;
import com.garromex.customer.util.GlideUtil;

public class MyGoodsAdapter extends BaseQuickAdapter<MyGoodsBean.Data.Goods, BaseViewHolder> {


    public MyGoodsAdapter() {
        super(R.layout.item_my_goods);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyGoodsBean.Data.Goods item) {
        GlideUtil.setImage(getContext(), item.getPicUrl(), (ImageView) helper.getView(R.id.iv_img));
        helper.setText(R.id.tv_title, item.getName());
        helper.setText(R.id.tv_price, "￥" + item.getPrice());
        // The delete button is shown only when status is 0.
        helper.setGone(R.id.tv_del, item.getStatus() != 0);
        // Status 1 offers taking the goods off the shelf. Every other status, including 0, offers
        // putting them on the shelf.
        if (item.getStatus() == 1) {
            helper.setText(R.id.tv_operate, "下架");
        } else {
            helper.setText(R.id.tv_operate, "上架");
        }
    }
}
