/*
 * Models a response listing records, each pairing an int status with a shop of type
 * ShopInfoBean.Data; code and msg wrap the Data holder that owns the list.
 */
package com.garromex.customer.home.bean;

import com.garromex.customer.mine.bean.ShopInfoBean;
import java.util.List;

public class KnifeRecordBean {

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
         * Null until set; an empty list and a missing list are separate cases for readers.
         */
        private List<Record> list;

        public List<Record> getList() {
            return list;
        }

        public void setList(List<Record> list) {
            this.list = list;
        }

        public static class Record {

            /**
             * Raw int that reads 0 when absent, so an unset status looks the same as a real 0.
             */
            private int status;
            private ShopInfoBean.Data shop;

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public ShopInfoBean.Data getShop() {
                return shop;
            }

            public void setShop(ShopInfoBean.Data shop) {
                this.shop = shop;
            }
        }
    }
}
