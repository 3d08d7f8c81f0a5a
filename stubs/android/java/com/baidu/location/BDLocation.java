/* Stand-in for the Baidu location SDK's com.baidu.location.BDLocation: one position fix. Written
 * from the app's callers (activity/MainActivity, activity/home/speed_date/SpeedDatingActivity). */
package com.baidu.location;

public class BDLocation {
    private final double latitude;
    private final double longitude;
    private final String city;

    BDLocation(double latitude, double longitude, String city) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.city = city;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    /** Null unless the option asked for the address. */
    public String getCity() {
        return city;
    }

    /** The stored position is taken as exact. */
    public float getRadius() {
        return 0f;
    }
}
