/*
 * Wraps an int code, a msg string and a Data object that holds three int counters and a list of
 * MedalList entries. Despite its name, each MedalList is one item with an id, display strings and
 * int fields, and UserinfoBean.Data reuses that type for a single medal. wearMedalId is a plain
 * int rather than a reference, so matching it to an entry means comparing it against each
 * MedalList id.
 */
package com.garromex.customer.mine.bean;

import java.util.List;

public class MedalListBean {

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
         * wearMedalId defaults to 0 when never set, and nothing ensures it equals an id present in
         * medalList.
         */
        private int wearMedalId;
        private int receiveCount;
        private int giftOrderCount;
        /**
         * getMedalList returns this list instance itself, so edits through it change this object.
         * The list is null until setMedalList runs.
         */
        private List<MedalList> medalList;

        public int getWearMedalId() {
            return wearMedalId;
        }

        public void setWearMedalId(int wearMedalId) {
            this.wearMedalId = wearMedalId;
        }

        public int getReceiveCount() {
            return receiveCount;
        }

        public void setReceiveCount(int receiveCount) {
            this.receiveCount = receiveCount;
        }

        public int getGiftOrderCount() {
            return giftOrderCount;
        }

        public void setGiftOrderCount(int giftOrderCount) {
            this.giftOrderCount = giftOrderCount;
        }

        public List<MedalList> getMedalList() {
            return medalList;
        }

        public void setMedalList(List<MedalList> medalList) {
            this.medalList = medalList;
        }

        /**
         * Holds one entry per instance: the class name is plural, but it stores a single medal's
         * fields.
         */
        public static class MedalList {

            private int id;
            private String name;
            private String icon;
            private String backgroundUrl;
            /**
             * requirementType and requirement are kept as separate ints, and no link between them
             * is enforced.
             */
            private int requirementType;
            private int requirement;
            /**
             * isReceive is an int rather than a boolean, so any int value is accepted and 0 is the
             * default.
             */
            private int isReceive;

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

            public String getIcon() {
                return icon;
            }

            public void setIcon(String icon) {
                this.icon = icon;
            }

            public String getBackgroundUrl() {
                return backgroundUrl;
            }

            public void setBackgroundUrl(String backgroundUrl) {
                this.backgroundUrl = backgroundUrl;
            }

            public int getRequirementType() {
                return requirementType;
            }

            public void setRequirementType(int requirementType) {
                this.requirementType = requirementType;
            }

            public int getRequirement() {
                return requirement;
            }

            public void setRequirement(int requirement) {
                this.requirement = requirement;
            }

            public int getIsReceive() {
                return isReceive;
            }

            public void setIsReceive(int isReceive) {
                this.isReceive = isReceive;
            }
        }
    }
}
