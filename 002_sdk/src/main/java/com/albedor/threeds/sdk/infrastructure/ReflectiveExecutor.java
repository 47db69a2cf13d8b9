/*
 * Runs a step as a ReflectiveTask.Task by passing the stored flow and challenge outcome to a
 * static method named ThreeDS2Service, found by reflection. The lookup happens on the first
 * execute, and the Method is then reused from ClassResolver.methodCache. Exceptions from the
 * lookup or the call propagate unchecked.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.media.AudioTrack;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public class ReflectiveExecutor implements ReflectiveTask.Task {
    private final ChallengeFlow flow;
    private final ChallengeOutcome outcome;

    public ReflectiveExecutor(ChallengeFlow flow, ChallengeOutcome outcome) {
        this.flow = flow;
        this.outcome = outcome;
    }

    @Override
    public void execute() {
        try {
            ChallengeFlow challengeFlow = this.flow;
            ChallengeOutcome challengeOutcome = this.outcome;
            try {
                // Positional arguments for invoke: flow, then outcome, matching the declared
                // parameter order below.
                Object[] objArr = {challengeFlow, challengeOutcome};
                // Resolve the static target method once and keep it in the shared reflection cache.
                Object cached = ClassResolver.methodCache.get(610585862);
                Object targetMethod;
                if (cached != null) {
                    targetMethod = cached;
                } else {
                    // These values, together with the last argument computed below, are what
                    // ClassResolver.resolve receives to return the declaring class.
                    char key = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                    int index = 11445 - (ViewConfiguration.getTouchSlop() >> 8);
                    float minVolume = AudioTrack.getMinVolume();
                    // getDeclaredMethod looks only at the resolved class's own methods. The first
                    // parameter type comes from a second resolve call and must accept the flow
                    // object, and the null receiver requires the method to be static.
                    Method declaredMethod = ((Class<?>) ClassResolver.resolve(key, index,
                            48 + (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)))
                            .getDeclaredMethod("ThreeDS2Service",
                                    (Class<?>) ClassResolver.resolve((char) KeyEvent.normalizeMetaState(0),
                                            11445 - (ViewConfiguration.getPressedStateDuration() >> 16),
                                            49 + (byte) KeyEvent.getModifierMetaStateMask()),
                                    ChallengeOutcome.class);
                    ClassResolver.methodCache.put(610585862, declaredMethod);
                    targetMethod = declaredMethod;
                }
                ((Method) targetMethod).invoke(null, objArr);
            } catch (Throwable e2) {
                // Throwing the cause turns an InvocationTargetException back into the exception
                // the target threw; a throwable with no cause is rethrown as it is.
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
