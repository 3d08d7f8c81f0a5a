/* Stand-in for the Baidu map SDK's com.baidu.mapapi.map.MyLocationConfiguration: how the location
 * layer is drawn, which the stand-in renderer does not draw. Written from the app's caller (activity/home/speed_date/SpeedDatingActivity). */
package com.baidu.mapapi.map;

public class MyLocationConfiguration {

    public enum LocationMode {
        NORMAL
    }

    public MyLocationConfiguration(LocationMode mode, boolean enableDirection, BitmapDescriptor customMarker,
                                   int accuracyCircleFillColor, int accuracyCircleStrokeColor) {
    }
}
