// Stand-in for android-maps-utils' ClusterManager (maps-utils is not in the build): groups its items by screen
// distance at the camera's zoom and draws one marker per group on the stand-in GoogleMap.
package com.google.maps.android.clustering;

import android.content.Context;
import android.graphics.Point;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.Projection;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ClusterManager<T extends ClusterItem> implements GoogleMap.OnCameraIdleListener, GoogleMap.OnMarkerClickListener {

    public interface OnClusterItemClickListener<T extends ClusterItem> {
        boolean onClusterItemClick(T item);
    }

    /** Items closer than this many pixels on screen share one marker. */
    private static final int CELL_PX = 100;

    private final GoogleMap map;
    private final List<T> items = new ArrayList<>();
    private final Map<Marker, List<T>> drawn = new HashMap<>();
    private OnClusterItemClickListener<T> onClusterItemClickListener;
    private float clusteredZoom = Float.NaN;

    public ClusterManager(Context context, GoogleMap map) {
        this.map = map;
    }

    public void clearItems() {
        synchronized (items) {
            items.clear();
        }
    }

    public boolean addItem(T item) {
        synchronized (items) {
            return items.add(item);
        }
    }

    public void setOnClusterItemClickListener(OnClusterItemClickListener<T> listener) {
        onClusterItemClickListener = listener;
    }

    /** Redraws the groups: must run on the main thread, like every GoogleMap call. */
    public void cluster() {
        for (Marker marker : drawn.keySet()) marker.remove();
        drawn.clear();
        List<T> snapshot;
        synchronized (items) {
            snapshot = new ArrayList<>(items);
        }
        Projection projection = map.getProjection();
        Map<Long, List<T>> cells = new LinkedHashMap<>();
        for (T item : snapshot) {
            Point p = projection.toScreenLocation(item.getPosition());
            // Items share a marker only when they fall in the same 100-pixel grid cell, so two
            // items a pixel apart across a cell edge stay apart, whereas the library groups by
            // distance around each item, in dp.
            long key = ((long) Math.floorDiv(p.x, CELL_PX) << 32) ^ (Math.floorDiv(p.y, CELL_PX) & 0xffffffffL);
            cells.computeIfAbsent(key, k -> new ArrayList<>()).add(item);
        }
        for (List<T> group : cells.values()) {
            MarkerOptions options;
            // Two or more items already share one marker here, whereas the library's default
            // renderer draws groups of fewer than four as separate item markers.
            if (group.size() == 1) {
                T item = group.get(0);
                options = new MarkerOptions().position(item.getPosition()).title(item.getTitle()).snippet(item.getSnippet());
            } else {
                double lat = 0, lng = 0;
                for (T item : group) {
                    lat += item.getPosition().latitude;
                    lng += item.getPosition().longitude;
                }
                options = new MarkerOptions().position(new LatLng(lat / group.size(), lng / group.size()))
                        .title(String.valueOf(group.size()));
            }
            drawn.put(map.addMarker(options), group);
        }
        clusteredZoom = map.getCameraPosition().zoom;
    }

    @Override
    public void onCameraIdle() {
        if (map.getCameraPosition().zoom != clusteredZoom) cluster();
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        List<T> group = drawn.get(marker);
        if (group == null || group.size() != 1 || onClusterItemClickListener == null) return false;
        return onClusterItemClickListener.onClusterItemClick(group.get(0));
    }
}
