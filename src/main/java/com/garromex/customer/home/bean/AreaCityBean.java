/*
 * Middle level of the area tree: a city with an id, a name and AreaBean children. Unlike the
 * levels above and below, it does not implement IPickerViewData.
 */
package com.garromex.customer.home.bean;

import java.util.List;

public class AreaCityBean {

    private int id;
    private String name;
    /**
     * Null or empty when the city has no child areas.
     */
    private List<AreaBean> children;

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

    public List<AreaBean> getChildren() {
        return children;
    }

    public void setChildren(List<AreaBean> children) {
        this.children = children;
    }
}
