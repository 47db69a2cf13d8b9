/*
 * Adapts one ProgressHolder to Source: fetch returns the Result that the static
 * ProgressHolder.access$13500 computes for the stored holder.
 */
package com.albedor.threeds.sdk.infrastructure;

class ResultSource implements ProgressHolder.Source {
    private final ProgressHolder progress;

    public ResultSource(ProgressHolder progress) {
        this.progress = progress;
    }

    @Override
    public Result fetch() {
        return ProgressHolder.access$13500(this.progress);
    }
}
