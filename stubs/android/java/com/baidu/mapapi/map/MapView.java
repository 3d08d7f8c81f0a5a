/* Stand-in for the Baidu map SDK's com.baidu.mapapi.map.MapView, a plain stand-in for the map
 * renderer: a FrameLayout that draws no map tiles, only the markers of its BaiduMap as child views
 * placed around the map's centre; a tap on it goes to the map click listener. Written from the app's
 * callers (activity/home/speed_date/SpeedDatingActivity, publics/MapActivity). */
package com.baidu.mapapi.map;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

public class MapView extends FrameLayout {
    private final BaiduMap map = new BaiduMap(this);

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaiduMap getMap() {
        return map;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        map.place(right - left, bottom - top);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            map.click(event.getX(), event.getY(), getWidth(), getHeight());
        }
        return true;
    }

    public void onDestroy() {
        map.clear();
    }
}
