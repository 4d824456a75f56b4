/*
 * Edits a list of goods specifications, each row holding a name field with a 6-character counter
 * and a value field with a 10-character counter. Typing writes straight back into the bound
 * PropertyBean, so the adapter's data list is the edited model. Each EditText keeps its current
 * TextWatcher in its tag, so a recycled row can drop the watcher tied to its previous item before
 * rebinding.
 */
package com.garromex.customer.mine.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garromex.customer.R;
import com.garromex.customer.home.bean.PropertyBean;

/**
 * @Descrip 商品规格
 */
public class PropertyAdapter extends BaseQuickAdapter<PropertyBean, BaseViewHolder> {


    public PropertyAdapter() {
        super(R.layout.item_goods_norm);
    }

    @Override
    protected void convert(BaseViewHolder helper, PropertyBean item) {
        // The row label counts from 1, so position 0 reads as specification 1.
        helper.setText(R.id.tv_title, "商品规格" + (helper.getLayoutPosition() + 1));
        EditText titleEt = helper.getView(R.id.et_title);
        // The old watcher must be removed first. Otherwise the setText below would fire it and
        // write this item's text into the previous item's bean.
        if (titleEt.getTag() instanceof TextWatcher) {
            titleEt.removeTextChangedListener((TextWatcher) titleEt.getTag());
        }
        if (item.getPropertyName() != null) {
            titleEt.setText(item.getPropertyName());
            // The counter shows the current length against 6; a 4-character name shows "4/6". A
            // null name is shown as empty with "0/6".
            helper.setText(R.id.tv_title_count, item.getPropertyName().length() + "/6");
        } else {
            titleEt.setText("");
            helper.setText(R.id.tv_title_count, "0/6");
        }

        // A new watcher is made on each bind and captures this helper and item. Typing therefore
        // updates the counter and the bean of the item now shown in the row.
        TextWatcher titleWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                helper.setText(R.id.tv_title_count, s.length() + "/6");
                item.setPropertyName(s.toString());
            }

        };
        titleEt.addTextChangedListener(titleWatcher);
        // The watcher is stored in the tag so that the next bind of this view can find and remove
        // it.
        titleEt.setTag(titleWatcher);


        EditText valueEt = helper.getView(R.id.et_value);
        // The value field follows the same remove, set, then attach order as the name field, with
        // a limit of 10.
        if (valueEt.getTag() instanceof TextWatcher) {
            valueEt.removeTextChangedListener((TextWatcher) valueEt.getTag());
        }
        if (item.getValueName() != null) {
            valueEt.setText(item.getValueName());
            helper.setText(R.id.tv_value_count, item.getValueName().length() + "/10");
        } else {
            valueEt.setText("");
            helper.setText(R.id.tv_value_count, "0/10");
        }
        TextWatcher valueWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                helper.setText(R.id.tv_value_count, s.length() + "/10");
                item.setValueName(s.toString());
            }

        };
        valueEt.addTextChangedListener(valueWatcher);
        valueEt.setTag(valueWatcher);


    }
}
