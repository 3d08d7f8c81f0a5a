/* Stand-in for the Baidu location SDK's com.baidu.location.LocationClient, a plain stand-in for the
 * device's position: start() reports the app's stored position (SharedPreferences "app_info",
 * "Latitude"/"Longitude"/"CityName", defaults 23.055129 / 113.737814 / 东莞市) to the listeners on
 * the main thread, again every scan span (once if the span is under 1000 ms) until stop().
 * Written from the app's callers (activity/MainActivity, activity/home/speed_date/SpeedDatingActivity). */
package com.baidu.location;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class LocationClient {
    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<BDLocationListener> listeners = new ArrayList<>();
    private LocationClientOption option = new LocationClientOption();
    private boolean started;

    private final Runnable report = new Runnable() {
        @Override
        public void run() {
            SharedPreferences sp = context.getSharedPreferences("app_info", Context.MODE_PRIVATE);
            BDLocation location = new BDLocation(Double.parseDouble(sp.getString("Latitude", "23.055129")),
                    Double.parseDouble(sp.getString("Longitude", "113.737814")),
                    option.isNeedAddress ? sp.getString("CityName", "东莞市") : null);
            for (BDLocationListener listener : new ArrayList<>(listeners)) {
                if (started) {
                    listener.onReceiveLocation(location);
                }
            }
            if (started && option.scanSpan >= 1000) {
                handler.postDelayed(this, option.scanSpan);
            }
        }
    };

    public LocationClient(Context context) {
        this.context = context;
    }

    public void registerLocationListener(BDLocationListener listener) {
        listeners.add(listener);
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option;
    }

    public void start() {
        if (!started) {
            started = true;
            handler.post(report);
        }
    }

    public void stop() {
        started = false;
        handler.removeCallbacks(report);
    }
}
