/*
 * Supplies a ProgressResult through a static ProgressHandler accessor that takes no arguments, so
 * one shared INSTANCE can serve every caller.
 */
package com.albedor.threeds.sdk.infrastructure;

class HideProgressSupplier implements ProgressHandler.ResultSupplier {

    public static final HideProgressSupplier INSTANCE = new HideProgressSupplier();

    public HideProgressSupplier() {}

    @Override
    public ProgressResult supply() {
        return ProgressHandler.access$12800();
    }
}
