/*
 * Response envelope whose data is a list of categories, each with an id, title, icon, remark and a
 * list of picture URLs. DepotCategoryBean reuses Data as its own element type.
 */
package com.garromex.customer.home.bean;

import java.util.List;

public class AllCategoryBean {

    private int code;
    private String msg;
    /**
     * Null until set; a null list and an empty list are different states for callers.
     */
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

    public static class Data {

        private int id;
        private String title;
        private String icon;
        private String remark;
        private List<String> diagramUrls;

        /**
         * Leaves every field at its default: id 0 and title, icon, remark and diagramUrls null.
         */
        public Data() {
        }

        /**
         * Builds an entry from a title alone, so id stays 0 and icon, remark and diagramUrls stay
         * null; code reading those fields must handle that.
         */
        public Data(String title) {
            this.title = title;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public List<String> getDiagramUrls() {
            return diagramUrls;
        }

        public void setDiagramUrls(List<String> diagramUrls) {
            this.diagramUrls = diagramUrls;
        }
    }
}
