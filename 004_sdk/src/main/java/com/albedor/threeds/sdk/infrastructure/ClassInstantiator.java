/*
 * Builds a new instance of the class returned by ClassResolver.valueOf through its no-argument
 * constructor. Any failure is rethrown unchecked, and a wrapped cause is preferred over its
 * wrapper.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.PointF;
import android.text.AndroidCharacter;
import android.view.KeyEvent;

class ClassInstantiator implements InstanceFactory {

    public static final ClassInstantiator INSTANCE = new ClassInstantiator();

    public ClassInstantiator() {
    }

    @Override
    public Object create() {
        try {
            float length = PointF.length(0.0f, 0.0f);
            // PointF.length(0, 0) is 0, so the third argument reduces to char 0.
            return ((Class) ClassResolver.valueOf(3913 + KeyEvent.getDeadChar(0, 0), 5 + AndroidCharacter.getMirror('0'), (char) (length > 0.0f ? 1 : length == 0.0f ? 0 : -1))).getDeclaredConstructor().newInstance();
        } catch (Throwable th) {
            // Reflective construction wraps a constructor's own exception in
            // InvocationTargetException, so the cause is thrown in its place.
            Throwable cause = th.getCause();
            if (cause != null) {
                throw rethrow(cause);
            }
            throw rethrow(th);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates unchanged.
        throw (T) thrown;
    }
}
