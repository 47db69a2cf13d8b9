/*
 * Creates an object by reflection. ReflectiveLookup.resolve supplies the class, and its
 * zero-argument constructor is stored in ReflectiveLookup.cache so that later create calls skip
 * the lookup.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Constructor;

class ReflectiveInstanceFactory implements InstanceFactory {
    public static final ReflectiveInstanceFactory INSTANCE = new ReflectiveInstanceFactory();

    public ReflectiveInstanceFactory() {}

    @Override
    public Object create() {
        try {
            try {
                // The cache is keyed by a fixed integer. A null result means nothing is stored
                // yet, so the constructor is resolved once and put under that key.
                Object obj = ReflectiveLookup.cache.get(Integer.valueOf(1027589580));
                if (obj == null) {
                    Class cls = (Class) ReflectiveLookup.resolve(57 - Drawable.resolveOpacity(0, 0), 6918 + View.resolveSizeAndState(0, 0, 0), (char) (ViewConfiguration.getScrollBarSize() >> 8));
                    // A null parameter-type array selects the declared constructor that takes no
                    // parameters.
                    obj = cls.getDeclaredConstructor((Class[]) null);
                    ReflectiveLookup.cache.put(Integer.valueOf(1027589580), obj);
                }
                return ((Constructor) obj).newInstance((Object[]) null);
            } catch (Throwable th) {
                // Unwrap reflection wrappers so the original failure propagates.
                Throwable cause = th.getCause();
                // Only one level of cause is unwrapped. A throwable without a cause is rethrown as
                // it is.
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
        } catch (Throwable th) {
            // Any throwable, checked or not, leaves create through sneakyThrow even though create
            // declares no exceptions.
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it raises no ClassCastException. The
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
