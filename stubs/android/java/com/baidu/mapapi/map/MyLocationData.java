/* Stand-in for the Baidu map SDK's com.baidu.mapapi.map.MyLocationData: a fix for the location
 * layer, which the stand-in renderer does not draw, so it keeps none of its values.
 * Written from the app's caller (activity/home/speed_date/SpeedDatingActivity). */
package com.baidu.mapapi.map;

public class MyLocationData {

    public static class Builder {

        public Builder accuracy(float accuracy) {
            return this;
        }

        public Builder direction(float direction) {
            return this;
        }

        public Builder latitude(double latitude) {
            return this;
        }

        public Builder longitude(double longitude) {
            return this;
        }

        public MyLocationData build() {
            return new MyLocationData();
        }
    }
}
