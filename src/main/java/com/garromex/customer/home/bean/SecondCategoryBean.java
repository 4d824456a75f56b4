/*
 * Mirrors a response of code, message and a Data object that wraps a list of Category entries,
 * each describing one goods item with ids, a name, an image address, a unit and two prices. Every
 * class here only stores and returns values through getters and setters, with no validation or
 * derived values. A field that never gets set keeps the Java default: 0, 0.0, false or null.
 */
package com.garromex.customer.home.bean;

import java.util.List;

public class SecondCategoryBean {

    private int code;
    private String msg;
    private Data data;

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

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * Wrapper whose only member is the entry list; the list stays null, not empty, until setList
     * runs.
     */
    public static class Data {

        private List<Category> list;

        public List<Category> getList() {
            return list;
        }

        public void setList(List<Category> list) {
            this.list = list;
        }

        /**
         * goodsPrice and warehousePrice are held as double, so a decimal value such as 0.1 is
         * stored only approximately, unlike the String price in ShopGoodsBean.
         */
        public static class Category {

            private int categoryId;
            private int goodsId;
            private String goodsName;
            private String imageUrl;
            private String goodsUnit;
            private double goodsPrice;
            private double warehousePrice;
            /**
             * index and select have no logic attached; a fresh instance reports 0 and false until
             * a setter runs.
             */
            private int index;
            private boolean select;

            public int getCategoryId() {
                return categoryId;
            }

            public void setCategoryId(int categoryId) {
                this.categoryId = categoryId;
            }

            public int getGoodsId() {
                return goodsId;
            }

            public void setGoodsId(int goodsId) {
                this.goodsId = goodsId;
            }

            public String getGoodsName() {
                return goodsName;
            }

            public void setGoodsName(String goodsName) {
                this.goodsName = goodsName;
            }

            public String getImageUrl() {
                return imageUrl;
            }

            public void setImageUrl(String imageUrl) {
                this.imageUrl = imageUrl;
            }

            public String getGoodsUnit() {
                return goodsUnit;
            }

            public void setGoodsUnit(String goodsUnit) {
                this.goodsUnit = goodsUnit;
            }

            public double getGoodsPrice() {
                return goodsPrice;
            }

            public void setGoodsPrice(double goodsPrice) {
                this.goodsPrice = goodsPrice;
            }

            public double getWarehousePrice() {
                return warehousePrice;
            }

            public void setWarehousePrice(double warehousePrice) {
                this.warehousePrice = warehousePrice;
            }

            public int getIndex() {
                return index;
            }

            public void setIndex(int index) {
                this.index = index;
            }

            public boolean isSelect() {
                return select;
            }

            public void setSelect(boolean select) {
                this.select = select;
            }
        }
    }
}
