package ando.widget.pickerview.builder;

import android.content.Context;

import ando.widget.pickerview.view.TimePickerView;

/** Replacement for ando's TimePickerBuilder (not served). The wheels keep the platform's look: count, spacing and gradient settings are taken and not applied. */
public class TimePickerBuilder {

    private final TimePickerView view;

    public TimePickerBuilder(Context context, TimePickerView.OnTimeSelectListener listener) {
        view = new TimePickerView(context, listener);
    }

    /** year, month, day, hour, minute, second: which ones get a wheel */
    public TimePickerBuilder setType(boolean[] type) {
        view.type = type;
        return this;
    }

    public TimePickerBuilder setLabel(String year, String month, String day, String hours, String mins, String seconds) {
        view.labels = new String[]{year, month, day, hours, mins, seconds};
        return this;
    }

    public TimePickerBuilder setItemVisibleCount(int count) {
        return this;
    }

    public TimePickerBuilder setLineSpacingMultiplier(float multiplier) {
        return this;
    }

    public TimePickerBuilder isAlphaGradient(boolean gradient) {
        return this;
    }

    public TimePickerBuilder setTitleText(String text) {
        view.titleView.setText(text);
        return this;
    }

    public TimePickerBuilder setTitleColor(int color) {
        view.titleView.setTextColor(color);
        return this;
    }

    public TimePickerBuilder setTitleSize(int sp) {
        view.titleView.setTextSize(sp);
        return this;
    }

    public TimePickerBuilder setCancelText(String text) {
        view.cancelView.setText(text);
        return this;
    }

    public TimePickerBuilder setCancelColor(int color) {
        view.cancelView.setTextColor(color);
        return this;
    }

    public TimePickerBuilder setSubmitText(String text) {
        view.submitView.setText(text);
        return this;
    }

    public TimePickerBuilder setSubmitColor(int color) {
        view.submitView.setTextColor(color);
        return this;
    }

    /** text size of cancel and submit */
    public TimePickerBuilder setSubCalSize(int sp) {
        view.cancelView.setTextSize(sp);
        view.submitView.setTextSize(sp);
        return this;
    }

    public TimePickerView build() {
        return view;
    }
}
