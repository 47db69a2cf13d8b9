/*
 * Creates a fresh object on every get, from a class that ClassLookup resolves, using its
 * no-argument constructor; failures are rethrown unwrapped.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

class ReflectiveSupplier implements InstanceSupplier {

    public static final ReflectiveSupplier INSTANCE = new ReflectiveSupplier();

    public ReflectiveSupplier() {
    }

    @Override
    public Object get() {
        try {
            final Class<?> instanceClass = (Class<?>) ClassLookup.valueOf(
                    3368 + TextUtils.lastIndexOf("", '0'),
                    75 - View.getDefaultSize(0, 0),
                    (char) (36555 + (ViewConfiguration.getWindowTouchSlop() >> 8)));
            return instanceClass.getDeclaredConstructor().newInstance();
        } catch (final Throwable throwable) {
            // Constructor errors arrive wrapped by reflection, so the cause, when there is one, is
            // what gets thrown.
            final Throwable cause = throwable.getCause();
            if (cause != null) {
                throw rethrow(cause);
            }
            throw rethrow(throwable);
        }
    }

    // Throws a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        // Lets a checked throwable escape undeclared; the return type exists only so that callers
        // can write throw rethrow(...).
        throw (T) thrown;
    }
}
