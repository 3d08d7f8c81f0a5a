/* Stand-in for the Baidu map SDK's com.baidu.mapapi.map.BaiduMap: keeps the markers added, shows
 * each one's icon in the MapView at its position relative to the map's centre and zoom, and calls
 * the marker click listener when one is tapped; a tap elsewhere reports the point under it to the
 * map click listener. It draws no location layer.
 * Written from the app's callers (activity/home/speed_date/SpeedDatingActivity, publics/MapActivity). */
package com.baidu.mapapi.map;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public class BaiduMap {
    private final MapView mapView;
    private final List<Marker> markers = new ArrayList<>();
    private LatLng target;
    private float zoom = 12f;
    private OnMarkerClickListener markerClickListener;
    private OnMapClickListener mapClickListener;

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnMapClickListener {
        void onMapClick(LatLng point);
    }

    BaiduMap(MapView mapView) {
        this.mapView = mapView;
    }

    public void setMyLocationEnabled(boolean enabled) {
    }

    public void setMyLocationConfiguration(MyLocationConfiguration configuration) {
    }

    public void setMyLocationData(MyLocationData data) {
    }

    /** Moves at once: the stand-in does not animate. */
    public void animateMapStatus(MapStatusUpdate update) {
        if (update.status.target != null) {
            target = update.status.target;
        }
        if (!Float.isNaN(update.status.zoom)) {
            zoom = update.status.zoom;
        }
        mapView.requestLayout();
    }

    public Overlay addOverlay(OverlayOptions options) {
        MarkerOptions markerOptions = (MarkerOptions) options;
        Marker marker = new Marker(markerOptions.position, markerOptions.icon, new ImageView(mapView.getContext()));
        marker.view.setImageBitmap(marker.icon.bitmap);
        marker.view.setOnClickListener(v -> {
            if (markerClickListener != null) {
                markerClickListener.onMarkerClick(marker);
            }
        });
        markers.add(marker);
        mapView.addView(marker.view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return marker;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListener = listener;
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        mapClickListener = listener;
    }

    /** Reports the point at view position (x, y), the inverse of place(). */
    void click(float x, float y, int width, int height) {
        if (mapClickListener == null || target == null) {
            return;
        }
        double pixelsPerDegree = 256 * Math.pow(2, zoom) / 360;
        mapClickListener.onMapClick(new LatLng(target.latitude - (y - height / 2.0) / pixelsPerDegree,
                target.longitude + (x - width / 2.0) / pixelsPerDegree));
    }

    /** Places each marker's icon with its bottom centre on its position (256 px per 360° at zoom 0). */
    void place(int width, int height) {
        if (markers.isEmpty()) {
            return;
        }
        LatLng centre = target != null ? target : markers.get(0).position;
        double pixelsPerDegree = 256 * Math.pow(2, zoom) / 360;
        for (Marker marker : markers) {
            marker.view.setTranslationX((float) (width / 2.0 + (marker.position.longitude - centre.longitude) * pixelsPerDegree
                    - marker.view.getWidth() / 2.0));
            marker.view.setTranslationY((float) (height / 2.0 - (marker.position.latitude - centre.latitude) * pixelsPerDegree
                    - marker.view.getHeight()));
        }
    }

    public void clear() {
        markers.clear();
        mapView.removeAllViews();
    }
}
