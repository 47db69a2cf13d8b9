package com.albedor.threeds.sdk.infrastructure;

/**
 * Creates a {@link DataSource} for a {@link Property}.
 */
class ContainerFactory implements DataProvider {
    public static final ContainerFactory INSTANCE = new ContainerFactory();

    public ContainerFactory() {
    }

    /**
     * Wraps the given property in a new PropertyBinding on every call.
     */
    @Override
    public DataSource createSource(final Property property) {
        return new PropertyBinding(property);
    }
}
