/*
 * Runs a step as a ReflectiveTask.Task by passing the stored flow and progress controller to a
 * static method named getWarnings, found by reflection on a class from ClassResolver.resolve. The
 * Method is looked up on the first execute and then reused from ClassResolver.methodCache. execute
 * returns nothing, and any exception from the lookup or the call escapes unchecked.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public class ReflectiveDispatcher implements ReflectiveTask.Task {
    private final ChallengeFlow flow;
    private final ProgressController progressController;

    public ReflectiveDispatcher(ChallengeFlow flow, ProgressController progressController) {
        this.flow = flow;
        this.progressController = progressController;
    }

    @Override
    public void execute() {
        try {
            ChallengeFlow challengeFlow = this.flow;
            ProgressController controller = this.progressController;
            try {
                // Argument order must match the parameter list in getDeclaredMethod below: flow
                // first, controller second.
                Object[] objArr = new Object[]{challengeFlow, controller};
                // Resolve the static target method once and keep it in the shared reflection cache.
                Object cached = ClassResolver.methodCache.get(-1781940565);
                Object targetMethod;
                if (cached != null) {
                    targetMethod = cached;
                } else {
                    // getDeclaredMethod searches only methods declared on the resolved class
                    // itself, of any visibility. The first parameter type is a second resolved
                    // class, so the flow must be an instance of it.
                    Method declaredMethod = ((Class<?>) ClassResolver.resolve((char) (-1 - ImageFormat.getBitsPerPixel(0)),
                            11446 + ImageFormat.getBitsPerPixel(0), 48 + TextUtils.getTrimmedLength("")))
                            .getDeclaredMethod("getWarnings",
                                    (Class<?>) ClassResolver.resolve((char) (android.os.Process.myTid() >> 22),
                                            11445 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                            48 + (ViewConfiguration.getTapTimeout() >> 16)),
                                    ProgressController.class);
                    ClassResolver.methodCache.put(-1781940565, declaredMethod);
                    targetMethod = declaredMethod;
                }
                ((Method) targetMethod).invoke(null, objArr);
            } catch (Throwable e2) {
                // An InvocationTargetException from the target is replaced by its cause, so
                // callers see the target's own exception.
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
