/*
 * Binds each group order as a horizontal strip of participant avatars, filled out to five with
 * placeholder images, and a countdown to the order's end time. The avatars go to a new
 * PinHeaderAdapter on each bind, and the countdown is driven by TimerTextView, which is started
 * only when it is not already running.
 */
package com.garromex.customer.home.adapter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garromex.customer.R;
import com.garromex.customer.home.bean.PinOrderDetailBean;
import com.garromex.customer.util.TimerTextView;

import java.util.List;
import java.util.Random;

public class PinOrderAdapter extends BaseQuickAdapter<PinOrderDetailBean, BaseViewHolder> {
    public PinOrderAdapter() {
        super(R.layout.item_pin);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, PinOrderDetailBean orderBean) {
        RecyclerView rvHeader = baseViewHolder.getView(R.id.rv_header);
        PinHeaderAdapter pinHeaderAdapter = new PinHeaderAdapter();
        rvHeader.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        rvHeader.setAdapter(pinHeaderAdapter);

        // pad the list with random placeholder avatars up to five entries
        List<PinOrderDetailBean.SharingUserList> headerList = orderBean.getSharingUserList();
        // A list that already holds five or more entries passes through unchanged; with two real
        // users, three placeholders are appended.
        while (headerList.size() < 5) {
            Random random = new Random();
            // nextInt(10) yields 0–9, so num ranges over 1–10 and selects one of ten placeholder
            // images.
            int num = random.nextInt(10) + 1;
            headerList.add(new PinOrderDetailBean.SharingUserList("https://cdn.example/wechat/avatar" + num + ".png"));
        }
        pinHeaderAdapter.setList(headerList);

        TimerTextView timerView = baseViewHolder.getView(R.id.tv_time);
        // Remaining time in milliseconds: an end time 90000 ms after now gives 90000, which is
        // passed to the timer.
        long disTime = orderBean.getEndTime() - System.currentTimeMillis();
        if (disTime > 0) {
            timerView.setTime(disTime);
            // Checking isRun keeps a second run from starting when the same row is rebound while
            // its countdown is still going.
            if (!timerView.isRun()) {
                timerView.beginRun();
            }
        } else {
            // A recycled row may still run the countdown of the order it showed before.
            timerView.stopRun();
            timerView.setText("00:00:00");
        }
    }
}
