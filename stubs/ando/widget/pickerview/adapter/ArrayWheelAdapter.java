package ando.widget.pickerview.adapter;

import java.util.List;

/** Replacement for ando's ArrayWheelAdapter (not served): the items a WheelView shows. */
public class ArrayWheelAdapter<T> {

    private final List<T> items;

    public ArrayWheelAdapter(List<T> items) {
        this.items = items;
    }

    public List<T> getItems() {
        return items;
    }
}
