/*
 * Base failure handler that turns errors into a RuntimeErrorEvent, logs them and hands the event
 * to the subclass's valueOf(RuntimeErrorEvent). values(Throwable) accepts any throwable: a
 * setOverScrollMode goes straight on, and anything else is first wrapped in a new
 * setOverScrollMode built from setId.ThreeDS2ServiceInstance, the throwable's message and the
 * throwable itself. valueOf(setOverScrollMode) maps it through the injected setTransitionGroup,
 * logs the event's message with the cause, then dispatches. Both entry points are final, so
 * subclasses only decide where the event goes.
 */
package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.transaction.challenge.events.RuntimeErrorEvent;

abstract class setSystemUiVisibility implements FailureHandler {

    // Call counters; their parity selects the branch taken.
    private static int stateA = 0;
    private static int stateB = 1;
    private final setTransitionGroup eventMapper;
    /**
     * Logs under setTextDirection's class, whichever subclass is running.
     */
    private final Listener logger = LogRouterFactory.getListener(setTextDirection.class);

    setSystemUiVisibility(setTransitionGroup eventMapper) {
        this.eventMapper = eventMapper;
    }

    @Override
    public final void valueOf(setOverScrollMode exception) {
        int i = stateB + 33;
        stateA = i % 128;
        boolean z = i % 2 != 0;
        // Mapping comes before logging because the logged message is taken from the event, not
        // from the exception.
        RuntimeErrorEvent event = eventMapper.ThreeDS2Service(exception);
        if (z) {
            String errorMessage = event.getErrorMessage();
            Object[] objArr = new Object[0];
            objArr[1] = exception.getCause();
            logger.errorf(errorMessage, objArr);
        } else {
            logger.errorf(event.getErrorMessage(), exception.getCause());
        }
        // Dispatch happens only after logging, so every event delivered to a subclass has already
        // been recorded.
        valueOf(event);
        int i2 = stateA;
        stateB = (i2 + 9) % 128;
    }

    @Override
    public final void values(Throwable th) {
        int i = stateA + 67;
        stateB = i % 128;
        if (i % 2 == 0) {
            ((setSystemUiVisibility) null).superHashCode();
        }
        // Other throwables are wrapped so that every error follows the same mapping path.
        if (!(th instanceof setOverScrollMode)) {
            valueOf(setOverScrollMode.ThreeDS2Service(setId.ThreeDS2ServiceInstance).ThreeDS2ServiceInstance(th.getMessage()).valueOf(th).ThreeDS2Service());
            int i2 = stateA;
            stateB = (i2 + 49) % 128;
        } else {
            stateB = (stateA + 7) % 128;
            valueOf((setOverScrollMode) th);
            int i3 = stateB;
            stateA = (i3 + 107) % 128;
        }
        int i22 = stateB;
        stateA = (i22 + 83) % 128;
    }

    /**
     * Receives each mapped event after it has been logged.
     */
    abstract void valueOf(RuntimeErrorEvent runtimeErrorEvent);

    private int superHashCode() {
        return super.hashCode();
    }
}
