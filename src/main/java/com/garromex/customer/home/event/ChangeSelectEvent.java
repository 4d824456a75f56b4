/*
 * Carries a selected position as a public int to whoever receives it.
 */
package com.garromex.customer.home.event;

public class ChangeSelectEvent {

    public int index;

    public ChangeSelectEvent(int index) {
        this.index = index;
    }
}
