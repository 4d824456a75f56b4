package ando.widget.pickerview.builder;

import android.content.Context;

import ando.widget.pickerview.view.OptionsPickerView;

/** Replacement for ando's OptionsPickerBuilder (not served). The wheels keep the platform's look: count, divider and text settings are taken and not applied. */
public class OptionsPickerBuilder {

    private final OptionsPickerView view;

    public OptionsPickerBuilder(Context context, OptionsPickerView.OnOptionsSelectListener listener) {
        view = new OptionsPickerView(context, listener);
    }

    public OptionsPickerBuilder setTitleText(String text) {
        view.titleView.setText(text);
        return this;
    }

    public OptionsPickerBuilder setItemVisibleCount(int count) {
        return this;
    }

    public OptionsPickerBuilder setDividerColor(int color) {
        return this;
    }

    public OptionsPickerBuilder setTextColorCenter(int color) {
        return this;
    }

    public OptionsPickerBuilder setContentTextSize(int size) {
        return this;
    }

    public OptionsPickerView build() {
        return view;
    }
}
