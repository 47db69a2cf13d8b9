/*
 * Creates an object by resolving a Class through EncodedLookup and calling its no-argument
 * constructor by reflection. If the failure carries a cause, that cause is rethrown to the caller
 * instead.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.os.SystemClock;
import android.view.View;

import lombok.SneakyThrows;

class DefaultInstanceFactory implements ObjectProvider {
    public static final DefaultInstanceFactory INSTANCE = new DefaultInstanceFactory();

    public DefaultInstanceFactory() {}

    @Override
    @SneakyThrows
    public Object get() {
        try {
            // Only the sign of each clock reading (-1, 0 or 1) feeds the lookup arguments. With a
            // positive elapsedRealtime, for example, the first argument is 3409 - 1 = 3408.
            long elapsedRealtime = SystemClock.elapsedRealtime();
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            // Loads the implementation class from the encoded lookup and creates an instance of it
            return ((Class<?>) EncodedLookup.resolve(3409 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                    (char) (-1 + (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                    81 - View.resolveSizeAndState(0, 0, 0))).getDeclaredConstructor().newInstance();
        } catch (Throwable e) {
            // Reflective construction wraps constructor failures, for example in
            // InvocationTargetException, so the cause is thrown when it is present. @SneakyThrows
            // lets checked throwables escape without being declared.
            if (e.getCause() != null)
                throw e.getCause();
            throw e;
        }
    }
}
