/*
 * On each get, finds a class through ClassLookup and creates it with its no-argument constructor;
 * any failure is rethrown as is, without wrapping.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.text.AndroidCharacter;
import android.view.ViewConfiguration;

class DeviceDataSupplier implements InstanceSupplier {

    public static final DeviceDataSupplier INSTANCE = new DeviceDataSupplier();

    public DeviceDataSupplier() {
    }

    @Override
    public Object get() {
        try {
            final Class<?> instanceClass = (Class<?>) ClassLookup.valueOf(
                    374 + (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                    59 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                    (char) (48 - AndroidCharacter.getMirror('0')));
            return instanceClass.getDeclaredConstructor().newInstance();
        } catch (final Throwable throwable) {
            // Reflection wraps errors thrown by the constructor, so the cause is thrown when
            // present and callers see the constructor's own exception.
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
        // Never returns normally; the RuntimeException return type only lets callers write throw
        // rethrow(...).
        throw (T) thrown;
    }
}
