package ando.widget.pickerview.view;

import android.content.Context;
import android.view.View;

import java.util.Collections;
import java.util.List;

import ando.widget.wheelview.WheelView;

/** Replacement for ando's OptionsPickerView (not served): three linked wheels; the second and third follow the choice before them. */
public class OptionsPickerView extends BasePickerView {

    private final OnOptionsSelectListener listener;
    private final WheelView wheel1;
    private final WheelView wheel2;
    private final WheelView wheel3;
    private List<?> options2;
    private List<?> options3;

    public OptionsPickerView(Context context, OnOptionsSelectListener listener) {
        super(context);
        this.listener = listener;
        wheel1 = addWheel();
        wheel2 = addWheel();
        wheel3 = addWheel();
        wheel1.setOnValueChangedListener((picker, old, i) -> {
            wheel2.setItems(sub(options2, i), "");
            wheel3.setItems(sub(sub(options3, i), 0), "");
        });
        wheel2.setOnValueChangedListener((picker, old, i) -> wheel3.setItems(sub(sub(options3, wheel1.getValue()), i), ""));
    }

    private static List<?> sub(List<?> list, int i) {
        return i < list.size() ? (List<?>) list.get(i) : Collections.emptyList();
    }

    public void setPicker(List<?> options1, List<?> options2, List<?> options3) {
        this.options2 = options2;
        this.options3 = options3;
        wheel1.setItems(options1, "");
        wheel2.setItems(sub(options2, 0), "");
        wheel3.setItems(sub(sub(options3, 0), 0), "");
    }

    @Override
    protected void onSubmit(View v) {
        listener.onOptionsSelect(wheel1.getCurrentItem(), wheel2.getCurrentItem(), wheel3.getCurrentItem(), v);
    }

    public interface OnOptionsSelectListener {
        void onOptionsSelect(int options1, int options2, int options3, View v);
    }
}
