/*
 * Binds each AddressBean to an item_address row, showing the name with the mobile number, the
 * detail address, and an icon that marks whether the address is the default.
 */
package com.garromex.customer.home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garromex.customer.R;
import com.garromex.customer.home.bean.AddressBean;

public class AddressAdapter extends BaseQuickAdapter<AddressBean, BaseViewHolder> {
    public AddressAdapter() {
        super(R.layout.item_address);
    }

    @Override
    protected void convert(BaseViewHolder helper, AddressBean data) {
        // Name and mobile share one text view, separated by a single space.
        helper.setText(R.id.tv_name, data.getName() + " " + data.getMobile());
        helper.setText(R.id.tv_address, data.getDetailAddress());
        // The icon is set in both branches so that a recycled row never keeps the previous
        // address's marker.
        if (data.isDefaultStatus())
            helper.setImageResource(R.id.ib_default, R.drawable.icon_default);
        else
            helper.setImageResource(R.id.ib_default, R.drawable.icon_not_default);
    }
}
