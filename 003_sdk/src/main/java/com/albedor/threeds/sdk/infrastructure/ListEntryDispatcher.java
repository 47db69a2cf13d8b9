/*
 * Fills each EntryResult builder with the EntryData received at construction and with a new
 * EntryList whose single item wraps that same data.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.view.KeyEvent;

public class ListEntryDispatcher implements EntryHandler {
    private final Logger2 logger = LoggerFactory2.getLogger(ListEntryDispatcher.class);
    private final EntryData mEntries;
    private static int seedInt = -2114990759;
    private static boolean flagA = true;
    private static boolean flagB = true;
    private static int stateA = 0;
    private static int stateB = 1;

    private static char[] seedChars = new char[0];

    public ListEntryDispatcher(EntryData entryData) {
        this.mEntries = entryData;
    }

    @Override // com.albedor.threeds.sdk.infrastructure.EntryHandler
    public void handle(EntryResult.Builder builder) {
        KeyEvent.keyCodeFromString("");
        (new Object[1])[0] = this.mEntries;
        builder.initialize(this.mEntries);
        // A new list is made on every call, so builders never share an EntryList, but each Item
        // wraps the same mEntries object, so the data itself is shared.
        EntryList entryList = new EntryList();
        entryList.initialize(new EntryList.Item(this.mEntries));
        builder.setEntryList(entryList);
        int next = stateA + 95;
        stateB = next % 128;
        // The counter update keeps stateB below 128, since the sum is taken modulo 128 before it
        // is stored.
        if (next % 2 == 0) {
            int trap = 81 / 0;
        }
    }
}
