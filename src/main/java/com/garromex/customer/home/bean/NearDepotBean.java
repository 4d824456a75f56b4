/*
 * Models a response whose data is a list directly rather than a Data object wrapping one, so
 * getData returns the entries themselves. Each entry gives a name, an avatar, a distance, an auth
 * status and a list of AllCategoryBean.Data items.
 */
package com.garromex.customer.home.bean;

import java.util.List;

public class NearDepotBean {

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

    public static class Data {

        private String recycleBinName;
        private String avatar;
        /**
         * Whole number with no unit fixed here; 0 when absent.
         */
        private int distance;
        /**
         * Raw int whose values are not defined in this class.
         */
        private int authStatus;
        /**
         * Same element type RecyclerInfoBean.Data uses for its categorys, so a change to that type
         * affects both models.
         */
        private List<AllCategoryBean.Data> categorys;

        public String getRecycleBinName() {
            return recycleBinName;
        }

        public void setRecycleBinName(String recycleBinName) {
            this.recycleBinName = recycleBinName;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public int getDistance() {
            return distance;
        }

        public void setDistance(int distance) {
            this.distance = distance;
        }

        public int getAuthStatus() {
            return authStatus;
        }

        public void setAuthStatus(int authStatus) {
            this.authStatus = authStatus;
        }

        public List<AllCategoryBean.Data> getCategorys() {
            return categorys;
        }

        public void setCategorys(List<AllCategoryBean.Data> categorys) {
            this.categorys = categorys;
        }
    }
}
