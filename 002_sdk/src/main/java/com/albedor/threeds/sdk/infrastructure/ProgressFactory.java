/*
 * Supplies a ConfigValue by routing its bound ValueRegistry through ValueRegistry.dispatch; the
 * three trailing ints are constant products and the current time truncated to int.
 */
package com.albedor.threeds.sdk.infrastructure;

class ProgressFactory implements ValueRegistry.ValueSupplier {

    private final ValueRegistry credentials;

    public ProgressFactory(final ValueRegistry credentials) {
        this.credentials = credentials;
    }

    @Override
    public ConfigValue supply() {
        return (ConfigValue) ValueRegistry.dispatch(new Object[]{credentials}, 2097374769 * -1159145149,
                -2097374769 * 1248378230, (int) System.currentTimeMillis());
    }
}
