/*
 * Shared, stateless supplier that builds a new instance of a reflectively resolved class on every
 * get call. The class's no-arg constructor is resolved once and stored in
 * ClassResolver.constructorCache under a fixed int key, so later calls skip resolution.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.text.TextUtils;
import android.view.KeyEvent;

import java.lang.reflect.Constructor;

class MessageVersionFactory implements InstanceSupplier {

    public static final MessageVersionFactory INSTANCE = new MessageVersionFactory();

    public MessageVersionFactory() {
    }

    @Override
    public Object get() {
        try {
            try {
                // Resolves the target class reflectively and caches its no-arg constructor.
                Object cached = ClassResolver.constructorCache.get(-297928174);
                Object constructor;
                if (cached != null) {
                    constructor = cached;
                } else {
                    Constructor declaredConstructor = ((Class) ClassResolver.resolve((char) (1
                            + (byte) KeyEvent.getModifierMetaStateMask()), 4757 + TextUtils.indexOf("", "", 0, 0),
                            59 - (KeyEvent.getMaxKeyCode() >> 16))).getDeclaredConstructor(null);
                    // Caching after a successful lookup means a resolve failure leaves the cache
                    // empty and the next call retries.
                    ClassResolver.constructorCache.put(-297928174, declaredConstructor);
                    constructor = declaredConstructor;
                }
                // Reflection treats a null argument array as zero arguments, so this calls the
                // no-arg constructor and returns a fresh object each time.
                return ((Constructor) constructor).newInstance(null);
            } catch (Throwable e) {
                // Unwraps one level, so an exception thrown inside the constructor, which arrives
                // wrapped in InvocationTargetException, reaches the caller as itself.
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
     * Rethrows any Throwable, checked ones included, without declaring it; the cast to T is erased
     * at runtime, and the RuntimeException return type lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
