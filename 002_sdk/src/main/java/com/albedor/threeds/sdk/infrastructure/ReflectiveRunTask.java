/*
 * A Runnable that hands the stored flow, as its only argument, to a static method named
 * getWarnings, found by reflection on a class from ClassResolver.resolve. The lookup runs on the
 * first run call, and the Method is then reused from ClassResolver.methodCache. Exceptions leave
 * run unchecked.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public class ReflectiveRunTask implements Runnable {
    private final ChallengeFlow flow;

    public ReflectiveRunTask(ChallengeFlow flow) {
        this.flow = flow;
    }

    @Override
    public void run() {
        try {
            ChallengeFlow challengeFlow = this.flow;
            try {
                // A single positional argument, matching the one-parameter signature looked up
                // below.
                Object[] objArr = new Object[]{challengeFlow};
                // Resolve the static target method once and keep it in the shared reflection cache.
                Object cached = ClassResolver.methodCache.get(-1589020855);
                Object targetMethod;
                if (cached != null) {
                    targetMethod = cached;
                } else {
                    // Only a method declared on the resolved class and taking exactly one
                    // parameter of the second resolved class matches. Invoking it with a null
                    // receiver requires it to be static.
                    Method declaredMethod = ((Class<?>) ClassResolver.resolve((char) KeyEvent.normalizeMetaState(0),
                            11446 + TextUtils.indexOf("", '0'), 47 - ImageFormat.getBitsPerPixel(0)))
                            .getDeclaredMethod("getWarnings",
                                    (Class<?>) ClassResolver.resolve((char) ExpandableListView.getPackedPositionType(0L),
                                            11445 - ExpandableListView.getPackedPositionGroup(0L),
                                            47 - android.os.Process.getGidForName("")));
                    ClassResolver.methodCache.put(-1589020855, declaredMethod);
                    targetMethod = declaredMethod;
                }
                ((Method) targetMethod).invoke(null, objArr);
            } catch (Throwable e2) {
                // Unwrapping the cause lets callers of run see the target's exception rather than
                // the reflection wrapper.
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
