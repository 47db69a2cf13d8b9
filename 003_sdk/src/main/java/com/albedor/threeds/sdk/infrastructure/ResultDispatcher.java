/*
 * Copies the EntryData received at construction into each builder, then passes null as both its
 * EntryVersion and its EntryReplacement.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.view.ViewConfiguration;

public class ResultDispatcher implements EntryHandler {
    private final Logger2 logger = LoggerFactory2.initialize(ResultDispatcher.class);
    private final EntryData entrySet;
    /**
     * stateA starts at 1 and stateB at 0, and each handle call sets stateB from stateA modulo 128.
     */
    private static int stateA = 1;
    private static int stateB = 0;
    private static char seedChar = '\ub234';

    private static char[] seedChars = new char[0];

    public ResultDispatcher(EntryData entrySet) {
        this.entrySet = entrySet;
    }

    @Override // com.albedor.threeds.sdk.infrastructure.EntryHandler
    public void handle(EntryResult.Builder event) {
        int next = stateA + 45;
        stateB = next % 128;
        android.os.Process.getElapsedCpuTime();
        ViewConfiguration.getPressedStateDuration();
        if (next % 2 == 0) {
            (new Object[1])[0] = this.entrySet;
        } else {
            (new Object[0])[1] = this.entrySet;
        }
        event.initialize(this.entrySet);
        // The casts choose the get overloads for EntryVersion and EntryReplacement; both receive
        // null only after the data has been set.
        event.get((EntryVersion) null);
        event.get((EntryReplacement) null);
        next = stateA + 51;
        stateB = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
        }
    }
}
