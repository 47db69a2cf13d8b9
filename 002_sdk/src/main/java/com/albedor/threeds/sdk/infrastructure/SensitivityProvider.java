/*
 * Implements ProgressHolder.Provider by reading the Result from the ProgressHolder given at
 * construction, via access$800, on each call.
 */
package com.albedor.threeds.sdk.infrastructure;

class SensitivityProvider implements ProgressHolder.Provider {
    private final ProgressHolder holder;

    public SensitivityProvider(ProgressHolder progress) {
        holder = progress;
    }

    @Override
    public Result result() {
        return ProgressHolder.access$800(holder);
    }
}
