/*
 * Lists question entries with a title and content, where tapping the title row expands or
 * collapses the content and turns the arrow icon.
 */
package com.garromex.customer.home.adapter;

import android.widget.ImageView;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garromex.customer.R;
import com.garromex.customer.home.bean.QuestionBean;

import net.cachapa.expandablelayout.ExpandableLayout;

public class QuestionAdapter extends BaseQuickAdapter<QuestionBean.Data.Question, BaseViewHolder> {
    public QuestionAdapter() {
        super(R.layout.item_question);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, QuestionBean.Data.Question question) {
        baseViewHolder.setText(R.id.tv_title, question.getTitle());
        baseViewHolder.setText(R.id.tv_content, question.getContent());

        LinearLayout linearLayout = baseViewHolder.getView(R.id.ll_title);
        ExpandableLayout expandableLayout = baseViewHolder.getView(R.id.ll_expand);
        ImageView ivExpand = baseViewHolder.getView(R.id.iv_bottom);
        // The listener is replaced on each bind and captures this row's own layout and arrow, so a
        // click toggles the row it was bound to.
        linearLayout.setOnClickListener(v -> {
            // The open or closed state is read from the ExpandableLayout itself, and no field on
            // the item records it.
            if (expandableLayout.isExpanded()) {
                expandableLayout.collapse();
                ivExpand.setRotation(0);
            } else {
                expandableLayout.expand();
                // The arrow turns 180 degrees while expanded, and collapsing sets it back to 0.
                ivExpand.setRotation(180);
            }
        });
    }

}
