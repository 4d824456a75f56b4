/*
 * Holds one public int index, set when the event is built.
 */
package com.garromex.customer.order.event;

public class StatusChangeEvent {
    public int index;

    public StatusChangeEvent(int index) {
        this.index = index;
    }
}
