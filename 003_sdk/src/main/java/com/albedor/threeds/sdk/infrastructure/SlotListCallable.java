/*
 * Captures a SlotsProvider and a TransactionRecord.Builder so that a Callable can later run
 * SlotsProvider.access$000 with both and return its result.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.concurrent.Callable;

class SlotListCallable implements Callable {

    private final SlotsProvider slotsProvider;
    private final TransactionRecord.Builder builder;

    public SlotListCallable(
        final SlotsProvider slotsProvider,
        final TransactionRecord.Builder builder) {
        this.slotsProvider = slotsProvider;
        this.builder = builder;
    }

    @Override
    public Object call() {
        return SlotsProvider.access$000(slotsProvider, builder);
    }
}
