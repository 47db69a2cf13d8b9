/*
 * Creates objects of a class that ClassLookup.lookup returns for computed arguments, calling its
 * no-argument constructor on each create call; valueOf holds a shared instance. Failures are
 * unwrapped to their cause and rethrown unchecked.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.ViewConfiguration;

class getMessage implements InstanceFactory {

    public static final getMessage valueOf = new getMessage();

    public getMessage() {
    }

    // Instantiates a class resolved at runtime, unwrapping reflective failures
    @Override
    public Object create() {
        try {
            try {
                Class cls = (Class) ClassLookup.lookup(2305 + (ViewConfiguration.getEdgeSlop() >> 16), (char) (19971 + AndroidCharacter.getMirror('0')), 61 - TextUtils.lastIndexOf("", '0', 0, 0));
                return cls.getDeclaredConstructor(null).newInstance(null);
            } catch (Throwable e) {
                // Reflective calls wrap a constructor's own exception, for example in
                // InvocationTargetException, so the cause is thrown when one is present.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Always throws; the unchecked cast to T lets checked exceptions leave create without a throws
     * clause.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
