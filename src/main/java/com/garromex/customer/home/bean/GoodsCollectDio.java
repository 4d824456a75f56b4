/*
 * Holds the single spuId of the goods to collect, with an empty constructor and a one-argument
 * constructor.
 */
package com.garromex.customer.home.bean;

public class GoodsCollectDio {
    private int spuId;

    public GoodsCollectDio() {
    }

    public GoodsCollectDio(int spuId) {
        this.spuId = spuId;
    }

    public int getSpuId() {
        return spuId;
    }

    public void setSpuId(int spuId) {
        this.spuId = spuId;
    }
}
