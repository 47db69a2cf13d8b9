/*
 * Initializes a ThreeDS2Service by calling a static method named ThreeDS2ServiceInstance, found by
 * reflection, with the stored service and Context. The Method is looked up once and kept in
 * ClassResolver.methodCache under a fixed key, so later calls skip the lookup. Failures are
 * unwrapped and rethrown unchecked.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import com.albedor.threeds.sdk.api.ThreeDS2Service;

import java.lang.reflect.Method;

/**
 * Initializer for the instance of ThreeDS2Service. It delegates initialize to the static
 * ThreeDS2ServiceInstance(threeDS2Service, context) method using reflection.
 */
public class ThreeDsServiceInitializer implements ServiceDelegates.Initializer {

    private final ThreeDS2Service threeDS2Service;
    private final Context context;

    /**
     * Constructor.
     *
     * @param threeDS2Service the SDK Threeds2Service instance
     * @param context         the application Context object
     */
    public ThreeDsServiceInitializer(ThreeDS2Service threeDS2Service, Context context) {
        this.threeDS2Service = threeDS2Service;
        this.context = context;
    }

    @Override
    public void getWarnings() {
        try {
            Object cached = ClassResolver.methodCache.get(-74631251);
            Method method;
            if (cached != null) {
                method = (Method) cached;
            } else {
                // Both the declaring class and the first parameter type come from
                // ClassResolver.initialize, and getDeclaredMethod throws if no method with that
                // name and parameter list exists.
                method = ((Class<?>) ClassResolver.initialize(58 + (ViewConfiguration.getWindowTouchSlop() >> 8), (char) Color.argb(0, 0, 0, 0), 9762 - (ViewConfiguration.getLongPressTimeout() >> 16))).getDeclaredMethod("ThreeDS2ServiceInstance", ((Class<?>) ClassResolver.initialize(57 - TextUtils.lastIndexOf("", '0'), (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16), 9762 + (ViewConfiguration.getScrollBarSize() >> 8))), Context.class);
                ClassResolver.methodCache.put(-74631251, method);
            }
            // A null receiver is passed because the target method is static.
            method.invoke(null, threeDS2Service, context);
        } catch (Throwable th) {
            // When invoke wraps the callee's exception in InvocationTargetException, getCause
            // returns the original exception, and that is rethrown instead. A throwable with no
            // cause is rethrown itself.
            Throwable cause = th.getCause();
            if (cause != null) {
                throw rethrow(cause);
            }
            throw rethrow(th);
        }
    }

    // Rethrows any throwable without having to declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so checked exceptions escape without a throws clause. The
        // RuntimeException return type only lets callers write throw rethrow(...), since this
        // method never returns.
        throw (T) thrown;
    }
}
