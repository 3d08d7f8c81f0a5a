/*
 * Passes the "Is_Update" string extra of each received broadcast to the callback set through
 * isUpdateInfo(...), which must be called before any broadcast arrives.
 */
package com.raltebex.app.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class UpdateInfoBroadcast extends BroadcastReceiver {

    private isUpdateInfo isUpdateInfo;

    @Override
    public void onReceive(Context context, Intent intent) {
        // The callback's String return value is discarded; a missing extra is passed on as null.
        isUpdateInfo.getIsUpdateInfo(intent.getStringExtra("Is_Update"));
    }



    public void isUpdateInfo(isUpdateInfo isUpdateInfo) {
        this.isUpdateInfo = isUpdateInfo;
    }

    public interface isUpdateInfo {
        String getIsUpdateInfo(String isUpdateInfo);
    }
}
