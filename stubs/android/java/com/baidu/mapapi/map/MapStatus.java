/* Stand-in for the Baidu map SDK's com.baidu.mapapi.map.MapStatus: the centre and zoom to move to;
 * an unset one keeps the map's. The map is always flat, so the overlook is ignored.
 * Written from the app's caller (activity/home/speed_date/SpeedDatingActivity). */
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

public class MapStatus {
    final LatLng target;
    final float zoom;

    private MapStatus(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }

    public static class Builder {
        private LatLng target;
        private float zoom = Float.NaN;

        public Builder overlook(float overlook) {
            return this;
        }

        public Builder target(LatLng target) {
            this.target = target;
            return this;
        }

        public Builder zoom(float zoom) {
            this.zoom = zoom;
            return this;
        }

        public MapStatus build() {
            return new MapStatus(target, zoom);
        }
    }
}
