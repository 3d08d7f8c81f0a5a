/* Stand-in for the Baidu map SDK's com.baidu.mapapi.map.MapStatusUpdateFactory.
 * Written from the app's caller (activity/home/speed_date/SpeedDatingActivity). */
package com.baidu.mapapi.map;

public class MapStatusUpdateFactory {

    public static MapStatusUpdate newMapStatus(MapStatus status) {
        return new MapStatusUpdate(status);
    }
}
