/*
 * Passes at most one step to a delegate StepHandler. setHandler installs the delegate. handle
 * forwards only when a delegate is set and claimFirst succeeds; otherwise the step is dropped. The
 * initialized flag is volatile, and claimFirst tests and sets it under the instance lock, so
 * concurrent calls to handle cannot both forward.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.text.TextUtils;

public class ReplaceForwarder implements StepHandler {

    /**
     * Error logger to gather errors.
     */
    private final ErrorLogger errorLogger = (ErrorLogger) ProxyFactory.dispatch(new Object[]{ReplaceForwarder.class}, 913173557 * -251268987, -913173557 * -251268987, (int) System.currentTimeMillis());
    /**
     * Null until setHandler runs, and handle drops steps while it is null.
     */
    private StepHandler handler;
    /**
     * Becomes true on the first successful claim and is never reset, which limits forwarding to
     * one step per instance.
     */
    private volatile boolean initialized;

    public ReplaceForwarder() {
        this.initialized = false;
    }

    void setHandler(StepHandler handler) {
        int m = 2 % 2;
        int p = nsaState + 59;
        nsaStratumAdd = p % 128;
        switch (p % 2 == 0 ? 48 : 66) {
            case 66:
                this.handler = handler;
                return;
            default:
                this.handler = handler;
                int i = 65 / 0;
                return;
        }
    }

    @Override
    public void handle(Step step) {
        int p = 2 % 2;
        // The null check runs first, so a step that arrives before setHandler does not use up the
        // single claim, and a later step can still be forwarded.
        if (this.handler != null && this.claimFirst()) {
            int p1 = nsaStratumAdd + 65;
            nsaState = p1 % 128;
            ErrorLogger errorLogger = this.errorLogger;
            switch (p1 % 2 != 0 ? 5 : 39) {
                case 5:
                    TextUtils.getCapsMode("", 1, 1);
                    this.initialized = true;
                    this.handler.handle(step);
                    break;
                default:
                    TextUtils.getCapsMode("", 0, 0);
                    this.initialized = true;
                    this.handler.handle(step);
                    break;
            }
            int p2 = nsaStratumAdd + 21;
            nsaState = p2 % 128;
            int i = p2 % 2;
            return;
        }
        // Reached when no delegate is set or the claim was already taken. The step is not
        // forwarded.
        ErrorLogger errorLogger = this.errorLogger;
        TextUtils.indexOf("", '0');
        Object[] args = {this.handler, this.initialized};
    }

    /**
     * Atomic test-and-set on initialized. It returns true exactly once per instance and false on
     * every later call.
     */
    private synchronized boolean claimFirst() {
        if (this.initialized) {
            return false;
        }
        this.initialized = true;
        return true;
    }

    private static char firstMask = 6580;
    private static char secondMask = 3719;
    private static char thirdMask = '\u20ab';
    private static char fourthMask = 25854;
    private static int nsaState = 0;
    private static int nsaStratumAdd = 1;
}
