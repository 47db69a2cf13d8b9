/*
 * A Runnable that calls a public no-argument method named ThreeDS2Service on the stored flow
 * object through reflection. The Method is looked up on a class from ClassResolver.resolve on the
 * first run, cached in ClassResolver.methodCache and reused. Exceptions escape unchecked.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.text.TextUtils;

import java.lang.reflect.Method;

public class ReflectiveRunnable implements Runnable {
    private final ChallengeFlow flow;

    public ReflectiveRunnable(ChallengeFlow flow) {
        this.flow = flow;
    }

    @Override
    public void run() {
        try {
            ChallengeFlow challengeFlow = this.flow;
            try {
                // Resolve the target method once and keep it in the shared reflection cache.
                Object cached = ClassResolver.methodCache.get(481864476);
                Object targetMethod;
                if (cached != null) {
                    targetMethod = cached;
                } else {
                    // getMethod also finds inherited public methods. Because the flow is the
                    // receiver, it must be an instance of the resolved class, or invoke throws
                    // IllegalArgumentException. A null flow makes invoke throw
                    // NullPointerException unless the method is static.
                    Method method = ((Class<?>) ClassResolver.resolve((char) TextUtils.getOffsetBefore("", 0),
                            11445 + Color.red(0), 48 - (android.os.Process.getThreadPriority(0) + 20 >> 6)))
                            .getMethod("ThreeDS2Service", (Class<?>[]) null);
                    ClassResolver.methodCache.put(481864476, method);
                    targetMethod = method;
                }
                ((Method) targetMethod).invoke(challengeFlow, (Object[]) null);
            } catch (Throwable e2) {
                // InvocationTargetException is replaced by its cause before the outer rethrow.
                Throwable cause = e2.getCause();
                if (cause != null) {
                    throw cause;
                } else {
                    throw e2;
                }
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
