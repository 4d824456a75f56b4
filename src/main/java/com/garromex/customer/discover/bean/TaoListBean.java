/*
 * Holds one page of a list response: an envelope of code, message and Data. Data pairs the item
 * list with a pageId string, and each Tao item carries an int id, a title, a main picture, three
 * double prices and a monthly sales count. There is no logic: items are read through
 * getData().getList() and then an element, with any level null when not set.
 */
package com.garromex.customer.discover.bean;

import java.util.List;

public class TaoListBean {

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

    public static class Data {

        private List<Tao> list;
        /**
         * Sits beside the list rather than inside an item, so it belongs to the whole page. It is
         * a String, not a number.
         */
        private String pageId;

        public List<Tao> getList() {
            return list;
        }

        public void setList(List<Tao> list) {
            this.list = list;
        }

        public String getPageId() {
            return pageId;
        }

        public void setPageId(String pageId) {
            this.pageId = pageId;
        }

        public static class Tao {

            /**
             * Int id, unlike the String goodsId in TaoDetailBean.Data.
             */
            private int id;
            private String dtitle;
            private String mainPic;
            /**
             * Prices are doubles, so an unset one reads as 0.0, while TaoDetailBean keeps the
             * same-named prices as Strings.
             */
            private double originalPrice;
            private double actualPrice;
            private double couponPrice;
            /**
             * An unset count reads as 0.
             */
            private int monthSales;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getDtitle() {
                return dtitle;
            }

            public void setDtitle(String dtitle) {
                this.dtitle = dtitle;
            }

            public String getMainPic() {
                return mainPic;
            }

            public void setMainPic(String mainPic) {
                this.mainPic = mainPic;
            }

            public double getOriginalPrice() {
                return originalPrice;
            }

            public void setOriginalPrice(double originalPrice) {
                this.originalPrice = originalPrice;
            }

            public double getActualPrice() {
                return actualPrice;
            }

            public void setActualPrice(double actualPrice) {
                this.actualPrice = actualPrice;
            }

            public double getCouponPrice() {
                return couponPrice;
            }

            public void setCouponPrice(double couponPrice) {
                this.couponPrice = couponPrice;
            }

            public int getMonthSales() {
                return monthSales;
            }

            public void setMonthSales(int monthSales) {
                this.monthSales = monthSales;
            }
        }
    }
}
