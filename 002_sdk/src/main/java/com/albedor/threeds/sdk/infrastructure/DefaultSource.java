/*
 * Supplies a ProgressHolder.Source whose fetch takes its Result from the static
 * ProgressHolder.access$000, with no holder instance involved.
 */
package com.albedor.threeds.sdk.infrastructure;

class DefaultSource implements ProgressHolder.Source {
    public static final DefaultSource INSTANCE = new DefaultSource();

    public DefaultSource() {
    }

    @Override
    public Result fetch() {
        return ProgressHolder.access$000();
    }
}
