package com.amap.api.maps;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the AMap map renderer's AMap: keeps the camera and the markers; each marker shows as a
 * tappable icon in the fragment's view (tapping it calls the marker click listener), its info window as
 * the adapter's view. "Loaded" once the main thread is idle.
 */
public class AMap {
    final List<Marker> markers = new ArrayList<>();
    private final UiSettings uiSettings = new UiSettings();
    private CameraPosition camera;
    private OnMarkerClickListener markerClickListener;
    private InfoWindowAdapter infoWindowAdapter;
    FrameLayout view;

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnMapLoadedListener {
        void onMapLoaded();
    }

    public interface InfoWindowAdapter {
        View getInfoWindow(Marker marker);

        View getInfoContents(Marker marker);
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public void addOnMapLoadedListener(OnMapLoadedListener listener) {
        // Fires as soon as the main thread is free, unlike AMap, which waits until the map has
        // loaded.
        new Handler(Looper.getMainLooper()).post(listener::onMapLoaded);
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListener = listener;
    }

    public void removeOnMarkerClickListener(OnMarkerClickListener listener) {
        if (markerClickListener == listener) markerClickListener = null;
    }

    public void setInfoWindowAdapter(InfoWindowAdapter adapter) {
        infoWindowAdapter = adapter;
    }

    public void moveCamera(CameraUpdate update) {
        camera = update.position;
    }

    public CameraPosition getCameraPosition() {
        return camera;
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(this, options);
        markers.add(marker);
        show(marker);
        return marker;
    }

    public List<Marker> getMapScreenMarkers() {
        // Returns every marker, on screen or not, unlike AMap, which gives only the markers in
        // view.
        return new ArrayList<>(markers);
    }

    public void clear() {
        for (Marker m : getMapScreenMarkers()) m.remove();
    }

    void show(Marker marker) {
        if (view == null) return;
        ImageView icon = new ImageView(view.getContext());
        if (marker.getOptions().getIcon() != null) icon.setImageBitmap(marker.getOptions().getIcon().getBitmap());
        icon.setOnClickListener(v -> {
            if (markerClickListener != null) markerClickListener.onMarkerClick(marker);
        });
        marker.views.add(icon);
        view.addView(icon);
    }

    /** Called by Marker. */
    public void showInfoWindow(Marker marker) {
        if (view == null || infoWindowAdapter == null || !marker.getOptions().isInfoWindowEnable()) return;
        // Only getInfoWindow is used here; AMap falls back to getInfoContents when that returns
        // null.
        View window = infoWindowAdapter.getInfoWindow(marker);
        marker.views.add(window);
        view.addView(window);
    }

    /** Called by Marker. */
    public void remove(Marker marker) {
        markers.remove(marker);
        for (View v : marker.views) {
            if (view != null) view.removeView(v);
        }
        marker.views.clear();
    }
}
