/* Stand-in for TakePhoto's org.devio.takephoto.permission.InvokeListener: asked before each
 * TakePhoto call (activity/person/set/FeedbackActivity implements it). Written from that caller. */
package org.devio.takephoto.permission;

import org.devio.takephoto.model.InvokeParam;

public interface InvokeListener {
    PermissionManager.TPermissionType invoke(InvokeParam invokeParam);
}
