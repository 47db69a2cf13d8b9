/*
 * Runs a step as a ReflectiveTask.Task: execute passes the stored flow and ChallengeContext to a
 * static method named initialize, found by reflection on a class from ClassResolver.resolve. The
 * Method is resolved on the first run, stored in ClassResolver.methodCache and reused afterwards.
 * Any exception escapes unchecked.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public class ReflectiveInitTask implements ReflectiveTask.Task {
    private final ChallengeFlow flow;
    private final ChallengeContext context;

    public ReflectiveInitTask(ChallengeFlow flow, ChallengeContext context) {
        this.flow = flow;
        this.context = context;
    }

    @Override
    public void execute() {
        try {
            ChallengeFlow challengeFlow = this.flow;
            ChallengeContext challengeContext = this.context;
            try {
                // The parameter types below fix this order: flow, then context.
                Object[] objArr = new Object[]{challengeFlow, challengeContext};
                // Resolve the static target method once and keep it in the shared reflection cache.
                Object cached = ClassResolver.methodCache.get(702233350);
                Object targetMethod;
                if (cached != null) {
                    targetMethod = cached;
                } else {
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    // getDeclaredMethod needs an exact match on parameter types and ignores
                    // inherited methods. The first type is a second resolved class, and the flow
                    // object must be an instance of it for invoke to succeed.
                    Method declaredMethod = ((Class<?>) ClassResolver.resolve((char) (1
                            - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                            11445 + (ViewConfiguration.getDoubleTapTimeout() >> 16),
                            48 + TextUtils.getOffsetAfter("", 0)))
                            .getDeclaredMethod("initialize",
                                    (Class<?>) ClassResolver.resolve((char) TextUtils.getOffsetBefore("", 0),
                                            11445 - ExpandableListView.getPackedPositionGroup(0L), 16777264 + Color.rgb(0, 0, 0)),
                                    ChallengeContext.class);
                    // Only a successful lookup is stored, so a failed lookup is tried again on the
                    // next execute.
                    ClassResolver.methodCache.put(702233350, declaredMethod);
                    targetMethod = declaredMethod;
                }
                ((Method) targetMethod).invoke(null, objArr);
            } catch (Throwable e2) {
                // Replacing an InvocationTargetException with its cause keeps the target's own
                // exception type for callers.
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
