package com.albedor.threeds.sdk.infrastructure;

/**
 * Supplies a component created by {@link ComponentProvider}.
 */
class NavigationComponentSupplier implements ComponentProvider.Supplier {

    /**
     * stores our {@link ComponentProvider}
     */
    private final ComponentProvider configParametersmax;

    public NavigationComponentSupplier(final ComponentProvider with) {
        configParametersmax = with;
    }

    @Override
    public Component supply() {
        return ComponentProvider.access$7600(configParametersmax);
    }
}
