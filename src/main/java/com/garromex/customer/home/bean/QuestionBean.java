/*
 * Models a response whose Data holds a list of Question entries, each a title with its content
 * text. Every layer is a mutable holder, so both data and list need null checks.
 */
package com.garromex.customer.home.bean;

import java.util.List;

public class QuestionBean {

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

        private List<Question> list;

        public List<Question> getList() {
            return list;
        }

        public void setList(List<Question> list) {
            this.list = list;
        }

        /**
         * Same two-field shape as OrderIntroBean but with no constructor taking values, so code
         * that builds one must use the setters.
         */
        public static class Question {

            private String title;
            private String content;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }
        }
    }
}
