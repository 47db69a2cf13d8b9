/*
 * Acts as a KeyProcessor that configures a ProcessorConfig builder. It installs the
 * StackTraceSource received at construction and sets the alternate and fallback sources to null. A
 * shared static counter is advanced modulo 128, and its parity chooses which of two branches
 * process takes.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;

public class StackTraceDispatcher implements KeyProcessor {
private final ThreeDS2LogApi logger;
/**
 * Received once at construction and handed to each builder in process.
 */
private final StackTraceSource stackTraceSource;
public static long KEY_SEED;
private static int stateA;
private static int stateB;
/**
 * TABLE and KEY_SEED are public static values assigned once in the static initializer.
 */
public static char[] TABLE;

public StackTraceDispatcher(StackTraceSource stackTraceSource) {
    super();
    this.logger = ThreeDS2LoggerFactory.getLogger(StackTraceDispatcher.class);
    this.stackTraceSource = stackTraceSource;
}

/**
 * Both branches end with the same three builder calls: the stored source is set, and the alternate
 * and fallback sources are set to null.
 */
@Override
public void process(ProcessorConfig.Builder builder) {
    int counter = stateB + 87;
    stateA = counter % 128;
    if (counter % 2 != 0) {
        View.MeasureSpec.makeMeasureSpec(0, 0);
        TypedValue.complexToFraction(0, 0.0F, 1.0F);
        ViewConfiguration.getMaximumDrawingCacheSize();
        Object[] args = new Object[0];
        StackTraceSource source = this.stackTraceSource;
        args[0] = source;
        builder.setStackTraceSource(source);
        builder.setAlternateSource((AlternateSource) null);
        builder.setFallbackSource((FallbackSource) null);
    } else {
        View.MeasureSpec.makeMeasureSpec(0, 0);
        TypedValue.complexToFraction(0, 0.0F, 0.0F);
        ViewConfiguration.getMaximumDrawingCacheSize();
        builder.setStackTraceSource(this.stackTraceSource);
        builder.setAlternateSource((AlternateSource) null);
        builder.setFallbackSource((FallbackSource) null);
    }
}

static {
    char[] table = new char[24];
    table[0] = 'I';
    table[1] = '\ueadd';
    table[2] = '\ud510';
    table[3] = '\uc076';
    table[4] = '\uaaa7';
    table[5] = '\u9516';
    table[6] = '\u805c';
    table[7] = '\u6a82';
    table[8] = '\u55b8';
    table[9] = '\u402d';
    table[10] = '\u2a97';
    table[11] = '\u15dd';
    table[12] = '\b';
    table[13] = '\ueb72';
    table[14] = '\ud5b8';
    table[15] = '\uc05d';
    table[16] = '\uab47';
    table[17] = '\u958a';
    table[18] = '\u80e2';
    table[19] = '\u6b21';
    table[20] = '\u55dc';
    table[21] = '\u40d4';
    table[22] = '\u2b1f';
    table[23] = '\u163b';
    TABLE = table;
    KEY_SEED = -8623340857052829005L;
    // The counters start at 0 and 1, so the first process call computes 1 + 87 = 88, which is
    // even, and takes the else branch.
    stateA = 0;
    stateB = 1;
}
}
