/*
 * Pairs a title with a content string, both set through the constructor and open to change later
 * through setters.
 */
package com.garromex.customer.home.bean;

public class OrderIntroBean {

    private String title;
    private String content;

    /**
     * Neither argument is checked, so null values pass through.
     */
    public OrderIntroBean(String title, String content) {
        this.title = title;
        this.content = content;
    }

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
