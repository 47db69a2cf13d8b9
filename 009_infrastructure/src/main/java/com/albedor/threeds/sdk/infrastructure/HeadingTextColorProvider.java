package com.albedor.threeds.sdk.infrastructure;

/**
 * Implementation of {@link ComponentRegistry.Supplier} which obtains the
 * component from {@link ComponentRegistry#access$11600(ComponentRegistry)}
 * for the registry given in the constructor.
 */
class HeadingTextColorProvider implements ComponentRegistry.Supplier {

    private final ComponentRegistry colors;

    public HeadingTextColorProvider(final ComponentRegistry colors) {
        this.colors = colors;
    }

    @Override
    public Component get() {
        // Each get call goes through the registry again. This class holds no component of its own.
        return ComponentRegistry.access$11600(colors);
    }
}
