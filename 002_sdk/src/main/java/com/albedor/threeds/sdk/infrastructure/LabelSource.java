/*
 * Adapts one ProgressHolder to Source: fetch returns the Result that the static
 * ProgressHolder.access$12300 produces for the stored holder.
 */
package com.albedor.threeds.sdk.infrastructure;

class LabelSource implements ProgressHolder.Source {
    private final ProgressHolder progress;

    public LabelSource(ProgressHolder progress) {
        this.progress = progress;
    }

    @Override
    public Result fetch() {
        return ProgressHolder.access$12300(this.progress);
    }
}
