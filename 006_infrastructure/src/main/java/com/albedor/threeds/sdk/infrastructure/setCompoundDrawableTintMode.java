/*
 * Carries a ThreeDS2Service and a Context until values() is called, then hands both to a static
 * method named ThreeDS2Service on a class obtained at runtime from
 * setFirstBaselineToTopHeight.ThreeDS2ServiceInstance, which also supplies the first parameter
 * type for the method lookup. The call is made by reflection with a null receiver. Any failure is
 * unwrapped to its cause and rethrown without a checked-exception declaration.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.text.AndroidCharacter;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

public class setCompoundDrawableTintMode implements setSelected.ThreeDS2Service {
    
    private final com.albedor.threeds.sdk.api.ThreeDS2Service service;
    
    private final Context context;
    
    public setCompoundDrawableTintMode(com.albedor.threeds.sdk.api.ThreeDS2Service service, Context context) {
        this.service = service;
        this.context = context;
    }

    @Override
    public void values() {
        try {
            com.albedor.threeds.sdk.api.ThreeDS2Service threeDS2Service = service;
            Context appContext = context;
            try {
                // Slot order must match the getDeclaredMethod parameter list, with the service
                // first and the Context second; a mismatch makes invoke fail with
                // IllegalArgumentException.
                Object[] args = new Object[2];
                args[1] = appContext;
                args[0] = threeDS2Service;
                float scrollFriction = ViewConfiguration.getScrollFriction();
                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                float otherScrollFriction = ViewConfiguration.getScrollFriction();
                // Resolves the implementation class at runtime and calls its static "ThreeDS2Service" method.
                ((Class) setFirstBaselineToTopHeight.ThreeDS2ServiceInstance(-1
                        + (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                        (char) (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                        58 + (otherScrollFriction > 0.0F ? 1 : otherScrollFriction == 0.0F ? 0 : -1)))
                        .getDeclaredMethod("ThreeDS2Service",
                        (Class) setFirstBaselineToTopHeight.ThreeDS2ServiceInstance(ViewConfiguration.getKeyRepeatDelay()
                        >> 16, (char) (1 + MotionEvent.axisFromString("")), 107 - AndroidCharacter.getMirror('0')),
                        Context.class).invoke(null, args);
                return;
            } catch (Throwable e) {
                // invoke wraps an exception thrown by the target in InvocationTargetException, so
                // its cause is rethrown to expose the real failure. Lookup errors that have no
                // cause are rethrown as they are.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * The unchecked cast to T lets a checked Throwable leave values(), whose signature declares
     * none. It never returns; the RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
    
}
