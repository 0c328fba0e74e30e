package com.dorrovio.jiesoneframe.mvpframe.takephoto.model;

import java.lang.reflect.Method;

/** A TakePhoto call held back until its permissions are answered. */
public class InvokeParam {
    private final Object proxy;
    private final Method method;
    private final Object[] args;

    public InvokeParam(Object proxy, Method method, Object[] args) {
        this.proxy = proxy;
        this.method = method;
        this.args = args;
    }

    public Method getMethod() {
        return method;
    }

    /** Makes the call again (through the proxy, so the permissions are checked again). */
    public void invoke() throws ReflectiveOperationException {
        method.invoke(proxy, args);
    }
}
