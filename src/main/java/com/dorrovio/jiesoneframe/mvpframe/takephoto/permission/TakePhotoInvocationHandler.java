/*
 * Wraps an object in a dynamic proxy that asks the InvokeListener before every method call and
 * forwards the call to the wrapped object only for GRANTED or NOT_NEED. bind must run before any
 * call, since it sets the delegate and returns the proxy that callers use.
 */
package com.dorrovio.jiesoneframe.mvpframe.takephoto.permission;

import com.dorrovio.jiesoneframe.mvpframe.takephoto.model.InvokeParam;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

/** Runs a TakePhoto call only when the InvokeListener finds its permissions granted or not needed. */
public class TakePhotoInvocationHandler implements InvocationHandler {
    private final InvokeListener listener;
    private Object delegate;

    private TakePhotoInvocationHandler(InvokeListener listener) {
        this.listener = listener;
    }

    public static TakePhotoInvocationHandler of(InvokeListener listener) {
        return new TakePhotoInvocationHandler(listener);
    }

    public Object bind(Object delegate) {
        this.delegate = delegate;
        // The proxy implements only the interfaces that the delegate's class declares directly.
        return Proxy.newProxyInstance(delegate.getClass().getClassLoader(), delegate.getClass().getInterfaces(), this);
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        // The InvokeParam holds the proxy, not the delegate, so a replayed call passes this check
        // again.
        PermissionManager.TPermissionType type = listener.invoke(new InvokeParam(proxy, method, args));
        if (type == PermissionManager.TPermissionType.GRANTED || type == PermissionManager.TPermissionType.NOT_NEED) {
            return method.invoke(delegate, args);
        }
        // For WAIT or DENIED the call is dropped and null is returned.
        return null;
    }
}
