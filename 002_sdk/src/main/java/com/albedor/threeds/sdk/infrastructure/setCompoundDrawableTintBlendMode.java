/*
 * initialize invokes a static method named ThreeDS2ServiceInstance with the service and the
 * context, in that order. Both the class declaring it and its first parameter type come from
 * removeParam.getWarnings. The resolved Method is cached in removeParam.visaSchemeConfiguration
 * under a fixed key. Exceptions from the target are unwrapped to their cause and rethrown
 * undeclared.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.albedor.threeds.sdk.api.ThreeDS2Service;

import java.lang.reflect.Method;

/**
 * Passes the service and context to a reflectively resolved static method.
 */
public class setCompoundDrawableTintBlendMode implements setScrollCaptureCallback.ThreeDS2Service {
    private final ThreeDS2Service service;
    private final Context appContext;

    public setCompoundDrawableTintBlendMode(
            final ThreeDS2Service service,
            final Context appContext) {
        this.service = service;
        this.appContext = appContext;
    }

    @Override
    public void initialize() {
        try {
            ThreeDS2Service service = this.service;
            Context appContext = this.appContext;
            try {
                Object[] args = new Object[2];
                args[1] = appContext;
                args[0] = service;
                // A hit skips the lookup. On a miss, the Method found by exact name and the two
                // parameter types is stored for later calls.
                Object cached = removeParam.visaSchemeConfiguration.get(-1248861289);
                Object target;
                if (cached != null) {
                    target = cached;
                } else {
                    Method declaredMethod = ((Class) removeParam.getWarnings((char) TextUtils.indexOf("", "", 0),
                            9713 - (ViewConfiguration.getLongPressTimeout() >> 16), 58 + View.MeasureSpec.getSize(0)))
                            .getDeclaredMethod("ThreeDS2ServiceInstance",
                            (Class) removeParam.getWarnings((char) (ViewConfiguration.getPressedStateDuration() >> 16),
                            9714 + (byte) KeyEvent.getModifierMetaStateMask(), 58 - TextUtils.indexOf("", "", 0, 0)),
                            Context.class);
                    removeParam.visaSchemeConfiguration.put(-1248861289, declaredMethod);
                    target = declaredMethod;
                }
                ((Method) target).invoke(null, args);
                return;
            } catch (Throwable e) {
                // The InvocationTargetException from invoke is replaced by its cause, so callers
                // get the target's own exception.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
