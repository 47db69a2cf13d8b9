/*
 * Adapts one ProgressHolder to Source: fetch returns what the static ProgressHolder.access$9300
 * yields for the stored holder.
 */
package com.albedor.threeds.sdk.infrastructure;

class ForSource implements ProgressHolder.Source {
    private final ProgressHolder progress;

    public ForSource(ProgressHolder progress) {
        this.progress = progress;
    }

    @Override
    public Result fetch() {
        return ProgressHolder.access$9300(this.progress);
    }
}
