/*
 * Provider that asks ComponentRegistry.dispatch for a Component, passing its registry together
 * with the current time.
 */
package com.albedor.threeds.sdk.infrastructure;

class ClockedProgressSupplier implements ComponentRegistry.Provider {
    private final ComponentRegistry progress;

    public ClockedProgressSupplier(ComponentRegistry progress) {
        this.progress = progress;
    }

    @Override
    public Component provide() {
        // The (int) cast keeps only the low 32 bits of the millisecond clock, so the value can be
        // negative.
        return (Component)ComponentRegistry.dispatch(new Object[]{this.progress}, 712757423 * 1132644756, -712757423 * -224715624, (int)System.currentTimeMillis());
    }
}
