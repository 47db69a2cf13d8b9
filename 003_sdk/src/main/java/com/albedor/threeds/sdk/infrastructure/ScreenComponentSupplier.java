package com.albedor.threeds.sdk.infrastructure;

/**
 * Supplies a component created by {@link ComponentProvider}.
 */
class ScreenComponentSupplier implements ComponentProvider.Supplier {

    /**
     * Stores our {@link ComponentProvider}
     */
    private final ComponentProvider eMethod;

    public ScreenComponentSupplier(final ComponentProvider arg) {
        eMethod = arg;
    }

    @Override
    public Component supply() {
        return ComponentProvider.access$2200(eMethod);
    }
}
