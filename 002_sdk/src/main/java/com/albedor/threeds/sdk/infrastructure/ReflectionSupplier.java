/*
 * Supplies a value by reflectively calling a get method on a class resolved through ClassRegistry.
 * The Method is cached in ClassRegistry.cache under a fixed key, so the lookup and getMethod run
 * only until one resolution succeeds. Any failure is replaced by its cause when it has one and
 * rethrown unchecked.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

class ReflectionSupplier implements ValueSupplier {

    public static final ReflectionSupplier INSTANCE = new ReflectionSupplier();

    public ReflectionSupplier() {}

    @Override
    public Object get() {
        try {
            try {
                // resolve the method on first use and cache it
                int key = 339892374;
                Object cached = ClassRegistry.cache.get(key);
                Method method;

                if (cached != null) {
                    method = (Method) cached;
                } else {
                    char prefix = (char) Drawable.resolveOpacity(0, 0);
                    float scale = AudioTrack.getMaxVolume();
                    long id = ExpandableListView.getPackedPositionForGroup(0);
                    // The three lookup arguments come from platform static calls on fixed inputs;
                    // the result is cast to Class, so a non-Class result raises a
                    // ClassCastException that the catch below handles.
                    Class<?> clazz = (Class<?>) ClassRegistry.lookup(prefix,
                            9714 - (scale > 0.0F ? 1 : scale == 0.0F ? 0 : -1),
                            58 - Long.signum(id));

                    // getMethod finds only public methods, and the invoke(null) below needs get to
                    // be static and take no arguments.
                    method = clazz.getMethod("get");
                    ClassRegistry.cache.put(key, method);
                }
                // invoke via the cached method
                return method.invoke(null);
            } catch (Throwable e) {
                // unwrap the original exception (no reflection exceptions)
                Throwable t = e.getCause();
                // This applies to every Throwable, not only InvocationTargetException: any
                // exception that has its own cause is replaced by that cause.
                if (t != null) {
                    throw t;
                } else {
                    // if no cause then throw original exception
                    throw e;
                }
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * The cast to T is erased, so the throwable leaves unchanged even when it is checked; the
     * RuntimeException return type only lets callers write throw sneakyThrow(e), and the method
     * never returns normally.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
