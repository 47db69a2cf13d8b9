/*
 * Shared, stateless supplier that returns a new instance of a reflectively resolved class on every
 * get call. The no-arg constructor is resolved on first use and kept in
 * ClassResolver.constructorCache under a fixed key, and errors reach the caller as the original
 * throwable, checked or not.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.os.SystemClock;
import android.view.ViewConfiguration;

import java.lang.reflect.Constructor;

class ProgressViewFactory implements InstanceSupplier {
    public static final ProgressViewFactory INSTANCE = new ProgressViewFactory();

    public ProgressViewFactory() {
    }

    @Override
    public Object get() {
        try {
            try {
                // Resolves the target class reflectively and caches its no-arg constructor.
                Object cached = ClassResolver.constructorCache.get(-1908981593);
                Object constructor;
                if (cached != null) {
                    constructor = cached;
                } else {
                    // Read only to compute the first argument passed to ClassResolver.resolve.
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    Constructor declaredConstructor = ((Class) ClassResolver.resolve((char) (-1
                            + (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
                            7665 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                            64 + (ViewConfiguration.getFadingEdgeLength() >> 16))).getDeclaredConstructor(null);
                    // Stored only after resolve and getDeclaredConstructor succeed, so the
                    // runtime-derived arguments are computed until one lookup works and are not
                    // computed again after that.
                    ClassResolver.constructorCache.put(-1908981593, declaredConstructor);
                    constructor = declaredConstructor;
                }
                // A null argument array counts as zero arguments for reflection, so a new object
                // is built on every call.
                return ((Constructor) constructor).newInstance(null);
            } catch (Throwable e) {
                // Passes on the wrapped constructor exception, if there is one, instead of the
                // reflective wrapper.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The erased cast lets a checked Throwable escape undeclared; callers write throw so the
     * compiler sees the branch end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
