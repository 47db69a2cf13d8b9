/*
 * Adapts one ProgressHolder to ProgressHolder.Provider. Each result call reads the holder's Result
 * through ProgressHolder.access$11400, and nothing is cached here.
 */
package com.albedor.threeds.sdk.infrastructure;

class HolderResultReader implements ProgressHolder.Provider {
    private final ProgressHolder holder;

    public HolderResultReader(ProgressHolder holder1) {
        holder = holder1;
    }

    @Override
    public Result result() {
        return ProgressHolder.access$11400( holder );
    }
}
