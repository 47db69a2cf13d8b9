/*
 * Runs as a TaskRunner task that calls a static method named ThreeDS2Service through reflection,
 * passing the stored container and request. The declaring class and the first parameter type are
 * loaded through ReflectionCache.loadClass, and the second parameter is ChallengeRequestData. The
 * resolved Method is cached in methodCache under its own key, so only the first run pays for the
 * lookup. Exceptions travel to the caller unchecked, and any cause is unwrapped first.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public class ReflectiveServiceCaller implements TaskRunner.Task {

    private final ChallengeContainer containerView;
    private final ChallengeRequestData request;

    public ReflectiveServiceCaller(ChallengeContainer containerView, ChallengeRequestData request) {
        this.containerView = containerView;
        this.request = request;
    }

    @Override
    public void run() {
        try {
            try {
                // The elements are filled out of order, but the indexes fix the order: container
                // at 0, request at 1, matching the parameter list in the lookup.
                Object[] args = new Object[2];
                args[1] = this.request;
                args[0] = this.containerView;
                // The target method is resolved once and then served from the cache
                Object cached = ReflectionCache.methodCache.get(-1810056876);
                Object method;
                if (cached != null) {
                    method = cached;
                } else {
                    // The Android calls on empty strings, zero and fixed constants only produce
                    // the loadClass arguments for the declaring class and the first parameter
                    // type.
                    Method declaredMethod = ((Class) ReflectionCache.loadClass((char) (-1 - TextUtils.indexOf("", '0', 0)),
                            11444 - (byte) KeyEvent.getModifierMetaStateMask(), 48 + KeyEvent.keyCodeFromString("")))
                            .getDeclaredMethod("ThreeDS2Service",
                            (Class) ReflectionCache.loadClass((char) View.MeasureSpec.getSize(0),
                            11445 + (ViewConfiguration.getLongPressTimeout() >> 16),
                            48 + ExpandableListView.getPackedPositionType(0L)), ChallengeRequestData.class);
                    ReflectionCache.methodCache.put(-1810056876, declaredMethod);
                    method = declaredMethod;
                }
                ((Method) method).invoke(null, args);
                return;
            } catch (Throwable e) {
                // Unwrap the reflection wrapper so the original exception propagates
                Throwable cause = e.getCause();
                // Any throwable carrying a cause is replaced by it, not just
                // InvocationTargetException. Lookup failures without a cause propagate unchanged.
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable undeclared) {
            // run cannot declare checked exceptions, so sneakyThrow passes them to TaskRunner
            // undeclared.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The generic cast is erased, so the original throwable is thrown. The RuntimeException
        // return type only makes the throw at the call site compile.
        throw (T) thrown;
    }
}
