/*
 * Adapts a TransactionStatus to TransactionStatus.Initializer by reading its error component
 * through TransactionStatus.access$8000. A static helper also looks up a field and a method
 * through restrictedParameters, taking each handle from restrictedParameters.initialize and
 * building it with restrictedParameters.ThreeDS2ServiceInstance when that returns null. It then
 * rethrows any failure without a checked declaration.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * A wrapper around a {@link TransactionStatus} adapting it to the {@link TransactionStatus.Initializer}
 * interface.
 */
public class ErrorComponentHolder implements TransactionStatus.Initializer {

    /**
     * Set once in the constructor, and read on every getErrorComponent call.
     */
    private final TransactionStatus status;

    // Mixing state kept by the obfuscated control flow.
    private static int slot = 0;
    private static int stateIndex = 1;

    /**
     * The status is stored as given, with no null check.
     */
    public ErrorComponentHolder(final TransactionStatus status) {
        this.status = status;
    }

    @Override
    public ErrorComponent getErrorComponent() {
        // Nothing is stored in this holder, so each call asks TransactionStatus.access$8000
        // afresh.
        return TransactionStatus.access$8000(status);
    }

    /**
     * Reads a reflectively resolved static field and passes its value, together with {@code true},
     * to a reflectively resolved static method.
     */
    public static void get(long first, long second) {
        try {
            int entry = stateIndex + 95;
            slot = entry % 128;
            // A non-null result is used directly as the Field. Otherwise the handle is built next,
            // from arguments partly computed by platform calls.
            Object field = restrictedParameters.initialize(-465694774);
            if (field == null) {
                long threadTime = SystemClock.currentThreadTimeMillis();
                field = restrictedParameters.ThreeDS2ServiceInstance(7409 - Long.compare(threadTime, -1L),
                        70 + View.MeasureSpec.getMode(0), (char) (58615 + (ViewConfiguration.getTouchSlop() >> 8)),
                        1500175195, false, "initialize", null);
            }
            // A null receiver reads a static field, and the cast throws ClassCastException if the
            // handle is not a Field.
            Object value = ((Field) field).get(null);
            try {
                // This array is the invoked method's argument list, with the field's value first
                // and an autoboxed true second. Filling index 1 before index 0 does not change the
                // call.
                Object[] args = new Object[2];
                args[1] = true;
                args[0] = value;
                // Same lookup-then-build pattern as the field. The built method's parameter types
                // are a class from restrictedParameters.get followed by boolean.
                Object method = restrictedParameters.initialize(2093503468);
                if (method == null) {
                    method = restrictedParameters.ThreeDS2ServiceInstance(7219 + TextUtils.getTrimmedLength(""),
                            59 + (ViewConfiguration.getTapTimeout() >> 16), (char) Color.red(0), -1046706307, false,
                            "ThreeDS2Service",
                            new Class[]{(Class) restrictedParameters.get(7456 - AndroidCharacter.getMirror('0'),
                                    70 - TextUtils.getOffsetBefore("", 0),
                                    (char) (58615 + (ViewConfiguration.getMinimumFlingVelocity() >> 16))), boolean.class});
                }
                ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                // Method.invoke wraps the target's exceptions in InvocationTargetException, so the
                // cause is rethrown to surface the target's own failure. A throwable with no cause
                // is rethrown as it is.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int exit = stateIndex + 81;
            slot = exit % 128;
            if (exit % 2 != 0) {
                Object missing = null;
                missing.hashCode();
            }
        } catch (Throwable thrown) {
            // Every throwable, checked or not, leaves get through sneakyThrow, so callers get it
            // without a throws clause. No RuntimeException is ever returned, because sneakyThrow
            // always throws.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown unchanged.
        throw (T) thrown;
    }
}
