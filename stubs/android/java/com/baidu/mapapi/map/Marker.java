/* Stand-in for the Baidu map SDK's com.baidu.mapapi.map.Marker: an added marker, its position and
 * the view that shows its icon. Written from the app's caller (activity/home/speed_date/SpeedDatingActivity). */
package com.baidu.mapapi.map;

import android.widget.ImageView;

import com.baidu.mapapi.model.LatLng;

public class Marker extends Overlay {
    final LatLng position;
    final BitmapDescriptor icon;
    final ImageView view;

    Marker(LatLng position, BitmapDescriptor icon, ImageView view) {
        this.position = position;
        this.icon = icon;
        this.view = view;
    }
}
