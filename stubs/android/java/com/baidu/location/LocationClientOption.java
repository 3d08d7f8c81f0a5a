/* Stand-in for the Baidu location SDK's com.baidu.location.LocationClientOption. Written from the
 * app's callers (activity/MainActivity, activity/home/speed_date/SpeedDatingActivity). GPS and the
 * coordinate type mean nothing to the stand-in device. */
package com.baidu.location;

public class LocationClientOption {
    boolean isNeedAddress;
    int scanSpan;

    public void setIsNeedAddress(boolean isNeedAddress) {
        this.isNeedAddress = isNeedAddress;
    }

    public void setOpenGps(boolean openGps) {
    }

    public void setCoorType(String coorType) {
    }

    public void setScanSpan(int scanSpan) {
        this.scanSpan = scanSpan;
    }
}
