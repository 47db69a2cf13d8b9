/*
 * Creates objects for callers of the InstanceFactory interface by looking up a constructor through
 * restrictedParameters and invoking it with no arguments. The shared INSTANCE lets callers reuse
 * one supplier. Any failure reaches the caller unwrapped and unchecked.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.view.ViewConfiguration;

import java.lang.reflect.Constructor;

class ConstructorSupplier implements InstanceFactory {
    public static final ConstructorSupplier INSTANCE = new ConstructorSupplier();

    public ConstructorSupplier() {}

    // Creates a new instance through a reflectively resolved no-argument constructor.
    @Override
    public Object get() {
        try {
            try {
                // The member is looked up by key first. Only when that lookup returns null is it
                // resolved through ThreeDS2ServiceInstance, with an empty parameter-type array
                // that matches the no-argument newInstance call below.
                Object member = restrictedParameters.initialize(707457950);
                if (member == null) {
                    member = restrictedParameters.ThreeDS2ServiceInstance(6228
                            - (ViewConfiguration.getFadingEdgeLength() >> 16),
                            70 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                            (char) (-1 - android.os.Process.getGidForName("")), -1753340145, false, null, new Class[0]);
                }
                return ((Constructor) member).newInstance(null);
            } catch (Throwable e) {
                // Reflection wraps an exception thrown by the constructor itself, so the cause is
                // rethrown when present. This lets the constructor's own error reach the caller.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    /**
     * The unchecked generic cast lets any Throwable, checked or not, leave get without a throws
     * clause. The RuntimeException return type exists only so that callers can write throw
     * rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
