/*
 * Builds RuntimeErrorEvent objects from a Focus: the decimal string of the focus state's integer
 * is the error code, and the TransitionGroup given at construction supplies the description.
 */
package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.transaction.challenge.events.RuntimeErrorEvent;

public class RuntimeErrorEventFactory {
    private final TransitionGroup group;

    public RuntimeErrorEventFactory(final TransitionGroup group) {
        this.group = group;
    }

    public RuntimeErrorEvent createEvent(final Focus focus) {
        int parity = 2 % 2;
        final String errorCode = Integer.toString(focus.getState().get());
        final String errorDescription = group.describe(focus);

        RuntimeErrorEvent event = new RuntimeErrorEvent(errorCode, errorDescription);
        // Since (c & 0x53) + (c | 0x53) equals c + 0x53 and flowCounter is never written in this
        // class, next is 83, which is odd, so case 0 returns the event and flowToggle ends at 83.
        int counter = flowCounter;
        int next = (counter & 0x53) + (counter | 0x53);
        flowToggle = next % 128;
        switch (next % 2 == 0 ? 1 : 0) {
            case 0:
                return event;
            default:
                try {
                    int nullLength = ((Object[]) null).length;
                    return event;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    // Control-flow counters used by the opaque branch check
    private static int flowCounter = 0;
    private static int flowToggle = 1;
}
