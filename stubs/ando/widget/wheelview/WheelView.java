package ando.widget.wheelview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

import java.util.List;

import ando.widget.pickerview.adapter.ArrayWheelAdapter;
import ando.widget.wheelview.interfaces.IPickerViewData;

/** Replacement for ando's WheelView (widget.wheelview is not served): the platform's NumberPicker showing a list. */
public class WheelView extends NumberPicker {

    private boolean cyclic = true;

    public WheelView(Context context) {
        super(context);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        setWrapSelectorWheel(cyclic);
    }

    public void setAdapter(ArrayWheelAdapter<?> adapter) {
        setItems(adapter.getItems(), "");
    }

    public int getCurrentItem() {
        return getValue();
    }

    /** Shows the items (an IPickerViewData by its text) each followed by label, the first one selected. */
    public void setItems(List<?> items, String label) {
        String[] texts = {""};
        if (!items.isEmpty()) texts = new String[items.size()];
        for (int i = 0; i < items.size(); i++) {
            Object o = items.get(i);
            texts[i] = (o instanceof IPickerViewData ? ((IPickerViewData) o).getPickerViewText() : String.valueOf(o)) + label;
        }
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(texts.length - 1);
        setDisplayedValues(texts);
        setValue(0);
        setWrapSelectorWheel(cyclic);
    }
}
