package com.amap.api.maps.model;

import android.view.View;

import com.amap.api.maps.AMap;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the AMap map renderer's Marker: a marker of an AMap, shown by the views it keeps. */
public class Marker {
    private final AMap map;
    private final MarkerOptions options;
    public final List<View> views = new ArrayList<>();

    public Marker(AMap map, MarkerOptions options) {
        this.map = map;
        this.options = options;
    }

    public MarkerOptions getOptions() {
        return options;
    }

    public LatLng getPosition() {
        return options.getPosition();
    }

    public String getTitle() {
        return options.getTitle();
    }

    public void showInfoWindow() {
        map.showInfoWindow(this);
    }

    public void remove() {
        map.remove(this);
    }
}
