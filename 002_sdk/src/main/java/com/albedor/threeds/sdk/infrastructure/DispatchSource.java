/*
 * Adapts one ProgressHolder to the Source interface: fetch passes the stored holder to
 * ProgressHolder.dispatch and casts the returned Object to Result.
 */
package com.albedor.threeds.sdk.infrastructure;

class DispatchSource implements ProgressHolder.Source {
    private final ProgressHolder progressHolder;

    public DispatchSource(ProgressHolder progress) {
        progressHolder = progress;
    }

    @Override
    public Result fetch() {
        // The last argument is the current time in milliseconds truncated to int, so it differs
        // between calls.
        return (Result) ProgressHolder.dispatch(new Object[]{progressHolder}, 1339821005 * -610466723, -1339821005 * 1469987893, (int) System.currentTimeMillis());
    }
}
