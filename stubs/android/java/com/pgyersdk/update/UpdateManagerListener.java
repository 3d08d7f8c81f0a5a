/* Stand-in for the Pgyer SDK's com.pgyersdk.update.UpdateManagerListener: the answer of an update
 * check. Written from the app's caller (activity/MainActivity). */
package com.pgyersdk.update;

import com.pgyersdk.update.javabean.AppBean;

public interface UpdateManagerListener {
    void onUpdateAvailable(AppBean appBean);

    void onNoUpdateAvailable();

    void checkUpdateFailed(Exception e);
}
