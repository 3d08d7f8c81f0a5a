/* Stand-in for the Baidu map SDK's com.baidu.mapapi.map.BitmapDescriptor: a marker icon's bitmap.
 * Written from the app's caller (activity/home/speed_date/SpeedDatingActivity). */
package com.baidu.mapapi.map;

import android.graphics.Bitmap;

public class BitmapDescriptor {
    final Bitmap bitmap;

    BitmapDescriptor(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public void recycle() {
        bitmap.recycle();
    }
}
