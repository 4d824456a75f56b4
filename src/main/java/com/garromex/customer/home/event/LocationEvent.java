/*
 * Carries an area id string as a public field to whoever receives it.
 */
package com.garromex.customer.home.event;

public class LocationEvent {

    public String areaId;

    public LocationEvent(String areaId) {
        this.areaId = areaId;
    }
}
