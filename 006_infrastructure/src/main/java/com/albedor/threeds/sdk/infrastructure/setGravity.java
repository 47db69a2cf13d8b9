/*
 * Hands out one string per key, taken from a factory resolved by reflection when the instance is
 * built through get, unless a strategy has been set with values. Once values has been called,
 * every later lookup uses that strategy and the factory is no longer asked. Both public instance
 * methods synchronize on the instance, so a lookup never sees ready set while the holder still has
 * its old strategy.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.graphics.ImageFormat;
import android.view.KeyEvent;
import android.view.View;

import java.util.concurrent.atomic.AtomicReference;

public class setGravity implements setBaselineAlignedChildIndex {

    private final setBaselineAligned sdkFactory;
    private final AtomicReference<Boolean> ready;
    private final AtomicReference<setFooterDividersEnabled> holder;

    public static setBaselineAlignedChildIndex get(Context context) {
        try {
            setBaselineAligned sdkFactory;
            try {
                // Resolves the factory class through the encoded class table and calls its static values(Context)
                sdkFactory = (setBaselineAligned) ((Class) restrictedParameters.get(1938
                        - KeyEvent.getDeadChar(0, 0), 63 - View.MeasureSpec.getSize(0),
                        (char) (38198 + ImageFormat.getBitsPerPixel(0)))).getMethod("values", Context.class)
                        .invoke(null, new Object[]{context});
            } catch (Throwable e) {
                // Reflective invoke wraps anything the target throws in InvocationTargetException,
                // so rethrowing the cause gives callers the original error. Failures with no
                // cause, such as a missing method, are rethrown unchanged.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // ready starts false, so the placeholder strategy in the holder is ignored until
            // values replaces it.
            return new setGravity(sdkFactory, new AtomicReference<Boolean>(false), new AtomicReference<setFooterDividersEnabled>(setFooterDividersEnabled.ThreeDS2Service()));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    setGravity(setBaselineAligned sdkFactory, AtomicReference<Boolean> ready, AtomicReference<setFooterDividersEnabled> holder) {
        this.sdkFactory = sdkFactory;
        this.ready = ready;
        this.holder = holder;
    }

    @Override
    public synchronized String ThreeDS2ServiceInstance(String key) throws setId {
        setFooterDividersEnabled result;
        if(ready.get()) {
            result = holder.get();
        } else {
            // With no override set, the factory builds a fresh result for this key on each call.
            result = sdkFactory.valueOf(key).valueOf();
        }

        // A result whose get() is false is never returned; it becomes the exception below.
        if (result.get()) {
            return result.valueOf();
        } else {
            throw setForegroundGravity.getSchemeLogoDark.valueOf();
        }
    }

    @Override
    public synchronized void values(setFooterDividersEnabled strategy) {
        ready.set(true);
        holder.set(strategy);
    }

    /**
     * The unchecked cast lets any Throwable, checked ones included, leave get without being
     * declared. The RuntimeException return type only allows the "throw sneakyThrow(...)" form.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
