/*
 * Holds one goods item (id, name, image URL) together with a check flag used for selection.
 */
package com.garromex.customer.home.bean;

public class GoodsBean {

    private int goodsId;
    /**
     * The name may be null when it is not set.
     */
    private String goodsName;
    private String imageUrl;
    /**
     * Defaults to false and changes only through setCheck, so a new item starts unchecked.
     */
    private boolean check;

    public int getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }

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

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
