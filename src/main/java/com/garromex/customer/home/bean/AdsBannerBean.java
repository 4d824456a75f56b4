/*
 * Response envelope for banner ads: a numeric code, a message and a Data payload whose list holds
 * image and jump link pairs.
 */
package com.garromex.customer.home.bean;

import java.util.List;

public class AdsBannerBean {

    private int code;
    private String msg;
    /**
     * Null until set, and Data.getList may also be null, so reading banners needs a null check at
     * both steps.
     */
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

        private List<Ads> list;

        public List<Ads> getList() {
            return list;
        }

        public void setList(List<Ads> list) {
            this.list = list;
        }

        public static class Ads {

            private String imageUrl;
            /**
             * Paired with imageUrl in one entry; the two are independent strings with no checks
             * between them.
             */
            private String jumpUrl;

            public String getImageUrl() {
                return imageUrl;
            }

            public void setImageUrl(String imageUrl) {
                this.imageUrl = imageUrl;
            }

            public String getJumpUrl() {
                return jumpUrl;
            }

            public void setJumpUrl(String jumpUrl) {
                this.jumpUrl = jumpUrl;
            }
        }
    }
}
