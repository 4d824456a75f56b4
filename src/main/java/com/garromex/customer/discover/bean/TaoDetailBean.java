/*
 * Detail response made of code, message and one Data object describing a single goods entry: an
 * id, a title, a main picture, an imgs string, three prices and a monthly sales count. There is no
 * logic, and all values are reached through getData() and the getters.
 */
package com.garromex.customer.discover.bean;

public class TaoDetailBean {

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

        /**
         * goodsId is a String, while the matching id in TaoListBean.Tao is an int.
         */
        private String goodsId;
        private String dtitle;
        private String mainPic;
        /**
         * A single String rather than a list, so any separation of several images is left to
         * whoever reads it.
         */
        private String imgs;
        /**
         * All three prices are Strings here, whereas TaoListBean.Tao holds same-named prices as
         * doubles, so values moved between the two need parsing.
         */
        private String originalPrice;
        private String actualPrice;
        private String couponPrice;
        /**
         * Int, so an unset count reads as 0.
         */
        private int monthSales;

        public String getGoodsId() {
            return goodsId;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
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

        public String getImgs() {
            return imgs;
        }

        public void setImgs(String imgs) {
            this.imgs = imgs;
        }

        public String getOriginalPrice() {
            return originalPrice;
        }

        public void setOriginalPrice(String originalPrice) {
            this.originalPrice = originalPrice;
        }

        public String getActualPrice() {
            return actualPrice;
        }

        public void setActualPrice(String actualPrice) {
            this.actualPrice = actualPrice;
        }

        public String getCouponPrice() {
            return couponPrice;
        }

        public void setCouponPrice(String couponPrice) {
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
