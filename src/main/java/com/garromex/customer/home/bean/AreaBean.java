/*
 * One selectable area with an id and name; implementing IPickerViewData lets the wheel picker use
 * it as an item.
 */
package com.garromex.customer.home.bean;

import ando.widget.wheelview.interfaces.IPickerViewData;

public class AreaBean implements IPickerViewData {

    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Returns name unchanged, so whatever name holds, null included, becomes the picker text.
     */
    public String getPickerViewText() {
        return name;
    }
}
