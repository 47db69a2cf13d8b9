/*
 * Shared, stateless supplier that returns a new instance of a reflectively resolved class on every
 * get call. The class's no-arg constructor is found on first use and cached in
 * ClassResolver.constructorCache under a fixed int key, and any failure propagates undeclared as
 * the underlying throwable.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.view.KeyEvent;

import java.lang.reflect.Constructor;

class SdkTransactionIdFactory implements InstanceSupplier {
    public static final SdkTransactionIdFactory INSTANCE = new SdkTransactionIdFactory();

    public SdkTransactionIdFactory() {
    }

    @Override
    public Object get() {
        try {
            try {
                // Resolves the target class reflectively and caches its no-arg constructor.
                Object cached = ClassResolver.constructorCache.get(-1627130128);
                Object constructor;
                if (cached != null) {
                    constructor = cached;
                } else {
                    // Used only to derive the first argument passed to ClassResolver.resolve.
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    Constructor declaredConstructor = ((Class) ClassResolver.resolve((char) (-1
                            + (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                            6812 - (byte) KeyEvent.getModifierMetaStateMask(), 64 - (android.os.Process.myTid() >> 22)))
                            .getDeclaredConstructor(null);
                    // Cached only once the lookup succeeds, so a failed resolve leaves no entry
                    // and the next call repeats the lookup.
                    ClassResolver.constructorCache.put(-1627130128, declaredConstructor);
                    constructor = declaredConstructor;
                }
                // A null argument array calls the no-arg constructor; nothing is reused between
                // calls.
                return ((Constructor) constructor).newInstance(null);
            } catch (Throwable e) {
                // When the constructor itself throws, the wrapper's cause is rethrown, so callers
                // see that exception rather than InvocationTargetException.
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
     * The generic cast is erased, so any Throwable passes through unchanged and undeclared.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
