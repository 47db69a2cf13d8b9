/*
 * Adapts one ProgressHolder to ProgressHolder.Provider. Each result call passes the held holder as
 * the only argument to ProgressHolder.dispatch and casts the returned object to Result.
 */
package com.albedor.threeds.sdk.infrastructure;

class HolderResultProvider implements ProgressHolder.Provider {
    private final ProgressHolder holder;

    public HolderResultProvider(ProgressHolder holder) {
        this.holder = holder;
    }

    @Override
    public Result result() {
        return (Result) ProgressHolder.dispatch(new Object[]{holder},
                1032185177 * 1885348412, -1032185177 * -599465424, (int) System.currentTimeMillis());
    }
}
