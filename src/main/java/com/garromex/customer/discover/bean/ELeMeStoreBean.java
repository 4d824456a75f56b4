/*
 * Code, msg and data envelope for a list of store Records. Each record holds a logo, a title,
 * monthly sales as text and an ELeMeTranBean.Link. The nested Data and Records classes only add
 * levels to reach the list, and the link type is shared with CommodityListBean records. All
 * accessors read or write their field directly.
 */
package com.garromex.customer.discover.bean;

import java.util.List;

public class ELeMeStoreBean {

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

        private List<Records> records;

        public List<Records> getRecords() {
            return records;
        }

        public void setRecords(List<Records> records) {
            this.records = records;
        }

        public static class Records {

            private String shopLogo;
            private String title;
            /**
             * Kept as a String rather than a number, so it is stored and returned as given, with
             * no parsing.
             */
            private String indistinctMonthlySales;
            /**
             * Shared link type from ELeMeTranBean, whose only field is wxPath.
             */
            private ELeMeTranBean.Link link;

            public String getShopLogo() {
                return shopLogo;
            }

            public void setShopLogo(String shopLogo) {
                this.shopLogo = shopLogo;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getIndistinctMonthlySales() {
                return indistinctMonthlySales;
            }

            public void setIndistinctMonthlySales(String indistinctMonthlySales) {
                this.indistinctMonthlySales = indistinctMonthlySales;
            }

            public ELeMeTranBean.Link getLink() {
                return link;
            }

            public void setLink(ELeMeTranBean.Link link) {
                this.link = link;
            }
        }
    }
}
