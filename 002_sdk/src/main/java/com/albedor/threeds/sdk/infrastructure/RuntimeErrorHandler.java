/*
 * Adapts a RuntimeErrorListener to the ErrorEventHandler base class: the HandlerContext goes to
 * the superclass, and each runtime error event is passed unchanged to the listener. A static
 * counter, lastState, is stepped from baseState just before and just after that call.
 */
package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.transaction.challenge.events.RuntimeErrorEvent;

class RuntimeErrorHandler extends ErrorEventHandler {

    private final RuntimeErrorListener handler;

    RuntimeErrorHandler(final RuntimeErrorListener handler, HandlerContext context) {
        super(context);
        this.handler = handler;
    }

    @Override
    void handleRuntimeError(RuntimeErrorEvent runtimeErrorEvent) {
        int i = 2 % 2;
        int i1 = baseState;
        int i2 = -(-117);
        int i3 = -(~(i2 & ~0) & (i2 | 0xffffffff));
        int i4 = (i1 & i3) + (i1 | i3);
        int i5 = -1;
        // i3 is -(~117) = 118 and i6 equals i4 - 1, so lastState becomes (baseState + 117) % 128
        // before the listener runs.
        int i6 = ((i4 | i5) << 1) - (i4 ^ i5);
        lastState = i6 % 128;
        if (i6 % 2 == 0) {}
        // The listener gets the same event object on the calling thread; if it throws, the
        // exception propagates and the counter step below does not run.
        this.handler.onRuntimeError(runtimeErrorEvent);
        int i7 = baseState;
        int i8 = -(-13);
        int i9 = i7 - (~(i8 & ~0) & (i8 | 0xffffffff));
        int i10 = -1;
        // i9 is baseState - ~13, which is baseState + 14, and adding -1 gives baseState + 13,
        // which replaces lastState after the listener returns.
        int i11 = (i9 ^ i10) + ((i9 & i10) << 1);
        lastState = i11 % 128;
        if (i11 % 2 == 0) {}
    }

    private static int baseState = 0;
    private static int lastState = 1;
}
