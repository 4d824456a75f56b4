/*
 * Response envelope for the area tree: data lists the top-level entries, each holding AreaCityBean
 * children, which in turn hold AreaBean leaves.
 */
package com.garromex.customer.home.bean;

import java.util.List;

import ando.widget.wheelview.interfaces.IPickerViewData;

public class AreaListBean {

    private int code;
    private String msg;
    private List<Data> data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public List<Data> getData() {
        return data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    /**
     * Implements IPickerViewData so top-level entries can be fed to the wheel picker, which shows
     * each by its name.
     */
    public static class Data implements IPickerViewData {

        private int id;
        private String name;
        /**
         * Second level of the tree; a null or empty list leaves no cities to choose under this
         * entry.
         */
        private List<AreaCityBean> children;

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

        public List<AreaCityBean> getChildren() {
            return children;
        }

        public void setChildren(List<AreaCityBean> children) {
            this.children = children;
        }

        /**
         * The picker text is the raw name, with no formatting added.
         */
        public String getPickerViewText() {
            return name;
        }
    }
}
