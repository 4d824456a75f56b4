package ando.widget.pickerview.view;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import ando.widget.wheelview.WheelView;

/** Replacement for ando's TimePickerView (not served): a wheel per chosen field of year, month, day, hour, minute, second; it opens on now. */
public class TimePickerView extends BasePickerView {

    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH, Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private static final int[] MIN = {1900, 1, 1, 0, 0, 0};
    private static final int[] MAX = {2100, 12, 31, 23, 59, 59};
    public boolean[] type = {true, true, true, false, false, false};
    public String[] labels = {"年", "月", "日", "时", "分", "秒"};
    private final OnTimeSelectListener listener;
    private final WheelView[] wheelViews = new WheelView[6];

    public TimePickerView(Context context, OnTimeSelectListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    public void show() {
        if (wheels.getChildCount() == 0) {
            Calendar now = Calendar.getInstance();
            for (int i = 0; i < 6; i++) {
                if (!type[i]) continue;
                List<Integer> values = new ArrayList<>();
                for (int v = MIN[i]; v <= MAX[i]; v++) values.add(v);
                wheelViews[i] = addWheel();
                wheelViews[i].setItems(values, labels[i]);
                wheelViews[i].setValue(now.get(FIELDS[i]) + (i == 1 ? 1 : 0) - MIN[i]);
            }
        }
        super.show();
    }

    @Override
    protected void onSubmit(View v) {
        Calendar picked = Calendar.getInstance();
        picked.clear();
        for (int i = 0; i < 6; i++) {
            if (wheelViews[i] == null) continue;
            int value = wheelViews[i].getValue() + MIN[i];
            picked.set(FIELDS[i], i == 1 ? value - 1 : value);
        }
        listener.onTimeSelect(picked.getTime(), v);
    }

    public interface OnTimeSelectListener {
        void onTimeSelect(Date date, View v);
    }
}
