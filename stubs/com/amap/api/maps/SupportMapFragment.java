package com.amap.api.maps;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

/**
 * Stand-in for the AMap map renderer's SupportMapFragment (3dmap is served only as a support-library
 * fragment): an AndroidX fragment whose view is a plain frame holding the map's markers; no map tiles.
 */
public class SupportMapFragment extends Fragment {
    private final AMap map = new AMap();

    public AMap getMap() {
        return map;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        map.view = new FrameLayout(inflater.getContext());
        for (com.amap.api.maps.model.Marker m : map.markers) map.show(m);
        return map.view;
    }
}
