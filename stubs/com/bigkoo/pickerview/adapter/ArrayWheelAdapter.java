package com.bigkoo.pickerview.adapter;

import java.util.List;

/** Replacement for Android-PickerView's ArrayWheelAdapter (not served), the same as ando's. */
public class ArrayWheelAdapter<T> extends ando.widget.pickerview.adapter.ArrayWheelAdapter<T> {

    public ArrayWheelAdapter(List<T> items) {
        super(items);
    }
}
