/* Stand-in for TakePhoto's org.devio.takephoto.permission.TakePhotoInvocationHandler: a dynamic
 * proxy around a TakePhoto that asks the InvokeListener first and calls through unless it answers
 * WAIT. Written from the app's caller (activity/person/set/FeedbackActivity). */
package org.devio.takephoto.permission;

import org.devio.takephoto.app.TakePhoto;
import org.devio.takephoto.model.InvokeParam;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

public class TakePhotoInvocationHandler implements InvocationHandler {
    private final InvokeListener listener;
    private TakePhoto delegate;

    private TakePhotoInvocationHandler(InvokeListener listener) {
        this.listener = listener;
    }

    public static TakePhotoInvocationHandler of(InvokeListener listener) {
        return new TakePhotoInvocationHandler(listener);
    }

    public Object bind(TakePhoto delegate) {
        this.delegate = delegate;
        return Proxy.newProxyInstance(TakePhoto.class.getClassLoader(), new Class<?>[]{TakePhoto.class}, this);
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        if (method.getDeclaringClass() == Object.class) {
            return method.invoke(this, args);
        }
        PermissionManager.TPermissionType type = listener.invoke(new InvokeParam(delegate, method, args));
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            // Held back until handlePermissionsResult calls it again.
            return null;
        }
        return InvokeParam.call(delegate, method, args);
    }
}
