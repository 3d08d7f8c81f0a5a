/* Stand-in for the Baidu map SDK's com.baidu.mapapi.map.OverlayOptions: what BaiduMap.addOverlay
 * takes. Written from the app's caller (activity/home/speed_date/SpeedDatingActivity). */
package com.baidu.mapapi.map;

public abstract class OverlayOptions {
}
