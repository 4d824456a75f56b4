/*
 * Body for submitting an order rating: score, order id and anonymity come through the constructor,
 * while content and scoreCategoryNames stay null unless set and are then left out by Gson's
 * default null handling.
 */
package com.garromex.customer.order.bean;

public class OrderCommentDio {

    private int orderId;
    private int score;
    /**
     * An int, not a boolean, so the JSON carries a number rather than true or false.
     */
    private int isAnonymous;
    private String content;
    private String scoreCategoryNames;

    /**
     * Argument order is score, orderId, isAnonymous, so the three ints can be swapped without a
     * compile error.
     */
    public OrderCommentDio(int score, int orderId, int isAnonymous) {
        this.score = score;
        this.orderId = orderId;
        this.isAnonymous = isAnonymous;
    }

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public int getIsAnonymous() {
        return isAnonymous;
    }

    public void setIsAnonymous(int isAnonymous) {
        this.isAnonymous = isAnonymous;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getScoreCategoryNames() {
        return scoreCategoryNames;
    }

    public void setScoreCategoryNames(String scoreCategoryNames) {
        this.scoreCategoryNames = scoreCategoryNames;
    }
}
