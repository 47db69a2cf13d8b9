/*
 * RuntimeErrorHandler that passes each runtime error event to the ErrorEventReceiver given at
 * construction, while the ErrorListener goes to the superclass. handle advances this class's own
 * static counters, kept apart from other classes, around the forwarding call.
 */
package com.albedor.threeds.sdk.infrastructure;

class TouchscreenFocusBlocker extends RuntimeErrorHandler {

    private static int index = 0;
    private static int state = 1;
    final private ErrorEventReceiver focusDelegate;

    TouchscreenFocusBlocker(
        final ErrorEventReceiver focusDelegate,
        final ErrorListener listener
    ) {
        super(listener);
        this.focusDelegate = focusDelegate;
    }

    @Override
    void handle(final com.albedor.threeds.sdk.api.transaction.challenge.events.RuntimeErrorEvent runtimeErrorEvent) {
        int current = index;
        // next is index + 125; from the initial index 0, state becomes 125, then following is 152,
        // which is even, so case 1 returns after the event is delivered.
        int next = (current & 0x7d) + (current ^ 0x7d | current & 0x7d);
        state = next % 128;

        focusDelegate.onRuntimeError(runtimeErrorEvent);

        int following = state + 27;
        index = following % 128;

        switch (following % 2 != 0 ? 0 : 1) {
            case 1:
                return;
            default:
                try {
                    int length = ((Object[]) null).length;
                    return;
                } catch (final Throwable e) {
                    throw e;
                }
        }
    }
}
