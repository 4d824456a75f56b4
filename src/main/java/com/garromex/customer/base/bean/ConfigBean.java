/*
 * Holds the system configuration reply: a code plus a nested Data object with the contact fields
 * and the site introduction. There is no msg field, so only the code and data of the reply reach
 * callers. getData returns null until setData is called, so readers should check it before reading
 * any contact field.
 */
package com.garromex.customer.base.bean;

/**
 * 系统配置（客服电话、邮箱、微信、二维码、平台介绍）
 */
public class ConfigBean {

    private int code;
    private Data data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * Static nested so that a parser or a caller can create it without a ConfigBean instance.
     * Every field is a String, including the QR code value, and each is stored exactly as given.
     */
    public static class Data {
        private String serviceTel;
        private String serviceEmail;
        private String serviceWx;
        private String serviceWxQrcode;
        private String siteIntroduce;

        public String getServiceTel() {
            return serviceTel;
        }

        public void setServiceTel(String serviceTel) {
            this.serviceTel = serviceTel;
        }

        public String getServiceEmail() {
            return serviceEmail;
        }

        public void setServiceEmail(String serviceEmail) {
            this.serviceEmail = serviceEmail;
        }

        public String getServiceWx() {
            return serviceWx;
        }

        public void setServiceWx(String serviceWx) {
            this.serviceWx = serviceWx;
        }

        public String getServiceWxQrcode() {
            return serviceWxQrcode;
        }

        public void setServiceWxQrcode(String serviceWxQrcode) {
            this.serviceWxQrcode = serviceWxQrcode;
        }

        public String getSiteIntroduce() {
            return siteIntroduce;
        }

        public void setSiteIntroduce(String siteIntroduce) {
            this.siteIntroduce = siteIntroduce;
        }
    }
}
