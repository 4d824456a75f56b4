/*
 * Holds one priced goods line: a name, an image, a unit, a base and a custom price, a reward
 * amount, a BigDecimal quantity, a total price and a check flag. It is a plain holder, so none of
 * the numbers are derived from each other here.
 */
package com.garromex.customer.home.bean;

import java.math.BigDecimal;

public class PriceBean {

    private String goodsName;
    private String imageUrl;
    private String goodsUnit;
    private double goodsPrice;
    /**
     * Separate from goodsPrice; nothing here chooses between the two.
     */
    private double goodsPriceCustom;
    private double rewardAmount;
    /**
     * BigDecimal, unlike the double prices, so it keeps exact decimal digits; it is null when
     * never set, while the doubles read 0.0.
     */
    private BigDecimal totalNum;
    /**
     * Stored, not computed: changing totalNum or a price leaves it unchanged until it is set
     * again.
     */
    private double totalPrice;
    private boolean check;

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getGoodsUnit() {
        return goodsUnit;
    }

    public void setGoodsUnit(String goodsUnit) {
        this.goodsUnit = goodsUnit;
    }

    public double getGoodsPrice() {
        return goodsPrice;
    }

    public void setGoodsPrice(double goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    public double getGoodsPriceCustom() {
        return goodsPriceCustom;
    }

    public void setGoodsPriceCustom(double goodsPriceCustom) {
        this.goodsPriceCustom = goodsPriceCustom;
    }

    public double getRewardAmount() {
        return rewardAmount;
    }

    public void setRewardAmount(double rewardAmount) {
        this.rewardAmount = rewardAmount;
    }

    public BigDecimal getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(BigDecimal totalNum) {
        this.totalNum = totalNum;
    }

    public double getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(double totalPrice) {
        this.totalPrice = totalPrice;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
