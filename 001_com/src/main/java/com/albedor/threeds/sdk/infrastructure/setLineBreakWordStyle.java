/*
 * Runs, as a Finishable, a static method named get on a class returned by apiKey.getWarnings. It
 * passes the service and map given at construction and discards any result. The Method is looked
 * up on first use and kept in the shared apiKey.build map under a fixed key. Errors surface as
 * their cause when one exists, rethrown undeclared.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.text.TextUtils;
import android.view.ViewConfiguration;

import com.albedor.threeds.sdk.api.ThreeDS2Service;

import java.lang.reflect.Method;
import java.util.Map;

public class setLineBreakWordStyle implements Finishable {

    private final ThreeDS2Service service;
    /**
     * Held by reference, so changes made to the map after construction are seen when run()
     * executes.
     */
    private final Map map;

    public setLineBreakWordStyle(final ThreeDS2Service service, final Map map) {
        this.service = service;
        this.map = map;
    }

    @Override public void run() {
        try {
            try {
                Object[] args = new Object[2];
                args[1] = map;
                args[0] = service;
                // The reflective method is resolved once and cached in apiKey.build.
                Object cached = apiKey.build.get(-200621747);
                Object method;
                if (cached != null) {
                    method = cached;
                } else {
                    // Parameter types must match exactly: a class from apiKey.getWarnings, then
                    // Map. Otherwise NoSuchMethodException escapes run() and nothing is cached.
                    Method declaredMethod = ((Class) apiKey.getWarnings(68
                            + (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                            9959 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                            (char) (49989 - (ViewConfiguration.getJumpTapTimeout() >> 16))))
                            .getDeclaredMethod("get",
                            (Class) apiKey.getWarnings(68 + (ViewConfiguration.getKeyRepeatDelay() >> 16),
                            9959 + (android.os.Process.myTid() >> 22), (char) (49990 + TextUtils.indexOf("", '0', 0))),
                            Map.class);
                    apiKey.build.put(-200621747, declaredMethod);
                    method = declaredMethod;
                }
                ((Method) method).invoke(null, args);
                return;
            } catch (Throwable throwable) {
                Throwable cause = throwable.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw throwable;
            }
        } catch (Throwable throwable) {
            // rethrow never returns. Writing throw here only tells the compiler the path ends,
            // which lets checked exceptions leave run() undeclared.
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
