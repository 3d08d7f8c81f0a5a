/* Stand-in for TakePhoto's org.devio.takephoto.model.InvokeParam: one TakePhoto call held while its
 * permission is asked for. Written from the app's callers (activity/person/set/FeedbackActivity). */
package org.devio.takephoto.model;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class InvokeParam {
    private final Object target;
    private final Method method;
    private final Object[] args;

    public InvokeParam(Object target, Method method, Object[] args) {
        this.target = target;
        this.method = method;
        this.args = args;
    }

    public Object getTarget() {
        return target;
    }

    public Method getMethod() {
        return method;
    }

    public Object[] getArgs() {
        return args;
    }

    /** Calls the method on target, rethrowing what the method itself throws. */
    public static Object call(Object target, Method method, Object[] args) throws Throwable {
        try {
            return method.invoke(target, args);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }
}
