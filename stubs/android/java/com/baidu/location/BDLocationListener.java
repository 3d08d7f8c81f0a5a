/* Stand-in for the Baidu location SDK's com.baidu.location.BDLocationListener: receives each fix
 * (activity/MainActivity, activity/home/speed_date/SpeedDatingActivity). Written from those callers. */
package com.baidu.location;

public interface BDLocationListener {
    void onReceiveLocation(BDLocation location);
}
