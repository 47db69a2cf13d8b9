/*
 * Copies the EntryData received at construction into each EntryResult builder it handles; every
 * builder gets the same data object.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.view.View;
import android.view.ViewConfiguration;

public class EntryDispatcher implements EntryHandler {
    private final Logger2 logger = LoggerFactory2.getLogger(EntryDispatcher.class);
    private static long seedLong = -3898664415826236967L;
    private static int seedInt = -1405572647;
    private static char seedChar = '\u29ee';
    private static int stateA = 0;
    private static int stateB = 1;

    private final EntryData content;

    public EntryDispatcher(EntryData content) {
        this.content = content;
    }

    @Override // com.albedor.threeds.sdk.infrastructure.EntryHandler
    public void handle(EntryResult.Builder event) {
        stateB = (stateA + 89) % 128;
        ViewConfiguration.getMinimumFlingVelocity();
        View.combineMeasuredStates(0, 0);
        (new Object[1])[0] = this.content;
        // handle only calls initialize with the content and sets nothing else on the builder; the
        // static counters it advances stay below 128.
        event.initialize(this.content);
        int next = stateA + 63;
        stateB = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
        }
    }
}
