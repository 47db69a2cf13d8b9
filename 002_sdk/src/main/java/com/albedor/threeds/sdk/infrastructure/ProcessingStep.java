/*
 * Wraps another Step with a Payload. When run, it applies the payload to the target service and
 * then hands that same service to the wrapped step. The wrapped step therefore works on a service
 * that already carries the payload.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.os.SystemClock;
import android.view.View;

public class ProcessingStep implements Step {

    /**
     * Error logger to gather errors.
     */
    private final ErrorLogger errorLogger = (ErrorLogger) ProxyFactory.dispatch(new Object[]{ProcessingStep.class}, 913173557 * -251268987, -913173557 * -251268987, (int) System.currentTimeMillis());
    /**
     * The step run after the payload is applied. Both the step and the payload are fixed by the
     * constructor.
     */
    private final Step step;
    private final Payload payload;

    public ProcessingStep(Step step, Payload payload) {
        this.step = step;
        this.payload = payload;
    }

    /**
     * Applies the payload to the given service, and then passes the service on to the wrapped step.
     *
     * @param service the service the step runs on
     */
    @Override
    public void get(StepRunner.Target service) {
        int q = 2 % 2;
        // counter and flag are static and shared by every instance. Their update chooses between
        // two arms that both apply the payload and then delegate.
        int q1 = counter + 45;
        flag = q1 % 128;
        ErrorLogger errorLogger = this.errorLogger;
        if (q1 % 2 != 0) {
            SystemClock.currentThreadTimeMillis();
            SystemClock.elapsedRealtimeNanos();
            View.MeasureSpec.getMode(0);
            (new Object[1])[0] = payload;
            // apply must come before step.get, or the wrapped step would see the service without
            // the payload.
            service.apply(payload);
            step.get(service);
        } else {
            SystemClock.currentThreadTimeMillis();
            SystemClock.elapsedRealtimeNanos();
            View.MeasureSpec.getMode(1);
            (new Object[0])[0] = payload;
            service.apply(payload);
            step.get(service);
        }
        int m = counter + 83;
        flag = m % 128;
        if (m % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Shared static counters, rewritten modulo 128 on each call to get.
     */
    private static int counter = 0;
    private static int flag = 1;

    private static int mask = -88079068;
}
