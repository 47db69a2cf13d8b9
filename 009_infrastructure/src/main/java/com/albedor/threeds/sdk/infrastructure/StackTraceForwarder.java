/*
 * Acts as a KeyProcessor that sets the StackTraceSource received at construction on a
 * ProcessorConfig builder; unlike StackTraceDispatcher, it leaves the alternate and fallback
 * sources untouched.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.view.View;

public class StackTraceForwarder implements KeyProcessor {
private final ThreeDS2LogApi logger;
private final StackTraceSource stackTraceSource;
private static int stateA;
private static int stateB;
public static long KEY;

public StackTraceForwarder(StackTraceSource stackTraceSource) {
    super();
    this.logger = ThreeDS2LoggerFactory.getLogger(StackTraceForwarder.class);
    this.stackTraceSource = stackTraceSource;
}

/**
 * From stateA 0 the counter becomes 29, so stateB is 29; only the source setter changes the
 * builder.
 */
@Override
public void process(ProcessorConfig.Builder builder) {
    int counter = stateA + 29;
    stateB = counter % 128;
    int parity = counter % 2;
    View.resolveSizeAndState(0, 0, 0);
    builder.setStackTraceSource(this.stackTraceSource);
    counter = stateB + 45;
    stateA = counter % 128;
    parity = counter % 2;
}

static {
    stateA = 0;
    stateB = 1;
    KEY = 5746619265619421183L;
}
}
