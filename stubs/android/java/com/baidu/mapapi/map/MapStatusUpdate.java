/* Stand-in for the Baidu map SDK's com.baidu.mapapi.map.MapStatusUpdate: a move of the map.
 * Written from the app's caller (activity/home/speed_date/SpeedDatingActivity). */
package com.baidu.mapapi.map;

public class MapStatusUpdate {
    final MapStatus status;

    MapStatusUpdate(MapStatus status) {
        this.status = status;
    }
}
