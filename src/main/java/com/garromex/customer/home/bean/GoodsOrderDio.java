/*
 * Adds nothing to GoodsSettleDio; both constructor arguments go straight to its constructor.
 */
package com.garromex.customer.home.bean;

import java.util.List;

public class GoodsOrderDio extends GoodsSettleDio {

    public GoodsOrderDio(List<OrderItems> orderItems, int pickUpShopId) {
        super(orderItems, pickUpShopId);
    }
}
