package com.amap.api.maps;

/** Stand-in for the AMap map renderer's UiSettings: the stand-in map shows no controls. */
public class UiSettings {
    public void setZoomControlsEnabled(boolean enabled) {
    }
}
