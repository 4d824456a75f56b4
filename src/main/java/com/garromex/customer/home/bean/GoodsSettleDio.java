/*
 * Describes a checkout: the items as spuId and count pairs, plus an optional pickup shop and an
 * optional bargain id. Both ids are boxed Integers, so null means not given.
 */
package com.garromex.customer.home.bean;

import java.util.List;

public class GoodsSettleDio {

    private List<OrderItems> orderItems;
    /**
     * Can be null when built with the empty constructor. The two-argument constructor always fills
     * it by autoboxing its int.
     */
    private Integer pickUpShopId;
    /**
     * No constructor sets it, so it stays null unless setBargainId is called.
     */
    private Integer bargainId;



    public GoodsSettleDio() {
    }

    /**
     * Takes a primitive int, so this path cannot leave pickUpShopId null.
     */
    public GoodsSettleDio(List<OrderItems> orderItems, int pickUpShopId) {
        this.orderItems = orderItems;
        this.pickUpShopId = pickUpShopId;
    }

    public List<OrderItems> getOrderItems() {
        return orderItems;
    }

    public void setOrderItems(List<OrderItems> orderItems) {
        this.orderItems = orderItems;
    }

    public Integer getPickUpShopId() {
        return pickUpShopId;
    }

    public void setPickUpShopId(Integer pickUpShopId) {
        this.pickUpShopId = pickUpShopId;
    }

    public Integer getBargainId() {
        return bargainId;
    }

    public void setBargainId(Integer bargainId) {
        this.bargainId = bargainId;
    }

    /**
     * One checkout line: the spuId and the quantity wanted. Both default to 0 under the empty
     * constructor.
     */
    public static class OrderItems {

        private int spuId;
        private int count;

        public OrderItems() {
        }

        public OrderItems(int spuId, int count) {
            this.spuId = spuId;
            this.count = count;
        }

        public int getSpuId() {
            return spuId;
        }

        public void setSpuId(int spuId) {
            this.spuId = spuId;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }
    }
}
